/*
 * Holds a postal address as four text fields: address line, postal code, locality and country
 * code. Each field is numbered 1 to 4 on the wire. The nested Builder is the only public way to
 * change a value: every setter first calls copyOnWrite and then runs the private mutator on the
 * instance it wraps. Built messages are read-only, parsed by the static parseFrom methods and
 * written by writeTo. Parsing, merging and builder creation go through dynamicMethod, which the
 * protobuf runtime calls and which uses the immutable DEFAULT_INSTANCE as the template. The parser
 * is created lazily and shared between threads.
 */
package org.bratanex.lite.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf-lite message: a postal address as street line, postal code, locality (town or
 * city) and country code.
 */
public final class PostalAddress extends
    GeneratedMessageLite<PostalAddress, PostalAddress.Builder> implements
    PostalAddressOrBuilder {
  /**
   * All four strings start as the empty string, so they are never null. writeTo, getSerializedSize
   * and VISIT call isEmpty on them without a null check, and clearX copies these values back from
   * the default instance.
   */
  private PostalAddress() {
    addressLine_ = "";
    postalCode_ = "";
    locality_ = "";
    countryCode_ = "";
  }
  public static final int ADDRESSLINE_FIELD_NUMBER = 1;
  private String addressLine_;
  /**
   * <code>string addressLine = 1;</code>
   */
  @java.lang.Override
  public String getAddressLine() {
    return addressLine_;
  }
  /**
   * <code>string addressLine = 1;</code>
   */
  @java.lang.Override
  public ByteString
      getAddressLineBytes() {
    // A new ByteString is encoded from the stored String on every call, so the cost grows with the
    // text length and nothing is cached.
    return ByteString.copyFromUtf8(addressLine_);
  }
  /**
   * <code>string addressLine = 1;</code>
   */
  private void setAddressLine(
      String value) {
    // The null check keeps the never-null rule that the isEmpty calls in serialization and merging
    // depend on.
    if (value == null) {
      throw new NullPointerException();
    }
    
    addressLine_ = value;
  }
  /**
   * <code>string addressLine = 1;</code>
   */
  private void clearAddressLine() {
    
    // The default instance was built by the private constructor, so this resets the field to the
    // empty string, which writeTo then leaves out.
    addressLine_ = getDefaultInstance().getAddressLine();
  }
  /**
   * <code>string addressLine = 1;</code>
   */
  private void setAddressLineBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before anything is stored, so the field keeps
    // its old value when the check throws.
    checkByteStringIsUtf8(value);
    
    // After the check passes, the bytes are decoded and stored as a String, the same form the
    // String setter and the stream parser store.
    addressLine_ = value.toStringUtf8();
  }

  public static final int POSTALCODE_FIELD_NUMBER = 2;
  private String postalCode_;
  /**
   * <code>string postalCode = 2;</code>
   */
  @java.lang.Override
  public String getPostalCode() {
    return postalCode_;
  }
  /**
   * <code>string postalCode = 2;</code>
   */
  @java.lang.Override
  public ByteString
      getPostalCodeBytes() {
    return ByteString.copyFromUtf8(postalCode_);
  }
  /**
   * <code>string postalCode = 2;</code>
   */
  private void setPostalCode(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    postalCode_ = value;
  }
  /**
   * <code>string postalCode = 2;</code>
   */
  private void clearPostalCode() {
    
    postalCode_ = getDefaultInstance().getPostalCode();
  }
  /**
   * <code>string postalCode = 2;</code>
   */
  private void setPostalCodeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    // Same validate-then-decode path as setAddressLineBytes, applied to the postal code.
    postalCode_ = value.toStringUtf8();
  }

  public static final int LOCALITY_FIELD_NUMBER = 3;
  private String locality_;
  /**
   * <code>string locality = 3;</code>
   */
  @java.lang.Override
  public String getLocality() {
    return locality_;
  }
  /**
   * <code>string locality = 3;</code>
   */
  @java.lang.Override
  public ByteString
      getLocalityBytes() {
    return ByteString.copyFromUtf8(locality_);
  }
  /**
   * <code>string locality = 3;</code>
   */
  private void setLocality(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    locality_ = value;
  }
  /**
   * <code>string locality = 3;</code>
   */
  private void clearLocality() {
    
    locality_ = getDefaultInstance().getLocality();
  }
  /**
   * <code>string locality = 3;</code>
   */
  private void setLocalityBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    // Same validate-then-decode path as setAddressLineBytes, applied to the locality.
    locality_ = value.toStringUtf8();
  }

  public static final int COUNTRYCODE_FIELD_NUMBER = 4;
  private String countryCode_;
  /**
   * <code>string countryCode = 4;</code>
   */
  @java.lang.Override
  public String getCountryCode() {
    return countryCode_;
  }
  /**
   * <code>string countryCode = 4;</code>
   */
  @java.lang.Override
  public ByteString
      getCountryCodeBytes() {
    return ByteString.copyFromUtf8(countryCode_);
  }
  /**
   * <code>string countryCode = 4;</code>
   */
  private void setCountryCode(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    countryCode_ = value;
  }
  /**
   * <code>string countryCode = 4;</code>
   */
  private void clearCountryCode() {
    
    countryCode_ = getDefaultInstance().getCountryCode();
  }
  /**
   * <code>string countryCode = 4;</code>
   */
  private void setCountryCodeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    // Same validate-then-decode path as setAddressLineBytes, applied to the country code.
    countryCode_ = value.toStringUtf8();
  }

  /**
   * Fields are written in field-number order, and each is skipped when its string is empty, so a
   * message with every field empty serializes to zero bytes. The checks here must match those in
   * getSerializedSize, or a length prefix computed there would not match the bytes written here.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!addressLine_.isEmpty()) {
      output.writeString(1, getAddressLine());
    }
    if (!postalCode_.isEmpty()) {
      output.writeString(2, getPostalCode());
    }
    if (!locality_.isEmpty()) {
      output.writeString(3, getLocality());
    }
    if (!countryCode_.isEmpty()) {
      output.writeString(4, getCountryCode());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is cached in memoizedSerializedSize, where -1 means it has not been computed yet.
    // The result is only computed once, which holds because a built message does not change after
    // it is built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!addressLine_.isEmpty()) {
      // Each field adds its tag, a length prefix and the UTF-8 bytes. For example, addressLine
      // "A1" adds 1 + 1 + 2 = 4 bytes.
      size += CodedOutputStream
        .computeStringSize(1, getAddressLine());
    }
    if (!postalCode_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getPostalCode());
    }
    if (!locality_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getLocality());
    }
    if (!countryCode_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getCountryCode());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static PostalAddress parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload parses into a fresh copy made from DEFAULT_INSTANCE. The runtime
    // then runs the MERGE_FROM_STREAM branch of dynamicMethod on that copy.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PostalAddress parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PostalAddress parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PostalAddress parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PostalAddress parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PostalAddress parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PostalAddress parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message. This lets
    // several messages be read in a row from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PostalAddress parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PostalAddress parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PostalAddress parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the default values, meaning all four fields are empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PostalAddress prototype) {
    // Each non-empty field of the prototype is copied over the empty default. Empty fields in the
    // prototype are left out and stay empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every getter reads from the wrapped instance. Every setter calls copyOnWrite before changing
   * it, so a message already returned by build is never changed by later builder calls.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PostalAddress, Builder> implements
      PostalAddressOrBuilder {
    // Construct using org.bratanex.lite.proto.PostalAddress.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string addressLine = 1;</code>
     */
    @java.lang.Override
    public String getAddressLine() {
      return instance.getAddressLine();
    }
    /**
     * <code>string addressLine = 1;</code>
     */
    @java.lang.Override
    public ByteString
        getAddressLineBytes() {
      return instance.getAddressLineBytes();
    }
    /**
     * <code>string addressLine = 1;</code>
     */
    public Builder setAddressLine(
        String value) {
      // Without this call, the change could also land in a message that was already built from
      // this builder.
      copyOnWrite();
      instance.setAddressLine(value);
      return this;
    }
    /**
     * <code>string addressLine = 1;</code>
     */
    public Builder clearAddressLine() {
      copyOnWrite();
      instance.clearAddressLine();
      return this;
    }
    /**
     * <code>string addressLine = 1;</code>
     */
    public Builder setAddressLineBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAddressLineBytes(value);
      return this;
    }

    /**
     * <code>string postalCode = 2;</code>
     */
    @java.lang.Override
    public String getPostalCode() {
      return instance.getPostalCode();
    }
    /**
     * <code>string postalCode = 2;</code>
     */
    @java.lang.Override
    public ByteString
        getPostalCodeBytes() {
      return instance.getPostalCodeBytes();
    }
    /**
     * <code>string postalCode = 2;</code>
     */
    public Builder setPostalCode(
        String value) {
      copyOnWrite();
      instance.setPostalCode(value);
      return this;
    }
    /**
     * <code>string postalCode = 2;</code>
     */
    public Builder clearPostalCode() {
      copyOnWrite();
      instance.clearPostalCode();
      return this;
    }
    /**
     * <code>string postalCode = 2;</code>
     */
    public Builder setPostalCodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPostalCodeBytes(value);
      return this;
    }

    /**
     * <code>string locality = 3;</code>
     */
    @java.lang.Override
    public String getLocality() {
      return instance.getLocality();
    }
    /**
     * <code>string locality = 3;</code>
     */
    @java.lang.Override
    public ByteString
        getLocalityBytes() {
      return instance.getLocalityBytes();
    }
    /**
     * <code>string locality = 3;</code>
     */
    public Builder setLocality(
        String value) {
      copyOnWrite();
      instance.setLocality(value);
      return this;
    }
    /**
     * <code>string locality = 3;</code>
     */
    public Builder clearLocality() {
      copyOnWrite();
      instance.clearLocality();
      return this;
    }
    /**
     * <code>string locality = 3;</code>
     */
    public Builder setLocalityBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLocalityBytes(value);
      return this;
    }

    /**
     * <code>string countryCode = 4;</code>
     */
    @java.lang.Override
    public String getCountryCode() {
      return instance.getCountryCode();
    }
    /**
     * <code>string countryCode = 4;</code>
     */
    @java.lang.Override
    public ByteString
        getCountryCodeBytes() {
      return instance.getCountryCodeBytes();
    }
    /**
     * <code>string countryCode = 4;</code>
     */
    public Builder setCountryCode(
        String value) {
      copyOnWrite();
      instance.setCountryCode(value);
      return this;
    }
    /**
     * <code>string countryCode = 4;</code>
     */
    public Builder clearCountryCode() {
      copyOnWrite();
      instance.clearCountryCode();
      return this;
    }
    /**
     * <code>string countryCode = 4;</code>
     */
    public Builder setCountryCodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCountryCodeBytes(value);
      return this;
    }
  }

  /**
   * The protobuf runtime calls this single entry point for instance creation, merging, stream
   * parsing and parser lookup, instead of using one generated method per task.
   */
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PostalAddress();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PostalAddress other = (PostalAddress) arg1;
        // When merging, each field is overwritten only when the other message's value is
        // non-empty. For example, with this message's locality "Lyon" and the other's "", the
        // result stays "Lyon", while an other value of "Paris" would replace it.
        addressLine_ = visitor.visitString(!addressLine_.isEmpty(), addressLine_,
            !other.addressLine_.isEmpty(), other.addressLine_);
        postalCode_ = visitor.visitString(!postalCode_.isEmpty(), postalCode_,
            !other.postalCode_.isEmpty(), other.postalCode_);
        locality_ = visitor.visitString(!locality_.isEmpty(), locality_,
            !other.locality_.isEmpty(), other.locality_);
        countryCode_ = visitor.visitString(!countryCode_.isEmpty(), countryCode_,
            !other.countryCode_.isEmpty(), other.countryCode_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop below.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Each tag is the field number shifted left by three, with wire type 2
              // (length-delimited) in the low bits. So field 1 is (1 << 3) | 2 = 10, and fields 2,
              // 3 and 4 are 18, 26 and 34.
              case 10: {
                // Invalid UTF-8 makes this read throw, and the catch below turns that into a
                // RuntimeException. If a field appears more than once, the last value read wins.
                String s = input.readStringRequireUtf8();

                addressLine_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                postalCode_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                locality_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                countryCode_ = s;
                break;
              }
              default: {
                // Unknown fields are skipped and dropped. skipField returns false only for an
                // end-group tag, and that also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception is wrapped with the fields parsed so far attached as the unfinished
          // message, so a caller can inspect the partial result.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors are converted into the same protocol-buffer exception type, so
          // callers see one kind of failure no matter the cause.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // After a successful stream merge, control falls through to here and returns
        // DEFAULT_INSTANCE. The parsed values stay in this instance, not in the returned object.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER field and the second null check inside the
        // lock make sure only one parser is created, even when several threads ask for it at the
        // same time.
        if (PARSER == null) {    synchronized (PostalAddress.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<PostalAddress>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final PostalAddress DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and then frozen. newBuilder, getDefaultInstance, the
    // parser and the clearX methods all use this same instance.
    DEFAULT_INSTANCE = new PostalAddress();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PostalAddress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PostalAddress> PARSER;

  public static Parser<PostalAddress> parser() {
    // Goes through dynamicMethod with GET_PARSER, so this returns the same lazily created shared
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

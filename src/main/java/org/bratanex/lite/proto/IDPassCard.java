/*
 * Models a card as a protobuf-lite message with two nested messages, CardAccess as field 1 and
 * CardDetails as field 2, plus a bytes field encryptionKey as field 3. For the nested fields, null
 * means unset: the has-methods test for null, and the getters return the nested type's default
 * instance instead. The key starts as ByteString.EMPTY, the mutators here never store null in it,
 * and an empty key is left out of the encoding. Private mutators change the fields, and the public
 * Builder calls copyOnWrite before each one. writeTo, getSerializedSize and the MERGE_FROM_STREAM
 * branch of dynamicMethod encode and decode only the fields that are set.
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

public final class IDPassCard extends
    GeneratedMessageLite<IDPassCard, IDPassCard.Builder> implements
    IDPassCardOrBuilder {
  /**
   * Setting the key to ByteString.EMPTY lets writeTo and getSerializedSize call isEmpty on it
   * without a null check.
   */
  private IDPassCard() {
    encryptionKey_ = ByteString.EMPTY;
  }
  public static final int ACCESS_FIELD_NUMBER = 1;
  /**
   * null means unset; hasAccess, writeTo and getSerializedSize all test for it.
   */
  private CardAccess access_;
  /**
   * <code>.CardAccess access = 1;</code>
   */

  public boolean hasAccess() {
    return access_ != null;
  }
  /**
   * <code>.CardAccess access = 1;</code>
   */
  public CardAccess getAccess() {
    // Returns CardAccess's default instance when the field is unset. Only hasAccess can tell an
    // unset field from a stored default.
    return access_ == null ? CardAccess.getDefaultInstance() : access_;
  }
  /**
   * <code>.CardAccess access = 1;</code>
   */
  private void setAccess(CardAccess value) {
    if (value == null) {
      throw new NullPointerException();
    }
      access_ = value;
    
    }
  /**
   * <code>.CardAccess access = 1;</code>
   */
  private void setAccess(
      CardAccess.Builder builderForValue) {
    // Stores the message returned by builderForValue.build(), not the builder itself.
    access_ = builderForValue.build();
  }
  /**
   * <code>.CardAccess access = 1;</code>
   */
  private void mergeAccess(CardAccess value) {
    // When a non-default message is already stored, value is merged onto a builder copy of it;
    // otherwise value replaces the field. For example, with access_ unset, mergeAccess(a) stores
    // a; with access_ = b, the result is b merged with a.
    if (access_ != null &&
        access_ != CardAccess.getDefaultInstance()) {
      access_ =
        CardAccess.newBuilder(access_).mergeFrom(value).buildPartial();
    } else {
      access_ = value;
    }
    
  }
  /**
   * <code>.CardAccess access = 1;</code>
   */
  private void clearAccess() {  access_ = null;
    
  }

  public static final int DETAILS_FIELD_NUMBER = 2;
  /**
   * Uses the same rule as access_: null means unset, and the getter returns CardDetails's default
   * instance instead.
   */
  private CardDetails details_;
  /**
   * <code>.CardDetails details = 2;</code>
   */

  public boolean hasDetails() {
    return details_ != null;
  }
  /**
   * <code>.CardDetails details = 2;</code>
   */
  public CardDetails getDetails() {
    return details_ == null ? CardDetails.getDefaultInstance() : details_;
  }
  /**
   * <code>.CardDetails details = 2;</code>
   */
  private void setDetails(CardDetails value) {
    if (value == null) {
      throw new NullPointerException();
    }
      details_ = value;
    
    }
  /**
   * <code>.CardDetails details = 2;</code>
   */
  private void setDetails(
      CardDetails.Builder builderForValue) {
    details_ = builderForValue.build();
  }
  /**
   * <code>.CardDetails details = 2;</code>
   */
  private void mergeDetails(CardDetails value) {
    // Uses the same merge rule as mergeAccess, applied to the details field.
    if (details_ != null &&
        details_ != CardDetails.getDefaultInstance()) {
      details_ =
        CardDetails.newBuilder(details_).mergeFrom(value).buildPartial();
    } else {
      details_ = value;
    }
    
  }
  /**
   * <code>.CardDetails details = 2;</code>
   */
  private void clearDetails() {  details_ = null;
    
  }

  public static final int ENCRYPTIONKEY_FIELD_NUMBER = 3;
  /**
   * An empty key counts as unset. writeTo and getSerializedSize skip it.
   */
  private ByteString encryptionKey_;
  /**
   * <code>bytes encryptionKey = 3;</code>
   */
  public ByteString getEncryptionKey() {
    return encryptionKey_;
  }
  /**
   * <code>bytes encryptionKey = 3;</code>
   */
  private void setEncryptionKey(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    encryptionKey_ = value;
  }
  /**
   * <code>bytes encryptionKey = 3;</code>
   */
  private void clearEncryptionKey() {
    
    // Resets to the default instance's key, which its constructor set to ByteString.EMPTY.
    encryptionKey_ = getDefaultInstance().getEncryptionKey();
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in number order 1, 2, 3. Unset nested fields and an empty key are left
    // out, so a card with nothing set encodes to zero bytes.
    if (access_ != null) {
      output.writeMessage(1, getAccess());
    }
    if (details_ != null) {
      output.writeMessage(2, getDetails());
    }
    if (!encryptionKey_.isEmpty()) {
      output.writeBytes(3, encryptionKey_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size that has not been computed yet. The cached total relies on the card not
    // changing after it is built.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (access_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getAccess());
    }
    if (details_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getDetails());
    }
    if (!encryptionKey_.isEmpty()) {
      // Counts the tag, the varint length and the key bytes. For example, a 32-byte key adds 1 + 1
      // + 32 = 34.
      size += CodedOutputStream
        .computeBytesSize(3, encryptionKey_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static IDPassCard parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype for the new
    // card.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IDPassCard parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IDPassCard parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IDPassCard parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IDPassCard parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static IDPassCard parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IDPassCard parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several cards can
    // follow one another in a stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static IDPassCard parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IDPassCard parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static IDPassCard parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the frozen default, so every field is unset until a mutator runs.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(IDPassCard prototype) {
    // Merges prototype into a fresh builder whose fields all start unset.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator calls copyOnWrite before it changes instance and returns this for chaining. Reads
   * go straight to instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        IDPassCard, Builder> implements
      IDPassCardOrBuilder {
    // Construct using org.bratanex.lite.proto.IDPassCard.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.CardAccess access = 1;</code>
     */
    public boolean hasAccess() {
      return instance.hasAccess();
    }
    /**
     * <code>.CardAccess access = 1;</code>
     */
    public CardAccess getAccess() {
      // Returns the nested message stored in instance, or the CardAccess default when it is unset.
      return instance.getAccess();
    }
    /**
     * <code>.CardAccess access = 1;</code>
     */
    public Builder setAccess(CardAccess value) {
      // copyOnWrite runs first so that a card returned by an earlier build() keeps its access
      // field.
      copyOnWrite();
      instance.setAccess(value);
      return this;
      }
    /**
     * <code>.CardAccess access = 1;</code>
     */
    public Builder setAccess(
        CardAccess.Builder builderForValue) {
      copyOnWrite();
      instance.setAccess(builderForValue);
      return this;
    }
    /**
     * <code>.CardAccess access = 1;</code>
     */
    public Builder mergeAccess(CardAccess value) {
      copyOnWrite();
      // Applies the replace-or-merge rule of the private mergeAccess to the builder's own
      // instance.
      instance.mergeAccess(value);
      return this;
    }
    /**
     * <code>.CardAccess access = 1;</code>
     */
    public Builder clearAccess() {  copyOnWrite();
      // Sets the field back to null, so hasAccess then returns false and writeTo leaves field 1
      // out.
      instance.clearAccess();
      return this;
    }

    /**
     * <code>.CardDetails details = 2;</code>
     */
    public boolean hasDetails() {
      return instance.hasDetails();
    }
    /**
     * <code>.CardDetails details = 2;</code>
     */
    public CardDetails getDetails() {
      return instance.getDetails();
    }
    /**
     * <code>.CardDetails details = 2;</code>
     */
    public Builder setDetails(CardDetails value) {
      copyOnWrite();
      // A null value makes the instance setter throw NullPointerException after copyOnWrite has
      // already run.
      instance.setDetails(value);
      return this;
      }
    /**
     * <code>.CardDetails details = 2;</code>
     */
    public Builder setDetails(
        CardDetails.Builder builderForValue) {
      copyOnWrite();
      instance.setDetails(builderForValue);
      return this;
    }
    /**
     * <code>.CardDetails details = 2;</code>
     */
    public Builder mergeDetails(CardDetails value) {
      copyOnWrite();
      instance.mergeDetails(value);
      return this;
    }
    /**
     * <code>.CardDetails details = 2;</code>
     */
    public Builder clearDetails() {  copyOnWrite();
      instance.clearDetails();
      return this;
    }

    /**
     * <code>bytes encryptionKey = 3;</code>
     */
    public ByteString getEncryptionKey() {
      return instance.getEncryptionKey();
    }
    /**
     * <code>bytes encryptionKey = 3;</code>
     */
    public Builder setEncryptionKey(ByteString value) {
      copyOnWrite();
      // A null value makes the instance setter throw NullPointerException after copyOnWrite has
      // already run.
      instance.setEncryptionKey(value);
      return this;
      }
    /**
     * <code>bytes encryptionKey = 3;</code>
     */
    public Builder clearEncryptionKey() {  copyOnWrite();
      // Resets the key to the default instance's key, so writeTo leaves field 3 out.
      instance.clearEncryptionKey();
      return this;
    }
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protobuf-lite runtime calls this dispatcher for instance creation, freezing, merging and
    // parsing. arg0 and arg1 mean different things in each branch.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IDPassCard();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // The card has no repeated fields, so this branch has no list to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        IDPassCard other = (IDPassCard) arg1;
        // The visitor decides how the two nested messages combine, and its result replaces each
        // field.
        access_ = (CardAccess) visitor.visitMessage(access_, other.access_);
        details_ = (CardDetails) visitor.visitMessage(details_, other.details_);
        // Presence of each key is passed as a reference comparison with ByteString.EMPTY. A key
        // counts as set here only when it is not that shared instance.
        encryptionKey_ = visitor.visitByteString(encryptionKey_ != ByteString.EMPTY, encryptionKey_, other.encryptionKey_ != ByteString.EMPTY, other.encryptionKey_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tags 10, 18 and 26 are fields 1, 2 and 3, each with wire type 2, length-delimited
            // (field << 3 | 2).
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // When field 1 was already present, the newly read message is merged onto a
                // builder of the old one rather than replacing it. Two occurrences in one stream
                // therefore combine.
                CardAccess.Builder subBuilder = null;
                if (access_ != null) {
                  subBuilder = access_.toBuilder();
                }
                access_ = input.readMessage(CardAccess.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(access_);
                  access_ = subBuilder.buildPartial();
                }
                break;
              }
              case 18: {
                // Applies the same merge-on-repeat rule to field 2, details.
                CardDetails.Builder subBuilder = null;
                if (details_ != null) {
                  subBuilder = details_.toBuilder();
                }
                details_ = input.readMessage(CardDetails.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(details_);
                  details_ = subBuilder.buildPartial();
                }
                break;
              }
              case 26: {

                // A repeated field 3 overwrites the previous value, so the last key in the stream
                // wins.
                encryptionKey_ = input.readBytes();
                break;
              }
              default: {
                // Unknown fields are skipped and not kept. When skipField returns false, for
                // example on an end-group tag, parsing stops.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped in an unchecked exception because dynamicMethod declares no IOException.
            // setUnfinishedMessage attaches the partly filled card.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // When the MERGE_FROM_STREAM loop ends, control falls through to here, so that branch also
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER means concurrent first calls create only
        // one parser.
        if (PARSER == null) { synchronized (IDPassCard.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<IDPassCard>(
                DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final IDPassCard DEFAULT_INSTANCE;
  static {
    // Created once at class load and frozen. It serves as the prototype for parsing, for
    // newBuilder and for getDefaultInstance.
    DEFAULT_INSTANCE = new IDPassCard();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static IDPassCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<IDPassCard> PARSER;

  public static Parser<IDPassCard> parser() {
    // getParserForType reaches the GET_PARSER branch, which creates the shared parser on first
    // use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

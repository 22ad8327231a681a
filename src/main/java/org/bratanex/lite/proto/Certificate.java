/*
 * Carries three byte fields, publicKey, signature and issuerPublicKey (fields 1 to 3), as an
 * immutable protobuf-lite message and moves them to and from the wire format. The code stores and
 * returns the bytes as given and does not check the signature. Builders change a private copy
 * through copyOnWrite and the private setters. The static parse methods pass input to
 * GeneratedMessageLite, which calls dynamicMethod to create an empty instance and fill it from the
 * stream. writeTo and getSerializedSize skip the same empty fields, so the cached size matches the
 * written bytes.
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
 * Protobuf-lite message: a public key, the issuer's signature over it and the issuer's public
 * key.
 */
public final class Certificate extends
    GeneratedMessageLite<Certificate, Certificate.Builder> implements
    CertificateOrBuilder {
  /**
   * All three fields start as ByteString.EMPTY and never become null; an empty value means unset
   * when writing, sizing and merging.
   */
  private Certificate() {
    publicKey_ = ByteString.EMPTY;
    signature_ = ByteString.EMPTY;
    issuerPublicKey_ = ByteString.EMPTY;
  }
  public static final int PUBLICKEY_FIELD_NUMBER = 1;
  private ByteString publicKey_;
  /**
   * <code>bytes publicKey = 1;</code>
   */
  @java.lang.Override
  public ByteString getPublicKey() {
    // Returns the stored ByteString itself; ByteString cannot be modified, so callers cannot
    // change the message through it.
    return publicKey_;
  }
  /**
   * <code>bytes publicKey = 1;</code>
   */
  private void setPublicKey(ByteString value) {
    // Null is refused with NullPointerException. An empty ByteString is accepted, and it then
    // behaves as if the field had been cleared.
    if (value == null) {
      throw new NullPointerException();
    }
    
    publicKey_ = value;
  }
  /**
   * <code>bytes publicKey = 1;</code>
   */
  private void clearPublicKey() {
    
    // The default instance holds ByteString.EMPTY, so this makes the field unset again.
    publicKey_ = getDefaultInstance().getPublicKey();
  }

  public static final int SIGNATURE_FIELD_NUMBER = 2;
  private ByteString signature_;
  /**
   * <code>bytes signature = 2;</code>
   */
  @java.lang.Override
  public ByteString getSignature() {
    return signature_;
  }
  /**
   * <code>bytes signature = 2;</code>
   */
  private void setSignature(ByteString value) {
    // Same null rule as for publicKey.
    if (value == null) {
      throw new NullPointerException();
    }
    
    signature_ = value;
  }
  /**
   * <code>bytes signature = 2;</code>
   */
  private void clearSignature() {
    
    signature_ = getDefaultInstance().getSignature();
  }

  public static final int ISSUERPUBLICKEY_FIELD_NUMBER = 3;
  private ByteString issuerPublicKey_;
  /**
   * <code>bytes issuerPublicKey = 3;</code>
   */
  @java.lang.Override
  public ByteString getIssuerPublicKey() {
    return issuerPublicKey_;
  }
  /**
   * <code>bytes issuerPublicKey = 3;</code>
   */
  private void setIssuerPublicKey(ByteString value) {
    // Same null rule as for publicKey.
    if (value == null) {
      throw new NullPointerException();
    }
    
    issuerPublicKey_ = value;
  }
  /**
   * <code>bytes issuerPublicKey = 3;</code>
   */
  private void clearIssuerPublicKey() {
    
    issuerPublicKey_ = getDefaultInstance().getIssuerPublicKey();
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in number order, each only when non-empty, so a certificate with all three
    // empty serializes to zero bytes.
    if (!publicKey_.isEmpty()) {
      output.writeBytes(1, publicKey_);
    }
    if (!signature_.isEmpty()) {
      output.writeBytes(2, signature_);
    }
    if (!issuerPublicKey_.isEmpty()) {
      output.writeBytes(3, issuerPublicKey_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Reuses the size cached by an earlier call; -1 means not yet computed.
    if (size != -1) return size;

    size = 0;
    if (!publicKey_.isEmpty()) {
      // Tag byte, length varint, then the raw bytes. A 65-byte key costs 1 + 1 + 65 = 67 bytes,
      // and a 200-byte key needs a 2-byte length, giving 203.
      size += CodedOutputStream
        .computeBytesSize(1, publicKey_);
    }
    if (!signature_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(2, signature_);
    }
    if (!issuerPublicKey_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(3, issuerPublicKey_);
    }
    // The sum is cached, so later calls skip the three computeBytesSize calls.
    memoizedSerializedSize = size;
    return size;
  }

  public static Certificate parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException for malformed input; unknown fields in the data are
    // skipped and not kept.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Certificate parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Certificate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Certificate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Certificate parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Certificate parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Certificate parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes; returns null if the stream is
    // already at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Certificate parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Certificate parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Certificate parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Certificate prototype) {
    // Only non-empty fields of the prototype are copied into the new builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Certificate, Builder> implements
      CertificateOrBuilder {
    // Construct using org.bratanex.lite.proto.Certificate.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes publicKey = 1;</code>
     */
    @java.lang.Override
    public ByteString getPublicKey() {
      return instance.getPublicKey();
    }
    /**
     * <code>bytes publicKey = 1;</code>
     */
    public Builder setPublicKey(ByteString value) {
      // copyOnWrite must come before the change, so that a message already returned by build() is
      // copied and left as it was.
      copyOnWrite();
      instance.setPublicKey(value);
      return this;
    }
    /**
     * <code>bytes publicKey = 1;</code>
     */
    public Builder clearPublicKey() {
      copyOnWrite();
      instance.clearPublicKey();
      return this;
    }

    /**
     * <code>bytes signature = 2;</code>
     */
    @java.lang.Override
    public ByteString getSignature() {
      return instance.getSignature();
    }
    /**
     * <code>bytes signature = 2;</code>
     */
    public Builder setSignature(ByteString value) {
      copyOnWrite();
      instance.setSignature(value);
      return this;
    }
    /**
     * <code>bytes signature = 2;</code>
     */
    public Builder clearSignature() {
      copyOnWrite();
      instance.clearSignature();
      return this;
    }

    /**
     * <code>bytes issuerPublicKey = 3;</code>
     */
    @java.lang.Override
    public ByteString getIssuerPublicKey() {
      return instance.getIssuerPublicKey();
    }
    /**
     * <code>bytes issuerPublicKey = 3;</code>
     */
    public Builder setIssuerPublicKey(ByteString value) {
      copyOnWrite();
      instance.setIssuerPublicKey(value);
      return this;
    }
    /**
     * <code>bytes issuerPublicKey = 3;</code>
     */
    public Builder clearIssuerPublicKey() {
      copyOnWrite();
      instance.clearIssuerPublicKey();
      return this;
    }
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point that GeneratedMessageLite uses to create, merge, parse and find the
    // parser; other operations throw UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Certificate();
      }
      case IS_INITIALIZED: {
        // A non-null answer means initialized; there are no required fields to check.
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
        Certificate other = (Certificate) arg1;
        // For a merge, the visitor takes other's value when other's field is set and keeps this
        // one otherwise. A field counts as set when it is not the ByteString.EMPTY instance.
        publicKey_ = visitor.visitByteString(publicKey_ != ByteString.EMPTY, publicKey_,
            other.publicKey_ != ByteString.EMPTY, other.publicKey_);
        signature_ = visitor.visitByteString(signature_ != ByteString.EMPTY, signature_,
            other.signature_ != ByteString.EMPTY, other.signature_);
        issuerPublicKey_ = visitor.visitByteString(issuerPublicKey_ != ByteString.EMPTY, issuerPublicKey_,
            other.issuerPublicKey_ != ByteString.EMPTY, other.issuerPublicKey_);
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
            // A tag of 0 marks the end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tags are (field number << 3) | 2 for length-delimited data: 10, 18 and 26 for
              // fields 1, 2 and 3. A field number that occurs again overwrites the earlier value.
              case 10: {

                // readBytes accepts any content; unlike the string fields of other messages, there
                // is no UTF-8 check.
                publicKey_ = input.readBytes();
                break;
              }
              case 18: {

                signature_ = input.readBytes();
                break;
              }
              case 26: {

                issuerPublicKey_ = input.readBytes();
                break;
              }
              default: {
                // Unknown fields are skipped; false from skipField means an end-group tag, which
                // also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped so the checked exception can leave dynamicMethod, with the partly parsed
          // message attached for the caller.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures become InvalidProtocolBufferException the same way.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Successful stream merges fall through to here; the parsed fields remain in this
        // instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: one parser is created under the class lock and published through
        // the volatile PARSER.
        if (PARSER == null) {    synchronized (Certificate.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Certificate>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Certificate DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Certificate();
    // Frozen when the class loads, so builders and parses all start from one shared, unchanging
    // empty instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Certificate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Certificate> PARSER;

  public static Parser<Certificate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

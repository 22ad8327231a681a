/*
 * Holds a CardDetails message together with a signature as raw bytes. The card is an optional
 * submessage tracked by a null field: hasPublicCard reports whether it is set, while getPublicCard
 * returns the empty default instead of null. The nested Builder changes its wrapped instance only
 * after copyOnWrite, and dynamicMethod does merging and stream parsing for the protobuf runtime.
 * When field 1 appears more than once, the parsed card parts are merged together rather than
 * replaced.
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
 * Protobuf-lite message: the public card details and a signature over them.
 */
public final class PublicSignedIDPassCard extends
    GeneratedMessageLite<PublicSignedIDPassCard, PublicSignedIDPassCard.Builder> implements
    PublicSignedIDPassCardOrBuilder {
  private PublicSignedIDPassCard() {
    // The signature starts as ByteString.EMPTY, so it is never null. publicCard_ is left null,
    // which means no card is set.
    signature_ = ByteString.EMPTY;
  }
  public static final int PUBLICCARD_FIELD_NUMBER = 1;
  private CardDetails publicCard_;
  /**
   * <code>.CardDetails publicCard = 1;</code>
   */
  @java.lang.Override
  public boolean hasPublicCard() {
    return publicCard_ != null;
  }
  /**
   * <code>.CardDetails publicCard = 1;</code>
   */
  @java.lang.Override
  public CardDetails getPublicCard() {
    // When no card is set, callers get the immutable empty CardDetails instead of null. Use
    // hasPublicCard to tell an empty card apart from a missing one.
    return publicCard_ == null ? CardDetails.getDefaultInstance() : publicCard_;
  }
  /**
   * <code>.CardDetails publicCard = 1;</code>
   */
  private void setPublicCard(CardDetails value) {
    if (value == null) {
      throw new NullPointerException();
    }
    publicCard_ = value;
    
    }
  /**
   * <code>.CardDetails publicCard = 1;</code>
   */
  private void setPublicCard(
      CardDetails.Builder builderForValue) {
    // The builder is built on the spot, so later changes to builderForValue do not reach this
    // message.
    publicCard_ = builderForValue.build();
    
  }
  /**
   * <code>.CardDetails publicCard = 1;</code>
   */
  private void mergePublicCard(CardDetails value) {
    // Merges field by field only when a real card is already present. When the field is absent or
    // is the shared default, the given value is stored as it is, so the immutable default is never
    // used as a merge base.
    if (publicCard_ != null &&
        publicCard_ != CardDetails.getDefaultInstance()) {
      // Goes through a builder copy, so the card object stored before the merge is left unchanged.
      publicCard_ =
        CardDetails.newBuilder(publicCard_).mergeFrom(value).buildPartial();
    } else {
      publicCard_ = value;
    }
    
  }
  /**
   * <code>.CardDetails publicCard = 1;</code>
   */
  private void clearPublicCard() {  publicCard_ = null;
    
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
    if (value == null) {
      throw new NullPointerException();
    }
    
    signature_ = value;
  }
  /**
   * <code>bytes signature = 2;</code>
   */
  private void clearSignature() {
    
    // Resets to the default instance's value, which the constructor set to ByteString.EMPTY.
    signature_ = getDefaultInstance().getSignature();
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The card is written whenever it is set, even if all of its fields are empty. An empty card
    // still costs 2 bytes: 1 for the tag and 1 for a zero length.
    if (publicCard_ != null) {
      output.writeMessage(1, getPublicCard());
    }
    // The signature is written only when it has at least one byte.
    if (!signature_.isEmpty()) {
      output.writeBytes(2, signature_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Cached like PostalAddress, with -1 meaning not yet computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (publicCard_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getPublicCard());
    }
    if (!signature_.isEmpty()) {
      // For example, a 64-byte signature adds 1 tag byte, 1 length byte and 64 data bytes, 66 in
      // total.
      size += CodedOutputStream
        .computeBytesSize(2, signature_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static PublicSignedIDPassCard parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PublicSignedIDPassCard parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PublicSignedIDPassCard parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PublicSignedIDPassCard parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PublicSignedIDPassCard parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PublicSignedIDPassCard parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PublicSignedIDPassCard parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PublicSignedIDPassCard parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PublicSignedIDPassCard parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PublicSignedIDPassCard parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PublicSignedIDPassCard prototype) {
    // The prototype's card and signature are merged over the empty default. A prototype with no
    // card leaves the builder's card unset.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Reads go straight to the wrapped instance. Every change first calls copyOnWrite, so a message
   * returned by an earlier build stays the same.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PublicSignedIDPassCard, Builder> implements
      PublicSignedIDPassCardOrBuilder {
    // Construct using org.bratanex.lite.proto.PublicSignedIDPassCard.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.CardDetails publicCard = 1;</code>
     */
    @java.lang.Override
    public boolean hasPublicCard() {
      return instance.hasPublicCard();
    }
    /**
     * <code>.CardDetails publicCard = 1;</code>
     */
    @java.lang.Override
    public CardDetails getPublicCard() {
      return instance.getPublicCard();
    }
    /**
     * <code>.CardDetails publicCard = 1;</code>
     */
    public Builder setPublicCard(CardDetails value) {
      copyOnWrite();
      instance.setPublicCard(value);
      return this;
    }
    /**
     * <code>.CardDetails publicCard = 1;</code>
     */
    public Builder setPublicCard(
        CardDetails.Builder builderForValue) {
      copyOnWrite();
      instance.setPublicCard(builderForValue);
      return this;
    }
    /**
     * <code>.CardDetails publicCard = 1;</code>
     */
    public Builder mergePublicCard(CardDetails value) {
      copyOnWrite();
      // The merge rule is set by the private mergePublicCard: this merges into an existing
      // non-default card and replaces the card otherwise.
      instance.mergePublicCard(value);
      return this;
    }
    /**
     * <code>.CardDetails publicCard = 1;</code>
     */
    public Builder clearPublicCard() {
      copyOnWrite();
      instance.clearPublicCard();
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
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PublicSignedIDPassCard();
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
        PublicSignedIDPassCard other = (PublicSignedIDPassCard) arg1;
        // When merging, the runtime combines the two card submessages.
        publicCard_ = visitor.visitMessage(publicCard_, other.publicCard_);
        // The signature is taken from the other message only when it is not the EMPTY instance.
        // Otherwise the current signature is kept.
        signature_ = visitor.visitByteString(signature_ != ByteString.EMPTY, signature_,
            other.signature_ != ByteString.EMPTY, other.signature_);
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
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10.
              case 10: {
                CardDetails.Builder subBuilder = null;
                if (publicCard_ != null) {
                  // The card read earlier is saved in a builder before the next read replaces
                  // publicCard_.
                  subBuilder = publicCard_.toBuilder();
                }
                publicCard_ = input.readMessage(CardDetails.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // The new card is merged over the saved one. So two occurrences of field 1
                  // combine, and the later non-empty values win.
                  subBuilder.mergeFrom(publicCard_);
                  publicCard_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {

                // Tag 18 is field 2, since (2 << 3) | 2 = 18. If the signature appears more than
                // once, the last one read wins.
                signature_ = input.readBytes();
                break;
              }
              default: {
                // Unknown fields are skipped and dropped. A false result from skipField, which
                // happens on an end-group tag, ends parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries this partly filled message, so the fields read before the error
          // stay available to the caller.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A stream merge falls through to here. The return value is the default instance, and the
        // parsed data stays in this instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Same double-checked lazy creation as in PostalAddress, which is safe to call from
        // several threads because PARSER is volatile.
        if (PARSER == null) {    synchronized (PublicSignedIDPassCard.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<PublicSignedIDPassCard>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final PublicSignedIDPassCard DEFAULT_INSTANCE;
  static {
    // The frozen template that the builders, the parsers and clearSignature all start from.
    DEFAULT_INSTANCE = new PublicSignedIDPassCard();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PublicSignedIDPassCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PublicSignedIDPassCard> PARSER;

  public static Parser<PublicSignedIDPassCard> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

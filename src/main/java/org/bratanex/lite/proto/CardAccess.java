/*
 * Holds one UTF-8 string field, pin (field 1), as an immutable protobuf-lite message and converts
 * it to and from the wire format. Builders from newBuilder change a private copy through
 * copyOnWrite and the private setters, then hand out the finished instance. The static parse
 * methods pass input to GeneratedMessageLite, which calls back into dynamicMethod to create an
 * empty instance and fill it from the stream. writeTo and getSerializedSize must skip the same
 * fields, since the cached size has to match the bytes written. An empty pin counts as unset.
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
 * Protobuf-lite message: what opens a card's private part, here its PIN.
 */
public final class CardAccess extends
    GeneratedMessageLite<CardAccess, CardAccess.Builder> implements
    CardAccessOrBuilder {
  /**
   * Starts pin_ as the empty string rather than null, so every reader can call isEmpty() on it.
   */
  private CardAccess() {
    pin_ = "";
  }
  public static final int PIN_FIELD_NUMBER = 1;
  private String pin_;
  /**
   * <code>string pin = 1;</code>
   */
  @java.lang.Override
  public String getPin() {
    return pin_;
  }
  /**
   * <code>string pin = 1;</code>
   */
  @java.lang.Override
  public ByteString
      getPinBytes() {
    // Encodes pin_ again on every call, so each call returns a new ByteString.
    return ByteString.copyFromUtf8(pin_);
  }
  /**
   * <code>string pin = 1;</code>
   */
  private void setPin(
      String value) {
    // Null is refused before pin_ changes, which keeps pin_ non-null.
    if (value == null) {
      throw new NullPointerException();
    }
    
    pin_ = value;
  }
  /**
   * <code>string pin = 1;</code>
   */
  private void clearPin() {
    
    // The default instance's pin is the empty string, so this makes the field unset again and
    // drops it from output.
    pin_ = getDefaultInstance().getPin();
  }
  /**
   * <code>string pin = 1;</code>
   */
  private void setPinBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws IllegalArgumentException for bytes that are not valid UTF-8, before pin_ is touched.
    checkByteStringIsUtf8(value);
    
    pin_ = value.toStringUtf8();
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty string is the proto3 default and is left out, so a message with an empty pin
    // serializes to zero bytes.
    if (!pin_.isEmpty()) {
      output.writeString(1, getPin());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Reuses the size cached by an earlier call; -1 means it has not been computed yet.
    if (size != -1) return size;

    size = 0;
    if (!pin_.isEmpty()) {
      // Tag byte, length varint, then the UTF-8 bytes: for pin "1234" that is 1 + 1 + 4 = 6 bytes.
      size += CodedOutputStream
        .computeStringSize(1, getPin());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static CardAccess parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CardAccess parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CardAccess parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CardAccess parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CardAccess parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CardAccess parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CardAccess parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes, so several messages can follow one
    // another in one stream; returns null if the stream is already at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CardAccess parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CardAccess parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CardAccess parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CardAccess prototype) {
    // The merge copies only a non-empty pin from the prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CardAccess, Builder> implements
      CardAccessOrBuilder {
    // Construct using org.bratanex.lite.proto.CardAccess.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string pin = 1;</code>
     */
    @java.lang.Override
    public String getPin() {
      return instance.getPin();
    }
    /**
     * <code>string pin = 1;</code>
     */
    @java.lang.Override
    public ByteString
        getPinBytes() {
      return instance.getPinBytes();
    }
    /**
     * <code>string pin = 1;</code>
     */
    public Builder setPin(
        String value) {
      // copyOnWrite must run first, so that a message already returned by build() is copied rather
      // than changed.
      copyOnWrite();
      instance.setPin(value);
      return this;
    }
    /**
     * <code>string pin = 1;</code>
     */
    public Builder clearPin() {
      copyOnWrite();
      instance.clearPin();
      return this;
    }
    /**
     * <code>string pin = 1;</code>
     */
    public Builder setPinBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPinBytes(value);
      return this;
    }
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point that GeneratedMessageLite calls to create, merge, parse and look up the
    // parser; any other operation ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CardAccess();
      }
      case IS_INITIALIZED: {
        // A non-null answer reports the message as initialized; with no required fields there is
        // nothing to check.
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
        CardAccess other = (CardAccess) arg1;
        // For a merge the visitor keeps this pin unless other's pin is non-empty, so an empty
        // value never overwrites a set one.
        pin_ = visitor.visitString(!pin_.isEmpty(), pin_,
            !other.pin_.isEmpty(), other.pin_);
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
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. If the
              // field occurs twice, the later value wins.
              case 10: {
                String s = input.readStringRequireUtf8();

                pin_ = s;
                break;
              }
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped so the checked exception can leave dynamicMethod, with the partly filled
          // message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A finished stream merge falls through to here; the parsed values stay in this instance,
        // and the returned default is not the parsed result.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the parser is built once under the class lock and published
        // through the volatile field.
        if (PARSER == null) {    synchronized (CardAccess.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<CardAccess>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final CardAccess DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CardAccess();
    // Frozen at class load, so every empty builder and every parse starts from this one unchanging
    // instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CardAccess getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CardAccess> PARSER;

  public static Parser<CardAccess> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

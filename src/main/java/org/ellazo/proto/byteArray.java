/*
 * Serializes and parses one bytes field, number 1, in the protobuf-lite wire format. All reads go
 * through a private instance. The public Builder copies that instance on its first write and then
 * calls the private setters, so a message already built is never changed. Parsing, merging,
 * building and freezing are all requested by the library base class through dynamicMethod. That
 * method hands back new instances, the shared default instance or the lazily created parser. Field
 * 1 is left off the wire when empty, so an empty value and an absent value read back the same.
 */
package org.ellazo.proto;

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
 * Protobuf-lite message wrapping one bytes value, so that a list of byte strings can be a
 * repeated message field.
 */
public final class byteArray extends
    GeneratedMessageLite<byteArray, byteArray.Builder> implements
    byteArrayOrBuilder {
  private byteArray() {
    // Starting at the shared ByteString.EMPTY means getValue never returns null, and the merge
    // case below treats that exact instance as "not set".
    value_ = ByteString.EMPTY;
  }
  public static final int VALUE_FIELD_NUMBER = 1;
  private ByteString value_;
  /**
   * <code>bytes value = 1;</code>
   */
  @java.lang.Override
  public ByteString getValue() {
    return value_;
  }
  /**
   * <code>bytes value = 1;</code>
   */
  private void setValue(ByteString value) {
    // Null is rejected here, so value_ is never null; to store nothing, pass ByteString.EMPTY or
    // call clearValue.
    if (value == null) {
      throw new NullPointerException();
    }
    
    value_ = value;
  }
  /**
   * <code>bytes value = 1;</code>
   */
  private void clearValue() {
    
    // Resets to the default instance's value, which is ByteString.EMPTY because that instance
    // comes from the private constructor and is never set.
    value_ = getDefaultInstance().getValue();
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty value is skipped, so the whole message then encodes to zero bytes, matching
    // getSerializedSize.
    if (!value_.isEmpty()) {
      output.writeBytes(1, value_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call; later calls reuse the cached size,
    // which stays right because a message handed out is frozen.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!value_.isEmpty()) {
      // Counts the tag, the length prefix and the bytes: a 3-byte value gives 1 + 1 + 3 = 5.
      size += CodedOutputStream
        .computeBytesSize(1, value_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static byteArray parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static byteArray parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static byteArray parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static byteArray parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static byteArray parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static byteArray parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static byteArray parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static byteArray parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static byteArray parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static byteArray parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the frozen default gives a builder over a fresh copy, so the default instance
    // itself is never edited.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(byteArray prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        byteArray, Builder> implements
      byteArrayOrBuilder {
    // Construct using org.ellazo.proto.byteArray.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes value = 1;</code>
     */
    @java.lang.Override
    public ByteString getValue() {
      return instance.getValue();
    }
    /**
     * <code>bytes value = 1;</code>
     */
    public Builder setValue(ByteString value) {
      // copyOnWrite gives the builder its own instance before the change, so a message already
      // returned by build keeps its old value.
      copyOnWrite();
      instance.setValue(value);
      return this;
    }
    /**
     * <code>bytes value = 1;</code>
     */
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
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
        return new byteArray();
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
        byteArray other = (byteArray) arg1;
        // Each side counts as set only when its value is not the EMPTY instance itself. When
        // merging, a set value from other replaces this one; otherwise this one stays.
        value_ = visitor.visitByteString(value_ != ByteString.EMPTY, value_,
            other.value_ != ByteString.EMPTY, other.value_);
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
              // field appears twice, the last copy wins because each read overwrites value_.
              case 10: {

                value_ = input.readBytes();
                break;
              }
              default: {
                // Unknown fields are skipped, so input with extra fields still parses; skipField
                // returns false on an end-group tag, which also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave dynamicMethod as unchecked exceptions that carry the partly filled
          // message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A finished stream merge falls into this case; the parsed data is already in this
        // instance, and the returned default only serves as a non-null result.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser once, even if several
        // threads ask at the same time.
        if (PARSER == null) {    synchronized (byteArray.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<byteArray>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final byteArray DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new byteArray();
    // Frozen at class load; every parse, every new builder and clearValue start from this
    // instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static byteArray getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<byteArray> PARSER;

  public static Parser<byteArray> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/*
 * Serializes and parses a repeated embedded-message field, number 1, whose entries are byteArray
 * messages, keeping their order and any duplicates. The list lives in values_. Private mutators
 * first make it modifiable by copying it, and the public Builder calls them only after
 * copyOnWrite, so lists held by built messages stay frozen. dynamicMethod serves the library base
 * class: it creates instances and builders, freezes the list, merges two messages by joining their
 * lists, and parses a stream by appending each entry it reads. Writing emits one length-delimited
 * record per entry, and the size count follows the writing step for step.
 */
package org.ellazo.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf-lite message holding an ordered list of byteArray entries.
 */
public final class byteArrays extends
    GeneratedMessageLite<byteArrays, byteArrays.Builder> implements
    byteArraysOrBuilder {
  private byteArrays() {
    // Starts on the shared empty protobuf list, which is not modifiable; the first add replaces it
    // with a copy through ensureValuesIsMutable.
    values_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int VALUES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<byteArray> values_;
  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  @java.lang.Override
  public List<byteArray> getValuesList() {
    // Returns the live list without copying it; for a built message that list was frozen by
    // MAKE_IMMUTABLE, so callers cannot change it through this getter.
    return values_;
  }
  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  public List<? extends byteArrayOrBuilder> 
      getValuesOrBuilderList() {
    return values_;
  }
  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  @java.lang.Override
  public int getValuesCount() {
    return values_.size();
  }
  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  @java.lang.Override
  public byteArray getValues(int index) {
    // Valid indexes run from 0 to getValuesCount() - 1; any other index makes the list throw.
    return values_.get(index);
  }
  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  public byteArrayOrBuilder getValuesOrBuilder(
      int index) {
    return values_.get(index);
  }
  private void ensureValuesIsMutable() {
    // A frozen list, such as the shared empty one or one taken over from a built message, is
    // replaced by a modifiable copy. An already modifiable list is changed in place.
    if (!values_.isModifiable()) {
      values_ =
          GeneratedMessageLite.mutableCopy(values_);
     }
  }

  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  private void setValues(
      int index, byteArray value) {
    // Null is rejected before the list is touched, so this method never stores a null entry.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureValuesIsMutable();
    values_.set(index, value);
  }
  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  private void setValues(
      int index, byteArray.Builder builderForValue) {
    ensureValuesIsMutable();
    // The builder is built at once, so later edits to that builder do not reach the stored entry.
    values_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  private void addValues(byteArray value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureValuesIsMutable();
    values_.add(value);
  }
  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  private void addValues(
      int index, byteArray value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureValuesIsMutable();
    // Inserts before the entry now at index; an index equal to the count appends at the end.
    values_.add(index, value);
  }
  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  private void addValues(
      byteArray.Builder builderForValue) {
    ensureValuesIsMutable();
    values_.add(builderForValue.build());
  }
  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  private void addValues(
      int index, byteArray.Builder builderForValue) {
    ensureValuesIsMutable();
    values_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  private void addAllValues(
      Iterable<? extends byteArray> values) {
    ensureValuesIsMutable();
    // Appends the given entries after the existing ones, in their iteration order.
    AbstractMessageLite.addAll(
        values, values_);
  }
  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  private void clearValues() {
    // Swaps in the shared empty list instead of clearing in place, so a list shared with another
    // message is left as it was.
    values_ = emptyProtobufList();
  }
  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  private void removeValues(int index) {
    ensureValuesIsMutable();
    // Later entries shift down by one; an index outside the list throws.
    values_.remove(index);
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each entry is written as its own field-1 record, so even an entry with an empty value costs
    // a tag and a zero length.
    for (int i = 0; i < values_.size(); i++) {
      output.writeMessage(1, values_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < values_.size(); i++) {
      // Each entry costs its tag, its length prefix and its own size: one 3-byte value gives 1 + 1
      // + 5 = 7 bytes, and an empty entry gives 1 + 1 + 0 = 2.
      size += CodedOutputStream
        .computeMessageSize(1, values_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static byteArrays parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static byteArrays parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static byteArrays parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static byteArrays parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static byteArrays parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static byteArrays parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static byteArrays parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static byteArrays parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static byteArrays parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static byteArrays parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(byteArrays prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        byteArrays, Builder> implements
      byteArraysOrBuilder {
    // Construct using org.ellazo.proto.byteArrays.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .byteArray values = 1;</code>
     */
    @java.lang.Override
    public List<byteArray> getValuesList() {
      // The builder hands out only a read-only view, so all changes must go through its methods,
      // which call copyOnWrite first.
      return Collections.unmodifiableList(
          instance.getValuesList());
    }
    /**
     * <code>repeated .byteArray values = 1;</code>
     */
    @java.lang.Override
    public int getValuesCount() {
      return instance.getValuesCount();
    }
    /**
     * <code>repeated .byteArray values = 1;</code>
     */
    @java.lang.Override
    public byteArray getValues(int index) {
      return instance.getValues(index);
    }
    /**
     * <code>repeated .byteArray values = 1;</code>
     */
    public Builder setValues(
        int index, byteArray value) {
      // copyOnWrite gives the builder its own instance before the change, so messages already
      // built keep their lists.
      copyOnWrite();
      instance.setValues(index, value);
      return this;
    }
    /**
     * <code>repeated .byteArray values = 1;</code>
     */
    public Builder setValues(
        int index, byteArray.Builder builderForValue) {
      copyOnWrite();
      instance.setValues(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .byteArray values = 1;</code>
     */
    public Builder addValues(byteArray value) {
      copyOnWrite();
      instance.addValues(value);
      return this;
    }
    /**
     * <code>repeated .byteArray values = 1;</code>
     */
    public Builder addValues(
        int index, byteArray value) {
      copyOnWrite();
      instance.addValues(index, value);
      return this;
    }
    /**
     * <code>repeated .byteArray values = 1;</code>
     */
    public Builder addValues(
        byteArray.Builder builderForValue) {
      copyOnWrite();
      instance.addValues(builderForValue);
      return this;
    }
    /**
     * <code>repeated .byteArray values = 1;</code>
     */
    public Builder addValues(
        int index, byteArray.Builder builderForValue) {
      copyOnWrite();
      instance.addValues(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .byteArray values = 1;</code>
     */
    public Builder addAllValues(
        Iterable<? extends byteArray> values) {
      copyOnWrite();
      instance.addAllValues(values);
      return this;
    }
    /**
     * <code>repeated .byteArray values = 1;</code>
     */
    public Builder clearValues() {
      copyOnWrite();
      instance.clearValues();
      return this;
    }
    /**
     * <code>repeated .byteArray values = 1;</code>
     */
    public Builder removeValues(int index) {
      copyOnWrite();
      instance.removeValues(index);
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
        return new byteArrays();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, so after build the message and every getter that returns values_ are
        // read-only.
        values_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        byteArrays other = (byteArrays) arg1;
        // When merging, this list's entries are kept and other's are appended after them: [x]
        // merged with [y, z] gives [x, y, z].
        values_= visitor.visitList(values_, other.values_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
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
              // Tag 10 is field 1 as a length-delimited message: (1 << 3) | 2 = 10.
              case 10: {
                // values_ may still be the frozen shared empty list, so it is copied before the
                // first append.
                if (!values_.isModifiable()) {
                  values_ =
                      GeneratedMessageLite.mutableCopy(values_);
                }
                // Each field-1 record is parsed as a whole byteArray with the same registry and
                // appended, so repeated records add up instead of replacing each other.
                values_.add(
                    input.readMessage(byteArray.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // ends the loop the same way tag 0 does.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave as unchecked exceptions carrying the partly filled message,
          // including the entries read so far.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A finished stream merge falls through to here; the entries are already in this instance,
        // and the default is returned only as a non-null result.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates one parser even under concurrent
        // first calls.
        if (PARSER == null) {    synchronized (byteArrays.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<byteArrays>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final byteArrays DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new byteArrays();
    // Freezing the default also freezes its empty list, which is why every mutator copies before
    // writing.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static byteArrays getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<byteArrays> PARSER;

  public static Parser<byteArrays> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

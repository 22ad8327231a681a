/*
 * Holds an ordered list of Pair messages as a protobuf-lite message, with a Builder for edits and
 * static parseFrom methods for reading. The single field pairs_ is returned directly by the read
 * methods. The private mutators change it only after ensurePairsIsMutable has replaced a shared or
 * frozen list with a private copy. The public Builder wraps a message instance and calls
 * copyOnWrite before each private mutator. Encoding and decoding use field 1, one length-delimited
 * entry per Pair, in writeTo, getSerializedSize and the MERGE_FROM_STREAM branch of dynamicMethod,
 * which parsing reaches through the shared DEFAULT_INSTANCE.
 */
package org.bratanex.lite.proto;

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

public final class Dictionary extends
    GeneratedMessageLite<Dictionary, Dictionary.Builder> implements
    DictionaryOrBuilder {
  /**
   * Private, so instances are created only inside this class: by the NEW_MUTABLE_INSTANCE branch
   * of dynamicMethod and by the static initializer.
   */
  private Dictionary() {
  }
  public static final int PAIRS_FIELD_NUMBER = 1;
  /**
   * Starts as the shared empty list from emptyProtobufList. Every write goes through
   * ensurePairsIsMutable first, which swaps in a modifiable copy.
   */
  private Internal.ProtobufList<Pair> pairs_ = emptyProtobufList();
  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  public List<Pair> getPairsList() {
    // Returns the field list itself, not a copy. Builder.getPairsList wraps it read-only, so a
    // builder's caller cannot change it without copyOnWrite.
    return pairs_;
  }
  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  public List<? extends PairOrBuilder> 
      getPairsOrBuilderList() {
    return pairs_;
  }
  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  public int getPairsCount() {
    return pairs_.size();
  }
  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  public Pair getPairs(int index) {
    // index must lie in 0..getPairsCount()-1; any other value makes the list's get throw
    // IndexOutOfBoundsException.
    return pairs_.get(index);
  }
  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  public PairOrBuilder getPairsOrBuilder(
      int index) {
    return pairs_.get(index);
  }
  /**
   * Copies only when the current list reports itself unmodifiable, as the default empty list or
   * one frozen by MAKE_IMMUTABLE does. A list that was already copied is reused, so a run of adds
   * copies at most once.
   */
  private void ensurePairsIsMutable() {
    if (!pairs_.isModifiable()) {
      pairs_ =
          GeneratedMessageLite.mutableCopy(pairs_);
    }
  }

  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  private void setPairs(
      int index, Pair value) {
    // Rejecting null here keeps null elements out of the list that writeTo and getSerializedSize
    // walk.
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePairsIsMutable();
    pairs_.set(index, value);
  }
  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  private void setPairs(
      int index, Pair.Builder builderForValue) {
    ensurePairsIsMutable();
    // Stores the message returned by builderForValue.build(), not the builder itself.
    pairs_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  private void addPairs(Pair value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePairsIsMutable();
    pairs_.add(value);
  }
  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  private void addPairs(
      int index, Pair value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePairsIsMutable();
    // index may equal getPairsCount() to append at the end. A larger index makes the list's add
    // throw.
    pairs_.add(index, value);
  }
  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  private void addPairs(
      Pair.Builder builderForValue) {
    ensurePairsIsMutable();
    pairs_.add(builderForValue.build());
  }
  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  private void addPairs(
      int index, Pair.Builder builderForValue) {
    ensurePairsIsMutable();
    pairs_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  private void addAllPairs(
      Iterable<? extends Pair> values) {
    ensurePairsIsMutable();
    // Appends the elements of values after the existing pairs, in iteration order.
    AbstractMessageLite.addAll(
        values, pairs_);
  }
  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  private void clearPairs() {
    // Assigns a fresh empty list instead of clearing in place, so a list shared with another
    // message is left untouched.
    pairs_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  private void removePairs(int index) {
    ensurePairsIsMutable();
    pairs_.remove(index);
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes the pairs in list order, each as field 1 with a length prefix. An empty list writes
    // nothing, so the encoded message is zero bytes long.
    for (int i = 0; i < pairs_.size(); i++) {
      output.writeMessage(1, pairs_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size that has not been computed yet. After the first call the total is cached,
    // which relies on the message not changing after it is built.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < pairs_.size(); i++) {
      // Each term counts the tag, the length prefix and the nested Pair bytes. For example, two
      // pairs whose bodies take 5 and 7 bytes give (1+1+5)+(1+1+7) = 16.
      size += CodedOutputStream
        .computeMessageSize(1, pairs_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Dictionary parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype for the new
    // message.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Dictionary parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Dictionary parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Dictionary parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Dictionary parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Dictionary parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Dictionary parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // sit back to back in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Dictionary parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Dictionary parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Dictionary parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the frozen default, so a new builder holds an empty pair list until a mutator
    // copies it.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Dictionary prototype) {
    // Merges prototype into a fresh builder, which starts with an empty list.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator calls copyOnWrite before it changes instance and returns this for chaining. Reads
   * pass straight through to instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Dictionary, Builder> implements
      DictionaryOrBuilder {
    // Construct using org.bratanex.lite.proto.Dictionary.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .Pair pairs = 1;</code>
     */
    public List<Pair> getPairsList() {
      // Wrapped read-only so that callers cannot change instance's list without going through
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getPairsList());
    }
    /**
     * <code>repeated .Pair pairs = 1;</code>
     */
    public int getPairsCount() {
      return instance.getPairsCount();
    }/**
     * <code>repeated .Pair pairs = 1;</code>
     */
    public Pair getPairs(int index) {
      return instance.getPairs(index);
    }
    /**
     * <code>repeated .Pair pairs = 1;</code>
     */
    public Builder setPairs(
        int index, Pair value) {
      // copyOnWrite must run first. It gives the builder its own instance, so a message returned
      // by an earlier build() keeps its pairs.
      copyOnWrite();
      instance.setPairs(index, value);
      return this;
    }
    /**
     * <code>repeated .Pair pairs = 1;</code>
     */
    public Builder setPairs(
        int index, Pair.Builder builderForValue) {
      copyOnWrite();
      instance.setPairs(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .Pair pairs = 1;</code>
     */
    public Builder addPairs(Pair value) {
      copyOnWrite();
      instance.addPairs(value);
      return this;
    }
    /**
     * <code>repeated .Pair pairs = 1;</code>
     */
    public Builder addPairs(
        int index, Pair value) {
      copyOnWrite();
      instance.addPairs(index, value);
      return this;
    }
    /**
     * <code>repeated .Pair pairs = 1;</code>
     */
    public Builder addPairs(
        Pair.Builder builderForValue) {
      copyOnWrite();
      instance.addPairs(builderForValue);
      return this;
    }
    /**
     * <code>repeated .Pair pairs = 1;</code>
     */
    public Builder addPairs(
        int index, Pair.Builder builderForValue) {
      copyOnWrite();
      instance.addPairs(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .Pair pairs = 1;</code>
     */
    public Builder addAllPairs(
        Iterable<? extends Pair> values) {
      copyOnWrite();
      instance.addAllPairs(values);
      return this;
    }
    /**
     * <code>repeated .Pair pairs = 1;</code>
     */
    public Builder clearPairs() {
      copyOnWrite();
      instance.clearPairs();
      return this;
    }
    /**
     * <code>repeated .Pair pairs = 1;</code>
     */
    public Builder removePairs(int index) {
      copyOnWrite();
      // Moves the later pairs down by one position. An index outside 0..getPairsCount()-1 makes
      // the list throw.
      instance.removePairs(index);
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
        return new Dictionary();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, so any later write through this message must first copy it in
        // ensurePairsIsMutable.
        pairs_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Dictionary other = (Dictionary) arg1;
        // The visitor decides how the two lists combine. Its result replaces pairs_.
        pairs_= visitor.visitList(pairs_, other.pairs_);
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
            // Tag 0 means the end of input. Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the
            // length-delimited encoding of one Pair.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Each occurrence of field 1 appends one Pair. A stream with the field three times
                // gives three entries, in the order they arrived.
                if (!pairs_.isModifiable()) {
                  pairs_ =
                      GeneratedMessageLite.mutableCopy(pairs_);
                }
                pairs_.add(
                    input.readMessage(Pair.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are skipped and not kept. When skipField returns false, for
                // example on an end-group tag, the loop ends.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped in an unchecked exception because dynamicMethod declares no IOException.
            // setUnfinishedMessage attaches the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // When the MERGE_FROM_STREAM loop ends, control falls through to here with no return of its
      // own, so that branch also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile field and the second check inside the lock mean
        // concurrent first calls create only one parser.
        if (PARSER == null) { synchronized (Dictionary.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<Dictionary>(
                DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
      }
      default: {
        // Any MethodToInvoke value not handled above fails here.
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final Dictionary DEFAULT_INSTANCE;
  static {
    // Created once at class load and frozen. It serves as the prototype for parsing, for
    // newBuilder and for getDefaultInstance.
    DEFAULT_INSTANCE = new Dictionary();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Dictionary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Dictionary> PARSER;

  public static Parser<Dictionary> parser() {
    // getParserForType reaches the GET_PARSER branch above, which creates the shared parser on
    // first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/*
 * Holds three binary key fields (an encryption key, a signature key and a list of verification
 * keys) as an immutable protocol-buffers lite message, with encoding, decoding and a copy-on-write
 * Builder. Builder setters call copyOnWrite and then the message's private setters on its working
 * instance, so a message that has already been built never changes. Decoding runs through
 * dynamicMethod's MERGE_FROM_STREAM branch, which reads wire tags into the fields. writeTo and
 * getSerializedSize walk the fields in the same order and skip empty byte strings. Every parse
 * entry point starts from the frozen DEFAULT_INSTANCE.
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

public final class KeySet extends
    GeneratedMessageLite<KeySet, KeySet.Builder> implements
    KeySetOrBuilder {
  /**
   * Every field starts at the shared empty byte string or the shared empty list, so a new or
   * default message reads as all-empty rather than null.
   */
  private KeySet() {
    encryptionKey_ = ByteString.EMPTY;
    signatureKey_ = ByteString.EMPTY;
    verificationKeys_ = emptyProtobufList();
  }
  /**
   * Only touched by the VISIT merge, which ORs in the other message's bits; no accessor here sets
   * or reads it.
   */
  private int bitField0_;
  public static final int ENCRYPTIONKEY_FIELD_NUMBER = 1;
  private ByteString encryptionKey_;
  /**
   * <code>bytes encryptionKey = 1;</code>
   * @return The encryptionKey.
   */
  @java.lang.Override
  public ByteString getEncryptionKey() {
    return encryptionKey_;
  }
  /**
   * <code>bytes encryptionKey = 1;</code>
   * @param value The encryptionKey to set.
   */
  private void setEncryptionKey(ByteString value) {
    if (value == null) {
        throw new NullPointerException();
    }

    encryptionKey_ = value;
  }
  /**
   * <code>bytes encryptionKey = 1;</code>
   */
  private void clearEncryptionKey() {

    // Resets to the default instance's value, which the constructor set to ByteString.EMPTY, so a
    // cleared key is omitted by writeTo just like one that was never set.
    encryptionKey_ = getDefaultInstance().getEncryptionKey();
  }

  public static final int SIGNATUREKEY_FIELD_NUMBER = 2;
  private ByteString signatureKey_;
  /**
   * <code>bytes signatureKey = 2;</code>
   * @return The signatureKey.
   */
  @java.lang.Override
  public ByteString getSignatureKey() {
    return signatureKey_;
  }
  /**
   * <code>bytes signatureKey = 2;</code>
   * @param value The signatureKey to set.
   */
  private void setSignatureKey(ByteString value) {
    if (value == null) {
        throw new NullPointerException();
    }

    signatureKey_ = value;
  }
  /**
   * <code>bytes signatureKey = 2;</code>
   */
  private void clearSignatureKey() {

    signatureKey_ = getDefaultInstance().getSignatureKey();
  }

  public static final int VERIFICATIONKEYS_FIELD_NUMBER = 3;
  /**
   * Holds the shared immutable empty list until the first change, when
   * ensureVerificationKeysIsMutable swaps in a writable copy.
   */
  private Internal.ProtobufList<byteArray> verificationKeys_;
  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  @java.lang.Override
  public List<byteArray> getVerificationKeysList() {
    // Returns the backing list itself, so callers on a built message see a list that
    // MAKE_IMMUTABLE has frozen.
    return verificationKeys_;
  }
  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  public List<? extends byteArrayOrBuilder>
      getVerificationKeysOrBuilderList() {
    return verificationKeys_;
  }
  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  @java.lang.Override
  public int getVerificationKeysCount() {
    return verificationKeys_.size();
  }
  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  @java.lang.Override
  public byteArray getVerificationKeys(int index) {
    return verificationKeys_.get(index);
  }
  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  public byteArrayOrBuilder getVerificationKeysOrBuilder(
      int index) {
    return verificationKeys_.get(index);
  }
  /**
   * Copies the list only when it is frozen, such as the shared empty list or one taken from a
   * built message; any mutator that skipped this would fail or change data shared with other
   * messages.
   */
  private void ensureVerificationKeysIsMutable() {
    if (!verificationKeys_.isModifiable()) {
      verificationKeys_ =
          GeneratedMessageLite.mutableCopy(verificationKeys_);
     }
  }

  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  private void setVerificationKeys(
      int index, byteArray value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVerificationKeysIsMutable();
    verificationKeys_.set(index, value);
  }
  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  private void setVerificationKeys(
      int index, byteArray.Builder builderForValue) {
    ensureVerificationKeysIsMutable();
    // The builder is built at this point, so later changes to that builder do not reach the stored
    // element.
    verificationKeys_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  private void addVerificationKeys(byteArray value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVerificationKeysIsMutable();
    verificationKeys_.add(value);
  }
  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  private void addVerificationKeys(
      int index, byteArray value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVerificationKeysIsMutable();
    verificationKeys_.add(index, value);
  }
  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  private void addVerificationKeys(
      byteArray.Builder builderForValue) {
    ensureVerificationKeysIsMutable();
    verificationKeys_.add(builderForValue.build());
  }
  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  private void addVerificationKeys(
      int index, byteArray.Builder builderForValue) {
    ensureVerificationKeysIsMutable();
    verificationKeys_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  private void addAllVerificationKeys(
      Iterable<? extends byteArray> values) {
    ensureVerificationKeysIsMutable();
    // The library helper appends each element of values; the list was made writable first, so the
    // helper never sees the frozen empty list.
    AbstractMessageLite.addAll(
        values, verificationKeys_);
  }
  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  private void clearVerificationKeys() {
    // Replaces the list instead of clearing it, which needs no mutable copy and leaves any list
    // shared with another message untouched.
    verificationKeys_ = emptyProtobufList();
  }
  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  private void removeVerificationKeys(int index) {
    ensureVerificationKeysIsMutable();
    verificationKeys_.remove(index);
  }

  /**
   * Writes fields in number order 1, 2, 3; empty byte strings are left out, so an all-empty
   * message encodes to zero bytes.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!encryptionKey_.isEmpty()) {
      output.writeBytes(1, encryptionKey_);
    }
    if (!signatureKey_.isEmpty()) {
      output.writeBytes(2, signatureKey_);
    }
    // Each verification key is written as its own length-prefixed field 3 entry, one per element,
    // in list order.
    for (int i = 0; i < verificationKeys_.size(); i++) {
      output.writeMessage(3, verificationKeys_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; once stored, the size is reused, which relies on the
    // message not changing after it is built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!encryptionKey_.isEmpty()) {
      // Counts tag, length prefix and payload: a 32-byte key costs 1 tag byte plus 1 length byte
      // plus 32, or 34 bytes.
      size += CodedOutputStream
        .computeBytesSize(1, encryptionKey_);
    }
    if (!signatureKey_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(2, signatureKey_);
    }
    for (int i = 0; i < verificationKeys_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, verificationKeys_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom variant passes DEFAULT_INSTANCE as the prototype from which the library makes
   * the new message it fills.
   */
  public static KeySet parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KeySet parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeySet parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KeySet parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeySet parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KeySet parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from a single stream.
   */
  public static KeySet parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static KeySet parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeySet parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KeySet parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts a builder whose working copy matches the empty default message.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from the defaults and merges the prototype in, so each non-empty key and every list
   * element of the prototype carries over.
   */
  public static Builder newBuilder(KeySet prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code org.ellazo.proto.KeySet}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        KeySet, Builder>
      implements
      KeySetOrBuilder {
    // Construct using org.ellazo.proto.KeySet.newBuilder()
    private Builder() {
      // The builder starts by pointing at the default instance; copyOnWrite gives it its own copy
      // before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes encryptionKey = 1;</code>
     * @return The encryptionKey.
     */
    @java.lang.Override
    public ByteString getEncryptionKey() {
      return instance.getEncryptionKey();
    }
    /**
     * <code>bytes encryptionKey = 1;</code>
     * @param value The encryptionKey to set.
     * @return This builder for chaining.
     */
    public Builder setEncryptionKey(ByteString value) {
      // Copying before the private setter runs keeps messages that were already built from this
      // builder unchanged.
      copyOnWrite();
      instance.setEncryptionKey(value);
      return this;
    }
    /**
     * <code>bytes encryptionKey = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEncryptionKey() {
      copyOnWrite();
      instance.clearEncryptionKey();
      return this;
    }

    /**
     * <code>bytes signatureKey = 2;</code>
     * @return The signatureKey.
     */
    @java.lang.Override
    public ByteString getSignatureKey() {
      return instance.getSignatureKey();
    }
    /**
     * <code>bytes signatureKey = 2;</code>
     * @param value The signatureKey to set.
     * @return This builder for chaining.
     */
    public Builder setSignatureKey(ByteString value) {
      copyOnWrite();
      instance.setSignatureKey(value);
      return this;
    }
    /**
     * <code>bytes signatureKey = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSignatureKey() {
      copyOnWrite();
      instance.clearSignatureKey();
      return this;
    }

    /**
     * <code>repeated byteArray verificationKeys = 3;</code>
     */
    @java.lang.Override
    public List<byteArray> getVerificationKeysList() {
      // Wraps the working list read-only so callers must go through the builder's copy-on-write
      // methods to change it.
      return Collections.unmodifiableList(
          instance.getVerificationKeysList());
    }
    /**
     * <code>repeated byteArray verificationKeys = 3;</code>
     */
    @java.lang.Override
    public int getVerificationKeysCount() {
      return instance.getVerificationKeysCount();
    }/**
     * <code>repeated byteArray verificationKeys = 3;</code>
     */
    @java.lang.Override
    public byteArray getVerificationKeys(int index) {
      return instance.getVerificationKeys(index);
    }
    /**
     * <code>repeated byteArray verificationKeys = 3;</code>
     */
    public Builder setVerificationKeys(
        int index, byteArray value) {
      copyOnWrite();
      instance.setVerificationKeys(index, value);
      return this;
    }
    /**
     * <code>repeated byteArray verificationKeys = 3;</code>
     */
    public Builder setVerificationKeys(
        int index, byteArray.Builder builderForValue) {
      copyOnWrite();
      instance.setVerificationKeys(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated byteArray verificationKeys = 3;</code>
     */
    public Builder addVerificationKeys(byteArray value) {
      copyOnWrite();
      instance.addVerificationKeys(value);
      return this;
    }
    /**
     * <code>repeated byteArray verificationKeys = 3;</code>
     */
    public Builder addVerificationKeys(
        int index, byteArray value) {
      copyOnWrite();
      instance.addVerificationKeys(index, value);
      return this;
    }
    /**
     * <code>repeated byteArray verificationKeys = 3;</code>
     */
    public Builder addVerificationKeys(
        byteArray.Builder builderForValue) {
      copyOnWrite();
      instance.addVerificationKeys(builderForValue);
      return this;
    }
    /**
     * <code>repeated byteArray verificationKeys = 3;</code>
     */
    public Builder addVerificationKeys(
        int index, byteArray.Builder builderForValue) {
      copyOnWrite();
      instance.addVerificationKeys(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated byteArray verificationKeys = 3;</code>
     */
    public Builder addAllVerificationKeys(
        Iterable<? extends byteArray> values) {
      copyOnWrite();
      instance.addAllVerificationKeys(values);
      return this;
    }
    /**
     * <code>repeated byteArray verificationKeys = 3;</code>
     */
    public Builder clearVerificationKeys() {
      copyOnWrite();
      instance.clearVerificationKeys();
      return this;
    }
    /**
     * <code>repeated byteArray verificationKeys = 3;</code>
     */
    public Builder removeVerificationKeys(int index) {
      copyOnWrite();
      instance.removeVerificationKeys(index);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library calls this one method with a MethodToInvoke code to create instances, freeze
    // them, merge, parse and get the parser.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeySet();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing here; ByteString values cannot be changed anyway.
        verificationKeys_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        KeySet other = (KeySet) arg1;
        // A key counts as set when it is not the exact ByteString.EMPTY object (checked by
        // reference), and the visitor chooses between this value and the other message's value.
        encryptionKey_ = visitor.visitByteString(encryptionKey_ != ByteString.EMPTY, encryptionKey_,
            other.encryptionKey_ != ByteString.EMPTY, other.encryptionKey_);
        signatureKey_ = visitor.visitByteString(signatureKey_ != ByteString.EMPTY, signatureKey_,
            other.signatureKey_ != ByteString.EMPTY, other.signatureKey_);
        verificationKeys_ = visitor.visitList(verificationKeys_, other.verificationKeys_);
        // Presence bits are combined only for merges, where a field set in either message stays
        // set.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left three bits plus the wire type; readTag
            // returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 is field 1 with wire type 2 (1 times 8 plus 2), the length-delimited encryption
              // key; 18 and 26 are fields 2 and 3 in the same way.
              case 10: {
                encryptionKey_ = input.readBytes();
                break;
              }
              case 18: {
                signatureKey_ = input.readBytes();
                break;
              }
              case 26: {
                // The list may still be the frozen shared empty list, so it is copied before the
                // first element is added.
                if (!verificationKeys_.isModifiable()) {
                  verificationKeys_ =
                      GeneratedMessageLite.mutableCopy(verificationKeys_);
                }
                verificationKeys_.add(
                    input.readMessage(byteArray.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave as RuntimeException, carrying this partly filled message so the
          // caller can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are wrapped into InvalidProtocolBufferException first, so callers
          // see one exception type either way.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // After a stream merge ends, control falls through here and the call returns
        // DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile read gives a fast path, and the second read inside
        // the lock keeps two threads from each installing their own parser.
        Parser<KeySet> parser = PARSER;
        if (parser == null) {
          synchronized (KeySet.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<KeySet>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final KeySet DEFAULT_INSTANCE;
  static {
    // The default instance is frozen before anything else can reach it, since every parse and
    // every builder starts from it.
    DEFAULT_INSTANCE = new KeySet();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static KeySet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so that a parser set inside the lock is fully visible to threads that read it without
   * locking.
   */
  private static volatile Parser<KeySet> PARSER;

  public static Parser<KeySet> parser() {
    // Goes through dynamicMethod's GET_PARSER branch, which creates the parser once, on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

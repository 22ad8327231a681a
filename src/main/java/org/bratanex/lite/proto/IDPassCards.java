/*
 * Holds one protocol-buffer message with five fields: an optional nested public card, three byte
 * fields for an encrypted card, a signature and a signer public key, and a repeated list of
 * certificates. Instances are read-only to callers: the private mutators are reached only through
 * the nested Builder, which calls copyOnWrite before each change so a message already handed out
 * is never altered. Bytes come in through the static parseFrom overloads, which hand
 * DEFAULT_INSTANCE to the library; the library then drives dynamicMethod, whose MERGE_FROM_STREAM
 * branch decodes tags into the fields. writeTo and getSerializedSize walk the fields in number
 * order, skip empty values, and must agree on which fields they emit.
 */
package org.bratanex.lite.proto;

public  final class IDPassCards extends
    com.google.protobuf.GeneratedMessageLite<
        IDPassCards, IDPassCards.Builder> implements
    // @@protoc_insertion_point(message_implements:org.bratanex.lite.proto.IDPassCards)
    IDPassCardsOrBuilder {
  /**
   * All three byte fields start as ByteString.EMPTY and the list starts empty, so no getter
   * returns null. writeTo relies on this when it calls isEmpty and size, and the VISIT branch
   * relies on it when it compares the byte fields by reference with EMPTY.
   */
  private IDPassCards() {
    encryptedCard_ = com.google.protobuf.ByteString.EMPTY;
    signature_ = com.google.protobuf.ByteString.EMPTY;
    signerPublicKey_ = com.google.protobuf.ByteString.EMPTY;
    certificates_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int PUBLICCARD_FIELD_NUMBER = 1;
  /**
   * Null means the nested card is absent. hasPublicCard tests for null, and writeTo and
   * getSerializedSize include field 1 only when this is non-null.
   */
  private PublicSignedIDPassCard publicCard_;
  /**
   * <code>.org.bratanex.lite.proto.PublicSignedIDPassCard publicCard = 1;</code>
   */
  @java.lang.Override
  public boolean hasPublicCard() {
    return publicCard_ != null;
  }
  /**
   * <code>.org.bratanex.lite.proto.PublicSignedIDPassCard publicCard = 1;</code>
   */
  @java.lang.Override
  public PublicSignedIDPassCard getPublicCard() {
    // When the field is absent this returns the shared default card instead of null, so a caller
    // can read from it without checking first; hasPublicCard is the only way to tell absence from
    // a default-valued card.
    return publicCard_ == null ? PublicSignedIDPassCard.getDefaultInstance() : publicCard_;
  }
  /**
   * <code>.org.bratanex.lite.proto.PublicSignedIDPassCard publicCard = 1;</code>
   */
  private void setPublicCard(PublicSignedIDPassCard value) {
    // A null value is rejected here; clearPublicCard is the way to remove the field.
    if (value == null) {
      throw new NullPointerException();
    }
    publicCard_ = value;
    
    }
  /**
   * <code>.org.bratanex.lite.proto.PublicSignedIDPassCard publicCard = 1;</code>
   */
  private void setPublicCard(
      PublicSignedIDPassCard.Builder builderForValue) {
    // The builder is built once, at call time, so later changes to builderForValue do not reach
    // this field.
    publicCard_ = builderForValue.build();
    
  }
  /**
   * <code>.org.bratanex.lite.proto.PublicSignedIDPassCard publicCard = 1;</code>
   */
  private void mergePublicCard(PublicSignedIDPassCard value) {
    // A merge happens only when a real, non-default card is already stored. Its fields are
    // combined with value's through a builder, and buildPartial is used so the result is not
    // checked for required fields.
    if (publicCard_ != null &&
        publicCard_ != PublicSignedIDPassCard.getDefaultInstance()) {
      publicCard_ =
        PublicSignedIDPassCard.newBuilder(publicCard_).mergeFrom(value).buildPartial();
    } else {
      // When nothing is stored, or only the shared default card (compared by reference), value is
      // stored as it is, with no copy or merge.
      publicCard_ = value;
    }
    
  }
  /**
   * <code>.org.bratanex.lite.proto.PublicSignedIDPassCard publicCard = 1;</code>
   */
  private void clearPublicCard() {  publicCard_ = null;
    
  }

  public static final int ENCRYPTEDCARD_FIELD_NUMBER = 2;
  /**
   * Never null. An empty value counts as unset, and writeTo does not write field 2 for it.
   */
  private com.google.protobuf.ByteString encryptedCard_;
  /**
   * <code>bytes encryptedCard = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getEncryptedCard() {
    return encryptedCard_;
  }
  /**
   * <code>bytes encryptedCard = 2;</code>
   */
  private void setEncryptedCard(com.google.protobuf.ByteString value) {
    // A null value is rejected; clearEncryptedCard resets the field to empty instead.
    if (value == null) {
      throw new NullPointerException();
    }
    
    encryptedCard_ = value;
  }
  /**
   * <code>bytes encryptedCard = 2;</code>
   */
  private void clearEncryptedCard() {
    
    // The default instance's value is the EMPTY set in the constructor, so after this call writeTo
    // omits field 2.
    encryptedCard_ = getDefaultInstance().getEncryptedCard();
  }

  public static final int SIGNATURE_FIELD_NUMBER = 3;
  /**
   * Never null. An empty value means unset, and field 3 is then left out of the output.
   */
  private com.google.protobuf.ByteString signature_;
  /**
   * <code>bytes signature = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getSignature() {
    return signature_;
  }
  /**
   * <code>bytes signature = 3;</code>
   */
  private void setSignature(com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    signature_ = value;
  }
  /**
   * <code>bytes signature = 3;</code>
   */
  private void clearSignature() {
    
    // Resets to EMPTY, the default instance's value, so field 3 is no longer written.
    signature_ = getDefaultInstance().getSignature();
  }

  public static final int SIGNERPUBLICKEY_FIELD_NUMBER = 4;
  /**
   * Never null. An empty value means unset, and field 4 is then left out of the output.
   */
  private com.google.protobuf.ByteString signerPublicKey_;
  /**
   * <code>bytes signerPublicKey = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getSignerPublicKey() {
    return signerPublicKey_;
  }
  /**
   * <code>bytes signerPublicKey = 4;</code>
   */
  private void setSignerPublicKey(com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    signerPublicKey_ = value;
  }
  /**
   * <code>bytes signerPublicKey = 4;</code>
   */
  private void clearSignerPublicKey() {
    
    // Resets to EMPTY, the default instance's value, so field 4 is no longer written.
    signerPublicKey_ = getDefaultInstance().getSignerPublicKey();
  }

  public static final int CERTIFICATES_FIELD_NUMBER = 5;
  /**
   * This list may be immutable, either as the shared empty list or after MAKE_IMMUTABLE. For that
   * reason every mutator below calls ensureCertificatesIsMutable before changing it.
   */
  private com.google.protobuf.Internal.ProtobufList<Certificate> certificates_;
  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  @java.lang.Override
  public java.util.List<Certificate> getCertificatesList() {
    // Returns the stored list itself. The Builder's version wraps it in an unmodifiable view, so a
    // list freshly made mutable cannot be changed from outside.
    return certificates_;
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  public java.util.List<? extends CertificateOrBuilder> 
      getCertificatesOrBuilderList() {
    return certificates_;
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  @java.lang.Override
  public int getCertificatesCount() {
    return certificates_.size();
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  @java.lang.Override
  public Certificate getCertificates(int index) {
    // Follows List.get: an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
    return certificates_.get(index);
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  public CertificateOrBuilder getCertificatesOrBuilder(
      int index) {
    return certificates_.get(index);
  }
  private void ensureCertificatesIsMutable() {
    // Swaps an immutable list for a mutable copy before the first change. The shared empty list
    // and any frozen list are therefore never modified in place.
    if (!certificates_.isModifiable()) {
      certificates_ = 
          com.google.protobuf.GeneratedMessageLite.mutableCopy(certificates_);
     }
  }

  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  private void setCertificates(
      int index, Certificate value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCertificatesIsMutable();
    // The index must already exist (0 to size minus 1); set replaces that entry and does not grow
    // the list.
    certificates_.set(index, value);
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  private void setCertificates(
      int index, Certificate.Builder builderForValue) {
    ensureCertificatesIsMutable();
    // Builds the builder at call time, so later edits to it are not reflected in the list.
    certificates_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  private void addCertificates(Certificate value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCertificatesIsMutable();
    // Appends at the end. Entries keep their order, and writeTo emits them in that order.
    certificates_.add(value);
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  private void addCertificates(
      int index, Certificate value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCertificatesIsMutable();
    // The index may range from 0 to size, where size appends. Entries from that index on shift up
    // by one.
    certificates_.add(index, value);
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  private void addCertificates(
      Certificate.Builder builderForValue) {
    ensureCertificatesIsMutable();
    certificates_.add(builderForValue.build());
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  private void addCertificates(
      int index, Certificate.Builder builderForValue) {
    ensureCertificatesIsMutable();
    certificates_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  private void addAllCertificates(
      Iterable<? extends Certificate> values) {
    ensureCertificatesIsMutable();
    // Appends every element of values after the current entries, in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, certificates_);
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  private void clearCertificates() {
    // Replaces the list with the empty protobuf list instead of clearing it in place. The next add
    // then goes through ensureCertificatesIsMutable and gets a fresh copy.
    certificates_ = emptyProtobufList();
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  private void removeCertificates(int index) {
    ensureCertificatesIsMutable();
    // Removes the entry at index, and later entries shift down by one. The index must be within 0
    // to size minus 1.
    certificates_.remove(index);
  }

  /**
   * Writes fields in number order, 1 to 5. getSerializedSize must test exactly the same
   * conditions, or the computed size will not match the bytes written. A card that was set to the
   * default instance is still written, because the test is for null and not for default.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (publicCard_ != null) {
      // Writes tag 10 (field 1, length-delimited), then the card's length, then its encoded bytes.
      output.writeMessage(1, getPublicCard());
    }
    if (!encryptedCard_.isEmpty()) {
      output.writeBytes(2, encryptedCard_);
    }
    if (!signature_.isEmpty()) {
      output.writeBytes(3, signature_);
    }
    if (!signerPublicKey_.isEmpty()) {
      output.writeBytes(4, signerPublicKey_);
    }
    for (int i = 0; i < certificates_.size(); i++) {
      // Each certificate is written as its own field-5 entry, with no packing. Three certificates
      // give three tag-42 records.
      output.writeMessage(5, certificates_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet; any other value is a cached result from an
    // earlier call.
    if (size != -1) return size;

    // Each term counts the tag, the length varint and the payload. For example, a 3-byte
    // encryptedCard costs 1 tag byte, 1 length byte and 3 data bytes, giving 5.
    size = 0;
    if (publicCard_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPublicCard());
    }
    if (!encryptedCard_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, encryptedCard_);
    }
    if (!signature_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, signature_);
    }
    if (!signerPublicKey_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, signerPublicKey_);
    }
    for (int i = 0; i < certificates_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, certificates_.get(i));
    }
    // Caches the result so later calls return at once, which depends on the fields staying
    // unchanged after the message is built.
    memoizedSerializedSize = size;
    return size;
  }

  public static IDPassCards parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads pass DEFAULT_INSTANCE to the library, which makes a new mutable
    // instance, runs MERGE_FROM_STREAM on it and freezes it before returning it.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IDPassCards parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IDPassCards parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IDPassCards parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IDPassCards parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static IDPassCards parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IDPassCards parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static IDPassCards parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IDPassCards parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static IDPassCards parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so a new builder has every field unset.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(IDPassCards prototype) {
    // Copies prototype's set fields into a fresh builder. The prototype itself is not changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code org.bratanex.lite.proto.IDPassCards}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        IDPassCards, Builder> implements
      // @@protoc_insertion_point(builder_implements:org.bratanex.lite.proto.IDPassCards)
      IDPassCardsOrBuilder {
    // Construct using IDPassCards.newBuilder()
    private Builder() {
      // The builder's instance starts as DEFAULT_INSTANCE; the first copyOnWrite replaces it with
      // a private copy before any change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.org.bratanex.lite.proto.PublicSignedIDPassCard publicCard = 1;</code>
     */
    @java.lang.Override
    public boolean hasPublicCard() {
      // Read methods go straight to the current instance and make no copy.
      return instance.hasPublicCard();
    }
    /**
     * <code>.org.bratanex.lite.proto.PublicSignedIDPassCard publicCard = 1;</code>
     */
    @java.lang.Override
    public PublicSignedIDPassCard getPublicCard() {
      return instance.getPublicCard();
    }
    /**
     * <code>.org.bratanex.lite.proto.PublicSignedIDPassCard publicCard = 1;</code>
     */
    public Builder setPublicCard(PublicSignedIDPassCard value) {
      // copyOnWrite must come before every change. Without it a mutator could alter the shared
      // default instance or a message already returned by build().
      copyOnWrite();
      instance.setPublicCard(value);
      return this;
      }
    /**
     * <code>.org.bratanex.lite.proto.PublicSignedIDPassCard publicCard = 1;</code>
     */
    public Builder setPublicCard(
        PublicSignedIDPassCard.Builder builderForValue) {
      copyOnWrite();
      instance.setPublicCard(builderForValue);
      return this;
    }
    /**
     * <code>.org.bratanex.lite.proto.PublicSignedIDPassCard publicCard = 1;</code>
     */
    public Builder mergePublicCard(PublicSignedIDPassCard value) {
      copyOnWrite();
      // Follows the instance's merge rule: it merges into a stored non-default card, and otherwise
      // replaces the field.
      instance.mergePublicCard(value);
      return this;
    }
    /**
     * <code>.org.bratanex.lite.proto.PublicSignedIDPassCard publicCard = 1;</code>
     */
    public Builder clearPublicCard() {  copyOnWrite();
      instance.clearPublicCard();
      return this;
    }

    /**
     * <code>bytes encryptedCard = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getEncryptedCard() {
      return instance.getEncryptedCard();
    }
    /**
     * <code>bytes encryptedCard = 2;</code>
     */
    public Builder setEncryptedCard(com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Passing null throws NullPointerException from the instance setter; the builder has already
      // made its copy by then.
      instance.setEncryptedCard(value);
      return this;
    }
    /**
     * <code>bytes encryptedCard = 2;</code>
     */
    public Builder clearEncryptedCard() {  copyOnWrite();
      instance.clearEncryptedCard();
      return this;
    }

    /**
     * <code>bytes signature = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSignature() {
      return instance.getSignature();
    }
    /**
     * <code>bytes signature = 3;</code>
     */
    public Builder setSignature(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSignature(value);
      return this;
    }
    /**
     * <code>bytes signature = 3;</code>
     */
    public Builder clearSignature() {  copyOnWrite();
      instance.clearSignature();
      return this;
    }

    /**
     * <code>bytes signerPublicKey = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSignerPublicKey() {
      return instance.getSignerPublicKey();
    }
    /**
     * <code>bytes signerPublicKey = 4;</code>
     */
    public Builder setSignerPublicKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSignerPublicKey(value);
      return this;
    }
    /**
     * <code>bytes signerPublicKey = 4;</code>
     */
    public Builder clearSignerPublicKey() {  copyOnWrite();
      instance.clearSignerPublicKey();
      return this;
    }

    /**
     * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
     */
    @java.lang.Override
    public java.util.List<Certificate> getCertificatesList() {
      // The view stops callers from adding to the instance's list directly, which would bypass
      // copyOnWrite and could change a built message.
      return java.util.Collections.unmodifiableList(
          instance.getCertificatesList());
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
     */
    @java.lang.Override
    public int getCertificatesCount() {
      return instance.getCertificatesCount();
    }/**
     * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
     */
    @java.lang.Override
    public Certificate getCertificates(int index) {
      return instance.getCertificates(index);
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
     */
    public Builder setCertificates(
        int index, Certificate value) {
      copyOnWrite();
      // Same index range as List.set; an out-of-range index throws after the copy has been made.
      instance.setCertificates(index, value);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
     */
    public Builder setCertificates(
        int index, Certificate.Builder builderForValue) {
      copyOnWrite();
      instance.setCertificates(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
     */
    public Builder addCertificates(Certificate value) {
      copyOnWrite();
      instance.addCertificates(value);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
     */
    public Builder addCertificates(
        int index, Certificate value) {
      copyOnWrite();
      // The index may be 0 to count inclusive; count appends to the end.
      instance.addCertificates(index, value);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
     */
    public Builder addCertificates(
        Certificate.Builder builderForValue) {
      copyOnWrite();
      instance.addCertificates(builderForValue);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
     */
    public Builder addCertificates(
        int index, Certificate.Builder builderForValue) {
      copyOnWrite();
      instance.addCertificates(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
     */
    public Builder addAllCertificates(
        Iterable<? extends Certificate> values) {
      copyOnWrite();
      // Adds every element after the existing certificates.
      instance.addAllCertificates(values);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
     */
    public Builder clearCertificates() {
      copyOnWrite();
      // Leaves an empty list; the other fields are kept.
      instance.clearCertificates();
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
     */
    public Builder removeCertificates(int index) {
      copyOnWrite();
      // Out-of-range indexes throw IndexOutOfBoundsException from the list.
      instance.removeCertificates(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.bratanex.lite.proto.IDPassCards)
  }
  /**
   * The library calls this single method to create instances, freeze them, merge, parse and get
   * the parser. The method argument selects which of these it does.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.
          protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Gives a blank instance with the defaults set in the private constructor; parsing and
        // builders fill it in.
        return new IDPassCards();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the certificate list, so any later change first has to copy it through
        // ensureCertificatesIsMutable. The other fields are immutable values and need no freezing.
        certificates_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor decides how each pair of fields is combined, for example other's set values
        // overwriting or merging into this one's.
        Visitor visitor = (Visitor) arg0;
        IDPassCards other = (IDPassCards) arg1;
        publicCard_ = visitor.visitMessage(publicCard_, other.publicCard_);
        // Presence for the byte fields is decided by reference comparison with ByteString.EMPTY,
        // not by isEmpty().
        encryptedCard_ = visitor.visitByteString(
            encryptedCard_ != com.google.protobuf.ByteString.EMPTY,
            encryptedCard_,
            other.encryptedCard_ != com.google.protobuf.ByteString.EMPTY,
            other.encryptedCard_);
        signature_ = visitor.visitByteString(
            signature_ != com.google.protobuf.ByteString.EMPTY,
            signature_,
            other.signature_ != com.google.protobuf.ByteString.EMPTY,
            other.signature_);
        signerPublicKey_ = visitor.visitByteString(
            signerPublicKey_ != com.google.protobuf.ByteString.EMPTY,
            signerPublicKey_,
            other.signerPublicKey_ != com.google.protobuf.ByteString.EMPTY,
            other.signerPublicKey_);
        // For a merge, the visitor combines the two certificate lists; the shown code does not
        // decide whether they are appended or replaced.
        certificates_= visitor.visitList(certificates_, other.certificates_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          // bitField0_ is combined only during a merge; other visitors leave it alone.
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = 
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags this message does not know are skipped. skipField returns false on an
                // end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // A tag is the field number shifted left 3 bits, plus the wire type. Field 1,
              // length-delimited (type 2): 1×8+2 = 10.
              case 10: {
                PublicSignedIDPassCard.Builder subBuilder = null;
                if (publicCard_ != null) {
                  // Keeps any card already read, so a repeated field-1 record is merged into it
                  // instead of replacing it.
                  subBuilder = publicCard_.toBuilder();
                }
                publicCard_ = input.readMessage(PublicSignedIDPassCard.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // The freshly read card is merged on top of the earlier one, so its set fields
                  // win and unset ones keep the earlier values.
                  subBuilder.mergeFrom(publicCard_);
                  publicCard_ = subBuilder.buildPartial();
                }
                
                break;
              }
              case 18: {

                // Tag 18 is field 2 (2×8+2). If the field appears twice, the last value read is
                // kept.
                encryptedCard_ = input.readBytes();
                break;
              }
              case 26: {

                // Tag 26 is field 3 (3×8+2); the last occurrence wins.
                signature_ = input.readBytes();
                break;
              }
              case 34: {

                // Tag 34 is field 4 (4×8+2); the last occurrence wins.
                signerPublicKey_ = input.readBytes();
                break;
              }
              case 42: {
                // Tag 42 is field 5 (5×8+2). A frozen or shared empty list is copied before the
                // first append.
                if (!certificates_.isModifiable()) {
                  certificates_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(certificates_);
                }
                // Each record appends one certificate, in stream order.
                certificates_.add(
                    input.readMessage(Certificate.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The checked exception is wrapped so it can leave dynamicMethod, and the fields parsed
          // so far are attached to it as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Any other I/O failure becomes an InvalidProtocolBufferException carrying the same
          // message text and the partly filled instance.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the parser is created once, even when several threads ask at the
        // same time. The lock is taken only while PARSER is still null.
        if (PARSER == null) {    synchronized (IDPassCards.class) {
            if (PARSER == null) {
              PARSER = 
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
  }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:org.bratanex.lite.proto.IDPassCards)
  private static final IDPassCards DEFAULT_INSTANCE;
  static {
    // Built once when the class loads. Every unset field, newBuilder and parseFrom start from this
    // instance.
    DEFAULT_INSTANCE = new IDPassCards();
    // Freezes the default's certificate list, so a caller's write through getCertificatesList
    // cannot change what every new instance starts from.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static IDPassCards getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile lets a thread that sees a non-null PARSER also see it fully built, which the
   * double-checked locking relies on.
   */
  private static volatile com.google.protobuf.Parser<IDPassCards> PARSER;

  public static com.google.protobuf.Parser<IDPassCards> parser() {
    // Goes through the library, which calls dynamicMethod with GET_PARSER and so returns the one
    // lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

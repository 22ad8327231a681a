/*
 * Holds one record of personal card data as an immutable protobuf-lite message. It carries three
 * name strings, a birthplace, a nested birth date and postal address, a gender code, a creation
 * count, an identifier string and a list of extra pairs. Outside callers read through public
 * getters and change fields only through the nested Builder, which calls copyOnWrite and then the
 * matching private mutator on its working instance. writeTo and getSerializedSize walk the fields
 * in ascending field-number order and skip default values. dynamicMethod supplies the library with
 * fresh instances, builders, merging, stream parsing and the shared parser, and DEFAULT_INSTANCE,
 * frozen once in a static block, is the prototype for parsing and new builders.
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

public final class CardDetails extends
    GeneratedMessageLite<
        CardDetails, CardDetails.Builder> implements
    // @@protoc_insertion_point(message_implements:CardDetails)
    CardDetailsOrBuilder {
  /**
   * Strings start empty and the list starts as the shared empty list rather than null, so writeTo,
   * getSerializedSize and the visit step can call isEmpty and size without null checks; the two
   * message fields stay null to mean absent.
   */
  private CardDetails() {
    uIN_ = "";
    fullName_ = "";
    surName_ = "";
    givenName_ = "";
    placeOfBirth_ = "";
    extra_ = emptyProtobufList();
  }
  /**
   * Read or written only in the visit step, where a merge ORs in the other message's bits.
   */
  private int bitField0_;
  /**
   * A field number becomes a wire tag as number shifted left three bits plus the wire type, so
   * surName (1, length-delimited type 2) appears as tag 10 in the stream parser.
   */
  public static final int SURNAME_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor sets an empty string, both setters reject null and parsing stores
   * only strings it has read.
   */
  private String surName_;
  /**
   * <code>string surName = 1;</code>
   */
  public String getSurName() {
    return surName_;
  }
  /**
   * <code>string surName = 1;</code>
   */
  public ByteString
      getSurNameBytes() {
    // Encodes the string into a new UTF-8 ByteString on every call; nothing is cached.
    return ByteString.copyFromUtf8(surName_);
  }
  /**
   * <code>string surName = 1;</code>
   */
  private void setSurName(
      String value) {
    // Rejecting null here keeps the isEmpty calls in writeTo and getSerializedSize from failing
    // later.
    if (value == null) {
      throw new NullPointerException();
    }
    surName_ = value;
  }
  /**
   * <code>string surName = 1;</code>
   */
  private void clearSurName() {
    // The default instance holds an empty string, so clearing makes the field count as unset and
    // writeTo omits it; setting an empty string has the same effect.
    surName_ = getDefaultInstance().getSurName();
  }
  /**
   * <code>string surName = 1;</code>
   */
  private void setSurNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are refused here instead of being decoded lossily by
    // toStringUtf8.
    checkByteStringIsUtf8(value);
    surName_ = value.toStringUtf8();
  }

  /**
   * givenName is field 2, so its tag is (2 << 3) | 2 = 18.
   */
  public static final int GIVENNAME_FIELD_NUMBER = 2;
  private String givenName_;
  /**
   * <code>string givenName = 2;</code>
   */
  public String getGivenName() {
    return givenName_;
  }
  /**
   * <code>string givenName = 2;</code>
   */
  public ByteString
      getGivenNameBytes() {
    return ByteString.copyFromUtf8(givenName_);
  }
  /**
   * <code>string givenName = 2;</code>
   */
  private void setGivenName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    givenName_ = value;
  }
  /**
   * <code>string givenName = 2;</code>
   */
  private void clearGivenName() {
    givenName_ = getDefaultInstance().getGivenName();
  }
  /**
   * <code>string givenName = 2;</code>
   */
  private void setGivenNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    givenName_ = value.toStringUtf8();
  }

  /**
   * placeOfBirth is field 3, tag (3 << 3) | 2 = 26.
   */
  public static final int PLACEOFBIRTH_FIELD_NUMBER = 3;
  private String placeOfBirth_;
  /**
   * <code>string placeOfBirth = 3;</code>
   */
  public String getPlaceOfBirth() {
    return placeOfBirth_;
  }
  /**
   * <code>string placeOfBirth = 3;</code>
   */
  public ByteString
      getPlaceOfBirthBytes() {
    return ByteString.copyFromUtf8(placeOfBirth_);
  }
  /**
   * <code>string placeOfBirth = 3;</code>
   */
  private void setPlaceOfBirth(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    placeOfBirth_ = value;
  }
  /**
   * <code>string placeOfBirth = 3;</code>
   */
  private void clearPlaceOfBirth() {
    placeOfBirth_ = getDefaultInstance().getPlaceOfBirth();
  }
  /**
   * <code>string placeOfBirth = 3;</code>
   */
  private void setPlaceOfBirthBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    placeOfBirth_ = value.toStringUtf8();
  }

  public static final int DATEOFBIRTH_FIELD_NUMBER = 4;
  /**
   * Null means absent, which differs from a set but empty Date: hasDateOfBirth reports true for
   * the latter and writeTo emits it as a zero-length nested message.
   */
  private Date dateOfBirth_;
  /**
   * <code>.Date dateOfBirth = 4;</code>
   */
  public boolean hasDateOfBirth() {
    return dateOfBirth_ != null;
  }
  /**
   * <code>.Date dateOfBirth = 4;</code>
   */
  public Date getDateOfBirth() {
    // Hands back the shared default Date when absent, never null, so callers can chain getters;
    // use hasDateOfBirth to tell absent from empty.
    return dateOfBirth_ == null ? Date.getDefaultInstance() : dateOfBirth_;
  }
  /**
   * <code>.Date dateOfBirth = 4;</code>
   */
  private void setDateOfBirth(Date value) {
    if (value == null) {
      throw new NullPointerException();
    }
    dateOfBirth_ = value;

  }
  /**
   * <code>.Date dateOfBirth = 4;</code>
   */
  private void setDateOfBirth(
      Date.Builder builderForValue) {
    // Captures the builder's state at the moment of the call; later edits to that builder do not
    // reach this field.
    dateOfBirth_ = builderForValue.build();

  }
  /**
   * <code>.Date dateOfBirth = 4;</code>
   */
  private void mergeDateOfBirth(Date value) {
    // Compares by reference with the shared default: if nothing or the default is stored, value is
    // taken as it is; otherwise value is merged over the stored Date, so fields set in value
    // replace stored ones and unset ones keep their stored contents. buildPartial skips the
    // initialization check.
    if (dateOfBirth_ != null &&
        dateOfBirth_ != Date.getDefaultInstance()) {
      dateOfBirth_ =
          Date.newBuilder(dateOfBirth_).mergeFrom(value).buildPartial();
    } else {
      dateOfBirth_ = value;
    }

  }
  /**
   * <code>.Date dateOfBirth = 4;</code>
   */
  private void clearDateOfBirth() {  dateOfBirth_ = null;

  }

  /**
   * Declared after dateOfBirth but numbered 7, so it is written after extra (5) and createdAt (6);
   * its varint tag is (7 << 3) | 0 = 56.
   */
  public static final int GENDER_FIELD_NUMBER = 7;
  /**
   * Zero is both the default and the unset state; writeTo omits it, so a stored 0 and a cleared
   * field serialize identically.
   */
  private int gender_;
  /**
   * <code>int32 gender = 7;</code>
   */
  public int getGender() {
    return gender_;
  }
  /**
   * <code>int32 gender = 7;</code>
   */
  private void setGender(int value) {

    // Any int is accepted with no range check; a negative value costs ten bytes on the wire
    // because int32 varints are sign-extended to 64 bits.
    gender_ = value;
  }
  /**
   * <code>int32 gender = 7;</code>
   */
  private void clearGender() {

    gender_ = 0;
  }

  /**
   * Field 10 is the highest number, so it is written last; tag (10 << 3) | 2 = 82.
   */
  public static final int POSTALADDRESS_FIELD_NUMBER = 10;
  private PostalAddress postalAddress_;
  /**
   * <code>.PostalAddress postalAddress = 10;</code>
   */
  public boolean hasPostalAddress() {
    // True for any stored message, including an empty one.
    return postalAddress_ != null;
  }
  /**
   * <code>.PostalAddress postalAddress = 10;</code>
   */
  public PostalAddress getPostalAddress() {
    return postalAddress_ == null ? PostalAddress.getDefaultInstance() : postalAddress_;
  }
  /**
   * <code>.PostalAddress postalAddress = 10;</code>
   */
  private void setPostalAddress(PostalAddress value) {
    if (value == null) {
      throw new NullPointerException();
    }
    postalAddress_ = value;

  }
  /**
   * <code>.PostalAddress postalAddress = 10;</code>
   */
  private void setPostalAddress(
      PostalAddress.Builder builderForValue) {
    postalAddress_ = builderForValue.build();

  }
  /**
   * <code>.PostalAddress postalAddress = 10;</code>
   */
  private void mergePostalAddress(PostalAddress value) {
    if (postalAddress_ != null &&
        postalAddress_ != PostalAddress.getDefaultInstance()) {
      postalAddress_ =
          PostalAddress.newBuilder(postalAddress_).mergeFrom(value).buildPartial();
    } else {
      postalAddress_ = value;
    }

  }
  /**
   * <code>.PostalAddress postalAddress = 10;</code>
   */
  private void clearPostalAddress() {  postalAddress_ = null;

  }

  /**
   * Field 5 is length-delimited, tag (5 << 3) | 2 = 42.
   */
  public static final int EXTRA_FIELD_NUMBER = 5;
  /**
   * May hold a frozen list (the shared empty list, or any list after MAKE_IMMUTABLE), which is why
   * every mutator below calls ensureExtraIsMutable first.
   */
  private Internal.ProtobufList<Pair> extra_;
  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  public List<Pair> getExtraList() {
    // Returns the live list without wrapping; on a built message it has been frozen by
    // MAKE_IMMUTABLE, so attempts to modify it fail.
    return extra_;
  }
  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  public List<? extends PairOrBuilder> 
      getExtraOrBuilderList() {
    return extra_;
  }
  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  public int getExtraCount() {
    return extra_.size();
  }
  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  public Pair getExtra(int index) {
    // An index outside 0 to size minus 1 throws from the list.
    return extra_.get(index);
  }
  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  public PairOrBuilder getExtraOrBuilder(
      int index) {
    return extra_.get(index);
  }
  /**
   * Copy on first write: a frozen list is replaced by a modifiable copy, so the shared empty list
   * is never altered; later calls find isModifiable true and do nothing.
   */
  private void ensureExtraIsMutable() {
    if (!extra_.isModifiable()) {
      extra_ =
          GeneratedMessageLite.mutableCopy(extra_);
     }
  }

  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  private void setExtra(
      int index, Pair value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExtraIsMutable();
    // set only replaces an existing element, so the index must already be within the list.
    extra_.set(index, value);
  }
  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  private void setExtra(
      int index, Pair.Builder builderForValue) {
    ensureExtraIsMutable();
    extra_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  private void addExtra(Pair value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExtraIsMutable();
    extra_.add(value);
  }
  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  private void addExtra(
      int index, Pair value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExtraIsMutable();
    // The index may equal the current size, which appends; anything larger throws.
    extra_.add(index, value);
  }
  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  private void addExtra(
      Pair.Builder builderForValue) {
    ensureExtraIsMutable();
    extra_.add(builderForValue.build());
  }
  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  private void addExtra(
      int index, Pair.Builder builderForValue) {
    ensureExtraIsMutable();
    extra_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  private void addAllExtra(
      Iterable<? extends Pair> values) {
    ensureExtraIsMutable();
    // Appends the values after the existing elements in iteration order; an empty iterable leaves
    // the list unchanged.
    AbstractMessageLite.addAll(
        values, extra_);
  }
  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  private void clearExtra() {
    // Swaps in the shared empty list instead of clearing in place, so no existing list object is
    // modified; the next add copies again through ensureExtraIsMutable.
    extra_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  private void removeExtra(int index) {
    ensureExtraIsMutable();
    extra_.remove(index);
  }

  /**
   * Field 6 is a varint, tag (6 << 3) | 0 = 48.
   */
  public static final int CREATEDAT_FIELD_NUMBER = 6;
  /**
   * Zero is the default and is not written; no unit or range is enforced here.
   */
  private long createdAt_;
  /**
   * <code>int64 createdAt = 6;</code>
   */
  public long getCreatedAt() {
    return createdAt_;
  }
  /**
   * <code>int64 createdAt = 6;</code>
   */
  private void setCreatedAt(long value) {
    
    createdAt_ = value;
  }
  /**
   * <code>int64 createdAt = 6;</code>
   */
  private void clearCreatedAt() {
    
    createdAt_ = 0L;
  }

  /**
   * Field 9, tag (9 << 3) | 2 = 74.
   */
  public static final int UIN_FIELD_NUMBER = 9;
  private String uIN_;
  /**
   * <code>string UIN = 9;</code>
   */
  public String getUIN() {
    return uIN_;
  }
  /**
   * <code>string UIN = 9;</code>
   */
  public ByteString
      getUINBytes() {
    return ByteString.copyFromUtf8(uIN_);
  }
  /**
   * <code>string UIN = 9;</code>
   */
  private void setUIN(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    uIN_ = value;
  }
  /**
   * <code>string UIN = 9;</code>
   */
  private void clearUIN() {
    uIN_ = getDefaultInstance().getUIN();
  }
  /**
   * <code>string UIN = 9;</code>
   */
  private void setUINBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    uIN_ = value.toStringUtf8();
  }

  /**
   * Field 8, tag (8 << 3) | 2 = 66.
   */
  public static final int FULLNAME_FIELD_NUMBER = 8;
  private String fullName_;
  /**
   * <code>string fullName = 8;</code>
   */
  public String getFullName() {
    return fullName_;
  }
  /**
   * <code>string fullName = 8;</code>
   */
  public ByteString
      getFullNameBytes() {
    return ByteString.copyFromUtf8(fullName_);
  }
  /**
   * <code>string fullName = 8;</code>
   */
  private void setFullName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    fullName_ = value;
  }
  /**
   * <code>string fullName = 8;</code>
   */
  private void clearFullName() {
    fullName_ = getDefaultInstance().getFullName();
  }
  /**
   * <code>string fullName = 8;</code>
   */
  private void setFullNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    fullName_ = value.toStringUtf8();
  }

  /**
   * Writes in ascending field-number order regardless of declaration order; strings and numbers go
   * out only when non-default, nested messages whenever non-null even if empty, and each extra
   * element as its own field-5 record.
   */
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (!surName_.isEmpty()) {
      output.writeString(1, getSurName());
    }
    if (!givenName_.isEmpty()) {
      output.writeString(2, getGivenName());
    }
    if (!placeOfBirth_.isEmpty()) {
      output.writeString(3, getPlaceOfBirth());
    }
    if (dateOfBirth_ != null) {
      // dateOfBirth_ is non-null in this branch, so the getter returns the stored message, not the
      // default.
      output.writeMessage(4, getDateOfBirth());
    }
    // Repeated messages are not packed: each element gets its own tag and length, and an empty
    // list writes nothing.
    for (int i = 0; i < extra_.size(); i++) {
      output.writeMessage(5, extra_.get(i));
    }
    if (createdAt_ != 0L) {
      output.writeInt64(6, createdAt_);
    }
    if (gender_ != 0) {
      output.writeInt32(7, gender_);
    }
    if (!fullName_.isEmpty()) {
      output.writeString(8, getFullName());
    }
    if (!uIN_.isEmpty()) {
      output.writeString(9, getUIN());
    }
    if (postalAddress_ != null) {
      output.writeMessage(10, getPostalAddress());
    }
  }

  /**
   * The result is cached in memoizedSerializedSize with -1 meaning not yet computed, so it stays
   * correct only while the fields do not change after the first call; Builder changes go through
   * copyOnWrite first.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: surName "Li" adds one tag byte, one length byte and two data bytes, 4 in all;
    // non-ASCII characters count by their UTF-8 byte length.
    if (!surName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getSurName());
    }
    if (!givenName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getGivenName());
    }
    if (!placeOfBirth_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getPlaceOfBirth());
    }
    if (dateOfBirth_ != null) {
      // The message size includes the tag, the length varint and the nested body, found through
      // the nested message's own getSerializedSize.
      size += CodedOutputStream
        .computeMessageSize(4, getDateOfBirth());
    }
    for (int i = 0; i < extra_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, extra_.get(i));
    }
    if (createdAt_ != 0L) {
      // Example: createdAt 300 needs a two-byte varint, so 1 + 2 = 3 bytes; any negative value
      // costs 1 + 10 = 11.
      size += CodedOutputStream
        .computeInt64Size(6, createdAt_);
    }
    if (gender_ != 0) {
      // Example: gender 5 costs 2 bytes, gender -1 costs 1 + 10 = 11.
      size += CodedOutputStream
        .computeInt32Size(7, gender_);
    }
    if (!fullName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(8, getFullName());
    }
    if (!uIN_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(9, getUIN());
    }
    if (postalAddress_ != null) {
      size += CodedOutputStream
        .computeMessageSize(10, getPostalAddress());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each overload passes DEFAULT_INSTANCE to the library as the prototype, which calls back into
   * dynamicMethod to create and fill a fresh instance; malformed data surfaces as
   * InvalidProtocolBufferException.
   */
  public static CardDetails parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed on to the nested readMessage calls in MERGE_FROM_STREAM.
   */
  public static CardDetails parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CardDetails parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CardDetails parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Consumes the stream to its end as one message; to read several messages from one stream use
   * parseDelimitedFrom.
   */
  public static CardDetails parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CardDetails parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before each message, so consecutive messages can be read from
   * one stream; at a clean end of stream it returns null instead of a message.
   */
  public static CardDetails parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CardDetails parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CardDetails parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CardDetails parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Derives a builder from the frozen default, so the first change copies before writing.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merging into an empty starting point copies every set field and appends the extras to an empty
   * list, so the builder starts equal to prototype.
   */
  public static Builder newBuilder(CardDetails prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code CardDetails}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CardDetails, Builder> implements
      // @@protoc_insertion_point(builder_implements:CardDetails)
      CardDetailsOrBuilder {
    // Construct using CardDetails.newBuilder()
    private Builder() {
      // Every setter below calls copyOnWrite before touching instance, which keeps a message
      // already returned by build() from changing underneath its holders.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string surName = 1;</code>
     */
    public String getSurName() {
      return instance.getSurName();
    }
    /**
     * <code>string surName = 1;</code>
     */
    public ByteString
        getSurNameBytes() {
      return instance.getSurNameBytes();
    }
    /**
     * <code>string surName = 1;</code>
     */
    public Builder setSurName(
        String value) {
      // copyOnWrite has to run before the private setter; each method returns this so calls can be
      // chained.
      copyOnWrite();
      // A null value makes the private setter throw after the copy, so the builder keeps its
      // previous field value.
      instance.setSurName(value);
      return this;
    }
    /**
     * <code>string surName = 1;</code>
     */
    public Builder clearSurName() {
      copyOnWrite();
      instance.clearSurName();
      return this;
    }
    /**
     * <code>string surName = 1;</code>
     */
    public Builder setSurNameBytes(
        ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 makes the private setter throw, leaving the field as it was.
      instance.setSurNameBytes(value);
      return this;
    }

    /**
     * <code>string givenName = 2;</code>
     */
    public String getGivenName() {
      return instance.getGivenName();
    }
    /**
     * <code>string givenName = 2;</code>
     */
    public ByteString
        getGivenNameBytes() {
      return instance.getGivenNameBytes();
    }
    /**
     * <code>string givenName = 2;</code>
     */
    public Builder setGivenName(
        String value) {
      copyOnWrite();
      instance.setGivenName(value);
      return this;
    }
    /**
     * <code>string givenName = 2;</code>
     */
    public Builder clearGivenName() {
      copyOnWrite();
      instance.clearGivenName();
      return this;
    }
    /**
     * <code>string givenName = 2;</code>
     */
    public Builder setGivenNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGivenNameBytes(value);
      return this;
    }

    /**
     * <code>string placeOfBirth = 3;</code>
     */
    public String getPlaceOfBirth() {
      return instance.getPlaceOfBirth();
    }
    /**
     * <code>string placeOfBirth = 3;</code>
     */
    public ByteString
        getPlaceOfBirthBytes() {
      return instance.getPlaceOfBirthBytes();
    }
    /**
     * <code>string placeOfBirth = 3;</code>
     */
    public Builder setPlaceOfBirth(
        String value) {
      copyOnWrite();
      instance.setPlaceOfBirth(value);
      return this;
    }
    /**
     * <code>string placeOfBirth = 3;</code>
     */
    public Builder clearPlaceOfBirth() {
      copyOnWrite();
      instance.clearPlaceOfBirth();
      return this;
    }
    /**
     * <code>string placeOfBirth = 3;</code>
     */
    public Builder setPlaceOfBirthBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPlaceOfBirthBytes(value);
      return this;
    }

    /**
     * <code>.Date dateOfBirth = 4;</code>
     */
    public boolean hasDateOfBirth() {
      // Reads the working instance directly; getters never copy.
      return instance.hasDateOfBirth();
    }
    /**
     * <code>.Date dateOfBirth = 4;</code>
     */
    public Date getDateOfBirth() {
      return instance.getDateOfBirth();
    }
    /**
     * <code>.Date dateOfBirth = 4;</code>
     */
    public Builder setDateOfBirth(Date value) {
      copyOnWrite();
      instance.setDateOfBirth(value);
      return this;
      }
    /**
     * <code>.Date dateOfBirth = 4;</code>
     */
    public Builder setDateOfBirth(
        Date.Builder builderForValue) {
      copyOnWrite();
      instance.setDateOfBirth(builderForValue);
      return this;
    }
    /**
     * <code>.Date dateOfBirth = 4;</code>
     */
    public Builder mergeDateOfBirth(Date value) {
      copyOnWrite();
      // Merges into whatever the builder currently holds, using the message's reference-to-default
      // rule.
      instance.mergeDateOfBirth(value);
      return this;
    }
    /**
     * <code>.Date dateOfBirth = 4;</code>
     */
    public Builder clearDateOfBirth() {  copyOnWrite();
      instance.clearDateOfBirth();
      return this;
    }

    /**
     * <code>int32 gender = 7;</code>
     */
    public int getGender() {
      return instance.getGender();
    }
    /**
     * <code>int32 gender = 7;</code>
     */
    public Builder setGender(int value) {
      copyOnWrite();
      instance.setGender(value);
      return this;
    }
    /**
     * <code>int32 gender = 7;</code>
     */
    public Builder clearGender() {  copyOnWrite();
      instance.clearGender();
      return this;
    }

    /**
     * <code>.PostalAddress postalAddress = 10;</code>
     */
    public boolean hasPostalAddress() {
      return instance.hasPostalAddress();
    }
    /**
     * <code>.PostalAddress postalAddress = 10;</code>
     */
    public PostalAddress getPostalAddress() {
      return instance.getPostalAddress();
    }
    /**
     * <code>.PostalAddress postalAddress = 10;</code>
     */
    public Builder setPostalAddress(PostalAddress value) {
      copyOnWrite();
      instance.setPostalAddress(value);
      return this;
      }
    /**
     * <code>.PostalAddress postalAddress = 10;</code>
     */
    public Builder setPostalAddress(
        PostalAddress.Builder builderForValue) {
      copyOnWrite();
      instance.setPostalAddress(builderForValue);
      return this;
    }
    /**
     * <code>.PostalAddress postalAddress = 10;</code>
     */
    public Builder mergePostalAddress(PostalAddress value) {
      copyOnWrite();
      instance.mergePostalAddress(value);
      return this;
    }
    /**
     * <code>.PostalAddress postalAddress = 10;</code>
     */
    public Builder clearPostalAddress() {  copyOnWrite();
      instance.clearPostalAddress();
      return this;
    }

    /**
     * <code>repeated .Pair extra = 5;</code>
     */
    public List<Pair> getExtraList() {
      // Wrapped so callers cannot change the builder's list without going through copyOnWrite.
      return Collections.unmodifiableList(
          instance.getExtraList());
    }
    /**
     * <code>repeated .Pair extra = 5;</code>
     */
    public int getExtraCount() {
      return instance.getExtraCount();
    }    /**
     * <code>repeated .Pair extra = 5;</code>
     */
    public Pair getExtra(int index) {
      return instance.getExtra(index);
    }
    /**
     * <code>repeated .Pair extra = 5;</code>
     */
    public Builder setExtra(
        int index, Pair value) {
      copyOnWrite();
      instance.setExtra(index, value);
      return this;
    }
    /**
     * <code>repeated .Pair extra = 5;</code>
     */
    public Builder setExtra(
        int index, Pair.Builder builderForValue) {
      copyOnWrite();
      instance.setExtra(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .Pair extra = 5;</code>
     */
    public Builder addExtra(Pair value) {
      copyOnWrite();
      instance.addExtra(value);
      return this;
    }
    /**
     * <code>repeated .Pair extra = 5;</code>
     */
    public Builder addExtra(
        int index, Pair value) {
      copyOnWrite();
      instance.addExtra(index, value);
      return this;
    }
    /**
     * <code>repeated .Pair extra = 5;</code>
     */
    public Builder addExtra(
        Pair.Builder builderForValue) {
      copyOnWrite();
      instance.addExtra(builderForValue);
      return this;
    }
    /**
     * <code>repeated .Pair extra = 5;</code>
     */
    public Builder addExtra(
        int index, Pair.Builder builderForValue) {
      copyOnWrite();
      instance.addExtra(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .Pair extra = 5;</code>
     */
    public Builder addAllExtra(
        Iterable<? extends Pair> values) {
      copyOnWrite();
      instance.addAllExtra(values);
      return this;
    }
    /**
     * <code>repeated .Pair extra = 5;</code>
     */
    public Builder clearExtra() {
      copyOnWrite();
      instance.clearExtra();
      return this;
    }
    /**
     * <code>repeated .Pair extra = 5;</code>
     */
    public Builder removeExtra(int index) {
      copyOnWrite();
      // An out-of-range index throws from the list after the copy has already been made.
      instance.removeExtra(index);
      return this;
    }

    /**
     * <code>int64 createdAt = 6;</code>
     */
    public long getCreatedAt() {
      return instance.getCreatedAt();
    }
    /**
     * <code>int64 createdAt = 6;</code>
     */
    public Builder setCreatedAt(long value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
    }
    /**
     * <code>int64 createdAt = 6;</code>
     */
    public Builder clearCreatedAt() {  copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }

    /**
     * <code>string UIN = 9;</code>
     */
    public String getUIN() {
      return instance.getUIN();
    }
    /**
     * <code>string UIN = 9;</code>
     */
    public ByteString
        getUINBytes() {
      return instance.getUINBytes();
    }
    /**
     * <code>string UIN = 9;</code>
     */
    public Builder setUIN(
        String value) {
      copyOnWrite();
      instance.setUIN(value);
      return this;
    }
    /**
     * <code>string UIN = 9;</code>
     */
    public Builder clearUIN() {
      copyOnWrite();
      instance.clearUIN();
      return this;
    }
    /**
     * <code>string UIN = 9;</code>
     */
    public Builder setUINBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUINBytes(value);
      return this;
    }

    /**
     * <code>string fullName = 8;</code>
     */
    public String getFullName() {
      return instance.getFullName();
    }
    /**
     * <code>string fullName = 8;</code>
     */
    public ByteString
        getFullNameBytes() {
      return instance.getFullNameBytes();
    }
    /**
     * <code>string fullName = 8;</code>
     */
    public Builder setFullName(
        String value) {
      copyOnWrite();
      instance.setFullName(value);
      return this;
    }
    /**
     * <code>string fullName = 8;</code>
     */
    public Builder clearFullName() {
      copyOnWrite();
      instance.clearFullName();
      return this;
    }
    /**
     * <code>string fullName = 8;</code>
     */
    public Builder setFullNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFullNameBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:CardDetails)
  }
  /**
   * The single entry point the library uses for lifecycle operations; any operation not handled in
   * the switch reaches the throw at the end.
   */
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh, unfrozen instance with empty strings and the shared empty list, ready to be
        // filled by parsing or merging.
        return new CardDetails();
      }
      case IS_INITIALIZED: {
        // Returns DEFAULT_INSTANCE without looking at any field.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; the strings, primitives and nested messages are never
        // modified in place by this class.
        extra_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Walks every field together with other's, treating a non-empty string, non-zero number or
      // non-null message as present; the visitor decides whether the pair is merged or compared.
      case VISIT: {
        Visitor visitor
            = (Visitor) arg0;
        CardDetails other = (CardDetails) arg1;
        uIN_ = visitor.visitString(!uIN_.isEmpty(), uIN_,
            !other.uIN_.isEmpty(), other.uIN_);
        fullName_ = visitor.visitString(!fullName_.isEmpty(), fullName_,
            !other.fullName_.isEmpty(), other.fullName_);
        surName_ = visitor.visitString(!surName_.isEmpty(), surName_,
            !other.surName_.isEmpty(), other.surName_);
        givenName_ = visitor.visitString(!givenName_.isEmpty(), givenName_,
            !other.givenName_.isEmpty(), other.givenName_);
        placeOfBirth_ = visitor.visitString(!placeOfBirth_.isEmpty(), placeOfBirth_,
            !other.placeOfBirth_.isEmpty(), other.placeOfBirth_);
        // Nested messages are visited as wholes, so a merge can combine two Date values instead of
        // replacing one.
        dateOfBirth_ = visitor.visitMessage(dateOfBirth_, other.dateOfBirth_);
        gender_ = visitor.visitInt(gender_ != 0, gender_,
            other.gender_ != 0, other.gender_);
        postalAddress_ = visitor.visitMessage(postalAddress_, other.postalAddress_);
        extra_= visitor.visitList(extra_, other.extra_);
        createdAt_ = visitor.visitLong(createdAt_ != 0L, createdAt_,
            other.createdAt_ != 0L, other.createdAt_);
        // Presence bits are combined only when merging, not when comparing.
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads tags until the end of input or an end-group tag; a repeated string or number
      // occurrence overwrites the earlier one, nested messages merge and list elements append.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag packs the field number and wire type as (number << 3) | type.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and discarded; skipField returns false on an
                // end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = (1 << 3) | 2, surName.
              case 10: {
                // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException
                // instead of storing a damaged string.
                String s = input.readStringRequireUtf8();

                surName_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                givenName_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                placeOfBirth_ = s;
                break;
              }
              // Tag 34 = (4 << 3) | 2; a second occurrence of dateOfBirth is merged over the
              // first: the old value is turned into a builder, the new one is parsed, then merged
              // on top.
              case 34: {
                Date.Builder subBuilder = null;
                if (dateOfBirth_ != null) {
                  subBuilder = dateOfBirth_.toBuilder();
                }
                dateOfBirth_ = input.readMessage(Date.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(dateOfBirth_);
                  dateOfBirth_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 42 = (5 << 3) | 2; each occurrence adds one Pair, copying a frozen list first.
              case 42: {
                if (!extra_.isModifiable()) {
                  extra_ =
                      GeneratedMessageLite.mutableCopy(extra_);
                }
                extra_.add(
                    input.readMessage(Pair.parser(), extensionRegistry));
                break;
              }
              // Tag 48 = (6 << 3) | 0, a plain varint.
              case 48: {

                createdAt_ = input.readInt64();
                break;
              }
              // Tag 56 = (7 << 3) | 0.
              case 56: {

                gender_ = input.readInt32();
                break;
              }
              // Tag 66 = (8 << 3) | 2, fullName.
              case 66: {
                String s = input.readStringRequireUtf8();

                fullName_ = s;
                break;
              }
              // Tag 74 = (9 << 3) | 2, UIN.
              case 74: {
                String s = input.readStringRequireUtf8();

                uIN_ = s;
                break;
              }
              // Tag 82 = (10 << 3) | 2; repeated occurrences merge the same way as dateOfBirth.
              case 82: {
                PostalAddress.Builder subBuilder = null;
                if (postalAddress_ != null) {
                  subBuilder = postalAddress_.toBuilder();
                }
                postalAddress_ = input.readMessage(PostalAddress.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(postalAddress_);
                  postalAddress_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrown unchecked with this attached, so fields parsed before the failure stay
          // visible on the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors are turned into InvalidProtocolBufferException carrying the same
          // message text.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Also reached by falling through after a completed MERGE_FROM_STREAM, since that case has
      // no return; the caller then receives DEFAULT_INSTANCE while the parsed data stays in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation: the volatile PARSER is read without a lock, then checked again
        // under the class lock so racing threads create only one parser.
        if (PARSER == null) {    synchronized (CardDetails.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<CardDetails>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached by any MethodToInvoke value the switch does not handle.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:CardDetails)
  private static final CardDetails DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and frozen at once, so no caller can alter the shared empty
    // list through it.
    CardDetails defaultInstance = new CardDetails();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static CardDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so a parser created by one thread is fully visible to the others that read it without
   * the lock.
   */
  private static volatile Parser<CardDetails> PARSER;

  public static Parser<CardDetails> parser() {
    // Goes through dynamicMethod's GET_PARSER case, creating the parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/*
 * Holds a thirteen-field protobuf-lite message and its Builder: six strings, one byte string, one
 * int, three nested messages and two repeated lists of Pair. Outside code changes values only
 * through Builder, whose public methods call copyOnWrite and then a private setter on the instance
 * it holds. writeTo and getSerializedSize encode every non-default field in ascending field-number
 * order. Parsing enters through the static parse methods, which reach dynamicMethod's
 * MERGE_FROM_STREAM case and read tags until the input ends. The shared immutable DEFAULT_INSTANCE
 * is the prototype for builders and parsers and supplies the reset value for every clear method.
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

import org.bratanex.lite.proto.Date;
import org.bratanex.lite.proto.Pair;
import org.bratanex.lite.proto.PairOrBuilder;
import org.bratanex.lite.proto.PostalAddress;

/**
 * Every mutator on this class is private, so a built or parsed instance changes only through
 * Builder. Builder copies the message before delegating here.
 */
public final class Ident extends
        GeneratedMessageLite<Ident, Ident.Builder> implements
        IdentOrBuilder {
  /**
   * Every string starts empty, photo starts as ByteString.EMPTY and both lists start as the shared
   * empty protobuf list, so these getters never return null. The three message fields stay null,
   * which the hasX methods report as unset. writeTo treats each of these starting values as absent
   * and skips it.
   */
  private Ident() {
    surName_ = "";
    givenName_ = "";
    placeOfBirth_ = "";
    pin_ = "";
    photo_ = ByteString.EMPTY;
    privExtra_ = emptyProtobufList();
    pubExtra_ = emptyProtobufList();
    uIN_ = "";
    fullName_ = "";
  }
  private int bitField0_;
  /**
   * Each field number is also the wire key. writeTo tags each value with its number, and the parse
   * switch expects the number times 8 plus the wire type. For example, surName is 1*8+2 = 10
   * because strings are length-delimited.
   */
  public static final int SURNAME_FIELD_NUMBER = 1;
  private String surName_;
  /**
   * <code>string surName = 1;</code>
   */
  @Override
  public String getSurName() {
    return surName_;
  }
  /**
   * <code>string surName = 1;</code>
   */
  @Override
  public ByteString
      getSurNameBytes() {
    // Encodes the stored String into a new UTF-8 ByteString on every call. The String form is what
    // the message keeps.
    return ByteString.copyFromUtf8(surName_);
  }
  /**
   * <code>string surName = 1;</code>
   */
  private void setSurName(
      String value) {
    // Null is refused with NullPointerException. An empty string is accepted, and on the wire it
    // means the field is absent.
    if (value == null) {
      throw new NullPointerException();
    }
    
    surName_ = value;
  }
  /**
   * <code>string surName = 1;</code>
   */
  private void clearSurName() {
    
    // The default instance holds an empty string, so this resets surName to empty and writeTo then
    // leaves field 1 out.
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
    // The UTF-8 check runs before the assignment, so invalid bytes throw and surName keeps its old
    // value.
    checkByteStringIsUtf8(value);
    surName_ = value.toStringUtf8();
  }

  public static final int GIVENNAME_FIELD_NUMBER = 2;
  private String givenName_;
  /**
   * <code>string givenName = 2;</code>
   */
  @Override
  public String getGivenName() {
    return givenName_;
  }
  /**
   * <code>string givenName = 2;</code>
   */
  @Override
  public ByteString
      getGivenNameBytes() {
    // Like getSurNameBytes, this builds a new byte string from the stored String on each call.
    return ByteString.copyFromUtf8(givenName_);
  }
  /**
   * <code>string givenName = 2;</code>
   */
  private void setGivenName(
      String value) {
    // Same null rule as setSurName: null throws, and empty means absent.
    if (value == null) {
      throw new NullPointerException();
    }
    
    givenName_ = value;
  }
  /**
   * <code>string givenName = 2;</code>
   */
  private void clearGivenName() {
    
    // Resets to the default instance's value, which is empty, so field 2 drops out of the
    // encoding.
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
    // Invalid UTF-8 is rejected here, before the field is touched, so a failed call leaves
    // givenName as it was.
    checkByteStringIsUtf8(value);
    givenName_ = value.toStringUtf8();
  }

  public static final int PLACEOFBIRTH_FIELD_NUMBER = 3;
  private String placeOfBirth_;
  /**
   * <code>string placeOfBirth = 3;</code>
   */
  @Override
  public String getPlaceOfBirth() {
    return placeOfBirth_;
  }
  /**
   * <code>string placeOfBirth = 3;</code>
   */
  @Override
  public ByteString
      getPlaceOfBirthBytes() {
    // The bytes view is derived on demand; only the String is stored.
    return ByteString.copyFromUtf8(placeOfBirth_);
  }
  /**
   * <code>string placeOfBirth = 3;</code>
   */
  private void setPlaceOfBirth(
      String value) {
    // Null throws NullPointerException, so the field can never hold null and writeTo's isEmpty
    // test cannot fail.
    if (value == null) {
      throw new NullPointerException();
    }
    
    placeOfBirth_ = value;
  }
  /**
   * <code>string placeOfBirth = 3;</code>
   */
  private void clearPlaceOfBirth() {
    
    // After this, writeTo skips field 3 because the value is empty again.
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
    // Validation comes first, so a failed call changes nothing.
    checkByteStringIsUtf8(value);
    placeOfBirth_ = value.toStringUtf8();
  }

  public static final int PIN_FIELD_NUMBER = 4;
  private String pin_;
  /**
   * <pre>
   * personal identification number
   * </pre>
   *
   * <code>string pin = 4;</code>
   */
  @Override
  public String getPin() {
    return pin_;
  }
  /**
   * <pre>
   * personal identification number
   * </pre>
   *
   * <code>string pin = 4;</code>
   */
  @Override
  public ByteString
      getPinBytes() {
    // Encodes the stored pin to UTF-8 bytes afresh on each call.
    return ByteString.copyFromUtf8(pin_);
  }
  /**
   * <pre>
   * personal identification number
   * </pre>
   *
   * <code>string pin = 4;</code>
   */
  private void setPin(
      String value) {
    // Null is refused, which keeps the isEmpty checks in writeTo and getSerializedSize from
    // failing.
    if (value == null) {
      throw new NullPointerException();
    }
    
    pin_ = value;
  }
  /**
   * <pre>
   * personal identification number
   * </pre>
   *
   * <code>string pin = 4;</code>
   */
  private void clearPin() {
    
    // Resets pin to the empty default, which removes field 4 from the output.
    pin_ = getDefaultInstance().getPin();
  }
  /**
   * <pre>
   * personal identification number
   * </pre>
   *
   * <code>string pin = 4;</code>
   */
  private void setPinBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 throws before the assignment, leaving pin unchanged.
    checkByteStringIsUtf8(value);
    pin_ = value.toStringUtf8();
  }

  public static final int DATEOFBIRTH_FIELD_NUMBER = 5;
  private Date dateOfBirth_;
  /**
   * <code>.org.bratanex.lite.proto.Date dateOfBirth = 5;</code>
   */
  @Override
  public boolean hasDateOfBirth() {
    // Presence is tracked by null, not by a bit. Set or merge makes it non-null, and
    // clearDateOfBirth makes it null again.
    return dateOfBirth_ != null;
  }
  /**
   * <code>.org.bratanex.lite.proto.Date dateOfBirth = 5;</code>
   */
  @Override
  public Date getDateOfBirth() {
    // Never returns null. When unset it returns Date's shared default, so only hasDateOfBirth can
    // tell an unset field from a set date whose fields are all default.
    return dateOfBirth_ == null ? Date.getDefaultInstance() : dateOfBirth_;
  }
  /**
   * <code>.org.bratanex.lite.proto.Date dateOfBirth = 5;</code>
   */
  private void setDateOfBirth(Date value) {
    // Null is refused here; clearDateOfBirth is the only way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    dateOfBirth_ = value;
    
  }
  /**
   * <code>.org.bratanex.lite.proto.Date dateOfBirth = 5;</code>
   */
  private void setDateOfBirth(
      Date.Builder builderForValue) {
    // A null builder fails with NullPointerException at build(). The built Date is stored, so
    // later changes to that builder do not reach this message.
    dateOfBirth_ = builderForValue.build();
    
  }
  /**
   * <code>.org.bratanex.lite.proto.Date dateOfBirth = 5;</code>
   */
  private void mergeDateOfBirth(Date value) {
    // Merges field by field only when a real, non-default value is already present. The identity
    // test against the default instance means an unset or default field is simply replaced by
    // value. Example: the current value has field A set and value has field B set, so the result
    // holds both; where both set the same scalar, value's entry wins.
    if (dateOfBirth_ != null &&
        dateOfBirth_ != Date.getDefaultInstance()) {
      // buildPartial skips the initialization check, so merging never throws over missing fields
      // of the nested message.
      dateOfBirth_ =
        Date.newBuilder(dateOfBirth_).mergeFrom(value).buildPartial();
    } else {
      dateOfBirth_ = value;
    }
    
  }
  /**
   * <code>.org.bratanex.lite.proto.Date dateOfBirth = 5;</code>
   */
  private void clearDateOfBirth() {  dateOfBirth_ = null;
    
  }

  public static final int PHOTOS_FIELD_NUMBER = 6;
  private byteArrays photos_;
  /**
   * <code>byteArrays photos = 6;</code>
   */
  @Override
  public boolean hasPhotos() {
    // Null means unset. A set but empty byteArrays still counts as present and is still written.
    return photos_ != null;
  }
  /**
   * <code>byteArrays photos = 6;</code>
   */
  @Override
  public byteArrays getPhotos() {
    // When unset this returns byteArrays' shared default instead of null, so callers must ask
    // hasPhotos to tell the two cases apart.
    return photos_ == null ? byteArrays.getDefaultInstance() : photos_;
  }
  /**
   * <code>byteArrays photos = 6;</code>
   */
  private void setPhotos(byteArrays value) {
    // Null is rejected; use clearPhotos to unset.
    if (value == null) {
      throw new NullPointerException();
    }
    photos_ = value;
    
  }
  /**
   * <code>byteArrays photos = 6;</code>
   */
  private void setPhotos(
      byteArrays.Builder builderForValue) {
    // The builder is built once here, and its later edits do not affect this field.
    photos_ = builderForValue.build();
    
  }
  /**
   * <code>byteArrays photos = 6;</code>
   */
  private void mergePhotos(byteArrays value) {
    // Same rule as mergeDateOfBirth: if the current value is null or is the default instance,
    // value is taken as is; otherwise the two are combined through a builder, with value's set
    // fields winning.
    if (photos_ != null &&
        photos_ != byteArrays.getDefaultInstance()) {
      photos_ =
        byteArrays.newBuilder(photos_).mergeFrom(value).buildPartial();
    } else {
      photos_ = value;
    }
    
  }
  /**
   * <code>byteArrays photos = 6;</code>
   */
  private void clearPhotos() {  photos_ = null;
    
  }

  public static final int PHOTO_FIELD_NUMBER = 7;
  private ByteString photo_;
  /**
   * <code>bytes photo = 7;</code>
   */
  @Override
  public ByteString getPhoto() {
    // Unset is ByteString.EMPTY rather than null, so there is no hasPhoto; an empty byte string
    // and an absent field cannot be told apart.
    return photo_;
  }
  /**
   * <code>bytes photo = 7;</code>
   */
  private void setPhoto(ByteString value) {
    // Null throws. Any byte content is accepted, because bytes fields get no UTF-8 check.
    if (value == null) {
      throw new NullPointerException();
    }
    
    // Stored as given without copying; ByteString is immutable, so the caller cannot change it
    // afterwards.
    photo_ = value;
  }
  /**
   * <code>bytes photo = 7;</code>
   */
  private void clearPhoto() {
    
    // Resets to the default's empty byte string, so field 7 is no longer written.
    photo_ = getDefaultInstance().getPhoto();
  }

  public static final int PRIVEXTRA_FIELD_NUMBER = 8;
  /**
   * Holds either the shared empty list or a list frozen by MAKE_IMMUTABLE. Every writer first
   * calls ensurePrivExtraIsMutable to get a modifiable copy.
   */
  private Internal.ProtobufList<Pair> privExtra_;
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
   */
  @Override
  public List<Pair> getPrivExtraList() {
    // Returns the internal list itself. Once the message is frozen that list refuses changes, and
    // Builder wraps it again in an unmodifiable view.
    return privExtra_;
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
   */
  public List<? extends PairOrBuilder>
      getPrivExtraOrBuilderList() {
    return privExtra_;
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
   */
  @Override
  public int getPrivExtraCount() {
    // Counts Pair entries in wire order; this is 0 right after construction or clearPrivExtra.
    return privExtra_.size();
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
   */
  @Override
  public Pair getPrivExtra(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
    return privExtra_.get(index);
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
   */
  public PairOrBuilder getPrivExtraOrBuilder(
      int index) {
    return privExtra_.get(index);
  }
  private void ensurePrivExtraIsMutable() {
    // isModifiable is false for the shared empty list and after MAKE_IMMUTABLE. mutableCopy then
    // makes a growable copy, so the default instance and already built messages are never changed.
    if (!privExtra_.isModifiable()) {
      privExtra_ = mutableCopy(privExtra_);
    }
  }

  /**
   * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
   */
  private void setPrivExtra(
      int index, Pair value) {
    // Null is rejected before the list is copied, so a failed call leaves the list as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePrivExtraIsMutable();
    // set only replaces an existing slot, so index must be within 0..count-1. Example: for [a,b],
    // set(1,c) gives [a,c].
    privExtra_.set(index, value);
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
   */
  private void setPrivExtra(
      int index, Pair.Builder builderForValue) {
    ensurePrivExtraIsMutable();
    // The builder is built at call time; a null builder throws before anything is stored.
    privExtra_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
   */
  private void addPrivExtra(Pair value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePrivExtraIsMutable();
    // Appends at the end, so entries are written out in insertion order.
    privExtra_.add(value);
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
   */
  private void addPrivExtra(
      int index, Pair value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePrivExtraIsMutable();
    // Inserting shifts later entries right, and index may equal count to append. Example: [a,b]
    // with add(1,c) gives [a,c,b].
    privExtra_.add(index, value);
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
   */
  private void addPrivExtra(
      Pair.Builder builderForValue) {
    ensurePrivExtraIsMutable();
    privExtra_.add(builderForValue.build());
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
   */
  private void addPrivExtra(
      int index, Pair.Builder builderForValue) {
    ensurePrivExtraIsMutable();
    privExtra_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
   */
  private void addAllPrivExtra(
      Iterable<? extends Pair> values) {
    ensurePrivExtraIsMutable();
    // The library's addAll throws NullPointerException on a null element.
    AbstractMessageLite.addAll(
        values, privExtra_);
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
   */
  private void clearPrivExtra() {
    // Swaps in the shared empty list instead of clearing in place, so a frozen list is never
    // touched. The next add copies again.
    privExtra_ = emptyProtobufList();
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
   */
  private void removePrivExtra(int index) {
    ensurePrivExtraIsMutable();
    // Removing shifts later entries left and lowers the count by one; an index out of range
    // throws.
    privExtra_.remove(index);
  }

  public static final int PUBEXTRA_FIELD_NUMBER = 9;
  /**
   * Uses the same copy-before-write scheme as privExtra, with its own ensure method and field
   * number 9.
   */
  private Internal.ProtobufList<Pair> pubExtra_;
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
   */
  @Override
  public List<Pair> getPubExtraList() {
    // Returns the internal list, which refuses changes once the message is frozen.
    return pubExtra_;
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
   */
  public List<? extends PairOrBuilder>
      getPubExtraOrBuilderList() {
    return pubExtra_;
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
   */
  @Override
  public int getPubExtraCount() {
    return pubExtra_.size();
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
   */
  @Override
  public Pair getPubExtra(int index) {
    return pubExtra_.get(index);
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
   */
  public PairOrBuilder getPubExtraOrBuilder(
      int index) {
    return pubExtra_.get(index);
  }
  private void ensurePubExtraIsMutable() {
    if (!pubExtra_.isModifiable()) {
      // Copies only when the current list is frozen or the shared empty one, so a run of adds
      // copies at most once.
      pubExtra_ = mutableCopy(pubExtra_);
    }
  }

  /**
   * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
   */
  private void setPubExtra(
      int index, Pair value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePubExtraIsMutable();
    // Replaces an existing entry; the index must already exist.
    pubExtra_.set(index, value);
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
   */
  private void setPubExtra(
      int index, Pair.Builder builderForValue) {
    ensurePubExtraIsMutable();
    pubExtra_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
   */
  private void addPubExtra(Pair value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePubExtraIsMutable();
    pubExtra_.add(value);
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
   */
  private void addPubExtra(
      int index, Pair value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePubExtraIsMutable();
    // Inserting at index moves later entries one place right; index equal to count appends.
    pubExtra_.add(index, value);
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
   */
  private void addPubExtra(
      Pair.Builder builderForValue) {
    ensurePubExtraIsMutable();
    pubExtra_.add(builderForValue.build());
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
   */
  private void addPubExtra(
      int index, Pair.Builder builderForValue) {
    ensurePubExtraIsMutable();
    pubExtra_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
   */
  private void addAllPubExtra(
      Iterable<? extends Pair> values) {
    ensurePubExtraIsMutable();
    // Copies first if needed, then appends every element of values in iteration order.
    AbstractMessageLite.addAll(
        values, pubExtra_);
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
   */
  private void clearPubExtra() {
    // Points back at the shared empty list rather than emptying the current one, which may be
    // frozen.
    pubExtra_ = emptyProtobufList();
  }
  /**
   * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
   */
  private void removePubExtra(int index) {
    ensurePubExtraIsMutable();
    // Shifts later entries down; the count falls by one.
    pubExtra_.remove(index);
  }

  public static final int UIN_FIELD_NUMBER = 10;
  private String uIN_;
  /**
   * <pre>
   * Unique Identification Number
   * </pre>
   *
   * <code>string UIN = 10;</code>
   */
  @Override
  public String getUIN() {
    return uIN_;
  }
  /**
   * <pre>
   * Unique Identification Number
   * </pre>
   *
   * <code>string UIN = 10;</code>
   */
  @Override
  public ByteString
      getUINBytes() {
    // Builds a new UTF-8 byte string from uIN_ on every call.
    return ByteString.copyFromUtf8(uIN_);
  }
  /**
   * <pre>
   * Unique Identification Number
   * </pre>
   *
   * <code>string UIN = 10;</code>
   */
  private void setUIN(
      String value) {
    // Null throws, so uIN_ is always a non-null String and the isEmpty tests hold.
    if (value == null) {
      throw new NullPointerException();
    }
    
    uIN_ = value;
  }
  /**
   * <pre>
   * Unique Identification Number
   * </pre>
   *
   * <code>string UIN = 10;</code>
   */
  private void clearUIN() {
    
    // Resets to empty, so field 10 is omitted from the encoding.
    uIN_ = getDefaultInstance().getUIN();
  }
  /**
   * <pre>
   * Unique Identification Number
   * </pre>
   *
   * <code>string UIN = 10;</code>
   */
  private void setUINBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected before assignment, leaving uIN_ unchanged.
    checkByteStringIsUtf8(value);
    uIN_ = value.toStringUtf8();
  }

  public static final int FULLNAME_FIELD_NUMBER = 11;
  private String fullName_;
  /**
   * <code>string fullName = 11;</code>
   */
  @Override
  public String getFullName() {
    return fullName_;
  }
  /**
   * <code>string fullName = 11;</code>
   */
  @Override
  public ByteString
      getFullNameBytes() {
    // Derived from the stored String on each call.
    return ByteString.copyFromUtf8(fullName_);
  }
  /**
   * <code>string fullName = 11;</code>
   */
  private void setFullName(
      String value) {
    // Null is refused; empty means field 11 is absent.
    if (value == null) {
      throw new NullPointerException();
    }
    
    fullName_ = value;
  }
  /**
   * <code>string fullName = 11;</code>
   */
  private void clearFullName() {
    
    // Resets fullName to the empty default, so writeTo skips it.
    fullName_ = getDefaultInstance().getFullName();
  }
  /**
   * <code>string fullName = 11;</code>
   */
  private void setFullNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Checks UTF-8 first, so a failed call leaves fullName as it was.
    checkByteStringIsUtf8(value);
    fullName_ = value.toStringUtf8();
  }

  public static final int GENDER_FIELD_NUMBER = 12;
  /**
   * A plain int with no presence tracking. Zero is both the default and absent, so a value of 0 is
   * never written.
   */
  private int gender_;
  /**
   * <code>int32 gender = 12;</code>
   */
  @Override
  public int getGender() {
    return gender_;
  }
  /**
   * <code>int32 gender = 12;</code>
   */
  private void setGender(int value) {
    
    // Any int is accepted, including negatives and 0; setting 0 has the same wire effect as
    // clearGender.
    gender_ = value;
  }
  /**
   * <code>int32 gender = 12;</code>
   */
  private void clearGender() {
    
    // Zero matches the starting value, so field 12 drops out of the output.
    gender_ = 0;
  }

  public static final int POSTALADDRESS_FIELD_NUMBER = 13;
  private PostalAddress postalAddress_;
  /**
   * <code>.org.bratanex.lite.proto.PostalAddress postalAddress = 13;</code>
   */
  @Override
  public boolean hasPostalAddress() {
    // Presence is null-based, as for dateOfBirth and photos.
    return postalAddress_ != null;
  }
  /**
   * <code>.org.bratanex.lite.proto.PostalAddress postalAddress = 13;</code>
   */
  @Override
  public PostalAddress getPostalAddress() {
    // When unset, returns PostalAddress's shared default instead of null.
    return postalAddress_ == null ? PostalAddress.getDefaultInstance() : postalAddress_;
  }
  /**
   * <code>.org.bratanex.lite.proto.PostalAddress postalAddress = 13;</code>
   */
  private void setPostalAddress(PostalAddress value) {
    // Null is refused; clearPostalAddress is the way to unset.
    if (value == null) {
      throw new NullPointerException();
    }
    postalAddress_ = value;
    
  }
  /**
   * <code>.org.bratanex.lite.proto.PostalAddress postalAddress = 13;</code>
   */
  private void setPostalAddress(
      PostalAddress.Builder builderForValue) {
    // Stores a snapshot built from the builder; later builder edits do not reach this field.
    postalAddress_ = builderForValue.build();
    
  }
  /**
   * <code>.org.bratanex.lite.proto.PostalAddress postalAddress = 13;</code>
   */
  private void mergePostalAddress(PostalAddress value) {
    // Combines with the current address only when it is non-null and not the default instance;
    // otherwise value replaces it outright.
    if (postalAddress_ != null &&
        postalAddress_ != PostalAddress.getDefaultInstance()) {
      postalAddress_ =
        PostalAddress.newBuilder(postalAddress_).mergeFrom(value).buildPartial();
    } else {
      postalAddress_ = value;
    }
    
  }
  /**
   * <code>.org.bratanex.lite.proto.PostalAddress postalAddress = 13;</code>
   */
  private void clearPostalAddress() {  postalAddress_ = null;
    
  }

  /**
   * Writes fields in ascending number order and skips every value equal to its default: empty
   * strings and bytes, zero gender and null messages. Each list entry becomes its own
   * length-delimited record under the same field number, so a reader appends them back in the same
   * order.
   */
  @Override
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
    if (!pin_.isEmpty()) {
      output.writeString(4, getPin());
    }
    // A set message whose fields are all default is still written, as an empty length-delimited
    // record, because presence here is null-based.
    if (dateOfBirth_ != null) {
      output.writeMessage(5, getDateOfBirth());
    }
    if (photos_ != null) {
      output.writeMessage(6, getPhotos());
    }
    if (!photo_.isEmpty()) {
      output.writeBytes(7, photo_);
    }
    // One record per entry. An empty list writes nothing, so reading it back gives an empty list
    // again.
    for (int i = 0; i < privExtra_.size(); i++) {
      output.writeMessage(8, privExtra_.get(i));
    }
    for (int i = 0; i < pubExtra_.size(); i++) {
      output.writeMessage(9, pubExtra_.get(i));
    }
    if (!uIN_.isEmpty()) {
      output.writeString(10, getUIN());
    }
    if (!fullName_.isEmpty()) {
      output.writeString(11, getFullName());
    }
    // Negative values are sign-extended and take a ten-byte varint.
    if (gender_ != 0) {
      output.writeInt32(12, gender_);
    }
    if (postalAddress_ != null) {
      output.writeMessage(13, getPostalAddress());
    }
  }

  /**
   * Must test exactly the same conditions as writeTo. A mismatch would make this message's length
   * prefix inside a parent disagree with the bytes actually written.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // memoizedSerializedSize holds -1 until the first call; after that the cached total is
    // returned without walking the fields.
    if (size != -1) return size;

    size = 0;
    if (!surName_.isEmpty()) {
      // Example: surName "Li" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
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
    if (!pin_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getPin());
    }
    if (dateOfBirth_ != null) {
      // Counts the tag, the length varint and the nested message's own size, so an empty but
      // present date still costs 2 bytes.
      size += CodedOutputStream
        .computeMessageSize(5, getDateOfBirth());
    }
    if (photos_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getPhotos());
    }
    if (!photo_.isEmpty()) {
      // Example: a 300-byte photo costs 1 tag byte + 2 length bytes + 300 = 303.
      size += CodedOutputStream
        .computeBytesSize(7, photo_);
    }
    for (int i = 0; i < privExtra_.size(); i++) {
      // Each entry pays its own tag and length prefix, so n entries add n separate record sizes.
      size += CodedOutputStream
        .computeMessageSize(8, privExtra_.get(i));
    }
    for (int i = 0; i < pubExtra_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(9, pubExtra_.get(i));
    }
    if (!uIN_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(10, getUIN());
    }
    if (!fullName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(11, getFullName());
    }
    if (gender_ != 0) {
      // Example: gender 3 costs 1 tag byte + 1 varint byte = 2, while gender -1 costs 1 + 10 = 11.
      size += CodedOutputStream
        .computeInt32Size(12, gender_);
    }
    if (postalAddress_ != null) {
      size += CodedOutputStream
        .computeMessageSize(13, getPostalAddress());
    }
    // Caches the total for later calls, and for writeTo when this message is nested in another.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse overload passes DEFAULT_INSTANCE as the prototype. The library then asks
   * dynamicMethod for a new mutable instance and merges the input into it through
   * MERGE_FROM_STREAM. Malformed input surfaces as InvalidProtocolBufferException.
   */
  public static Ident parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ident parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * The whole array is read as one message; trailing data after a valid message is read as more
   * fields.
   */
  public static Ident parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ident parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads to the end of the stream as a single message, so the stream should hold nothing else.
   */
  public static Ident parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ident parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Expects a varint byte-length prefix before the message, which lets several messages share one
   * stream.
   */
  public static Ident parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ident parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ident parseFrom(
      CodedInputStream input)
      throws IOException {
    // Parses from the stream's current position and stops at end of input or at a zero tag.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ident parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the immutable default; the builder copies it on its first write.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Ident prototype) {
    // Merging into an empty message copies every non-default field of prototype and appends its
    // list entries, so the new builder starts equal to prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Identity Protobuf Message
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ident, Builder> implements
      IdentOrBuilder {
    // Construct using Ident.newBuilder()
    private Builder() {
      // The builder holds DEFAULT_INSTANCE until its first mutation, when copyOnWrite swaps in a
      // fresh mutable copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string surName = 1;</code>
     */
    @Override
    public String getSurName() {
      // Reads go straight to the held instance without any copy.
      return instance.getSurName();
    }
    /**
     * <code>string surName = 1;</code>
     */
    @Override
    public ByteString
        getSurNameBytes() {
      return instance.getSurNameBytes();
    }
    /**
     * <code>string surName = 1;</code>
     */
    public Builder setSurName(
        String value) {
      // copyOnWrite must run before the instance setter. Without it, a message already returned by
      // build, or the default instance itself, would be changed in place.
      copyOnWrite();
      instance.setSurName(value);
      // Returns the same builder so calls can be chained.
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
      // The instance method does the UTF-8 check, so invalid bytes throw after the copy but before
      // the field changes.
      instance.setSurNameBytes(value);
      return this;
    }

    /**
     * <code>string givenName = 2;</code>
     */
    @Override
    public String getGivenName() {
      return instance.getGivenName();
    }
    /**
     * <code>string givenName = 2;</code>
     */
    @Override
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
      // Null reaches the instance setter and throws NullPointerException there.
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
    @Override
    public String getPlaceOfBirth() {
      return instance.getPlaceOfBirth();
    }
    /**
     * <code>string placeOfBirth = 3;</code>
     */
    @Override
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
      // Delegates after copying; invalid UTF-8 throws from the instance method.
      instance.setPlaceOfBirthBytes(value);
      return this;
    }

    /**
     * <pre>
     * personal identification number
     * </pre>
     *
     * <code>string pin = 4;</code>
     */
    @Override
    public String getPin() {
      return instance.getPin();
    }
    /**
     * <pre>
     * personal identification number
     * </pre>
     *
     * <code>string pin = 4;</code>
     */
    @Override
    public ByteString
        getPinBytes() {
      return instance.getPinBytes();
    }
    /**
     * <pre>
     * personal identification number
     * </pre>
     *
     * <code>string pin = 4;</code>
     */
    public Builder setPin(
        String value) {
      copyOnWrite();
      // As with the other string setters, the copy happens first and the instance enforces
      // non-null.
      instance.setPin(value);
      return this;
    }
    /**
     * <pre>
     * personal identification number
     * </pre>
     *
     * <code>string pin = 4;</code>
     */
    public Builder clearPin() {
      copyOnWrite();
      instance.clearPin();
      return this;
    }
    /**
     * <pre>
     * personal identification number
     * </pre>
     *
     * <code>string pin = 4;</code>
     */
    public Builder setPinBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPinBytes(value);
      return this;
    }

    /**
     * <code>.org.bratanex.lite.proto.Date dateOfBirth = 5;</code>
     */
    @Override
    public boolean hasDateOfBirth() {
      return instance.hasDateOfBirth();
    }
    /**
     * <code>.org.bratanex.lite.proto.Date dateOfBirth = 5;</code>
     */
    @Override
    public Date getDateOfBirth() {
      return instance.getDateOfBirth();
    }
    /**
     * <code>.org.bratanex.lite.proto.Date dateOfBirth = 5;</code>
     */
    public Builder setDateOfBirth(Date value) {
      copyOnWrite();
      // The instance setter throws on null; the builder itself adds no check.
      instance.setDateOfBirth(value);
      return this;
      }
    /**
     * <code>.org.bratanex.lite.proto.Date dateOfBirth = 5;</code>
     */
    public Builder setDateOfBirth(
        Date.Builder builderForValue) {
      copyOnWrite();
      // The Date builder is built inside the instance setter after this builder has copied.
      instance.setDateOfBirth(builderForValue);
      return this;
    }
    /**
     * <code>.org.bratanex.lite.proto.Date dateOfBirth = 5;</code>
     */
    public Builder mergeDateOfBirth(Date value) {
      copyOnWrite();
      // Merge rules come from mergeDateOfBirth: unset or default means replace, otherwise combine.
      instance.mergeDateOfBirth(value);
      return this;
    }
    /**
     * <code>.org.bratanex.lite.proto.Date dateOfBirth = 5;</code>
     */
    public Builder clearDateOfBirth() {  copyOnWrite();
      instance.clearDateOfBirth();
      return this;
    }

    /**
     * <code>byteArrays photos = 6;</code>
     */
    @Override
    public boolean hasPhotos() {
      return instance.hasPhotos();
    }
    /**
     * <code>byteArrays photos = 6;</code>
     */
    @Override
    public byteArrays getPhotos() {
      return instance.getPhotos();
    }
    /**
     * <code>byteArrays photos = 6;</code>
     */
    public Builder setPhotos(byteArrays value) {
      copyOnWrite();
      // Copies, then stores value; null throws inside the instance method.
      instance.setPhotos(value);
      return this;
      }
    /**
     * <code>byteArrays photos = 6;</code>
     */
    public Builder setPhotos(
        byteArrays.Builder builderForValue) {
      copyOnWrite();
      instance.setPhotos(builderForValue);
      return this;
    }
    /**
     * <code>byteArrays photos = 6;</code>
     */
    public Builder mergePhotos(byteArrays value) {
      copyOnWrite();
      // Combines with an existing non-default value or takes value outright, as in mergePhotos.
      instance.mergePhotos(value);
      return this;
    }
    /**
     * <code>byteArrays photos = 6;</code>
     */
    public Builder clearPhotos() {  copyOnWrite();
      instance.clearPhotos();
      return this;
    }

    /**
     * <code>bytes photo = 7;</code>
     */
    @Override
    public ByteString getPhoto() {
      return instance.getPhoto();
    }
    /**
     * <code>bytes photo = 7;</code>
     */
    public Builder setPhoto(ByteString value) {
      copyOnWrite();
      // The byte string is stored without copying; ByteString is immutable.
      instance.setPhoto(value);
      return this;
    }
    /**
     * <code>bytes photo = 7;</code>
     */
    public Builder clearPhoto() {
      copyOnWrite();
      instance.clearPhoto();
      return this;
    }

    /**
     * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
     */
    @Override
    public List<Pair> getPrivExtraList() {
      // Wrapped so callers cannot edit the list directly and so bypass copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getPrivExtraList());
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
     */
    @Override
    public int getPrivExtraCount() {
      return instance.getPrivExtraCount();
    }/**
     * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
     */
    @Override
    public Pair getPrivExtra(int index) {
      return instance.getPrivExtra(index);
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
     */
    public Builder setPrivExtra(
        int index, Pair value) {
      copyOnWrite();
      // Copies the message and, if needed, the frozen list before replacing the slot.
      instance.setPrivExtra(index, value);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
     */
    public Builder setPrivExtra(
        int index, Pair.Builder builderForValue) {
      copyOnWrite();
      instance.setPrivExtra(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
     */
    public Builder addPrivExtra(Pair value) {
      copyOnWrite();
      // After copyOnWrite, the instance's ensure method copies a frozen list before appending.
      instance.addPrivExtra(value);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
     */
    public Builder addPrivExtra(
        int index, Pair value) {
      copyOnWrite();
      instance.addPrivExtra(index, value);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
     */
    public Builder addPrivExtra(
        Pair.Builder builderForValue) {
      copyOnWrite();
      instance.addPrivExtra(builderForValue);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
     */
    public Builder addPrivExtra(
        int index, Pair.Builder builderForValue) {
      copyOnWrite();
      instance.addPrivExtra(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
     */
    public Builder addAllPrivExtra(
        Iterable<? extends Pair> values) {
      copyOnWrite();
      // Null elements throw from the library's addAll once the list has been prepared.
      instance.addAllPrivExtra(values);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
     */
    public Builder clearPrivExtra() {
      copyOnWrite();
      // Resets the list on the builder's copy, so messages built earlier keep their entries.
      instance.clearPrivExtra();
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair privExtra = 8;</code>
     */
    public Builder removePrivExtra(int index) {
      copyOnWrite();
      instance.removePrivExtra(index);
      return this;
    }

    /**
     * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
     */
    @Override
    public List<Pair> getPubExtraList() {
      // Read-only view; all changes must go through the Builder methods so the copy step runs.
      return java.util.Collections.unmodifiableList(
          instance.getPubExtraList());
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
     */
    @Override
    public int getPubExtraCount() {
      return instance.getPubExtraCount();
    }/**
     * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
     */
    @Override
    public Pair getPubExtra(int index) {
      return instance.getPubExtra(index);
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
     */
    public Builder setPubExtra(
        int index, Pair value) {
      copyOnWrite();
      instance.setPubExtra(index, value);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
     */
    public Builder setPubExtra(
        int index, Pair.Builder builderForValue) {
      copyOnWrite();
      instance.setPubExtra(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
     */
    public Builder addPubExtra(Pair value) {
      copyOnWrite();
      // Copy first, then append on the instance's own list.
      instance.addPubExtra(value);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
     */
    public Builder addPubExtra(
        int index, Pair value) {
      copyOnWrite();
      instance.addPubExtra(index, value);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
     */
    public Builder addPubExtra(
        Pair.Builder builderForValue) {
      copyOnWrite();
      instance.addPubExtra(builderForValue);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
     */
    public Builder addPubExtra(
        int index, Pair.Builder builderForValue) {
      copyOnWrite();
      instance.addPubExtra(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
     */
    public Builder addAllPubExtra(
        Iterable<? extends Pair> values) {
      copyOnWrite();
      // Appends every element in iteration order onto the builder's copy.
      instance.addAllPubExtra(values);
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
     */
    public Builder clearPubExtra() {
      copyOnWrite();
      instance.clearPubExtra();
      return this;
    }
    /**
     * <code>repeated .org.bratanex.lite.proto.Pair pubExtra = 9;</code>
     */
    public Builder removePubExtra(int index) {
      copyOnWrite();
      // Removes on the copy only; earlier built messages are not affected.
      instance.removePubExtra(index);
      return this;
    }

    /**
     * <pre>
     * Unique Identification Number
     * </pre>
     *
     * <code>string UIN = 10;</code>
     */
    @Override
    public String getUIN() {
      return instance.getUIN();
    }
    /**
     * <pre>
     * Unique Identification Number
     * </pre>
     *
     * <code>string UIN = 10;</code>
     */
    @Override
    public ByteString
        getUINBytes() {
      return instance.getUINBytes();
    }
    /**
     * <pre>
     * Unique Identification Number
     * </pre>
     *
     * <code>string UIN = 10;</code>
     */
    public Builder setUIN(
        String value) {
      copyOnWrite();
      // The instance method refuses null and stores the string.
      instance.setUIN(value);
      return this;
    }
    /**
     * <pre>
     * Unique Identification Number
     * </pre>
     *
     * <code>string UIN = 10;</code>
     */
    public Builder clearUIN() {
      copyOnWrite();
      instance.clearUIN();
      return this;
    }
    /**
     * <pre>
     * Unique Identification Number
     * </pre>
     *
     * <code>string UIN = 10;</code>
     */
    public Builder setUINBytes(
        ByteString value) {
      copyOnWrite();
      // UTF-8 validity is checked by the instance method after the copy.
      instance.setUINBytes(value);
      return this;
    }

    /**
     * <code>string fullName = 11;</code>
     */
    @Override
    public String getFullName() {
      return instance.getFullName();
    }
    /**
     * <code>string fullName = 11;</code>
     */
    @Override
    public ByteString
        getFullNameBytes() {
      return instance.getFullNameBytes();
    }
    /**
     * <code>string fullName = 11;</code>
     */
    public Builder setFullName(
        String value) {
      copyOnWrite();
      // Copies, then sets; empty means field 11 will be omitted.
      instance.setFullName(value);
      return this;
    }
    /**
     * <code>string fullName = 11;</code>
     */
    public Builder clearFullName() {
      copyOnWrite();
      instance.clearFullName();
      return this;
    }
    /**
     * <code>string fullName = 11;</code>
     */
    public Builder setFullNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFullNameBytes(value);
      return this;
    }

    /**
     * <code>int32 gender = 12;</code>
     */
    @Override
    public int getGender() {
      return instance.getGender();
    }
    /**
     * <code>int32 gender = 12;</code>
     */
    public Builder setGender(int value) {
      copyOnWrite();
      // Any int is accepted; 0 makes the field absent on the wire.
      instance.setGender(value);
      return this;
    }
    /**
     * <code>int32 gender = 12;</code>
     */
    public Builder clearGender() {
      copyOnWrite();
      instance.clearGender();
      return this;
    }

    /**
     * <code>.org.bratanex.lite.proto.PostalAddress postalAddress = 13;</code>
     */
    @Override
    public boolean hasPostalAddress() {
      return instance.hasPostalAddress();
    }
    /**
     * <code>.org.bratanex.lite.proto.PostalAddress postalAddress = 13;</code>
     */
    @Override
    public PostalAddress getPostalAddress() {
      return instance.getPostalAddress();
    }
    /**
     * <code>.org.bratanex.lite.proto.PostalAddress postalAddress = 13;</code>
     */
    public Builder setPostalAddress(PostalAddress value) {
      copyOnWrite();
      // Null throws in the instance method after the copy has been made.
      instance.setPostalAddress(value);
      return this;
      }
    /**
     * <code>.org.bratanex.lite.proto.PostalAddress postalAddress = 13;</code>
     */
    public Builder setPostalAddress(
        PostalAddress.Builder builderForValue) {
      copyOnWrite();
      instance.setPostalAddress(builderForValue);
      return this;
    }
    /**
     * <code>.org.bratanex.lite.proto.PostalAddress postalAddress = 13;</code>
     */
    public Builder mergePostalAddress(PostalAddress value) {
      copyOnWrite();
      // Merge semantics are those of mergePostalAddress on the instance.
      instance.mergePostalAddress(value);
      return this;
    }
    /**
     * <code>.org.bratanex.lite.proto.PostalAddress postalAddress = 13;</code>
     */
    public Builder clearPostalAddress() {  copyOnWrite();
      instance.clearPostalAddress();
      return this;
    }
  }
  /**
   * The single dispatch point that the protobuf-lite runtime calls to create instances and
   * builders, freeze, merge, parse and fetch the parser. arg0 and arg1 mean different things in
   * each case, and any case not handled falls out of the switch to UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh mutable instance, used as the target of parsing and of builder copies.
        return new Ident();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists so later writes must copy. Strings, bytes and nested messages are
        // already immutable and need no step here.
        privExtra_.makeImmutable();
        pubExtra_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor that decides how each pair of fields combines, and arg1 is the other
        // message. The boolean arguments tell the visitor whether each side holds a non-default
        // value.
        Visitor visitor = (Visitor) arg0;
        Ident other = (Ident) arg1;
        surName_ = visitor.visitString(
            !surName_.isEmpty(), surName_,
            !other.surName_.isEmpty(), other.surName_);
        givenName_ = visitor.visitString(
            !givenName_.isEmpty(), givenName_,
            !other.givenName_.isEmpty(), other.givenName_);
        placeOfBirth_ = visitor.visitString(
            !placeOfBirth_.isEmpty(), placeOfBirth_,
            !other.placeOfBirth_.isEmpty(), other.placeOfBirth_);
        pin_ = visitor.visitString(
            !pin_.isEmpty(), pin_,
            !other.pin_.isEmpty(), other.pin_);
        // For nested messages, null is the unset case; during a merge, two set messages are
        // combined rather than one replacing the other.
        dateOfBirth_ = (Date) visitor.visitMessage(dateOfBirth_, other.dateOfBirth_);
        photos_ = (byteArrays) visitor.visitMessage(photos_, other.photos_);
        photo_ = visitor.visitByteString(
            photo_ != ByteString.EMPTY, photo_,
            other.photo_ != ByteString.EMPTY, other.photo_);
        // The visitor decides how two lists combine; a merge appends other's entries after this
        // one's.
        privExtra_= visitor.visitList(privExtra_, other.privExtra_);
        pubExtra_= visitor.visitList(pubExtra_, other.pubExtra_);
        uIN_ = visitor.visitString(
            !uIN_.isEmpty(), uIN_,
            !other.uIN_.isEmpty(), other.uIN_);
        fullName_ = visitor.visitString(
            !fullName_.isEmpty(), fullName_,
            !other.fullName_.isEmpty(), other.fullName_);
        // Zero counts as unset on both sides, matching writeTo's rule.
        gender_ = visitor.visitInt(
            gender_ != 0, gender_,
            other.gender_ != 0, other.gender_);
        postalAddress_ = (PostalAddress) visitor.visitMessage(postalAddress_, other.postalAddress_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // arg0 is the input and arg1 the extension registry. Fields are merged into this instance
        // as they are read, so parsing onto a non-empty instance adds to what is already there.
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // The tag is the field number times 8 plus the wire type, for example 10 = 1*8+2 for a
            // string and 96 = 12*8+0 for a varint. readTag returns 0 at end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 throws on invalid UTF-8, matching the setters' check. If
                // the field appears more than once, the last occurrence wins.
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
              case 34: {
                String s = input.readStringRequireUtf8();

                pin_ = s;
                break;
              }
              case 42: {
                Date.Builder subBuilder = null;
                // A second occurrence of field 5 is merged into the first instead of replacing it:
                // the old value becomes a builder, the new one is read, and then it is merged on
                // top.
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
              case 50: {
                byteArrays.Builder subBuilder = null;
                if (photos_ != null) {
                  subBuilder = photos_.toBuilder();
                }
                // Same two-step merge as dateOfBirth, so repeated occurrences of field 6 combine.
                photos_ = input.readMessage(byteArrays.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(photos_);
                  photos_ = subBuilder.buildPartial();
                }

                break;
              }
              case 58: {
                // Bytes are taken as read, without validation, and the last occurrence wins.
                photo_ = input.readBytes();
                break;
              }
              case 66: {
                // Each occurrence appends one Pair. A frozen or shared empty list is copied before
                // the first append.
                if (!privExtra_.isModifiable()) {
                  privExtra_ =
                      mutableCopy(privExtra_);
                }
                privExtra_.add(
                    input.readMessage(Pair.parser(), extensionRegistry));
                break;
              }
              case 74: {
                // Same as privExtra: copy if frozen, then append one parsed Pair per tag 74.
                if (!pubExtra_.isModifiable()) {
                  pubExtra_ =
                      mutableCopy(pubExtra_);
                }
                pubExtra_.add(
                    input.readMessage(Pair.parser(), extensionRegistry));
                break;
              }
              case 82: {
                String s = input.readStringRequireUtf8();

                uIN_ = s;
                break;
              }
              case 90: {
                String s = input.readStringRequireUtf8();

                fullName_ = s;
                break;
              }
              case 96: {

                // Read as a varint, and the last occurrence wins.
                gender_ = input.readInt32();
                break;
              }
              case 106: {
                PostalAddress.Builder subBuilder = null;
                if (postalAddress_ != null) {
                  subBuilder = postalAddress_.toBuilder();
                }
                // Repeated occurrences of field 13 are merged into the earlier value through its
                // builder.
                postalAddress_ = input.readMessage(PostalAddress.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(postalAddress_);
                  postalAddress_ = subBuilder.buildPartial();
                }

                break;
              }
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in a RuntimeException, with this partly filled message
            // attached through setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors become an InvalidProtocolBufferException that carries only the
            // original message text, and are then wrapped the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // falls through: merging returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets the unlocked first check see a fully
        // built parser, and the lock makes concurrent first calls create only one.
        if (PARSER == null) {              synchronized (Ident.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Ident>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        // Every caller after the first gets the same parser, which builds on DEFAULT_INSTANCE.
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Ident DEFAULT_INSTANCE;
  static {
    // Runs once when the class loads; makeImmutable freezes its lists so every clear method,
    // default getter and new builder can share this one instance.
    DEFAULT_INSTANCE = new Ident();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Ident getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes it
   * correctly.
   */
  private static volatile Parser<Ident> PARSER;

  public static Parser<Ident> parser() {
    // Goes through GET_PARSER, creating the shared parser on the first call.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

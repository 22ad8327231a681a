package org.bratanex.lite.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by CardDetails and its Builder.
 */
public interface CardDetailsOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string surName = 1;</code>
   */
  String getSurName();
  /**
   * <code>string surName = 1;</code>
   */
  ByteString
      getSurNameBytes();

  /**
   * <code>string givenName = 2;</code>
   */
  String getGivenName();
  /**
   * <code>string givenName = 2;</code>
   */
  ByteString
      getGivenNameBytes();

  /**
   * <code>string placeOfBirth = 3;</code>
   */
  String getPlaceOfBirth();
  /**
   * <code>string placeOfBirth = 3;</code>
   */
  ByteString
      getPlaceOfBirthBytes();

  /**
   * <code>.Date dateOfBirth = 4;</code>
   */
  boolean hasDateOfBirth();
  /**
   * <code>.Date dateOfBirth = 4;</code>
   */
  Date getDateOfBirth();

  /**
   * <code>int32 gender = 7;</code>
   */
  int getGender();

  /**
   * <code>.PostalAddress postalAddress = 10;</code>
   */
  boolean hasPostalAddress();
  /**
   * <code>.PostalAddress postalAddress = 10;</code>
   */
  PostalAddress getPostalAddress();

  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  List<Pair> 
      getExtraList();
  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  Pair getExtra(int index);
  /**
   * <code>repeated .Pair extra = 5;</code>
   */
  int getExtraCount();

  /**
   * <code>int64 createdAt = 6;</code>
   */
  long getCreatedAt();

  /**
   * <code>string uIN = 9;</code>
   */
  String getUIN();
  /**
   * <code>string uIN = 9;</code>
   */
  ByteString
      getUINBytes();

  /**
   * <code>string fullName = 8;</code>
   */
  String getFullName();
  /**
   * <code>string fullName = 8;</code>
   */
  ByteString
      getFullNameBytes();
}

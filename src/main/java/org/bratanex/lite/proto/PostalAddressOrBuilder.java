package org.bratanex.lite.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by PostalAddress and its Builder.
 */
public interface PostalAddressOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string addressLine = 1;</code>
   */
  String getAddressLine();
  /**
   * <code>string addressLine = 1;</code>
   */
  ByteString
      getAddressLineBytes();

  /**
   * <code>string postalCode = 2;</code>
   */
  String getPostalCode();
  /**
   * <code>string postalCode = 2;</code>
   */
  ByteString
      getPostalCodeBytes();

  /**
   * <code>string locality = 3;</code>
   */
  String getLocality();
  /**
   * <code>string locality = 3;</code>
   */
  ByteString
      getLocalityBytes();

  /**
   * <code>string countryCode = 4;</code>
   */
  String getCountryCode();
  /**
   * <code>string countryCode = 4;</code>
   */
  ByteString
      getCountryCodeBytes();
}

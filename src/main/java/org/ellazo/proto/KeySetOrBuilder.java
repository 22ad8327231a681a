package org.ellazo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by KeySet and its Builder, so callers can read the three key fields from
 * either.
 */
public interface KeySetOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>bytes encryptionKey = 1;</code>
   * @return The encryptionKey.
   */
  ByteString getEncryptionKey();

  /**
   * <code>bytes signatureKey = 2;</code>
   * @return The signatureKey.
   */
  ByteString getSignatureKey();

  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  List<byteArray> 
      getVerificationKeysList();
  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  byteArray getVerificationKeys(int index);
  /**
   * <code>repeated byteArray verificationKeys = 3;</code>
   */
  int getVerificationKeysCount();
}

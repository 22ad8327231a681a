package org.bratanex.lite.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Certificate and its Builder.
 */
public interface CertificateOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>bytes publicKey = 1;</code>
   */
  ByteString getPublicKey();

  /**
   * <code>bytes signature = 2;</code>
   */
  ByteString getSignature();

  /**
   * <code>bytes issuerPublicKey = 3;</code>
   */
  ByteString getIssuerPublicKey();
}

package org.bratanex.lite.proto;

/**
 * Read-only view shared by IDPassCards and its Builder, so reading code can take either one.
 * getPublicCard never returns null, and the bytes getters return an empty value when unset.
 */
public interface IDPassCardsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.bratanex.lite.proto.IDPassCards)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.org.bratanex.lite.proto.PublicSignedIDPassCard publicCard = 1;</code>
   */
  boolean hasPublicCard();
  /**
   * <code>.org.bratanex.lite.proto.PublicSignedIDPassCard publicCard = 1;</code>
   */
  PublicSignedIDPassCard getPublicCard();

  /**
   * <code>bytes encryptedCard = 2;</code>
   */
  com.google.protobuf.ByteString getEncryptedCard();

  /**
   * <code>bytes signature = 3;</code>
   */
  com.google.protobuf.ByteString getSignature();

  /**
   * <code>bytes signerPublicKey = 4;</code>
   */
  com.google.protobuf.ByteString getSignerPublicKey();

  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  java.util.List<Certificate> 
      getCertificatesList();
  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  Certificate getCertificates(int index);
  /**
   * <code>repeated .org.bratanex.lite.proto.Certificate certificates = 5;</code>
   */
  int getCertificatesCount();
}

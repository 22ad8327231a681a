package org.bratanex.lite.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by PublicSignedIDPassCard and its Builder.
 */
public interface PublicSignedIDPassCardOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.CardDetails publicCard = 1;</code>
   */
  boolean hasPublicCard();
  /**
   * <code>.CardDetails publicCard = 1;</code>
   */
  CardDetails getPublicCard();

  /**
   * <code>bytes signature = 2;</code>
   */
  ByteString getSignature();
}

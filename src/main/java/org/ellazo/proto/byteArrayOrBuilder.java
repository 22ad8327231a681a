package org.ellazo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by byteArray and its Builder.
 */
public interface byteArrayOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>bytes value = 1;</code>
   */
  ByteString getValue();
}

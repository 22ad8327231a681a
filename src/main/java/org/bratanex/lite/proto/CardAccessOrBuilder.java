package org.bratanex.lite.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by CardAccess and its Builder.
 */
public interface CardAccessOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string pin = 1;</code>
   */
  String getPin();
  /**
   * <code>string pin = 1;</code>
   */
  ByteString
      getPinBytes();
}

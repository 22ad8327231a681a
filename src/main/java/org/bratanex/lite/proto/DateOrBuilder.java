package org.bratanex.lite.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Date and its Builder.
 */
public interface DateOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int32 year = 1;</code>
   */
  int getYear();

  /**
   * <code>int32 month = 2;</code>
   */
  int getMonth();

  /**
   * <code>int32 day = 3;</code>
   */
  int getDay();
}

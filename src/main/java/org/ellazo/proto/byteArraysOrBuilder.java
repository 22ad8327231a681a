package org.ellazo.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by byteArrays and its Builder.
 */
public interface byteArraysOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  List<byteArray> 
      getValuesList();
  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  byteArray getValues(int index);
  /**
   * <code>repeated .byteArray values = 1;</code>
   */
  int getValuesCount();
}

package org.bratanex.lite.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by Dictionary and its Builder, so code can accept either one.
 */
public interface DictionaryOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  List<Pair> 
      getPairsList();
  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  Pair getPairs(int index);
  /**
   * <code>repeated .Pair pairs = 1;</code>
   */
  int getPairsCount();
}

package org.bratanex.lite.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by IDPassCard and its Builder. Absent sub-messages read as their
 * default instances, not null.
 */
public interface IDPassCardOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.CardAccess access = 1;</code>
   */
  boolean hasAccess();
  /**
   * <code>.CardAccess access = 1;</code>
   */
  CardAccess getAccess();

  /**
   * <code>.CardDetails details = 2;</code>
   */
  boolean hasDetails();
  /**
   * <code>.CardDetails details = 2;</code>
   */
  CardDetails getDetails();

  /**
   * <code>bytes encryptionKey = 3;</code>
   */
  ByteString getEncryptionKey();
}

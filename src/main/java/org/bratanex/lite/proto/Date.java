/*
 * Keeps a date as three int32 fields, year, month and day, in an immutable protobuf-lite message
 * and moves them to and from the wire format. The setters store any int without a range check, so
 * a month of 13 or a negative year is kept and written as given. Builders change a private copy
 * through copyOnWrite. The static parse methods pass input to GeneratedMessageLite, which calls
 * dynamicMethod to fill a fresh instance. Zero means unset throughout: it is never written, never
 * counted in the size and never overwrites a value during a merge.
 */
package org.bratanex.lite.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf-lite message: a calendar date as year, month (1-12) and day (1-31). A zero field is
 * unset and is not written.
 */
public final class Date extends
    GeneratedMessageLite<Date, Date.Builder> implements
    DateOrBuilder {
  /**
   * Fields keep Java's default of 0, which is also the proto3 default, so a new Date has nothing
   * set.
   */
  private Date() {
  }
  public static final int YEAR_FIELD_NUMBER = 1;
  private int year_;
  /**
   * <code>int32 year = 1;</code>
   */
  @java.lang.Override
  public int getYear() {
    return year_;
  }
  /**
   * <code>int32 year = 1;</code>
   */
  private void setYear(int value) {
    
    // Any int is stored as is; setting 0 has the same effect as clearYear.
    year_ = value;
  }
  /**
   * <code>int32 year = 1;</code>
   */
  private void clearYear() {
    
    year_ = 0;
  }

  public static final int MONTH_FIELD_NUMBER = 2;
  private int month_;
  /**
   * <code>int32 month = 2;</code>
   */
  @java.lang.Override
  public int getMonth() {
    return month_;
  }
  /**
   * <code>int32 month = 2;</code>
   */
  private void setMonth(int value) {
    
    // No check that the value lies in 1 to 12; 0 means unset.
    month_ = value;
  }
  /**
   * <code>int32 month = 2;</code>
   */
  private void clearMonth() {
    
    month_ = 0;
  }

  public static final int DAY_FIELD_NUMBER = 3;
  private int day_;
  /**
   * <code>int32 day = 3;</code>
   */
  @java.lang.Override
  public int getDay() {
    return day_;
  }
  /**
   * <code>int32 day = 3;</code>
   */
  private void setDay(int value) {
    
    // No check against the month's length; 0 means unset.
    day_ = value;
  }
  /**
   * <code>int32 day = 3;</code>
   */
  private void clearDay() {
    
    day_ = 0;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero fields are left out, so a Date with all three at 0 serializes to zero bytes.
    if (year_ != 0) {
      // int32 is a varint, and negative values are sign-extended to 64 bits, so they always take
      // 10 bytes plus the tag.
      output.writeInt32(1, year_);
    }
    if (month_ != 0) {
      output.writeInt32(2, month_);
    }
    if (day_ != 0) {
      output.writeInt32(3, day_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Reuses the cached size; -1 means it has not been computed yet.
    if (size != -1) return size;

    size = 0;
    if (year_ != 0) {
      // Example for 1990-05-17: the year takes 1 tag byte plus 2 varint bytes (1990 is above 127),
      // so 3 bytes; month 5 and day 17 take 2 bytes each, 7 bytes in all.
      size += CodedOutputStream
        .computeInt32Size(1, year_);
    }
    if (month_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, month_);
    }
    if (day_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, day_);
    }
    // Caching is sound because a built Date does not change afterwards.
    memoizedSerializedSize = size;
    return size;
  }

  public static Date parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Date parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Date parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Date parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Date parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Date parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Date parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes; returns null when the stream
    // is already at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Date parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Date parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Date parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Date prototype) {
    // Only the prototype's non-zero fields are copied into the new builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Date, Builder> implements
      DateOrBuilder {
    // Construct using org.bratanex.lite.proto.Date.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 year = 1;</code>
     */
    @java.lang.Override
    public int getYear() {
      return instance.getYear();
    }
    /**
     * <code>int32 year = 1;</code>
     */
    public Builder setYear(int value) {
      // copyOnWrite runs before the change, so a Date already returned by build() is copied rather
      // than modified.
      copyOnWrite();
      instance.setYear(value);
      return this;
    }
    /**
     * <code>int32 year = 1;</code>
     */
    public Builder clearYear() {
      copyOnWrite();
      instance.clearYear();
      return this;
    }

    /**
     * <code>int32 month = 2;</code>
     */
    @java.lang.Override
    public int getMonth() {
      return instance.getMonth();
    }
    /**
     * <code>int32 month = 2;</code>
     */
    public Builder setMonth(int value) {
      copyOnWrite();
      instance.setMonth(value);
      return this;
    }
    /**
     * <code>int32 month = 2;</code>
     */
    public Builder clearMonth() {
      copyOnWrite();
      instance.clearMonth();
      return this;
    }

    /**
     * <code>int32 day = 3;</code>
     */
    @java.lang.Override
    public int getDay() {
      return instance.getDay();
    }
    /**
     * <code>int32 day = 3;</code>
     */
    public Builder setDay(int value) {
      copyOnWrite();
      instance.setDay(value);
      return this;
    }
    /**
     * <code>int32 day = 3;</code>
     */
    public Builder clearDay() {
      copyOnWrite();
      instance.clearDay();
      return this;
    }
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // GeneratedMessageLite calls this one method to create, merge, parse and fetch the parser;
    // anything else throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Date();
      }
      case IS_INITIALIZED: {
        // Non-null means initialized; there are no required fields.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Date other = (Date) arg1;
        // A merge keeps this value unless other's is non-zero, so merging a Date that has only its
        // day set changes just the day.
        year_ = visitor.visitInt(year_ != 0, year_,
            other.year_ != 0, other.year_);
        month_ = visitor.visitInt(month_ != 0, month_,
            other.month_ != 0, other.month_);
        day_ = visitor.visitInt(day_ != 0, day_,
            other.day_ != 0, other.day_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Varint fields have wire type 0, so the tag is just the field number << 3: 8, 16
              // and 24 for year, month and day. If a field occurs more than once, the last value
              // wins.
              case 8: {

                year_ = input.readInt32();
                break;
              }
              case 16: {

                month_ = input.readInt32();
                break;
              }
              case 24: {

                day_ = input.readInt32();
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; false from skipField means an end-group
                // tag, which also ends the message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped so the checked exception can leave dynamicMethod, with the partly read Date
          // attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A completed stream merge also falls through to here; the parsed values remain in this
        // instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the parser is built once under the class lock and published
        // through the volatile field.
        if (PARSER == null) {    synchronized (Date.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Date>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Date DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Date();
    // Frozen at class load, so all builders and parses start from this one shared, unchanging
    // instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Date getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Date> PARSER;

  public static Parser<Date> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

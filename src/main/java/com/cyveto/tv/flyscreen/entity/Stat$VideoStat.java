package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/*
 * Protobuf type {@code VideoStat}
 */
public  final class Stat$VideoStat extends
        GeneratedMessageLite
        implements Stat$VideoStatOrBuilder {
  // Use Stat$VideoStat.newBuilder() to construct.
  private Stat$VideoStat(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Leaves totalCount at the Java default, which is used only for the shared default instance.
   */
  private Stat$VideoStat(boolean noInit) {}

  private static final Stat$VideoStat defaultInstance;
  public static Stat$VideoStat getDefaultInstance() {
    return defaultInstance;
  }

  public Stat$VideoStat getDefaultInstanceForType() {
    return defaultInstance;
  }

  private Stat$VideoStat(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // totalCount starts at 0, so a message with no field 1 reads as 0 but hasTotalCount returns
    // false.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // Zero from readTag marks the end of input and finishes parsing normally.
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is 1<<3|0, field 1 sent as a varint.
          case 8: {
            // The presence bit is set before reading. If readInt32 throws, the unfinished message
            // reports the field present with value 0.
            bitField0_ |= 0x00000001;
            totalCount_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partial message goes with the exception so callers can see what was parsed before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  public static Parser<Stat$VideoStat> PARSER = new Stat$VideoStat$1();

  public Parser<Stat$VideoStat> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x01 marks totalCount as set.
   */
  int bitField0_;
  // required int32 totalCount = 1;
  public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
  int totalCount_;
  public boolean hasTotalCount() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getTotalCount() {
    return totalCount_;
  }

  private void initFields() {
    totalCount_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // -1 means not computed, 0 means false and 1 means true. The cached answer is valid only
    // because the message is immutable.
    if (isInitialized != -1) return isInitialized == 1;

    // totalCount is required, so the default instance is never initialized.
    if (!hasTotalCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing so the written bytes match the size reported to
    // enclosing messages.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, totalCount_);
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // A negative int32 is sign-extended to a 10-byte varint. For example, 300 costs 1 tag byte
      // plus 2 value bytes, making 3, while -1 costs 1 + 10 = 11.
      size += CodedOutputStream
        .computeInt32Size(1, totalCount_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static Stat$VideoStat parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Stat$VideoStat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Stat$VideoStat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Stat$VideoStat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Stat$VideoStat parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Stat$VideoStat parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static Stat$VideoStat parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Stat$VideoStat parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Stat$VideoStat parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Stat$VideoStat parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Stat$VideoStat$Builder newBuilder() { return Stat$VideoStat$Builder.create(); }
  public Stat$VideoStat$Builder newBuilderForType() { return newBuilder(); }
  public static Stat$VideoStat$Builder newBuilder(Stat$VideoStat prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Stat$VideoStat$Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new Stat$VideoStat(true);
    defaultInstance.initFields();
  }
}

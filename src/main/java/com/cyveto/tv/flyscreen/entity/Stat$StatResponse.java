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
 * Protobuf type {@code StatResponse}
 */
public  final class Stat$StatResponse extends
        GeneratedMessageLite
        implements Stat$StatResponseOrBuilder {
  // Use Stat$StatResponse.newBuilder() to construct.
  private Stat$StatResponse(GeneratedMessageLite.Builder builder) {
    // Built from a builder's state; the builder's own checks are not shown here, so required-field
    // presence depends on how the builder was finished.
    super(builder);
  }
  /**
   * Leaves every field at its Java default. It is used only for the shared default instance, which
   * the static block then fills through initFields.
   */
  private Stat$StatResponse(boolean noInit) {}

  private static final Stat$StatResponse defaultInstance;
  public static Stat$StatResponse getDefaultInstance() {
    return defaultInstance;
  }

  public Stat$StatResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  private Stat$StatResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set before reading, so absent optional fields read back as default instances
    // rather than null.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is field 1 as a
        // varint, and 18 = 2<<3|2 is field 2 length-delimited. The same pattern gives 26, 34, 42
        // and 50 for fields 3 to 6.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are skipped. A false result here, such as an end-group tag, also
            // ends parsing.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.readEnum();
            Stat$StatErrorCode value = Stat$StatErrorCode.valueOf(rawValue);
            // When valueOf yields null for a number it does not map, the value is dropped and
            // hasErrorCode stays false. Since errorCode is required, isInitialized then reports
            // false.
            if (value != null) {
              bitField0_ |= 0x00000001;
              errorCode_ = value;
            }
            break;
          }
          case 18: {
            Stat$GameStat$Builder subBuilder = null;
            // A repeated occurrence of field 2 is merged into the earlier value instead of
            // replacing it. Cases 26 to 50 follow the same rule for their fields.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = gameStat_.toBuilder();
            }
            gameStat_ = input.readMessage(Stat$GameStat.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(gameStat_);
              gameStat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            Stat$VideoStat$Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = videoStat_.toBuilder();
            }
            videoStat_ = input.readMessage(Stat$VideoStat.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(videoStat_);
              videoStat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            Stat$AudioStat$Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = audioStat_.toBuilder();
            }
            audioStat_ = input.readMessage(Stat$AudioStat.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(audioStat_);
              audioStat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 42: {
            Stat$PictureStat$Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = pictureStat_.toBuilder();
            }
            pictureStat_ = input.readMessage(Stat$PictureStat.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pictureStat_);
              pictureStat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          case 50: {
            Stat$GameStat3_1$Builder subBuilder = null;
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
              subBuilder = game31Stat_.toBuilder();
            }
            game31Stat_ = input.readMessage(Stat$GameStat3_1.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(game31Stat_);
              game31Stat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000020;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so a half-parsed message never keeps mutable extension
      // state.
      makeExtensionsImmutable();
    }
  }

  public static Parser<Stat$StatResponse> PARSER = new Stat$StatResponse$1();

  public Parser<Stat$StatResponse> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 errorCode, 0x02 gameStat, 0x04 videoStat, 0x08 audioStat, 0x10
   * pictureStat, 0x20 game31Stat.
   */
  int bitField0_;
  // required StatErrorCode errorCode = 1;
  public static final int ERRORCODE_FIELD_NUMBER = 1;
  Stat$StatErrorCode errorCode_;
  public boolean hasErrorCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public Stat$StatErrorCode getErrorCode() {
    // Returns StatError_OK when the field was never set, so check hasErrorCode to tell an explicit
    // value from the default.
    return errorCode_;
  }

  // optional GameStat gameStat = 2;
  public static final int GAME_STAT_FIELD_NUMBER = 2;
  Stat$GameStat gameStat_;
  public boolean hasGameStat() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public Stat$GameStat getGameStat() {
    return gameStat_;
  }

  // optional VideoStat videoStat = 3;
  public static final int VIDEO_STAT_FIELD_NUMBER = 3;
  Stat$VideoStat videoStat_;
  public boolean hasVideoStat() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public Stat$VideoStat getVideoStat() {
    return videoStat_;
  }

  // optional AudioStat audioStat = 4;
  public static final int AUDIO_STAT_FIELD_NUMBER = 4;
  Stat$AudioStat audioStat_;
  public boolean hasAudioStat() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public Stat$AudioStat getAudioStat() {
    return audioStat_;
  }

  // optional PictureStat pictureStat = 5;
  public static final int PICTURE_STAT_FIELD_NUMBER = 5;
  Stat$PictureStat pictureStat_;
  public boolean hasPictureStat() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public Stat$PictureStat getPictureStat() {
    return pictureStat_;
  }

  // optional GameStat3_1 game3_1Stat = 6;
  public static final int GAME3_1_STAT_FIELD_NUMBER = 6;
  Stat$GameStat3_1 game31Stat_;
  public boolean hasGame31Stat() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public Stat$GameStat3_1 getGame31Stat() {
    return game31Stat_;
  }

  private void initFields() {
    errorCode_ = Stat$StatErrorCode.StatError_OK;
    gameStat_ = Stat$GameStat.getDefaultInstance();
    videoStat_ = Stat$VideoStat.getDefaultInstance();
    audioStat_ = Stat$AudioStat.getDefaultInstance();
    pictureStat_ = Stat$PictureStat.getDefaultInstance();
    game31Stat_ = Stat$GameStat3_1.getDefaultInstance();
  }
  /**
   * -1 means not yet computed, 0 means false and 1 means true. Caching holds only because the
   * message is not changed after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Only errorCode is required, so the default instance, which has no bits set, is never
    // initialized.
    if (!hasErrorCode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // An absent sub-message is not checked. One that is present must itself be complete.
    if (hasGameStat()) {
      if (!getGameStat().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasVideoStat()) {
      if (!getVideoStat().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasAudioStat()) {
      if (!getAudioStat().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasPictureStat()) {
      if (!getPictureStat().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasGame31Stat()) {
      if (!getGame31Stat().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches sizes before writing, since each writeMessage emits a length prefix
    // taken from the sub-message's size.
    getSerializedSize();
    // Fields are written in field-number order, and only when their presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, errorCode_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, gameStat_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, videoStat_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, audioStat_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(5, pictureStat_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeMessage(6, game31Stat_);
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For a message field the size is the tag plus a length varint plus the body. For example, a
      // 3-byte gameStat costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeEnumSize(1, errorCode_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, gameStat_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, videoStat_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(4, audioStat_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(5, pictureStat_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeMessageSize(6, game31Stat_);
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

  public static Stat$StatResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Stat$StatResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Stat$StatResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Stat$StatResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Stat$StatResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Stat$StatResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static Stat$StatResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Stat$StatResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Stat$StatResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Stat$StatResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Stat$StatResponse$Builder newBuilder() { return Stat$StatResponse$Builder.create(); }
  public Stat$StatResponse$Builder newBuilderForType() { return newBuilder(); }
  public static Stat$StatResponse$Builder newBuilder(Stat$StatResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Stat$StatResponse$Builder toBuilder() { return newBuilder(this); }

  static {
    // The noInit constructor avoids calling initFields during class setup while the other default
    // instances may not exist yet, so initFields runs right after.
    defaultInstance = new Stat$StatResponse(true);
    defaultInstance.initFields();
  }
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Lite message for one game input device: type, index, two GUID byte fields and two names. All six
 * fields are required.
 */
public final class PJ64Keyset$FSGameInputDeviceInfo extends
    GeneratedMessageLite implements PJ64Keyset$FSGameInputDeviceInfoOrBuilder {
  private PJ64Keyset$FSGameInputDeviceInfo(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Used only for the default instance. It skips initFields, so the static block calls it
   * explicitly.
   */
  private PJ64Keyset$FSGameInputDeviceInfo(boolean noInit) {}

  public static Parser<PJ64Keyset$FSGameInputDeviceInfo> PARSER = new PJ64Keyset$FSGameInputDeviceInfo$1();

  private static final PJ64Keyset$FSGameInputDeviceInfo defaultInstance;
  public static PJ64Keyset$FSGameInputDeviceInfo getDefaultInstance() {
    return defaultInstance;
  }

  public PJ64Keyset$FSGameInputDeviceInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Reads fields from the stream until the end of input or an unparseable tag.
  private PJ64Keyset$FSGameInputDeviceInfo(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so absent fields read as defaults while their has-bits stay clear.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        // Tag = field number << 3 | wire type. 8 and 16 are fields 1 and 2 as varints. 26, 34, 42
        // and 50 are fields 3 to 6, length-delimited (for example 5<<3|2 = 42).
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            PJ64Keyset$FSGameInputDeviceType value = PJ64Keyset$FSGameInputDeviceType.valueOf(input.readEnum());
            // An unknown enum number yields null. The value is dropped and hasMEDevType stays
            // false, so isInitialized fails.
            if (value != null) {
              bitField0_ |= 0x00000001;
              mEDevType_ = value;
            }
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            mNDevIdx_ = input.readInt32();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            mStGuidInstance_ = input.readBytes();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            mStGuidProduct_ = input.readBytes();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            // Names are stored as raw bytes and decoded to String only when first read.
            mSzInstanceName_ = input.readBytes();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000020;
            mSzProductName_ = input.readBytes();
            break;
          }
          default: {
            // Skips unrecognised fields; false means an end-group tag, which ends this message.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partially parsed message to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  public Parser<PJ64Keyset$FSGameInputDeviceInfo> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  // required m_eDevType = 1;
  public static final int M_EDEVTYPE_FIELD_NUMBER = 1;
  PJ64Keyset$FSGameInputDeviceType mEDevType_;
  public  boolean hasMEDevType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public  PJ64Keyset$FSGameInputDeviceType getMEDevType() {
    return mEDevType_;
  }

  // required int32 m_nDevIdx = 2;
  public static final int M_NDEVIDX_FIELD_NUMBER = 2;
  int mNDevIdx_;
  public  boolean hasMNDevIdx() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public  int getMNDevIdx() {
    return mNDevIdx_;
  }

  // required bytes m_stGuidInstance = 3;
  public static final int M_STGUIDINSTANCE_FIELD_NUMBER = 3;
  com.google.protobuf.ByteString mStGuidInstance_;
  public  boolean hasMStGuidInstance() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public  com.google.protobuf.ByteString getMStGuidInstance() {
    return mStGuidInstance_;
  }

  // required bytes m_stGuidProduct = 4;
  public static final int M_STGUIDPRODUCT_FIELD_NUMBER = 4;
  com.google.protobuf.ByteString mStGuidProduct_;
  public  boolean hasMStGuidProduct() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public  com.google.protobuf.ByteString getMStGuidProduct() {
    return mStGuidProduct_;
  }

  // required string m_szInstanceName = 5;
  public static final int M_SZINSTANCENAME_FIELD_NUMBER = 5;
  java.lang.Object mSzInstanceName_;
  public  boolean hasMSzInstanceName() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public  java.lang.String getMSzInstanceName() {
    // The field holds either a String or a ByteString; each getter converts lazily and caches its
    // own form.
    java.lang.Object ref = mSzInstanceName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
        // Invalid UTF-8 is not cached as text, so the original bytes survive for writeTo. The
        // returned string has undecodable sequences replaced.
        if (bs.isValidUtf8()) {
        mSzInstanceName_ = s;
      }
      return s;
    }
  }
  public  com.google.protobuf.ByteString
      getMSzInstanceNameBytes() {
    java.lang.Object ref = mSzInstanceName_;
    if (ref instanceof java.lang.String) {
      // Encodes once and caches the bytes, so later size computations and writes reuse them.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      mSzInstanceName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  // required string m_szProductName = 6;
  public static final int M_SZPRODUCTNAME_FIELD_NUMBER = 6;
  java.lang.Object mSzProductName_;
  public  boolean hasMSzProductName() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public  java.lang.String getMSzProductName() {
    // Same lazy String/ByteString handling as the instance name.
    java.lang.Object ref = mSzProductName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
        mSzProductName_ = s;
      }
      return s;
    }
  }
  public  com.google.protobuf.ByteString
      getMSzProductNameBytes() {
    java.lang.Object ref = mSzProductName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      mSzProductName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private void initFields() {
    // Defaults returned by the getters for fields absent from the input.
    mEDevType_ = PJ64Keyset$FSGameInputDeviceType.FSG_DEV_UNKNOWN;
    mNDevIdx_ = 0;
    mStGuidInstance_ = com.google.protobuf.ByteString.EMPTY;
    mStGuidProduct_ = com.google.protobuf.ByteString.EMPTY;
    mSzInstanceName_ = "";
    mSzProductName_ = "";
  }
  /**
   * -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Stops at the first missing field; all six must be present.
    if (!hasMEDevType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMNDevIdx()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStGuidInstance()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStGuidProduct()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMSzInstanceName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMSzProductName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size memo before any bytes are written.
    getSerializedSize();
    // Only fields with their has-bit set are written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, mEDevType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, mNDevIdx_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, mStGuidInstance_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, mStGuidProduct_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // The Bytes getters encode a String-held name to UTF-8 for output.
      output.writeBytes(5, getMSzInstanceNameBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getMSzProductNameBytes());
    }
  }

  /**
   * -1 means not yet computed; an empty message caches 0.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeEnumSize(1, mEDevType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // int32 varint: 0 to 127 take one byte, but a negative index is sign-extended to 10 bytes,
      // so the field costs 11 with its tag.
      size += CodedOutputStream.computeInt32Size(2, mNDevIdx_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeBytesSize(3, mStGuidInstance_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeBytesSize(4, mStGuidProduct_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // Example: a 10-character ASCII name costs 1 tag byte + 1 length byte + 10 = 12 bytes.
      size += CodedOutputStream.computeBytesSize(5, getMSzInstanceNameBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeBytesSize(6, getMSzProductNameBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static PJ64Keyset$FSGameInputDeviceInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PJ64Keyset$FSGameInputDeviceInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PJ64Keyset$FSGameInputDeviceInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PJ64Keyset$FSGameInputDeviceInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PJ64Keyset$FSGameInputDeviceInfo parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static PJ64Keyset$FSGameInputDeviceInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static PJ64Keyset$FSGameInputDeviceInfo parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static PJ64Keyset$FSGameInputDeviceInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static PJ64Keyset$FSGameInputDeviceInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static PJ64Keyset$FSGameInputDeviceInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static PJ64Keyset$FSGameInputDeviceInfo$Builder newBuilder() { return PJ64Keyset$FSGameInputDeviceInfo$Builder.create(); }
  public PJ64Keyset$FSGameInputDeviceInfo$Builder newBuilderForType() { return newBuilder(); }
  public static PJ64Keyset$FSGameInputDeviceInfo$Builder newBuilder(PJ64Keyset$FSGameInputDeviceInfo prototype) {
    // Copies the prototype's set fields into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }
  public PJ64Keyset$FSGameInputDeviceInfo$Builder toBuilder() { return newBuilder(this); }

  static {
    // No has-bits are set here, so the default instance reports isInitialized() as false.
    defaultInstance = new PJ64Keyset$FSGameInputDeviceInfo(true);
    defaultInstance.initFields();
  }
}

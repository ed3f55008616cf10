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
import java.io.ObjectStreamException;

public final class PJ64Keyset$FSPJ64KeySetting extends GeneratedMessageLite
        implements PJ64Keyset$FSPJ64KeySettingOrBuilder
{
  public static final int M_ETYPE_FIELD_NUMBER = 1;
  public static final int M_JOYSTICKGUID_FIELD_NUMBER = 20;
  public static final int M_STANALOGDOWN_FIELD_NUMBER = 4;
  public static final int M_STANALOGLEFT_FIELD_NUMBER = 5;
  public static final int M_STANALOGRIGHT_FIELD_NUMBER = 6;
  public static final int M_STANALOGUP_FIELD_NUMBER = 3;
  public static final int M_STA_FIELD_NUMBER = 2;
  public static final int M_STB_FIELD_NUMBER = 7;
  public static final int M_STCDOWN_FIELD_NUMBER = 9;
  public static final int M_STCLEFT_FIELD_NUMBER = 10;
  public static final int M_STCRIGHT_FIELD_NUMBER = 11;
  public static final int M_STCUP_FIELD_NUMBER = 8;
  public static final int M_STDIGITALDOWN_FIELD_NUMBER = 13;
  public static final int M_STDIGITALLEFT_FIELD_NUMBER = 14;
  public static final int M_STDIGITALRIGHT_FIELD_NUMBER = 15;
  public static final int M_STDIGITALUP_FIELD_NUMBER = 12;
  public static final int M_STL_FIELD_NUMBER = 16;
  public static final int M_STR_FIELD_NUMBER = 17;
  public static final int M_STSTART_FIELD_NUMBER = 18;
  public static final int M_STZ_FIELD_NUMBER = 19;
  public static Parser<PJ64Keyset$FSPJ64KeySetting> PARSER = new PJ64Keyset$FSPJ64KeySetting$1();
  private static final PJ64Keyset$FSPJ64KeySetting defaultInstance;
  private static final long serialVersionUID = 0L;
  /**
   * -1 means not yet checked, 0 means a required field is missing, and 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not computed. The cached size is correct only as long as no field changes after the
   * message is built.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Bit n-1 marks field number n as explicitly set: 0x1 for field 1 up to 0x80000 for field 20.
   * The has-methods, writeTo and getSerializedSize all read this mask. A field whose bit is clear
   * is not written, even when it holds a value.
   */
  int bitField0_;
  PJ64Keyset$FSPJ64ControllerType mEType_;
  ByteString mJoystickGUID_;
  int mStAnalogDown_;
  int mStAnalogLeft_;
  int mStAnalogRight_;
  int mStAnalogUp_;
  int mStA_;
  int mStB_;
  int mStCDown_;
  int mStCLeft_;
  int mStCRight_;
  int mStCUp_;
  int mStDigitalDown_;
  int mStDigitalLeft_;
  int mStDigitalRight_;
  int mStDigitalUp_;
  int mStL_;
  int mStR_;
  int mStStart_;
  int mStZ_;

  static
  {
    defaultInstance = new PJ64Keyset$FSPJ64KeySetting(true);
    defaultInstance.initFields();
  }

  /**
   * The builder fills the fields itself; this constructor only passes it to the superclass.
   */
  private PJ64Keyset$FSPJ64KeySetting(GeneratedMessageLite.Builder paramBuilder)
  {
    super(paramBuilder);
  }

  /**
   * Only the default instance is built this way. The static block then calls initFields, because
   * this constructor leaves the fields null.
   */
  private PJ64Keyset$FSPJ64KeySetting(boolean noInit)
  {
  }

  private PJ64Keyset$FSPJ64KeySetting(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException
  {
    // Defaults go in first, so a field missing from the input reads as its default value, with its
    // has-bit still clear.
    initFields();
    boolean finished = false;
    try
    {
      while (!finished)
      {
        // Each tag is the field number shifted left by three, ORed with the wire type. For
        // example, field 1 as a varint gives 8, and field 20 as length-delimited bytes gives 20 <<
        // 3 | 2 = 162. A field repeated in the input overwrites the earlier value, so the last
        // occurrence wins.
        int tag = paramCodedInputStream.readTag();
        switch (tag)
        {
          default:
            // parseUnknownField returns false only on an end-group tag. That ends this message,
            // while any other unrecognized field is skipped and parsing continues.
            if (parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag)) {
              continue;
            }
            finished = true;
            break;
          // Tag 0 means the input is exhausted, which is the normal way the loop ends.
          case 0:
            finished = true;
            break;
          case 8:
            int enumValue = paramCodedInputStream.readEnum();
            // An enum number this build does not know maps to null and is dropped. Its has-bit
            // stays clear, so a message carrying only an unknown controller type fails
            // isInitialized.
            PJ64Keyset$FSPJ64ControllerType controllerType = PJ64Keyset$FSPJ64ControllerType.valueOf(enumValue);
            if (controllerType == null) {
              continue;
            }
            // The has-bit is set in the same step as the value. Leaving it out would make the
            // field read as absent and be skipped on output.
            this.bitField0_ |= 1;
            this.mEType_ = controllerType;
            break;
          case 16:
            this.bitField0_ |= 2;
            this.mStA_ = paramCodedInputStream.readInt32();
            break;
          case 24:
            this.bitField0_ |= 4;
            this.mStAnalogUp_ = paramCodedInputStream.readInt32();
            break;
          case 32:
            this.bitField0_ |= 8;
            this.mStAnalogDown_ = paramCodedInputStream.readInt32();
            break;
          case 40:
            this.bitField0_ |= 16;
            this.mStAnalogLeft_ = paramCodedInputStream.readInt32();
            break;
          case 48:
            this.bitField0_ |= 32;
            this.mStAnalogRight_ = paramCodedInputStream.readInt32();
            break;
          case 56:
            this.bitField0_ |= 64;
            this.mStB_ = paramCodedInputStream.readInt32();
            break;
          case 64:
            this.bitField0_ |= 128;
            this.mStCUp_ = paramCodedInputStream.readInt32();
            break;
          case 72:
            this.bitField0_ |= 256;
            this.mStCDown_ = paramCodedInputStream.readInt32();
            break;
          case 80:
            this.bitField0_ |= 512;
            this.mStCLeft_ = paramCodedInputStream.readInt32();
            break;
          case 88:
            this.bitField0_ |= 1024;
            this.mStCRight_ = paramCodedInputStream.readInt32();
            break;
          case 96:
            this.bitField0_ |= 2048;
            this.mStDigitalUp_ = paramCodedInputStream.readInt32();
            break;
          case 104:
            this.bitField0_ |= 4096;
            this.mStDigitalDown_ = paramCodedInputStream.readInt32();
            break;
          case 112:
            this.bitField0_ |= 8192;
            this.mStDigitalLeft_ = paramCodedInputStream.readInt32();
            break;
          case 120:
            this.bitField0_ |= 16384;
            this.mStDigitalRight_ = paramCodedInputStream.readInt32();
            break;
          case 128:
            this.bitField0_ |= 32768;
            this.mStL_ = paramCodedInputStream.readInt32();
            break;
          case 136:
            this.bitField0_ |= 65536;
            this.mStR_ = paramCodedInputStream.readInt32();
            break;
          case 144:
            this.bitField0_ |= 131072;
            this.mStStart_ = paramCodedInputStream.readInt32();
            break;
          case 152:
            this.bitField0_ |= 262144;
            int mZ = paramCodedInputStream.readInt32();
            this.mStZ_ = mZ;
            break;
          case 162:
            this.bitField0_ |= 524288;
            ByteString bytes = paramCodedInputStream.readBytes();
            this.mJoystickGUID_ = bytes;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // The partly filled message is attached to the exception so a caller can inspect whatever
      // fields were read before the failure.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      // Plain I/O failures are rethrown as InvalidProtocolBufferException, so every parse entry
      // point reports a single exception type.
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // This runs on success and on failure alike, so the message is never left with mutable
      // extension state.
      makeExtensionsImmutable();
    }
  }

  private void initFields()
  {
    // These are the values the getters return when a field is absent. The controller type defaults
    // to FSPJ64_CONTROLLER1 and never to null, so getMEType().getNumber() cannot hit a null.
    this.mEType_ = PJ64Keyset$FSPJ64ControllerType.FSPJ64_CONTROLLER1;
    this.mStA_ = 0;
    this.mStAnalogUp_ = 0;
    this.mStAnalogDown_ = 0;
    this.mStAnalogLeft_ = 0;
    this.mStAnalogRight_ = 0;
    this.mStB_ = 0;
    this.mStCUp_ = 0;
    this.mStCDown_ = 0;
    this.mStCLeft_ = 0;
    this.mStCRight_ = 0;
    this.mStDigitalUp_ = 0;
    this.mStDigitalDown_ = 0;
    this.mStDigitalLeft_ = 0;
    this.mStDigitalRight_ = 0;
    this.mStL_ = 0;
    this.mStR_ = 0;
    this.mStStart_ = 0;
    this.mStZ_ = 0;
    // The GUID defaults to an empty ByteString rather than null. It is the only field
    // isInitialized does not require.
    this.mJoystickGUID_ = ByteString.EMPTY;
  }

  /**
   * Shared instance with every has-bit clear. It fails isInitialized, because all fields other
   * than the GUID are required.
   */
  public static PJ64Keyset$FSPJ64KeySetting getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * Reads a varint length prefix first, so several messages can be read one after another from the
   * same stream.
   */
  public static PJ64Keyset$FSPJ64KeySetting parseDelimitedFrom(InputStream paramInputStream)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }

  public static PJ64Keyset$FSPJ64KeySetting parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static PJ64Keyset$FSPJ64KeySetting parseFrom(ByteString paramByteString)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }

  public static PJ64Keyset$FSPJ64KeySetting parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static PJ64Keyset$FSPJ64KeySetting parseFrom(CodedInputStream paramCodedInputStream)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }

  public static PJ64Keyset$FSPJ64KeySetting parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static PJ64Keyset$FSPJ64KeySetting parseFrom(InputStream paramInputStream)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }

  public static PJ64Keyset$FSPJ64KeySetting parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static PJ64Keyset$FSPJ64KeySetting parseFrom(byte[] paramArrayOfByte)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }

  public static PJ64Keyset$FSPJ64KeySetting parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  public static PJ64Keyset$FSPJ64KeySetting$Builder newBuilder()
  {
    return PJ64Keyset$FSPJ64KeySetting$Builder.create();
  }

  public static PJ64Keyset$FSPJ64KeySetting$Builder newBuilder(PJ64Keyset$FSPJ64KeySetting paramFSPJ64KeySetting)
  {
    // The new builder starts from this message's contents, so the original can be changed by copy
    // without being modified itself.
    return newBuilder().mergeFrom(paramFSPJ64KeySetting);
  }

  public final PJ64Keyset$FSPJ64KeySetting$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public final PJ64Keyset$FSPJ64KeySetting$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public final PJ64Keyset$FSPJ64KeySetting getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final Parser<PJ64Keyset$FSPJ64KeySetting> getParserForType()
  {
    return PARSER;
  }

  public final PJ64Keyset$FSPJ64ControllerType getMEType()
  {
    return this.mEType_;
  }

  public final ByteString getMJoystickGUID()
  {
    return this.mJoystickGUID_;
  }

  public final int getMStA()
  {
    return this.mStA_;
  }

  public final int getMStAnalogDown()
  {
    return this.mStAnalogDown_;
  }

  public final int getMStAnalogLeft()
  {
    return this.mStAnalogLeft_;
  }

  public final int getMStAnalogRight()
  {
    return this.mStAnalogRight_;
  }

  public final int getMStAnalogUp()
  {
    return this.mStAnalogUp_;
  }

  public final int getMStB()
  {
    return this.mStB_;
  }

  public final int getMStCDown()
  {
    return this.mStCDown_;
  }

  public final int getMStCLeft()
  {
    return this.mStCLeft_;
  }

  public final int getMStCRight()
  {
    return this.mStCRight_;
  }

  public final int getMStCUp()
  {
    return this.mStCUp_;
  }

  public final int getMStDigitalDown()
  {
    return this.mStDigitalDown_;
  }

  public final int getMStDigitalLeft()
  {
    return this.mStDigitalLeft_;
  }

  public final int getMStDigitalRight()
  {
    return this.mStDigitalRight_;
  }

  public final int getMStDigitalUp()
  {
    return this.mStDigitalUp_;
  }

  public final int getMStL()
  {
    return this.mStL_;
  }

  public final int getMStR()
  {
    return this.mStR_;
  }

  public final int getMStStart()
  {
    return this.mStStart_;
  }

  public final int getMStZ()
  {
    return this.mStZ_;
  }

  /**
   * Each has-method masks its own bit and compares against that bit's value. For example, field 20
   * checks 0x80000, which is 524288.
   */
  public final boolean hasMEType()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public final boolean hasMJoystickGUID()
  {
    return (this.bitField0_ & 0x80000) == 524288;
  }

  public final boolean hasMStA()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public final boolean hasMStAnalogDown()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  public final boolean hasMStAnalogLeft()
  {
    return (this.bitField0_ & 0x10) == 16;
  }

  public final boolean hasMStAnalogRight()
  {
    return (this.bitField0_ & 0x20) == 32;
  }

  public final boolean hasMStAnalogUp()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public final boolean hasMStB()
  {
    return (this.bitField0_ & 0x40) == 64;
  }

  public final boolean hasMStCDown()
  {
    return (this.bitField0_ & 0x100) == 256;
  }

  public final boolean hasMStCLeft()
  {
    return (this.bitField0_ & 0x200) == 512;
  }

  public final boolean hasMStCRight()
  {
    return (this.bitField0_ & 0x400) == 1024;
  }

  public final boolean hasMStCUp()
  {
    return (this.bitField0_ & 0x80) == 128;
  }

  public final boolean hasMStDigitalDown()
  {
    return (this.bitField0_ & 0x1000) == 4096;
  }

  public final boolean hasMStDigitalLeft()
  {
    return (this.bitField0_ & 0x2000) == 8192;
  }

  public final boolean hasMStDigitalRight()
  {
    return (this.bitField0_ & 0x4000) == 16384;
  }

  public final boolean hasMStDigitalUp()
  {
    return (this.bitField0_ & 0x800) == 2048;
  }

  public final boolean hasMStL()
  {
    return (this.bitField0_ & 0x8000) == 32768;
  }

  public final boolean hasMStR()
  {
    return (this.bitField0_ & 0x10000) == 65536;
  }

  public final boolean hasMStStart()
  {
    return (this.bitField0_ & 0x20000) == 131072;
  }

  public final boolean hasMStZ()
  {
    return (this.bitField0_ & 0x40000) == 262144;
  }

  // Every field except the joystick GUID is required; the result is memoized.
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    if (!hasMEType()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStA()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStAnalogUp()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStAnalogDown()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStAnalogLeft()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStAnalogRight()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStB()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStCUp()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStCDown()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStCLeft()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStCRight()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStDigitalUp()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStDigitalDown()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStDigitalLeft()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStDigitalRight()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStL()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStR()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStStart()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMStZ()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Java serialization is routed through the superclass replacement object rather than through
   * these fields directly.
   */
  protected final Object writeReplace()
          throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public final void writeTo(CodedOutputStream paramCodedOutputStream)
          throws IOException
  {
    // This fills the cached size before any bytes are written.
    getSerializedSize();
    // Fields are written in ascending field-number order, matching the order used to compute the
    // size.
    if ((this.bitField0_ & 0x1) == 1) {
      // The enum is written by its wire number, not by its Java ordinal.
      paramCodedOutputStream.writeEnum(1, this.mEType_.getNumber());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      paramCodedOutputStream.writeInt32(2, this.mStA_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      paramCodedOutputStream.writeInt32(3, this.mStAnalogUp_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      paramCodedOutputStream.writeInt32(4, this.mStAnalogDown_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      paramCodedOutputStream.writeInt32(5, this.mStAnalogLeft_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      paramCodedOutputStream.writeInt32(6, this.mStAnalogRight_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      paramCodedOutputStream.writeInt32(7, this.mStB_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      paramCodedOutputStream.writeInt32(8, this.mStCUp_);
    }
    if ((this.bitField0_ & 0x100) == 256) {
      paramCodedOutputStream.writeInt32(9, this.mStCDown_);
    }
    if ((this.bitField0_ & 0x200) == 512) {
      paramCodedOutputStream.writeInt32(10, this.mStCLeft_);
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      paramCodedOutputStream.writeInt32(11, this.mStCRight_);
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      paramCodedOutputStream.writeInt32(12, this.mStDigitalUp_);
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      paramCodedOutputStream.writeInt32(13, this.mStDigitalDown_);
    }
    if ((this.bitField0_ & 0x2000) == 8192) {
      paramCodedOutputStream.writeInt32(14, this.mStDigitalLeft_);
    }
    if ((this.bitField0_ & 0x4000) == 16384) {
      paramCodedOutputStream.writeInt32(15, this.mStDigitalRight_);
    }
    if ((this.bitField0_ & 0x8000) == 32768) {
      paramCodedOutputStream.writeInt32(16, this.mStL_);
    }
    if ((this.bitField0_ & 0x10000) == 65536) {
      paramCodedOutputStream.writeInt32(17, this.mStR_);
    }
    if ((this.bitField0_ & 0x20000) == 131072) {
      paramCodedOutputStream.writeInt32(18, this.mStStart_);
    }
    if ((this.bitField0_ & 0x40000) == 262144) {
      paramCodedOutputStream.writeInt32(19, this.mStZ_);
    }
    if ((this.bitField0_ & 0x80000) == 524288) {
      paramCodedOutputStream.writeBytes(20, this.mJoystickGUID_);
    }
  }

  /**
   * Each present field adds its tag size plus its value size. For example, field 2 with value 5
   * takes 1 + 1 = 2 bytes. A negative int32 is sign-extended to ten varint bytes, so field 2 with
   * -1 takes 11.
   */
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeEnumSize(1, this.mEType_.getNumber());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeInt32Size(2, this.mStA_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeInt32Size(3, this.mStAnalogUp_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeInt32Size(4, this.mStAnalogDown_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeInt32Size(5, this.mStAnalogLeft_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      size += CodedOutputStream.computeInt32Size(6, this.mStAnalogRight_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      size += CodedOutputStream.computeInt32Size(7, this.mStB_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      size += CodedOutputStream.computeInt32Size(8, this.mStCUp_);
    }
    if ((this.bitField0_ & 0x100) == 256) {
      size += CodedOutputStream.computeInt32Size(9, this.mStCDown_);
    }
    if ((this.bitField0_ & 0x200) == 512) {
      size += CodedOutputStream.computeInt32Size(10, this.mStCLeft_);
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      size += CodedOutputStream.computeInt32Size(11, this.mStCRight_);
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      size += CodedOutputStream.computeInt32Size(12, this.mStDigitalUp_);
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      size += CodedOutputStream.computeInt32Size(13, this.mStDigitalDown_);
    }
    if ((this.bitField0_ & 0x2000) == 8192) {
      size += CodedOutputStream.computeInt32Size(14, this.mStDigitalLeft_);
    }
    if ((this.bitField0_ & 0x4000) == 16384) {
      size += CodedOutputStream.computeInt32Size(15, this.mStDigitalRight_);
    }
    if ((this.bitField0_ & 0x8000) == 32768) {
      size += CodedOutputStream.computeInt32Size(16, this.mStL_);
    }
    if ((this.bitField0_ & 0x10000) == 65536) {
      size += CodedOutputStream.computeInt32Size(17, this.mStR_);
    }
    if ((this.bitField0_ & 0x20000) == 131072) {
      size += CodedOutputStream.computeInt32Size(18, this.mStStart_);
    }
    if ((this.bitField0_ & 0x40000) == 262144) {
      size += CodedOutputStream.computeInt32Size(19, this.mStZ_);
    }
    if ((this.bitField0_ & 0x80000) == 524288) {
      // A length-delimited field costs its tag, a varint length and the raw bytes. A 16-byte GUID
      // adds 2 + 1 + 16 = 19 bytes.
      size += CodedOutputStream.computeBytesSize(20, this.mJoystickGUID_);
    }
    this.memoizedSerializedSize = size;
    return size;
  }
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Response to a set-key request: error code, controller type, key item and an int32 key value,
 * fields 1 to 4, all required by isInitialized.
 */
public final class NGeoKeyset$FSKawaksResponseSetKey extends GeneratedMessageLite
  implements NGeoKeyset$FSKawaksResponseSetKeyOrBuilder
{
  public static final int CONTROLLERTYPE_FIELD_NUMBER = 2;
  public static final int ERRCODE_FIELD_NUMBER = 1;
  public static final int KEYITEM_FIELD_NUMBER = 3;
  public static Parser<NGeoKeyset$FSKawaksResponseSetKey> PARSER;
  public static final int WKEY_FIELD_NUMBER = 4;
  private static final NGeoKeyset$FSKawaksResponseSetKey defaultInstance = new NGeoKeyset$FSKawaksResponseSetKey(true);
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits in bitField0_: 1 errcode, 2 controllerType, 4 keyItem, 8 wKey.
   */
  NGeoKeyset$FSKawaksPlayerType controllerType_;
  NGeoKeyset$FSKawaksKeySetErrorCode errcode_;
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  NGeoKeyset$FSKawaksKeyItem keyItem_;
  int wKey_;

  /**
   * The boolean constructor leaves every field unset, so the default instance gets its field
   * defaults here.
   */
  static
  {
    PARSER = new NGeoKeyset$FSKawaksResponseSetKey$1();
    defaultInstance.initFields();
  }

  private NGeoKeyset$FSKawaksResponseSetKey(GeneratedMessageLite$Builder paramBuilder)
  {
    super(paramBuilder);
  }

  private NGeoKeyset$FSKawaksResponseSetKey(boolean paramBoolean)
  {
  }

  /**
   * Each field keeps the last value read, so a field repeated on the wire overwrites the earlier
   * one.
   */
  private NGeoKeyset$FSKawaksResponseSetKey(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = paramCodedInputStream.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        case 8:
        {
          // unknown enum values are skipped
          NGeoKeyset$FSKawaksKeySetErrorCode code = NGeoKeyset$FSKawaksKeySetErrorCode.valueOf(paramCodedInputStream.readEnum());
          if (code != null)
          {
            this.bitField0_ |= 1;
            this.errcode_ = code;
          }
          break;
        }
        // Field 2 as a varint: (2 << 3) | 0 = 16. When valueOf yields null the value is dropped
        // and the has-bit stays clear.
        case 16:
        {
          NGeoKeyset$FSKawaksPlayerType type = NGeoKeyset$FSKawaksPlayerType.valueOf(paramCodedInputStream.readEnum());
          if (type != null)
          {
            this.bitField0_ |= 2;
            this.controllerType_ = type;
          }
          break;
        }
        // Field 3 as a varint, tag 24; a null from valueOf is dropped the same way.
        case 24:
        {
          NGeoKeyset$FSKawaksKeyItem item = NGeoKeyset$FSKawaksKeyItem.valueOf(paramCodedInputStream.readEnum());
          if (item != null)
          {
            this.bitField0_ |= 4;
            this.keyItem_ = item;
          }
          break;
        }
        // Field 4 as a varint, tag 32; any int32 is accepted, negatives included.
        case 32:
          this.bitField0_ |= 8;
          this.wKey_ = paramCodedInputStream.readInt32();
          break;
        default:
          // A false return, as on an end-group tag, stops parsing; other unknown fields are
          // skipped.
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message travels with the exception.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Other I/O failures become the protobuf exception type, also carrying the partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      makeExtensionsImmutable();
    }
  }

  public static NGeoKeyset$FSKawaksResponseSetKey getDefaultInstance()
  {
    return defaultInstance;
  }

  public static NGeoKeyset$FSKawaksResponseSetKey$Builder newBuilder()
  {
    return NGeoKeyset$FSKawaksResponseSetKey$Builder.create();
  }

  public static NGeoKeyset$FSKawaksResponseSetKey$Builder newBuilder(NGeoKeyset$FSKawaksResponseSetKey paramFSKawaksResponseSetKey)
  {
    return newBuilder().mergeFrom(paramFSKawaksResponseSetKey);
  }

  public static NGeoKeyset$FSKawaksResponseSetKey parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }

  public static NGeoKeyset$FSKawaksResponseSetKey parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static NGeoKeyset$FSKawaksResponseSetKey parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }

  public static NGeoKeyset$FSKawaksResponseSetKey parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static NGeoKeyset$FSKawaksResponseSetKey parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }

  public static NGeoKeyset$FSKawaksResponseSetKey parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static NGeoKeyset$FSKawaksResponseSetKey parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }

  public static NGeoKeyset$FSKawaksResponseSetKey parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static NGeoKeyset$FSKawaksResponseSetKey parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }

  public static NGeoKeyset$FSKawaksResponseSetKey parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  /**
   * Defaults that the getters return when a field is absent; setting them does not mark any field
   * present.
   */
  private void initFields()
  {
    this.errcode_ = NGeoKeyset$FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;
    this.controllerType_ = NGeoKeyset$FSKawaksPlayerType.FSKAWAKS_PLAYER1;
    this.keyItem_ = NGeoKeyset$FSKawaksKeyItem.FSKAWAKS_RESET;
    this.wKey_ = 0;
  }

  public NGeoKeyset$FSKawaksResponseSetKey getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public NGeoKeyset$FSKawaksPlayerType getControllerType()
  {
    return this.controllerType_;
  }

  public NGeoKeyset$FSKawaksKeySetErrorCode getErrcode()
  {
    return this.errcode_;
  }

  public NGeoKeyset$FSKawaksKeyItem getKeyItem()
  {
    return this.keyItem_;
  }

  public Parser<NGeoKeyset$FSKawaksResponseSetKey> getParserForType()
  {
    return PARSER;
  }

  /**
   * Cached after the first call. Example: all four fields present, enum numbers under 128 and
   * wKey_ 5 give 4 × 2 = 8 bytes; with wKey_ -1 that field takes 1 tag byte plus 10 varint bytes,
   * so the total is 6 + 11 = 17.
   */
  public int getSerializedSize()
  {
    int i = 0;
    int j = this.memoizedSerializedSize;
    if (j != -1)
      return j;
    if ((0x1 & this.bitField0_) == 1)
      i = 0 + CodedOutputStream.computeEnumSize(1, this.errcode_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      i += CodedOutputStream.computeEnumSize(2, this.controllerType_.getNumber());
    if ((0x4 & this.bitField0_) == 4)
      i += CodedOutputStream.computeEnumSize(3, this.keyItem_.getNumber());
    if ((0x8 & this.bitField0_) == 8)
      i += CodedOutputStream.computeInt32Size(4, this.wKey_);
    this.memoizedSerializedSize = i;
    return i;
  }

  public int getWKey()
  {
    return this.wKey_;
  }

  public boolean hasControllerType()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public boolean hasErrcode()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public boolean hasKeyItem()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  public boolean hasWKey()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  /**
   * Valid only when all four has-bits are set; an enum value dropped while parsing leaves its bit
   * clear, so such a message fails here. Cached as 1 or 0.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    if (!hasErrcode())
	    this.memoizedIsInitialized = 0;
    else {
	    if (!hasControllerType()) {
		    this.memoizedIsInitialized = 0;
	    } else {
		    if (!hasKeyItem()) {
			    this.memoizedIsInitialized = 0;
		    } else {
			    if (!hasWKey()) {
				    this.memoizedIsInitialized = 0;
			    } else {
				    this.memoizedIsInitialized = 1;
				    return true;
			    }
		    }
	    }
    }
    // Reached for any missing field, with 0 already cached.
    return false;
  }

  public NGeoKeyset$FSKawaksResponseSetKey$Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Java serialization goes through the superclass's replacement object.
   */
  protected Object writeReplace()
  {
    return super.writeReplace();
  }

  public NGeoKeyset$FSKawaksResponseSetKey$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Caches the size first; present fields are then written in field-number order, matching
    // getSerializedSize.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      paramCodedOutputStream.writeEnum(1, this.errcode_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
	    paramCodedOutputStream.writeEnum(2, this.controllerType_.getNumber());
    if ((0x4 & this.bitField0_) == 4)
	    paramCodedOutputStream.writeEnum(3, this.keyItem_.getNumber());
    if ((0x8 & this.bitField0_) == 8)
	    paramCodedOutputStream.writeInt32(4, this.wKey_);
  }
}

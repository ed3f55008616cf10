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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Response holding an error code (field 1, required) and a repeated list of key settings (field
 * 2).
 */
public final class NGeoKeyset$FSKawaksResponseGetKeySetting extends GeneratedMessageLite
  implements NGeoKeyset$FSKawaksResponseGetKeySettingOrBuilder
{
  public static final int ERRROCODE_FIELD_NUMBER = 1;
  public static final int KEYSETTING_FIELD_NUMBER = 2;
  /**
   * Set in the static block; every parse helper below delegates to it.
   */
  public static Parser<NGeoKeyset$FSKawaksResponseGetKeySetting> PARSER;
  private static final NGeoKeyset$FSKawaksResponseGetKeySetting defaultInstance = new NGeoKeyset$FSKawaksResponseGetKeySetting(true);
  private static final long serialVersionUID = 0L;
  int bitField0_;
  NGeoKeyset$FSKawaksKeySetErrorCode errrocode_;
  List<NGeoKeyset$FSKawaksKeySetting_t> keysetting_;
  /**
   * Both caches use -1 for "not yet computed".
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  /**
   * The boolean constructor leaves every field unset, so the default instance gets its field
   * defaults here, after it is created.
   */
  static
  {
    PARSER = new NGeoKeyset$FSKawaksResponseGetKeySetting$1();
    defaultInstance.initFields();
  }

  private NGeoKeyset$FSKawaksResponseGetKeySetting(GeneratedMessageLite$Builder paramBuilder)
  {
    super(paramBuilder);
  }

  private NGeoKeyset$FSKawaksResponseGetKeySetting(boolean paramBoolean)
  {
  }

  private NGeoKeyset$FSKawaksResponseGetKeySetting(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    // Bit 2 records that keysetting_ now holds a fresh ArrayList; the empty list from initFields
    // cannot take add().
    int mutableBitField0 = 0;
    try
    {
      boolean done = false;
      while (!done)
      {
        // A tag is the field number shifted left three bits plus the wire type; 0 means end of
        // input.
        int tag = paramCodedInputStream.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        // Field 1 as a varint: (1 << 3) | 0 = 8.
        case 8:
        {
          // unknown enum values are skipped
          NGeoKeyset$FSKawaksKeySetErrorCode code = NGeoKeyset$FSKawaksKeySetErrorCode.valueOf(paramCodedInputStream.readEnum());
          if (code != null)
          {
            this.bitField0_ |= 1;
            this.errrocode_ = code;
          }
          break;
        }
        // Field 2, length-delimited: (2 << 3) | 2 = 18. Each occurrence appends one entry, so wire
        // order is kept.
        case 18:
        {
          if ((mutableBitField0 & 2) != 2)
          {
            this.keysetting_ = new ArrayList<>();
            mutableBitField0 |= 2;
          }
          this.keysetting_.add(paramCodedInputStream.readMessage(NGeoKeyset$FSKawaksKeySetting_t.PARSER, paramExtensionRegistryLite));
          break;
        }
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
      // The partly read message travels with the exception.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Other I/O failures become the protobuf exception type, also carrying the partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and failure alike, so even a partial message exposes a list that cannot be
      // changed.
      if ((mutableBitField0 & 2) == 2)
        this.keysetting_ = Collections.unmodifiableList(this.keysetting_);
      makeExtensionsImmutable();
    }
  }

  public static NGeoKeyset$FSKawaksResponseGetKeySetting getDefaultInstance()
  {
    return defaultInstance;
  }

  public static NGeoKeyset$FSKawaksResponseGetKeySetting$Builder newBuilder()
  {
    return NGeoKeyset$FSKawaksResponseGetKeySetting$Builder.create();
  }

  public static NGeoKeyset$FSKawaksResponseGetKeySetting$Builder newBuilder(NGeoKeyset$FSKawaksResponseGetKeySetting paramFSKawaksResponseGetKeySetting)
  {
    return newBuilder().mergeFrom(paramFSKawaksResponseGetKeySetting);
  }

  public static NGeoKeyset$FSKawaksResponseGetKeySetting parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }

  public static NGeoKeyset$FSKawaksResponseGetKeySetting parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static NGeoKeyset$FSKawaksResponseGetKeySetting parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }

  public static NGeoKeyset$FSKawaksResponseGetKeySetting parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static NGeoKeyset$FSKawaksResponseGetKeySetting parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }

  public static NGeoKeyset$FSKawaksResponseGetKeySetting parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static NGeoKeyset$FSKawaksResponseGetKeySetting parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }

  public static NGeoKeyset$FSKawaksResponseGetKeySetting parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static NGeoKeyset$FSKawaksResponseGetKeySetting parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }

  public static NGeoKeyset$FSKawaksResponseGetKeySetting parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  /**
   * Defaults returned when a field is absent; the list starts empty, never null.
   */
  private void initFields()
  {
    this.errrocode_ = NGeoKeyset$FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;
    this.keysetting_ = Collections.emptyList();
  }

  public NGeoKeyset$FSKawaksResponseGetKeySetting getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public NGeoKeyset$FSKawaksKeySetErrorCode getErrrocode()
  {
    return this.errrocode_;
  }

  public NGeoKeyset$FSKawaksKeySetting_t getKeysetting(int paramInt)
  {
    return this.keysetting_.get(paramInt);
  }

  public int getKeysettingCount()
  {
    return this.keysetting_.size();
  }

  /**
   * After parsing this is an unmodifiable list or the shared empty list; callers must not modify
   * it.
   */
  public List<NGeoKeyset$FSKawaksKeySetting_t> getKeysettingList()
  {
    return this.keysetting_;
  }

  public NGeoKeyset$FSKawaksKeySetting_tOrBuilder getKeysettingOrBuilder(int paramInt)
  {
    return this.keysetting_.get(paramInt);
  }

  public List<? extends NGeoKeyset$FSKawaksKeySetting_tOrBuilder> getKeysettingOrBuilderList()
  {
    return this.keysetting_;
  }

  public Parser<NGeoKeyset$FSKawaksResponseGetKeySetting> getParserForType()
  {
    return PARSER;
  }

  /**
   * Computed once, then cached. Example: an enum number under 128 costs 2 bytes (tag plus one
   * varint byte); a 5-byte entry costs 7 (tag, length byte, body). An absent code or an empty list
   * adds nothing.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    i = 0;
    // Counted only when present, matching writeTo.
    if ((0x1 & this.bitField0_) == 1)
      i = 0 + CodedOutputStream.computeEnumSize(1, this.errrocode_.getNumber());
    for (int j = 0; j < this.keysetting_.size(); j++)
      i += CodedOutputStream.computeMessageSize(2, this.keysetting_.get(j));
    this.memoizedSerializedSize = i;
    return i;
  }

  public boolean hasErrrocode()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  /**
   * Requires errrocode to be present and every list entry to be initialized itself. The result is
   * cached as 1 or 0.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    // A field-1 value that valueOf rejects leaves this unset, so such a message fails here.
    if (!hasErrrocode())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    for (int j = 0; j < getKeysettingCount(); j++)
    {
      if (!getKeysetting(j).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public NGeoKeyset$FSKawaksResponseGetKeySetting$Builder newBuilderForType()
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

  public NGeoKeyset$FSKawaksResponseGetKeySetting$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes and caches sizes, including those of nested entries, before any bytes are written.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      paramCodedOutputStream.writeEnum(1, this.errrocode_.getNumber());
    // Written in field-number order, the same order getSerializedSize counts them.
    for (int i = 0; i < this.keysetting_.size(); i++)
      paramCodedOutputStream.writeMessage(2, this.keysetting_.get(i));
  }
}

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
 * Message with two required fields: keyItem as field 1 (enum) and wKey as field 2 (int32).
 * isInitialized stays false until both are set.
 */
public final class NGeoKeyset$FSKawaksNotifySetKey extends GeneratedMessageLite
  implements NGeoKeyset$FSKawaksNotifySetKeyOrBuilder
{
  public static final int KEYITEM_FIELD_NUMBER = 1;
  public static final int WKEY_FIELD_NUMBER = 2;
  public static Parser<NGeoKeyset$FSKawaksNotifySetKey> PARSER = new NGeoKeyset$FSKawaksNotifySetKey$1();
  private static final NGeoKeyset$FSKawaksNotifySetKey defaultInstance;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: 0x1 marks keyItem as set and 0x2 marks wKey as set. The getters return defaults
   * either way, so use the has methods to tell an absent field from a default one.
   */
  int bitField0_;
  NGeoKeyset$FSKawaksKeyItem keyItem_;
  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cache for getSerializedSize, where -1 means not yet computed. Once filled, it is returned as
   * is on every later call.
   */
  private int memoizedSerializedSize = -1;
  int wKey_;

  static
  {
    // The default instance bypasses parsing. initFields gives it FSKAWAKS_RESET and 0 with no
    // presence bits set, so both has methods report false.
    defaultInstance = new NGeoKeyset$FSKawaksNotifySetKey(true);
    defaultInstance.initFields();
  }

  private NGeoKeyset$FSKawaksNotifySetKey(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }

  private NGeoKeyset$FSKawaksNotifySetKey(boolean noInit)
  {
  }

  // Reads fields from the wire until end of input; unknown enum values are dropped.
  private NGeoKeyset$FSKawaksNotifySetKey(CodedInputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    // Defaults are set before reading, so fields absent from the input keep FSKAWAKS_RESET and 0
    // with their bits clear.
    initFields();
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        // Tag 0 signals the end of input.
        case 0:
          done = true;
          break;
        // Tag 8 is field 1 encoded as a varint: (1 << 3) | 0.
        case 8:
        {
          NGeoKeyset$FSKawaksKeyItem item = NGeoKeyset$FSKawaksKeyItem.valueOf(input.readEnum());
          // Skipping a null keeps keyItem_ non-null and its bit clear, so the message then fails
          // isInitialized unless a later valid value arrives.
          if (item != null)
          {
            this.bitField0_ |= 1;
            this.keyItem_ = item;
          }
          break;
        }
        // Tag 16 is field 2 encoded as a varint: (2 << 3) | 0.
        case 16:
          this.bitField0_ |= 2;
          this.wKey_ = input.readInt32();
          break;
        default:
          // Unrecognised fields are skipped. A false return, as for an end-group tag, stops the
          // loop.
          if (!parseUnknownField(input, registry, tag))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly read message so the caller can see what was parsed before the error.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure alike.
      makeExtensionsImmutable();
    }
  }

  public static NGeoKeyset$FSKawaksNotifySetKey getDefaultInstance()
  {
    return defaultInstance;
  }

  private void initFields()
  {
    this.keyItem_ = NGeoKeyset$FSKawaksKeyItem.FSKAWAKS_RESET;
    this.wKey_ = 0;
  }

  public static NGeoKeyset$FSKawaksNotifySetKey$Builder newBuilder()
  {
    return NGeoKeyset$FSKawaksNotifySetKey$Builder.create();
  }

  public static NGeoKeyset$FSKawaksNotifySetKey$Builder newBuilder(NGeoKeyset$FSKawaksNotifySetKey key)
  {
    return newBuilder().mergeFrom(key);
  }

  public final NGeoKeyset$FSKawaksNotifySetKey$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public final NGeoKeyset$FSKawaksNotifySetKey$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public static NGeoKeyset$FSKawaksNotifySetKey parseDelimitedFrom(InputStream input)
		  throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static NGeoKeyset$FSKawaksNotifySetKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
		  throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, registry);
  }

  public static NGeoKeyset$FSKawaksNotifySetKey parseFrom(ByteString data)
		  throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static NGeoKeyset$FSKawaksNotifySetKey parseFrom(ByteString data, ExtensionRegistryLite registry)
		  throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, registry);
  }

  public static NGeoKeyset$FSKawaksNotifySetKey parseFrom(CodedInputStream input)
		  throws InvalidProtocolBufferException
  {
	  return PARSER.parseFrom(input);
  }

  public static NGeoKeyset$FSKawaksNotifySetKey parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
		  throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, registry);
  }

  public static NGeoKeyset$FSKawaksNotifySetKey parseFrom(InputStream input)
		  throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static NGeoKeyset$FSKawaksNotifySetKey parseFrom(InputStream input, ExtensionRegistryLite registry)
		  throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, registry);
  }

  public static NGeoKeyset$FSKawaksNotifySetKey parseFrom(byte[] data)
		  throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static NGeoKeyset$FSKawaksNotifySetKey parseFrom(byte[] data, ExtensionRegistryLite registry)
		  throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, registry);
  }

  public final NGeoKeyset$FSKawaksNotifySetKey getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final NGeoKeyset$FSKawaksKeyItem getKeyItem()
  {
    return this.keyItem_;
  }

  public final Parser<NGeoKeyset$FSKawaksNotifySetKey> getParserForType()
  {
    return PARSER;
  }

  public final int getSerializedSize()
  {
    int size = 0;
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1)
      return memoized;
    // Example: wKey 300 costs 1 tag byte plus 2 varint bytes, 3 in all. A negative wKey costs 11,
    // because it is sign-extended to a 10-byte varint.
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeEnumSize(1, this.keyItem_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeInt32Size(2, this.wKey_);
    this.memoizedSerializedSize = size;
    return size;
  }

  public final int getWKey()
  {
    return this.wKey_;
  }

  public final boolean hasKeyItem()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public final boolean hasWKey()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  /**
   * Both fields are required. The result is cached on the first call and not recomputed.
   */
  public final boolean isInitialized()
  {
    boolean initialized = true;
    byte memoized = this.memoizedIsInitialized;
    if (memoized != -1)
    {
      if (memoized != 1)
        initialized = false;
    }
    else if (!hasKeyItem())
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if (!hasWKey())
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else
    {
      this.memoizedIsInitialized = 1;
    }
    return initialized;
  }

  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  public final void writeTo(CodedOutputStream output)
		  throws IOException
  {
    // Called only to fill the size cache before any bytes are written.
    getSerializedSize();
    // Fields go out in field-number order, and only those whose presence bit is set.
    if ((0x1 & this.bitField0_) == 1)
      output.writeEnum(1, this.keyItem_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      output.writeInt32(2, this.wKey_);
  }
}

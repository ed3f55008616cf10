package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.AbstractParser;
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

/**
 * Message with a single required enum field 1, errocode.
 */
public final class NGeoKeyset$FSKawaksResponseCanSetKey extends GeneratedMessageLite
  implements NGeoKeyset$FSKawaksResponseCanSetKeyOrBuilder
{
  private static final NGeoKeyset$FSKawaksResponseCanSetKey defaultInstance;
  public static final int ERROCODE_FIELD_NUMBER = 1;
  public static Parser<NGeoKeyset$FSKawaksResponseCanSetKey> PARSER = new AbstractParser<NGeoKeyset$FSKawaksResponseCanSetKey>()
  {
    public NGeoKeyset$FSKawaksResponseCanSetKey parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new NGeoKeyset$FSKawaksResponseCanSetKey(input, extensionRegistry);
    }
  };
  private static final long serialVersionUID = 0L;
  int bitField0_;
  /**
   * Starts as FSKawaksKeySetErrorCode_OK; only hasErrocode tells whether a code was actually
   * received.
   */
  NGeoKeyset$FSKawaksKeySetErrorCode errocode_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static
  {
    NGeoKeyset$FSKawaksResponseCanSetKey instance = new NGeoKeyset$FSKawaksResponseCanSetKey(true);
    defaultInstance = instance;
    instance.initFields();
  }

  /**
   * The field defaults to OK before any tag is read, so a message with no field 1 still returns OK
   * from getErrocode.
   */
  private NGeoKeyset$FSKawaksResponseCanSetKey(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.errocode_ = NGeoKeyset$FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0).
        case 8:
          int value = input.readEnum();
          // valueOf returns null for a number this enum does not define; that value is dropped,
          // leaving errocode_ and its presence bit as they were. A later known value overwrites an
          // earlier one.
          NGeoKeyset$FSKawaksKeySetErrorCode code = NGeoKeyset$FSKawaksKeySetErrorCode.valueOf(value);
          // Unknown enum values are skipped
          if (code != null)
          {
            this.bitField0_ |= 1;
            this.errocode_ = code;
          }
          break;
        default:
          if (!parseUnknownField(input, extensionRegistry, tag))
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
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      makeExtensionsImmutable();
    }
  }

  private NGeoKeyset$FSKawaksResponseCanSetKey(GeneratedMessageLite.Builder builder)
  {
    super(builder);
  }

  private NGeoKeyset$FSKawaksResponseCanSetKey(boolean noInit)
  {
  }

  public static NGeoKeyset$FSKawaksResponseCanSetKey getDefaultInstance()
  {
    return defaultInstance;
  }

  public final NGeoKeyset$FSKawaksResponseCanSetKey getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  private void initFields()
  {
    this.errocode_ = NGeoKeyset$FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;
  }

  public static NGeoKeyset$FSKawaksResponseCanSetKey parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static NGeoKeyset$FSKawaksResponseCanSetKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NGeoKeyset$FSKawaksResponseCanSetKey parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static NGeoKeyset$FSKawaksResponseCanSetKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static NGeoKeyset$FSKawaksResponseCanSetKey parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static NGeoKeyset$FSKawaksResponseCanSetKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static NGeoKeyset$FSKawaksResponseCanSetKey parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static NGeoKeyset$FSKawaksResponseCanSetKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static NGeoKeyset$FSKawaksResponseCanSetKey parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static NGeoKeyset$FSKawaksResponseCanSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public final NGeoKeyset$FSKawaksKeySetErrorCode getErrocode()
  {
    return this.errocode_;
  }

  public final Parser<NGeoKeyset$FSKawaksResponseCanSetKey> getParserForType()
  {
    return PARSER;
  }

  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    // A code numbered 0 to 127 fits in one varint byte, so the field costs 1 tag byte + 1 = 2
    // bytes.
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeEnumSize(1, this.errocode_.getNumber());
    this.memoizedSerializedSize = size;
    return size;
  }

  public final boolean hasErrocode()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public final boolean isInitialized()
  {
    int memoized = this.memoizedIsInitialized;
    if (memoized != -1)
      return memoized == 1;
    // A missing or unrecognised code makes the message uninitialized; the answer is memoized after
    // the first call.
    if (!hasErrocode())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public static NGeoKeyset$FSKawaksResponseCanSetKey$Builder newBuilder()
  {
    return NGeoKeyset$FSKawaksResponseCanSetKey$Builder.create();
  }

  public final NGeoKeyset$FSKawaksResponseCanSetKey$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static NGeoKeyset$FSKawaksResponseCanSetKey$Builder newBuilder(NGeoKeyset$FSKawaksResponseCanSetKey prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public final NGeoKeyset$FSKawaksResponseCanSetKey$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size memo before writing; the returned value is not needed here.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeEnum(1, this.errocode_.getNumber());
  }
}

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
 * Protobuf lite message with three required fields: session key (1, string), controller type (2,
 * enum) and key item (3, enum).
 */
public final class NGeoKeyset$FSKawaksRequestSetKey extends GeneratedMessageLite implements NGeoKeyset$FSKawaksRequestSetKeyOrBuilder
{
  public static final int CONTROLLERTYPE_FIELD_NUMBER = 2;
  private static final NGeoKeyset$FSKawaksRequestSetKey defaultInstance = new NGeoKeyset$FSKawaksRequestSetKey(true);
  public static final int KEYITEM_FIELD_NUMBER = 3;
  public static final int SESSIONKEY_FIELD_NUMBER = 1;
  public static Parser<NGeoKeyset$FSKawaksRequestSetKey> PARSER = new NGeoKeyset$FSKawaksRequestSetKey$1();
  private static final long serialVersionUID = 0L;
  /**
   * Bit 0x1 marks the session key, 0x2 the controller type and 0x4 the key item as set.
   */
  int bitField0_;
  NGeoKeyset$FSKawaksPlayerType controllerType_;
  NGeoKeyset$FSKawaksKeyItem keyItem_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  Object sessionKey_;
  
  static
  {
    // Fills in defaults so the default instance's getters never return null.
    defaultInstance.initFields();
  }
  
  private NGeoKeyset$FSKawaksRequestSetKey(GeneratedMessageLite$Builder paramBuilder)
  {
    super(paramBuilder);
  }
  
  private NGeoKeyset$FSKawaksRequestSetKey(boolean paramBoolean) {}
  
  private NGeoKeyset$FSKawaksRequestSetKey(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      // Defaults come first so any field missing from the stream reads as its default.
      initFields();
      int i = 0;
      try
      {
        while (i == 0)
        {
          try
          {
            int j = paramCodedInputStream.readTag();
            NGeoKeyset$FSKawaksPlayerType localFSKawaksPlayerType;
            NGeoKeyset$FSKawaksKeyItem localFSKawaksKeyItem;
            switch (j)
            {
            default: 
              if (parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, j)) {
                continue;
              }
              i = 1;
              break;
            case 0: 
              i = 1;
              break;
            // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
            case 10: 
              this.bitField0_ |= 0x1;
              this.sessionKey_ = paramCodedInputStream.readBytes();
              break;
            // Tag 16 is field 2 as a varint: (2 << 3) | 0.
            case 16: 
              localFSKawaksPlayerType = NGeoKeyset$FSKawaksPlayerType.valueOf(paramCodedInputStream.readEnum());
              // A number this enum does not know maps to null. The value is then dropped and the
              // bit stays clear, unless an earlier occurrence set it, so isInitialized reports
              // false.
              if (localFSKawaksPlayerType != null)
              {
                this.bitField0_ |= 0x2;
                this.controllerType_ = localFSKawaksPlayerType;
              }
              break;
            // Tag 24 is field 3 as a varint: (3 << 3) | 0.
            case 24: 
              localFSKawaksKeyItem = NGeoKeyset$FSKawaksKeyItem.valueOf(paramCodedInputStream.readEnum());
              if (localFSKawaksKeyItem != null)
              {
                this.bitField0_ |= 0x4;
                this.keyItem_ = localFSKawaksKeyItem;
              }
              break;
            }
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
          }
          catch (IOException localIOException)
          {
            throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
          }
        }
      }
      finally
      {
        makeExtensionsImmutable();
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public static NGeoKeyset$FSKawaksRequestSetKey getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static NGeoKeyset$FSKawaksRequestSetKey parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }
  
  public static NGeoKeyset$FSKawaksRequestSetKey parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static NGeoKeyset$FSKawaksRequestSetKey parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static NGeoKeyset$FSKawaksRequestSetKey parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static NGeoKeyset$FSKawaksRequestSetKey parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }
  
  public static NGeoKeyset$FSKawaksRequestSetKey parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static NGeoKeyset$FSKawaksRequestSetKey parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static NGeoKeyset$FSKawaksRequestSetKey parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static NGeoKeyset$FSKawaksRequestSetKey parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static NGeoKeyset$FSKawaksRequestSetKey parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  private void initFields()
  {
    this.sessionKey_ = "";
    // Defaults leave the bits clear, so these values are returned by the getters but never
    // serialised.
    this.controllerType_ = NGeoKeyset$FSKawaksPlayerType.FSKAWAKS_PLAYER1;
    this.keyItem_ = NGeoKeyset$FSKawaksKeyItem.FSKAWAKS_RESET;
  }
  
  @Override
  public final NGeoKeyset$FSKawaksRequestSetKey getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  @Override
  public final NGeoKeyset$FSKawaksPlayerType getControllerType()
  {
    return this.controllerType_;
  }
  
  @Override
  public final NGeoKeyset$FSKawaksKeyItem getKeyItem()
  {
    return this.keyItem_;
  }
  
  @Override
  public final Parser<NGeoKeyset$FSKawaksRequestSetKey> getParserForType()
  {
    return PARSER;
  }
  
  @Override
  public final int getSerializedSize()
  {
    int j = this.memoizedSerializedSize;
    if (j == -1)
    {
      int i = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        i = 0 + CodedOutputStream.computeBytesSize(1, getSessionKeyBytes());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        // For an enum number below 128 this is 1 tag byte plus 1 varint byte, so 2 bytes.
        i += CodedOutputStream.computeEnumSize(2, this.controllerType_.getNumber());
      }
      j = i;
      if ((this.bitField0_ & 0x4) == 4) {
        j = i + CodedOutputStream.computeEnumSize(3, this.keyItem_.getNumber());
      }
      this.memoizedSerializedSize = j;
    }
    return j;
  }
  
  @Override
  public final String getSessionKey()
  {
    Object localObject = this.sessionKey_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    localObject = (ByteString)localObject;
    String str = ((ByteString)localObject).toStringUtf8();
    // Only valid UTF-8 is cached as a String. Invalid bytes are kept so that they serialise back
    // unchanged.
    if (((ByteString)localObject).isValidUtf8()) {
      this.sessionKey_ = str;
    }
    return str;
  }
  
  @Override
  public final ByteString getSessionKeyBytes()
  {
    Object localObject = this.sessionKey_;
    if ((localObject instanceof String))
    {
      // The encoding is cached, so later size and write calls reuse the same bytes.
      localObject = ByteString.copyFromUtf8((String)localObject);
      this.sessionKey_ = localObject;
      return (ByteString)localObject;
    }
    return (ByteString)localObject;
  }
  
  @Override
  public final boolean hasControllerType()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  @Override
  public final boolean hasKeyItem()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  @Override
  public final boolean hasSessionKey()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  @Override
  public final boolean isInitialized()
  {
    int i = this.memoizedIsInitialized;
    if (i != -1) {
      return i == 1;
    }
    // All three fields are required. The first one missing makes the message uninitialized, and
    // the result is cached.
    if (!hasSessionKey())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    else if (!hasControllerType())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    else if (!hasKeyItem())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public static NGeoKeyset$FSKawaksRequestSetKey$Builder newBuilder()
  {
    return NGeoKeyset$FSKawaksRequestSetKey$Builder.create();
  }
  
  public static NGeoKeyset$FSKawaksRequestSetKey$Builder newBuilder(NGeoKeyset$FSKawaksRequestSetKey paramKey)
  {
    return newBuilder().mergeFrom(paramKey);
  }
  
  @Override
  public final NGeoKeyset$FSKawaksRequestSetKey$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public final NGeoKeyset$FSKawaksRequestSetKey$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }
  
  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes and caches the size before writing; the returned value is not used here.
    getSerializedSize();
    // Fields are written in field-number order, and only those whose bit is set.
    if ((this.bitField0_ & 0x1) == 1) {
      paramCodedOutputStream.writeBytes(1, getSessionKeyBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      paramCodedOutputStream.writeEnum(2, this.controllerType_.getNumber());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      paramCodedOutputStream.writeEnum(3, this.keyItem_.getNumber());
    }
  }
  
  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
}

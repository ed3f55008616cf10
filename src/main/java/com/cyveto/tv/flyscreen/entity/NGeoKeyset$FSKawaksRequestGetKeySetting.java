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
 * Protobuf lite message with a single required string field, the session key (field 1). Instances
 * are immutable once built or parsed.
 */
public final class NGeoKeyset$FSKawaksRequestGetKeySetting extends GeneratedMessageLite implements NGeoKeyset$FSKawaksRequestGetKeySettingOrBuilder
{
  /**
   * The boolean constructor leaves sessionKey_ null, so the static block below sets it before
   * anyone can read it.
   */
  private static final NGeoKeyset$FSKawaksRequestGetKeySetting defaultInstance = new NGeoKeyset$FSKawaksRequestGetKeySetting(true);
  public static final int SESSIONKEY_FIELD_NUMBER = 1;
  public static Parser<NGeoKeyset$FSKawaksRequestGetKeySetting> PARSER = new NGeoKeyset$FSKawaksRequestGetKeySetting$1();
  private static final long serialVersionUID = 0L;
  /**
   * Bit 0x1 records that the session key was set. Size, write and hasSessionKey all test this bit
   * rather than the value.
   */
  int bitField0_;
  /**
   * -1 means not computed yet, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not computed yet. Caching is valid only because the message never changes after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Holds either a String or a ByteString. The getters convert between the two and cache the
   * result here.
   */
  Object sessionKey_;
  
  static
  {
    defaultInstance.sessionKey_ = "";
  }
  
  private NGeoKeyset$FSKawaksRequestGetKeySetting(GeneratedMessageLite$Builder paramBuilder)
  {
    super(paramBuilder);
  }
  
  private NGeoKeyset$FSKawaksRequestGetKeySetting(boolean paramBoolean) {}
  
  private NGeoKeyset$FSKawaksRequestGetKeySetting(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      // Set before reading so that a stream without field 1 leaves an empty key rather than null.
      this.sessionKey_ = "";
      int i = 0;
      try
      {
        while (i == 0)
        {
          try
          {
            // Tag 0 means the input has ended.
            int j = paramCodedInputStream.readTag();
            switch (j)
            {
            case 0: 
              i = 1;
              break;
            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
            case 10: 
              this.bitField0_ |= 0x1;
              // The raw bytes are kept here; UTF-8 decoding waits until getSessionKey is called.
              this.sessionKey_ = paramCodedInputStream.readBytes();
              break;
            default: 
              // Unknown fields are skipped. A false result means an end-group tag, which stops
              // parsing.
              if (parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, j)) {
                continue;
              }
              i = 1;
              break;
            }
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            // Attaches the partly parsed message to the exception so the caller can see what was
            // read.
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
        // Runs whether parsing succeeds or fails.
        makeExtensionsImmutable();
      }
    }
    catch (Throwable localThrowable)
    {
      // Lets the checked parse exception leave a constructor that declares no exceptions.
      throw rethrow(localThrowable);
    }
  }
  
  public static NGeoKeyset$FSKawaksRequestGetKeySetting getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static NGeoKeyset$FSKawaksRequestGetKeySetting parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }
  
  public static NGeoKeyset$FSKawaksRequestGetKeySetting parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static NGeoKeyset$FSKawaksRequestGetKeySetting parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static NGeoKeyset$FSKawaksRequestGetKeySetting parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static NGeoKeyset$FSKawaksRequestGetKeySetting parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }
  
  public static NGeoKeyset$FSKawaksRequestGetKeySetting parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static NGeoKeyset$FSKawaksRequestGetKeySetting parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static NGeoKeyset$FSKawaksRequestGetKeySetting parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static NGeoKeyset$FSKawaksRequestGetKeySetting parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static NGeoKeyset$FSKawaksRequestGetKeySetting parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  private void initFields()
  {
    this.sessionKey_ = "";
  }
  
  @Override
  public final NGeoKeyset$FSKawaksRequestGetKeySetting getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  @Override
  public final Parser<NGeoKeyset$FSKawaksRequestGetKeySetting> getParserForType()
  {
    return PARSER;
  }
  
  @Override
  public final int getSerializedSize()
  {
    int j = this.memoizedSerializedSize;
    int i = j;
    if (j == -1)
    {
      i = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        // A key of "abc" takes 1 tag byte, 1 length byte and 3 data bytes, so 5 bytes.
        i = 0 + CodedOutputStream.computeBytesSize(1, getSessionKeyBytes());
      }
      this.memoizedSerializedSize = i;
    }
    return i;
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
    // The decoded String is cached only for valid UTF-8. Invalid bytes stay as they are, so they
    // serialise back unchanged and are decoded again on each call.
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
    // The session key is required, so a message without it is reported as uninitialized. The
    // answer is cached.
    if (!hasSessionKey())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public static NGeoKeyset$FSKawaksRequestGetKeySetting$Builder newBuilder()
  {
    return NGeoKeyset$FSKawaksRequestGetKeySetting$Builder.create();
  }
  
  public static NGeoKeyset$FSKawaksRequestGetKeySetting$Builder newBuilder(NGeoKeyset$FSKawaksRequestGetKeySetting paramSetting)
  {
    return newBuilder().mergeFrom(paramSetting);
  }
  
  @Override
  public final NGeoKeyset$FSKawaksRequestGetKeySetting$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public final NGeoKeyset$FSKawaksRequestGetKeySetting$Builder toBuilder()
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
    if ((this.bitField0_ & 0x1) == 1) {
      paramCodedOutputStream.writeBytes(1, getSessionKeyBytes());
    }
  }
  
  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
}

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

/**
 * Immutable protobuf-lite message carrying one required enum, errrocode (field 1), as the answer
 * to a key-set request.
 */
public final class FCkeyset$FCResponseCanSetKey
    extends GeneratedMessageLite
    implements FCkeyset$FCResponseCanSetKeyOrBuilder
{
  public static final int ERRROCODE_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Shared parser used by every static parseFrom overload; it is not final, so reassigning it
   * affects all of them.
   */
  public static Parser<FCkeyset$FCResponseCanSetKey> PARSER = new FCkeyset$FCResponseCanSetKey$1();
  private static final FCkeyset$FCResponseCanSetKey defaultInstance;
  /**
   * Tri-state cache: -1 not yet checked, 0 errrocode missing, 1 present.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  FCkeyset$FCKeySetErrorCode errrocode_;
  /**
   * Bit 0x1 marks errrocode as explicitly set; writeTo and getSerializedSize emit the field only
   * when it is set.
   */
  int bitField0_;
  
  private FCkeyset$FCResponseCanSetKey(GeneratedMessageLite.Builder builder)
  {
    super(builder);
  }
  
  private FCkeyset$FCResponseCanSetKey(boolean noInit) {}
  
  public static FCkeyset$FCResponseCanSetKey getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public final FCkeyset$FCResponseCanSetKey getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  private FCkeyset$FCResponseCanSetKey(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      // Same default as initFields: a message that never contains field 1 reads as OK, yet
      // hasErrrocode stays false.
      this.errrocode_ = FCkeyset$FCKeySetErrorCode.FCKeySetErrorCode_OK;
      boolean done = false;
      try
      {
        while (!done)
        {
          // Tag is (fieldNumber << 3) | wireType; 0 marks the end of input.
          int tag = input.readTag();
          switch (tag)
          {
          default: 
            // Unknown fields are skipped; a false return stops the loop.
            if (parseUnknownField(input, extensionRegistry, tag)) {
              continue;
            }
            done = true;
            break;
          case 0: 
            done = true;
            break;
          // 8 = (1 << 3) | 0: field 1, varint. When valueOf yields null, the number is discarded
          // and the presence bit stays clear.
          case 8: 
            FCkeyset$FCKeySetErrorCode errorCode = FCkeyset$FCKeySetErrorCode.valueOf(input.readEnum());
            if (errorCode != null)
            {
              this.bitField0_ |= 0x1;
              this.errrocode_ = errorCode;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partial message travels with the exception so callers can see what was read.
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
    catch (Throwable thrown)
    {
      // Lets checked exceptions leave a constructor that declares none.
      throw rethrow$(thrown);
    }
  }
  
  public final Parser<FCkeyset$FCResponseCanSetKey> getParserForType()
  {
    return PARSER;
  }
  
  public final boolean hasErrrocode()
  {
    return (0x1 & this.bitField0_) == 1;
  }
  
  public final FCkeyset$FCKeySetErrorCode getErrrocode()
  {
    return this.errrocode_;
  }
  
  private void initFields()
  {
    this.errrocode_ = FCkeyset$FCKeySetErrorCode.FCKeySetErrorCode_OK;
  }
  
  /**
   * The only required field is errrocode, so a default-valued OK without the presence bit fails
   * this check.
   */
  public final boolean isInitialized()
  {
    byte memoized = this.memoizedIsInitialized;
    boolean initialized = false;
    if (memoized != -1) {
      return memoized == 1;
    }
    if (!hasErrrocode())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    initialized = true;
    return initialized;
  }
  
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1) {
      output.writeEnum(1, this.errrocode_.getNumber());
    }
  }
  
  /**
   * Example: an enum number below 128 gives 1 tag byte + 1 varint byte = 2; unset gives 0.
   */
  public final int getSerializedSize()
  {
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1) {
      return memoized;
    }
    int size = 0;
    if ((0x1 & this.bitField0_) == 1) {
      size += CodedOutputStream.computeEnumSize(1, this.errrocode_.getNumber());
    }
    this.memoizedSerializedSize = size;
    return size;
  }
  
  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public static FCkeyset$FCResponseCanSetKey parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static FCkeyset$FCResponseCanSetKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static FCkeyset$FCResponseCanSetKey parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static FCkeyset$FCResponseCanSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static FCkeyset$FCResponseCanSetKey parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static FCkeyset$FCResponseCanSetKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static FCkeyset$FCResponseCanSetKey parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static FCkeyset$FCResponseCanSetKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static FCkeyset$FCResponseCanSetKey parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static FCkeyset$FCResponseCanSetKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static FCkeyset$FCResponseCanSetKey$Builder newBuilder()
  {
    return FCkeyset$FCResponseCanSetKey$Builder.create();
  }
  
  public final FCkeyset$FCResponseCanSetKey$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static FCkeyset$FCResponseCanSetKey$Builder newBuilder(FCkeyset$FCResponseCanSetKey prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public final FCkeyset$FCResponseCanSetKey$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  /**
   * The default instance has no presence bit, so hasErrrocode returns false and isInitialized is
   * false.
   */
  static
  {
    defaultInstance = new FCkeyset$FCResponseCanSetKey(true);
    defaultInstance.initFields();
  }
}

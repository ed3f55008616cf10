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
 * Immutable protobuf-lite message with three required fields: sessionKey (field 1, bytes/string),
 * controllerType (field 2, enum) and keyItem (field 3, enum).
 */
public final class FCkeyset$FCRequestSetKey
    extends GeneratedMessageLite
    implements FCkeyset$FCRequestSetKeyOrBuilder
{
  public static final int CONTROLLERTYPE_FIELD_NUMBER = 2;
  public static final int KEYITEM_FIELD_NUMBER = 3;
  public static final int SESSIONKEY_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Shared parser behind every static parseFrom overload; it is not final, so reassigning it
   * changes all of them.
   */
  public static Parser<FCkeyset$FCRequestSetKey> PARSER = new FCkeyset$FCRequestSetKey$1();
  private static final FCkeyset$FCRequestSetKey defaultInstance;
  /**
   * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Presence bits: 0x1 sessionKey, 0x2 controllerType, 0x4 keyItem. Only set bits are serialized.
   */
  int bitField0_;
  /**
   * Holds either a String or a ByteString; the accessors below convert it lazily and cache the
   * result.
   */
  Object sessionKey_;
  FCkeyset$FSVNESControllerType controllerType_;
  FCkeyset$FSVNESKeyItem keyItem_;
  
  private FCkeyset$FCRequestSetKey(GeneratedMessageLite.Builder builder)
  {
    super(builder);
  }
  
  /**
   * Leaves fields unset; the static block calls initFields on the default instance.
   */
  private FCkeyset$FCRequestSetKey(boolean noInit) {}
  
  public static FCkeyset$FCRequestSetKey getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public final FCkeyset$FCRequestSetKey getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  private FCkeyset$FCRequestSetKey(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      initFields();
      boolean done = false;
      try
      {
        while (!done)
        {
          // Tag is (fieldNumber << 3) | wireType; 0 means the input has ended.
          int tag = input.readTag();
          switch (tag)
          {
          // Skips fields this schema does not know; a false return ends parsing.
          default: 
            if (parseUnknownField(input, extensionRegistry, tag)) {
              continue;
            }
            done = true;
            break;
          case 0: 
            done = true;
            break;
          // 10 = (1 << 3) | 2: field 1, length-delimited.
          case 10: 
            this.bitField0_ |= 0x1;
            this.sessionKey_ = input.readBytes();
            break;
          // 16 = (2 << 3) | 0: field 2, varint. If valueOf yields null, the number is dropped and
          // the has-bit stays clear.
          case 16: 
            FCkeyset$FSVNESControllerType controllerType = FCkeyset$FSVNESControllerType.valueOf(input.readEnum());
            if (controllerType != null)
            {
              this.bitField0_ |= 0x2;
              this.controllerType_ = controllerType;
            }
            break;
          // 24 = (3 << 3) | 0: field 3, varint; an unmatched number is dropped the same way.
          case 24: 
            FCkeyset$FSVNESKeyItem keyItem = FCkeyset$FSVNESKeyItem.valueOf(input.readEnum());
            if (keyItem != null)
            {
              this.bitField0_ |= 0x4;
              this.keyItem_ = keyItem;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // Attaches the partly parsed message so callers can inspect what was read before the
        // failure.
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
      // Lets checked exceptions escape a constructor that declares none.
      throw rethrow$(thrown);
    }
  }
  
  public final Parser<FCkeyset$FCRequestSetKey> getParserForType()
  {
    return PARSER;
  }
  
  public final boolean hasSessionKey()
  {
    return (0x1 & this.bitField0_) == 1;
  }
  
  /**
   * The decoded String is cached only for valid UTF-8, so malformed bytes are still returned
   * unchanged by getSessionKeyBytes.
   */
  public final String getSessionKey()
  {
    Object value = this.sessionKey_;
    String str;
    if ((value instanceof String)) {
      str = (String)value;
    } else {
      ByteString bytes = (ByteString)value;
      str = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        this.sessionKey_ = str;
      }
    }
    return str;
  }
  
  public final ByteString getSessionKeyBytes()
  {
    Object value = this.sessionKey_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.sessionKey_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }
  
  public final boolean hasControllerType()
  {
    return (0x2 & this.bitField0_) == 2;
  }
  
  public final FCkeyset$FSVNESControllerType getControllerType()
  {
    return this.controllerType_;
  }
  
  public final boolean hasKeyItem()
  {
    return (0x4 & this.bitField0_) == 4;
  }
  
  public final FCkeyset$FSVNESKeyItem getKeyItem()
  {
    return this.keyItem_;
  }
  
  private void initFields()
  {
    this.sessionKey_ = "";
    this.controllerType_ = FCkeyset$FSVNESControllerType.FSVNES_CONTROLLER1;
    this.keyItem_ = FCkeyset$FSVNESKeyItem.FSVNES_UP;
  }
  
  /**
   * All three fields are required; the result is memoized because the message never changes after
   * construction.
   */
  public final boolean isInitialized()
  {
    byte memoized = this.memoizedIsInitialized;
    boolean initialized = false;
    if (memoized != -1) {
      return memoized == 1;
    }
    if (!hasSessionKey())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasControllerType())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasKeyItem())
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
    // Fills the size cache before writing; fields are written in ascending field-number order.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1) {
      output.writeBytes(1, getSessionKeyBytes());
    }
    if ((0x2 & this.bitField0_) == 2) {
      output.writeEnum(2, this.controllerType_.getNumber());
    }
    if ((0x4 & this.bitField0_) == 4) {
      output.writeEnum(3, this.keyItem_.getNumber());
    }
  }
  
  /**
   * Example: sessionKey "abc" costs 1 tag + 1 length + 3 bytes = 5; an enum number below 128 costs
   * 2.
   */
  public final int getSerializedSize()
  {
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1) {
      return memoized;
    }
    int size = 0;
    if ((0x1 & this.bitField0_) == 1) {
      size += CodedOutputStream.computeBytesSize(1, getSessionKeyBytes());
    }
    if ((0x2 & this.bitField0_) == 2) {
      size += CodedOutputStream.computeEnumSize(2, this.controllerType_.getNumber());
    }
    if ((0x4 & this.bitField0_) == 4) {
      size += CodedOutputStream.computeEnumSize(3, this.keyItem_.getNumber());
    }
    this.memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Java serialization goes through the base class's replacement object, not through these fields.
   */
  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public static FCkeyset$FCRequestSetKey parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static FCkeyset$FCRequestSetKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static FCkeyset$FCRequestSetKey parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static FCkeyset$FCRequestSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static FCkeyset$FCRequestSetKey parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static FCkeyset$FCRequestSetKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static FCkeyset$FCRequestSetKey parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static FCkeyset$FCRequestSetKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static FCkeyset$FCRequestSetKey parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static FCkeyset$FCRequestSetKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static FCkeyset$FCRequestSetKey$Builder newBuilder()
  {
    return FCkeyset$FCRequestSetKey$Builder.create();
  }
  
  public final FCkeyset$FCRequestSetKey$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static FCkeyset$FCRequestSetKey$Builder newBuilder(FCkeyset$FCRequestSetKey prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public final FCkeyset$FCRequestSetKey$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  /**
   * The default instance has no presence bits set, so its has-methods return false and
   * isInitialized is false.
   */
  static
  {
    defaultInstance = new FCkeyset$FCRequestSetKey(true);
    defaultInstance.initFields();
  }
}

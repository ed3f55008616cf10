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
import java.io.ObjectStreamException;

/**
 * Immutable protobuf-lite message with four fields. isInitialized treats all four as required.
 */
public final class PJ64Keyset$FSPJ64ResponseSetKey extends GeneratedMessageLite
  implements PJ64Keyset$FSPJ64ResponseSetKeyOrBuilder
{
  public static final int CONTROLLERTYPE_FIELD_NUMBER = 2;
  public static final int ERRCODE_FIELD_NUMBER = 1;
  public static final int KEYITEM_FIELD_NUMBER = 3;
  /**
   * Every static parseFrom and parseDelimitedFrom goes through this field, and it is not final, so
   * reassigning it changes them all.
   */
  public static Parser<PJ64Keyset$FSPJ64ResponseSetKey> PARSER = new PJ64Keyset$FSPJ64ResponseSetKey$1();
  public static final int WKEY_FIELD_NUMBER = 4;
  private static final long serialVersionUID = 0L;
  /**
   * Built with the no-op constructor. Its fields are filled by the static block below, which runs
   * after PARSER is assigned.
   */
  private static final PJ64Keyset$FSPJ64ResponseSetKey defaultInstance = new PJ64Keyset$FSPJ64ResponseSetKey(true);
  /**
   * Presence bits: 0x1 errcode, 0x2 controllerType, 0x4 keyItem, 0x8 wKey. They are needed because
   * absent fields still hold non-null defaults.
   */
  int bitField0_;
  PJ64Keyset$FSPJ64ControllerType controllerType_;
  PJ64Keyset$FSPJ64KeySetErrorCode errcode_;
  PJ64Keyset$FSPJ64KeyItem keyItem_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int wKey_;

  static
  {
    defaultInstance.initFields();
  }

  private PJ64Keyset$FSPJ64ResponseSetKey(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }

  private PJ64Keyset$FSPJ64ResponseSetKey(boolean noInit)
  {
  }

  public static PJ64Keyset$FSPJ64ResponseSetKey getDefaultInstance()
  {
    return defaultInstance;
  }

  private PJ64Keyset$FSPJ64ResponseSetKey(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
      {
        // Defaults are set first, so any field missing from the input reads back as its default
        // with its presence bit clear.
        initFields();
        boolean done = false;
        while (!done)
          {
            try
              {
                try
                  {
                    // A tag is the field number shifted left by 3, ORed with the wire type: 8 is
                    // field 1 varint, 32 is field 4 varint. 0 means end of input.
                    int tag = input.readTag();
                    switch (tag)
                      {
                      case 0:
                        done = true;
                        break;
                      case 8:
                        {
                          // valueOf returns null for a number this enum does not know. That value
                          // is dropped and the field stays absent, which makes isInitialized fail.
                          PJ64Keyset$FSPJ64KeySetErrorCode errorCode = PJ64Keyset$FSPJ64KeySetErrorCode.valueOf(input.readEnum());
                          if (errorCode != null)
                            {
                              this.bitField0_ = (0x1 | this.bitField0_);
                              this.errcode_ = errorCode;
                            }
                          break;
                        }
                      case 16:
                        {
                          PJ64Keyset$FSPJ64ControllerType controllerType = PJ64Keyset$FSPJ64ControllerType.valueOf(input.readEnum());
                          if (controllerType != null)
                            {
                              this.bitField0_ = (0x2 | this.bitField0_);
                              this.controllerType_ = controllerType;
                            }
                          break;
                        }
                      case 24:
                        {
                          PJ64Keyset$FSPJ64KeyItem keyItem = PJ64Keyset$FSPJ64KeyItem.valueOf(input.readEnum());
                          if (keyItem != null)
                            {
                              this.bitField0_ = (0x4 | this.bitField0_);
                              this.keyItem_ = keyItem;
                            }
                          break;
                        }
                      case 32:
                        this.bitField0_ = (0x8 | this.bitField0_);
                        // Negative values still occupy a 10-byte varint on the wire.
                        this.wKey_ = input.readInt32();
                        break;
                      default:
                        // A false return marks an end-group tag, which ends this message.
                        if (!parseUnknownField(input, extensionRegistry, tag))
                          done = true;
                        break;
                      }
                  }
                catch (InvalidProtocolBufferException e)
                  {
                    // Attaches whatever was parsed so far, so callers can inspect it.
                    throw e.setUnfinishedMessage(this);
                  }
                catch (IOException e)
                  {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                  }
              }
            catch (Throwable e)
              {
                // Extensions are frozen on both the failure path and the success path.
                makeExtensionsImmutable();
                throw e;
              }
          }
        makeExtensionsImmutable();
      }
    catch (Throwable e)
      {
        // Rethrows checked parse exceptions unchanged, even though this constructor declares none.
        throw rethrow(e);
      }
  }

  public final Parser<PJ64Keyset$FSPJ64ResponseSetKey> getParserForType()
  {
    return PARSER;
  }

  public final boolean hasErrcode()
  {
    // The masked bit is compared against its own value, so each check is independent of the other
    // bits.
    return (0x1 & this.bitField0_) == 1;
  }

  public final PJ64Keyset$FSPJ64KeySetErrorCode getErrcode()
  {
    return this.errcode_;
  }

  public final boolean hasControllerType()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public final PJ64Keyset$FSPJ64ControllerType getControllerType()
  {
    return this.controllerType_;
  }

  public final boolean hasKeyItem()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  public final PJ64Keyset$FSPJ64KeyItem getKeyItem()
  {
    return this.keyItem_;
  }

  public final boolean hasWKey()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  public final int getWKey()
  {
    return this.wKey_;
  }

  private void initFields()
  {
    // Getters return these values when a field is absent, so use the has methods to tell unset
    // apart from explicitly set.
    this.errcode_ = PJ64Keyset$FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
    this.controllerType_ = PJ64Keyset$FSPJ64ControllerType.FSPJ64_CONTROLLER1;
    this.keyItem_ = PJ64Keyset$FSPJ64KeyItem.FSPJ64_A;
    this.wKey_ = 0;
  }

  /**
   * The cache holds -1 for unknown, 0 for false and 1 for true. Caching is sound only because the
   * instance never changes after construction.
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
    else if (!hasErrcode())
      {
        this.memoizedIsInitialized = 0;
        initialized = false;
      }
    else if (!hasControllerType())
      {
        this.memoizedIsInitialized = 0;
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

  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before writing. Fields are written in ascending field-number order.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeEnum(1, this.errcode_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      output.writeEnum(2, this.controllerType_.getNumber());
    if ((0x4 & this.bitField0_) == 4)
      output.writeEnum(3, this.keyItem_.getNumber());
    if ((0x8 & this.bitField0_) == 8)
      output.writeInt32(4, this.wKey_);
  }

  /**
   * Example: with all four fields set, enum numbers below 128 and wKey 5, each field costs 2
   * bytes, for 8 in total. A negative wKey costs 11 bytes instead.
   */
  public final int getSerializedSize()
  {
    int cached = this.memoizedSerializedSize;
    if (cached != -1)
      return cached;
    int size = 0;
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeEnumSize(1, this.errcode_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeEnumSize(2, this.controllerType_.getNumber());
    if ((0x4 & this.bitField0_) == 4)
      size += CodedOutputStream.computeEnumSize(3, this.keyItem_.getNumber());
    if ((0x8 & this.bitField0_) == 8)
      size += CodedOutputStream.computeInt32Size(4, this.wKey_);
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization goes through the protobuf-encoded form.
   */
  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static PJ64Keyset$FSPJ64ResponseSetKey parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static PJ64Keyset$FSPJ64ResponseSetKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static PJ64Keyset$FSPJ64ResponseSetKey parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static PJ64Keyset$FSPJ64ResponseSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static PJ64Keyset$FSPJ64ResponseSetKey parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static PJ64Keyset$FSPJ64ResponseSetKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes.
   */
  public static PJ64Keyset$FSPJ64ResponseSetKey parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static PJ64Keyset$FSPJ64ResponseSetKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static PJ64Keyset$FSPJ64ResponseSetKey parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static PJ64Keyset$FSPJ64ResponseSetKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static PJ64Keyset$FSPJ64ResponseSetKey$Builder newBuilder()
  {
    return PJ64Keyset$FSPJ64ResponseSetKey$Builder.create();
  }

  public final PJ64Keyset$FSPJ64ResponseSetKey$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static PJ64Keyset$FSPJ64ResponseSetKey$Builder newBuilder(PJ64Keyset$FSPJ64ResponseSetKey prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public final PJ64Keyset$FSPJ64ResponseSetKey$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public final PJ64Keyset$FSPJ64ResponseSetKey getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  // Rethrows any throwable unchanged without having to declare checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}

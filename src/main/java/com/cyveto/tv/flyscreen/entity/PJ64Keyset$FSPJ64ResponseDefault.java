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
 * Lite protobuf message with required enums errocode (1) and controllerType (2) and an optional
 * nested keysetting message (3). It never changes after construction, which the size and
 * initialization caches rely on.
 */
public final class PJ64Keyset$FSPJ64ResponseDefault extends GeneratedMessageLite
  implements PJ64Keyset$FSPJ64ResponseDefaultOrBuilder
{
  public static final int CONTROLLERTYPE_FIELD_NUMBER = 2;
  public static final int ERROCODE_FIELD_NUMBER = 1;
  public static final int KEYSETTING_FIELD_NUMBER = 3;
  private static final long serialVersionUID = 0L;
  public static Parser<PJ64Keyset$FSPJ64ResponseDefault> PARSER = new PJ64Keyset$FSPJ64ResponseDefault$1();
  private static final PJ64Keyset$FSPJ64ResponseDefault defaultInstance = new PJ64Keyset$FSPJ64ResponseDefault(true);
  /**
   * Presence bits: 0x1 errocode, 0x2 controllerType, 0x4 keysetting.
   */
  int bitField0_;
  PJ64Keyset$FSPJ64ControllerType controllerType_;
  PJ64Keyset$FSPJ64KeySetErrorCode errocode_;
  PJ64Keyset$FSPJ64KeySetting keysetting_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static
  {
    // The boolean constructor sets no fields, so the defaults are filled here.
    defaultInstance.initFields();
  }

  private PJ64Keyset$FSPJ64ResponseDefault(GeneratedMessageLite.Builder builder)
  {
    super(builder);
  }

  private PJ64Keyset$FSPJ64ResponseDefault(boolean noInit)
  {
  }

  private PJ64Keyset$FSPJ64ResponseDefault(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      // Absent fields read as FSPJ64KeySetErrorCode_OK, FSPJ64_CONTROLLER1 and the default key
      // setting, with their presence bits clear.
      initFields();
      boolean done = false;
      try
      {
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          // Tag 0 means end of input.
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 and tag 16 is field 2, both with varint wire type.
          case 8:
            {
              PJ64Keyset$FSPJ64KeySetErrorCode errorCode = PJ64Keyset$FSPJ64KeySetErrorCode.valueOf(input.readEnum());
              // Unknown enum numbers give null and are skipped, leaving the field unset.
              if (errorCode != null)
              {
                bitField0_ |= 1;
                errocode_ = errorCode;
              }
              break;
            }
          case 16:
            {
              PJ64Keyset$FSPJ64ControllerType controllerType = PJ64Keyset$FSPJ64ControllerType.valueOf(input.readEnum());
              if (controllerType != null)
              {
                bitField0_ |= 2;
                controllerType_ = controllerType;
              }
              break;
            }
          // Tag 26 is field 3, length-delimited (3 << 3 | 2).
          case 26:
            {
              PJ64Keyset$FSPJ64KeySetting$Builder keysettingBuilder = null;
              // A repeated field 3 is merged into the earlier value rather than replacing it.
              // buildPartial keeps an incomplete nested message from failing the parse.
              if ((bitField0_ & 0x4) == 4)
                keysettingBuilder = keysetting_.toBuilder();
              keysetting_ = input.readMessage(PJ64Keyset$FSPJ64KeySetting.PARSER, extensionRegistry);
              if (keysettingBuilder != null)
              {
                keysettingBuilder.mergeFrom(keysetting_);
                keysetting_ = keysettingBuilder.buildPartial();
              }
              bitField0_ |= 4;
              break;
            }
          default:
            // False means an end-group tag was read; parsing of this message stops here.
            if (!parseUnknownField(input, extensionRegistry, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partially read message travels with the exception.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs on failure too.
        makeExtensionsImmutable();
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  public static PJ64Keyset$FSPJ64ResponseDefault getDefaultInstance()
  {
    return defaultInstance;
  }

  public static PJ64Keyset$FSPJ64ResponseDefault$Builder newBuilder()
  {
    return PJ64Keyset$FSPJ64ResponseDefault$Builder.create();
  }

  public static PJ64Keyset$FSPJ64ResponseDefault$Builder newBuilder(PJ64Keyset$FSPJ64ResponseDefault prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static PJ64Keyset$FSPJ64ResponseDefault parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static PJ64Keyset$FSPJ64ResponseDefault parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static PJ64Keyset$FSPJ64ResponseDefault parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static PJ64Keyset$FSPJ64ResponseDefault parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static PJ64Keyset$FSPJ64ResponseDefault parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static PJ64Keyset$FSPJ64ResponseDefault parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static PJ64Keyset$FSPJ64ResponseDefault parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static PJ64Keyset$FSPJ64ResponseDefault parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static PJ64Keyset$FSPJ64ResponseDefault parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static PJ64Keyset$FSPJ64ResponseDefault parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public final PJ64Keyset$FSPJ64ResponseDefault getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final PJ64Keyset$FSPJ64ControllerType getControllerType()
  {
    return controllerType_;
  }

  public final PJ64Keyset$FSPJ64KeySetErrorCode getErrocode()
  {
    return errocode_;
  }

  /**
   * After parsing, an unset field returns the FSPJ64KeySetting default instance, never null.
   */
  public final PJ64Keyset$FSPJ64KeySetting getKeysetting()
  {
    return keysetting_;
  }

  public final Parser<PJ64Keyset$FSPJ64ResponseDefault> getParserForType()
  {
    return PARSER;
  }

  public final int getSerializedSize()
  {
    int i = memoizedSerializedSize;
    if (i != -1)
      return i;
    i = 0;
    // Unset fields add nothing. Example: both enums with numbers below 128 give 2 + 2 = 4 bytes.
    // Keysetting adds a tag byte, a length varint and its own size.
    if ((bitField0_ & 0x1) == 1)
      i = 0 + CodedOutputStream.computeEnumSize(1, errocode_.getNumber());
    if ((bitField0_ & 0x2) == 2)
      i += CodedOutputStream.computeEnumSize(2, controllerType_.getNumber());
    if ((bitField0_ & 0x4) == 4)
      i += CodedOutputStream.computeMessageSize(3, keysetting_);
    memoizedSerializedSize = i;
    return i;
  }

  public final boolean hasControllerType()
  {
    return (bitField0_ & 0x2) == 2;
  }

  public final boolean hasErrocode()
  {
    return (bitField0_ & 0x1) == 1;
  }

  public final boolean hasKeysetting()
  {
    return (bitField0_ & 0x4) == 4;
  }

  private void initFields()
  {
    errocode_ = PJ64Keyset$FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
    controllerType_ = PJ64Keyset$FSPJ64ControllerType.FSPJ64_CONTROLLER1;
    keysetting_ = PJ64Keyset$FSPJ64KeySetting.getDefaultInstance();
  }

  /**
   * Both enums are required. Keysetting is optional, but when present it must itself be
   * initialized. The result is cached.
   */
  public final boolean isInitialized()
  {
    byte b = memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    if (!hasErrocode())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasControllerType())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    if ((hasKeysetting()) && (!getKeysetting().isInitialized()))
    {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public final PJ64Keyset$FSPJ64ResponseDefault$Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public final PJ64Keyset$FSPJ64ResponseDefault$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache first. Fields go on the wire in order 1, 2, 3.
    getSerializedSize();
    if ((bitField0_ & 0x1) == 1)
      output.writeEnum(1, errocode_.getNumber());
    if ((bitField0_ & 0x2) == 2)
      output.writeEnum(2, controllerType_.getNumber());
    if ((bitField0_ & 0x4) == 4)
      output.writeMessage(3, keysetting_);
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}

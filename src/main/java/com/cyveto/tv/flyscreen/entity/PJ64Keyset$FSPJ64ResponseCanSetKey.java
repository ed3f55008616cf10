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
 * Lite protobuf message with one required enum field, errocode (field 1). Instances never change
 * after construction, and the memoized size and initialization caches rely on that.
 */
public final class PJ64Keyset$FSPJ64ResponseCanSetKey extends GeneratedMessageLite
  implements PJ64Keyset$FSPJ64ResponseCanSetKeyOrBuilder
{
  public static final int ERROCODE_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  public static Parser<PJ64Keyset$FSPJ64ResponseCanSetKey> PARSER = new PJ64Keyset$FSPJ64ResponseCanSetKey$1();
  /**
   * Shared default instance. The boolean constructor sets no fields, so the static block below
   * fills errocode.
   */
  private static final PJ64Keyset$FSPJ64ResponseCanSetKey defaultInstance = new PJ64Keyset$FSPJ64ResponseCanSetKey(true);
  /**
   * Presence bits: 0x1 means errocode was set explicitly.
   */
  int bitField0_;
  PJ64Keyset$FSPJ64KeySetErrorCode errocode_;
  /**
   * -1 means not yet computed; otherwise 1 or 0 caches the isInitialized result.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static
  {
    defaultInstance.errocode_ = PJ64Keyset$FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
  }

  private PJ64Keyset$FSPJ64ResponseCanSetKey(GeneratedMessageLite.Builder builder)
  {
    super(builder);
  }

  private PJ64Keyset$FSPJ64ResponseCanSetKey(boolean noInit)
  {
  }

  /**
   * Reads until end of input or an end-group tag. On failure, the partially read message is
   * attached to the thrown exception.
   */
  private PJ64Keyset$FSPJ64ResponseCanSetKey(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      // Starts from the default, so an absent field reads as FSPJ64KeySetErrorCode_OK with its
      // presence bit clear.
      errocode_ = PJ64Keyset$FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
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
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
          case 8:
            {
              PJ64Keyset$FSPJ64KeySetErrorCode errorCode = PJ64Keyset$FSPJ64KeySetErrorCode.valueOf(input.readEnum());
              // An enum number this class does not know yields null; that value is dropped and
              // errocode stays unset.
              if (errorCode != null)
              {
                bitField0_ |= 1;
                errocode_ = errorCode;
              }
              break;
            }
          default:
            // False means an end-group tag was read, which ends this message.
            if (!parseUnknownField(input, extensionRegistry, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs on failure as well, so a partial message handed out through the exception is also
        // frozen.
        makeExtensionsImmutable();
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  public static PJ64Keyset$FSPJ64ResponseCanSetKey getDefaultInstance()
  {
    return defaultInstance;
  }

  public static PJ64Keyset$FSPJ64ResponseCanSetKey$Builder newBuilder()
  {
    return PJ64Keyset$FSPJ64ResponseCanSetKey$Builder.create();
  }

  public static PJ64Keyset$FSPJ64ResponseCanSetKey$Builder newBuilder(PJ64Keyset$FSPJ64ResponseCanSetKey prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static PJ64Keyset$FSPJ64ResponseCanSetKey parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static PJ64Keyset$FSPJ64ResponseCanSetKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static PJ64Keyset$FSPJ64ResponseCanSetKey parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static PJ64Keyset$FSPJ64ResponseCanSetKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static PJ64Keyset$FSPJ64ResponseCanSetKey parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static PJ64Keyset$FSPJ64ResponseCanSetKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static PJ64Keyset$FSPJ64ResponseCanSetKey parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static PJ64Keyset$FSPJ64ResponseCanSetKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static PJ64Keyset$FSPJ64ResponseCanSetKey parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static PJ64Keyset$FSPJ64ResponseCanSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public final PJ64Keyset$FSPJ64ResponseCanSetKey getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final PJ64Keyset$FSPJ64KeySetErrorCode getErrocode()
  {
    return errocode_;
  }

  public final Parser<PJ64Keyset$FSPJ64ResponseCanSetKey> getParserForType()
  {
    return PARSER;
  }

  public final int getSerializedSize()
  {
    int i = memoizedSerializedSize;
    // Computed once; later calls reuse the cached size.
    if (i != -1)
      return i;
    i = 0;
    // An unset field adds nothing, so an empty message is 0 bytes. Example: an errocode number
    // from 0 to 127 costs 2 bytes, one tag byte and one value byte.
    if ((bitField0_ & 0x1) == 1)
      i = 0 + CodedOutputStream.computeEnumSize(1, errocode_.getNumber());
    memoizedSerializedSize = i;
    return i;
  }

  public final boolean hasErrocode()
  {
    return (bitField0_ & 0x1) == 1;
  }

  private void initFields()
  {
    errocode_ = PJ64Keyset$FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
  }

  /**
   * False only when the required errocode is missing; the result is cached after the first call.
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
    memoizedIsInitialized = 1;
    return true;
  }

  public final PJ64Keyset$FSPJ64ResponseCanSetKey$Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public final PJ64Keyset$FSPJ64ResponseCanSetKey$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    if ((bitField0_ & 0x1) == 1)
      output.writeEnum(1, errocode_.getNumber());
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}

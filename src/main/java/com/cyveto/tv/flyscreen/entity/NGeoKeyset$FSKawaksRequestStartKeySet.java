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
 * Message with a single required field 1, sessionKey, held as either a String or a ByteString.
 */
public final class NGeoKeyset$FSKawaksRequestStartKeySet extends GeneratedMessageLite
  implements NGeoKeyset$FSKawaksRequestStartKeySetOrBuilder
{
  private static final NGeoKeyset$FSKawaksRequestStartKeySet defaultInstance;
  public static final int SESSIONKEY_FIELD_NUMBER = 1;
  public static Parser<NGeoKeyset$FSKawaksRequestStartKeySet> PARSER = new AbstractParser<NGeoKeyset$FSKawaksRequestStartKeySet>()
  {
    public NGeoKeyset$FSKawaksRequestStartKeySet parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new NGeoKeyset$FSKawaksRequestStartKeySet(input, extensionRegistry);
    }
  };
  private static final long serialVersionUID = 0L;
  /**
   * Bit 0 records whether sessionKey was set or read; hasSessionKey, getSerializedSize and writeTo
   * test this bit, not the field value.
   */
  int bitField0_;
  /**
   * Memo for isInitialized: -1 not computed yet, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 marks the size as not computed yet, since a real size is never negative.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Holds a String or a ByteString; each getter converts it lazily and keeps the converted form.
   */
  Object sessionKey_;

  /**
   * The default instance is built through the constructor that sets no fields, so initFields must
   * run before it is handed out.
   */
  static
  {
    NGeoKeyset$FSKawaksRequestStartKeySet instance = new NGeoKeyset$FSKawaksRequestStartKeySet(true);
    defaultInstance = instance;
    instance.initFields();
  }

  /**
   * Reads tags until the input ends; a partly read message is attached to any parse exception.
   */
  private NGeoKeyset$FSKawaksRequestStartKeySet(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.sessionKey_ = "";
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        // Tag 0 means the input has ended.
        case 0:
          done = true;
          break;
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the raw bytes are kept and only decoded
        // on the first getSessionKey call.
        case 10:
          this.bitField0_ |= 1;
          this.sessionKey_ = input.readBytes();
          break;
        default:
          // parseUnknownField returns false on an end-group tag, which also ends this message.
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
      // Other I/O failures are rewrapped so callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      makeExtensionsImmutable();
    }
  }

  private NGeoKeyset$FSKawaksRequestStartKeySet(GeneratedMessageLite.Builder builder)
  {
    super(builder);
  }

  private NGeoKeyset$FSKawaksRequestStartKeySet(boolean noInit)
  {
  }

  public static NGeoKeyset$FSKawaksRequestStartKeySet getDefaultInstance()
  {
    return defaultInstance;
  }

  public final NGeoKeyset$FSKawaksRequestStartKeySet getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  private void initFields()
  {
    this.sessionKey_ = "";
  }

  public static NGeoKeyset$FSKawaksRequestStartKeySet parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static NGeoKeyset$FSKawaksRequestStartKeySet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NGeoKeyset$FSKawaksRequestStartKeySet parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static NGeoKeyset$FSKawaksRequestStartKeySet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static NGeoKeyset$FSKawaksRequestStartKeySet parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static NGeoKeyset$FSKawaksRequestStartKeySet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static NGeoKeyset$FSKawaksRequestStartKeySet parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static NGeoKeyset$FSKawaksRequestStartKeySet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static NGeoKeyset$FSKawaksRequestStartKeySet parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static NGeoKeyset$FSKawaksRequestStartKeySet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public final Parser<NGeoKeyset$FSKawaksRequestStartKeySet> getParserForType()
  {
    return PARSER;
  }

  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    // Field 1 costs one tag byte, a varint length and the bytes themselves: a 16-byte key gives 1
    // + 1 + 16 = 18.
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeBytesSize(1, getSessionKeyBytes());
    this.memoizedSerializedSize = size;
    return size;
  }

  public final String getSessionKey()
  {
    Object ref = this.sessionKey_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    // Invalid UTF-8 is replaced during decoding, so in that case the raw bytes stay stored and
    // getSessionKeyBytes still returns them unchanged.
    String s = bytes.toStringUtf8();
    // Cache the decoded string only when the bytes are valid UTF-8
    if (bytes.isValidUtf8())
      this.sessionKey_ = s;
    return s;
  }

  public final ByteString getSessionKeyBytes()
  {
    Object ref = this.sessionKey_;
    if ((ref instanceof String))
    {
      // The encoded form is cached so later size and write calls do not encode the string again.
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.sessionKey_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public final boolean hasSessionKey()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public final boolean isInitialized()
  {
    int memoized = this.memoizedIsInitialized;
    if (memoized != -1)
      return memoized == 1;
    // A message without the required sessionKey reports false, and that result is memoized.
    if (!hasSessionKey())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public static NGeoKeyset$FSKawaksRequestStartKeySet$Builder newBuilder()
  {
    return NGeoKeyset$FSKawaksRequestStartKeySet$Builder.create();
  }

  public final NGeoKeyset$FSKawaksRequestStartKeySet$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static NGeoKeyset$FSKawaksRequestStartKeySet$Builder newBuilder(NGeoKeyset$FSKawaksRequestStartKeySet prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public final NGeoKeyset$FSKawaksRequestStartKeySet$Builder toBuilder()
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
      output.writeBytes(1, getSessionKeyBytes());
  }
}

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
 * Reply with an error code (field 1, required), a total count (field 2) and a directory (field 3).
 * Bits 0x1, 0x2 and 0x4 of bitField0_ record which fields were set.
 */
public final class Resource$ResponseDirCount
  extends GeneratedMessageLite
  implements Resource$ResponseDirCountOrBuilder
{
  public static final int DIRECTORY_FIELD_NUMBER = 3;
  public static final int ERRORCODE_FIELD_NUMBER = 1;
  public static final int TOTAL_COUNT_FIELD_NUMBER = 2;
  public static Parser<Resource$ResponseDirCount> PARSER = new Resource$ResponseDirCount$1();
  private static final long serialVersionUID = 0L;
  private static final Resource$ResponseDirCount defaultInstance;
  /**
   * -1 means not yet checked, 0 means missing the required field, 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed. The cached size holds only because the message is not changed once
   * built.
   */
  private int memoizedSerializedSize = -1;
  int totalCount_;
  Resource$ResourceErrorCode errorcode_;
  /**
   * Holds either a String or a ByteString, converted lazily by the two getters.
   */
  Object directory_;
  int bitField0_;
  
  static
  {
    defaultInstance = new Resource$ResponseDirCount(true);
    defaultInstance.initFields();
  }
  
  private Resource$ResponseDirCount(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }
  
  /**
   * Leaves the fields unset. The static block calls initFields before the default instance is
   * shared.
   */
  private Resource$ResponseDirCount(boolean noInit) {}
  
  public static Resource$ResponseDirCount getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public final Resource$ResponseDirCount getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Each tag is (field number << 3) | wire type. For example, 8 is field 1 varint, 16 is field 2
   * varint and 26 is (3 << 3) | 2, field 3 length-delimited. Tag 0 marks end of input.
   */
  private Resource$ResponseDirCount(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    initFields();
    boolean done = false;
    try
    {
      for (;;)
      {
        if (done) {
          break;
        }
        int tag = input.readTag();
        Resource$ResourceErrorCode errorCode;
        switch (tag)
        {
        default: 
          // Unknown fields are skipped. A false return ends the message, as with an end-group tag.
          if (parseUnknownField(input, extensionRegistry, tag)) {
            continue;
          }
          done = true;
          break;
        case 0: 
          done = true;
          break;
        case 8: 
          errorCode = Resource$ResourceErrorCode.valueOf(input.readEnum());
          // An unrecognised error code number is dropped here and hasErrorcode stays false.
          if (errorCode != null)
          {
            this.bitField0_ |= 0x1;
            this.errorcode_ = errorCode;
          }
          break;
        case 16: 
          this.bitField0_ |= 0x2;
          this.totalCount_ = input.readInt32();
          break;
        case 26: 
          this.bitField0_ |= 0x4;
          this.directory_ = input.readBytes();
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches whatever was parsed so far to the exception.
      throw rethrow(e.setUnfinishedMessage(this));
    }
    catch (IOException e)
    {
      // Wraps plain I/O failures so callers see one exception type.
      throw rethrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    }
    finally
    {
      makeExtensionsImmutable();
    }
  }
  
  @Override
  public final Parser<Resource$ResponseDirCount> getParserForType()
  {
    return PARSER;
  }
  
  @Override
  public final boolean hasErrorcode()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  @Override
  public final Resource$ResourceErrorCode getErrorcode()
  {
    return this.errorcode_;
  }
  
  @Override
  public final boolean hasTotalCount()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  @Override
  public final int getTotalCount()
  {
    return this.totalCount_;
  }
  
  @Override
  public final boolean hasDirectory()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  @Override
  public final String getDirectory()
  {
    // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay raw so
    // they re-serialise unchanged, and each call decodes them again.
    Object directory = this.directory_;
    if ((directory instanceof String)) {
      return (String)directory;
    }
    directory = (ByteString)directory;
    String str = ((ByteString)directory).toStringUtf8();
    if (((ByteString)directory).isValidUtf8()) {
      this.directory_ = str;
    }
    return str;
  }
  
  @Override
  public final ByteString getDirectoryBytes()
  {
    // Encodes a String once and keeps the bytes in its place.
    Object directory = this.directory_;
    if ((directory instanceof String))
    {
      directory = ByteString.copyFromUtf8((String)directory);
      this.directory_ = directory;
      return (ByteString)directory;
    }
    return (ByteString)directory;
  }
  
  /**
   * Defaults for unset fields: error code OK, count 0 and an empty directory.
   */
  private void initFields()
  {
    this.errorcode_ = Resource$ResourceErrorCode.ResourceErrorCode_OK;
    this.totalCount_ = 0;
    this.directory_ = "";
  }
  
  @Override
  public final boolean isInitialized()
  {
    byte initialized = this.memoizedIsInitialized;
    if (initialized != -1)
      return initialized == 1;
    // Only errorcode is required. A message without it is reported incomplete.
    if (!hasErrorcode())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    // Fills the size cache and the directory bytes before writing.
    getSerializedSize();
    // Only fields whose presence bit is set are written, in field-number order.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeEnum(1, this.errorcode_.getNumber());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt32(2, this.totalCount_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBytes(3, getDirectoryBytes());
    }
  }
  
  @Override
  public final int getSerializedSize()
  {
    // Example: a small error code takes 2 bytes, count 300 takes 3 (1 tag byte plus a 2-byte
    // varint), and directory "ab" takes 4 (tag, length, 2 bytes). The total is 9.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size = 0 + CodedOutputStream.computeEnumSize(1, this.errorcode_.getNumber());
    }
    int sizeSoFar = size;
    if ((this.bitField0_ & 0x2) == 2) {
      sizeSoFar = size + CodedOutputStream.computeInt32Size(2, this.totalCount_);
    }
    size = sizeSoFar;
    if ((this.bitField0_ & 0x4) == 4) {
      size = sizeSoFar + CodedOutputStream.computeBytesSize(3, getDirectoryBytes());
    }
    this.memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }
  
  public static Resource$ResponseDirCount parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (Resource$ResponseDirCount)PARSER.parseFrom(data);
  }
  
  public static Resource$ResponseDirCount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Resource$ResponseDirCount)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Resource$ResponseDirCount parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (Resource$ResponseDirCount)PARSER.parseFrom(data);
  }
  
  public static Resource$ResponseDirCount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Resource$ResponseDirCount)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Resource$ResponseDirCount parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (Resource$ResponseDirCount)PARSER.parseFrom(input);
  }
  
  public static Resource$ResponseDirCount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Resource$ResponseDirCount)PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * Expects a varint length prefix before the message bytes.
   */
  public static Resource$ResponseDirCount parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (Resource$ResponseDirCount)PARSER.parseDelimitedFrom(input);
  }
  
  public static Resource$ResponseDirCount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Resource$ResponseDirCount)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static Resource$ResponseDirCount parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (Resource$ResponseDirCount)PARSER.parseFrom(input);
  }
  
  public static Resource$ResponseDirCount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Resource$ResponseDirCount)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static Resource$ResponseDirCount$Builder newBuilder()
  {
    return Resource$ResponseDirCount$Builder.create();
  }
  
  @Override
  public final Resource$ResponseDirCount$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static Resource$ResponseDirCount$Builder newBuilder(Resource$ResponseDirCount prototype)
  {
    // Starts a builder holding a copy of the prototype's set fields.
    return newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public final Resource$ResponseDirCount$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  // Throws a checked exception from a constructor that does not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}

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
 * Server port reply with an error code. errorcode must be present for isInitialized to pass; the
 * port is optional and defaults to 0.
 */
public final class Resource$ResponseServerPort extends GeneratedMessageLite
    implements Resource$ResponseServerPortOrBuilder {

  private Resource$ResponseServerPort(GeneratedMessageLite$Builder builder) {
    super(builder);

  }
  private Resource$ResponseServerPort(boolean noInit) {
  }
  /**
   * Created with default values and no presence bits set, so it never passes isInitialized.
   */
  private static final Resource$ResponseServerPort defaultInstance;
  public static Resource$ResponseServerPort getDefaultInstance() {
    return defaultInstance;
  }

  public Resource$ResponseServerPort getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Presence bits: 1 = errorcode, 2 = serverPort
  int bitField0_;

  public static final int ERRORCODE_FIELD_NUMBER = 1;
  Resource$ResourceErrorCode errorcode_;
  public boolean hasErrorcode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public Resource$ResourceErrorCode getErrorcode() {
    return errorcode_;
  }

  public static final int SERVERPORT_FIELD_NUMBER = 2;
  /**
   * Not range-checked; any int32 read from the wire is kept.
   */
  int serverPort_;
  public boolean hasServerPort() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getServerPort() {
    return serverPort_;
  }

  /**
   * These are the values the getters report while the matching has bit is clear.
   */
  private void initFields() {
    errorcode_ = Resource$ResourceErrorCode.ResourceErrorCode_OK;
    serverPort_ = 0;
  }
  /**
   * -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasErrorcode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fills the size cache before writing.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, errorcode_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Written as an int32 varint: a port such as 8080 takes 2 bytes plus a 1-byte tag, and a
      // negative value takes 10 bytes.
      output.writeInt32(2, serverPort_);
    }
  }

  /**
   * The size is computed once; field changes after the first call are not reflected.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, errorcode_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, serverPort_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static Resource$ResponseServerPort parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Resource$ResponseServerPort parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Resource$ResponseServerPort parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Resource$ResponseServerPort parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Resource$ResponseServerPort parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Resource$ResponseServerPort parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message bytes.
   */
  public static Resource$ResponseServerPort parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Resource$ResponseServerPort parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Resource$ResponseServerPort parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Resource$ResponseServerPort parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Resource$ResponseServerPort$Builder newBuilder() { return Resource$ResponseServerPort$Builder.create(); }
  public Resource$ResponseServerPort$Builder newBuilderForType() { return newBuilder(); }
  public static Resource$ResponseServerPort$Builder newBuilder(Resource$ResponseServerPort prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Resource$ResponseServerPort$Builder toBuilder() { return newBuilder(this); }

  public static Parser<Resource$ResponseServerPort> PARSER = new Resource$ResponseServerPort$1();

  @Override
  public Parser<Resource$ResponseServerPort> getParserForType() {
    return PARSER;
  }

  static {
    defaultInstance = new Resource$ResponseServerPort(true);
    defaultInstance.initFields();
  }

  /**
   * Parses until tag 0 or an end-group tag. A field seen twice keeps its last value.
   */
  private Resource$ResponseServerPort(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // A tag is field number << 3 | wire type: 8 is field 1 varint and 16 is field 2 varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.readEnum();
            // valueOf gives null for numbers the enum lacks; the presence bit then stays clear,
            // and isInitialized fails.
            Resource$ResourceErrorCode value = Resource$ResourceErrorCode.valueOf(rawValue);
            // Unknown enum values are ignored
            if (value != null) {
              bitField0_ |= 0x00000001;
              errorcode_ = value;
            }
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            serverPort_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
}

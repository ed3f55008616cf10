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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Page of resource items with an error code, a URI and start/end indices. errorcode is the only
 * field that must be present for isInitialized to pass.
 */
public final class Resource$ResponsePageData extends GeneratedMessageLite
    implements Resource$ResponsePageDataOrBuilder {

  private Resource$ResponsePageData(GeneratedMessageLite$Builder builder) {
    super(builder);

  }
  private Resource$ResponsePageData(boolean noInit) {
  }
  /**
   * Built in the static block with default values and no presence bits set, so it never passes
   * isInitialized.
   */
  private static final Resource$ResponsePageData defaultInstance;
  public static Resource$ResponsePageData getDefaultInstance() {
    return defaultInstance;
  }

  public Resource$ResponsePageData getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Presence bits: 1 = errorcode, 2 = uri, 4 = start_index, 8 = end_index
  int bitField0_;

  public static final int ERRORCODE_FIELD_NUMBER = 1;
  Resource$ResourceErrorCode errorcode_;
  public boolean hasErrorcode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public Resource$ResourceErrorCode getErrorcode() {
    return errorcode_;
  }

  public static final int ITEMS_FIELD_NUMBER = 2;
  /**
   * Holds the shared empty list unless items were parsed; a parsed list is wrapped as
   * unmodifiable.
   */
  List<Resource$PageItem> items_;
  public List<Resource$PageItem> getItemsList() {
    return items_;
  }
  public List<? extends Resource$PageItemOrBuilder>
      getItemsOrBuilderList() {
    return items_;
  }
  public int getItemsCount() {
    return items_.size();
  }
  public Resource$PageItem getItems(int index) {
    return items_.get(index);
  }
  public Resource$PageItemOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }

  public static final int URI_FIELD_NUMBER = 3;
  // Holds either a String or a ByteString; converted lazily on access
  Object uri_;
  public boolean hasUri() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes the stored bytes on the first call. The String replaces the bytes only when they are
   * valid UTF-8, so invalid input keeps its raw bytes for getUriBytes and for serialization.
   */
  public String getUri() {
    Object ref = uri_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        uri_ = s;
      }
      return s;
    }
  }
  /**
   * Caches the UTF-8 encoding in place of the String, so repeated size and write calls do not
   * re-encode it.
   */
  public ByteString
      getUriBytes() {
    Object ref = uri_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      uri_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int START_INDEX_FIELD_NUMBER = 4;
  int startIndex_;
  public boolean hasStartIndex() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getStartIndex() {
    return startIndex_;
  }

  public static final int END_INDEX_FIELD_NUMBER = 5;
  int endIndex_;
  public boolean hasEndIndex() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getEndIndex() {
    return endIndex_;
  }

  /**
   * These are the values the getters report while the matching has bit is clear.
   */
  private void initFields() {
    errorcode_ = Resource$ResourceErrorCode.ResourceErrorCode_OK;
    items_ = Collections.emptyList();
    uri_ = "";
    startIndex_ = 0;
    endIndex_ = 0;
  }
  /**
   * -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // errorcode is the one required field, and every item must pass its own check too.
    if (!hasErrorcode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getItemsCount(); i++) {
      if (!getItems(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fills the memoized sizes of this message and of each item before any length-prefixed write.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, errorcode_.getNumber());
    }
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(2, items_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(3, getUriBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(4, startIndex_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // sfixed32 always takes 4 bytes, unlike the varint startIndex, where a negative value takes
      // 10.
      output.writeSFixed32(5, endIndex_);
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
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, items_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(3, getUriBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(4, startIndex_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeSFixed32Size(5, endIndex_);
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

  public static Resource$ResponsePageData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Resource$ResponsePageData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Resource$ResponsePageData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Resource$ResponsePageData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Resource$ResponsePageData parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Resource$ResponsePageData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message bytes.
   */
  public static Resource$ResponsePageData parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Resource$ResponsePageData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Resource$ResponsePageData parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Resource$ResponsePageData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Resource$ResponsePageData$Builder newBuilder() { return Resource$ResponsePageData$Builder.create(); }
  public Resource$ResponsePageData$Builder newBuilderForType() { return newBuilder(); }
  public static Resource$ResponsePageData$Builder newBuilder(Resource$ResponsePageData prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Resource$ResponsePageData$Builder toBuilder() { return newBuilder(this); }

  public static Parser<Resource$ResponsePageData> PARSER = new Resource$ResponsePageData$1();

  @Override
  public Parser<Resource$ResponsePageData> getParserForType() {
    return PARSER;
  }

  static {
    defaultInstance = new Resource$ResponsePageData(true);
    defaultInstance.initFields();
  }

  /**
   * Parses until tag 0 or an end-group tag. A non-repeated field seen twice keeps its last value.
   */
  private Resource$ResponsePageData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Bit 2 here only records that items_ now holds a fresh list; it has nothing to do with uri
    // presence.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag is field number << 3 | wire type: 8 is field 1 varint, 18 is field 2
        // length-delimited, 26 is field 3 length-delimited, 32 is field 4 varint and 45 is field 5
        // fixed32.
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
          case 18: {
            // Replaces the shared empty list, but only on the first item.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              items_ = new ArrayList<Resource$PageItem>();
              mutable_bitField0_ |= 0x00000002;
            }
            items_.add(input.readMessage(Resource$PageItem.PARSER, extensionRegistry));
            break;
          }
          case 26: {
            bitField0_ |= 0x00000002;
            uri_ = input.readBytes();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000004;
            startIndex_ = input.readInt32();
            break;
          }
          case 45: {
            bitField0_ |= 0x00000008;
            endIndex_ = input.readSFixed32();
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
      // This also runs on failure, so the partial message exposes a read-only list too.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        items_ = Collections.unmodifiableList(items_);
      }
      makeExtensionsImmutable();
    }
  }
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Protobuf lite message with a required enum mt and optional bytes detailMsg. The size and
 * initialization memos below assume field values do not change once the message is built.
 */
public final class PJ64Keyset$BasicFSPJ64KeySetMessage extends
    GeneratedMessageLite implements PJ64Keyset$BasicFSPJ64KeySetMessageOrBuilder {
  private PJ64Keyset$BasicFSPJ64KeySetMessage(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Used only for the default instance. It skips initFields, so the static block calls it
   * explicitly.
   */
  private PJ64Keyset$BasicFSPJ64KeySetMessage(boolean noInit) {}

  public static Parser<PJ64Keyset$BasicFSPJ64KeySetMessage> PARSER = new PJ64Keyset$BasicFSPJ64KeySetMessage$1();

  private static final PJ64Keyset$BasicFSPJ64KeySetMessage defaultInstance;
  public static PJ64Keyset$BasicFSPJ64KeySetMessage getDefaultInstance() {
    return defaultInstance;
  }

  public PJ64Keyset$BasicFSPJ64KeySetMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Reads fields from the stream until the end of input or an unparseable tag.
  private PJ64Keyset$BasicFSPJ64KeySetMessage(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so fields absent from the input read as defaults while their
    // has-bits stay clear.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        // Each tag is the field number shifted left 3 bits, ORed with the wire type. 8 is field 1
        // as a varint; 18 is field 2 length-delimited (2<<3|2).
        switch (tag) {
          // Tag 0 marks the end of input.
          case 0:
            done = true;
            break;
          case 8: {
            PJ64Keyset$FSPJ64KeySetMessageType value = PJ64Keyset$FSPJ64KeySetMessageType.valueOf(input.readEnum());
            // An enum number not known to PJ64Keyset$FSPJ64KeySetMessageType yields null. The
            // value is then dropped and hasMt stays false, so isInitialized fails.
            if (value != null) {
              bitField0_ |= 0x00000001;
              mt_ = value;
            }
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            detailMsg_ = input.readBytes();
            break;
          }
          default: {
            // Skips unrecognised fields; false means an end-group tag, which ends this message.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partially parsed message to the exception for callers that want it.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeds or fails.
      makeExtensionsImmutable();
    }
  }

  public Parser<PJ64Keyset$BasicFSPJ64KeySetMessage> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  // required mt = 1;
  public static final int MT_FIELD_NUMBER = 1;
  PJ64Keyset$FSPJ64KeySetMessageType mt_;
  public  boolean hasMt() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public  PJ64Keyset$FSPJ64KeySetMessageType getMt() {
    return mt_;
  }

  // optional bytes detailMsg = 2;
  public static final int DETAILMSG_FIELD_NUMBER = 2;
  com.google.protobuf.ByteString detailMsg_;
  public  boolean hasDetailMsg() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public  com.google.protobuf.ByteString getDetailMsg() {
    return detailMsg_;
  }

  private void initFields() {
    // Default returned by getMt when mt is absent.
    mt_ = PJ64Keyset$FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestStartKeySet;
    detailMsg_ = com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // mt is the only required field; detailMsg may be absent.
    if (!hasMt()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size memo before any bytes are written.
    getSerializedSize();
    // Only fields with their has-bit set are written, so a value left at its initFields default is
    // not emitted.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, mt_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, detailMsg_);
    }
  }

  /**
   * -1 means not yet computed; an empty message caches 0.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: an enum number below 128 costs 2 bytes (one tag byte, one varint byte). A 3-byte
    // detailMsg costs 1 + 1 + 3 = 5, giving 7 in all.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeEnumSize(1, mt_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeBytesSize(2, detailMsg_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static PJ64Keyset$BasicFSPJ64KeySetMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PJ64Keyset$BasicFSPJ64KeySetMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PJ64Keyset$BasicFSPJ64KeySetMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PJ64Keyset$BasicFSPJ64KeySetMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PJ64Keyset$BasicFSPJ64KeySetMessage parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static PJ64Keyset$BasicFSPJ64KeySetMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static PJ64Keyset$BasicFSPJ64KeySetMessage parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static PJ64Keyset$BasicFSPJ64KeySetMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static PJ64Keyset$BasicFSPJ64KeySetMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static PJ64Keyset$BasicFSPJ64KeySetMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static PJ64Keyset$BasicFSPJ64KeySetMessage$Builder newBuilder() { return PJ64Keyset$BasicFSPJ64KeySetMessage$Builder.create(); }
  public PJ64Keyset$BasicFSPJ64KeySetMessage$Builder newBuilderForType() { return newBuilder(); }
  public static PJ64Keyset$BasicFSPJ64KeySetMessage$Builder newBuilder(PJ64Keyset$BasicFSPJ64KeySetMessage prototype) {
    // Copies the prototype's set fields into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }
  public PJ64Keyset$BasicFSPJ64KeySetMessage$Builder toBuilder() { return newBuilder(this); }

  static {
    // No has-bits are set here, so the default instance reports isInitialized() as false.
    defaultInstance = new PJ64Keyset$BasicFSPJ64KeySetMessage(true);
    defaultInstance.initFields();
  }
}

/*
 * Defines the messages and enums of a key-setting exchange on protobuf-lite. There is a tagged
 * envelope holding a message-type code and opaque detail bytes, requests that carry a session key
 * with an optional controller, key item or joystick GUID, responses that carry an error code with
 * key settings or device lists, and a per-device record. Every message follows one pattern: a
 * static PARSER calls a private stream constructor that loops over tags, and a presence bitmask
 * bitField0_ records which fields were read or set. writeTo and getSerializedSize then emit only
 * those fields. Built instances never change and cache both their required-field check and their
 * encoded size, so every edit goes through a nested Builder, whose buildPartial copies values and
 * presence bits into a new instance and whose build also rejects a message that lacks a required
 * field. Enum numbers are decoded with valueOf, which returns null for numbers it does not list,
 * so an unknown number leaves its field unset.
 */
package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Serves only as a namespace. The private constructor keeps other code from making instances, and
 * every message, builder, view interface and enum is a static member type reached through this
 * class.
 */
public final class PJ64Keyset {
  private PJ64Keyset() {}
  /**
   * Registers nothing, because no type here declares extensions. Callers may still pass a registry
   * to any parse method, where it only reaches parseUnknownField.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Envelope holding a required message-type code in field 1 and optional raw detail bytes in
   * field 2. It does no decoding of those bytes, so the caller must use mt to decide which other
   * message, if any, they hold.
   */
  public static final class BasicFSPJ64KeySetMessage extends
      GeneratedMessageLite implements BasicFSPJ64KeySetMessageOrBuilder {
    /**
     * Used only by Builder.buildPartial, which then writes every field and bitField0_ directly.
     * The memo caches start at -1 from their field initializers and are filled on first use.
     */
    private BasicFSPJ64KeySetMessage(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Builds the shared default instance without reading input. The static block at the end of the
     * class then calls initFields, so the fields hold defaults while bitField0_ stays 0 and no
     * field counts as present.
     */
    private BasicFSPJ64KeySetMessage(boolean noInit) {}

    /**
     * A single mutable static shared by every parse overload. AbstractParser's parseFrom variants
     * run parsePartialFrom and then throw if isInitialized is false, while parsePartialFrom on its
     * own accepts a message with mt missing.
     */
    public static Parser<BasicFSPJ64KeySetMessage> PARSER = new com.google.protobuf.AbstractParser<BasicFSPJ64KeySetMessage>() {
      public BasicFSPJ64KeySetMessage parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call builds a new instance straight from the stream; nothing is kept between calls,
        // so one PARSER can serve any number of threads.
        return new BasicFSPJ64KeySetMessage(input, extensionRegistry);
      }
    };

    /**
     * Assigned once in the static block. getDefaultInstance always returns this same object, and
     * Builder.mergeFrom relies on that identity to skip merging it.
     */
    private static final BasicFSPJ64KeySetMessage defaultInstance;
    public static BasicFSPJ64KeySetMessage getDefaultInstance() {
      return defaultInstance;
    }

    public BasicFSPJ64KeySetMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Reads fields from the stream until the end of input or an unparseable tag.
    private BasicFSPJ64KeySetMessage(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets every field to its default before the loop, so a field absent from the input reads
      // back as its default while its presence bit stays clear.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // readTag returns 0 at end of input. Any other tag is the field number shifted left
          // three bits plus the wire type, so 8 = (1 << 3) | 0 is field 1 as a varint and 18 = (2
          // << 3) | 2 is field 2 as length-delimited bytes.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              FSPJ64KeySetMessageType value = FSPJ64KeySetMessageType.valueOf(input.readEnum());
              // An enum number not known to FSPJ64KeySetMessageType yields null. The
              // value is then dropped and hasMt stays false, so isInitialized fails.
              if (value != null) {
                // Bit 0x1 marks mt as present. hasMt, writeTo and getSerializedSize test this bit
                // and never the value, because the value falls back to a default constant.
                bitField0_ |= 0x00000001;
                mt_ = value;
              }
              break;
            }
            case 18: {
              // If field 2 occurs more than once, each occurrence overwrites the last, so the
              // final one wins and earlier bytes are discarded.
              bitField0_ |= 0x00000002;
              detailMsg_ = input.readBytes();
              break;
            }
            default: {
              // Other tags, including field numbers this message does not know, go to
              // parseUnknownField, which skips them. A false return, as for an end-group tag, ends
              // the loop without error.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled instance to the exception so that
        // Builder.mergeFrom(CodedInputStream, ...) can still merge the fields read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps any other I/O failure so callers handle a single exception type, again carrying
        // the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether the loop ends normally or through one of the exceptions above.
        makeExtensionsImmutable();
      }
    }

    public Parser<BasicFSPJ64KeySetMessage> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for mt and 0x2 for detailMsg. The field is package-private so that
     * Builder.buildPartial can assign it on the new instance.
     */
    int bitField0_;
    // required mt = 1;
    public static final int MT_FIELD_NUMBER = 1;
    /**
     * Holds RequestStartKeySet when the field is absent, so a caller must check hasMt before
     * trusting the value.
     */
    FSPJ64KeySetMessageType mt_;
    public  boolean hasMt() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Never returns null, because initFields or buildPartial always assigns a constant; an unset
     * field yields the default constant.
     */
    public  FSPJ64KeySetMessageType getMt() {
      return mt_;
    }

    // optional bytes detailMsg = 2;
    public static final int DETAILMSG_FIELD_NUMBER = 2;
    /**
     * Defaults to ByteString.EMPTY, so an absent field and an explicitly empty one read the same;
     * only hasDetailMsg tells them apart.
     */
    com.google.protobuf.ByteString detailMsg_;
    public  boolean hasDetailMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public  com.google.protobuf.ByteString getDetailMsg() {
      return detailMsg_;
    }

    /**
     * Shared by the stream constructor and the static block. The builder path does not call it,
     * because buildPartial assigns every field itself.
     */
    private void initFields() {
      mt_ = FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestStartKeySet;
      detailMsg_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Tri-state cache: -1 means not computed yet, 0 means a required field is missing and 1 means
     * complete. Caching is sound only because the instance is never changed after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // mt is the only required field; detailMsg may be absent without failing the check.
      if (!hasMt()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public final void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The return value is discarded. The call only fills memoizedSerializedSize before any bytes
      // are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes tag byte 8 and then the enum's wire number as a varint. ResponseSetKey, for
        // example, is written as the two bytes 8 and 6.
        output.writeEnum(1, mt_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes tag 18, a varint length and then the bytes. A field set to empty bytes is still
        // written, as the two bytes 18 and 0.
        output.writeBytes(2, detailMsg_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded length of each present field. With mt = RequestSetKey (5), that field costs
     * 1 tag byte plus 1 value byte = 2; detailMsg of 3 bytes costs 1 tag + 1 length + 3 = 5; the
     * total is 7.
     */
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeEnumSize(1, mt_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBytesSize(2, detailMsg_);
      }
      // The cached size is reused by every later call and by any enclosing message that embeds
      // this one.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Hands Java serialization to GeneratedMessageLite's replacement object, so fields are not
      // serialized through default Java serialization.
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload forwards to PARSER. Each one throws InvalidProtocolBufferException
     * for malformed bytes and also when mt is missing after parsing.
     */
    public static BasicFSPJ64KeySetMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BasicFSPJ64KeySetMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BasicFSPJ64KeySetMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BasicFSPJ64KeySetMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BasicFSPJ64KeySetMessage parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BasicFSPJ64KeySetMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static BasicFSPJ64KeySetMessage parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BasicFSPJ64KeySetMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BasicFSPJ64KeySetMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BasicFSPJ64KeySetMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a fresh Builder whose fields hold defaults and whose presence bits are all clear.
     */
    public static BasicFSPJ64KeySetMessage.Builder newBuilder() { return BasicFSPJ64KeySetMessage.Builder.create(); }
    public BasicFSPJ64KeySetMessage.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype has set; fields it lacks keep the new builder's
     * defaults.
     */
    public static BasicFSPJ64KeySetMessage.Builder newBuilder(BasicFSPJ64KeySetMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starts a builder from this message's present fields. Later changes to that builder never
     * reach this instance.
     */
    public BasicFSPJ64KeySetMessage.Builder toBuilder() { return newBuilder(this); }

    static {
      // Runs once at class initialization, after the PARSER field initializer above it has already
      // run.
      defaultInstance = new BasicFSPJ64KeySetMessage(true);
      defaultInstance.initFields();
    }

    /**
     * Mutable counterpart that keeps its own field copies and presence bits. Every setter returns
     * this, so calls can be chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.PJ64Keyset.BasicFSPJ64KeySetMessage, Builder>
        implements com.cyveto.tv.flyscreen.entity.PJ64Keyset.BasicFSPJ64KeySetMessageOrBuilder {
      private Builder() {
        // maybeForceBuilderInitialization is empty, so construction does no more than the field
        // initializers.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields and clears their bits, so build() fails afterwards until setMt is
       * called again.
       */
      public Builder clear() {
        super.clear();
        mt_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestStartKeySet;
        bitField0_ = (bitField0_ & ~0x00000001);
        detailMsg_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // Goes through an intermediate message, so the clone shares only immutable values (enum
        // constants and ByteStrings) with this builder.
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.BasicFSPJ64KeySetMessage getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.PJ64Keyset.BasicFSPJ64KeySetMessage.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when mt is unset. Use buildPartial to get an
       * incomplete message instead.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.BasicFSPJ64KeySetMessage build() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.BasicFSPJ64KeySetMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field unconditionally but sets a presence bit only where the builder's bit is
       * set. An unset field therefore carries its default value without being written or reported
       * by its has method.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.BasicFSPJ64KeySetMessage buildPartial() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.BasicFSPJ64KeySetMessage result = new com.cyveto.tv.flyscreen.entity.PJ64Keyset.BasicFSPJ64KeySetMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.mt_ = mt_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.detailMsg_ = detailMsg_;
        // Replaces the result's bits in one assignment; nothing set them before this point.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites a field only when other has it present; fields absent in other keep their
       * current values in this builder.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.PJ64Keyset.BasicFSPJ64KeySetMessage other) {
        // Identity shortcut: the default instance has no present fields, so merging it could not
        // change anything.
        if (other == com.cyveto.tv.flyscreen.entity.PJ64Keyset.BasicFSPJ64KeySetMessage.getDefaultInstance()) return this;
        if (other.hasMt()) {
          setMt(other.getMt());
        }
        if (other.hasDetailMsg()) {
          setDetailMsg(other.getDetailMsg());
        }
        return this;
      }

      /**
       * Applies the message's rule to the builder's own bits, so build() succeeds exactly when
       * this returns true.
       */
      public final boolean isInitialized() {
        if (!hasMt()) {

          return false;
        }
        return true;
      }

      /**
       * Parses one message from the stream with the partial parser and merges its present fields
       * into this builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.BasicFSPJ64KeySetMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the fields read so far come from the exception. The finally block
          // merges them before the exception reaches the caller, so fields that precede the bad
          // byte are kept.
          parsedMessage = (com.cyveto.tv.flyscreen.entity.PJ64Keyset.BasicFSPJ64KeySetMessage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message: 0x1 for mt and 0x2 for detailMsg.
       */
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetMessageType mt_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestStartKeySet;
      public boolean hasMt() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetMessageType getMt() {
        return mt_;
      }
      /**
       * Rejects null because writeTo would dereference the value. Setting the bit makes hasMt true
       * even when the value equals the default constant.
       */
      public Builder setMt(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mt_ = value;

        return this;
      }
      /**
       * Restores the default constant and clears the bit, so a message built afterwards reports
       * hasMt as false.
       */
      public Builder clearMt() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mt_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetMessageType.FSPJ64KeySetMessageType_RequestStartKeySet;

        return this;
      }

      private com.google.protobuf.ByteString detailMsg_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasDetailMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.google.protobuf.ByteString getDetailMsg() {
        return detailMsg_;
      }
      /**
       * Stores the ByteString reference without copying; ByteString cannot be changed, so built
       * messages may share it.
       */
      public Builder setDetailMsg(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        detailMsg_ = value;

        return this;
      }
      /**
       * Takes the default instance's value, which initFields set to ByteString.EMPTY.
       */
      public Builder clearDetailMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        detailMsg_ = getDefaultInstance().getDetailMsg();

        return this;
      }

    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only reads can accept
   * either one.
   */
  public abstract interface BasicFSPJ64KeySetMessageOrBuilder extends MessageLiteOrBuilder
  {
    public abstract boolean hasMt();

    public abstract FSPJ64KeySetMessageType getMt();

    public abstract boolean hasDetailMsg();

    public abstract ByteString getDetailMsg();
  }

  /**
   * Record for one input device: a type enum, an int32 index, two GUID byte fields and two UTF-8
   * name strings in fields 1 to 6. All six are required, so a record that lacks any of them fails
   * isInitialized, and therefore also parseFrom and build.
   */
  public static final class FSGameInputDeviceInfo extends
      GeneratedMessageLite implements FSGameInputDeviceInfoOrBuilder {
    private FSGameInputDeviceInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Builds the default instance without touching input; the static block below fills it through
     * initFields.
     */
    private FSGameInputDeviceInfo(boolean noInit) {}

    /**
     * Also used as the element parser for the device lists in FSPJ64ResponseGetKeySetting and
     * FSPJ64ResponseJoystickInfo, so those lists hold records read by this constructor.
     */
    public static Parser<FSGameInputDeviceInfo> PARSER = new com.google.protobuf.AbstractParser<FSGameInputDeviceInfo>() {
      public FSGameInputDeviceInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FSGameInputDeviceInfo(input, extensionRegistry);
      }
    };

    private static final FSGameInputDeviceInfo defaultInstance;
    public static FSGameInputDeviceInfo getDefaultInstance() {
      return defaultInstance;
    }

    public FSGameInputDeviceInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Reads fields from the stream until the end of input or an unparseable tag.
    private FSGameInputDeviceInfo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are FSG_DEV_UNKNOWN, index 0, empty GUIDs and empty names; every presence bit
      // stays clear until its tag is read.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // FSGameInputDeviceType.valueOf lists only the number 1, so any other device-type
              // number leaves this required field unset and the record fails isInitialized.
              FSGameInputDeviceType value = FSGameInputDeviceType.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00000001;
                mEDevType_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // Tag 16 is field 2 as a varint. A negative index comes in as a 10-byte varint but
              // decodes back to the same int.
              mNDevIdx_ = input.readInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // Tags 26 and 34 are fields 3 and 4 with wire type 2. The bytes are kept as read,
              // with no check on their length.
              mStGuidInstance_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              mStGuidProduct_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              // Names are kept as ByteString and turned into String only when a getter asks, so a
              // name with invalid UTF-8 does not fail the parse.
              mSzInstanceName_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              mSzProductName_ = input.readBytes();
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public Parser<FSGameInputDeviceInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits in field order: 0x1 type, 0x2 index, 0x4 instance GUID, 0x8 product GUID, 0x10
     * instance name, 0x20 product name.
     */
    int bitField0_;
    // required m_eDevType = 1;
    public static final int M_EDEVTYPE_FIELD_NUMBER = 1;
    FSGameInputDeviceType mEDevType_;
    public  boolean hasMEDevType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public  FSGameInputDeviceType getMEDevType() {
      return mEDevType_;
    }

    // required int32 m_nDevIdx = 2;
    public static final int M_NDEVIDX_FIELD_NUMBER = 2;
    int mNDevIdx_;
    public  boolean hasMNDevIdx() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public  int getMNDevIdx() {
      return mNDevIdx_;
    }

    // required bytes m_stGuidInstance = 3;
    public static final int M_STGUIDINSTANCE_FIELD_NUMBER = 3;
    com.google.protobuf.ByteString mStGuidInstance_;
    public  boolean hasMStGuidInstance() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public  com.google.protobuf.ByteString getMStGuidInstance() {
      return mStGuidInstance_;
    }

    // required bytes m_stGuidProduct = 4;
    public static final int M_STGUIDPRODUCT_FIELD_NUMBER = 4;
    com.google.protobuf.ByteString mStGuidProduct_;
    public  boolean hasMStGuidProduct() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public  com.google.protobuf.ByteString getMStGuidProduct() {
      return mStGuidProduct_;
    }

    // required string m_szInstanceName = 5;
    public static final int M_SZINSTANCENAME_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString. The two getters below switch it between those forms
     * on demand.
     */
    java.lang.Object mSzInstanceName_;
    public  boolean hasMSzInstanceName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Decodes on the first call. The String is cached only when the bytes are valid UTF-8, so for
     * invalid bytes each call decodes again and getMSzInstanceNameBytes keeps returning the
     * original bytes.
     */
    public  java.lang.String getMSzInstanceName() {
      java.lang.Object ref = mSzInstanceName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
          mSzInstanceName_ = s;
        }
        return s;
      }
    }
    /**
     * Reverse of the String getter: encodes a cached String to UTF-8 once and keeps the resulting
     * ByteString, which writeTo and getSerializedSize then reuse.
     */
    public  com.google.protobuf.ByteString
        getMSzInstanceNameBytes() {
      java.lang.Object ref = mSzInstanceName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        mSzInstanceName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // required string m_szProductName = 6;
    public static final int M_SZPRODUCTNAME_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString storage as the instance name, but with separate caching.
     */
    java.lang.Object mSzProductName_;
    public  boolean hasMSzProductName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Decoding and caching follow the same rule as getMSzInstanceName: the String is kept only
     * when the bytes are valid UTF-8.
     */
    public  java.lang.String getMSzProductName() {
      java.lang.Object ref = mSzProductName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
          mSzProductName_ = s;
        }
        return s;
      }
    }
    /**
     * After this call the field holds a ByteString, so a later getMSzProductName decodes it once
     * more.
     */
    public  com.google.protobuf.ByteString
        getMSzProductNameBytes() {
      java.lang.Object ref = mSzProductName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        mSzProductName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Defaults for the stream constructor and the static block. Both names start as String
     * objects, so they are encoded only if they are ever written.
     */
    private void initFields() {
      mEDevType_ = FSGameInputDeviceType.FSG_DEV_UNKNOWN;
      mNDevIdx_ = 0;
      mStGuidInstance_ = com.google.protobuf.ByteString.EMPTY;
      mStGuidProduct_ = com.google.protobuf.ByteString.EMPTY;
      mSzInstanceName_ = "";
      mSzProductName_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Stops at the first missing required field and caches 0; all six bits must be set before 1 is
     * cached.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasMEDevType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMNDevIdx()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStGuidInstance()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStGuidProduct()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMSzInstanceName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMSzProductName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public final void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache first. For name fields this may also replace a cached String with its
      // UTF-8 bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Fields are written in number order, 1 to 6, each only when its bit is set.
        output.writeEnum(1, mEDevType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, mNDevIdx_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, mStGuidInstance_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, mStGuidProduct_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Writes the UTF-8 bytes. If the name was set as a String, getSerializedSize has already
        // encoded and cached them, so no second encoding happens here.
        output.writeBytes(5, getMSzInstanceNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getMSzProductNameBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: type FSG_DEV_UNKNOWN costs 2 bytes and index 3 costs 2; two 16-byte GUIDs cost 1 +
     * 1 + 16 = 18 each; names of 4 and 6 ASCII characters cost 6 and 8. The total is 2 + 2 + 18 +
     * 18 + 6 + 8 = 54.
     */
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeEnumSize(1, mEDevType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Negative indexes cost 1 tag byte plus 10 value bytes, because int32 varints are
        // sign-extended to 64 bits.
        size += CodedOutputStream.computeInt32Size(2, mNDevIdx_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBytesSize(3, mStGuidInstance_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBytesSize(4, mStGuidProduct_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Encodes the name to bytes if it is still a String; writeTo reuses the cached ByteString.
        size += CodedOutputStream.computeBytesSize(5, getMSzInstanceNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeBytesSize(6, getMSzProductNameBytes());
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

    /**
     * Every overload forwards to PARSER and rejects a record that lacks any of the six required
     * fields.
     */
    public static FSGameInputDeviceInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FSGameInputDeviceInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FSGameInputDeviceInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FSGameInputDeviceInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FSGameInputDeviceInfo parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static FSGameInputDeviceInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first, so records written one after another with length prefixes can
     * be read back in turn.
     */
    public static FSGameInputDeviceInfo parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FSGameInputDeviceInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FSGameInputDeviceInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static FSGameInputDeviceInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with defaults and all six presence bits clear.
     */
    public static FSGameInputDeviceInfo.Builder newBuilder() { return FSGameInputDeviceInfo.Builder.create(); }
    public FSGameInputDeviceInfo.Builder newBuilderForType() { return newBuilder(); }
    public static FSGameInputDeviceInfo.Builder newBuilder(FSGameInputDeviceInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public FSGameInputDeviceInfo.Builder toBuilder() { return newBuilder(this); }

    static {
      // Runs after PARSER's initializer, so the parser exists before the default instance does.
      defaultInstance = new FSGameInputDeviceInfo(true);
      defaultInstance.initFields();
    }

    /**
     * Builder for device records; like the message, it keeps the names as either String or
     * ByteString.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo, Builder>
        implements com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfoOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all six fields and clears every bit, so build() fails afterwards until each field
       * is set again.
       */
      public Builder clear() {
        super.clear();
        mEDevType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceType.FSG_DEV_UNKNOWN;
        bitField0_ = (bitField0_ & ~0x00000001);
        mNDevIdx_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        mStGuidInstance_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        mStGuidProduct_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        mSzInstanceName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        mSzProductName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Copies through buildPartial, so the clone gets the same presence bits and shares only
       * immutable values.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo.getDefaultInstance();
      }

      /**
       * Throws unless all six fields are set; buildPartial returns an incomplete record instead.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo build() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Name fields pass through as whichever form the builder holds, and the message's getters
       * convert lazily later.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo buildPartial() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo result = new com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.mEDevType_ = mEDevType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.mNDevIdx_ = mNDevIdx_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.mStGuidInstance_ = mStGuidInstance_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.mStGuidProduct_ = mStGuidProduct_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.mSzInstanceName_ = mSzInstanceName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.mSzProductName_ = mSzProductName_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalar and byte fields go through the setters. The two names copy other's raw
       * String-or-ByteString object directly, so no UTF-8 conversion runs during the merge.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo other) {
        // Identity check against the shared default, which has nothing present to merge.
        if (other == com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo.getDefaultInstance()) return this;
        if (other.hasMEDevType()) {
          setMEDevType(other.getMEDevType());
        }
        if (other.hasMNDevIdx()) {
          setMNDevIdx(other.getMNDevIdx());
        }
        if (other.hasMStGuidInstance()) {
          setMStGuidInstance(other.getMStGuidInstance());
        }
        if (other.hasMStGuidProduct()) {
          setMStGuidProduct(other.getMStGuidProduct());
        }
        if (other.hasMSzInstanceName()) {
          bitField0_ |= 0x00000010;
          mSzInstanceName_ = other.mSzInstanceName_;

        }
        if (other.hasMSzProductName()) {
          bitField0_ |= 0x00000020;
          mSzProductName_ = other.mSzProductName_;

        }
        return this;
      }

      /**
       * Same six checks as the message, on the builder's own bits and without caching, because the
       * builder can still change.
       */
      public final boolean isInitialized() {
        if (!hasMEDevType()) {

          return false;
        }
        if (!hasMNDevIdx()) {

          return false;
        }
        if (!hasMStGuidInstance()) {

          return false;
        }
        if (!hasMStGuidProduct()) {

          return false;
        }
        if (!hasMSzInstanceName()) {

          return false;
        }
        if (!hasMSzProductName()) {

          return false;
        }
        return true;
      }

      /**
       * Merges whatever was parsed, even on failure, before rethrowing; see the finally block.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits use the message's layout, 0x1 to 0x20 in field order.
       */
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceType mEDevType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceType.FSG_DEV_UNKNOWN;
      public boolean hasMEDevType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceType getMEDevType() {
        return mEDevType_;
      }
      /**
       * Rejects null and sets bit 0x1 even when the value is the default FSG_DEV_UNKNOWN.
       */
      public Builder setMEDevType(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mEDevType_ = value;

        return this;
      }
      /**
       * Resets to FSG_DEV_UNKNOWN and clears the bit; as the field is required, build() then
       * fails.
       */
      public Builder clearMEDevType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mEDevType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceType.FSG_DEV_UNKNOWN;

        return this;
      }

      private int mNDevIdx_ ;
      public boolean hasMNDevIdx() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getMNDevIdx() {
        return mNDevIdx_;
      }
      /**
       * Takes any int, 0 and negatives included, and marks the field present.
       */
      public Builder setMNDevIdx(int value) {
        bitField0_ |= 0x00000002;
        mNDevIdx_ = value;

        return this;
      }
      /**
       * Clears the bit as well as zeroing the value, which makes the required index missing again.
       */
      public Builder clearMNDevIdx() {
        bitField0_ = (bitField0_ & ~0x00000002);
        mNDevIdx_ = 0;

        return this;
      }

      private com.google.protobuf.ByteString mStGuidInstance_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasMStGuidInstance() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.google.protobuf.ByteString getMStGuidInstance() {
        return mStGuidInstance_;
      }
      /**
       * Shares the given ByteString; there is no check on the GUID's length.
       */
      public Builder setMStGuidInstance(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        mStGuidInstance_ = value;

        return this;
      }
      /**
       * Restores the default instance's empty value and clears bit 0x4.
       */
      public Builder clearMStGuidInstance() {
        bitField0_ = (bitField0_ & ~0x00000004);
        mStGuidInstance_ = getDefaultInstance().getMStGuidInstance();

        return this;
      }

      private com.google.protobuf.ByteString mStGuidProduct_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasMStGuidProduct() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.google.protobuf.ByteString getMStGuidProduct() {
        return mStGuidProduct_;
      }
      /**
       * Same behaviour as setMStInstance but for field 4 and bit 0x8.
       */
      public Builder setMStGuidProduct(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        mStGuidProduct_ = value;

        return this;
      }
      /**
       * Restores the empty default and clears bit 0x8, leaving the record incomplete.
       */
      public Builder clearMStGuidProduct() {
        bitField0_ = (bitField0_ & ~0x00000008);
        mStGuidProduct_ = getDefaultInstance().getMStGuidProduct();

        return this;
      }

      /**
       * Starts as a String; setMSzInstanceNameBytes or a merge can replace it with a ByteString.
       */
      private java.lang.Object mSzInstanceName_ = "";
      public boolean hasMSzInstanceName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Unlike the message getter, this caches the decoded String whether or not the bytes were
       * valid UTF-8, so a later getMSzInstanceNameBytes encodes that String again instead of
       * returning the original bytes.
       */
      public java.lang.String getMSzInstanceName() {
        java.lang.Object ref = mSzInstanceName_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          mSzInstanceName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Encodes a String value once and keeps the ByteString for later calls.
       */
      public com.google.protobuf.ByteString
          getMSzInstanceNameBytes() {
        java.lang.Object ref = mSzInstanceName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          mSzInstanceName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Stores the String; encoding is put off until bytes are needed.
       */
      public Builder setMSzInstanceName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        mSzInstanceName_ = value;

        return this;
      }
      /**
       * Takes the default instance's value and clears bit 0x10.
       */
      public Builder clearMSzInstanceName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        mSzInstanceName_ = getDefaultInstance().getMSzInstanceName();

        return this;
      }
      /**
       * Stores the raw bytes without checking UTF-8; a later String read decodes them.
       */
      public Builder setMSzInstanceNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        mSzInstanceName_ = value;

        return this;
      }

      /**
       * Product name storage, with the same two forms as the instance name.
       */
      private java.lang.Object mSzProductName_ = "";
      public boolean hasMSzProductName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Caches the decoded String unconditionally, as the instance-name getter does.
       */
      public java.lang.String getMSzProductName() {
        java.lang.Object ref = mSzProductName_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          mSzProductName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMSzProductNameBytes() {
        java.lang.Object ref = mSzProductName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          mSzProductName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected; any other String, empty included, marks the required field present.
       */
      public Builder setMSzProductName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        mSzProductName_ = value;

        return this;
      }
      public Builder clearMSzProductName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        mSzProductName_ = getDefaultInstance().getMSzProductName();

        return this;
      }
      /**
       * Raw-byte setter; the bytes are written unchanged by writeTo.
       */
      public Builder setMSzProductNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        mSzProductName_ = value;

        return this;
      }

    }
  }

  /**
   * Read view over device records, shared by message and builder.
   */
  public abstract interface FSGameInputDeviceInfoOrBuilder extends MessageLiteOrBuilder
  {
    public abstract boolean hasMEDevType();

    public abstract FSGameInputDeviceType getMEDevType();

    public abstract boolean hasMNDevIdx();

    public abstract int getMNDevIdx();

    public abstract boolean hasMStGuidInstance();

    public abstract ByteString getMStGuidInstance();

    public abstract boolean hasMStGuidProduct();

    public abstract ByteString getMStGuidProduct();

    public abstract boolean hasMSzInstanceName();

    public abstract String getMSzInstanceName();

    public abstract ByteString getMSzInstanceNameBytes();

    public abstract boolean hasMSzProductName();

    public abstract String getMSzProductName();

    public abstract ByteString getMSzProductNameBytes();
  }

  /**
   * Key mapping for one controller: a controller-type enum in field 1, eighteen int32 bindings in
   * fields 2 to 19 and an optional joystick GUID in field 20. Presence bits follow field order,
   * bit 1 << (n - 1) for field n, so the GUID uses 1 << 19 = 0x80000 = 524288.
   */
  public static final class FSPJ64KeySetting extends GeneratedMessageLite
          implements FSPJ64KeySettingOrBuilder
  {
    /**
     * Wire field numbers, listed alphabetically rather than in wire order; m_stA is 2 while
     * m_stAnalogUp is 3.
     */
    public static final int M_ETYPE_FIELD_NUMBER = 1;
    public static final int M_JOYSTICKGUID_FIELD_NUMBER = 20;
    public static final int M_STANALOGDOWN_FIELD_NUMBER = 4;
    public static final int M_STANALOGLEFT_FIELD_NUMBER = 5;
    public static final int M_STANALOGRIGHT_FIELD_NUMBER = 6;
    public static final int M_STANALOGUP_FIELD_NUMBER = 3;
    public static final int M_STA_FIELD_NUMBER = 2;
    public static final int M_STB_FIELD_NUMBER = 7;
    public static final int M_STCDOWN_FIELD_NUMBER = 9;
    public static final int M_STCLEFT_FIELD_NUMBER = 10;
    public static final int M_STCRIGHT_FIELD_NUMBER = 11;
    public static final int M_STCUP_FIELD_NUMBER = 8;
    public static final int M_STDIGITALDOWN_FIELD_NUMBER = 13;
    public static final int M_STDIGITALLEFT_FIELD_NUMBER = 14;
    public static final int M_STDIGITALRIGHT_FIELD_NUMBER = 15;
    public static final int M_STDIGITALUP_FIELD_NUMBER = 12;
    public static final int M_STL_FIELD_NUMBER = 16;
    public static final int M_STR_FIELD_NUMBER = 17;
    public static final int M_STSTART_FIELD_NUMBER = 18;
    public static final int M_STZ_FIELD_NUMBER = 19;
    /**
     * Also reads key settings embedded in FSPJ64ResponseDefault and in the list of
     * FSPJ64ResponseGetKeySetting.
     */
    public static Parser<FSPJ64KeySetting> PARSER = new com.google.protobuf.AbstractParser<FSPJ64KeySetting>() {
      public FSPJ64KeySetting parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FSPJ64KeySetting(input, extensionRegistry);
      }
    };
    /**
     * Assigned in the static block just below, after PARSER has been initialized.
     */
    private static final FSPJ64KeySetting defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * -1 means not yet checked; the check result is cached as 0 or 1.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * One bit for each of the twenty fields, 0x1 through 0x80000.
     */
    int bitField0_;
    /**
     * Defaults to FSPJ64_CONTROLLER1 when absent; hasMEType tells the two cases apart.
     */
    FSPJ64ControllerType mEType_;
    /**
     * Optional GUID bytes; ByteString.EMPTY when absent.
     */
    ByteString mJoystickGUID_;
    int mStAnalogDown_;
    int mStAnalogLeft_;
    int mStAnalogRight_;
    int mStAnalogUp_;
    /**
     * The binding fields hold any int the sender wrote; no range is checked on read or write.
     */
    int mStA_;
    int mStB_;
    int mStCDown_;
    int mStCLeft_;
    int mStCRight_;
    int mStCUp_;
    int mStDigitalDown_;
    int mStDigitalLeft_;
    int mStDigitalRight_;
    int mStDigitalUp_;
    int mStL_;
    int mStR_;
    int mStStart_;
    int mStZ_;

    static
    {
      // Creates the default without input and then fills CONTROLLER1, zero bindings and an empty
      // GUID; no bit is set.
      defaultInstance = new FSPJ64KeySetting(true);
      defaultInstance.initFields();
    }

    /**
     * Used by Builder.buildPartial, which assigns all twenty fields and the bitmask afterwards.
     */
    private FSPJ64KeySetting(GeneratedMessageLite.Builder builder)
    {
      super(builder);
    }

    private FSPJ64KeySetting(boolean noInit)
    {
    }

    private FSPJ64KeySetting(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      // Loads defaults so that absent fields read as CONTROLLER1, 0 or empty bytes.
      initFields();
      boolean finished = false;
      try
      {
        while (!finished)
        {
          int tag = input.readTag();
          switch (tag)
          {
            // The default label comes first here, yet it still matches only tags that no case
            // lists; the order of labels does not change which one is chosen.
            default:
              // parseUnknownField skips the field; continue goes back to readTag, and only a false
              // return ends parsing.
              if (parseUnknownField(input, extensionRegistry, tag)) {
                continue;
              }
              finished = true;
              break;
            // Tag 0 is returned at end of input and stops the loop.
            case 0:
              finished = true;
              break;
            case 8:
              // Tag 8 is field 1 as a varint.
              int enumValue = input.readEnum();
              FSPJ64ControllerType controllerType = FSPJ64ControllerType.valueOf(enumValue);
              // Controller numbers 1 to 4 are listed. Any other number is dropped through
              // continue, leaving hasMEType false and the setting failing isInitialized.
              if (controllerType == null) {
                continue;
              }
              this.bitField0_ |= 1;
              this.mEType_ = controllerType;
              break;
            case 16:
              // Each tag from 16 to 152 in steps of 8 is one int32 field, with field number = tag
              // / 8. For example 96 / 8 = 12 is m_stDigitalUp, which sets bit 2048 = 1 << 11.
              this.bitField0_ |= 2;
              this.mStA_ = input.readInt32();
              break;
            case 24:
              this.bitField0_ |= 4;
              this.mStAnalogUp_ = input.readInt32();
              break;
            case 32:
              this.bitField0_ |= 8;
              this.mStAnalogDown_ = input.readInt32();
              break;
            case 40:
              this.bitField0_ |= 16;
              this.mStAnalogLeft_ = input.readInt32();
              break;
            case 48:
              this.bitField0_ |= 32;
              this.mStAnalogRight_ = input.readInt32();
              break;
            case 56:
              this.bitField0_ |= 64;
              this.mStB_ = input.readInt32();
              break;
            case 64:
              this.bitField0_ |= 128;
              this.mStCUp_ = input.readInt32();
              break;
            case 72:
              this.bitField0_ |= 256;
              this.mStCDown_ = input.readInt32();
              break;
            case 80:
              this.bitField0_ |= 512;
              this.mStCLeft_ = input.readInt32();
              break;
            case 88:
              this.bitField0_ |= 1024;
              this.mStCRight_ = input.readInt32();
              break;
            case 96:
              this.bitField0_ |= 2048;
              this.mStDigitalUp_ = input.readInt32();
              break;
            case 104:
              this.bitField0_ |= 4096;
              this.mStDigitalDown_ = input.readInt32();
              break;
            case 112:
              this.bitField0_ |= 8192;
              this.mStDigitalLeft_ = input.readInt32();
              break;
            case 120:
              this.bitField0_ |= 16384;
              this.mStDigitalRight_ = input.readInt32();
              break;
            case 128:
              this.bitField0_ |= 32768;
              // Tags from 128 up belong to fields 16 and higher and take two varint bytes on the
              // wire (128 is sent as 0x80 0x01); readTag already returns the combined value.
              this.mStL_ = input.readInt32();
              break;
            case 136:
              this.bitField0_ |= 65536;
              this.mStR_ = input.readInt32();
              break;
            case 144:
              this.bitField0_ |= 131072;
              this.mStStart_ = input.readInt32();
              break;
            case 152:
              this.bitField0_ |= 262144;
              // Field 19; bit 262144 = 1 << 18.
              int mZ = input.readInt32();
              this.mStZ_ = mZ;
              break;
            case 162:
              // Tag 162 = (20 << 3) | 2 is the length-delimited GUID. As the last case it needs no
              // break.
              this.bitField0_ |= 524288;
              ByteString bytes = input.readBytes();
              this.mJoystickGUID_ = bytes;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partly read setting travels with the exception, so a builder can merge the bindings
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        // Other I/O failures become InvalidProtocolBufferException with the same partial message
        // attached.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        makeExtensionsImmutable();
      }
    }

    /**
     * Sets defaults only; presence bits are left untouched, so nothing counts as present.
     */
    private void initFields()
    {
      this.mEType_ = FSPJ64ControllerType.FSPJ64_CONTROLLER1;
      this.mStA_ = 0;
      this.mStAnalogUp_ = 0;
      this.mStAnalogDown_ = 0;
      this.mStAnalogLeft_ = 0;
      this.mStAnalogRight_ = 0;
      this.mStB_ = 0;
      this.mStCUp_ = 0;
      this.mStCDown_ = 0;
      this.mStCLeft_ = 0;
      this.mStCRight_ = 0;
      this.mStDigitalUp_ = 0;
      this.mStDigitalDown_ = 0;
      this.mStDigitalLeft_ = 0;
      this.mStDigitalRight_ = 0;
      this.mStL_ = 0;
      this.mStR_ = 0;
      this.mStStart_ = 0;
      this.mStZ_ = 0;
      this.mJoystickGUID_ = ByteString.EMPTY;
    }

    /**
     * Shared default, also used as the value of FSPJ64ResponseDefault.keysetting when field 3 is
     * absent.
     */
    public static FSPJ64KeySetting getDefaultInstance()
    {
      return defaultInstance;
    }

    /**
     * Reads a length prefix first and then one setting.
     */
    public static FSPJ64KeySetting parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static FSPJ64KeySetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * These overloads all check, after parsing, that the nineteen required fields are present.
     */
    public static FSPJ64KeySetting parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSPJ64KeySetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FSPJ64KeySetting parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSPJ64KeySetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSPJ64KeySetting parseFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSPJ64KeySetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSPJ64KeySetting parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSPJ64KeySetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * New builder with defaults and every bit clear.
     */
    public static FSPJ64KeySetting.Builder newBuilder()
    {
      return FSPJ64KeySetting.Builder.create();
    }

    /**
     * Copies only the prototype's present fields.
     */
    public static FSPJ64KeySetting.Builder newBuilder(FSPJ64KeySetting prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    public final FSPJ64KeySetting.Builder newBuilderForType()
    {
      return newBuilder();
    }

    public final FSPJ64KeySetting.Builder toBuilder()
    {
      return newBuilder(this);
    }

    public final FSPJ64KeySetting getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final Parser<FSPJ64KeySetting> getParserForType()
    {
      return PARSER;
    }

    /**
     * Returns the stored value, which is the default when hasMEType is false.
     */
    public final FSPJ64ControllerType getMEType()
    {
      return this.mEType_;
    }

    /**
     * ByteString.EMPTY when the GUID was never read or set.
     */
    public final ByteString getMJoystickGUID()
    {
      return this.mJoystickGUID_;
    }

    /**
     * Plain binding reads; each returns 0 when its has method is false, so 0 alone does not show
     * whether a binding was sent.
     */
    public final int getMStA()
    {
      return this.mStA_;
    }

    public final int getMStAnalogDown()
    {
      return this.mStAnalogDown_;
    }

    public final int getMStAnalogLeft()
    {
      return this.mStAnalogLeft_;
    }

    public final int getMStAnalogRight()
    {
      return this.mStAnalogRight_;
    }

    public final int getMStAnalogUp()
    {
      return this.mStAnalogUp_;
    }

    public final int getMStB()
    {
      return this.mStB_;
    }

    public final int getMStCDown()
    {
      return this.mStCDown_;
    }

    public final int getMStCLeft()
    {
      return this.mStCLeft_;
    }

    public final int getMStCRight()
    {
      return this.mStCRight_;
    }

    public final int getMStCUp()
    {
      return this.mStCUp_;
    }

    public final int getMStDigitalDown()
    {
      return this.mStDigitalDown_;
    }

    public final int getMStDigitalLeft()
    {
      return this.mStDigitalLeft_;
    }

    public final int getMStDigitalRight()
    {
      return this.mStDigitalRight_;
    }

    public final int getMStDigitalUp()
    {
      return this.mStDigitalUp_;
    }

    public final int getMStL()
    {
      return this.mStL_;
    }

    public final int getMStR()
    {
      return this.mStR_;
    }

    public final int getMStStart()
    {
      return this.mStStart_;
    }

    public final int getMStZ()
    {
      return this.mStZ_;
    }

    /**
     * Each has method masks one bit and compares it with the same value in decimal; for example
     * 0x40 & bits equals 64 only when bit 6 is set.
     */
    public final boolean hasMEType()
    {
      return (this.bitField0_ & 0x1) == 1;
    }

    public final boolean hasMJoystickGUID()
    {
      // Bit 19, the only one for an optional field here.
      return (this.bitField0_ & 0x80000) == 524288;
    }

    public final boolean hasMStA()
    {
      return (this.bitField0_ & 0x2) == 2;
    }

    public final boolean hasMStAnalogDown()
    {
      return (this.bitField0_ & 0x8) == 8;
    }

    public final boolean hasMStAnalogLeft()
    {
      return (this.bitField0_ & 0x10) == 16;
    }

    public final boolean hasMStAnalogRight()
    {
      return (this.bitField0_ & 0x20) == 32;
    }

    public final boolean hasMStAnalogUp()
    {
      return (this.bitField0_ & 0x4) == 4;
    }

    public final boolean hasMStB()
    {
      return (this.bitField0_ & 0x40) == 64;
    }

    public final boolean hasMStCDown()
    {
      return (this.bitField0_ & 0x100) == 256;
    }

    public final boolean hasMStCLeft()
    {
      return (this.bitField0_ & 0x200) == 512;
    }

    public final boolean hasMStCRight()
    {
      return (this.bitField0_ & 0x400) == 1024;
    }

    public final boolean hasMStCUp()
    {
      return (this.bitField0_ & 0x80) == 128;
    }

    public final boolean hasMStDigitalDown()
    {
      return (this.bitField0_ & 0x1000) == 4096;
    }

    public final boolean hasMStDigitalLeft()
    {
      return (this.bitField0_ & 0x2000) == 8192;
    }

    public final boolean hasMStDigitalRight()
    {
      return (this.bitField0_ & 0x4000) == 16384;
    }

    public final boolean hasMStDigitalUp()
    {
      return (this.bitField0_ & 0x800) == 2048;
    }

    public final boolean hasMStL()
    {
      return (this.bitField0_ & 0x8000) == 32768;
    }

    public final boolean hasMStR()
    {
      return (this.bitField0_ & 0x10000) == 65536;
    }

    public final boolean hasMStStart()
    {
      return (this.bitField0_ & 0x20000) == 131072;
    }

    public final boolean hasMStZ()
    {
      return (this.bitField0_ & 0x40000) == 262144;
    }

    // Every field except the joystick GUID is required; the result is memoized.
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }
      if (!hasMEType()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStA()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStAnalogUp()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStAnalogDown()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStAnalogLeft()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStAnalogRight()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStB()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStCUp()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStCDown()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStCLeft()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStCRight()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStDigitalUp()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStDigitalDown()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStDigitalLeft()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStDigitalRight()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStL()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStR()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStStart()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStZ()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Java serialization goes through the superclass's replacement object.
     */
    protected final Object writeReplace()
            throws ObjectStreamException
    {
      return super.writeReplace();
    }

    /**
     * Writes fields in number order, 1 to 20, each only when its bit is set; an unset GUID is
     * simply omitted.
     */
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
      // Fills the size cache; the return value is not used here.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeEnum(1, this.mEType_.getNumber());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeInt32(2, this.mStA_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.writeInt32(3, this.mStAnalogUp_);
      }
      if ((this.bitField0_ & 0x8) == 8) {
        output.writeInt32(4, this.mStAnalogDown_);
      }
      if ((this.bitField0_ & 0x10) == 16) {
        output.writeInt32(5, this.mStAnalogLeft_);
      }
      if ((this.bitField0_ & 0x20) == 32) {
        output.writeInt32(6, this.mStAnalogRight_);
      }
      if ((this.bitField0_ & 0x40) == 64) {
        output.writeInt32(7, this.mStB_);
      }
      if ((this.bitField0_ & 0x80) == 128) {
        output.writeInt32(8, this.mStCUp_);
      }
      if ((this.bitField0_ & 0x100) == 256) {
        output.writeInt32(9, this.mStCDown_);
      }
      if ((this.bitField0_ & 0x200) == 512) {
        output.writeInt32(10, this.mStCLeft_);
      }
      if ((this.bitField0_ & 0x400) == 1024) {
        output.writeInt32(11, this.mStCRight_);
      }
      if ((this.bitField0_ & 0x800) == 2048) {
        output.writeInt32(12, this.mStDigitalUp_);
      }
      if ((this.bitField0_ & 0x1000) == 4096) {
        output.writeInt32(13, this.mStDigitalDown_);
      }
      if ((this.bitField0_ & 0x2000) == 8192) {
        output.writeInt32(14, this.mStDigitalLeft_);
      }
      if ((this.bitField0_ & 0x4000) == 16384) {
        output.writeInt32(15, this.mStDigitalRight_);
      }
      if ((this.bitField0_ & 0x8000) == 32768) {
        output.writeInt32(16, this.mStL_);
      }
      if ((this.bitField0_ & 0x10000) == 65536) {
        output.writeInt32(17, this.mStR_);
      }
      if ((this.bitField0_ & 0x20000) == 131072) {
        output.writeInt32(18, this.mStStart_);
      }
      if ((this.bitField0_ & 0x40000) == 262144) {
        output.writeInt32(19, this.mStZ_);
      }
      if ((this.bitField0_ & 0x80000) == 524288) {
        // Written last, with a two-byte tag.
        output.writeBytes(20, this.mJoystickGUID_);
      }
    }

    /**
     * Example: the enum costs 2 bytes; bindings of 0 cost 2 bytes each for fields 2 to 15 (14 × 2
     * = 28) and 3 bytes each for fields 16 to 19 (4 × 3 = 12), giving 42. A 16-byte GUID adds 2 +
     * 1 + 16 = 19, for 61.
     */
    public final int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeEnumSize(1, this.mEType_.getNumber());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        // A negative binding such as -1 costs 1 + 10 bytes, because int32 varints are
        // sign-extended to 64 bits.
        size += CodedOutputStream.computeInt32Size(2, this.mStA_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        size += CodedOutputStream.computeInt32Size(3, this.mStAnalogUp_);
      }
      if ((this.bitField0_ & 0x8) == 8) {
        size += CodedOutputStream.computeInt32Size(4, this.mStAnalogDown_);
      }
      if ((this.bitField0_ & 0x10) == 16) {
        size += CodedOutputStream.computeInt32Size(5, this.mStAnalogLeft_);
      }
      if ((this.bitField0_ & 0x20) == 32) {
        size += CodedOutputStream.computeInt32Size(6, this.mStAnalogRight_);
      }
      if ((this.bitField0_ & 0x40) == 64) {
        size += CodedOutputStream.computeInt32Size(7, this.mStB_);
      }
      if ((this.bitField0_ & 0x80) == 128) {
        size += CodedOutputStream.computeInt32Size(8, this.mStCUp_);
      }
      if ((this.bitField0_ & 0x100) == 256) {
        size += CodedOutputStream.computeInt32Size(9, this.mStCDown_);
      }
      if ((this.bitField0_ & 0x200) == 512) {
        size += CodedOutputStream.computeInt32Size(10, this.mStCLeft_);
      }
      if ((this.bitField0_ & 0x400) == 1024) {
        size += CodedOutputStream.computeInt32Size(11, this.mStCRight_);
      }
      if ((this.bitField0_ & 0x800) == 2048) {
        size += CodedOutputStream.computeInt32Size(12, this.mStDigitalUp_);
      }
      if ((this.bitField0_ & 0x1000) == 4096) {
        size += CodedOutputStream.computeInt32Size(13, this.mStDigitalDown_);
      }
      if ((this.bitField0_ & 0x2000) == 8192) {
        size += CodedOutputStream.computeInt32Size(14, this.mStDigitalLeft_);
      }
      if ((this.bitField0_ & 0x4000) == 16384) {
        size += CodedOutputStream.computeInt32Size(15, this.mStDigitalRight_);
      }
      if ((this.bitField0_ & 0x8000) == 32768) {
        size += CodedOutputStream.computeInt32Size(16, this.mStL_);
      }
      if ((this.bitField0_ & 0x10000) == 65536) {
        size += CodedOutputStream.computeInt32Size(17, this.mStR_);
      }
      if ((this.bitField0_ & 0x20000) == 131072) {
        size += CodedOutputStream.computeInt32Size(18, this.mStStart_);
      }
      if ((this.bitField0_ & 0x40000) == 262144) {
        size += CodedOutputStream.computeInt32Size(19, this.mStZ_);
      }
      if ((this.bitField0_ & 0x80000) == 524288) {
        size += CodedOutputStream.computeBytesSize(20, this.mJoystickGUID_);
      }
      // Cached for good; FSPJ64ResponseDefault and FSPJ64ResponseGetKeySetting read this value
      // when writing the length prefix of an embedded setting.
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder for key settings, with the same twenty-bit layout as the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting, Builder>
        implements com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySettingOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all twenty fields and clears every bit; each reset is paired with the bit it
       * clears.
       */
      public Builder clear() {
        super.clear();
        mEType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;
        bitField0_ = (bitField0_ & ~0x00000001);
        mStA_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        mStAnalogUp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        mStAnalogDown_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        mStAnalogLeft_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        mStAnalogRight_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        mStB_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        mStCUp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        mStCDown_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        mStCLeft_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        mStCRight_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        mStDigitalUp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        mStDigitalDown_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        mStDigitalLeft_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        mStDigitalRight_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        mStL_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        mStR_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        mStStart_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        mStZ_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        mJoystickGUID_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00080000);
        return this;
      }

      /**
       * Copies through buildPartial, keeping the same presence bits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting.getDefaultInstance();
      }

      /**
       * Fails unless all nineteen required fields are set; the GUID may remain unset.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting build() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value and sets only the bits that are set in the builder, so an unset binding
       * keeps 0 but is not written.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting buildPartial() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting result = new com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.mEType_ = mEType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.mStA_ = mStA_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.mStAnalogUp_ = mStAnalogUp_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.mStAnalogDown_ = mStAnalogDown_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.mStAnalogLeft_ = mStAnalogLeft_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.mStAnalogRight_ = mStAnalogRight_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.mStB_ = mStB_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.mStCUp_ = mStCUp_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.mStCDown_ = mStCDown_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.mStCLeft_ = mStCLeft_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.mStCRight_ = mStCRight_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.mStDigitalUp_ = mStDigitalUp_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.mStDigitalDown_ = mStDigitalDown_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.mStDigitalLeft_ = mStDigitalLeft_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.mStDigitalRight_ = mStDigitalRight_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.mStL_ = mStL_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.mStR_ = mStR_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.mStStart_ = mStStart_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.mStZ_ = mStZ_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.mJoystickGUID_ = mJoystickGUID_;
        // The bits are assembled locally and stored once.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Goes through each setter, so a value copied from other also marks the field present here;
       * fields absent in other are left alone.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting other) {
        // Merging the shared default would change nothing, so it returns at once.
        if (other == com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting.getDefaultInstance()) return this;
        if (other.hasMEType()) {
          setMEType(other.getMEType());
        }
        if (other.hasMStA()) {
          setMStA(other.getMStA());
        }
        if (other.hasMStAnalogUp()) {
          setMStAnalogUp(other.getMStAnalogUp());
        }
        if (other.hasMStAnalogDown()) {
          setMStAnalogDown(other.getMStAnalogDown());
        }
        if (other.hasMStAnalogLeft()) {
          setMStAnalogLeft(other.getMStAnalogLeft());
        }
        if (other.hasMStAnalogRight()) {
          setMStAnalogRight(other.getMStAnalogRight());
        }
        if (other.hasMStB()) {
          setMStB(other.getMStB());
        }
        if (other.hasMStCUp()) {
          setMStCUp(other.getMStCUp());
        }
        if (other.hasMStCDown()) {
          setMStCDown(other.getMStCDown());
        }
        if (other.hasMStCLeft()) {
          setMStCLeft(other.getMStCLeft());
        }
        if (other.hasMStCRight()) {
          setMStCRight(other.getMStCRight());
        }
        if (other.hasMStDigitalUp()) {
          setMStDigitalUp(other.getMStDigitalUp());
        }
        if (other.hasMStDigitalDown()) {
          setMStDigitalDown(other.getMStDigitalDown());
        }
        if (other.hasMStDigitalLeft()) {
          setMStDigitalLeft(other.getMStDigitalLeft());
        }
        if (other.hasMStDigitalRight()) {
          setMStDigitalRight(other.getMStDigitalRight());
        }
        if (other.hasMStL()) {
          setMStL(other.getMStL());
        }
        if (other.hasMStR()) {
          setMStR(other.getMStR());
        }
        if (other.hasMStStart()) {
          setMStStart(other.getMStStart());
        }
        if (other.hasMStZ()) {
          setMStZ(other.getMStZ());
        }
        if (other.hasMJoystickGUID()) {
          setMJoystickGUID(other.getMJoystickGUID());
        }
        return this;
      }

      /**
       * Checks the same nineteen fields as the message's check, without caching, because the
       * builder can still change.
       */
      public final boolean isInitialized() {
        if (!hasMEType()) {

          return false;
        }
        if (!hasMStA()) {

          return false;
        }
        if (!hasMStAnalogUp()) {

          return false;
        }
        if (!hasMStAnalogDown()) {

          return false;
        }
        if (!hasMStAnalogLeft()) {

          return false;
        }
        if (!hasMStAnalogRight()) {

          return false;
        }
        if (!hasMStB()) {

          return false;
        }
        if (!hasMStCUp()) {

          return false;
        }
        if (!hasMStCDown()) {

          return false;
        }
        if (!hasMStCLeft()) {

          return false;
        }
        if (!hasMStCRight()) {

          return false;
        }
        if (!hasMStDigitalUp()) {

          return false;
        }
        if (!hasMStDigitalDown()) {

          return false;
        }
        if (!hasMStDigitalLeft()) {

          return false;
        }
        if (!hasMStDigitalRight()) {

          return false;
        }
        if (!hasMStL()) {

          return false;
        }
        if (!hasMStR()) {

          return false;
        }
        if (!hasMStStart()) {

          return false;
        }
        if (!hasMStZ()) {

          return false;
        }
        return true;
      }

      /**
       * Merges any partly parsed setting before the parse exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit n - 1 marks field n, as in the message.
       */
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType mEType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;
      public boolean hasMEType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType getMEType() {
        return mEType_;
      }
      /**
       * Rejects null and marks the controller type present, even for CONTROLLER1.
       */
      public Builder setMEType(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mEType_ = value;

        return this;
      }
      /**
       * Returns to CONTROLLER1 with the bit clear; build() then fails because the field is
       * required.
       */
      public Builder clearMEType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mEType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;

        return this;
      }

      private int mStA_ ;
      public boolean hasMStA() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getMStA() {
        return mStA_;
      }
      /**
       * Int setters take any value, 0 and negatives included, and always mark the binding present.
       */
      public Builder setMStA(int value) {
        bitField0_ |= 0x00000002;
        mStA_ = value;

        return this;
      }
      /**
       * Clearing a binding makes it missing again, so build() fails until it is set.
       */
      public Builder clearMStA() {
        bitField0_ = (bitField0_ & ~0x00000002);
        mStA_ = 0;

        return this;
      }

      private int mStAnalogUp_ ;
      public boolean hasMStAnalogUp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getMStAnalogUp() {
        return mStAnalogUp_;
      }
      /**
       * Field 3; bit 0x4.
       */
      public Builder setMStAnalogUp(int value) {
        bitField0_ |= 0x00000004;
        mStAnalogUp_ = value;

        return this;
      }
      public Builder clearMStAnalogUp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        mStAnalogUp_ = 0;

        return this;
      }

      private int mStAnalogDown_ ;
      public boolean hasMStAnalogDown() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getMStAnalogDown() {
        return mStAnalogDown_;
      }
      public Builder setMStAnalogDown(int value) {
        bitField0_ |= 0x00000008;
        mStAnalogDown_ = value;

        return this;
      }
      public Builder clearMStAnalogDown() {
        bitField0_ = (bitField0_ & ~0x00000008);
        mStAnalogDown_ = 0;

        return this;
      }

      private int mStAnalogLeft_ ;
      public boolean hasMStAnalogLeft() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getMStAnalogLeft() {
        return mStAnalogLeft_;
      }
      public Builder setMStAnalogLeft(int value) {
        bitField0_ |= 0x00000010;
        mStAnalogLeft_ = value;

        return this;
      }
      public Builder clearMStAnalogLeft() {
        bitField0_ = (bitField0_ & ~0x00000010);
        mStAnalogLeft_ = 0;

        return this;
      }

      private int mStAnalogRight_ ;
      public boolean hasMStAnalogRight() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getMStAnalogRight() {
        return mStAnalogRight_;
      }
      public Builder setMStAnalogRight(int value) {
        bitField0_ |= 0x00000020;
        mStAnalogRight_ = value;

        return this;
      }
      public Builder clearMStAnalogRight() {
        bitField0_ = (bitField0_ & ~0x00000020);
        mStAnalogRight_ = 0;

        return this;
      }

      private int mStB_ ;
      public boolean hasMStB() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getMStB() {
        return mStB_;
      }
      /**
       * Field 7; bit 0x40.
       */
      public Builder setMStB(int value) {
        bitField0_ |= 0x00000040;
        mStB_ = value;

        return this;
      }
      public Builder clearMStB() {
        bitField0_ = (bitField0_ & ~0x00000040);
        mStB_ = 0;

        return this;
      }

      private int mStCUp_ ;
      public boolean hasMStCUp() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getMStCUp() {
        return mStCUp_;
      }
      public Builder setMStCUp(int value) {
        bitField0_ |= 0x00000080;
        mStCUp_ = value;

        return this;
      }
      public Builder clearMStCUp() {
        bitField0_ = (bitField0_ & ~0x00000080);
        mStCUp_ = 0;

        return this;
      }

      private int mStCDown_ ;
      public boolean hasMStCDown() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getMStCDown() {
        return mStCDown_;
      }
      public Builder setMStCDown(int value) {
        bitField0_ |= 0x00000100;
        mStCDown_ = value;

        return this;
      }
      public Builder clearMStCDown() {
        bitField0_ = (bitField0_ & ~0x00000100);
        mStCDown_ = 0;

        return this;
      }

      private int mStCLeft_ ;
      public boolean hasMStCLeft() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getMStCLeft() {
        return mStCLeft_;
      }
      public Builder setMStCLeft(int value) {
        bitField0_ |= 0x00000200;
        mStCLeft_ = value;

        return this;
      }
      public Builder clearMStCLeft() {
        bitField0_ = (bitField0_ & ~0x00000200);
        mStCLeft_ = 0;

        return this;
      }

      private int mStCRight_ ;
      public boolean hasMStCRight() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getMStCRight() {
        return mStCRight_;
      }
      public Builder setMStCRight(int value) {
        bitField0_ |= 0x00000400;
        mStCRight_ = value;

        return this;
      }
      public Builder clearMStCRight() {
        bitField0_ = (bitField0_ & ~0x00000400);
        mStCRight_ = 0;

        return this;
      }

      private int mStDigitalUp_ ;
      public boolean hasMStDigitalUp() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getMStDigitalUp() {
        return mStDigitalUp_;
      }
      /**
       * Field 12; bit 0x800.
       */
      public Builder setMStDigitalUp(int value) {
        bitField0_ |= 0x00000800;
        mStDigitalUp_ = value;

        return this;
      }
      public Builder clearMStDigitalUp() {
        bitField0_ = (bitField0_ & ~0x00000800);
        mStDigitalUp_ = 0;

        return this;
      }

      private int mStDigitalDown_ ;
      public boolean hasMStDigitalDown() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getMStDigitalDown() {
        return mStDigitalDown_;
      }
      public Builder setMStDigitalDown(int value) {
        bitField0_ |= 0x00001000;
        mStDigitalDown_ = value;

        return this;
      }
      public Builder clearMStDigitalDown() {
        bitField0_ = (bitField0_ & ~0x00001000);
        mStDigitalDown_ = 0;

        return this;
      }

      private int mStDigitalLeft_ ;
      public boolean hasMStDigitalLeft() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public int getMStDigitalLeft() {
        return mStDigitalLeft_;
      }
      public Builder setMStDigitalLeft(int value) {
        bitField0_ |= 0x00002000;
        mStDigitalLeft_ = value;

        return this;
      }
      public Builder clearMStDigitalLeft() {
        bitField0_ = (bitField0_ & ~0x00002000);
        mStDigitalLeft_ = 0;

        return this;
      }

      private int mStDigitalRight_ ;
      public boolean hasMStDigitalRight() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public int getMStDigitalRight() {
        return mStDigitalRight_;
      }
      public Builder setMStDigitalRight(int value) {
        bitField0_ |= 0x00004000;
        mStDigitalRight_ = value;

        return this;
      }
      public Builder clearMStDigitalRight() {
        bitField0_ = (bitField0_ & ~0x00004000);
        mStDigitalRight_ = 0;

        return this;
      }

      private int mStL_ ;
      public boolean hasMStL() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public int getMStL() {
        return mStL_;
      }
      /**
       * Field 16; from here on each binding has a two-byte tag on the wire.
       */
      public Builder setMStL(int value) {
        bitField0_ |= 0x00008000;
        mStL_ = value;

        return this;
      }
      public Builder clearMStL() {
        bitField0_ = (bitField0_ & ~0x00008000);
        mStL_ = 0;

        return this;
      }

      private int mStR_ ;
      public boolean hasMStR() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public int getMStR() {
        return mStR_;
      }
      public Builder setMStR(int value) {
        bitField0_ |= 0x00010000;
        mStR_ = value;

        return this;
      }
      public Builder clearMStR() {
        bitField0_ = (bitField0_ & ~0x00010000);
        mStR_ = 0;

        return this;
      }

      private int mStStart_ ;
      public boolean hasMStStart() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getMStStart() {
        return mStStart_;
      }
      public Builder setMStStart(int value) {
        bitField0_ |= 0x00020000;
        mStStart_ = value;

        return this;
      }
      public Builder clearMStStart() {
        bitField0_ = (bitField0_ & ~0x00020000);
        mStStart_ = 0;

        return this;
      }

      private int mStZ_ ;
      public boolean hasMStZ() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public int getMStZ() {
        return mStZ_;
      }
      /**
       * Field 19, the last required binding; bit 0x40000.
       */
      public Builder setMStZ(int value) {
        bitField0_ |= 0x00040000;
        mStZ_ = value;

        return this;
      }
      public Builder clearMStZ() {
        bitField0_ = (bitField0_ & ~0x00040000);
        mStZ_ = 0;

        return this;
      }

      /**
       * Optional; empty until setMJoystickGUID is called.
       */
      private com.google.protobuf.ByteString mJoystickGUID_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasMJoystickGUID() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public com.google.protobuf.ByteString getMJoystickGUID() {
        return mJoystickGUID_;
      }
      /**
       * Shares the given bytes and sets bit 0x80000; the length is not checked.
       */
      public Builder setMJoystickGUID(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        mJoystickGUID_ = value;

        return this;
      }
      /**
       * Restores the default's empty bytes; the field is optional, so build() is not affected.
       */
      public Builder clearMJoystickGUID() {
        bitField0_ = (bitField0_ & ~0x00080000);
        mJoystickGUID_ = getDefaultInstance().getMJoystickGUID();

        return this;
      }

    }
  }

    /**
     * Request with one required field, a session key string in field 1. FSPJ64RequestJoystickInfo
     * and FSPJ64RequestStartKeySet have the same layout.
     */
    public static final class FSPJ64RequestGetKeySetting extends GeneratedMessageLite implements FSPJ64RequestGetKeySettingOrBuilder {
        public static final int SESSIONKEY_FIELD_NUMBER = 1;
        public static Parser<FSPJ64RequestGetKeySetting> PARSER = new com.google.protobuf.AbstractParser<FSPJ64RequestGetKeySetting>() {
            public FSPJ64RequestGetKeySetting parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new FSPJ64RequestGetKeySetting(input, extensionRegistry);
            }
        };
        /**
         * Created by this field initializer before the static block runs, so the block can fill
         * it.
         */
        private static final FSPJ64RequestGetKeySetting defaultInstance = new FSPJ64RequestGetKeySetting(true);
        private static final long serialVersionUID = 0;
        int bitField0_;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        Object sessionKey_;

        static {
            // Sets the only field to its default; the presence bit stays clear.
            defaultInstance.initFields();
        }

        private FSPJ64RequestGetKeySetting(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private FSPJ64RequestGetKeySetting(boolean noInit) {
        }

        public static FSPJ64RequestGetKeySetting getDefaultInstance() {
            return defaultInstance;
        }

        public FSPJ64RequestGetKeySetting getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Assigns sessionKey_ directly instead of calling initFields, which has the same effect
         * for this single field.
         */
        private FSPJ64RequestGetKeySetting(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            boolean done = false;
            this.sessionKey_ = "";
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 = (1 << 3) | 2: field 1, length-delimited.
                        case 10:
                            this.bitField0_ |= 1;
                            // Kept as the raw ByteString, which getSessionKey decodes when asked.
                            this.sessionKey_ = input.readBytes();
                            break;
                        default:
                            // A true return leaves done false, so the loop reads the next tag.
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public Parser<FSPJ64RequestGetKeySetting> getParserForType() {
            return PARSER;
        }

        public boolean hasSessionKey() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns a cached String if there is one; otherwise it decodes the bytes and caches the
         * String only when they are valid UTF-8, so getSessionKeyBytes still returns the exact
         * original bytes for invalid input.
         */
        public String getSessionKey() {
            Object ref = this.sessionKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.sessionKey_ = s;
            return s;
        }

        /**
         * Encodes a String value once and keeps the ByteString for writeTo and getSerializedSize.
         */
        public ByteString getSessionKeyBytes() {
            Object ref = this.sessionKey_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sessionKey_ = b;
            return b;
        }

        private void initFields() {
            this.sessionKey_ = "";
        }

        /**
         * True exactly when the session key was present; the answer is cached after the first
         * call.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                return isInitialized == (byte) 1;
            } else {
                if (hasSessionKey()) {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        /**
         * Writes tag 10, the length and the UTF-8 bytes only when the key is present.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getSessionKeyBytes());
            }
        }

        /**
         * Example: a 10-character ASCII key costs 1 tag + 1 length + 10 = 12 bytes. With the key
         * unset the size is 0 and writeTo writes nothing.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // The "0 +" only starts the sum; with one field the size is that field's cost
                // alone.
                size = 0 + CodedOutputStream.computeBytesSize(1, getSessionKeyBytes());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each overload forwards to PARSER, which rejects a message without a session key.
         */
        public static FSPJ64RequestGetKeySetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FSPJ64RequestGetKeySetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FSPJ64RequestGetKeySetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FSPJ64RequestGetKeySetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FSPJ64RequestGetKeySetting parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static FSPJ64RequestGetKeySetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FSPJ64RequestGetKeySetting parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FSPJ64RequestGetKeySetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FSPJ64RequestGetKeySetting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static FSPJ64RequestGetKeySetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * New builder with an empty key and the bit clear.
         */
        public static FSPJ64RequestGetKeySetting.Builder newBuilder() {
            return FSPJ64RequestGetKeySetting.Builder.create();
        }

        public FSPJ64RequestGetKeySetting.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FSPJ64RequestGetKeySetting.Builder newBuilder(FSPJ64RequestGetKeySetting prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public FSPJ64RequestGetKeySetting.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for the get-setting request; its only field is the session key.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestGetKeySetting, Builder>
                implements com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestGetKeySettingOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears the key and its bit, so build() fails until a key is set.
             */
            public Builder clear() {
                super.clear();
                sessionKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestGetKeySetting getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestGetKeySetting.getDefaultInstance();
            }

            /**
             * Throws when no session key has been set.
             */
            public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestGetKeySetting build() {
                com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestGetKeySetting result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the key object as is, String or ByteString, and carries over only bit 0x1.
             */
            public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestGetKeySetting buildPartial() {
                com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestGetKeySetting result = new com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestGetKeySetting(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionKey_ = sessionKey_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies other's raw key object without converting it.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestGetKeySetting other) {
                if (other == com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestGetKeySetting.getDefaultInstance()) return this;
                if (other.hasSessionKey()) {
                    bitField0_ |= 0x00000001;
                    sessionKey_ = other.sessionKey_;

                }
                return this;
            }

            /**
             * Same rule as the message, without caching.
             */
            public final boolean isInitialized() {
                if (!hasSessionKey()) {

                    return false;
                }
                return true;
            }

            /**
             * Merges what was parsed, even after an error, before rethrowing.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestGetKeySetting parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestGetKeySetting) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            /**
             * Starts as a String and may be switched to a ByteString by getSessionKeyBytes or
             * setSessionKeyBytes.
             */
            private java.lang.Object sessionKey_ = "";
            public boolean hasSessionKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Caches the decoded String whether or not the bytes were valid UTF-8.
             */
            public java.lang.String getSessionKey() {
                java.lang.Object ref = sessionKey_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    sessionKey_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public com.google.protobuf.ByteString
                    getSessionKeyBytes() {
                java.lang.Object ref = sessionKey_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    sessionKey_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * Stores the String; an empty one still counts as present.
             */
            public Builder setSessionKey(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
                sessionKey_ = value;

                return this;
            }
            /**
             * Uses the default instance's value and clears bit 0x1.
             */
            public Builder clearSessionKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionKey_ = getDefaultInstance().getSessionKey();

                return this;
            }
            /**
             * Stores bytes without checking UTF-8.
             */
            public Builder setSessionKeyBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
                sessionKey_ = value;

                return this;
            }

        }
    }

    /**
     * Read view over the session key, implemented by both the message and its builder.
     */
    public interface FSPJ64RequestGetKeySettingOrBuilder extends MessageLiteOrBuilder {
        String getSessionKey();

        ByteString getSessionKeyBytes();

        boolean hasSessionKey();
    }

    /**
     * Same shape as FSPJ64RequestGetKeySetting: a required session key in field 1, stored either
     * as String or as ByteString.
     */
    public static final class FSPJ64RequestJoystickInfo extends GeneratedMessageLite implements FSPJ64RequestJoystickInfoOrBuilder {
        public static final int SESSIONKEY_FIELD_NUMBER = 1;
        public static Parser<FSPJ64RequestJoystickInfo> PARSER = new com.google.protobuf.AbstractParser<FSPJ64RequestJoystickInfo>() {
            public FSPJ64RequestJoystickInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new FSPJ64RequestJoystickInfo(input, extensionRegistry);
            }
        };
        /**
         * Created before the static block that fills its field.
         */
        private static final FSPJ64RequestJoystickInfo defaultInstance = new FSPJ64RequestJoystickInfo(true);
        private static final long serialVersionUID = 0;
        int bitField0_;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        Object sessionKey_;

        static {
            // Gives the default its empty key; hasSessionKey stays false.
            defaultInstance.initFields();
        }

        private FSPJ64RequestJoystickInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private FSPJ64RequestJoystickInfo(boolean noInit) {
        }

        public static FSPJ64RequestJoystickInfo getDefaultInstance() {
            return defaultInstance;
        }

        public FSPJ64RequestJoystickInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Sets the field default directly and then reads tags until end of input.
         */
        private FSPJ64RequestJoystickInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            boolean done = false;
            this.sessionKey_ = "";
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 as length-delimited data; a repeated occurrence
                        // replaces the earlier key.
                        case 10:
                            this.bitField0_ |= 1;
                            this.sessionKey_ = input.readBytes();
                            break;
                        default:
                            // Unknown fields are skipped and parsing goes on.
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public Parser<FSPJ64RequestJoystickInfo> getParserForType() {
            return PARSER;
        }

        public boolean hasSessionKey() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * The String is cached only when the bytes decode as valid UTF-8; otherwise each call
         * decodes again.
         */
        public String getSessionKey() {
            Object ref = this.sessionKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.sessionKey_ = s;
            return s;
        }

        /**
         * Switches the field to its UTF-8 bytes, which later writes reuse.
         */
        public ByteString getSessionKeyBytes() {
            Object ref = this.sessionKey_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sessionKey_ = b;
            return b;
        }

        private void initFields() {
            this.sessionKey_ = "";
        }

        /**
         * The session key is the only required field.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                return isInitialized == (byte) 1;
            } else {
                if (hasSessionKey()) {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        /**
         * The size cache is filled before writing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getSessionKeyBytes());
            }
        }

        /**
         * Same cost rule as the other session-key requests: 2 bytes plus the key's UTF-8 length
         * while that length stays under 128.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getSessionKeyBytes());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static FSPJ64RequestJoystickInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FSPJ64RequestJoystickInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FSPJ64RequestJoystickInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FSPJ64RequestJoystickInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FSPJ64RequestJoystickInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static FSPJ64RequestJoystickInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Length-prefixed form for reading several requests from one stream.
         */
        public static FSPJ64RequestJoystickInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FSPJ64RequestJoystickInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FSPJ64RequestJoystickInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static FSPJ64RequestJoystickInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * New builder with no key set.
         */
        public static FSPJ64RequestJoystickInfo.Builder newBuilder() {
            return FSPJ64RequestJoystickInfo.Builder.create();
        }

        public FSPJ64RequestJoystickInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FSPJ64RequestJoystickInfo.Builder newBuilder(FSPJ64RequestJoystickInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public FSPJ64RequestJoystickInfo.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for the joystick-info request.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestJoystickInfo, Builder>
                implements com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestJoystickInfoOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears the key and its presence bit.
             */
            public Builder clear() {
                super.clear();
                sessionKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestJoystickInfo getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestJoystickInfo.getDefaultInstance();
            }

            /**
             * Fails when no session key is set.
             */
            public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestJoystickInfo build() {
                com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestJoystickInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Carries over the key object and bit 0x1 only.
             */
            public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestJoystickInfo buildPartial() {
                com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestJoystickInfo result = new com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestJoystickInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionKey_ = sessionKey_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies other's key object directly when present.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestJoystickInfo other) {
                if (other == com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestJoystickInfo.getDefaultInstance()) return this;
                if (other.hasSessionKey()) {
                    bitField0_ |= 0x00000001;
                    sessionKey_ = other.sessionKey_;

                }
                return this;
            }

            /**
             * True once a session key has been set.
             */
            public final boolean isInitialized() {
                if (!hasSessionKey()) {

                    return false;
                }
                return true;
            }

            /**
             * Merges partial results before an error propagates.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestJoystickInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestJoystickInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private java.lang.Object sessionKey_ = "";
            public boolean hasSessionKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Decodes and caches the key on first String access.
             */
            public java.lang.String getSessionKey() {
                java.lang.Object ref = sessionKey_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    sessionKey_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public com.google.protobuf.ByteString
                    getSessionKeyBytes() {
                // Returns cached bytes or encodes and caches them.
                java.lang.Object ref = sessionKey_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    sessionKey_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * Null is rejected; any String marks the key present.
             */
            public Builder setSessionKey(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
                sessionKey_ = value;

                return this;
            }
            /**
             * Takes the default instance's key and clears the bit.
             */
            public Builder clearSessionKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionKey_ = getDefaultInstance().getSessionKey();

                return this;
            }
            /**
             * Raw-byte form of setSessionKey.
             */
            public Builder setSessionKeyBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
                sessionKey_ = value;

                return this;
            }

        }
    }

    /**
     * Read view over the joystick-info request.
     */
    public interface FSPJ64RequestJoystickInfoOrBuilder extends MessageLiteOrBuilder {
        String getSessionKey();

        ByteString getSessionKeyBytes();

        boolean hasSessionKey();
    }

    /**
     * Request with session key (field 1), controller type (2) and key item (3), all required, plus
     * an optional joystick GUID (4).
     */
    public static final class FSPJ64RequestSetKey extends GeneratedMessageLite
            implements FSPJ64RequestSetKeyOrBuilder {
        /**
         * Wire number of the controller-type field.
         */
        public static final int CONTROLLERTYPE_FIELD_NUMBER = 2;
        /**
         * Reads set-key requests; the parseFrom overloads then check the three required fields.
         */
        public static Parser<FSPJ64RequestSetKey> PARSER = new com.google.protobuf.AbstractParser<FSPJ64RequestSetKey>() {
            public FSPJ64RequestSetKey parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new FSPJ64RequestSetKey(input, extensionRegistry);
            }
        };
        public static final int JOYSTICKGUID_FIELD_NUMBER = 4;
        public static final int KEYITEM_FIELD_NUMBER = 3;
        public static final int SESSIONKEY_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Created by the field initializer; the static block near the end of the class fills its
         * fields.
         */
        private static final FSPJ64RequestSetKey defaultInstance = new FSPJ64RequestSetKey(true);
        /**
         * Bits 0x1 session key, 0x2 controller type, 0x4 key item, 0x8 GUID.
         */
        int bitField0_;
        FSPJ64ControllerType controllerType_;
        FSPJ64KeyItem keyItem_;
        ByteString joystickGUID_;
        Object sessionKey_;
        /**
         * Not initialized here, so Java sets it to 0. Every constructor sets it to -1, because a 0
         * left in place would read as a cached failed check.
         */
        private byte memoizedIsInitialized;
        /**
         * Likewise set to -1 by each constructor, meaning the size has not been computed.
         */
        private int memoizedSerializedSize;

        private FSPJ64RequestSetKey(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Resets both caches after the superclass constructor; the builder then assigns the
            // fields.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private FSPJ64RequestSetKey(boolean noInit) {
            // The default instance needs the same -1 caches as any other instance.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static FSPJ64RequestSetKey getDefaultInstance() {
            return defaultInstance;
        }

        private FSPJ64RequestSetKey(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            // The caches are reset before parsing, so the check and the size are computed fresh on
            // first use.
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults are an empty key, CONTROLLER1, FSPJ64_A and empty GUID bytes.
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        // tag 0 marks the end of the input
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            // Tag 10 is field 1, the session key, kept as bytes until read as
                            // String.
                            this.sessionKey_ = codedInputStream.readBytes();
                            break;
                        case 16:
                            // Tag 16 is field 2. Unlisted controller numbers are dropped and
                            // hasControllerType stays false.
                            FSPJ64ControllerType controllerType = FSPJ64ControllerType.valueOf(codedInputStream.readEnum());
                            if (controllerType != null) {
                                this.bitField0_ |= 2;
                                this.controllerType_ = controllerType;
                            }
                            break;
                        case 24:
                            // FSPJ64KeyItem.valueOf lists 1 to 18, so 18 becomes FSPJ64_Z while 0
                            // or 19 returns null and the key item stays unset.
                            FSPJ64KeyItem keyItem = FSPJ64KeyItem.valueOf(codedInputStream.readEnum());
                            if (keyItem != null) {
                                this.bitField0_ |= 4;
                                this.keyItem_ = keyItem;
                            }
                            break;
                        case 34:
                            this.bitField0_ |= 8;
                            // Tag 34 is field 4, the optional GUID bytes.
                            this.joystickGUID_ = codedInputStream.readBytes();
                            break;
                        default:
                            // Skips unknown fields; a false return ends parsing.
                            if (!parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Hands the partial request to the caller through the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public final Parser<FSPJ64RequestSetKey> getParserForType() {
            return PARSER;
        }

        public final boolean hasSessionKey() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Caches the decoded String only when the bytes are valid UTF-8.
         */
        public final String getSessionKey() {
            Object ref = this.sessionKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.sessionKey_ = s;
            }
            return s;
        }

        /**
         * Encodes a String key once and keeps the bytes.
         */
        public final ByteString getSessionKeyBytes() {
            Object ref = this.sessionKey_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sessionKey_ = b;
            return b;
        }

        public final boolean hasControllerType() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * CONTROLLER1 when absent; check hasControllerType.
         */
        public final FSPJ64ControllerType getControllerType() {
            return this.controllerType_;
        }

        public final boolean hasKeyItem() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * FSPJ64_A when absent; check hasKeyItem.
         */
        public final FSPJ64KeyItem getKeyItem() {
            return this.keyItem_;
        }

        public final boolean hasJoystickGUID() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * ByteString.EMPTY when the optional GUID was not sent.
         */
        public final ByteString getJoystickGUID() {
            return this.joystickGUID_;
        }

        /**
         * Defaults only; no presence bit is touched.
         */
        private void initFields() {
            this.sessionKey_ = "";
            this.controllerType_ = FSPJ64ControllerType.FSPJ64_CONTROLLER1;
            this.keyItem_ = FSPJ64KeyItem.FSPJ64_A;
            this.joystickGUID_ = ByteString.EMPTY;
        }

        /**
         * Checks session key, then controller type, then key item; the GUID is not required. The
         * else-if chain caches the same 0 or 1 result as the other messages.
         */
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized != (byte) -1) {
                if (initialized == (byte) 1) {
                    return true;
                }
                return false;
            } else if (!hasSessionKey()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasControllerType()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasKeyItem()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        /**
         * Writes fields 1 to 4 in order, each only when present.
         */
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBytes(1, getSessionKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                // Writes the controller's wire number, 1 to 4, after tag 16.
                codedOutputStream.writeEnum(2, this.controllerType_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeEnum(3, this.keyItem_.getNumber());
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeBytes(4, this.joystickGUID_);
            }
        }

        /**
         * Example: an 8-byte key costs 10, the controller costs 2, the key item costs 2 and a
         * 16-byte GUID costs 18, for a total of 32.
         */
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                // The first present field starts the sum; the later ones add to it.
                i = CodedOutputStream.computeBytesSize(1, getSessionKeyBytes()) + 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                i += CodedOutputStream.computeEnumSize(2, this.controllerType_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                i += CodedOutputStream.computeEnumSize(3, this.keyItem_.getNumber());
            }
            if ((this.bitField0_ & 8) == 8) {
                i += CodedOutputStream.computeBytesSize(4, this.joystickGUID_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every overload forwards to PARSER, which rejects a request that lacks any of the three
         * required fields.
         */
        public static FSPJ64RequestSetKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static FSPJ64RequestSetKey parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static FSPJ64RequestSetKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FSPJ64RequestSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static FSPJ64RequestSetKey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static FSPJ64RequestSetKey parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static FSPJ64RequestSetKey parseDelimitedFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static FSPJ64RequestSetKey parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static FSPJ64RequestSetKey parseFrom(CodedInputStream codedInputStream)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static FSPJ64RequestSetKey parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        /**
         * New builder with defaults and no field present.
         */
        public static FSPJ64RequestSetKey.Builder newBuilder() {
            return FSPJ64RequestSetKey.Builder.create();
        }

        public final FSPJ64RequestSetKey.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FSPJ64RequestSetKey.Builder newBuilder(
                FSPJ64RequestSetKey prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final FSPJ64RequestSetKey.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Returns the instance filled by the static block below.
         */
        public final FSPJ64RequestSetKey getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // Runs after the defaultInstance initializer above and fills the default's fields.
            defaultInstance.initFields();
        }

        /**
         * Builder for set-key requests.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestSetKey, Builder>
                implements com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestSetKeyOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all four fields and clears all four bits.
             */
            public Builder clear() {
                super.clear();
                sessionKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                controllerType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;
                bitField0_ = (bitField0_ & ~0x00000002);
                keyItem_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeyItem.FSPJ64_A;
                bitField0_ = (bitField0_ & ~0x00000004);
                joystickGUID_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Copies through buildPartial, sharing only immutable values.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestSetKey getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestSetKey.getDefaultInstance();
            }

            /**
             * Fails unless session key, controller type and key item are all set.
             */
            public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestSetKey build() {
                com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestSetKey result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all four values and only the bits set in this builder.
             */
            public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestSetKey buildPartial() {
                com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestSetKey result = new com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestSetKey(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionKey_ = sessionKey_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.controllerType_ = controllerType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.keyItem_ = keyItem_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.joystickGUID_ = joystickGUID_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The key is copied as a raw object; the enums and GUID go through their setters,
             * which also set their bits.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestSetKey other) {
                if (other == com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestSetKey.getDefaultInstance()) return this;
                if (other.hasSessionKey()) {
                    bitField0_ |= 0x00000001;
                    sessionKey_ = other.sessionKey_;

                }
                if (other.hasControllerType()) {
                    setControllerType(other.getControllerType());
                }
                if (other.hasKeyItem()) {
                    setKeyItem(other.getKeyItem());
                }
                if (other.hasJoystickGUID()) {
                    setJoystickGUID(other.getJoystickGUID());
                }
                return this;
            }

            /**
             * The GUID is optional and not checked.
             */
            public final boolean isInitialized() {
                if (!hasSessionKey()) {

                    return false;
                }
                if (!hasControllerType()) {

                    return false;
                }
                if (!hasKeyItem()) {

                    return false;
                }
                return true;
            }

            /**
             * Merges the partly parsed request, then rethrows any parse error.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestSetKey parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestSetKey) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private java.lang.Object sessionKey_ = "";
            public boolean hasSessionKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Caches the decoded key without checking UTF-8.
             */
            public java.lang.String getSessionKey() {
                java.lang.Object ref = sessionKey_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    sessionKey_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public com.google.protobuf.ByteString
                    getSessionKeyBytes() {
                java.lang.Object ref = sessionKey_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    sessionKey_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * Any non-null String marks the key present.
             */
            public Builder setSessionKey(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
                sessionKey_ = value;

                return this;
            }
            public Builder clearSessionKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionKey_ = getDefaultInstance().getSessionKey();

                return this;
            }
            /**
             * Raw bytes are stored unchecked.
             */
            public Builder setSessionKeyBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
                sessionKey_ = value;

                return this;
            }

            private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType controllerType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;
            public boolean hasControllerType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType getControllerType() {
                return controllerType_;
            }
            /**
             * Rejects null and marks the controller present, even for CONTROLLER1.
             */
            public Builder setControllerType(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                controllerType_ = value;

                return this;
            }
            /**
             * Returns to CONTROLLER1 and clears the required field's bit.
             */
            public Builder clearControllerType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                controllerType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;

                return this;
            }

            private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeyItem keyItem_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeyItem.FSPJ64_A;
            public boolean hasKeyItem() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeyItem getKeyItem() {
                return keyItem_;
            }
            /**
             * Rejects null and marks the key item present.
             */
            public Builder setKeyItem(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeyItem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                keyItem_ = value;

                return this;
            }
            /**
             * Returns to FSPJ64_A and clears the bit.
             */
            public Builder clearKeyItem() {
                bitField0_ = (bitField0_ & ~0x00000004);
                keyItem_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeyItem.FSPJ64_A;

                return this;
            }

            private com.google.protobuf.ByteString joystickGUID_ = com.google.protobuf.ByteString.EMPTY;
            public boolean hasJoystickGUID() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public com.google.protobuf.ByteString getJoystickGUID() {
                return joystickGUID_;
            }
            /**
             * Shares the GUID bytes and sets bit 0x8.
             */
            public Builder setJoystickGUID(com.google.protobuf.ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
                joystickGUID_ = value;

                return this;
            }
            /**
             * Restores the empty default; the field is optional, so build() is not affected.
             */
            public Builder clearJoystickGUID() {
                bitField0_ = (bitField0_ & ~0x00000008);
                joystickGUID_ = getDefaultInstance().getJoystickGUID();

                return this;
            }

        }
    }

    /**
     * Read view over set-key requests.
     */
    public interface FSPJ64RequestSetKeyOrBuilder extends MessageLiteOrBuilder {
        FSPJ64ControllerType getControllerType();

        ByteString getJoystickGUID();

        FSPJ64KeyItem getKeyItem();

        String getSessionKey();

        ByteString getSessionKeyBytes();

        boolean hasControllerType();

        boolean hasJoystickGUID();

        boolean hasKeyItem();

        boolean hasSessionKey();
    }

    /**
     * Request with a single required session key in field 1.
     */
    public static final class FSPJ64RequestStartKeySet extends GeneratedMessageLite
            implements FSPJ64RequestStartKeySetOrBuilder {
        public static Parser<FSPJ64RequestStartKeySet> PARSER = new com.google.protobuf.AbstractParser<FSPJ64RequestStartKeySet>() {
            public FSPJ64RequestStartKeySet parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new FSPJ64RequestStartKeySet(input, extensionRegistry);
            }
        };
        public static final int SESSIONKEY_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final FSPJ64RequestStartKeySet defaultInstance = new FSPJ64RequestStartKeySet(true);
        int bitField0_;
        Object sessionKey_;
        /**
         * Set to -1 by every constructor; the Java default of 0 would read as a cached failure.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private FSPJ64RequestStartKeySet(GeneratedMessageLite.Builder builder) {
            // Both caches are reset after the superclass constructor.
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private FSPJ64RequestStartKeySet(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static FSPJ64RequestStartKeySet getDefaultInstance() {
            return defaultInstance;
        }

        private FSPJ64RequestStartKeySet(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Sets the only field's default directly before reading tags.
            this.sessionKey_ = "";
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        // tag 0 marks the end of the input
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            // Tag 10 holds the key bytes; a repeated occurrence replaces the
                            // earlier one.
                            this.sessionKey_ = codedInputStream.readBytes();
                            break;
                        default:
                            // Unknown fields are skipped; a false return stops the loop.
                            if (!parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public final Parser<FSPJ64RequestStartKeySet> getParserForType() {
            return PARSER;
        }

        public final boolean hasSessionKey() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Caches the String only when the bytes decode as valid UTF-8.
         */
        public final String getSessionKey() {
            Object ref = this.sessionKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            if (!byteString.isValidUtf8()) {
                return s;
            }
            this.sessionKey_ = s;
            return s;
        }

        /**
         * Encodes a cached String to bytes once.
         */
        public final ByteString getSessionKeyBytes() {
            Object ref = this.sessionKey_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sessionKey_ = b;
            return b;
        }

        private void initFields() {
            this.sessionKey_ = "";
        }

        /**
         * Valid only when a session key was present.
         */
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized != (byte) -1) {
                return initialized == (byte) 1;
            } else {
                if (hasSessionKey()) {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        /**
         * Writes nothing when the key is absent.
         */
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBytes(1, getSessionKeyBytes());
            }
        }

        /**
         * An empty key that was set still costs 2 bytes: the tag plus a zero length.
         */
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = CodedOutputStream.computeBytesSize(1, getSessionKeyBytes()) + 0;
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Overloads forward to PARSER, which rejects a request with no session key.
         */
        public static FSPJ64RequestStartKeySet parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static FSPJ64RequestStartKeySet parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static FSPJ64RequestStartKeySet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FSPJ64RequestStartKeySet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static FSPJ64RequestStartKeySet parseFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static FSPJ64RequestStartKeySet parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static FSPJ64RequestStartKeySet parseDelimitedFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static FSPJ64RequestStartKeySet parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static FSPJ64RequestStartKeySet parseFrom(CodedInputStream codedInputStream)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static FSPJ64RequestStartKeySet parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        /**
         * New builder with an empty key and a clear bit.
         */
        public static FSPJ64RequestStartKeySet.Builder newBuilder() {
            return FSPJ64RequestStartKeySet.Builder.create();
        }

        public final FSPJ64RequestStartKeySet.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FSPJ64RequestStartKeySet.Builder newBuilder(
                FSPJ64RequestStartKeySet prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final FSPJ64RequestStartKeySet.Builder toBuilder() {
            return newBuilder(this);
        }

        public final FSPJ64RequestStartKeySet getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // Sets the default's only field directly, as initFields would.
            defaultInstance.sessionKey_ = "";
        }

        /**
         * Builder for the start-key-set request.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestStartKeySet, Builder>
                implements com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestStartKeySetOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears the key and its bit.
             */
            public Builder clear() {
                super.clear();
                sessionKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestStartKeySet getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestStartKeySet.getDefaultInstance();
            }

            /**
             * Fails when no key has been set.
             */
            public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestStartKeySet build() {
                com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestStartKeySet result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the key object and bit 0x1.
             */
            public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestStartKeySet buildPartial() {
                com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestStartKeySet result = new com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestStartKeySet(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionKey_ = sessionKey_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies other's key object when it is present.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestStartKeySet other) {
                if (other == com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestStartKeySet.getDefaultInstance()) return this;
                if (other.hasSessionKey()) {
                    bitField0_ |= 0x00000001;
                    sessionKey_ = other.sessionKey_;

                }
                return this;
            }

            /**
             * True once a session key has been set.
             */
            public final boolean isInitialized() {
                if (!hasSessionKey()) {

                    return false;
                }
                return true;
            }

            /**
             * Merges what was read before rethrowing any parse error.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestStartKeySet parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestStartKeySet) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private java.lang.Object sessionKey_ = "";
            public boolean hasSessionKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Decodes and caches the key on first String access.
             */
            public java.lang.String getSessionKey() {
                java.lang.Object ref = sessionKey_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    sessionKey_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public com.google.protobuf.ByteString
                    getSessionKeyBytes() {
                java.lang.Object ref = sessionKey_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    sessionKey_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * Null is rejected; any String marks the key present.
             */
            public Builder setSessionKey(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
                sessionKey_ = value;

                return this;
            }
            /**
             * Restores the default's key and clears the bit.
             */
            public Builder clearSessionKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionKey_ = getDefaultInstance().getSessionKey();

                return this;
            }
            /**
             * Stores raw key bytes unchecked.
             */
            public Builder setSessionKeyBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
                sessionKey_ = value;

                return this;
            }

        }
    }

    /**
     * Read view over the start-key-set request.
     */
    public interface FSPJ64RequestStartKeySetOrBuilder extends MessageLiteOrBuilder {
        String getSessionKey();

        ByteString getSessionKeyBytes();

        boolean hasSessionKey();
    }

  /**
   * Response with one required error code in field 1.
   */
  public static final class FSPJ64ResponseCanSetKey extends GeneratedMessageLite
    implements FSPJ64ResponseCanSetKeyOrBuilder
  {
    public static final int ERROCODE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    public static Parser<FSPJ64ResponseCanSetKey> PARSER = new com.google.protobuf.AbstractParser<FSPJ64ResponseCanSetKey>() {
      public FSPJ64ResponseCanSetKey parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FSPJ64ResponseCanSetKey(input, extensionRegistry);
      }
    };
    /**
     * Created by this initializer; the static block below then gives it the OK code.
     */
    private static final FSPJ64ResponseCanSetKey defaultInstance = new FSPJ64ResponseCanSetKey(true);
    int bitField0_;
    FSPJ64KeySetErrorCode errocode_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static
    {
      // Sets the default's code to OK directly; its presence bit stays clear.
      defaultInstance.errocode_ = FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
    }

    /**
     * Used by buildPartial, which assigns the code and its bit afterwards.
     */
    private FSPJ64ResponseCanSetKey(GeneratedMessageLite.Builder builder)
    {
      super(builder);
    }

    private FSPJ64ResponseCanSetKey(boolean noInit)
    {
    }

    /**
     * Declares no checked exception. The outer catch sends every throwable,
     * InvalidProtocolBufferException included, through rethrow, so it reaches the caller of PARSER
     * unchanged.
     */
    private FSPJ64ResponseCanSetKey(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
      try
      {
        // Presets OK so that an absent code reads as OK; hasErrocode stays false.
        errocode_ = FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
        boolean done = false;
        try
        {
          while (!done)
          {
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
              done = true;
              break;
            case 8:
              {
                // Codes 1 to 5 are listed. Any other number is dropped, hasErrocode stays false
                // and the response fails isInitialized.
                FSPJ64KeySetErrorCode errorCode = FSPJ64KeySetErrorCode.valueOf(input.readEnum());
                if (errorCode != null)
                {
                  bitField0_ |= 1;
                  errocode_ = errorCode;
                }
                break;
              }
            default:
              // Unknown fields are skipped; a false return ends the loop.
              if (!parseUnknownField(input, extensionRegistry, tag))
                done = true;
              break;
            }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Attaches the partial response before it leaves the inner try.
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
          // Runs on every path through the inner try.
          makeExtensionsImmutable();
        }
      }
      catch (Throwable undeclared)
      {
        // Passes the throwable on untouched, now typed so that no throws clause is needed.
        throw rethrow(undeclared);
      }
    }

    public static FSPJ64ResponseCanSetKey getDefaultInstance()
    {
      return defaultInstance;
    }

    public static FSPJ64ResponseCanSetKey.Builder newBuilder()
    {
      return FSPJ64ResponseCanSetKey.Builder.create();
    }

    public static FSPJ64ResponseCanSetKey.Builder newBuilder(FSPJ64ResponseCanSetKey prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    public static FSPJ64ResponseCanSetKey parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static FSPJ64ResponseCanSetKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static FSPJ64ResponseCanSetKey parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSPJ64ResponseCanSetKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FSPJ64ResponseCanSetKey parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSPJ64ResponseCanSetKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSPJ64ResponseCanSetKey parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSPJ64ResponseCanSetKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSPJ64ResponseCanSetKey parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSPJ64ResponseCanSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public final FSPJ64ResponseCanSetKey getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    /**
     * Returns OK when the field is absent, so OK alone does not show that the peer sent it.
     */
    public final FSPJ64KeySetErrorCode getErrocode()
    {
      return errocode_;
    }

    public final Parser<FSPJ64ResponseCanSetKey> getParserForType()
    {
      return PARSER;
    }

    /**
     * Example: Failed_Occupied (4) costs 1 tag byte plus 1 value byte = 2; the size is 0 when the
     * code is absent.
     */
    public final int getSerializedSize()
    {
      int i = memoizedSerializedSize;
      if (i != -1)
        return i;
      i = 0;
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
      errocode_ = FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
    }

    /**
     * The error code is the only required field.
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

    public final FSPJ64ResponseCanSetKey.Builder newBuilderForType()
    {
      return newBuilder();
    }

    protected final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public final FSPJ64ResponseCanSetKey.Builder toBuilder()
    {
      return newBuilder(this);
    }

    /**
     * Fills the size cache and then writes tag 8 with the code's number when the code is present.
     */
    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      if ((bitField0_ & 0x1) == 1)
        output.writeEnum(1, errocode_.getNumber());
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
      throw (T) thrown;
    }

    /**
     * Builder for the can-set-key response.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseCanSetKey, Builder>
        implements com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseCanSetKeyOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets to OK and clears the bit.
       */
      public Builder clear() {
        super.clear();
        errocode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseCanSetKey getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseCanSetKey.getDefaultInstance();
      }

      /**
       * Fails when no error code has been set.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseCanSetKey build() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseCanSetKey result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the code and bit 0x1 only.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseCanSetKey buildPartial() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseCanSetKey result = new com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseCanSetKey(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errocode_ = errocode_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies other's code through the setter when it is present.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseCanSetKey other) {
        if (other == com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseCanSetKey.getDefaultInstance()) return this;
        if (other.hasErrocode()) {
          setErrocode(other.getErrocode());
        }
        return this;
      }

      /**
       * Requires an explicitly set code.
       */
      public final boolean isInitialized() {
        if (!hasErrocode()) {

          return false;
        }
        return true;
      }

      /**
       * Merges any partial result, then rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseCanSetKey parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseCanSetKey) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode errocode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
      public boolean hasErrocode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode getErrocode() {
        return errocode_;
      }
      /**
       * Rejects null; setting OK explicitly marks the field present.
       */
      public Builder setErrocode(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errocode_ = value;

        return this;
      }
      /**
       * Returns to OK and clears the bit.
       */
      public Builder clearErrocode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errocode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;

        return this;
      }

    }
  }

  /**
   * Read view over the can-set-key response.
   */
  public abstract interface FSPJ64ResponseCanSetKeyOrBuilder extends MessageLiteOrBuilder
  {
    public abstract FSPJ64KeySetErrorCode getErrocode();

    public abstract boolean hasErrocode();
  }

  /**
   * Response with a required error code (1), a required controller type (2) and an optional
   * embedded FSPJ64KeySetting (3). When the setting is present, it must pass its own
   * isInitialized.
   */
  public static final class FSPJ64ResponseDefault extends GeneratedMessageLite
    implements FSPJ64ResponseDefaultOrBuilder
  {
    public static final int CONTROLLERTYPE_FIELD_NUMBER = 2;
    public static final int ERROCODE_FIELD_NUMBER = 1;
    public static final int KEYSETTING_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    public static Parser<FSPJ64ResponseDefault> PARSER = new com.google.protobuf.AbstractParser<FSPJ64ResponseDefault>() {
      public FSPJ64ResponseDefault parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FSPJ64ResponseDefault(input, extensionRegistry);
      }
    };
    /**
     * Created here; the static block gives it defaults.
     */
    private static final FSPJ64ResponseDefault defaultInstance = new FSPJ64ResponseDefault(true);
    int bitField0_;
    FSPJ64ControllerType controllerType_;
    FSPJ64KeySetErrorCode errocode_;
    /**
     * Never null: either a parsed setting or FSPJ64KeySetting's default instance.
     */
    FSPJ64KeySetting keysetting_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static
    {
      // Fills defaults, including the key setting's default instance.
      defaultInstance.initFields();
    }

    private FSPJ64ResponseDefault(GeneratedMessageLite.Builder builder)
    {
      super(builder);
    }

    private FSPJ64ResponseDefault(boolean noInit)
    {
    }

    /**
     * Declares no checked exception; failures leave through rethrow in the outer catch.
     */
    private FSPJ64ResponseDefault(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
      try
      {
        // Defaults are OK, CONTROLLER1 and the empty setting.
        initFields();
        boolean done = false;
        try
        {
          while (!done)
          {
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
              done = true;
              break;
            case 8:
              {
                // Unlisted codes are dropped and the required field stays unset.
                FSPJ64KeySetErrorCode errorCode = FSPJ64KeySetErrorCode.valueOf(input.readEnum());
                if (errorCode != null)
                {
                  bitField0_ |= 1;
                  errocode_ = errorCode;
                }
                break;
              }
            case 16:
              {
                // Tag 16 is field 2; unlisted controller numbers are dropped.
                FSPJ64ControllerType controllerType = FSPJ64ControllerType.valueOf(input.readEnum());
                if (controllerType != null)
                {
                  bitField0_ |= 2;
                  controllerType_ = controllerType;
                }
                break;
              }
            case 26:
              {
                // If field 3 appears more than once, the later copy is merged into the earlier
                // one: the previous value becomes a builder, the new value's present fields are
                // merged over it and the result is built partially, so fields set only in the
                // earlier copy survive.
                FSPJ64KeySetting.Builder keysettingBuilder = null;
                if ((bitField0_ & 0x4) == 4)
                  keysettingBuilder = keysetting_.toBuilder();
                // readMessage reads a length prefix and parses exactly that many bytes with the
                // partial parser, so missing bindings do not fail here; isInitialized finds them
                // later.
                keysetting_ = input.readMessage(FSPJ64KeySetting.PARSER, extensionRegistry);
                if (keysettingBuilder != null)
                {
                  keysettingBuilder.mergeFrom(keysetting_);
                  // buildPartial, not build, so an incomplete combined setting is kept rather than
                  // thrown.
                  keysetting_ = keysettingBuilder.buildPartial();
                }
                // Marks field 3 present after it is read, including the first time.
                bitField0_ |= 4;
                break;
              }
            default:
              if (!parseUnknownField(input, extensionRegistry, tag))
                done = true;
              break;
            }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Hands the partial response to the caller through the exception.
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
      catch (Throwable undeclared)
      {
        // Rethrows whatever escaped, checked or not.
        throw rethrow(undeclared);
      }
    }

    public static FSPJ64ResponseDefault getDefaultInstance()
    {
      return defaultInstance;
    }

    public static FSPJ64ResponseDefault.Builder newBuilder()
    {
      return FSPJ64ResponseDefault.Builder.create();
    }

    public static FSPJ64ResponseDefault.Builder newBuilder(FSPJ64ResponseDefault prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    public static FSPJ64ResponseDefault parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static FSPJ64ResponseDefault parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static FSPJ64ResponseDefault parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSPJ64ResponseDefault parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FSPJ64ResponseDefault parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSPJ64ResponseDefault parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSPJ64ResponseDefault parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSPJ64ResponseDefault parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSPJ64ResponseDefault parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSPJ64ResponseDefault parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public final FSPJ64ResponseDefault getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final FSPJ64ControllerType getControllerType()
    {
      return controllerType_;
    }

    public final FSPJ64KeySetErrorCode getErrocode()
    {
      return errocode_;
    }

    /**
     * Returns the default setting, not null, when field 3 is absent.
     */
    public final FSPJ64KeySetting getKeysetting()
    {
      return keysetting_;
    }

    public final Parser<FSPJ64ResponseDefault> getParserForType()
    {
      return PARSER;
    }

    /**
     * Example: OK costs 2, CONTROLLER1 costs 2 and an embedded 42-byte setting costs 1 + 1 + 42 =
     * 44, for a total of 48.
     */
    public final int getSerializedSize()
    {
      int i = memoizedSerializedSize;
      if (i != -1)
        return i;
      i = 0;
      if ((bitField0_ & 0x1) == 1)
        i = 0 + CodedOutputStream.computeEnumSize(1, errocode_.getNumber());
      if ((bitField0_ & 0x2) == 2)
        i += CodedOutputStream.computeEnumSize(2, controllerType_.getNumber());
      // computeMessageSize adds the tag and length prefix to the nested setting's own cached
      // getSerializedSize.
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
      errocode_ = FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
      controllerType_ = FSPJ64ControllerType.FSPJ64_CONTROLLER1;
      // Keeps getKeysetting non-null even when no setting was sent.
      keysetting_ = FSPJ64KeySetting.getDefaultInstance();
    }

    /**
     * Checks the two required enums first, then the nested setting only when it is present.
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
      // A setting read by the partial parser may lack bindings; this is where that fails the whole
      // response.
      if ((hasKeysetting()) && (!getKeysetting().isInitialized()))
      {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public final FSPJ64ResponseDefault.Builder newBuilderForType()
    {
      return newBuilder();
    }

    protected final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public final FSPJ64ResponseDefault.Builder toBuilder()
    {
      return newBuilder(this);
    }

    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Fills this message's size cache and, through computeMessageSize, the nested setting's
      // cache.
      getSerializedSize();
      if ((bitField0_ & 0x1) == 1)
        output.writeEnum(1, errocode_.getNumber());
      if ((bitField0_ & 0x2) == 2)
        output.writeEnum(2, controllerType_.getNumber());
      // writeMessage writes tag 26, the setting's cached size and then its fields.
      if ((bitField0_ & 0x4) == 4)
        output.writeMessage(3, keysetting_);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
      throw (T) thrown;
    }

    /**
     * Builder for the default response; the nested setting is either replaced whole or merged.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseDefault, Builder>
        implements com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseDefaultOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both enums and the nested setting, and clears all three bits.
       */
      public Builder clear() {
        super.clear();
        errocode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        controllerType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;
        bitField0_ = (bitField0_ & ~0x00000002);
        keysetting_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseDefault getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseDefault.getDefaultInstance();
      }

      /**
       * Fails if either enum is unset or the nested setting, when present, is incomplete.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseDefault build() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseDefault result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Shares the nested setting instance, which cannot be changed, with the result.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseDefault buildPartial() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseDefault result = new com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseDefault(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errocode_ = errocode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.controllerType_ = controllerType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.keysetting_ = keysetting_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Uses mergeKeysetting, so a present setting in other is combined with this builder's rather
       * than replacing it.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseDefault other) {
        if (other == com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseDefault.getDefaultInstance()) return this;
        if (other.hasErrocode()) {
          setErrocode(other.getErrocode());
        }
        if (other.hasControllerType()) {
          setControllerType(other.getControllerType());
        }
        if (other.hasKeysetting()) {
          mergeKeysetting(other.getKeysetting());
        }
        return this;
      }

      /**
       * Delegates the nested check to the setting itself.
       */
      public final boolean isInitialized() {
        if (!hasErrocode()) {

          return false;
        }
        if (!hasControllerType()) {

          return false;
        }
        if (hasKeysetting()) {
          if (!getKeysetting().isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * Merges what was read before rethrowing.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseDefault parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseDefault) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode errocode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
      public boolean hasErrocode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode getErrocode() {
        return errocode_;
      }
      /**
       * Rejects null and marks the code present, OK included.
       */
      public Builder setErrocode(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errocode_ = value;

        return this;
      }
      /**
       * Returns to OK and clears the bit.
       */
      public Builder clearErrocode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errocode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;

        return this;
      }

      private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType controllerType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;
      public boolean hasControllerType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType getControllerType() {
        return controllerType_;
      }
      /**
       * Rejects null and marks the controller present.
       */
      public Builder setControllerType(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        controllerType_ = value;

        return this;
      }
      /**
       * Returns to CONTROLLER1 and clears the bit.
       */
      public Builder clearControllerType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        controllerType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;

        return this;
      }

      /**
       * Starts as the default setting, which has no binding present.
       */
      private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting keysetting_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting.getDefaultInstance();
      public boolean hasKeysetting() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting getKeysetting() {
        return keysetting_;
      }
      /**
       * Replaces the nested setting outright; no merge takes place.
       */
      public Builder setKeysetting(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting value) {
        if (value == null) {
          throw new NullPointerException();
        }
        keysetting_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Calls build() on the given builder, so an incomplete setting throws here rather than at
       * this builder's build.
       */
      public Builder setKeysetting(
          com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting.Builder builderForValue) {
        keysetting_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * If a setting other than the default is already present, merges value's present fields over
       * it; otherwise value is adopted as is.
       */
      public Builder mergeKeysetting(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            keysetting_ != com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting.getDefaultInstance()) {
          keysetting_ =
            com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting.newBuilder(keysetting_).mergeFrom(value).buildPartial();
        } else {
          keysetting_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Restores the default setting and clears bit 0x4.
       */
      public Builder clearKeysetting() {
        keysetting_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

    }
  }

  /**
   * Read view over the default response.
   */
  public abstract interface FSPJ64ResponseDefaultOrBuilder extends MessageLiteOrBuilder
  {
    public abstract FSPJ64ControllerType getControllerType();

    public abstract FSPJ64KeySetErrorCode getErrocode();

    public abstract FSPJ64KeySetting getKeysetting();

    public abstract boolean hasControllerType();

    public abstract boolean hasErrocode();

    public abstract boolean hasKeysetting();
  }

  /**
   * Response with four required fields: error code (1), controller type (2), key item (3) and an
   * int32 wKey (4).
   */
  public static final class FSPJ64ResponseSetKey extends GeneratedMessageLite
    implements FSPJ64ResponseSetKeyOrBuilder
  {
    public static final int CONTROLLERTYPE_FIELD_NUMBER = 2;
    public static final int ERRCODE_FIELD_NUMBER = 1;
    public static final int KEYITEM_FIELD_NUMBER = 3;
    public static Parser<FSPJ64ResponseSetKey> PARSER = new com.google.protobuf.AbstractParser<FSPJ64ResponseSetKey>() {
      public FSPJ64ResponseSetKey parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FSPJ64ResponseSetKey(input, extensionRegistry);
      }
    };
    public static final int WKEY_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    /**
     * Created here; the static block fills its defaults.
     */
    private static final FSPJ64ResponseSetKey defaultInstance = new FSPJ64ResponseSetKey(true);
    /**
     * Bits 0x1 code, 0x2 controller, 0x4 key item, 0x8 wKey.
     */
    int bitField0_;
    FSPJ64ControllerType controllerType_;
    FSPJ64KeySetErrorCode errcode_;
    FSPJ64KeyItem keyItem_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Defaults to 0 when absent; check hasWKey.
     */
    int wKey_;

    static
    {
      // Gives the default OK, CONTROLLER1, FSPJ64_A and 0, with no bit set.
      defaultInstance.initFields();
    }

    private FSPJ64ResponseSetKey(GeneratedMessageLite.Builder builder)
    {
      super(builder);
    }

    private FSPJ64ResponseSetKey(boolean noInit)
    {
    }

    public static FSPJ64ResponseSetKey getDefaultInstance()
    {
      return defaultInstance;
    }

    /**
     * Each loop iteration runs in its own try. Any throwable from reading runs
     * makeExtensionsImmutable before propagating, and the outermost catch passes it through
     * rethrow, because the constructor declares no checked exceptions.
     */
    private FSPJ64ResponseSetKey(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
      try
        {
          // Defaults load before the loop, so absent fields read as defaults.
          initFields();
          boolean done = false;
          while (!done)
            {
              try
                {
                  try
                    {
                      int tag = input.readTag();
                      switch (tag)
                        {
                        case 0:
                          done = true;
                          break;
                        case 8:
                          {
                            // Codes outside 1 to 5 are dropped.
                            FSPJ64KeySetErrorCode errorCode = FSPJ64KeySetErrorCode.valueOf(input.readEnum());
                            if (errorCode != null)
                              {
                                // 0x1 | bitField0_ is the same as bitField0_ |= 0x1.
                                this.bitField0_ = (0x1 | this.bitField0_);
                                this.errcode_ = errorCode;
                              }
                            break;
                          }
                        case 16:
                          {
                            FSPJ64ControllerType controllerType = FSPJ64ControllerType.valueOf(input.readEnum());
                            if (controllerType != null)
                              {
                                this.bitField0_ = (0x2 | this.bitField0_);
                                this.controllerType_ = controllerType;
                              }
                            break;
                          }
                        case 24:
                          {
                            // Key item numbers outside 1 to 18 are dropped and hasKeyItem stays
                            // false.
                            FSPJ64KeyItem keyItem = FSPJ64KeyItem.valueOf(input.readEnum());
                            if (keyItem != null)
                              {
                                this.bitField0_ = (0x4 | this.bitField0_);
                                this.keyItem_ = keyItem;
                              }
                            break;
                          }
                        case 32:
                          this.bitField0_ = (0x8 | this.bitField0_);
                          // Tag 32 is field 4 as an int32 varint; any int is accepted.
                          this.wKey_ = input.readInt32();
                          break;
                        default:
                          // Skips unknown fields; a false return ends the loop.
                          if (!parseUnknownField(input, extensionRegistry, tag))
                            done = true;
                          break;
                        }
                    }
                  catch (InvalidProtocolBufferException e)
                    {
                      // Attaches the partial response, then leaves through the catch below.
                      throw e.setUnfinishedMessage(this);
                    }
                  catch (IOException e)
                    {
                      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
              catch (Throwable e)
                {
                  // Runs on the failure path only; the normal path reaches the call after the
                  // loop.
                  makeExtensionsImmutable();
                  throw e;
                }
            }
          // Reached only when the loop ends without an exception.
          makeExtensionsImmutable();
        }
      catch (Throwable e)
        {
          // Passes any throwable on unchanged without a throws clause.
          throw rethrow(e);
        }
    }

    public final Parser<FSPJ64ResponseSetKey> getParserForType()
    {
      return PARSER;
    }

    public final boolean hasErrcode()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    public final FSPJ64KeySetErrorCode getErrcode()
    {
      return this.errcode_;
    }

    public final boolean hasControllerType()
    {
      return (0x2 & this.bitField0_) == 2;
    }

    public final FSPJ64ControllerType getControllerType()
    {
      return this.controllerType_;
    }

    public final boolean hasKeyItem()
    {
      return (0x4 & this.bitField0_) == 4;
    }

    public final FSPJ64KeyItem getKeyItem()
    {
      return this.keyItem_;
    }

    public final boolean hasWKey()
    {
      return (0x8 & this.bitField0_) == 8;
    }

    /**
     * Returns 0 when wKey was not sent.
     */
    public final int getWKey()
    {
      return this.wKey_;
    }

    /**
     * Defaults only; presence bits are untouched.
     */
    private void initFields()
    {
      this.errcode_ = FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
      this.controllerType_ = FSPJ64ControllerType.FSPJ64_CONTROLLER1;
      this.keyItem_ = FSPJ64KeyItem.FSPJ64_A;
      this.wKey_ = 0;
    }

    /**
     * Computes the same result as the other checks through a single return variable: all four
     * fields must be present, and the answer is cached as 0 or 1.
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

    /**
     * Writes fields 1 to 4 in order, each only when present.
     */
    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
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
     * Example: OK (2 bytes), CONTROLLER2 (2), FSPJ64_Z (2) and wKey 300, which takes 1 tag byte
     * plus 2 varint bytes, total 2 + 2 + 2 + 3 = 9.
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

    protected final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    /**
     * Every overload forwards to PARSER, which rejects a response missing any of the four fields.
     */
    public static FSPJ64ResponseSetKey parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSPJ64ResponseSetKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FSPJ64ResponseSetKey parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSPJ64ResponseSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FSPJ64ResponseSetKey parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSPJ64ResponseSetKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSPJ64ResponseSetKey parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static FSPJ64ResponseSetKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static FSPJ64ResponseSetKey parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSPJ64ResponseSetKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with all four fields unset.
     */
    public static FSPJ64ResponseSetKey.Builder newBuilder()
    {
      return FSPJ64ResponseSetKey.Builder.create();
    }

    public final FSPJ64ResponseSetKey.Builder newBuilderForType()
    {
      return newBuilder();
    }

    public static FSPJ64ResponseSetKey.Builder newBuilder(FSPJ64ResponseSetKey prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    public final FSPJ64ResponseSetKey.Builder toBuilder()
    {
      return newBuilder(this);
    }

    public final FSPJ64ResponseSetKey getDefaultInstanceForType()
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

    /**
     * Builder for the set-key response.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseSetKey, Builder>
        implements com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseSetKeyOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all four fields and clears their bits.
       */
      public Builder clear() {
        super.clear();
        errcode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        controllerType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;
        bitField0_ = (bitField0_ & ~0x00000002);
        keyItem_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeyItem.FSPJ64_A;
        bitField0_ = (bitField0_ & ~0x00000004);
        wKey_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseSetKey getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseSetKey.getDefaultInstance();
      }

      /**
       * Fails unless all four fields are set.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseSetKey build() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseSetKey result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the four values and only the bits set in this builder.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseSetKey buildPartial() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseSetKey result = new com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseSetKey(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errcode_ = errcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.controllerType_ = controllerType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.keyItem_ = keyItem_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.wKey_ = wKey_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Each present field in other goes through its setter.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseSetKey other) {
        if (other == com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseSetKey.getDefaultInstance()) return this;
        if (other.hasErrcode()) {
          setErrcode(other.getErrcode());
        }
        if (other.hasControllerType()) {
          setControllerType(other.getControllerType());
        }
        if (other.hasKeyItem()) {
          setKeyItem(other.getKeyItem());
        }
        if (other.hasWKey()) {
          setWKey(other.getWKey());
        }
        return this;
      }

      /**
       * All four fields are required, wKey included.
       */
      public final boolean isInitialized() {
        if (!hasErrcode()) {

          return false;
        }
        if (!hasControllerType()) {

          return false;
        }
        if (!hasKeyItem()) {

          return false;
        }
        if (!hasWKey()) {

          return false;
        }
        return true;
      }

      /**
       * Merges what was read, then rethrows any error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseSetKey parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseSetKey) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode errcode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
      public boolean hasErrcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode getErrcode() {
        return errcode_;
      }
      /**
       * Rejects null and marks the code present.
       */
      public Builder setErrcode(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errcode_ = value;

        return this;
      }
      public Builder clearErrcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errcode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;

        return this;
      }

      private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType controllerType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;
      public boolean hasControllerType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType getControllerType() {
        return controllerType_;
      }
      /**
       * Rejects null and marks the controller present.
       */
      public Builder setControllerType(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        controllerType_ = value;

        return this;
      }
      public Builder clearControllerType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        controllerType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;

        return this;
      }

      private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeyItem keyItem_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeyItem.FSPJ64_A;
      public boolean hasKeyItem() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeyItem getKeyItem() {
        return keyItem_;
      }
      /**
       * Rejects null and marks the key item present.
       */
      public Builder setKeyItem(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeyItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        keyItem_ = value;

        return this;
      }
      public Builder clearKeyItem() {
        bitField0_ = (bitField0_ & ~0x00000004);
        keyItem_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeyItem.FSPJ64_A;

        return this;
      }

      private int wKey_ ;
      public boolean hasWKey() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getWKey() {
        return wKey_;
      }
      /**
       * Any int, 0 included, marks wKey present.
       */
      public Builder setWKey(int value) {
        bitField0_ |= 0x00000008;
        wKey_ = value;

        return this;
      }
      /**
       * Clears the bit; build() then fails because wKey is required.
       */
      public Builder clearWKey() {
        bitField0_ = (bitField0_ & ~0x00000008);
        wKey_ = 0;

        return this;
      }

    }
  }

  /**
   * Read view over the set-key response.
   */
  public abstract interface FSPJ64ResponseSetKeyOrBuilder extends MessageLiteOrBuilder
  {
    public abstract FSPJ64ControllerType getControllerType();

    public abstract FSPJ64KeySetErrorCode getErrcode();

    public abstract FSPJ64KeyItem getKeyItem();

    public abstract int getWKey();

    public abstract boolean hasControllerType();

    public abstract boolean hasErrcode();

    public abstract boolean hasKeyItem();

    public abstract boolean hasWKey();
  }

  /**
   * Message-type codes for the envelope, numbered 1 to 11. The first constructor argument is a
   * zero-based position that is never stored; only the second, the wire number, is kept.
   */
  public enum FSPJ64KeySetMessageType
      implements com.google.protobuf.Internal.EnumLite {
    FSPJ64KeySetMessageType_RequestStartKeySet(0, 1),
    FSPJ64KeySetMessageType_ResponseStartKeySet(1, 2),
    FSPJ64KeySetMessageType_RequestGetKeySetting(2, 3),
    FSPJ64KeySetMessageType_ResponseGetKeySetting(3, 4),
    FSPJ64KeySetMessageType_RequestSetKey(4, 5),
    FSPJ64KeySetMessageType_ResponseSetKey(5, 6),
    FSPJ64KeySetMessageType_RequestDefault(6, 7),
    FSPJ64KeySetMessageType_ResponseDefault(7, 8),
    FSPJ64KeySetMessageType_RequestCompleteKeySet(8, 9),
    FSPJ64KeySetMessageType_RequestJoyStickInfo(9, 10),
    FSPJ64KeySetMessageType_ResponseJoyStickInfo(10, 11),
    ;

    /**
     * Wire numbers as compile-time constants, for switch statements on raw ints.
     */
    public static final int FSPJ64KeySetMessageType_RequestStartKeySet_VALUE = 1;
    public static final int FSPJ64KeySetMessageType_ResponseStartKeySet_VALUE = 2;
    public static final int FSPJ64KeySetMessageType_RequestGetKeySetting_VALUE = 3;
    public static final int FSPJ64KeySetMessageType_ResponseGetKeySetting_VALUE = 4;
    public static final int FSPJ64KeySetMessageType_RequestSetKey_VALUE = 5;
    public static final int FSPJ64KeySetMessageType_ResponseSetKey_VALUE = 6;
    public static final int FSPJ64KeySetMessageType_RequestDefault_VALUE = 7;
    public static final int FSPJ64KeySetMessageType_ResponseDefault_VALUE = 8;
    public static final int FSPJ64KeySetMessageType_RequestCompleteKeySet_VALUE = 9;
    public static final int FSPJ64KeySetMessageType_RequestJoyStickInfo_VALUE = 10;
    public static final int FSPJ64KeySetMessageType_ResponseJoyStickInfo_VALUE = 11;

    /**
     * Returns the wire number, the value written by writeEnum.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to its constant. Both 0 and anything above 11 give null, which every
     * parser here treats as an absent field.
     */
    public static FSPJ64KeySetMessageType valueOf(int value) {
      switch (value) {
        case 1: return FSPJ64KeySetMessageType_RequestStartKeySet;
        case 2: return FSPJ64KeySetMessageType_ResponseStartKeySet;
        case 3: return FSPJ64KeySetMessageType_RequestGetKeySetting;
        case 4: return FSPJ64KeySetMessageType_ResponseGetKeySetting;
        case 5: return FSPJ64KeySetMessageType_RequestSetKey;
        case 6: return FSPJ64KeySetMessageType_ResponseSetKey;
        case 7: return FSPJ64KeySetMessageType_RequestDefault;
        case 8: return FSPJ64KeySetMessageType_ResponseDefault;
        case 9: return FSPJ64KeySetMessageType_RequestCompleteKeySet;
        case 10: return FSPJ64KeySetMessageType_RequestJoyStickInfo;
        case 11: return FSPJ64KeySetMessageType_ResponseJoyStickInfo;
        default: return null;
      }
    }

    /**
     * Lookup object for code that resolves numbers through the EnumLite interface; it delegates to
     * valueOf.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<FSPJ64KeySetMessageType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<FSPJ64KeySetMessageType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FSPJ64KeySetMessageType>() {
            public FSPJ64KeySetMessageType findValueByNumber(int number) {
              return FSPJ64KeySetMessageType.valueOf(number);
            }
          };

    /**
     * The wire number given as the second constructor argument.
     */
    private final int value;

    /**
     * index is accepted but never used.
     */
    private FSPJ64KeySetMessageType(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Result codes 1 to 5. OK is number 1 and is also the value every response falls back to when no
   * code was read, so check the has method before treating OK as success.
   */
  public enum FSPJ64KeySetErrorCode
      implements com.google.protobuf.Internal.EnumLite {
    FSPJ64KeySetErrorCode_OK(0, 1),
    FSPJ64KeySetErrorCode_Failed(1, 2),
    FSPJ64KeySetErrorCode_Failed_NotLogin(2, 3),
    FSPJ64KeySetErrorCode_Failed_Occupied(3, 4),
    FSPJ64KeySetErrorCode_Failed_SetTimeout(4, 5),
    ;

    /**
     * Wire numbers of the result codes.
     */
    public static final int FSPJ64KeySetErrorCode_OK_VALUE = 1;
    public static final int FSPJ64KeySetErrorCode_Failed_VALUE = 2;
    public static final int FSPJ64KeySetErrorCode_Failed_NotLogin_VALUE = 3;
    public static final int FSPJ64KeySetErrorCode_Failed_Occupied_VALUE = 4;
    public static final int FSPJ64KeySetErrorCode_Failed_SetTimeout_VALUE = 5;

    public final int getNumber() { return value; }

    /**
     * Unlisted numbers, 0 included, give null and leave the code unset.
     */
    public static FSPJ64KeySetErrorCode valueOf(int value) {
      switch (value) {
        case 1: return FSPJ64KeySetErrorCode_OK;
        case 2: return FSPJ64KeySetErrorCode_Failed;
        case 3: return FSPJ64KeySetErrorCode_Failed_NotLogin;
        case 4: return FSPJ64KeySetErrorCode_Failed_Occupied;
        case 5: return FSPJ64KeySetErrorCode_Failed_SetTimeout;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FSPJ64KeySetErrorCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<FSPJ64KeySetErrorCode>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FSPJ64KeySetErrorCode>() {
            public FSPJ64KeySetErrorCode findValueByNumber(int number) {
              return FSPJ64KeySetErrorCode.valueOf(number);
            }
          };

    /**
     * Holds the wire number; the first constructor argument is not kept.
     */
    private final int value;

    private FSPJ64KeySetErrorCode(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Four controller slots numbered 1 to 4. CONTROLLER1 is the default for every controller-type
   * field here.
   */
  public enum FSPJ64ControllerType
      implements com.google.protobuf.Internal.EnumLite {
    FSPJ64_CONTROLLER1(0, 1),
    FSPJ64_CONTROLLER2(1, 2),
    FSPJ64_CONTROLLER3(2, 3),
    FSPJ64_CONTROLLER4(3, 4),
    ;

    public static final int FSPJ64_CONTROLLER1_VALUE = 1;
    public static final int FSPJ64_CONTROLLER2_VALUE = 2;
    public static final int FSPJ64_CONTROLLER3_VALUE = 3;
    public static final int FSPJ64_CONTROLLER4_VALUE = 4;

    public final int getNumber() { return value; }

    /**
     * Returns null for 0 and for numbers above 4.
     */
    public static FSPJ64ControllerType valueOf(int value) {
      switch (value) {
        case 1: return FSPJ64_CONTROLLER1;
        case 2: return FSPJ64_CONTROLLER2;
        case 3: return FSPJ64_CONTROLLER3;
        case 4: return FSPJ64_CONTROLLER4;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FSPJ64ControllerType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<FSPJ64ControllerType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FSPJ64ControllerType>() {
            public FSPJ64ControllerType findValueByNumber(int number) {
              return FSPJ64ControllerType.valueOf(number);
            }
          };

    /**
     * Holds the wire number, 1 to 4.
     */
    private final int value;

    private FSPJ64ControllerType(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Eighteen bindable inputs numbered 1 to 18, in the same order as fields 2 to 19 of
   * FSPJ64KeySetting. Each item's number plus 1 equals that field number; FSPJ64_Z (18), for
   * example, lines up with m_stZ (19).
   */
  public enum FSPJ64KeyItem
      implements com.google.protobuf.Internal.EnumLite {
    FSPJ64_A(0, 1),
    FSPJ64_ANALOGUP(1, 2),
    FSPJ64_ANALOGDOWN(2, 3),
    FSPJ64_ANALOGLEFT(3, 4),
    FSPJ64_ANALOGRIGHT(4, 5),
    FSPJ64_B(5, 6),
    FSPJ64_CUP(6, 7),
    FSPJ64_CDOWN(7, 8),
    FSPJ64_CLEFT(8, 9),
    FSPJ64_CRIGHT(9, 10),
    FSPJ64_DIGITALUP(10, 11),
    FSPJ64_DIGITALDOWN(11, 12),
    FSPJ64_DIGITALLEFT(12, 13),
    FSPJ64_DIGITALRIGHT(13, 14),
    FSPJ64_L(14, 15),
    FSPJ64_R(15, 16),
    FSPJ64_START(16, 17),
    FSPJ64_Z(17, 18),
    ;

    /**
     * Wire numbers of the key items, 1 to 18.
     */
    public static final int FSPJ64_A_VALUE = 1;
    public static final int FSPJ64_ANALOGUP_VALUE = 2;
    public static final int FSPJ64_ANALOGDOWN_VALUE = 3;
    public static final int FSPJ64_ANALOGLEFT_VALUE = 4;
    public static final int FSPJ64_ANALOGRIGHT_VALUE = 5;
    public static final int FSPJ64_B_VALUE = 6;
    public static final int FSPJ64_CUP_VALUE = 7;
    public static final int FSPJ64_CDOWN_VALUE = 8;
    public static final int FSPJ64_CLEFT_VALUE = 9;
    public static final int FSPJ64_CRIGHT_VALUE = 10;
    public static final int FSPJ64_DIGITALUP_VALUE = 11;
    public static final int FSPJ64_DIGITALDOWN_VALUE = 12;
    public static final int FSPJ64_DIGITALLEFT_VALUE = 13;
    public static final int FSPJ64_DIGITALRIGHT_VALUE = 14;
    public static final int FSPJ64_L_VALUE = 15;
    public static final int FSPJ64_R_VALUE = 16;
    public static final int FSPJ64_START_VALUE = 17;
    public static final int FSPJ64_Z_VALUE = 18;

    public final int getNumber() { return value; }

    /**
     * Returns null for 0 and for numbers above 18.
     */
    public static FSPJ64KeyItem valueOf(int value) {
      switch (value) {
        case 1: return FSPJ64_A;
        case 2: return FSPJ64_ANALOGUP;
        case 3: return FSPJ64_ANALOGDOWN;
        case 4: return FSPJ64_ANALOGLEFT;
        case 5: return FSPJ64_ANALOGRIGHT;
        case 6: return FSPJ64_B;
        case 7: return FSPJ64_CUP;
        case 8: return FSPJ64_CDOWN;
        case 9: return FSPJ64_CLEFT;
        case 10: return FSPJ64_CRIGHT;
        case 11: return FSPJ64_DIGITALUP;
        case 12: return FSPJ64_DIGITALDOWN;
        case 13: return FSPJ64_DIGITALLEFT;
        case 14: return FSPJ64_DIGITALRIGHT;
        case 15: return FSPJ64_L;
        case 16: return FSPJ64_R;
        case 17: return FSPJ64_START;
        case 18: return FSPJ64_Z;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FSPJ64KeyItem>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<FSPJ64KeyItem>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FSPJ64KeyItem>() {
            public FSPJ64KeyItem findValueByNumber(int number) {
              return FSPJ64KeyItem.valueOf(number);
            }
          };

    /**
     * The wire number written by writeEnum.
     */
    private final int value;

    private FSPJ64KeyItem(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Has a single constant, number 1, so any other device-type number read from the wire is treated
   * as absent.
   */
  public enum FSGameInputDeviceType
      implements com.google.protobuf.Internal.EnumLite {
    FSG_DEV_UNKNOWN(0, 1),
    ;

    public static final int FSG_DEV_UNKNOWN_VALUE = 1;

    public final int getNumber() { return value; }

    /**
     * Only 1 maps to a constant.
     */
    public static FSGameInputDeviceType valueOf(int value) {
      switch (value) {
        case 1: return FSG_DEV_UNKNOWN;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FSGameInputDeviceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<FSGameInputDeviceType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FSGameInputDeviceType>() {
            public FSGameInputDeviceType findValueByNumber(int number) {
              return FSGameInputDeviceType.valueOf(number);
            }
          };

    private final int value;

    private FSGameInputDeviceType(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Read view over key settings, letting response getters return elements as either message or
   * builder.
   */
  public interface FSPJ64KeySettingOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMEType();
    com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType getMEType();

    boolean hasMStA();
    int getMStA();

    boolean hasMStAnalogUp();
    int getMStAnalogUp();

    boolean hasMStAnalogDown();
    int getMStAnalogDown();

    boolean hasMStAnalogLeft();
    int getMStAnalogLeft();

    boolean hasMStAnalogRight();
    int getMStAnalogRight();

    boolean hasMStB();
    int getMStB();

    boolean hasMStCUp();
    int getMStCUp();

    boolean hasMStCDown();
    int getMStCDown();

    boolean hasMStCLeft();
    int getMStCLeft();

    boolean hasMStCRight();
    int getMStCRight();

    boolean hasMStDigitalUp();
    int getMStDigitalUp();

    boolean hasMStDigitalDown();
    int getMStDigitalDown();

    boolean hasMStDigitalLeft();
    int getMStDigitalLeft();

    boolean hasMStDigitalRight();
    int getMStDigitalRight();

    boolean hasMStL();
    int getMStL();

    boolean hasMStR();
    int getMStR();

    boolean hasMStStart();
    int getMStStart();

    boolean hasMStZ();
    int getMStZ();

    boolean hasMJoystickGUID();
    com.google.protobuf.ByteString getMJoystickGUID();
  }

  /**
   * Read view over the default-settings request.
   */
  public interface FSPJ64RequestDefaultOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSessionKey();
    java.lang.String getSessionKey();
    com.google.protobuf.ByteString
        getSessionKeyBytes();

    boolean hasControllerType();
    com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType getControllerType();
  }

  /**
   * Request with a required session key (field 1) and a required controller type (field 2).
   */
  public static final class FSPJ64RequestDefault extends
      com.google.protobuf.GeneratedMessageLite
      implements FSPJ64RequestDefaultOrBuilder {
    private FSPJ64RequestDefault(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private FSPJ64RequestDefault(boolean noInit) {}

    /**
     * Assigned in the static block at the end of this class.
     */
    private static final FSPJ64RequestDefault defaultInstance;
    public static FSPJ64RequestDefault getDefaultInstance() {
      return defaultInstance;
    }

    public FSPJ64RequestDefault getDefaultInstanceForType() {
      return defaultInstance;
    }

    private FSPJ64RequestDefault(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are an empty key and CONTROLLER1.
      initFields();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default label sits before the known cases but still matches only tags that they
            // do not list.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, the session key bytes.
            case 10: {
              bitField0_ |= 0x00000001;
              sessionKey_ = input.readBytes();
              break;
            }
            case 16: {
              // Tag 16 is field 2. Unlisted controller numbers are dropped and the required field
              // stays unset.
              int rawValue = input.readEnum();
              com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType value = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                controllerType_ = value;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial request travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * Declared after the constructor but before the static block at the end, so it is assigned
     * before the default instance is built.
     */
    public static com.google.protobuf.Parser<FSPJ64RequestDefault> PARSER =
        new com.google.protobuf.AbstractParser<FSPJ64RequestDefault>() {
      public FSPJ64RequestDefault parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new FSPJ64RequestDefault(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<FSPJ64RequestDefault> getParserForType() {
      return PARSER;
    }

    /**
     * Private here, yet the nested Builder still assigns it on the result, as Java allows within
     * one top-level class.
     */
    private int bitField0_;
    public static final int SESSIONKEY_FIELD_NUMBER = 1;
    /**
     * Either String or ByteString, switched by the two getters below.
     */
    private java.lang.Object sessionKey_;
    public boolean hasSessionKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8.
     */
    public java.lang.String getSessionKey() {
      java.lang.Object ref = sessionKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sessionKey_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String key once and keeps the bytes.
     */
    public com.google.protobuf.ByteString
        getSessionKeyBytes() {
      java.lang.Object ref = sessionKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sessionKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CONTROLLERTYPE_FIELD_NUMBER = 2;
    /**
     * CONTROLLER1 when absent; check hasControllerType.
     */
    private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType controllerType_;
    public boolean hasControllerType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType getControllerType() {
      return controllerType_;
    }

    private void initFields() {
      sessionKey_ = "";
      controllerType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Both fields are required; the result is cached.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasSessionKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasControllerType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the key and then the controller, each only when present.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getSessionKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, controllerType_.getNumber());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: a 6-byte key costs 8 and CONTROLLER3 costs 2, for a total of 10.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getSessionKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, controllerType_.getNumber());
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

    /**
     * Each overload forwards to PARSER, which rejects a request lacking either field.
     */
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * These overloads declare IOException rather than InvalidProtocolBufferException but make the
     * same PARSER call.
     */
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with both fields unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the default-settings request.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault, Builder>
        implements com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefaultOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears both fields and their bits.
       */
      public Builder clear() {
        super.clear();
        sessionKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        controllerType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault.getDefaultInstance();
      }

      /**
       * Fails unless both the key and the controller are set.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault build() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values and only the bits set in this builder.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault buildPartial() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault result = new com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sessionKey_ = sessionKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.controllerType_ = controllerType_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * The key is copied as a raw object; the controller goes through its setter.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault other) {
        if (other == com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault.getDefaultInstance()) return this;
        if (other.hasSessionKey()) {
          bitField0_ |= 0x00000001;
          sessionKey_ = other.sessionKey_;
          
        }
        if (other.hasControllerType()) {
          setControllerType(other.getControllerType());
        }
        return this;
      }

      /**
       * Same two requirements as the message.
       */
      public final boolean isInitialized() {
        if (!hasSessionKey()) {
          
          return false;
        }
        if (!hasControllerType()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges partial results before rethrowing.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestDefault) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object sessionKey_ = "";
      public boolean hasSessionKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded key unconditionally.
       */
      public java.lang.String getSessionKey() {
        java.lang.Object ref = sessionKey_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          sessionKey_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getSessionKeyBytes() {
        java.lang.Object ref = sessionKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          sessionKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Any non-null String marks the key present.
       */
      public Builder setSessionKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        sessionKey_ = value;
        
        return this;
      }
      /**
       * Restores the default's key and clears the bit.
       */
      public Builder clearSessionKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionKey_ = getDefaultInstance().getSessionKey();
        
        return this;
      }
      /**
       * Stores raw bytes without a UTF-8 check.
       */
      public Builder setSessionKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        sessionKey_ = value;
        
        return this;
      }

      private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType controllerType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;
      public boolean hasControllerType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType getControllerType() {
        return controllerType_;
      }
      /**
       * Rejects null and marks the controller present.
       */
      public Builder setControllerType(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        controllerType_ = value;
        
        return this;
      }
      /**
       * Returns to CONTROLLER1 and clears the bit.
       */
      public Builder clearControllerType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        controllerType_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1;
        
        return this;
      }

    }

    static {
      // Runs last in the class, once PARSER has been assigned.
      defaultInstance = new FSPJ64RequestDefault(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read view over the complete-key-set request.
   */
  public interface FSPJ64RequestCompleteKeySetOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSessionKey();
    java.lang.String getSessionKey();
    com.google.protobuf.ByteString
        getSessionKeyBytes();

    boolean hasBConfirm();
    boolean getBConfirm();
  }

  /**
   * Request with a required session key (field 1) and a required boolean bConfirm (field 2).
   */
  public static final class FSPJ64RequestCompleteKeySet extends
      com.google.protobuf.GeneratedMessageLite
      implements FSPJ64RequestCompleteKeySetOrBuilder {
    private FSPJ64RequestCompleteKeySet(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private FSPJ64RequestCompleteKeySet(boolean noInit) {}

    private static final FSPJ64RequestCompleteKeySet defaultInstance;
    public static FSPJ64RequestCompleteKeySet getDefaultInstance() {
      return defaultInstance;
    }

    public FSPJ64RequestCompleteKeySet getDefaultInstanceForType() {
      return defaultInstance;
    }

    private FSPJ64RequestCompleteKeySet(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are an empty key and false.
      initFields();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Tag 10 holds the key bytes.
              bitField0_ |= 0x00000001;
              sessionKey_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // readBool treats any nonzero varint as true.
              bConfirm_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial request travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<FSPJ64RequestCompleteKeySet> PARSER =
        new com.google.protobuf.AbstractParser<FSPJ64RequestCompleteKeySet>() {
      public FSPJ64RequestCompleteKeySet parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new FSPJ64RequestCompleteKeySet(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<FSPJ64RequestCompleteKeySet> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int SESSIONKEY_FIELD_NUMBER = 1;
    private java.lang.Object sessionKey_;
    public boolean hasSessionKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Caches the decoded String only for valid UTF-8.
     */
    public java.lang.String getSessionKey() {
      java.lang.Object ref = sessionKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sessionKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getSessionKeyBytes() {
      java.lang.Object ref = sessionKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sessionKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int BCONFIRM_FIELD_NUMBER = 2;
    /**
     * Defaults to false. hasBConfirm tells an explicit false from an absent field, and an absent
     * one fails isInitialized.
     */
    private boolean bConfirm_;
    public boolean hasBConfirm() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getBConfirm() {
      return bConfirm_;
    }

    private void initFields() {
      sessionKey_ = "";
      bConfirm_ = false;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Both the key and the confirmation flag are required.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasSessionKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBConfirm()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the key, then the flag, each only when present.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getSessionKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, bConfirm_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getSessionKeyBytes());
      }
      // A bool always costs 2 bytes here: tag 16 and one value byte, so a 6-byte key plus the flag
      // totals 8 + 2 = 10.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, bConfirm_);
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

    /**
     * Each overload forwards to PARSER, which rejects a request lacking either field.
     */
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with both fields unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the complete-key-set request.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet, Builder>
        implements com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySetOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears both fields and their bits.
       */
      public Builder clear() {
        super.clear();
        sessionKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        bConfirm_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet.getDefaultInstance();
      }

      /**
       * Fails unless the key and the flag are both set.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet build() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values and only the builder's set bits.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet buildPartial() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet result = new com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sessionKey_ = sessionKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.bConfirm_ = bConfirm_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies the key object and then the flag through its setter.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet other) {
        if (other == com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet.getDefaultInstance()) return this;
        if (other.hasSessionKey()) {
          bitField0_ |= 0x00000001;
          sessionKey_ = other.sessionKey_;
          
        }
        if (other.hasBConfirm()) {
          setBConfirm(other.getBConfirm());
        }
        return this;
      }

      /**
       * Same requirements as the message.
       */
      public final boolean isInitialized() {
        if (!hasSessionKey()) {
          
          return false;
        }
        if (!hasBConfirm()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges partial results before rethrowing.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64RequestCompleteKeySet) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object sessionKey_ = "";
      public boolean hasSessionKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes and caches the key on first String access.
       */
      public java.lang.String getSessionKey() {
        java.lang.Object ref = sessionKey_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          sessionKey_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getSessionKeyBytes() {
        java.lang.Object ref = sessionKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          sessionKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Any non-null String marks the key present.
       */
      public Builder setSessionKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        sessionKey_ = value;
        
        return this;
      }
      public Builder clearSessionKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionKey_ = getDefaultInstance().getSessionKey();
        
        return this;
      }
      /**
       * Raw-byte form of the key setter.
       */
      public Builder setSessionKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        sessionKey_ = value;
        
        return this;
      }

      private boolean bConfirm_ ;
      public boolean hasBConfirm() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getBConfirm() {
        return bConfirm_;
      }
      /**
       * Marks the flag present for false as well as true.
       */
      public Builder setBConfirm(boolean value) {
        bitField0_ |= 0x00000002;
        bConfirm_ = value;
        
        return this;
      }
      /**
       * Returns to false and clears the bit, making the required flag missing again.
       */
      public Builder clearBConfirm() {
        bitField0_ = (bitField0_ & ~0x00000002);
        bConfirm_ = false;
        
        return this;
      }

    }

    static {
      // Runs after PARSER's initializer.
      defaultInstance = new FSPJ64RequestCompleteKeySet(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read view over the get-key-setting response, exposing both lists by index and as a whole.
   */
  public interface FSPJ64ResponseGetKeySettingOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasErrrocode();
    com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode getErrrocode();

    java.util.List<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting> 
        getKeysettingList();
    com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting getKeysetting(int index);
    int getKeysettingCount();

    java.util.List<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo> 
        getJoysticksList();
    com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo getJoysticks(int index);
    int getJoysticksCount();
  }

  /**
   * Response with a required error code (1), a repeated list of key settings (2) and a repeated
   * list of device records (3). Every element of both lists must pass its own isInitialized.
   */
  public static final class FSPJ64ResponseGetKeySetting extends
      com.google.protobuf.GeneratedMessageLite
      implements FSPJ64ResponseGetKeySettingOrBuilder {
    private FSPJ64ResponseGetKeySetting(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private FSPJ64ResponseGetKeySetting(boolean noInit) {}

    /**
     * Assigned in the static block at the end of the class.
     */
    private static final FSPJ64ResponseGetKeySetting defaultInstance;
    public static FSPJ64ResponseGetKeySetting getDefaultInstance() {
      return defaultInstance;
    }

    public FSPJ64ResponseGetKeySetting getDefaultInstanceForType() {
      return defaultInstance;
    }

    private FSPJ64ResponseGetKeySetting(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Both lists start as Collections.emptyList(), which is shared and cannot be added to.
      initFields();
      // Local bits that record whether each list has been swapped for a fresh ArrayList during
      // this parse. They are separate from bitField0_, which tracks only the error code.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              // Codes outside 1 to 5 are dropped, leaving the required code unset.
              com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode value = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                errrocode_ = value;
              }
              break;
            }
            case 18: {
              // The first occurrence of field 2 replaces the shared empty list with a new
              // ArrayList; later occurrences append, so elements keep their wire order.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                keysetting_ = new java.util.ArrayList<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Each element is read with FSPJ64KeySetting's partial parse, so missing bindings
              // are caught later by isInitialized.
              keysetting_.add(input.readMessage(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              // Tag 26 is field 3; the device list grows the same way as the settings list.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                joysticks_ = new java.util.ArrayList<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              // Device records are also parsed partially.
              joysticks_.add(input.readMessage(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial response, with its read-only lists, goes out with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps the lists read-only even after a failure, so the partial message attached to the
        // exception cannot be changed through its getters.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          keysetting_ = java.util.Collections.unmodifiableList(keysetting_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          joysticks_ = java.util.Collections.unmodifiableList(joysticks_);
        }
        // Runs after the lists are wrapped.
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<FSPJ64ResponseGetKeySetting> PARSER =
        new com.google.protobuf.AbstractParser<FSPJ64ResponseGetKeySetting>() {
      public FSPJ64ResponseGetKeySetting parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new FSPJ64ResponseGetKeySetting(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<FSPJ64ResponseGetKeySetting> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ERRROCODE_FIELD_NUMBER = 1;
    /**
     * OK when absent; check hasErrrocode.
     */
    private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode errrocode_;
    public boolean hasErrrocode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode getErrrocode() {
      return errrocode_;
    }

    public static final int KEYSETTING_FIELD_NUMBER = 2;
    /**
     * Either the shared empty list or a read-only wrapper around the parsed or built elements.
     */
    private java.util.List<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting> keysetting_;
    /**
     * Returns the internal list, which cannot be modified through this reference.
     */
    public java.util.List<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting> getKeysettingList() {
      return keysetting_;
    }
    /**
     * Same list, typed as read views.
     */
    public java.util.List<? extends com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySettingOrBuilder> 
        getKeysettingOrBuilderList() {
      return keysetting_;
    }
    public int getKeysettingCount() {
      return keysetting_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
     */
    public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting getKeysetting(int index) {
      return keysetting_.get(index);
    }
    public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySettingOrBuilder getKeysettingOrBuilder(
        int index) {
      return keysetting_.get(index);
    }

    public static final int JOYSTICKS_FIELD_NUMBER = 3;
    /**
     * Device records, in the order they were read or added.
     */
    private java.util.List<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo> joysticks_;
    public java.util.List<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo> getJoysticksList() {
      return joysticks_;
    }
    public java.util.List<? extends com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfoOrBuilder> 
        getJoysticksOrBuilderList() {
      return joysticks_;
    }
    public int getJoysticksCount() {
      // 0 when no device was sent.
      return joysticks_.size();
    }
    public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo getJoysticks(int index) {
      return joysticks_.get(index);
    }
    public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfoOrBuilder getJoysticksOrBuilder(
        int index) {
      return joysticks_.get(index);
    }

    /**
     * Shared immutable empty lists, so absent lists cost no allocation.
     */
    private void initFields() {
      errrocode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
      keysetting_ = java.util.Collections.emptyList();
      joysticks_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Requires the error code; each list element must also be complete, and empty lists pass.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasErrrocode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Stops at the first incomplete setting and caches 0.
      for (int i = 0; i < getKeysettingCount(); i++) {
        if (!getKeysetting(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Stops at the first device record that lacks a field.
      for (int i = 0; i < getJoysticksCount(); i++) {
        if (!getJoysticks(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // The error code goes first, then all settings, then all devices.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, errrocode_.getNumber());
      }
      // Each element becomes its own tag-18 record, so n settings produce n length-prefixed
      // entries rather than one packed block.
      for (int i = 0; i < keysetting_.size(); i++) {
        output.writeMessage(2, keysetting_.get(i));
      }
      for (int i = 0; i < joysticks_.size(); i++) {
        output.writeMessage(3, joysticks_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: the OK code (2 bytes) plus two 42-byte settings at 1 + 1 + 42 = 44 each, and one
     * 54-byte device record at 1 + 1 + 54 = 56, gives 146.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, errrocode_.getNumber());
      }
      for (int i = 0; i < keysetting_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, keysetting_.get(i));
      }
      for (int i = 0; i < joysticks_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, joysticks_.get(i));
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

    /**
     * Each overload forwards to PARSER, which also checks every list element.
     */
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with the code unset and both lists empty.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder whose lists start shared and read-only and are copied into ArrayLists the first time
     * they are edited.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting, Builder>
        implements com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySettingOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Replaces both lists with the shared empty list and clears their mutable bits.
       */
      public Builder clear() {
        super.clear();
        errrocode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        keysetting_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        joysticks_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting.getDefaultInstance();
      }

      /**
       * Fails if the code is unset or any element is incomplete.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting build() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the builder's own ArrayList to the result wrapped read-only and clears the builder's
       * mutable bit, so the next edit on this builder copies the list first and the built message
       * never changes.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting buildPartial() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting result = new com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errrocode_ = errrocode_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          keysetting_ = java.util.Collections.unmodifiableList(keysetting_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        // When the mutable bit was clear, the list passed on is already shared and read-only.
        result.keysetting_ = keysetting_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          joysticks_ = java.util.Collections.unmodifiableList(joysticks_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.joysticks_ = joysticks_;
        // Only the error-code bit carries over; the presence of list elements shows in the lists
        // themselves.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites the error code when other has one and appends other's list elements after this
       * builder's own.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting other) {
        if (other == com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting.getDefaultInstance()) return this;
        if (other.hasErrrocode()) {
          setErrrocode(other.getErrrocode());
        }
        // If this builder's list is empty it adopts other's list by reference and clears the
        // mutable bit, so any copy waits until the next edit. Otherwise it makes sure it holds a
        // private ArrayList and appends.
        if (!other.keysetting_.isEmpty()) {
          if (keysetting_.isEmpty()) {
            keysetting_ = other.keysetting_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureKeysettingIsMutable();
            keysetting_.addAll(other.keysetting_);
          }
          
        }
        // The device list follows the same adopt-or-append rule.
        if (!other.joysticks_.isEmpty()) {
          if (joysticks_.isEmpty()) {
            joysticks_ = other.joysticks_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureJoysticksIsMutable();
            joysticks_.addAll(other.joysticks_);
          }
          
        }
        return this;
      }

      /**
       * Same rule as the message, without caching.
       */
      public final boolean isInitialized() {
        if (!hasErrrocode()) {
          
          return false;
        }
        for (int i = 0; i < getKeysettingCount(); i++) {
          if (!getKeysetting(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getJoysticksCount(); i++) {
          if (!getJoysticks(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges partial results before rethrowing.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode errrocode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
      public boolean hasErrrocode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode getErrrocode() {
        return errrocode_;
      }
      /**
       * Rejects null and marks the code present.
       */
      public Builder setErrrocode(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errrocode_ = value;
        
        return this;
      }
      /**
       * Returns to OK and clears the bit.
       */
      public Builder clearErrrocode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errrocode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
        
        return this;
      }

      /**
       * Starts as the shared empty list; bit 0x2 is clear until a private copy exists.
       */
      private java.util.List<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting> keysetting_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList the first time an edit follows an adoption or
       * a build, then sets bit 0x2 so later edits go straight to that copy.
       */
      private void ensureKeysettingIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          keysetting_ = new java.util.ArrayList<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting>(keysetting_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Returns a read-only view of the current list object, not a copy.
       */
      public java.util.List<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting> getKeysettingList() {
        return java.util.Collections.unmodifiableList(keysetting_);
      }
      public int getKeysettingCount() {
        return keysetting_.size();
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting getKeysetting(int index) {
        return keysetting_.get(index);
      }
      /**
       * Replaces the element at index after ensuring a private list; an index outside the list
       * throws.
       */
      public Builder setKeysetting(
          int index, com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeysettingIsMutable();
        keysetting_.set(index, value);

        return this;
      }
      /**
       * Calls build() on the element builder, so an element missing a binding throws here.
       */
      public Builder setKeysetting(
          int index, com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting.Builder builderForValue) {
        ensureKeysettingIsMutable();
        keysetting_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends after ensuring a private list.
       */
      public Builder addKeysetting(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeysettingIsMutable();
        keysetting_.add(value);

        return this;
      }
      /**
       * Inserts at index, shifting later elements right.
       */
      public Builder addKeysetting(
          int index, com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeysettingIsMutable();
        keysetting_.add(index, value);

        return this;
      }
      public Builder addKeysetting(
          com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting.Builder builderForValue) {
        ensureKeysettingIsMutable();
        keysetting_.add(builderForValue.build());

        return this;
      }
      public Builder addKeysetting(
          int index, com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting.Builder builderForValue) {
        ensureKeysettingIsMutable();
        keysetting_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Ensures a private list and then appends every value through the base builder's addAll.
       */
      public Builder addAllKeysetting(
          java.lang.Iterable<? extends com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting> values) {
        ensureKeysettingIsMutable();
        super.addAll(values, keysetting_);

        return this;
      }
      /**
       * Drops the list for the shared empty one; the next edit allocates again.
       */
      public Builder clearKeysetting() {
        keysetting_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      /**
       * Removes at index after ensuring a private list.
       */
      public Builder removeKeysetting(int index) {
        ensureKeysettingIsMutable();
        keysetting_.remove(index);

        return this;
      }

      /**
       * Device list, with the same copy-on-first-edit rule as the settings list but using bit 0x4.
       */
      private java.util.List<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo> joysticks_ =
        java.util.Collections.emptyList();
      /**
       * Copies into a private ArrayList and sets bit 0x4 on the first edit.
       */
      private void ensureJoysticksIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          joysticks_ = new java.util.ArrayList<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo>(joysticks_);
          bitField0_ |= 0x00000004;
         }
      }

      public java.util.List<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo> getJoysticksList() {
        return java.util.Collections.unmodifiableList(joysticks_);
      }
      public int getJoysticksCount() {
        return joysticks_.size();
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo getJoysticks(int index) {
        return joysticks_.get(index);
      }
      /**
       * Rejects null and replaces the element at index.
       */
      public Builder setJoysticks(
          int index, com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJoysticksIsMutable();
        joysticks_.set(index, value);

        return this;
      }
      /**
       * Builds the record first; an incomplete record throws.
       */
      public Builder setJoysticks(
          int index, com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo.Builder builderForValue) {
        ensureJoysticksIsMutable();
        joysticks_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends after ensuring a private list.
       */
      public Builder addJoysticks(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJoysticksIsMutable();
        joysticks_.add(value);

        return this;
      }
      public Builder addJoysticks(
          int index, com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJoysticksIsMutable();
        joysticks_.add(index, value);

        return this;
      }
      public Builder addJoysticks(
          com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo.Builder builderForValue) {
        ensureJoysticksIsMutable();
        joysticks_.add(builderForValue.build());

        return this;
      }
      public Builder addJoysticks(
          int index, com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo.Builder builderForValue) {
        ensureJoysticksIsMutable();
        joysticks_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Appends every value after ensuring a private list.
       */
      public Builder addAllJoysticks(
          java.lang.Iterable<? extends com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo> values) {
        ensureJoysticksIsMutable();
        super.addAll(values, joysticks_);

        return this;
      }
      /**
       * Resets to the shared empty list and clears bit 0x4.
       */
      public Builder clearJoysticks() {
        joysticks_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);

        return this;
      }
      /**
       * Removes at index after ensuring a private list.
       */
      public Builder removeJoysticks(int index) {
        ensureJoysticksIsMutable();
        joysticks_.remove(index);

        return this;
      }

    }

    static {
      // Runs after PARSER is assigned.
      defaultInstance = new FSPJ64ResponseGetKeySetting(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read view over the joystick-info response.
   */
  public interface FSPJ64ResponseJoystickInfoOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasErrorcode();
    com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode getErrorcode();

    java.util.List<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo> 
        getJoysticksList();
    com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo getJoysticks(int index);
    int getJoysticksCount();
  }

  /**
   * Response with a required error code (field 1) and a repeated list of device records (field 2);
   * every record must be complete.
   */
  public static final class FSPJ64ResponseJoystickInfo extends
      com.google.protobuf.GeneratedMessageLite
      implements FSPJ64ResponseJoystickInfoOrBuilder {
    private FSPJ64ResponseJoystickInfo(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private FSPJ64ResponseJoystickInfo(boolean noInit) {}

    /**
     * Assigned in the static block at the end of the class.
     */
    private static final FSPJ64ResponseJoystickInfo defaultInstance;
    public static FSPJ64ResponseJoystickInfo getDefaultInstance() {
      return defaultInstance;
    }

    public FSPJ64ResponseJoystickInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private FSPJ64ResponseJoystickInfo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts with OK and the shared empty list.
      initFields();
      // Records whether the device list has been swapped for a fresh ArrayList during this parse.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              // Codes outside 1 to 5 are dropped.
              com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode value = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                errorcode_ = value;
              }
              break;
            }
            case 18: {
              // The first device record allocates the list; later ones append in wire order.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                joysticks_ = new java.util.ArrayList<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Each record is parsed partially; missing fields surface in isInitialized.
              joysticks_.add(input.readMessage(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial response goes out with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps the list read-only on every exit, failure included.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          joysticks_ = java.util.Collections.unmodifiableList(joysticks_);
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<FSPJ64ResponseJoystickInfo> PARSER =
        new com.google.protobuf.AbstractParser<FSPJ64ResponseJoystickInfo>() {
      public FSPJ64ResponseJoystickInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new FSPJ64ResponseJoystickInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<FSPJ64ResponseJoystickInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode errorcode_;
    public boolean hasErrorcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode getErrorcode() {
      return errorcode_;
    }

    public static final int JOYSTICKS_FIELD_NUMBER = 2;
    private java.util.List<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo> joysticks_;
    /**
     * Returns the internal list, which cannot be modified through this reference.
     */
    public java.util.List<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo> getJoysticksList() {
      return joysticks_;
    }
    public java.util.List<? extends com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfoOrBuilder> 
        getJoysticksOrBuilderList() {
      return joysticks_;
    }
    public int getJoysticksCount() {
      // 0 when no device was sent.
      return joysticks_.size();
    }
    public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo getJoysticks(int index) {
      return joysticks_.get(index);
    }
    public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfoOrBuilder getJoysticksOrBuilder(
        int index) {
      return joysticks_.get(index);
    }

    /**
     * Shared empty list and OK as defaults.
     */
    private void initFields() {
      errorcode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
      joysticks_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Requires the code and checks each record; an empty list passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasErrorcode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getJoysticksCount(); i++) {
        if (!getJoysticks(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the code, then each record as its own tag-18 entry.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, errorcode_.getNumber());
      }
      for (int i = 0; i < joysticks_.size(); i++) {
        output.writeMessage(2, joysticks_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: OK (2 bytes) plus two 54-byte records at 56 each gives 114.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, errorcode_.getNumber());
      }
      for (int i = 0; i < joysticks_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, joysticks_.get(i));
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

    /**
     * Each overload forwards to PARSER, which also checks every record.
     */
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with the code unset and an empty list.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the joystick-info response, with a copy-on-first-edit list.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo, Builder>
        implements com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfoOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the code and list and clears both bits.
       */
      public Builder clear() {
        super.clear();
        errorcode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        joysticks_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo.getDefaultInstance();
      }

      /**
       * Fails if the code is unset or any record is incomplete.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo build() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Passes its ArrayList to the result wrapped read-only and clears bit 0x2, so the next edit
       * copies first.
       */
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo buildPartial() {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo result = new com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorcode_ = errorcode_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          joysticks_ = java.util.Collections.unmodifiableList(joysticks_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.joysticks_ = joysticks_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Adopts other's list by reference when this one is empty; otherwise appends other's records
       * to a private copy.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo other) {
        if (other == com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo.getDefaultInstance()) return this;
        if (other.hasErrorcode()) {
          setErrorcode(other.getErrorcode());
        }
        if (!other.joysticks_.isEmpty()) {
          if (joysticks_.isEmpty()) {
            joysticks_ = other.joysticks_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureJoysticksIsMutable();
            joysticks_.addAll(other.joysticks_);
          }
          
        }
        return this;
      }

      /**
       * Same rule as the message, without caching.
       */
      public final boolean isInitialized() {
        if (!hasErrorcode()) {
          
          return false;
        }
        for (int i = 0; i < getJoysticksCount(); i++) {
          if (!getJoysticks(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges partial results before rethrowing.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode errorcode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
      public boolean hasErrorcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode getErrorcode() {
        return errorcode_;
      }
      /**
       * Rejects null and marks the code present.
       */
      public Builder setErrorcode(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errorcode_ = value;
        
        return this;
      }
      /**
       * Returns to OK and clears the bit.
       */
      public Builder clearErrorcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorcode_ = com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK;
        
        return this;
      }

      /**
       * Shared empty list until the first edit.
       */
      private java.util.List<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo> joysticks_ =
        java.util.Collections.emptyList();
      /**
       * Copies into a private ArrayList on the first edit and sets bit 0x2.
       */
      private void ensureJoysticksIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          joysticks_ = new java.util.ArrayList<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo>(joysticks_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Read-only view of the current list object.
       */
      public java.util.List<com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo> getJoysticksList() {
        return java.util.Collections.unmodifiableList(joysticks_);
      }
      public int getJoysticksCount() {
        return joysticks_.size();
      }
      public com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo getJoysticks(int index) {
        return joysticks_.get(index);
      }
      /**
       * Replaces the record at index after ensuring a private list.
       */
      public Builder setJoysticks(
          int index, com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJoysticksIsMutable();
        joysticks_.set(index, value);

        return this;
      }
      /**
       * Builds the record first, so an incomplete one throws here.
       */
      public Builder setJoysticks(
          int index, com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo.Builder builderForValue) {
        ensureJoysticksIsMutable();
        joysticks_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends after ensuring a private list.
       */
      public Builder addJoysticks(com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJoysticksIsMutable();
        joysticks_.add(value);

        return this;
      }
      /**
       * Inserts at index, shifting later records right.
       */
      public Builder addJoysticks(
          int index, com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJoysticksIsMutable();
        joysticks_.add(index, value);

        return this;
      }
      public Builder addJoysticks(
          com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo.Builder builderForValue) {
        ensureJoysticksIsMutable();
        joysticks_.add(builderForValue.build());

        return this;
      }
      public Builder addJoysticks(
          int index, com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo.Builder builderForValue) {
        ensureJoysticksIsMutable();
        joysticks_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Appends every value after ensuring a private list.
       */
      public Builder addAllJoysticks(
          java.lang.Iterable<? extends com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo> values) {
        ensureJoysticksIsMutable();
        super.addAll(values, joysticks_);

        return this;
      }
      /**
       * Resets to the shared empty list and clears bit 0x2.
       */
      public Builder clearJoysticks() {
        joysticks_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      /**
       * Removes at index after ensuring a private list.
       */
      public Builder removeJoysticks(int index) {
        ensureJoysticksIsMutable();
        joysticks_.remove(index);

        return this;
      }

    }

    static {
      // Runs once PARSER exists; gives the default OK and an empty list with no bit set.
      defaultInstance = new FSPJ64ResponseJoystickInfo(true);
      defaultInstance.initFields();
    }

  }
}

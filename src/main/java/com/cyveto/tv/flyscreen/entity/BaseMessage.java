/*
 * Defines a protobuf-lite envelope, BasicMessage, that pairs a required MessageType (field 1) with
 * an optional text-or-bytes payload, detailMsg (field 2). Messages are read through PARSER, whose
 * private stream constructor walks the tags and sets a presence bit for each field it accepts. The
 * nested Builder uses the same bit layout; buildPartial copies its values and bits into an
 * immutable message, and build also rejects a message whose mt was never set. The message caches
 * its serialized size and its initialization verdict, which is correct only because it never
 * changes after construction.
 */
package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class BaseMessage {
  /**
   * Private, so the holder class cannot be instantiated; it exists only to carry the nested types.
   */
  private BaseMessage() {}
  /**
   * Has an empty body: no extensions are declared here, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Each constant carries a declaration index and a wire number one above it, from
   * MessageType_Login (index 0, number 1) to MessageType_FSSearch (index 11, number 12). Only the
   * wire number is stored and sent.
   */
  public enum MessageType
      implements com.google.protobuf.Internal.EnumLite {
    MessageType_Login(0, 1),
    MessageType_HeartBeat(1, 2),
    MessageType_HeartBeatACK(2, 3),
    MessageType_Game(3, 4),
    MessageType_Video(4, 5),
    MessageType_Music(5, 6),
    MessageType_Picture(6, 7),
    MessageType_Stat(7, 8),
    MessageType_KeySet(8, 9),
    MessageType_NEOGEOKeySet(9, 10),
    MessageType_PJ64KeySet(10, 11),
    MessageType_FSSearch(11, 12),
    ;

    /**
     * Compile-time copies of the wire numbers, usable as switch labels; each equals getNumber() of
     * its constant.
     */
    public static final int MessageType_Login_VALUE = 1;
    public static final int MessageType_HeartBeat_VALUE = 2;
    public static final int MessageType_HeartBeatACK_VALUE = 3;
    public static final int MessageType_Game_VALUE = 4;
    public static final int MessageType_Video_VALUE = 5;
    public static final int MessageType_Music_VALUE = 6;
    public static final int MessageType_Picture_VALUE = 7;
    public static final int MessageType_Stat_VALUE = 8;
    public static final int MessageType_KeySet_VALUE = 9;
    public static final int MessageType_NEOGEOKeySet_VALUE = 10;
    public static final int MessageType_PJ64KeySet_VALUE = 11;
    public static final int MessageType_FSSearch_VALUE = 12;

    /**
     * Returns the wire number, never the ordinal: MessageType_Video gives 5 while its ordinal is
     * 4.
     */
    public final int getNumber() { return value; }

    /**
     * Returns null rather than throwing for 0, negatives and anything above 12. The stream
     * constructor relies on that null to drop an unknown type instead of failing the whole parse.
     */
    public static MessageType valueOf(int value) {
      switch (value) {
        case 1: return MessageType_Login;
        case 2: return MessageType_HeartBeat;
        case 3: return MessageType_HeartBeatACK;
        case 4: return MessageType_Game;
        case 5: return MessageType_Video;
        case 6: return MessageType_Music;
        case 7: return MessageType_Picture;
        case 8: return MessageType_Stat;
        case 9: return MessageType_KeySet;
        case 10: return MessageType_NEOGEOKeySet;
        case 11: return MessageType_PJ64KeySet;
        case 12: return MessageType_FSSearch;
        default: return null;
      }
    }

    /**
     * Exposes the number lookup to the protobuf runtime. It goes through valueOf, so an unknown
     * number also yields null here.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<MessageType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<MessageType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MessageType>() {
            public MessageType findValueByNumber(int number) {
              return MessageType.valueOf(number);
            }
          };

    private final int value;

    /**
     * The index argument is not kept; only the wire number is.
     */
    private MessageType(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Read access shared by BasicMessage and its Builder. The getters return defaults when a field
   * is absent, so hasMt and hasDetailMsg are the only way to tell whether a field was set.
   */
  public interface BasicMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMt();
    com.cyveto.tv.flyscreen.entity.BaseMessage.MessageType getMt();

    boolean hasDetailMsg();
    java.lang.String getDetailMsg();
    com.google.protobuf.ByteString
        getDetailMsgBytes();
  }

  /**
   * Immutable once parsed or built, which is what allows the size and initialization results below
   * to be cached.
   */
  public static final class BasicMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements BasicMessageOrBuilder {
    /**
     * Used only by Builder.buildPartial, which assigns mt_, detailMsg_ and the presence bits
     * directly after this returns.
     */
    private BasicMessage(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    /**
     * Used only for the default instance; its fields are filled by initFields in the static block
     * at the end of the class.
     */
    private BasicMessage(boolean noInit) {}

    /**
     * The default instance has no presence bits, so getMt reports MessageType_Login while hasMt is
     * false and isInitialized is false. Builder.mergeFrom compares against it by identity.
     */
    private static final BasicMessage defaultInstance;
    public static BasicMessage getDefaultInstance() {
      return defaultInstance;
    }

    public BasicMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tags until tag 0 or an end-group tag. Fields may come in any order, and a field that
     * appears twice keeps its last accepted value.
     */
    private BasicMessage(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults first, so an absent field reads as MessageType_Login or an empty string with its
      // bit clear.
      initFields();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field as (number << 3) | wire type; readTag returns 0 at the end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are skipped. parseUnknownField returns false on an end-group tag,
              // which ends this message.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is (1 << 3) | 0: field 1 as a varint.
            case 8: {
              int rawValue = input.readEnum();
              com.cyveto.tv.flyscreen.entity.BaseMessage.MessageType value = com.cyveto.tv.flyscreen.entity.BaseMessage.MessageType.valueOf(rawValue);
              // A number valueOf does not know, such as 13, is dropped: mt_ keeps its default and
              // bit 0x1 stays clear, so isInitialized then fails.
              if (value != null) {
                bitField0_ |= 0x00000001;
                mt_ = value;
              }
              break;
            }
            // Tag 18 is (2 << 3) | 2: field 2, length-delimited. The bytes are kept raw and
            // decoded only when getDetailMsg is first called.
            case 18: {
              bitField0_ |= 0x00000002;
              detailMsg_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly parsed message rides on the exception, so callers can see what was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException, carrying the same
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike.
        makeExtensionsImmutable();
      }
    }
    /**
     * Every static parseFrom delegates here. It is public and not final, so reassigning it changes
     * all of them. parsePartialFrom checks nothing, while AbstractParser's parseFrom overloads
     * throw when the result lacks mt.
     */
    public static com.google.protobuf.Parser<BasicMessage> PARSER =
        new com.google.protobuf.AbstractParser<BasicMessage>() {
      public BasicMessage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BasicMessage(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<BasicMessage> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for mt, 0x2 for detailMsg. Only fields with a set bit are serialized.
     */
    private int bitField0_;
    public static final int MT_FIELD_NUMBER = 1;
    private com.cyveto.tv.flyscreen.entity.BaseMessage.MessageType mt_;
    public boolean hasMt() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.cyveto.tv.flyscreen.entity.BaseMessage.MessageType getMt() {
      return mt_;
    }

    public static final int DETAILMSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two getters below swap in whichever form they
     * last produced.
     */
    private java.lang.Object detailMsg_;
    public boolean hasDetailMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getDetailMsg() {
      java.lang.Object ref = detailMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the raw
        // bytes stay, so re-serializing sends exactly what was received rather than a lossy
        // decoding.
        if (bs.isValidUtf8()) {
          detailMsg_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String once and keeps the bytes in its place, so writeTo and
     * getSerializedSize share one encoding.
     */
    public com.google.protobuf.ByteString
        getDetailMsgBytes() {
      java.lang.Object ref = detailMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        detailMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Called by the stream constructor and by the static block; the Builder-based constructor
     * takes its values from buildPartial instead.
     */
    private void initFields() {
      mt_ = com.cyveto.tv.flyscreen.entity.BaseMessage.MessageType.MessageType_Login;
      detailMsg_ = "";
    }
    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Only mt is required; detailMsg may be absent and the message still counts as initialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasMt()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache first; the returned value itself is not needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the wire number, not the ordinal: MessageType_Video goes out as 5.
        output.writeEnum(1, mt_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A set but empty detailMsg still writes tag 18 and a zero length, 2 bytes in all.
        output.writeBytes(2, getDetailMsgBytes());
      }
    }

    /**
     * -1 means not yet computed; because the message never changes, the first result stays
     * correct.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: mt MessageType_Game (4) costs 2 bytes, and detailMsg "hi" costs 1 tag + 1
        // length + 2 data bytes = 4, so the total is 6.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, mt_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getDetailMsgBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is routed through the protobuf base class's replacement object.
      return super.writeReplace();
    }

    /**
     * Every overload delegates to PARSER, so each throws for a message without mt; the InputStream
     * forms also declare IOException.
     */
    public static com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes; returns null when the
     * stream is already at its end.
     */
    public static com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns an empty builder with no bits set; build on it throws until setMt is called.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts an empty builder and copies in every field set on prototype.
     */
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The message itself stays unchanged; only the new builder is mutable.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of the message. Its own bitField0_ uses the same bit layout and is
     * copied into the message by buildPartial.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage, Builder>
        implements com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessageOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear() runs first; both fields then return to their defaults and both presence bits
       * are cleared.
       */
      public Builder clear() {
        super.clear();
        mt_ = com.cyveto.tv.flyscreen.entity.BaseMessage.MessageType.MessageType_Login;
        bitField0_ = (bitField0_ & ~0x00000001);
        detailMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Goes through buildPartial, so an incomplete builder can still be cloned without throwing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when mt was never set; buildPartial itself checks
       * nothing.
       */
      public com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage build() {
        com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bits are set; only the copied bits decide presence
       * in the result. The detailMsg_ object is passed over as is, not copied.
       */
      public com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage buildPartial() {
        com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage result = new com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage(this);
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
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Fields set in other overwrite this builder's values, and absent ones leave them alone. The
       * default instance has no bits, so it returns early.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage other) {
        if (other == com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage.getDefaultInstance()) return this;
        if (other.hasMt()) {
          setMt(other.getMt());
        }
        if (other.hasDetailMsg()) {
          bitField0_ |= 0x00000002;
          // Copies the raw String or ByteString object, avoiding a UTF-8 round trip.
          detailMsg_ = other.detailMsg_;
          
        }
        return this;
      }

      /**
       * Same rule as the message, but not cached, because builder fields keep changing.
       */
      public final boolean isInitialized() {
        if (!hasMt()) {
          
          return false;
        }
        return true;
      }

      /**
       * On a parse error the partial message is still merged before the exception propagates, so
       * the builder may be left holding part of the input.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage) e.getUnfinishedMessage();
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
       * Starts at MessageType_Login with bit 0x1 clear, so the default is not sent.
       */
      private com.cyveto.tv.flyscreen.entity.BaseMessage.MessageType mt_ = com.cyveto.tv.flyscreen.entity.BaseMessage.MessageType.MessageType_Login;
      public boolean hasMt() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.BaseMessage.MessageType getMt() {
        return mt_;
      }
      /**
       * Null throws NullPointerException; any constant sets bit 0x1.
       */
      public Builder setMt(com.cyveto.tv.flyscreen.entity.BaseMessage.MessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mt_ = value;
        
        return this;
      }
      /**
       * Back to MessageType_Login with bit 0x1 cleared, so build fails again until setMt is
       * called.
       */
      public Builder clearMt() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mt_ = com.cyveto.tv.flyscreen.entity.BaseMessage.MessageType.MessageType_Login;
        
        return this;
      }

      /**
       * Starts as an empty String; like the message field it may hold a String or a ByteString.
       */
      private java.lang.Object detailMsg_ = "";
      public boolean hasDetailMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes and caches the String without a UTF-8 validity check.
       */
      public java.lang.String getDetailMsg() {
        java.lang.Object ref = detailMsg_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          detailMsg_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getDetailMsgBytes() {
        java.lang.Object ref = detailMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          detailMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; an empty string still sets bit 0x2 and is written.
       */
      public Builder setDetailMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        detailMsg_ = value;
        
        return this;
      }
      /**
       * The default instance's detailMsg is the empty string, so this resets the value to empty as
       * well as clearing the bit.
       */
      public Builder clearDetailMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        detailMsg_ = getDefaultInstance().getDetailMsg();
        
        return this;
      }
      /**
       * Stores the bytes as given; they are decoded only when read back as a String.
       */
      public Builder setDetailMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        detailMsg_ = value;
        
        return this;
      }

    }

    static {
      // initFields must run here because the noInit constructor sets nothing.
      defaultInstance = new BasicMessage(true);
      defaultInstance.initFields();
    }

  }
}

/*
 * Defines the protobuf-lite messages and enums exchanged during login: five message classes, each
 * with a nested Builder, and four enums whose wire numbers start at 1. Incoming bytes go through
 * each class's PARSER to a parsing constructor, which reads tag by tag into private fields and
 * sets bits in bitField0_ to record which fields were present. Outgoing data leaves through
 * writeTo, which writes only fields whose bit is set, after getSerializedSize has filled its memo.
 * Builders keep their own field copies and presence bits; buildPartial copies them into a new
 * immutable message, and mergeFrom copies present fields back the other way. Each message has
 * exactly one required field checked by isInitialized, and string fields are held as String or
 * ByteString and converted lazily in either direction.
 */
package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder for every type in this file; it keeps no state, and its private constructor stops it
 * being instantiated from outside.
 */
public final class Login {
  private Login() {}
  /**
   * Empty because none of the message classes here extend the library's extendable base type, so
   * there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Message kinds carried in BasicLoginMessage.mt. Only the second constructor argument is kept
   * and it is what goes on the wire, so RequestLoginMethod is written as 1, not 0.
   */
  public enum LoginMessageType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Arguments are (index, number): index follows declaration order from 0, and number is one
     * higher in every constant of this enum.
     */
    LoginMessageType_RequestLoginMethod(0, 1),
    LoginMessageType_ResponseLoginMethod(1, 2),
    LoginMessageType_RequestLogin(2, 3),
    LoginMessageType_ResponseLogin(3, 4),
    LoginMessageType_RequestLogout(4, 5),
    ;

    /**
     * Plain int copies of the wire numbers for code holding a raw int, such as switch labels; each
     * must equal the number passed to its constant above.
     */
    public static final int LoginMessageType_RequestLoginMethod_VALUE = 1;
    public static final int LoginMessageType_ResponseLoginMethod_VALUE = 2;
    public static final int LoginMessageType_RequestLogin_VALUE = 3;
    public static final int LoginMessageType_ResponseLogin_VALUE = 4;
    public static final int LoginMessageType_RequestLogout_VALUE = 5;

    /**
     * Returns the wire number, not ordinal(): for LoginMessageType_RequestLogout ordinal() is 4
     * while getNumber() is 5.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant and returns null for anything outside 1 to 5, such as
     * 0 or 6; the parsers read that null as "field absent" rather than as an error. This int
     * overload is separate from the built-in Enum.valueOf(String), which looks up by name.
     */
    public static LoginMessageType valueOf(int value) {
      switch (value) {
        case 1: return LoginMessageType_RequestLoginMethod;
        case 2: return LoginMessageType_ResponseLoginMethod;
        case 3: return LoginMessageType_RequestLogin;
        case 4: return LoginMessageType_ResponseLogin;
        case 5: return LoginMessageType_RequestLogout;
        default: return null;
      }
    }

    /**
     * Hands the number lookup to the protobuf library as an EnumLiteMap; the map keeps no table
     * and forwards to valueOf, so a new constant needs only a new case there.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<LoginMessageType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Held in a static field so every call returns the same map instance; its findValueByNumber
     * inherits valueOf's null for unknown numbers.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<LoginMessageType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LoginMessageType>() {
            public LoginMessageType findValueByNumber(int number) {
              return LoginMessageType.valueOf(number);
            }
          };

    /**
     * The wire number fixed at construction; the index argument is discarded, so getNumber does
     * not depend on declaration order.
     */
    private final int value;

    /**
     * index is accepted but not stored; only value reaches getNumber.
     */
    private LoginMessageType(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Login methods offered in ResponseLoginMethod and chosen in RequestLogin. With numbers 1 and 2,
   * a raw 0 or 3 maps to null, so a message carrying it reads as though method were unset.
   */
  public enum LoginMethod
      implements com.google.protobuf.Internal.EnumLite {
    LoginMethod_None(0, 1),
    LoginMethod_Md5(1, 2),
    ;

    /**
     * Must match the constants above: None is 1 and Md5 is 2.
     */
    public static final int LoginMethod_None_VALUE = 1;
    public static final int LoginMethod_Md5_VALUE = 2;

    public final int getNumber() { return value; }

    /**
     * Example: valueOf(2) returns LoginMethod_Md5 and valueOf(3) returns null.
     */
    public static LoginMethod valueOf(int value) {
      switch (value) {
        case 1: return LoginMethod_None;
        case 2: return LoginMethod_Md5;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LoginMethod>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<LoginMethod>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LoginMethod>() {
            public LoginMethod findValueByNumber(int number) {
              return LoginMethod.valueOf(number);
            }
          };

    private final int value;

    private LoginMethod(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Result codes returned in ResponseLogin.errorcode. OK is number 1 and is also the default the
   * message and builder hold before any value is set, so a caller must check hasErrorcode to tell
   * a sent OK from an absent field.
   */
  public enum LoginResultErrorcode
      implements com.google.protobuf.Internal.EnumLite {
    LoginResultErrorcode_OK(0, 1),
    LoginResultErrorcode_FAIL(1, 2),
    LoginResultErrorcode_BadUserNameOrPassWord(2, 3),
    LoginResultErrorcode_ExceedMaxUser(3, 4),
    LoginResultErrorcode_MethodNotSupported(4, 5),
    ;

    /**
     * Codes 1 to 5, for comparing against a raw int such as getNumber() in a switch.
     */
    public static final int LoginResultErrorcode_OK_VALUE = 1;
    public static final int LoginResultErrorcode_FAIL_VALUE = 2;
    public static final int LoginResultErrorcode_BadUserNameOrPassWord_VALUE = 3;
    public static final int LoginResultErrorcode_ExceedMaxUser_VALUE = 4;
    public static final int LoginResultErrorcode_MethodNotSupported_VALUE = 5;

    public final int getNumber() { return value; }

    /**
     * Example: valueOf(4) yields LoginResultErrorcode_ExceedMaxUser, while 0 or 6 yield null.
     */
    public static LoginResultErrorcode valueOf(int value) {
      switch (value) {
        case 1: return LoginResultErrorcode_OK;
        case 2: return LoginResultErrorcode_FAIL;
        case 3: return LoginResultErrorcode_BadUserNameOrPassWord;
        case 4: return LoginResultErrorcode_ExceedMaxUser;
        case 5: return LoginResultErrorcode_MethodNotSupported;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LoginResultErrorcode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<LoginResultErrorcode>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LoginResultErrorcode>() {
            public LoginResultErrorcode findValueByNumber(int number) {
              return LoginResultErrorcode.valueOf(number);
            }
          };

    private final int value;

    private LoginResultErrorcode(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Device kinds reported in RequestLogin.deviceType. Only the number 1 is known, so any other
   * incoming number is treated as absent and the getter falls back to DeviceType_TV.
   */
  public enum DeviceType
      implements com.google.protobuf.Internal.EnumLite {
    DeviceType_TV(0, 1),
    ;

    /**
     * The single known wire number.
     */
    public static final int DeviceType_TV_VALUE = 1;

    public final int getNumber() { return value; }

    /**
     * Has one case: every number except 1 returns null.
     */
    public static DeviceType valueOf(int value) {
      switch (value) {
        case 1: return DeviceType_TV;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DeviceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<DeviceType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DeviceType>() {
            public DeviceType findValueByNumber(int number) {
              return DeviceType.valueOf(number);
            }
          };

    private final int value;

    private DeviceType(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Read-only view shared by BasicLoginMessage and its Builder, so code that only reads mt and
   * detailMsg can accept either. Each has method reports presence; the matching getter returns the
   * default when it is false.
   */
  public interface BasicLoginMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMt();
    com.cyveto.tv.flyscreen.entity.Login.LoginMessageType getMt();

    boolean hasDetailMsg();
    java.lang.String getDetailMsg();
    com.google.protobuf.ByteString
        getDetailMsgBytes();
  }

  /**
   * Envelope with a required message kind mt (field 1) and an optional detailMsg string (field 2).
   * After construction only the lazy String/ByteString cache inside detailMsg_ and the two memo
   * fields change.
   */
  public static final class BasicLoginMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements BasicLoginMessageOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns the fields and bitField0_ directly after this
     * returns; initFields is not run on this path.
     */
    private BasicLoginMessage(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    /**
     * Creates the bare default instance; the static block at the end of the class calls initFields
     * on it so its fields hold defaults rather than null.
     */
    private BasicLoginMessage(boolean noInit) {}

    /**
     * Shared default with no presence bits set; Builder.mergeFrom compares against it by identity
     * to skip work, and clearDetailMsg reads its string default from it.
     */
    private static final BasicLoginMessage defaultInstance;
    public static BasicLoginMessage getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Instance-level access to the same shared default, for code that holds a message but not its
     * class.
     */
    public BasicLoginMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parses one message: initFields first installs defaults so absent fields are never null, then
     * the loop reads tags until end of input (tag 0) or until parseUnknownField returns false. On
     * failure the partly filled object is attached to the exception so Builder.mergeFrom can keep
     * the fields already read.
     */
    private BasicLoginMessage(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A tag packs (field number << 3) | wire type, so 8 is field 1 as a varint and 18 is
          // field 2 as length-delimited bytes, (2 << 3) | 2.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java takes default only when no case label matches, whatever its position in the
            // switch; unrecognised tags go to parseUnknownField, and a false return ends the loop.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // A number LoginMessageType.valueOf does not know leaves mt unset with its bit
              // clear, so such input fails isInitialized instead of raising an error here.
              int rawValue = input.readEnum();
              com.cyveto.tv.flyscreen.entity.Login.LoginMessageType value = com.cyveto.tv.flyscreen.entity.Login.LoginMessageType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                mt_ = value;
              }
              break;
            }
            // Field 2, length-delimited.
            case 18: {
              bitField0_ |= 0x00000002;
              // Bytes are stored raw; decoding waits until getDetailMsg, so invalid UTF-8 causes
              // no error at parse time.
              detailMsg_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // setUnfinishedMessage(this) attaches the partly parsed object to the exception;
        // Builder.mergeFrom recovers it from there.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are rewrapped so every failure in this loop surfaces as
        // InvalidProtocolBufferException carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // In finally so it runs on both the success and the failure path.
        makeExtensionsImmutable();
      }
    }
    /**
     * Entry point for every static parseFrom overload. parsePartialFrom returns whatever was read,
     * even without mt; the library's checking parseFrom variants then reject a result whose
     * isInitialized is false.
     */
    public static com.google.protobuf.Parser<BasicLoginMessage> PARSER =
        new com.google.protobuf.AbstractParser<BasicLoginMessage>() {
      public BasicLoginMessage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BasicLoginMessage(input, extensionRegistry);
      }
    };

    /**
     * Returns the shared PARSER so library code can parse another message of this type starting
     * from an instance.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<BasicLoginMessage> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for mt and 0x2 for detailMsg, so a message with both holds 0x3. writeTo,
     * getSerializedSize and the has methods consult only these bits, not the field values.
     */
    private int bitField0_;
    public static final int MT_FIELD_NUMBER = 1;
    /**
     * Holds LoginMessageType_RequestLoginMethod when absent, so getMt alone cannot tell an absent
     * field from one that carried 1.
     */
    private com.cyveto.tv.flyscreen.entity.Login.LoginMessageType mt_;
    public boolean hasMt() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the stored constant even when hasMt is false, in which case it is the initFields
     * default.
     */
    public com.cyveto.tv.flyscreen.entity.Login.LoginMessageType getMt() {
      return mt_;
    }

    public static final int DETAILMSG_FIELD_NUMBER = 2;
    /**
     * Either a String or a ByteString; whichever form was last requested replaces the other here,
     * so repeated reads and serialisation avoid converting again.
     */
    private java.lang.Object detailMsg_;
    public boolean hasDetailMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes stored bytes as UTF-8 but stores the String only when the bytes were valid;
     * otherwise the decoded text, with replacement characters, is returned while the original
     * bytes stay in place for getDetailMsgBytes and writeTo, and each later call decodes again.
     */
    public java.lang.String getDetailMsg() {
      java.lang.Object ref = detailMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          detailMsg_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String once and caches the ByteString; getSerializedSize and writeTo both
     * call this, so the second call returns the cached bytes.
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
     * Installs the values read back for absent fields: RequestLoginMethod for mt and the empty
     * string for detailMsg. It sets no presence bits.
     */
    private void initFields() {
      mt_ = com.cyveto.tv.flyscreen.entity.Login.LoginMessageType.LoginMessageType_RequestLoginMethod;
      detailMsg_ = "";
    }
    /**
     * -1 means not yet computed, 0 false, 1 true; the cache holds because bitField0_ is fixed once
     * the message is returned from its constructor or buildPartial.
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

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its effect: it fills memoizedSerializedSize and converts detailMsg to its
      // cached ByteString before any bytes are written.
      getSerializedSize();
      // Fields are written in number order and only when their bit is set, so an unset field
      // produces no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, mt_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getDetailMsgBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each present field and memoizes it. Example: mt = RequestLogin (3)
     * costs computeEnumSize(1, 3) = 1 tag byte + 1 varint byte = 2, and a 5-byte detailMsg adds 1
     * tag + 1 length + 5 = 7, giving 9.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, mt_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getDetailMsgBytes());
      }
      // A real size is never negative, so -1 works as "not computed" and an empty message's 0 is
      // cached too.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialisation is delegated to the base class's writeReplace; serialVersionUID is fixed
     * at 0.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * These overloads all forward to PARSER and differ only in input source and whether an
     * extension registry is passed; the ByteString and byte[] forms throw only
     * InvalidProtocolBufferException.
     */
    public static com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null when the stream is already at its end.
     */
    public static com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder start from an empty builder and copy in only the fields
     * whose bits are set in the source.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of the message with its own fields and presence bits. Setters mark a
     * field present, clear methods unmark it and restore the default, and build snapshots the
     * state into a new message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage, Builder>
        implements com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessageOrBuilder {
      /**
       * maybeForceBuilderInitialization is empty, so construction only runs the field initialisers
       * below.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      /**
       * The single place builders are created; newBuilder and clone both go through it.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores the same defaults as initFields and drops each presence bit, leaving the builder
       * equal to a fresh one.
       */
      public Builder clear() {
        super.clear();
        mt_ = com.cyveto.tv.flyscreen.entity.Login.LoginMessageType.LoginMessageType_RequestLoginMethod;
        bitField0_ = (bitField0_ & ~0x00000001);
        detailMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Goes through buildPartial, so a builder still missing mt can be cloned without an
       * exception.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage.getDefaultInstance();
      }

      /**
       * Throws the library's uninitialized-message exception when mt was never set; buildPartial
       * skips that check.
       */
      public com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage build() {
        com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field value into the new message but rebuilds to_bitField0_ from only the
       * bits that are set. The builder keeps its state and can be changed and built again; its
       * setters replace references, so the returned message is not affected.
       */
      public com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage buildPartial() {
        com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage result = new com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage(this);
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
       * Overwrites this builder's fields with those present in other and leaves the rest; merging
       * a message holding only detailMsg keeps this builder's mt. The identity check is a
       * shortcut, since the default instance has no bits set.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage other) {
        if (other == com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage.getDefaultInstance()) return this;
        if (other.hasMt()) {
          setMt(other.getMt());
        }
        if (other.hasDetailMsg()) {
          // Copies the stored object itself, String or ByteString, with no conversion; the
          // setters' null check is not needed because a message's detailMsg_ starts as the empty
          // string and only receives non-null values.
          bitField0_ |= 0x00000002;
          detailMsg_ = other.detailMsg_;
          
        }
        return this;
      }

      /**
       * Recomputed on every call, unlike the message's memoized check, because the builder's bits
       * keep changing.
       */
      public final boolean isInitialized() {
        if (!hasMt()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a whole message from input and merges it in. If parsing fails, finally still merges
       * the fields read before the error and then the exception propagates, so the builder can end
       * up partly updated.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the partial message attached by the parsing constructor; the cast holds
          // because this PARSER only produces BasicLoginMessage.
          parsedMessage = (com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Null only if the exception carried no partial message, in which case the builder is
          // left as it was.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Same default as the message, so an unset builder reads like an unset message.
       */
      private com.cyveto.tv.flyscreen.entity.Login.LoginMessageType mt_ = com.cyveto.tv.flyscreen.entity.Login.LoginMessageType.LoginMessageType_RequestLoginMethod;
      public boolean hasMt() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.Login.LoginMessageType getMt() {
        return mt_;
      }
      /**
       * Rejects null up front; a null mt_ would make writeTo and getSerializedSize fail when they
       * call getNumber. Setting bit 0x1 makes the value written and satisfies isInitialized.
       */
      public Builder setMt(com.cyveto.tv.flyscreen.entity.Login.LoginMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mt_ = value;
        
        return this;
      }
      /**
       * Unsets mt, so build throws until setMt is called again.
       */
      public Builder clearMt() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mt_ = com.cyveto.tv.flyscreen.entity.Login.LoginMessageType.LoginMessageType_RequestLoginMethod;
        
        return this;
      }

      /**
       * Starts as the empty string like initFields, and may later hold a ByteString from
       * setDetailMsgBytes or a merge.
       */
      private java.lang.Object detailMsg_ = "";
      public boolean hasDetailMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message getter, this decodes and stores the String without checking UTF-8
       * validity, so afterwards the field holds the decoded text rather than the bytes it held.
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
      /**
       * Encodes a String once and keeps the ByteString, so a later buildPartial hands the message
       * bytes rather than text.
       */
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
       * Stores the String as given; it is encoded to UTF-8 only when bytes are requested or the
       * message is serialised.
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
       * Takes the default from the default instance, which is the empty string.
       */
      public Builder clearDetailMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        detailMsg_ = getDefaultInstance().getDetailMsg();
        
        return this;
      }
      /**
       * Stores bytes without a UTF-8 check; the built message keeps them as bytes until its
       * getDetailMsg finds them valid.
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
      // Runs during class initialisation, after PARSER has been assigned; the default instance
      // gets its defaults here but no bits, so getDefaultInstance().isInitialized() is false
      // because mt is missing.
      defaultInstance = new BasicLoginMessage(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read view of the ten login-request fields, shared by RequestLogin and its Builder; only method
   * is required.
   */
  public interface RequestLoginOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMethod();
    com.cyveto.tv.flyscreen.entity.Login.LoginMethod getMethod();

    boolean hasMd5Sum();
    java.lang.String getMd5Sum();
    com.google.protobuf.ByteString
        getMd5SumBytes();

    boolean hasDeviceName();
    java.lang.String getDeviceName();
    com.google.protobuf.ByteString
        getDeviceNameBytes();

    boolean hasDeviceType();
    com.cyveto.tv.flyscreen.entity.Login.DeviceType getDeviceType();

    boolean hasMajorClientVer();
    java.lang.String getMajorClientVer();
    com.google.protobuf.ByteString
        getMajorClientVerBytes();

    boolean hasMinorClientVer();
    java.lang.String getMinorClientVer();
    com.google.protobuf.ByteString
        getMinorClientVerBytes();

    boolean hasCompatibleProtoVer();
    int getCompatibleProtoVer();

    boolean hasFunctionProtoVer();
    int getFunctionProtoVer();

    boolean hasDeviceID();
    java.lang.String getDeviceID();
    com.google.protobuf.ByteString
        getDeviceIDBytes();

    boolean hasBCustomized();
    boolean getBCustomized();
  }

  /**
   * Login request with ten fields numbered 1 to 10, whose presence bits run 0x001 to 0x200 in the
   * same order; method (field 1) is the one required field.
   */
  public static final class RequestLogin extends
      com.google.protobuf.GeneratedMessageLite
      implements RequestLoginOrBuilder {
    /**
     * Used only by Builder.buildPartial, which sets all ten fields and the bits afterwards.
     */
    private RequestLogin(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private RequestLogin(boolean noInit) {}

    private static final RequestLogin defaultInstance;
    public static RequestLogin getDefaultInstance() {
      return defaultInstance;
    }

    public RequestLogin getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Same loop as the other parsers: defaults first, then one case per known tag until tag 0 or a
     * refused unknown tag.
     */
    private RequestLogin(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each case assigns its field and sets its bit; a field seen twice keeps the last value
          // read, since every case simply overwrites.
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
            // Tag 8 is field 1, method. A number LoginMethod.valueOf does not know leaves method
            // unset, and the message then fails isInitialized.
            case 8: {
              int rawValue = input.readEnum();
              com.cyveto.tv.flyscreen.entity.Login.LoginMethod value = com.cyveto.tv.flyscreen.entity.Login.LoginMethod.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                method_ = value;
              }
              break;
            }
            // Tag 18 = (2 << 3) | 2: md5Sum as raw bytes, decoded lazily by getMd5Sum.
            case 18: {
              bitField0_ |= 0x00000002;
              md5Sum_ = input.readBytes();
              break;
            }
            // Tag 26 = (3 << 3) | 2: deviceName as bytes.
            case 26: {
              bitField0_ |= 0x00000004;
              deviceName_ = input.readBytes();
              break;
            }
            // Tag 32 = (4 << 3) | 0: deviceType as a varint enum; unknown numbers are dropped,
            // leaving DeviceType_TV as the read-back value with bit 0x008 clear.
            case 32: {
              int rawValue = input.readEnum();
              com.cyveto.tv.flyscreen.entity.Login.DeviceType value = com.cyveto.tv.flyscreen.entity.Login.DeviceType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000008;
                deviceType_ = value;
              }
              break;
            }
            // Tags 42 and 50 are majorClientVer and minorClientVer, fields 5 and 6, as
            // length-delimited bytes.
            case 42: {
              bitField0_ |= 0x00000010;
              majorClientVer_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              minorClientVer_ = input.readBytes();
              break;
            }
            // Tags 56 and 64 are the two protocol version ints, fields 7 and 8, as varints;
            // readInt32 also accepts negative values, which take ten bytes on the wire.
            case 56: {
              bitField0_ |= 0x00000040;
              compatibleProtoVer_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              functionProtoVer_ = input.readInt32();
              break;
            }
            // Tag 74 = (9 << 3) | 2: deviceID as bytes.
            case 74: {
              bitField0_ |= 0x00000100;
              deviceID_ = input.readBytes();
              break;
            }
            // Tag 80 = (10 << 3) | 0: bCustomized as a varint, where any non-zero value reads as
            // true.
            case 80: {
              bitField0_ |= 0x00000200;
              bCustomized_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * As with the other PARSERs, parsePartialFrom returns a message even when method is missing;
     * only the checking entry points reject it.
     */
    public static com.google.protobuf.Parser<RequestLogin> PARSER =
        new com.google.protobuf.AbstractParser<RequestLogin>() {
      public RequestLogin parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RequestLogin(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RequestLogin> getParserForType() {
      return PARSER;
    }

    /**
     * Example: a request with method, deviceName and deviceID present holds 0x001 | 0x004 | 0x100
     * = 0x105.
     */
    private int bitField0_;
    public static final int METHOD_FIELD_NUMBER = 1;
    /**
     * LoginMethod_None when absent; hasMethod tells that apart from a sent None.
     */
    private com.cyveto.tv.flyscreen.entity.Login.LoginMethod method_;
    public boolean hasMethod() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.cyveto.tv.flyscreen.entity.Login.LoginMethod getMethod() {
      return method_;
    }

    public static final int MD5SUM_FIELD_NUMBER = 2;
    /**
     * Stored as String or ByteString like every string field here, converted on demand by the two
     * getters below.
     */
    private java.lang.Object md5Sum_;
    public boolean hasMd5Sum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * If the bytes are not valid UTF-8 the decoded text is returned but not stored, so
     * getMd5SumBytes still yields the original bytes.
     */
    public java.lang.String getMd5Sum() {
      java.lang.Object ref = md5Sum_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          md5Sum_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getMd5SumBytes() {
      java.lang.Object ref = md5Sum_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        md5Sum_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DEVICENAME_FIELD_NUMBER = 3;
    /**
     * Field 3, bit 0x004; the empty string when absent.
     */
    private java.lang.Object deviceName_;
    public boolean hasDeviceName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getDeviceName() {
      java.lang.Object ref = deviceName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          deviceName_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getDeviceNameBytes() {
      java.lang.Object ref = deviceName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        deviceName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DEVICETYPE_FIELD_NUMBER = 4;
    /**
     * Reads DeviceType_TV whether sent or not, since it is the only constant; hasDeviceType is the
     * only way to tell.
     */
    private com.cyveto.tv.flyscreen.entity.Login.DeviceType deviceType_;
    public boolean hasDeviceType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public com.cyveto.tv.flyscreen.entity.Login.DeviceType getDeviceType() {
      return deviceType_;
    }

    public static final int MAJORCLIENTVER_FIELD_NUMBER = 5;
    private java.lang.Object majorClientVer_;
    public boolean hasMajorClientVer() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getMajorClientVer() {
      java.lang.Object ref = majorClientVer_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          majorClientVer_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getMajorClientVerBytes() {
      java.lang.Object ref = majorClientVer_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        majorClientVer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MINORCLIENTVER_FIELD_NUMBER = 6;
    private java.lang.Object minorClientVer_;
    public boolean hasMinorClientVer() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public java.lang.String getMinorClientVer() {
      java.lang.Object ref = minorClientVer_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          minorClientVer_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getMinorClientVerBytes() {
      java.lang.Object ref = minorClientVer_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        minorClientVer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * 0 when absent; hasCompatibleProtoVer tells an absent value from a sent 0. This is field 7
     * here but field 6 in ResponseLogin.
     */
    public static final int COMPATIBLEPROTOVER_FIELD_NUMBER = 7;
    private int compatibleProtoVer_;
    public boolean hasCompatibleProtoVer() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getCompatibleProtoVer() {
      return compatibleProtoVer_;
    }

    public static final int FUNCTIONPROTOVER_FIELD_NUMBER = 8;
    /**
     * Field 8 here; ResponseLogin carries a field of the same name as number 7.
     */
    private int functionProtoVer_;
    public boolean hasFunctionProtoVer() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getFunctionProtoVer() {
      return functionProtoVer_;
    }

    public static final int DEVICEID_FIELD_NUMBER = 9;
    private java.lang.Object deviceID_;
    public boolean hasDeviceID() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public java.lang.String getDeviceID() {
      java.lang.Object ref = deviceID_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          deviceID_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getDeviceIDBytes() {
      java.lang.Object ref = deviceID_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        deviceID_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int BCUSTOMIZED_FIELD_NUMBER = 10;
    /**
     * Field 10, bit 0x200; false when absent.
     */
    private boolean bCustomized_;
    public boolean hasBCustomized() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public boolean getBCustomized() {
      return bCustomized_;
    }

    /**
     * Defaults: LoginMethod_None, DeviceType_TV, empty strings, zero versions and false. None of
     * them sets a bit.
     */
    private void initFields() {
      method_ = com.cyveto.tv.flyscreen.entity.Login.LoginMethod.LoginMethod_None;
      md5Sum_ = "";
      deviceName_ = "";
      deviceType_ = com.cyveto.tv.flyscreen.entity.Login.DeviceType.DeviceType_TV;
      majorClientVer_ = "";
      minorClientVer_ = "";
      compatibleProtoVer_ = 0;
      functionProtoVer_ = 0;
      deviceID_ = "";
      bCustomized_ = false;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // method is the only one of the ten fields that must be present.
      if (!hasMethod()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size memo and caches each present string field's bytes before writing starts.
      getSerializedSize();
      // Bits are tested in field-number order, so output is ordered 1 to 10 and unset fields emit
      // nothing.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, method_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getMd5SumBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getDeviceNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, deviceType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getMajorClientVerBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getMinorClientVerBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, compatibleProtoVer_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, functionProtoVer_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getDeviceIDBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, bCustomized_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: method = LoginMethod_Md5 (2) costs 2 bytes, a 32-character md5Sum costs 1 + 1 + 32
     * = 34, and bCustomized = true costs 1 tag + 1 value = 2, giving 38.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, method_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getMd5SumBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getDeviceNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, deviceType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getMajorClientVerBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getMinorClientVerBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, compatibleProtoVer_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, functionProtoVer_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getDeviceIDBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, bCustomized_);
      }
      // Reused by later writeTo and getSerializedSize calls because the message's fields and bits
      // do not change.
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
     * All parse overloads below delegate to PARSER; the stream forms declare IOException as well
     * as the protocol exception.
     */
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogin parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogin parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogin parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogin parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogin parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogin parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a length prefix and then that many bytes, so a stream can carry several requests back
     * to back.
     */
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogin parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogin parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogin parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogin parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * toBuilder copies only present fields, so a message parsed without deviceID gives a builder
     * whose hasDeviceID is false.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.Login.RequestLogin prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable request builder whose ten fields mirror the message and share its bit layout, which
     * buildPartial copies bit for bit.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.Login.RequestLogin, Builder>
        implements com.cyveto.tv.flyscreen.entity.Login.RequestLoginOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores all ten defaults and clears all ten bits; build then fails until setMethod is
       * called.
       */
      public Builder clear() {
        super.clear();
        method_ = com.cyveto.tv.flyscreen.entity.Login.LoginMethod.LoginMethod_None;
        bitField0_ = (bitField0_ & ~0x00000001);
        md5Sum_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        deviceName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        deviceType_ = com.cyveto.tv.flyscreen.entity.Login.DeviceType.DeviceType_TV;
        bitField0_ = (bitField0_ & ~0x00000008);
        majorClientVer_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        minorClientVer_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        compatibleProtoVer_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        functionProtoVer_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        deviceID_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        bCustomized_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      /**
       * Goes through buildPartial, so a builder can be cloned before method has been set.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.Login.RequestLogin getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.Login.RequestLogin.getDefaultInstance();
      }

      /**
       * Fails with the library's uninitialized-message exception if method is unset.
       */
      public com.cyveto.tv.flyscreen.entity.Login.RequestLogin build() {
        com.cyveto.tv.flyscreen.entity.Login.RequestLogin result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * String fields pass over as whatever object the builder holds, so the message may start
       * with a String that it encodes on first serialisation.
       */
      public com.cyveto.tv.flyscreen.entity.Login.RequestLogin buildPartial() {
        com.cyveto.tv.flyscreen.entity.Login.RequestLogin result = new com.cyveto.tv.flyscreen.entity.Login.RequestLogin(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.method_ = method_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.md5Sum_ = md5Sum_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.deviceName_ = deviceName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.deviceType_ = deviceType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.majorClientVer_ = majorClientVer_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.minorClientVer_ = minorClientVer_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.compatibleProtoVer_ = compatibleProtoVer_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.functionProtoVer_ = functionProtoVer_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.deviceID_ = deviceID_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.bCustomized_ = bCustomized_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Enum and scalar fields go through their setters, which set the bit; string fields copy the
       * raw object and set the bit directly. Merging a message with only compatibleProtoVer = 3
       * changes that field and leaves the other nine as they were.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Login.RequestLogin other) {
        if (other == com.cyveto.tv.flyscreen.entity.Login.RequestLogin.getDefaultInstance()) return this;
        if (other.hasMethod()) {
          setMethod(other.getMethod());
        }
        if (other.hasMd5Sum()) {
          // The String or ByteString is shared with other rather than decoded or encoded; both
          // types are immutable.
          bitField0_ |= 0x00000002;
          md5Sum_ = other.md5Sum_;
          
        }
        if (other.hasDeviceName()) {
          bitField0_ |= 0x00000004;
          deviceName_ = other.deviceName_;
          
        }
        if (other.hasDeviceType()) {
          setDeviceType(other.getDeviceType());
        }
        if (other.hasMajorClientVer()) {
          bitField0_ |= 0x00000010;
          majorClientVer_ = other.majorClientVer_;
          
        }
        if (other.hasMinorClientVer()) {
          bitField0_ |= 0x00000020;
          minorClientVer_ = other.minorClientVer_;
          
        }
        if (other.hasCompatibleProtoVer()) {
          setCompatibleProtoVer(other.getCompatibleProtoVer());
        }
        if (other.hasFunctionProtoVer()) {
          setFunctionProtoVer(other.getFunctionProtoVer());
        }
        if (other.hasDeviceID()) {
          bitField0_ |= 0x00000100;
          deviceID_ = other.deviceID_;
          
        }
        if (other.hasBCustomized()) {
          setBCustomized(other.getBCustomized());
        }
        return this;
      }

      public final boolean isInitialized() {
        if (!hasMethod()) {
          
          return false;
        }
        return true;
      }

      /**
       * On a parse error the fields already read, including method if it came before the fault,
       * are merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.Login.RequestLogin parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The cast matches because this PARSER only produces RequestLogin.
          parsedMessage = (com.cyveto.tv.flyscreen.entity.Login.RequestLogin) e.getUnfinishedMessage();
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
       * LoginMethod_None, the same default as the message's initFields.
       */
      private com.cyveto.tv.flyscreen.entity.Login.LoginMethod method_ = com.cyveto.tv.flyscreen.entity.Login.LoginMethod.LoginMethod_None;
      public boolean hasMethod() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.Login.LoginMethod getMethod() {
        return method_;
      }
      /**
       * Rejects null; setting any LoginMethod, LoginMethod_None included, marks method present and
       * lets build succeed.
       */
      public Builder setMethod(com.cyveto.tv.flyscreen.entity.Login.LoginMethod value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        method_ = value;
        
        return this;
      }
      public Builder clearMethod() {
        bitField0_ = (bitField0_ & ~0x00000001);
        method_ = com.cyveto.tv.flyscreen.entity.Login.LoginMethod.LoginMethod_None;
        
        return this;
      }

      /**
       * Empty string until set or merged; may hold a ByteString after setMd5SumBytes or a merge.
       */
      private java.lang.Object md5Sum_ = "";
      public boolean hasMd5Sum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes a ByteString set through setMd5SumBytes or copied by mergeFrom and keeps the
       * String in its place.
       */
      public java.lang.String getMd5Sum() {
        java.lang.Object ref = md5Sum_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          md5Sum_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMd5SumBytes() {
        java.lang.Object ref = md5Sum_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          md5Sum_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Stores the text as given; its length and content are not examined.
       */
      public Builder setMd5Sum(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        md5Sum_ = value;
        
        return this;
      }
      /**
       * Unsets md5Sum and takes the default, the empty string, from the default instance.
       */
      public Builder clearMd5Sum() {
        bitField0_ = (bitField0_ & ~0x00000002);
        md5Sum_ = getDefaultInstance().getMd5Sum();
        
        return this;
      }
      /**
       * Stores bytes without a UTF-8 check; the built message returns them unchanged from
       * getMd5SumBytes.
       */
      public Builder setMd5SumBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        md5Sum_ = value;
        
        return this;
      }

      private java.lang.Object deviceName_ = "";
      public boolean hasDeviceName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getDeviceName() {
        java.lang.Object ref = deviceName_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          deviceName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getDeviceNameBytes() {
        java.lang.Object ref = deviceName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          deviceName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setDeviceName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        deviceName_ = value;
        
        return this;
      }
      public Builder clearDeviceName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        deviceName_ = getDefaultInstance().getDeviceName();
        
        return this;
      }
      public Builder setDeviceNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        deviceName_ = value;
        
        return this;
      }

      /**
       * DeviceType_TV, matching the message default.
       */
      private com.cyveto.tv.flyscreen.entity.Login.DeviceType deviceType_ = com.cyveto.tv.flyscreen.entity.Login.DeviceType.DeviceType_TV;
      public boolean hasDeviceType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.cyveto.tv.flyscreen.entity.Login.DeviceType getDeviceType() {
        return deviceType_;
      }
      /**
       * Null is refused; DeviceType_TV is the only constant, so a present field always writes the
       * number 1.
       */
      public Builder setDeviceType(com.cyveto.tv.flyscreen.entity.Login.DeviceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        deviceType_ = value;
        
        return this;
      }
      public Builder clearDeviceType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        deviceType_ = com.cyveto.tv.flyscreen.entity.Login.DeviceType.DeviceType_TV;
        
        return this;
      }

      private java.lang.Object majorClientVer_ = "";
      public boolean hasMajorClientVer() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public java.lang.String getMajorClientVer() {
        java.lang.Object ref = majorClientVer_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          majorClientVer_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMajorClientVerBytes() {
        java.lang.Object ref = majorClientVer_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          majorClientVer_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setMajorClientVer(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        majorClientVer_ = value;
        
        return this;
      }
      public Builder clearMajorClientVer() {
        bitField0_ = (bitField0_ & ~0x00000010);
        majorClientVer_ = getDefaultInstance().getMajorClientVer();
        
        return this;
      }
      public Builder setMajorClientVerBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        majorClientVer_ = value;
        
        return this;
      }

      private java.lang.Object minorClientVer_ = "";
      public boolean hasMinorClientVer() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public java.lang.String getMinorClientVer() {
        java.lang.Object ref = minorClientVer_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          minorClientVer_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMinorClientVerBytes() {
        java.lang.Object ref = minorClientVer_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          minorClientVer_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setMinorClientVer(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        minorClientVer_ = value;
        
        return this;
      }
      public Builder clearMinorClientVer() {
        bitField0_ = (bitField0_ & ~0x00000020);
        minorClientVer_ = getDefaultInstance().getMinorClientVer();
        
        return this;
      }
      public Builder setMinorClientVerBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        minorClientVer_ = value;
        
        return this;
      }

      /**
       * No initialiser, so it starts at Java's 0, matching initFields.
       */
      private int compatibleProtoVer_ ;
      public boolean hasCompatibleProtoVer() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getCompatibleProtoVer() {
        return compatibleProtoVer_;
      }
      /**
       * Any int is accepted, 0 and negatives included; the bit is set either way, so the value is
       * written.
       */
      public Builder setCompatibleProtoVer(int value) {
        bitField0_ |= 0x00000040;
        compatibleProtoVer_ = value;
        
        return this;
      }
      public Builder clearCompatibleProtoVer() {
        bitField0_ = (bitField0_ & ~0x00000040);
        compatibleProtoVer_ = 0;
        
        return this;
      }

      private int functionProtoVer_ ;
      public boolean hasFunctionProtoVer() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getFunctionProtoVer() {
        return functionProtoVer_;
      }
      public Builder setFunctionProtoVer(int value) {
        bitField0_ |= 0x00000080;
        functionProtoVer_ = value;
        
        return this;
      }
      public Builder clearFunctionProtoVer() {
        bitField0_ = (bitField0_ & ~0x00000080);
        functionProtoVer_ = 0;
        
        return this;
      }

      private java.lang.Object deviceID_ = "";
      public boolean hasDeviceID() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public java.lang.String getDeviceID() {
        java.lang.Object ref = deviceID_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          deviceID_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getDeviceIDBytes() {
        java.lang.Object ref = deviceID_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          deviceID_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setDeviceID(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        deviceID_ = value;
        
        return this;
      }
      public Builder clearDeviceID() {
        bitField0_ = (bitField0_ & ~0x00000100);
        deviceID_ = getDefaultInstance().getDeviceID();
        
        return this;
      }
      public Builder setDeviceIDBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        deviceID_ = value;
        
        return this;
      }

      /**
       * Starts false by Java default.
       */
      private boolean bCustomized_ ;
      public boolean hasBCustomized() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public boolean getBCustomized() {
        return bCustomized_;
      }
      /**
       * Setting false still marks the field present, so writeTo emits field 10 with value 0.
       */
      public Builder setBCustomized(boolean value) {
        bitField0_ |= 0x00000200;
        bCustomized_ = value;
        
        return this;
      }
      public Builder clearBCustomized() {
        bitField0_ = (bitField0_ & ~0x00000200);
        bCustomized_ = false;
        
        return this;
      }

    }

    static {
      // Default instance: defaults installed and no bits set, so it reports isInitialized false
      // because method is missing.
      defaultInstance = new RequestLogin(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read view of the single sessionID string, shared by RequestLogout and its Builder.
   */
  public interface RequestLogoutOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSessionID();
    java.lang.String getSessionID();
    com.google.protobuf.ByteString
        getSessionIDBytes();
  }

  /**
   * Logout request carrying one required string, sessionID, as field 1.
   */
  public static final class RequestLogout extends
      com.google.protobuf.GeneratedMessageLite
      implements RequestLogoutOrBuilder {
    private RequestLogout(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private RequestLogout(boolean noInit) {}

    private static final RequestLogout defaultInstance;
    public static RequestLogout getDefaultInstance() {
      return defaultInstance;
    }

    public RequestLogout getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Only one field is known; every tag other than 0 and 10 goes to parseUnknownField.
     */
    private RequestLogout(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
            // Tag 10 = (1 << 3) | 2: sessionID as raw bytes.
            case 10: {
              bitField0_ |= 0x00000001;
              sessionID_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<RequestLogout> PARSER =
        new com.google.protobuf.AbstractParser<RequestLogout>() {
      public RequestLogout parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RequestLogout(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RequestLogout> getParserForType() {
      return PARSER;
    }

    /**
     * One bit, 0x1, records whether sessionID was present.
     */
    private int bitField0_;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    /**
     * Empty string when absent; String or ByteString depending on which getter ran last.
     */
    private java.lang.Object sessionID_;
    public boolean hasSessionID() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes and stores only valid UTF-8; invalid bytes are decoded fresh on every call and kept
     * as bytes.
     */
    public java.lang.String getSessionID() {
      java.lang.Object ref = sessionID_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sessionID_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String once and caches the result for getSerializedSize and writeTo.
     */
    public com.google.protobuf.ByteString
        getSessionIDBytes() {
      java.lang.Object ref = sessionID_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sessionID_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      sessionID_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Presence, not content, is checked: a sessionID sent as an empty string passes.
      if (!hasSessionID()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes at most one field; with sessionID unset the output is empty.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getSessionIDBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: a 16-byte sessionID gives 1 tag byte + 1 length byte + 16 = 18; an unset one gives
     * 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getSessionIDBytes());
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

    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogout parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogout parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogout parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogout parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogout parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogout parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogout parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogout parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogout parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.RequestLogout parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.Login.RequestLogout prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the one-field logout request; build throws until setSessionID or
     * setSessionIDBytes has been called.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.Login.RequestLogout, Builder>
        implements com.cyveto.tv.flyscreen.entity.Login.RequestLogoutOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets sessionID to the empty string and clears its bit.
       */
      public Builder clear() {
        super.clear();
        sessionID_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.Login.RequestLogout getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.Login.RequestLogout.getDefaultInstance();
      }

      public com.cyveto.tv.flyscreen.entity.Login.RequestLogout build() {
        com.cyveto.tv.flyscreen.entity.Login.RequestLogout result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies sessionID and its single bit; a builder without it yields a message that fails
       * isInitialized.
       */
      public com.cyveto.tv.flyscreen.entity.Login.RequestLogout buildPartial() {
        com.cyveto.tv.flyscreen.entity.Login.RequestLogout result = new com.cyveto.tv.flyscreen.entity.Login.RequestLogout(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sessionID_ = sessionID_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies sessionID only when other has it, keeping the stored String or ByteString as it is.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Login.RequestLogout other) {
        if (other == com.cyveto.tv.flyscreen.entity.Login.RequestLogout.getDefaultInstance()) return this;
        if (other.hasSessionID()) {
          bitField0_ |= 0x00000001;
          sessionID_ = other.sessionID_;
          
        }
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSessionID()) {
          
          return false;
        }
        return true;
      }

      /**
       * On failure the partial message, with sessionID if it was read, is merged before the
       * exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.Login.RequestLogout parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.Login.RequestLogout) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object sessionID_ = "";
      public boolean hasSessionID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getSessionID() {
        java.lang.Object ref = sessionID_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          sessionID_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getSessionIDBytes() {
        java.lang.Object ref = sessionID_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          sessionID_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is refused; an empty string is accepted and marks the field present.
       */
      public Builder setSessionID(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        sessionID_ = value;
        
        return this;
      }
      /**
       * Unsets sessionID and restores the empty-string default from the default instance.
       */
      public Builder clearSessionID() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionID_ = getDefaultInstance().getSessionID();
        
        return this;
      }
      /**
       * Stores bytes without a UTF-8 check and marks the field present.
       */
      public Builder setSessionIDBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        sessionID_ = value;
        
        return this;
      }

    }

    static {
      // Default instance with an empty sessionID and no bit set, so it fails isInitialized.
      defaultInstance = new RequestLogout(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read view of method and randomKey, shared by ResponseLoginMethod and its Builder.
   */
  public interface ResponseLoginMethodOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMethod();
    com.cyveto.tv.flyscreen.entity.Login.LoginMethod getMethod();

    boolean hasRandomKey();
    java.lang.String getRandomKey();
    com.google.protobuf.ByteString
        getRandomKeyBytes();
  }

  /**
   * Reply carrying a required method (field 1) and an optional randomKey string (field 2).
   */
  public static final class ResponseLoginMethod extends
      com.google.protobuf.GeneratedMessageLite
      implements ResponseLoginMethodOrBuilder {
    private ResponseLoginMethod(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private ResponseLoginMethod(boolean noInit) {}

    private static final ResponseLoginMethod defaultInstance;
    public static ResponseLoginMethod getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseLoginMethod getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Same parse loop as the other messages: defaults first, then tags 8 and 18, with other tags
     * passed to parseUnknownField.
     */
    private ResponseLoginMethod(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
            // An unknown method number is dropped, leaving LoginMethod_None with the bit clear,
            // which the checking parse methods then reject.
            case 8: {
              int rawValue = input.readEnum();
              com.cyveto.tv.flyscreen.entity.Login.LoginMethod value = com.cyveto.tv.flyscreen.entity.Login.LoginMethod.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                method_ = value;
              }
              break;
            }
            // randomKey is stored as bytes; its length and content are not examined here.
            case 18: {
              bitField0_ |= 0x00000002;
              randomKey_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<ResponseLoginMethod> PARSER =
        new com.google.protobuf.AbstractParser<ResponseLoginMethod>() {
      public ResponseLoginMethod parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ResponseLoginMethod(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ResponseLoginMethod> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int METHOD_FIELD_NUMBER = 1;
    /**
     * LoginMethod_None when absent; only hasMethod shows whether it was sent.
     */
    private com.cyveto.tv.flyscreen.entity.Login.LoginMethod method_;
    public boolean hasMethod() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.cyveto.tv.flyscreen.entity.Login.LoginMethod getMethod() {
      return method_;
    }

    public static final int RANDOMKEY_FIELD_NUMBER = 2;
    /**
     * Stored as received and decoded to a String only when getRandomKey is called.
     */
    private java.lang.Object randomKey_;
    public boolean hasRandomKey() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Keeps the decoded String only for valid UTF-8, so the bytes that were received stay
     * available to getRandomKeyBytes.
     */
    public java.lang.String getRandomKey() {
      java.lang.Object ref = randomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          randomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRandomKeyBytes() {
      java.lang.Object ref = randomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        randomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      method_ = com.cyveto.tv.flyscreen.entity.Login.LoginMethod.LoginMethod_None;
      randomKey_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // method is required; randomKey may be missing.
      if (!hasMethod()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memo and caches randomKey's bytes before writing fields 1 and 2 in order.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, method_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getRandomKeyBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: method = LoginMethod_None (1) costs 2 bytes and a 10-byte randomKey adds 1 + 1 + 10
     * = 12, giving 14.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, method_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getRandomKeyBytes());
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

    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for this reply; buildPartial copies both fields and their two bits.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod, Builder>
        implements com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethodOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores LoginMethod_None and the empty randomKey and clears both bits.
       */
      public Builder clear() {
        super.clear();
        method_ = com.cyveto.tv.flyscreen.entity.Login.LoginMethod.LoginMethod_None;
        bitField0_ = (bitField0_ & ~0x00000001);
        randomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod.getDefaultInstance();
      }

      public com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod build() {
        com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * to_bitField0_ is rebuilt from the builder's bits, so an unset randomKey stays unset in the
       * message.
       */
      public com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod buildPartial() {
        com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod result = new com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.method_ = method_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.randomKey_ = randomKey_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Enum via setMethod; randomKey copied as its raw object with its bit set directly.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod other) {
        if (other == com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod.getDefaultInstance()) return this;
        if (other.hasMethod()) {
          setMethod(other.getMethod());
        }
        if (other.hasRandomKey()) {
          bitField0_ |= 0x00000002;
          randomKey_ = other.randomKey_;
          
        }
        return this;
      }

      public final boolean isInitialized() {
        if (!hasMethod()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.Login.LoginMethod method_ = com.cyveto.tv.flyscreen.entity.Login.LoginMethod.LoginMethod_None;
      public boolean hasMethod() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.Login.LoginMethod getMethod() {
        return method_;
      }
      /**
       * Rejects null; any LoginMethod marks method present.
       */
      public Builder setMethod(com.cyveto.tv.flyscreen.entity.Login.LoginMethod value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        method_ = value;
        
        return this;
      }
      /**
       * After this, build throws until setMethod is called again.
       */
      public Builder clearMethod() {
        bitField0_ = (bitField0_ & ~0x00000001);
        method_ = com.cyveto.tv.flyscreen.entity.Login.LoginMethod.LoginMethod_None;
        
        return this;
      }

      /**
       * Empty string until set; may hold a ByteString after setRandomKeyBytes or a merge.
       */
      private java.lang.Object randomKey_ = "";
      public boolean hasRandomKey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getRandomKey() {
        java.lang.Object ref = randomKey_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          randomKey_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRandomKeyBytes() {
        java.lang.Object ref = randomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          randomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Stores the text as given and marks it present; encoding to UTF-8 happens later.
       */
      public Builder setRandomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        randomKey_ = value;
        
        return this;
      }
      public Builder clearRandomKey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        randomKey_ = getDefaultInstance().getRandomKey();
        
        return this;
      }
      /**
       * Stores bytes without a UTF-8 check and marks them present.
       */
      public Builder setRandomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        randomKey_ = value;
        
        return this;
      }

    }

    static {
      // Default instance: LoginMethod_None, empty randomKey, no bits, so isInitialized is false.
      defaultInstance = new ResponseLoginMethod(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read view of the seven login-reply fields, shared by ResponseLogin and its Builder.
   */
  public interface ResponseLoginOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasErrorcode();
    com.cyveto.tv.flyscreen.entity.Login.LoginResultErrorcode getErrorcode();

    boolean hasSessionID();
    java.lang.String getSessionID();
    com.google.protobuf.ByteString
        getSessionIDBytes();

    boolean hasServerPort();
    int getServerPort();

    boolean hasBContentEmpty();
    boolean getBContentEmpty();

    boolean hasBCustomized();
    boolean getBCustomized();

    boolean hasCompatibleProtoVer();
    int getCompatibleProtoVer();

    boolean hasFunctionProtoVer();
    int getFunctionProtoVer();
  }

  /**
   * Login reply with seven fields; errorcode (field 1) is required and the others are optional.
   * Presence bits 0x01 to 0x40 follow field numbers 1 to 7.
   */
  public static final class ResponseLogin extends
      com.google.protobuf.GeneratedMessageLite
      implements ResponseLoginOrBuilder {
    private ResponseLogin(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private ResponseLogin(boolean noInit) {}

    private static final ResponseLogin defaultInstance;
    public static ResponseLogin getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseLogin getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags map to fields 1 to 7: 8 errorcode, 18 sessionID, 24 serverPort, 32 bContentEmpty, 40
     * bCustomized, 48 and 56 the two protocol versions.
     */
    private ResponseLogin(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
            // An errorcode number outside 1 to 5 is dropped, leaving OK as the read-back value
            // with the bit clear.
            case 8: {
              int rawValue = input.readEnum();
              com.cyveto.tv.flyscreen.entity.Login.LoginResultErrorcode value = com.cyveto.tv.flyscreen.entity.Login.LoginResultErrorcode.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                errorcode_ = value;
              }
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              sessionID_ = input.readBytes();
              break;
            }
            // Tag 24 = (3 << 3) | 0: serverPort as a varint int32, stored as read whatever its
            // range.
            case 24: {
              bitField0_ |= 0x00000004;
              serverPort_ = input.readInt32();
              break;
            }
            // Tags 32 and 40 are the two booleans, fields 4 and 5; any non-zero varint reads as
            // true.
            case 32: {
              bitField0_ |= 0x00000008;
              bContentEmpty_ = input.readBool();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              bCustomized_ = input.readBool();
              break;
            }
            // Tags 48 and 56 are compatibleProtoVer and functionProtoVer, fields 6 and 7, one
            // lower than the numbers RequestLogin uses for the same names.
            case 48: {
              bitField0_ |= 0x00000020;
              compatibleProtoVer_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              functionProtoVer_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<ResponseLogin> PARSER =
        new com.google.protobuf.AbstractParser<ResponseLogin>() {
      public ResponseLogin parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ResponseLogin(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ResponseLogin> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    /**
     * LoginResultErrorcode_OK when absent; only hasErrorcode shows whether a code was sent.
     */
    private com.cyveto.tv.flyscreen.entity.Login.LoginResultErrorcode errorcode_;
    public boolean hasErrorcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.cyveto.tv.flyscreen.entity.Login.LoginResultErrorcode getErrorcode() {
      return errorcode_;
    }

    public static final int SESSIONID_FIELD_NUMBER = 2;
    /**
     * Field 2 here, stored as String or ByteString and converted lazily like the other string
     * fields.
     */
    private java.lang.Object sessionID_;
    public boolean hasSessionID() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getSessionID() {
      java.lang.Object ref = sessionID_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sessionID_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getSessionIDBytes() {
      java.lang.Object ref = sessionID_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sessionID_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SERVERPORT_FIELD_NUMBER = 3;
    /**
     * 0 when absent; hasServerPort tells that apart from a sent 0.
     */
    private int serverPort_;
    public boolean hasServerPort() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getServerPort() {
      return serverPort_;
    }

    public static final int BCONTENTEMPTY_FIELD_NUMBER = 4;
    /**
     * Field 4, bit 0x08; false when absent.
     */
    private boolean bContentEmpty_;
    public boolean hasBContentEmpty() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getBContentEmpty() {
      return bContentEmpty_;
    }

    public static final int BCUSTOMIZED_FIELD_NUMBER = 5;
    private boolean bCustomized_;
    public boolean hasBCustomized() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getBCustomized() {
      return bCustomized_;
    }

    public static final int COMPATIBLEPROTOVER_FIELD_NUMBER = 6;
    /**
     * Field 6 and bit 0x20 here, unlike RequestLogin's field 7 and bit 0x040.
     */
    private int compatibleProtoVer_;
    public boolean hasCompatibleProtoVer() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getCompatibleProtoVer() {
      return compatibleProtoVer_;
    }

    public static final int FUNCTIONPROTOVER_FIELD_NUMBER = 7;
    private int functionProtoVer_;
    public boolean hasFunctionProtoVer() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getFunctionProtoVer() {
      return functionProtoVer_;
    }

    /**
     * Defaults: errorcode OK, empty sessionID, zero ints and false booleans; no bits set.
     */
    private void initFields() {
      errorcode_ = com.cyveto.tv.flyscreen.entity.Login.LoginResultErrorcode.LoginResultErrorcode_OK;
      sessionID_ = "";
      serverPort_ = 0;
      bContentEmpty_ = false;
      bCustomized_ = false;
      compatibleProtoVer_ = 0;
      functionProtoVer_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // errorcode is the only required field; a reply with just errorcode passes.
      if (!hasErrorcode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memo and caches sessionID's bytes before writing fields 1 to 7 in order.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, errorcode_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getSessionIDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, serverPort_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, bContentEmpty_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, bCustomized_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, compatibleProtoVer_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, functionProtoVer_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: errorcode OK (1) costs 2 bytes, a 16-byte sessionID 1 + 1 + 16 = 18, and serverPort
     * 8080 1 tag + 2 varint bytes = 3, giving 23.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, errorcode_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getSessionIDBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, serverPort_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, bContentEmpty_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, bCustomized_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, compatibleProtoVer_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, functionProtoVer_);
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

    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLogin parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLogin parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLogin parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLogin parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLogin parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLogin parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLogin parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLogin parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLogin parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Login.ResponseLogin parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.Login.ResponseLogin prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the login reply; its seven fields and bit layout mirror the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.Login.ResponseLogin, Builder>
        implements com.cyveto.tv.flyscreen.entity.Login.ResponseLoginOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores all seven defaults and clears all seven bits, so build fails until setErrorcode
       * is called.
       */
      public Builder clear() {
        super.clear();
        errorcode_ = com.cyveto.tv.flyscreen.entity.Login.LoginResultErrorcode.LoginResultErrorcode_OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionID_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        serverPort_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        bContentEmpty_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        bCustomized_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        compatibleProtoVer_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        functionProtoVer_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.Login.ResponseLogin getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.Login.ResponseLogin.getDefaultInstance();
      }

      public com.cyveto.tv.flyscreen.entity.Login.ResponseLogin build() {
        com.cyveto.tv.flyscreen.entity.Login.ResponseLogin result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all seven values and rebuilds the bits from those set in the builder.
       */
      public com.cyveto.tv.flyscreen.entity.Login.ResponseLogin buildPartial() {
        com.cyveto.tv.flyscreen.entity.Login.ResponseLogin result = new com.cyveto.tv.flyscreen.entity.Login.ResponseLogin(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorcode_ = errorcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sessionID_ = sessionID_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.serverPort_ = serverPort_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.bContentEmpty_ = bContentEmpty_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.bCustomized_ = bCustomized_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.compatibleProtoVer_ = compatibleProtoVer_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.functionProtoVer_ = functionProtoVer_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Example: merging a reply carrying only errorcode = FAIL sets errorcode and leaves this
       * builder's sessionID and serverPort as they were.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Login.ResponseLogin other) {
        if (other == com.cyveto.tv.flyscreen.entity.Login.ResponseLogin.getDefaultInstance()) return this;
        if (other.hasErrorcode()) {
          setErrorcode(other.getErrorcode());
        }
        if (other.hasSessionID()) {
          bitField0_ |= 0x00000002;
          sessionID_ = other.sessionID_;
          
        }
        if (other.hasServerPort()) {
          setServerPort(other.getServerPort());
        }
        if (other.hasBContentEmpty()) {
          setBContentEmpty(other.getBContentEmpty());
        }
        if (other.hasBCustomized()) {
          setBCustomized(other.getBCustomized());
        }
        if (other.hasCompatibleProtoVer()) {
          setCompatibleProtoVer(other.getCompatibleProtoVer());
        }
        if (other.hasFunctionProtoVer()) {
          setFunctionProtoVer(other.getFunctionProtoVer());
        }
        return this;
      }

      public final boolean isInitialized() {
        if (!hasErrorcode()) {
          
          return false;
        }
        return true;
      }

      /**
       * On a parse error the fields read before it are merged, then the exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.Login.ResponseLogin parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.Login.ResponseLogin) e.getUnfinishedMessage();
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
       * Default OK, so a fresh builder's getErrorcode returns OK although hasErrorcode is false
       * and build would throw.
       */
      private com.cyveto.tv.flyscreen.entity.Login.LoginResultErrorcode errorcode_ = com.cyveto.tv.flyscreen.entity.Login.LoginResultErrorcode.LoginResultErrorcode_OK;
      public boolean hasErrorcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.Login.LoginResultErrorcode getErrorcode() {
        return errorcode_;
      }
      /**
       * Rejects null; setting any code, OK included, satisfies isInitialized.
       */
      public Builder setErrorcode(com.cyveto.tv.flyscreen.entity.Login.LoginResultErrorcode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errorcode_ = value;
        
        return this;
      }
      /**
       * Unsets errorcode and restores OK as the read-back value.
       */
      public Builder clearErrorcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorcode_ = com.cyveto.tv.flyscreen.entity.Login.LoginResultErrorcode.LoginResultErrorcode_OK;
        
        return this;
      }

      private java.lang.Object sessionID_ = "";
      public boolean hasSessionID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getSessionID() {
        java.lang.Object ref = sessionID_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          sessionID_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getSessionIDBytes() {
        java.lang.Object ref = sessionID_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          sessionID_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is refused; an empty string is accepted and marks sessionID present.
       */
      public Builder setSessionID(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        sessionID_ = value;
        
        return this;
      }
      public Builder clearSessionID() {
        bitField0_ = (bitField0_ & ~0x00000002);
        sessionID_ = getDefaultInstance().getSessionID();
        
        return this;
      }
      public Builder setSessionIDBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        sessionID_ = value;
        
        return this;
      }

      private int serverPort_ ;
      public boolean hasServerPort() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getServerPort() {
        return serverPort_;
      }
      /**
       * Accepts any int; written as a varint int32, where a negative value takes ten bytes.
       */
      public Builder setServerPort(int value) {
        bitField0_ |= 0x00000004;
        serverPort_ = value;
        
        return this;
      }
      public Builder clearServerPort() {
        bitField0_ = (bitField0_ & ~0x00000004);
        serverPort_ = 0;
        
        return this;
      }

      private boolean bContentEmpty_ ;
      public boolean hasBContentEmpty() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getBContentEmpty() {
        return bContentEmpty_;
      }
      /**
       * Setting false still marks the field present, so it is written as field 4 with value 0.
       */
      public Builder setBContentEmpty(boolean value) {
        bitField0_ |= 0x00000008;
        bContentEmpty_ = value;
        
        return this;
      }
      public Builder clearBContentEmpty() {
        bitField0_ = (bitField0_ & ~0x00000008);
        bContentEmpty_ = false;
        
        return this;
      }

      private boolean bCustomized_ ;
      public boolean hasBCustomized() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getBCustomized() {
        return bCustomized_;
      }
      public Builder setBCustomized(boolean value) {
        bitField0_ |= 0x00000010;
        bCustomized_ = value;
        
        return this;
      }
      public Builder clearBCustomized() {
        bitField0_ = (bitField0_ & ~0x00000010);
        bCustomized_ = false;
        
        return this;
      }

      private int compatibleProtoVer_ ;
      public boolean hasCompatibleProtoVer() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getCompatibleProtoVer() {
        return compatibleProtoVer_;
      }
      /**
       * Sets bit 0x20, the bit for field 6 in this message.
       */
      public Builder setCompatibleProtoVer(int value) {
        bitField0_ |= 0x00000020;
        compatibleProtoVer_ = value;
        
        return this;
      }
      public Builder clearCompatibleProtoVer() {
        bitField0_ = (bitField0_ & ~0x00000020);
        compatibleProtoVer_ = 0;
        
        return this;
      }

      private int functionProtoVer_ ;
      public boolean hasFunctionProtoVer() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getFunctionProtoVer() {
        return functionProtoVer_;
      }
      /**
       * Sets bit 0x40, the bit for field 7 in this message.
       */
      public Builder setFunctionProtoVer(int value) {
        bitField0_ |= 0x00000040;
        functionProtoVer_ = value;
        
        return this;
      }
      public Builder clearFunctionProtoVer() {
        bitField0_ = (bitField0_ & ~0x00000040);
        functionProtoVer_ = 0;
        
        return this;
      }

    }

    static {
      // Default instance: errorcode OK with no bits set, so isInitialized is false because
      // errorcode is missing.
      defaultInstance = new ResponseLogin(true);
      defaultInstance.initFields();
    }

  }
}

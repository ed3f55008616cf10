/*
 * Defines three wire messages and two enums for a search exchange on the protobuf lite runtime:
 * RequestSearch carries a session ID, search ID, keyword, type, URI and cancel flag, and
 * ResponseSearch reports an error code, search ID, search state, session ID and one nested
 * SearchItem. Each message is immutable once made, and values enter it either through its Builder
 * (setters, then build or buildPartial) or through its PARSER, which reads tagged fields from a
 * CodedInputStream. Every message and builder tracks the fields explicitly set in a private
 * bitField0_, and only those fields are serialized, counted in the size, or copied by mergeFrom.
 * String fields are held as either String or ByteString and converted lazily to the other form on
 * first access, with the result cached in the same field.
 */
package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class Fssearch {
  /**
   * The outer class only groups the nested types, and the private constructor keeps it from being
   * instantiated.
   */
  private Fssearch() {}
  /**
   * No extensions are declared here, so this adds nothing to the registry; callers may still pass
   * a registry to the parse methods, and it is simply handed through.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * A single code exists, with wire number 1. The first constructor argument is an index that is
   * not stored; only the second becomes the number written on the wire.
   */
  public enum ResponseSearchErrorCode
      implements com.google.protobuf.Internal.EnumLite {
    ResponseSearchError_OK(0, 1),
    ;

    /**
     * Mirrors the wire number of the constant so it can be used where a compile-time int is
     * needed, such as a switch label.
     */
    public static final int ResponseSearchError_OK_VALUE = 1;

    public final int getNumber() { return value; }

    /**
     * Maps a wire number to its constant. Every number except 1, including 0, yields null, and the
     * ResponseSearch parser treats null as a reason to drop the field rather than fail.
     */
    public static ResponseSearchErrorCode valueOf(int value) {
      switch (value) {
        case 1: return ResponseSearchError_OK;
        default: return null;
      }
    }

    /**
     * Lets the protobuf runtime resolve wire numbers for this enum; it answers through valueOf, so
     * both paths agree on which numbers are known.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ResponseSearchErrorCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<ResponseSearchErrorCode>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ResponseSearchErrorCode>() {
            public ResponseSearchErrorCode findValueByNumber(int number) {
              return ResponseSearchErrorCode.valueOf(number);
            }
          };

    /**
     * The wire number, returned by getNumber and passed to writeEnum and computeEnumSize when a
     * ResponseSearch is serialized.
     */
    private final int value;

    private ResponseSearchErrorCode(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Three states numbered 1 to 3; no constant has number 0, so ResponseSearch picks
   * SearchState_Started explicitly as the value reported when the field is unset.
   */
  public enum SearchState
      implements com.google.protobuf.Internal.EnumLite {
    SearchState_Started(0, 1),
    SearchState_Progress(1, 2),
    SearchState_Completed(2, 3),
    ;

    public static final int SearchState_Started_VALUE = 1;
    public static final int SearchState_Progress_VALUE = 2;
    public static final int SearchState_Completed_VALUE = 3;

    public final int getNumber() { return value; }

    /**
     * Maps a wire number to its state, for example 2 gives SearchState_Progress; 0, 4 or any other
     * number gives null.
     */
    public static SearchState valueOf(int value) {
      switch (value) {
        case 1: return SearchState_Started;
        case 2: return SearchState_Progress;
        case 3: return SearchState_Completed;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SearchState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Runtime lookup table for this enum, delegating to valueOf so unknown numbers resolve to null
     * here too.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<SearchState>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SearchState>() {
            public SearchState findValueByNumber(int number) {
              return SearchState.valueOf(number);
            }
          };

    private final int value;

    private SearchState(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Read access shared by RequestSearch and its Builder. Each field has a has-method that reports
   * whether it was explicitly set, because the value getters return a default (empty string, 0 or
   * false) when it was not.
   */
  public interface RequestSearchOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSessionID();
    /**
     * String form of the session ID; the bytes getter below returns the same value as UTF-8.
     */
    java.lang.String getSessionID();
    com.google.protobuf.ByteString
        getSessionIDBytes();

    boolean hasSearchID();
    int getSearchID();

    boolean hasKeyword();
    java.lang.String getKeyword();
    com.google.protobuf.ByteString
        getKeywordBytes();

    boolean hasIType();
    int getIType();

    boolean hasUri();
    java.lang.String getUri();
    com.google.protobuf.ByteString
        getUriBytes();

    boolean hasBCancel();
    boolean getBCancel();
  }

  /**
   * Immutable request message. Instances come from Builder.buildPartial, from the parsing
   * constructor, or are the shared default instance; no setter exists, so field values and
   * has-bits are fixed after construction apart from the internal String/ByteString caches.
   */
  public static final class RequestSearch extends
      com.google.protobuf.GeneratedMessageLite
      implements RequestSearchOrBuilder {
    /**
     * Used only by Builder.buildPartial, which assigns every field and the has-bits directly after
     * this constructor returns.
     */
    private RequestSearch(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    /**
     * Used only to create the default instance; the static block fills its fields with initFields
     * afterwards.
     */
    private RequestSearch(boolean noInit) {}

    /**
     * Shared empty message with every has-bit clear, returned by getDefaultInstance and used as
     * the identity that mergeFrom skips.
     */
    private static final RequestSearch defaultInstance;
    public static RequestSearch getDefaultInstance() {
      return defaultInstance;
    }

    public RequestSearch getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tagged fields until the stream ends or an unknown field stops the loop. Each tag is
     * (field number << 3) | wire type, so a field number and its wire type select one case.
     * initFields runs first so absent fields hold their defaults. If a field occurs twice, the
     * later value overwrites the earlier one; every read sets that field's has-bit.
     */
    private RequestSearch(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which the first case turns into loop exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not listed is passed to parseUnknownField, which skips that field's data;
              // a false result ends the loop without error.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, wire type 2 (length-delimited): 1 << 3 | 2 = 10. The raw ByteString is
            // stored, and decoding to a String is left to getSessionID.
            case 10: {
              bitField0_ |= 0x00000001;
              sessionID_ = input.readBytes();
              break;
            }
            // Field 2, wire type 0 (varint): 2 << 3 | 0 = 16.
            case 16: {
              bitField0_ |= 0x00000002;
              searchID_ = input.readInt32();
              break;
            }
            // Field 3, length-delimited: 3 << 3 | 2 = 26, kept as raw bytes until read as a
            // String.
            case 26: {
              bitField0_ |= 0x00000004;
              keyword_ = input.readBytes();
              break;
            }
            // Field 4, varint: 4 << 3 | 0 = 32.
            case 32: {
              bitField0_ |= 0x00000008;
              iType_ = input.readInt32();
              break;
            }
            // Field 5, length-delimited: 5 << 3 | 2 = 42.
            case 42: {
              bitField0_ |= 0x00000010;
              uri_ = input.readBytes();
              break;
            }
            // Field 6, varint: 6 << 3 | 0 = 48; readBool turns any nonzero varint into true.
            case 48: {
              bitField0_ |= 0x00000020;
              bCancel_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so Builder.mergeFrom can keep the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O error is rewrapped as a protobuf parse error with the same message, again
        // carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike; this message declares no extension fields.
        makeExtensionsImmutable();
      }
    }
    /**
     * Each parse creates a new message through the parsing constructor. parsePartialFrom does not
     * check required fields; the parseFrom methods of AbstractParser do, and throw when sessionID
     * is missing.
     */
    public static com.google.protobuf.Parser<RequestSearch> PARSER =
        new com.google.protobuf.AbstractParser<RequestSearch>() {
      public RequestSearch parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RequestSearch(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RequestSearch> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits in field order: 0x01 sessionID, 0x02 searchID, 0x04 keyword, 0x08 iType, 0x10 uri,
     * 0x20 bCancel. Set only by the parser or by buildPartial.
     */
    private int bitField0_;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below swap it to whichever form was
     * last requested.
     */
    private java.lang.Object sessionID_;
    public boolean hasSessionID() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * When the field holds bytes, decodes them as UTF-8. The decoded String replaces the bytes
     * only if they are valid UTF-8, so invalid input keeps its original bytes for
     * getSessionIDBytes and reserialization, and is decoded again on each call.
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
     * Encodes a held String to UTF-8 once and keeps the ByteString, so writeTo and
     * getSerializedSize, which both call this, do not encode again.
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

    public static final int SEARCHID_FIELD_NUMBER = 2;
    private int searchID_;
    public boolean hasSearchID() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when unset; only hasSearchID tells an unset field from an explicit 0.
     */
    public int getSearchID() {
      return searchID_;
    }

    public static final int KEYWORD_FIELD_NUMBER = 3;
    private java.lang.Object keyword_;
    public boolean hasKeyword() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy decoding as getSessionID: the String is cached only when the stored bytes are
     * valid UTF-8.
     */
    public java.lang.String getKeyword() {
      java.lang.Object ref = keyword_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          keyword_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches the keyword as UTF-8 bytes for serialization.
     */
    public com.google.protobuf.ByteString
        getKeywordBytes() {
      java.lang.Object ref = keyword_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        keyword_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ITYPE_FIELD_NUMBER = 4;
    private int iType_;
    public boolean hasIType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Returns 0 when unset; use hasIType to tell an unset field from a real 0.
     */
    public int getIType() {
      return iType_;
    }

    public static final int URI_FIELD_NUMBER = 5;
    private java.lang.Object uri_;
    public boolean hasUri() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Decodes stored bytes on demand, caching the String only for valid UTF-8.
     */
    public java.lang.String getUri() {
      java.lang.Object ref = uri_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          uri_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches the URI as UTF-8 bytes; the has-bit is unaffected by the swap.
     */
    public com.google.protobuf.ByteString
        getUriBytes() {
      java.lang.Object ref = uri_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        uri_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int BCANCEL_FIELD_NUMBER = 6;
    private boolean bCancel_;
    public boolean hasBCancel() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Returns false when unset; hasBCancel distinguishes that from an explicit false.
     */
    public boolean getBCancel() {
      return bCancel_;
    }

    /**
     * Default values for every field; runs before parsing and for the default instance, and leaves
     * all has-bits clear.
     */
    private void initFields() {
      sessionID_ = "";
      searchID_ = 0;
      keyword_ = "";
      iType_ = 0;
      uri_ = "";
      bCancel_ = false;
    }
    /**
     * Cached answer of isInitialized: -1 not yet computed, 0 false, 1 true. The cache stays valid
     * because the has-bits never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // sessionID is the only required field. Only the has-bit is checked, so a session ID
      // explicitly set to the empty string still passes.
      if (!hasSessionID()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Calls getSerializedSize first so sizes and byte forms are cached, then writes only fields
     * whose has-bit is set, in field-number order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes tag 10, a varint byte length, then the UTF-8 bytes.
        output.writeBytes(1, getSessionIDBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, searchID_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getKeywordBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, iType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getUriBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, bCancel_);
      }
    }

    /**
     * Cached total size; -1 means not yet computed. It is computed once because the message does
     * not change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Sums each set field's tag, length and value size. Example: sessionID "ab" costs 1 tag + 1
      // length + 2 bytes = 4, searchID 5 costs 1 + 1 = 2, bCancel true costs 2, for 8 bytes in
      // total.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getSessionIDBytes());
      }
      // A negative searchID is written as a sign-extended varint and takes 10 bytes plus the tag.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, searchID_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getKeywordBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, iType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getUriBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, bCancel_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's writeReplace, which takes care of the
     * stored form.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands its input to PARSER; it throws InvalidProtocolBufferException
     * for malformed bytes or when the required sessionID is absent.
     */
    public static com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Byte array form; the whole array must hold exactly one message.
     */
    public static com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message.
     */
    public static com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream; returns null if the stream is already at its end.
     */
    public static com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream, so the caller controls limits and position.
     */
    public static com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns an empty builder with every has-bit clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding a copy of every field set in the prototype.
     */
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder preloaded with this message's set fields; changes to it do not affect this
     * message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of RequestSearch with its own has-bits and field storage in the same
     * layout as the message. build and buildPartial take a snapshot, and the builder can keep
     * being changed afterwards.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch, Builder>
        implements com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearchOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Left empty: no field here is a nested message that would need a child builder.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears its has-bit, after the superclass clears its
       * own state.
       */
      public Builder clear() {
        super.clear();
        sessionID_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        searchID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        keyword_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        iType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        uri_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        bCancel_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Copies through buildPartial, so cloning works even while the required sessionID is unset.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch.getDefaultInstance();
      }

      /**
       * Throws an UninitializedMessageException when sessionID has not been set; buildPartial is
       * the variant that never checks.
       */
      public com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch build() {
        com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value into a new message but only the has-bits that are set. Fields whose bit
       * is clear hold their defaults, because the setters are the only place bits are set and
       * clear methods reset both.
       */
      public com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch buildPartial() {
        com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch result = new com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sessionID_ = sessionID_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.searchID_ = searchID_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.keyword_ = keyword_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.iType_ = iType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.uri_ = uri_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.bCancel_ = bCancel_;
        // The has-bits are assigned once, after all values are in place.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies only the fields set in other, overwriting the builder's values; fields unset in
       * other are left as they are. The default instance has nothing set, so it returns at once.
       * String fields copy the raw object, so neither side is decoded or encoded.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch other) {
        if (other == com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch.getDefaultInstance()) return this;
        if (other.hasSessionID()) {
          bitField0_ |= 0x00000001;
          sessionID_ = other.sessionID_;
          
        }
        if (other.hasSearchID()) {
          setSearchID(other.getSearchID());
        }
        if (other.hasKeyword()) {
          bitField0_ |= 0x00000004;
          keyword_ = other.keyword_;
          
        }
        if (other.hasIType()) {
          setIType(other.getIType());
        }
        if (other.hasUri()) {
          bitField0_ |= 0x00000010;
          uri_ = other.uri_;
          
        }
        if (other.hasBCancel()) {
          setBCancel(other.getBCancel());
        }
        return this;
      }

      /**
       * Same required-field rule as the message, but not cached, since the builder keeps changing.
       */
      public final boolean isInitialized() {
        if (!hasSessionID()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a whole message first and then merges it. On a parse error, the partial message
       * from the exception is merged in the finally block before the error is rethrown, so the
       * builder keeps the fields read before the bad data.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Has-bits in the same layout as the message's bitField0_, so buildPartial can copy them bit
       * by bit.
       */
      private int bitField0_;

      private java.lang.Object sessionID_ = "";
      public boolean hasSessionID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this caches the decoded String whatever the bytes' validity.
       */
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
      /**
       * Encodes a held String to UTF-8 and keeps the bytes in its place.
       */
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
       * Rejects null with a NullPointerException; any String, including the empty one, marks the
       * field as set and satisfies build.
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
       * Restores the empty default and clears the bit, so build fails again until a session ID is
       * set.
       */
      public Builder clearSessionID() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionID_ = getDefaultInstance().getSessionID();
        
        return this;
      }
      /**
       * Stores the bytes as given, with no UTF-8 check; decoding happens only when getSessionID is
       * called.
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

      private int searchID_ ;
      public boolean hasSearchID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSearchID() {
        return searchID_;
      }
      /**
       * Accepts any int, including negatives, which cost 10 bytes on the wire.
       */
      public Builder setSearchID(int value) {
        bitField0_ |= 0x00000002;
        searchID_ = value;
        
        return this;
      }
      /**
       * Clears the bit and resets to 0, so the field is left out of serialization.
       */
      public Builder clearSearchID() {
        bitField0_ = (bitField0_ & ~0x00000002);
        searchID_ = 0;
        
        return this;
      }

      private java.lang.Object keyword_ = "";
      public boolean hasKeyword() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getKeyword() {
        java.lang.Object ref = keyword_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          keyword_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getKeywordBytes() {
        java.lang.Object ref = keyword_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          keyword_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null; the empty string still counts as set and is written as a zero-length field.
       */
      public Builder setKeyword(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        keyword_ = value;
        
        return this;
      }
      /**
       * Resets to the default instance's keyword, the empty string.
       */
      public Builder clearKeyword() {
        bitField0_ = (bitField0_ & ~0x00000004);
        keyword_ = getDefaultInstance().getKeyword();
        
        return this;
      }
      /**
       * Stores raw bytes for the keyword without validating them.
       */
      public Builder setKeywordBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        keyword_ = value;
        
        return this;
      }

      private int iType_ ;
      public boolean hasIType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getIType() {
        return iType_;
      }
      /**
       * Marks iType as set, so even 0 is written on the wire.
       */
      public Builder setIType(int value) {
        bitField0_ |= 0x00000008;
        iType_ = value;
        
        return this;
      }
      public Builder clearIType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        iType_ = 0;
        
        return this;
      }

      private java.lang.Object uri_ = "";
      public boolean hasUri() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public java.lang.String getUri() {
        java.lang.Object ref = uri_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          uri_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getUriBytes() {
        java.lang.Object ref = uri_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          uri_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null; any other String, including the empty one, is accepted without checking its
       * form.
       */
      public Builder setUri(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        uri_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores the empty default URI.
       */
      public Builder clearUri() {
        bitField0_ = (bitField0_ & ~0x00000010);
        uri_ = getDefaultInstance().getUri();
        
        return this;
      }
      /**
       * Stores raw URI bytes; getUri decodes them later.
       */
      public Builder setUriBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        uri_ = value;
        
        return this;
      }

      private boolean bCancel_ ;
      public boolean hasBCancel() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public boolean getBCancel() {
        return bCancel_;
      }
      /**
       * Setting false still sets the has-bit, so an explicit false is written and hasBCancel
       * reports true.
       */
      public Builder setBCancel(boolean value) {
        bitField0_ |= 0x00000020;
        bCancel_ = value;
        
        return this;
      }
      /**
       * Clears the bit and resets to false, so the field is omitted when writing.
       */
      public Builder clearBCancel() {
        bitField0_ = (bitField0_ & ~0x00000020);
        bCancel_ = false;
        
        return this;
      }

    }

    static {
      // Runs at class initialization: the default instance is made without field setup and then
      // given defaults, leaving every has-bit clear.
      defaultInstance = new RequestSearch(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read access shared by SearchItem and its Builder; all eight fields are optional, and each has
   * a has-method apart from its value.
   */
  public interface SearchItemOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasDirname();
    java.lang.String getDirname();
    com.google.protobuf.ByteString
        getDirnameBytes();

    boolean hasIType();
    int getIType();

    boolean hasISubType();
    int getISubType();

    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    boolean hasUri();
    java.lang.String getUri();
    com.google.protobuf.ByteString
        getUriBytes();

    boolean hasBDir();
    boolean getBDir();

    boolean hasMd5Sum();
    java.lang.String getMd5Sum();
    com.google.protobuf.ByteString
        getMd5SumBytes();

    boolean hasSubtitleType();
    int getSubtitleType();
  }

  /**
   * Immutable message for one item, with no required fields, so isInitialized is always true and
   * build never rejects it. It is also carried inside ResponseSearch as field 3.
   */
  public static final class SearchItem extends
      com.google.protobuf.GeneratedMessageLite
      implements SearchItemOrBuilder {
    /**
     * Used by Builder.buildPartial, which fills in fields and has-bits right after.
     */
    private SearchItem(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    /**
     * Only for the shared default instance, which the static block fills through initFields.
     */
    private SearchItem(boolean noInit) {}

    private static final SearchItem defaultInstance;
    public static SearchItem getDefaultInstance() {
      return defaultInstance;
    }

    public SearchItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tags in a loop like the request parser; fields 1 to 8 map to the cases below, a
     * repeated field keeps its last value, and each read sets the field's has-bit.
     */
    private SearchItem(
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
            // Field 1, length-delimited: tag 10, stored as raw bytes.
            case 10: {
              bitField0_ |= 0x00000001;
              dirname_ = input.readBytes();
              break;
            }
            // Field 2, varint: tag 16.
            case 16: {
              bitField0_ |= 0x00000002;
              iType_ = input.readInt32();
              break;
            }
            // Field 3, varint: 3 << 3 | 0 = 24.
            case 24: {
              bitField0_ |= 0x00000004;
              iSubType_ = input.readInt32();
              break;
            }
            // Field 4, length-delimited: 4 << 3 | 2 = 34.
            case 34: {
              bitField0_ |= 0x00000008;
              name_ = input.readBytes();
              break;
            }
            // Field 5, length-delimited: tag 42.
            case 42: {
              bitField0_ |= 0x00000010;
              uri_ = input.readBytes();
              break;
            }
            // Field 6, varint: tag 48; any nonzero value reads as true.
            case 48: {
              bitField0_ |= 0x00000020;
              bDir_ = input.readBool();
              break;
            }
            // Field 7, length-delimited: 7 << 3 | 2 = 58, kept as bytes until read as a String.
            case 58: {
              bitField0_ |= 0x00000040;
              md5Sum_ = input.readBytes();
              break;
            }
            // Field 8, varint: 8 << 3 | 0 = 64, the last known tag.
            case 64: {
              bitField0_ |= 0x00000080;
              subtitleType_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Carries the partly parsed item so a builder merge can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Converts other I/O failures into a protobuf parse error holding the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * Creates a new SearchItem per parse; ResponseSearch also uses it through readMessage for its
     * nested field.
     */
    public static com.google.protobuf.Parser<SearchItem> PARSER =
        new com.google.protobuf.AbstractParser<SearchItem>() {
      public SearchItem parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SearchItem(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SearchItem> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits in field order: 0x01 dirname, 0x02 iType, 0x04 iSubType, 0x08 name, 0x10 uri, 0x20
     * bDir, 0x40 md5Sum, 0x80 subtitleType.
     */
    private int bitField0_;
    public static final int DIRNAME_FIELD_NUMBER = 1;
    private java.lang.Object dirname_;
    public boolean hasDirname() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes held bytes as UTF-8 and caches the String only if the bytes are valid.
     */
    public java.lang.String getDirname() {
      java.lang.Object ref = dirname_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          dirname_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches the UTF-8 bytes used when writing field 1.
     */
    public com.google.protobuf.ByteString
        getDirnameBytes() {
      java.lang.Object ref = dirname_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        dirname_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ITYPE_FIELD_NUMBER = 2;
    private int iType_;
    public boolean hasIType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when unset; hasIType tells the cases apart.
     */
    public int getIType() {
      return iType_;
    }

    public static final int ISUBTYPE_FIELD_NUMBER = 3;
    private int iSubType_;
    public boolean hasISubType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns 0 when unset.
     */
    public int getISubType() {
      return iSubType_;
    }

    public static final int NAME_FIELD_NUMBER = 4;
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Lazily decodes and, for valid UTF-8, caches the name.
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int URI_FIELD_NUMBER = 5;
    private java.lang.Object uri_;
    public boolean hasUri() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Same lazy decode-and-cache as the other string getters.
     */
    public java.lang.String getUri() {
      java.lang.Object ref = uri_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          uri_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getUriBytes() {
      java.lang.Object ref = uri_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        uri_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int BDIR_FIELD_NUMBER = 6;
    private boolean bDir_;
    public boolean hasBDir() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Returns false when unset; hasBDir distinguishes an explicit false.
     */
    public boolean getBDir() {
      return bDir_;
    }

    public static final int MD5SUM_FIELD_NUMBER = 7;
    private java.lang.Object md5Sum_;
    public boolean hasMd5Sum() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Returns whatever text was stored; nothing checks its length or characters.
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
    /**
     * Encodes and caches the bytes written for field 7.
     */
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

    public static final int SUBTITLETYPE_FIELD_NUMBER = 8;
    private int subtitleType_;
    public boolean hasSubtitleType() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Returns 0 when unset.
     */
    public int getSubtitleType() {
      return subtitleType_;
    }

    /**
     * Defaults for all eight fields, used before parsing and for the default instance; has-bits
     * are left clear.
     */
    private void initFields() {
      dirname_ = "";
      iType_ = 0;
      iSubType_ = 0;
      name_ = "";
      uri_ = "";
      bDir_ = false;
      md5Sum_ = "";
      subtitleType_ = 0;
    }
    /**
     * Nothing is required, so the cached answer is always 1 once computed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Computes and caches the size first, then writes each set field in number order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getDirnameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, iType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, iSubType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getUriBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, bDir_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getMd5SumBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, subtitleType_);
      }
    }

    /**
     * Cached size, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: name "x" costs 1 tag + 1 length + 1 byte = 3, bDir true costs 2, subtitleType 300
      // costs 1 tag + 2 varint bytes = 3, giving 8 bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getDirnameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, iType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, iSubType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getUriBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, bDir_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getMd5SumBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, subtitleType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handled by the superclass's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses one item from a ByteString; with no required fields, only malformed input makes it
     * fail.
     */
    public static com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses one item from a byte array.
     */
    public static com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the rest of the stream as one item.
     */
    public static com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then the item; returns null if the stream is already at its
     * end.
     */
    public static com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns an empty item builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder with the prototype's set fields copied in.
     */
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of SearchItem; also accepted by ResponseSearch.Builder.setSearchItem,
     * which builds it immediately.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem, Builder>
        implements com.cyveto.tv.flyscreen.entity.Fssearch.SearchItemOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all eight fields to defaults and clears their bits.
       */
      public Builder clear() {
        super.clear();
        dirname_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        iType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        iSubType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        uri_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        bDir_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        md5Sum_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        subtitleType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Copies the current state into a fresh builder through buildPartial.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem.getDefaultInstance();
      }

      /**
       * The required-field check always passes here, since the message's isInitialized always
       * returns true.
       */
      public com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem build() {
        com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each value and only the has-bits that are set into a new item; the builder stays
       * usable afterwards.
       */
      public com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem buildPartial() {
        com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem result = new com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.dirname_ = dirname_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.iType_ = iType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.iSubType_ = iSubType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.uri_ = uri_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.bDir_ = bDir_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.md5Sum_ = md5Sum_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.subtitleType_ = subtitleType_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only the fields set in other; the string fields copy the raw stored object
       * without conversion. Used by ResponseSearch when a second nested item is merged into the
       * first.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem other) {
        if (other == com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem.getDefaultInstance()) return this;
        if (other.hasDirname()) {
          bitField0_ |= 0x00000001;
          dirname_ = other.dirname_;
          
        }
        if (other.hasIType()) {
          setIType(other.getIType());
        }
        if (other.hasISubType()) {
          setISubType(other.getISubType());
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000008;
          name_ = other.name_;
          
        }
        if (other.hasUri()) {
          bitField0_ |= 0x00000010;
          uri_ = other.uri_;
          
        }
        if (other.hasBDir()) {
          setBDir(other.getBDir());
        }
        if (other.hasMd5Sum()) {
          bitField0_ |= 0x00000040;
          md5Sum_ = other.md5Sum_;
          
        }
        if (other.hasSubtitleType()) {
          setSubtitleType(other.getSubtitleType());
        }
        return this;
      }

      /**
       * Always true: SearchItem declares no required fields.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges a freshly parsed item; on error, the part parsed so far is merged before the
       * exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's has-bits.
       */
      private int bitField0_;

      private java.lang.Object dirname_ = "";
      public boolean hasDirname() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes held bytes and always caches the String.
       */
      public java.lang.String getDirname() {
        java.lang.Object ref = dirname_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          dirname_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getDirnameBytes() {
        java.lang.Object ref = dirname_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          dirname_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null; the empty string counts as set.
       */
      public Builder setDirname(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        dirname_ = value;
        
        return this;
      }
      public Builder clearDirname() {
        bitField0_ = (bitField0_ & ~0x00000001);
        dirname_ = getDefaultInstance().getDirname();
        
        return this;
      }
      /**
       * Stores dirname bytes as given, without UTF-8 validation.
       */
      public Builder setDirnameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        dirname_ = value;
        
        return this;
      }

      private int iType_ ;
      public boolean hasIType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getIType() {
        return iType_;
      }
      /**
       * Marks iType as set, even for 0.
       */
      public Builder setIType(int value) {
        bitField0_ |= 0x00000002;
        iType_ = value;
        
        return this;
      }
      public Builder clearIType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        iType_ = 0;
        
        return this;
      }

      private int iSubType_ ;
      public boolean hasISubType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getISubType() {
        return iSubType_;
      }
      /**
       * Marks iSubType as set; any int is accepted.
       */
      public Builder setISubType(int value) {
        bitField0_ |= 0x00000004;
        iSubType_ = value;
        
        return this;
      }
      public Builder clearISubType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        iSubType_ = 0;
        
        return this;
      }

      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null and marks name as set.
       */
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        name_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores the empty default name.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        name_ = value;
        
        return this;
      }

      private java.lang.Object uri_ = "";
      public boolean hasUri() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public java.lang.String getUri() {
        java.lang.Object ref = uri_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          uri_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getUriBytes() {
        java.lang.Object ref = uri_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          uri_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null; no format check is done on the URI text.
       */
      public Builder setUri(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        uri_ = value;
        
        return this;
      }
      public Builder clearUri() {
        bitField0_ = (bitField0_ & ~0x00000010);
        uri_ = getDefaultInstance().getUri();
        
        return this;
      }
      public Builder setUriBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        uri_ = value;
        
        return this;
      }

      private boolean bDir_ ;
      public boolean hasBDir() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public boolean getBDir() {
        return bDir_;
      }
      /**
       * Marks bDir as set, so an explicit false is still written.
       */
      public Builder setBDir(boolean value) {
        bitField0_ |= 0x00000020;
        bDir_ = value;
        
        return this;
      }
      public Builder clearBDir() {
        bitField0_ = (bitField0_ & ~0x00000020);
        bDir_ = false;
        
        return this;
      }

      private java.lang.Object md5Sum_ = "";
      public boolean hasMd5Sum() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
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
       * Stores the given text unchanged; no length or character check is applied.
       */
      public Builder setMd5Sum(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        md5Sum_ = value;
        
        return this;
      }
      public Builder clearMd5Sum() {
        bitField0_ = (bitField0_ & ~0x00000040);
        md5Sum_ = getDefaultInstance().getMd5Sum();
        
        return this;
      }
      /**
       * Stores raw bytes for md5Sum, decoded only when read as a String.
       */
      public Builder setMd5SumBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        md5Sum_ = value;
        
        return this;
      }

      private int subtitleType_ ;
      public boolean hasSubtitleType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getSubtitleType() {
        return subtitleType_;
      }
      /**
       * Marks subtitleType as set; any int, including negatives, is accepted.
       */
      public Builder setSubtitleType(int value) {
        bitField0_ |= 0x00000080;
        subtitleType_ = value;
        
        return this;
      }
      /**
       * Clears the bit and resets to 0.
       */
      public Builder clearSubtitleType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        subtitleType_ = 0;
        
        return this;
      }

    }

    static {
      // Creates the shared empty item at class initialization; ResponseSearch uses it as the
      // default for its nested field.
      defaultInstance = new SearchItem(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read access shared by ResponseSearch and its Builder; the enum fields return constants and the
   * item field returns a nested SearchItem.
   */
  public interface ResponseSearchOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasErrcode();
    com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearchErrorCode getErrcode();

    boolean hasSearchID();
    int getSearchID();

    boolean hasSearchItem();
    com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem getSearchItem();

    boolean hasSearchState();
    com.cyveto.tv.flyscreen.entity.Fssearch.SearchState getSearchState();

    boolean hasSessionID();
    java.lang.String getSessionID();
    com.google.protobuf.ByteString
        getSessionIDBytes();
  }

  /**
   * Immutable response message; errcode is its one required field, and the nested SearchItem is
   * held as a whole message.
   */
  public static final class ResponseSearch extends
      com.google.protobuf.GeneratedMessageLite
      implements ResponseSearchOrBuilder {
    /**
     * Used by Builder.buildPartial, which then assigns every field and the has-bits.
     */
    private ResponseSearch(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    /**
     * Only for the default instance, filled by the static block.
     */
    private ResponseSearch(boolean noInit) {}

    private static final ResponseSearch defaultInstance;
    public static ResponseSearch getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseSearch getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parses the five fields by tag. The enum cases drop numbers their enums do not know, and the
     * nested item is merged rather than replaced when it appears more than once.
     */
    private ResponseSearch(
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
            // Field 1, varint: tag 8. An unknown number gives null from valueOf and is dropped:
            // the has-bit stays clear and errcode_ keeps OK. With errcode required, a message
            // whose code is, say, 0 then fails the check in parseFrom.
            case 8: {
              int rawValue = input.readEnum();
              com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearchErrorCode value = com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearchErrorCode.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                errcode_ = value;
              }
              break;
            }
            // Field 2, varint: tag 16, last occurrence wins.
            case 16: {
              bitField0_ |= 0x00000002;
              searchID_ = input.readInt32();
              break;
            }
            // Field 3, length-delimited: tag 26, parsed with SearchItem.PARSER. A second
            // occurrence is merged over the first through a builder, so for example {name "a",
            // bDir true} followed by {name "b"} yields {name "b", bDir true}.
            case 26: {
              com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = searchItem_.toBuilder();
              }
              searchItem_ = input.readMessage(com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(searchItem_);
                searchItem_ = subBuilder.buildPartial();
              }
              // The bit is set after reading, so the first occurrence takes the plain assignment
              // path and later ones take the merge path.
              bitField0_ |= 0x00000004;
              break;
            }
            // Field 4, varint: tag 32. A number such as 4 gives null and is dropped, leaving
            // searchState_ at SearchState_Started with hasSearchState false.
            case 32: {
              int rawValue = input.readEnum();
              com.cyveto.tv.flyscreen.entity.Fssearch.SearchState value = com.cyveto.tv.flyscreen.entity.Fssearch.SearchState.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000008;
                searchState_ = value;
              }
              break;
            }
            // Field 5, length-delimited: tag 42. The session ID is field 5 here but field 1 in
            // RequestSearch.
            case 42: {
              bitField0_ |= 0x00000010;
              sessionID_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Keeps the partial response on the exception for builder merges.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other I/O errors the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * Parses a new response per call; AbstractParser's parseFrom rejects it if errcode was not
     * read.
     */
    public static com.google.protobuf.Parser<ResponseSearch> PARSER =
        new com.google.protobuf.AbstractParser<ResponseSearch>() {
      public ResponseSearch parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ResponseSearch(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ResponseSearch> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x01 errcode, 0x02 searchID, 0x04 searchItem, 0x08 searchState, 0x10 sessionID.
     */
    private int bitField0_;
    public static final int ERRCODE_FIELD_NUMBER = 1;
    private com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearchErrorCode errcode_;
    public boolean hasErrcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns ResponseSearchError_OK when unset, so only hasErrcode shows whether a code was
     * actually received.
     */
    public com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearchErrorCode getErrcode() {
      return errcode_;
    }

    public static final int SEARCHID_FIELD_NUMBER = 2;
    private int searchID_;
    public boolean hasSearchID() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSearchID() {
      return searchID_;
    }

    public static final int SEARCHITEM_FIELD_NUMBER = 3;
    private com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem searchItem_;
    public boolean hasSearchItem() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns the SearchItem default instance when the field is unset, which reports every field
     * as unset.
     */
    public com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem getSearchItem() {
      return searchItem_;
    }

    public static final int SEARCHSTATE_FIELD_NUMBER = 4;
    private com.cyveto.tv.flyscreen.entity.Fssearch.SearchState searchState_;
    public boolean hasSearchState() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Returns SearchState_Started when unset; hasSearchState tells that apart from a received
     * Started.
     */
    public com.cyveto.tv.flyscreen.entity.Fssearch.SearchState getSearchState() {
      return searchState_;
    }

    public static final int SESSIONID_FIELD_NUMBER = 5;
    private java.lang.Object sessionID_;
    public boolean hasSessionID() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Decodes stored bytes as UTF-8, caching the String only when they are valid.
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
     * Encodes and caches the UTF-8 bytes written for field 5.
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

    /**
     * Defaults: error code OK, search ID 0, the empty item, state Started and the empty session
     * ID; has-bits stay clear.
     */
    private void initFields() {
      errcode_ = com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearchErrorCode.ResponseSearchError_OK;
      searchID_ = 0;
      searchItem_ = com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem.getDefaultInstance();
      searchState_ = com.cyveto.tv.flyscreen.entity.Fssearch.SearchState.SearchState_Started;
      sessionID_ = "";
    }
    /**
     * Only errcode is required. The nested SearchItem is not checked, because it has no required
     * fields of its own.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasErrcode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Calls getSerializedSize first, which also computes and caches searchItem_'s size;
     * writeMessage needs that size as the nested length prefix.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Enums go on the wire as their numbers, so OK is written as 1.
        output.writeEnum(1, errcode_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, searchID_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Writes tag 26, the item's cached size, then the item's own fields.
        output.writeMessage(3, searchItem_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, searchState_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getSessionIDBytes());
      }
    }

    /**
     * Cached size, -1 until computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: errcode OK costs 1 tag + 1 = 2, searchID 7 costs 2, and an item holding only name
      // "x" (3 bytes) costs 1 tag + 1 length + 3 = 5, giving 9 bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, errcode_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, searchID_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, searchItem_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, searchState_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getSessionIDBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses from a ByteString; fails on malformed bytes or a missing errcode.
     */
    public static com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses one response from a byte array.
     */
    public static com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the rest of the stream as one response.
     */
    public static com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then the response; returns null if the stream is already at
     * its end.
     */
    public static com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from a caller-supplied CodedInputStream.
     */
    public static com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns an empty builder; errcode must be set before build succeeds.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields into a new builder, merging its item rather than replacing
     * it.
     */
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of ResponseSearch; its nested item is held as a built SearchItem, not as
     * a child builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch, Builder>
        implements com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearchOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field, putting the item back to the SearchItem default instance, and clears
       * all bits.
       */
      public Builder clear() {
        super.clear();
        errcode_ = com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearchErrorCode.ResponseSearchError_OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        searchID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        searchItem_ = com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        searchState_ = com.cyveto.tv.flyscreen.entity.Fssearch.SearchState.SearchState_Started;
        bitField0_ = (bitField0_ & ~0x00000008);
        sessionID_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Clones through buildPartial, so a missing errcode does not stop the copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch.getDefaultInstance();
      }

      /**
       * Throws an UninitializedMessageException unless errcode has been set.
       */
      public com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch build() {
        com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values and set bits into a new response; the result holds the same SearchItem
       * object, which cannot change once built.
       */
      public com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch buildPartial() {
        com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch result = new com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errcode_ = errcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.searchID_ = searchID_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.searchItem_ = searchItem_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.searchState_ = searchState_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.sessionID_ = sessionID_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalars and enums set in other overwrite the builder's; the item is merged field by field
       * through mergeSearchItem; the session ID copies its raw stored object.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch other) {
        if (other == com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch.getDefaultInstance()) return this;
        if (other.hasErrcode()) {
          setErrcode(other.getErrcode());
        }
        if (other.hasSearchID()) {
          setSearchID(other.getSearchID());
        }
        if (other.hasSearchItem()) {
          mergeSearchItem(other.getSearchItem());
        }
        if (other.hasSearchState()) {
          setSearchState(other.getSearchState());
        }
        if (other.hasSessionID()) {
          bitField0_ |= 0x00000010;
          sessionID_ = other.sessionID_;
          
        }
        return this;
      }

      /**
       * Mirrors the message rule: errcode must be set.
       */
      public final boolean isInitialized() {
        if (!hasErrcode()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a full response and merges it; on error, merges the partial result and then
       * rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same has-bit layout as the message.
       */
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearchErrorCode errcode_ = com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearchErrorCode.ResponseSearchError_OK;
      public boolean hasErrcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearchErrorCode getErrcode() {
        return errcode_;
      }
      /**
       * Rejects null with a NullPointerException; the constant itself carries the wire number.
       */
      public Builder setErrcode(com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearchErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errcode_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores OK, so build fails until a code is set again.
       */
      public Builder clearErrcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errcode_ = com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearchErrorCode.ResponseSearchError_OK;
        
        return this;
      }

      private int searchID_ ;
      public boolean hasSearchID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSearchID() {
        return searchID_;
      }
      /**
       * Any int is accepted and marks the field as set.
       */
      public Builder setSearchID(int value) {
        bitField0_ |= 0x00000002;
        searchID_ = value;
        
        return this;
      }
      public Builder clearSearchID() {
        bitField0_ = (bitField0_ & ~0x00000002);
        searchID_ = 0;
        
        return this;
      }

      private com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem searchItem_ = com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem.getDefaultInstance();
      public boolean hasSearchItem() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem getSearchItem() {
        return searchItem_;
      }
      /**
       * Replaces the whole nested item; nothing of the previous item is kept.
       */
      public Builder setSearchItem(com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        searchItem_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Builds a snapshot of the given builder, so later changes to that builder do not reach this
       * response; SearchItem has no required fields, so this build call passes its check.
       */
      public Builder setSearchItem(
          com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem.Builder builderForValue) {
        searchItem_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * If an item is already set and is not the default instance, the new item's set fields are
       * merged over it; otherwise the new item is taken as is. Example: existing {name "a"} merged
       * with {bDir true} gives {name "a", bDir true}.
       */
      public Builder mergeSearchItem(com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            searchItem_ != com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem.getDefaultInstance()) {
          searchItem_ =
            com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem.newBuilder(searchItem_).mergeFrom(value).buildPartial();
        } else {
          searchItem_ = value;
        }

        // The bit is set in both branches, so the item counts as present afterwards.
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Restores the default item and clears the bit, so the field is not written.
       */
      public Builder clearSearchItem() {
        searchItem_ = com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private com.cyveto.tv.flyscreen.entity.Fssearch.SearchState searchState_ = com.cyveto.tv.flyscreen.entity.Fssearch.SearchState.SearchState_Started;
      public boolean hasSearchState() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.cyveto.tv.flyscreen.entity.Fssearch.SearchState getSearchState() {
        return searchState_;
      }
      /**
       * Rejects null and marks the state as set, even for SearchState_Started.
       */
      public Builder setSearchState(com.cyveto.tv.flyscreen.entity.Fssearch.SearchState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        searchState_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores SearchState_Started.
       */
      public Builder clearSearchState() {
        bitField0_ = (bitField0_ & ~0x00000008);
        searchState_ = com.cyveto.tv.flyscreen.entity.Fssearch.SearchState.SearchState_Started;
        
        return this;
      }

      /**
       * Starts as the empty string and holds either a String or a ByteString.
       */
      private java.lang.Object sessionID_ = "";
      public boolean hasSessionID() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Decodes held bytes and always caches the String.
       */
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
      /**
       * Encodes a held String once and caches the bytes.
       */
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
       * Rejects null; here the session ID is optional, unlike in RequestSearch.
       */
      public Builder setSessionID(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        sessionID_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores the empty default.
       */
      public Builder clearSessionID() {
        bitField0_ = (bitField0_ & ~0x00000010);
        sessionID_ = getDefaultInstance().getSessionID();
        
        return this;
      }
      /**
       * Stores raw bytes, decoded only when read as a String.
       */
      public Builder setSessionIDBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        sessionID_ = value;
        
        return this;
      }

    }

    static {
      // Builds the shared empty response at class initialization; initFields reads
      // SearchItem.getDefaultInstance, which makes SearchItem initialize first.
      defaultInstance = new ResponseSearch(true);
      defaultInstance.initFields();
    }

  }
}

/*
 * Defines protobuf lite wire messages and enums for a resource protocol: an envelope holding a
 * message type and a text detail field, directory count and page requests and replies, server port
 * requests and replies, page items, and change notifications. Every message class parses through
 * its static PARSER, whose tag loop fills fields and sets one presence bit per field, and writes
 * back through getSerializedSize followed by writeTo, emitting only fields whose bit is set. Each
 * message has a nested Builder that collects fields under its own bits, and build or buildPartial
 * copies them into a new message. Text fields hold a String or a ByteString and switch forms on
 * access; size and required-field results are memoized in the message. The enums map wire numbers
 * through valueOf, which returns null for unknown numbers, and the parsers drop such values.
 */
package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested message, builder, interface and enum types; it carries no state of its
 * own.
 */
public final class Resource {
  /**
   * The private constructor means the outer class is never instantiated; only its nested types are
   * used.
   */
  private Resource() {}
  /**
   * The body is empty, so any registry passed in, even null, is left untouched and nothing is
   * registered.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

    /**
     * Message with six fields. Each field's presence is one bit in bitField0_, in field order: name 1,
     * bDir 2, uri 4, md5Sum 8, bBinded 16, subtitleType 32.
     */
    public static final class PageItem extends GeneratedMessageLite implements PageItemOrBuilder {
        /**
         * Field numbers used on the wire. A parser tag is the number shifted left by 3 and ORed
         * with the wire type, so BBINDED_FIELD_NUMBER 5 with varint type 0 gives tag 40, and
         * URI_FIELD_NUMBER 3 with length-delimited type 2 gives tag 26.
         */
        public static final int BBINDED_FIELD_NUMBER = 5;
        public static final int BDIR_FIELD_NUMBER = 2;
        public static final int MD5SUM_FIELD_NUMBER = 4;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int SUBTITLETYPE_FIELD_NUMBER = 6;
        public static final int URI_FIELD_NUMBER = 3;
        /**
         * Fixed at 0. Java serialization does not write these fields directly, because
         * writeReplace hands the object to the base class.
         */
        private static final long serialVersionUID = 0;
        /**
         * Meaningful only when bit 2 of bitField0_ is set; otherwise it holds the false written by
         * initFields.
         */
        boolean bDir_;
        /**
         * Builder.buildPartial writes this field directly after translating the builder's bits one
         * by one, and the has-methods, writeTo and getSerializedSize all read it.
         */
        int bitField0_;
        /**
         * Text fields hold either a String or a ByteString. The accessors below switch between the two
         * forms and keep the last one made.
         */
        Object name_;
        /**
         * Same String-or-ByteString scheme as name_; getUri and getUriBytes swap the stored form.
         */
        Object uri_;

        /**
         * Public and non-final, so it is the one parser that every static parseFrom overload below
         * goes through. The inherited parseFrom methods call parsePartialFrom and then reject a
         * message whose isInitialized is false.
         */
        public static Parser<PageItem> PARSER = new com.google.protobuf.AbstractParser<PageItem>() {
            public PageItem parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each call builds a new message through the parsing constructor; nothing is
                // reused between parses.
                return new PageItem(input, extensionRegistry);
            }
        };
        /**
         * Built without defaults. The static block fills them in afterwards.
         */
        private static final PageItem defaultInstance = new PageItem(true);
        /**
         * -1 means not yet checked, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means not yet computed. The fields are package-visible, so changing one after the size is
         * cached leaves the cache stale.
         */
        private int memoizedSerializedSize;
        /**
         * Kept in text form like name_. The code does not check its length or content, and it is
         * not required by isInitialized.
         */
        Object md5Sum_;
        /**
         * Holds the false from initFields unless tag 40 was read; hasBBinded tells the two cases
         * apart.
         */
        boolean bBinded_;
        /**
         * Any int32 read from the wire is kept unchecked. A negative value still costs 10 bytes on
         * the wire, because int32 is sign-extended to a 64-bit varint.
         */
        int subtitleType_;

        static {
            // Gives the shared default instance its "" and false values. Its bitField0_ stays 0,
            // so it never passes isInitialized, because name, bDir and uri count as absent.
            defaultInstance.initFields();
        }

        /**
         * Used only by Builder.buildPartial, which assigns every field and bitField0_ right after
         * this returns.
         */
        private PageItem(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Used only to create defaultInstance; the static block calls initFields on it afterwards.
         */
        private PageItem(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * One shared instance. Builder.mergeFrom compares against it by identity and returns at
         * once when given it.
         */
        public static PageItem getDefaultInstance() {
            return defaultInstance;
        }

        public PageItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads tags until input ends. A tag is the field number shifted left 3 bits, ORed with the
         * wire type. So 10 = 1<<3|2 is the length-delimited name, 16 = 2<<3|0 is the varint bDir, and
         * 48 = 6<<3|0 is subtitleType.
         */
        private PageItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The loop flag. It turns true on tag 0 or when parseUnknownField reports an end-group
            // tag.
            boolean done = false;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults are set first. Fields missing from the input then read as "", false or 0, and
            // their has-bits stay clear.
            initFields();
            try {
                while (!done) {
                    // Each field below overwrites earlier values, so when a tag repeats in the
                    // input the last occurrence wins while its bit stays set.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input.
                        case 0:
                            done = true;
                            break;
                        // Field 1, length-delimited. readBytes keeps the raw bytes; UTF-8 decoding
                        // is deferred until getName is called.
                        case 10:
                            this.bitField0_ |= 1;
                            this.name_ = input.readBytes();
                            break;
                        // Field 2 as a varint; readBool treats any nonzero varint as true.
                        case 16:
                            this.bitField0_ |= 2;
                            this.bDir_ = input.readBool();
                            break;
                        // 26 = 3<<3|2, the length-delimited uri. The bytes are stored undecoded,
                        // as for name.
                        case 26:
                            this.bitField0_ |= 4;
                            this.uri_ = input.readBytes();
                            break;
                        // 34 = 4<<3|2, the length-delimited md5Sum, stored as raw bytes.
                        case 34:
                            this.bitField0_ |= 8;
                            this.md5Sum_ = input.readBytes();
                            break;
                        // 40 = 5<<3|0, the varint bBinded; any nonzero value reads as true.
                        case 40:
                            this.bitField0_ |= 16;
                            this.bBinded_ = input.readBool();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            // readInt32 reads a varint and keeps its low 32 bits, so a 10-byte
                            // negative encoding comes back as the original negative int.
                            this.subtitleType_ = input.readInt32();
                            break;
                        default:
                            // Unrecognised tags go to the base class. A false return, such as for an
                            // end-group tag, stops the loop.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so the fields read so far stay
                // reachable.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors become the protobuf exception type and also carry the partial
                // message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs whether the loop finished or threw, so the message is finalized in both
                // cases before it is returned or attached to the exception.
                makeExtensionsImmutable();
            }
        }

        /**
         * Lets code that holds only the message find its parser, the same static PARSER.
         */
        public Parser<PageItem> getParserForType() {
            return PARSER;
        }

        public boolean hasName() {
            // Reports presence, not content: a name explicitly set to "" still has bit 1 set and
            // returns true.
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Wire bytes are decoded on the first call. The String replaces them only when the bytes are
         * valid UTF-8, so malformed bytes are still written back unchanged. uri and md5Sum follow the
         * same pattern.
         */
        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.name_ = s;
            return s;
        }

        /**
         * Encodes a String once and keeps the bytes for later writes and size counts.
         */
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }

        public boolean hasBDir() {
            // Separates an explicit false from an absent field, since getBDir returns false in
            // both cases.
            return (this.bitField0_ & 2) == 2;
        }

        public boolean getBDir() {
            // Returns the stored value as is, false when the field was never read or set.
            return this.bDir_;
        }

        public boolean hasUri() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getUri() {
            Object ref = this.uri_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Only String and ByteString are ever stored by this class's code, so this cast holds
            // for values written by the parser, initFields or buildPartial.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.uri_ = s;
            return s;
        }

        public ByteString getUriBytes() {
            Object ref = this.uri_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            // The String is replaced by its bytes, so a later getUri decodes again; the two
            // getters can alternate forms on each call.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uri_ = b;
            return b;
        }

        public boolean hasMd5Sum() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getMd5Sum() {
            Object ref = this.md5Sum_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.md5Sum_ = s;
            return s;
        }

        public ByteString getMd5SumBytes() {
            Object ref = this.md5Sum_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            // Same swap as for name: after this, md5Sum_ holds bytes until getMd5Sum next caches a
            // valid String.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.md5Sum_ = b;
            return b;
        }

        public boolean hasBBinded() {
            return (this.bitField0_ & 16) == 16;
        }

        public boolean getBBinded() {
            // False both when absent and when sent as false; use hasBBinded to tell them apart.
            return this.bBinded_;
        }

        public boolean hasSubtitleType() {
            // Bit 32 is the sixth field; a value of 0 read from the wire still sets it.
            return (this.bitField0_ & 32) == 32;
        }

        public int getSubtitleType() {
            // Returns 0 when the field is absent, the same as an explicit 0.
            return this.subtitleType_;
        }

        /**
         * Resets values only; bitField0_ is untouched, so callers must clear or set bits
         * themselves. The parsing constructor calls it before reading so absent fields hold these
         * defaults.
         */
        private void initFields() {
            this.name_ = "";
            this.bDir_ = false;
            this.uri_ = "";
            this.md5Sum_ = "";
            this.bBinded_ = false;
            this.subtitleType_ = 0;
        }

        /**
         * name, bDir and uri are required; md5Sum, bBinded and subtitleType are optional. The first
         * result is cached.
         */
        public final boolean isInitialized() {
            // Cache check: only the first call walks the fields. Example: a message with name and
            // uri but no bDir stores 0 and returns false now and on every later call.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) -1) {
                if (!hasName()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else if (!hasBDir()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else if (hasUri()) {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                } else {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            } else if (isInitialized == (byte) 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes tags in ascending field-number order: 1 name, 2 bDir, 3 uri, 4 md5Sum, 5 bBinded,
         * 6 subtitleType.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing. This also turns String fields into their stored
            // ByteString form.
            getSerializedSize();
            // Only fields whose has-bit is set are written, in field-number order.
            if ((this.bitField0_ & 1) == 1) {
                // getNameBytes may swap name_ from String to ByteString here, which is why it runs
                // inside the bit check instead of reading name_ directly.
                output.writeBytes(1, getNameBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBool(2, this.bDir_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getUriBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getMd5SumBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBool(5, this.bBinded_);
            }
            if ((this.bitField0_ & 32) == 32) {
                // writeInt32 sign-extends negatives, matching computeInt32Size used in
                // getSerializedSize, so the cached size agrees with the bytes written.
                output.writeInt32(6, this.subtitleType_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // Any cached value other than -1 is returned without looking at the fields again.
            if (size != -1) {
                return size;
            }
            size = 0;
            // A 3-byte UTF-8 name costs 1 tag byte + 1 length byte + 3 = 5 bytes. A bool field always
            // costs 2.
            if ((this.bitField0_ & 1) == 1) {
                // Plain assignment, because size is still 0; later fields add to it.
                size = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBoolSize(2, this.bDir_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getUriBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getMd5SumBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBoolSize(5, this.bBinded_);
            }
            if ((this.bitField0_ & 32) == 32) {
                // For subtitleType 1 this adds 2 bytes, one tag byte and one varint byte; a
                // negative value adds 11.
                size += CodedOutputStream.computeInt32Size(6, this.subtitleType_);
            }
            // Stored for writeTo and for computeMessageSize when this item is nested in
            // ResponsePageData, so later calls skip the field walk.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the base class's replacement object, not these fields.
         */
        protected Object writeReplace() throws ObjectStreamException {
            // Delegates unchanged; the override only narrows nothing and keeps the base behavior.
            return super.writeReplace();
        }

        public static PageItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Fails with InvalidProtocolBufferException when the bytes are malformed or when name,
            // bDir or uri is missing after parsing.
            return PARSER.parseFrom(data);
        }

        public static PageItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PageItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // Same checks as the ByteString overload; the whole array is read as one message.
            return PARSER.parseFrom(data);
        }

        public static PageItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PageItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
            // Reads the stream to its end as a single message, so nothing after this message may
            // follow on the same stream.
            return PARSER.parseFrom(input);
        }

        public static PageItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PageItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            // Reads a varint length first and then exactly that many bytes, which lets several
            // messages share one stream. It returns null when the stream is already at its end.
            return PARSER.parseDelimitedFrom(input);
        }

        public static PageItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PageItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            // Reads from the current position of an already open coded stream.
            return PARSER.parseFrom(input);
        }

        public static PageItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PageItem.Builder newBuilder() {
            // Starts from an empty builder: every field default and every bit clear.
            return PageItem.Builder.create();
        }

        public PageItem.Builder newBuilderForType() {
            return newBuilder();
        }

        public static PageItem.Builder newBuilder(PageItem prototype) {
            // The copy keeps only the fields that are set in prototype; unset ones stay default in
            // the builder.
            return newBuilder().mergeFrom(prototype);
        }

        public PageItem.Builder toBuilder() {
            // The builder starts with this message's set fields, and editing it does not change
            // this message.
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of PageItem with its own bitField0_ and field copies. build checks
         * the required fields, while buildPartial skips the check.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.Resource.PageItem, Builder>
                implements com.cyveto.tv.flyscreen.entity.Resource.PageItemOrBuilder {
            private Builder() {
                // The hook is empty, so the constructor leaves all fields at their declared
                // defaults.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // Resets both the base-class state and each field with its bit, leaving the
                // builder as newBuilder returns it.
                super.clear();
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                bDir_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                uri_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                md5Sum_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                bBinded_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                subtitleType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public Builder clone() {
                // Round-trips through a built message, so only fields whose bit is set reach the
                // new builder; unset values revert to defaults.
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.Resource.PageItem getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.Resource.PageItem.getDefaultInstance();
            }

            /**
             * Example: a builder with name and uri set but bDir never set makes build throw, while
             * buildPartial would return the message.
             */
            public com.cyveto.tv.flyscreen.entity.Resource.PageItem build() {
                com.cyveto.tv.flyscreen.entity.Resource.PageItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies values even when their bit is clear and carries the bits across one at a
             * time; both sides use the same bit layout here.
             */
            public com.cyveto.tv.flyscreen.entity.Resource.PageItem buildPartial() {
                com.cyveto.tv.flyscreen.entity.Resource.PageItem result = new com.cyveto.tv.flyscreen.entity.Resource.PageItem(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.bDir_ = bDir_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.uri_ = uri_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.md5Sum_ = md5Sum_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.bBinded_ = bBinded_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.subtitleType_ = subtitleType_;
                // The new message's bits are assigned once at the end; fields copied without their
                // bit read as absent.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites only the fields set in other. Example: merging an other with just uri "b"
             * into a builder with name "a" keeps name "a" and sets uri "b".
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Resource.PageItem other) {
                if (other == com.cyveto.tv.flyscreen.entity.Resource.PageItem.getDefaultInstance()) return this;
                if (other.hasName()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored object, String or ByteString, without converting it.
                    name_ = other.name_;

                }
                if (other.hasBDir()) {
                    // Scalar and enum fields go through their setters, which also set the bit.
                    setBDir(other.getBDir());
                }
                if (other.hasUri()) {
                    bitField0_ |= 0x00000004;
                    uri_ = other.uri_;

                }
                if (other.hasMd5Sum()) {
                    bitField0_ |= 0x00000008;
                    md5Sum_ = other.md5Sum_;

                }
                if (other.hasBBinded()) {
                    setBBinded(other.getBBinded());
                }
                if (other.hasSubtitleType()) {
                    setSubtitleType(other.getSubtitleType());
                }
                return this;
            }

            /**
             * Unlike the message, this is not memoized, because the builder's fields can still
             * change between calls.
             */
            public final boolean isInitialized() {
                if (!hasName()) {

                    return false;
                }
                if (!hasBDir()) {

                    return false;
                }
                if (!hasUri()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses a whole message from input and merges it into this builder.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.Resource.PageItem parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On failure, the partly read message attached by the parsing constructor is
                    // taken so its fields still reach the builder.
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.Resource.PageItem) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        // Runs on success and failure, so fields read before a parse error are
                        // merged before the exception propagates.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * The builder's own presence bits, same layout as the message: 1 name, 2 bDir, 4 uri,
             * 8 md5Sum, 16 bBinded, 32 subtitleType.
             */
            private int bitField0_;

            private java.lang.Object name_ = "";
            public boolean hasName() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Unlike the message's getName, this caches the decoded String even when the bytes are
             * not valid UTF-8, so a later getNameBytes returns the re-encoded text rather than the
             * original bytes.
             */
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
             * A null value throws NullPointerException before the bit is set, so a rejected call
             * leaves the builder unchanged.
             */
            public Builder setName(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
                name_ = value;

                return this;
            }
            /**
             * Clears the bit and puts back the default instance's name, which is "".
             */
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = getDefaultInstance().getName();

                return this;
            }
            /**
             * Stores the bytes as given; they are not checked for valid UTF-8 here.
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
                name_ = value;

                return this;
            }

            private boolean bDir_ ;
            public boolean hasBDir() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public boolean getBDir() {
                return bDir_;
            }
            public Builder setBDir(boolean value) {
                // Sets the bit even for false, so an explicit false is written on the wire.
                bitField0_ |= 0x00000002;
                bDir_ = value;

                return this;
            }
            public Builder clearBDir() {
                // Clears the bit; the value returns to false and is no longer written.
                bitField0_ = (bitField0_ & ~0x00000002);
                bDir_ = false;

                return this;
            }

            private java.lang.Object uri_ = "";
            public boolean hasUri() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * Same decode-and-cache rule as getName in this builder: no UTF-8 validity check.
             */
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
             * Null throws NullPointerException; otherwise bit 4 is set and the String stored.
             */
            public Builder setUri(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
                uri_ = value;

                return this;
            }
            public Builder clearUri() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Restores "" from the default instance and clears bit 4; uri is required, so
                // build fails until it is set again.
                uri_ = getDefaultInstance().getUri();

                return this;
            }
            /**
             * Stores raw bytes unchecked, like setNameBytes.
             */
            public Builder setUriBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
                uri_ = value;

                return this;
            }

            private java.lang.Object md5Sum_ = "";
            public boolean hasMd5Sum() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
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
             * Null throws NullPointerException; otherwise bit 8 is set.
             */
            public Builder setMd5Sum(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
                md5Sum_ = value;

                return this;
            }
            /**
             * md5Sum is optional, so clearing it does not stop build from succeeding.
             */
            public Builder clearMd5Sum() {
                bitField0_ = (bitField0_ & ~0x00000008);
                md5Sum_ = getDefaultInstance().getMd5Sum();

                return this;
            }
            /**
             * Raw bytes are stored as given, without validation.
             */
            public Builder setMd5SumBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
                md5Sum_ = value;

                return this;
            }

            private boolean bBinded_ ;
            public boolean hasBBinded() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public boolean getBBinded() {
                return bBinded_;
            }
            public Builder setBBinded(boolean value) {
                // Marks the field present even when value is false.
                bitField0_ |= 0x00000010;
                bBinded_ = value;

                return this;
            }
            public Builder clearBBinded() {
                bitField0_ = (bitField0_ & ~0x00000010);
                bBinded_ = false;

                return this;
            }

            private int subtitleType_ ;
            public boolean hasSubtitleType() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public int getSubtitleType() {
                return subtitleType_;
            }
            public Builder setSubtitleType(int value) {
                // Any int is accepted; negative values are allowed and cost 10 bytes when written.
                bitField0_ |= 0x00000020;
                subtitleType_ = value;

                return this;
            }
            public Builder clearSubtitleType() {
                // Restores 0 and clears bit 32, so the field is no longer written.
                bitField0_ = (bitField0_ & ~0x00000020);
                subtitleType_ = 0;

                return this;
            }

        }
    }

    /**
     * Read view shared by the message and its builder. Each getter has a has-method that reports
     * presence.
     */
    public interface PageItemOrBuilder extends MessageLiteOrBuilder {
        /**
         * Every getter below returns the field's default when the matching has-method is false.
         */
        boolean getBBinded();

        boolean getBDir();

        String getMd5Sum();

        ByteString getMd5SumBytes();

        String getName();

        /**
         * Returns the encoded form; calling it may swap the stored String for its bytes.
         */
        ByteString getNameBytes();

        int getSubtitleType();

        String getUri();

        ByteString getUriBytes();

        boolean hasBBinded();

        boolean hasBDir();

        boolean hasMd5Sum();

        boolean hasName();

        boolean hasSubtitleType();

        boolean hasUri();
    }

    /**
     * Message with a session ID (field 1, has-bit 1) and a directory (field 2, has-bit 2). Both are
     * required.
     */
    public static final class RequestDirCount extends GeneratedMessageLite implements RequestDirCountOrBuilder {
        /**
         * Field numbers: the session ID is written with tag 10 and the directory with tag 18, both
         * length-delimited.
         */
        public static final int DIRECTORY_FIELD_NUMBER = 2;
        public static final int SESSIONID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Bit 1 is the session ID and bit 2 the directory; Builder.buildPartial writes this
         * directly.
         */
        int bitField0_;
        /**
         * Holds a String or a ByteString. The accessors switch forms and keep the last one made.
         */
        Object directory_;

        public static Parser<RequestDirCount> PARSER = new com.google.protobuf.AbstractParser<RequestDirCount>() {
            public RequestDirCount parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // A new message is built per call; nothing is shared between parses.
                return new RequestDirCount(input, extensionRegistry);
            }
        };
        /**
         * Built without defaults. The static block fills them in afterwards.
         */
        private static final RequestDirCount defaultInstance = new RequestDirCount(true);
        /**
         * -1 means not yet checked, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means not yet computed. Changing a package-visible field after caching leaves this value
         * stale.
         */
        private int memoizedSerializedSize;
        /**
         * Same String-or-ByteString scheme as directory_; getSessionID and getSessionIDBytes swap
         * the form.
         */
        Object sessionID_;

        static {
            // Gives the default instance "" for both fields; its bits stay 0, so it fails
            // isInitialized.
            defaultInstance.initFields();
        }

        /**
         * Used only by Builder.buildPartial, which then assigns both fields and the bits.
         */
        private RequestDirCount(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private RequestDirCount(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Shared singleton; Builder.mergeFrom returns at once when handed it.
         */
        public static RequestDirCount getDefaultInstance() {
            return defaultInstance;
        }

        public RequestDirCount getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Tag 10 = 1<<3|2 is the session ID and tag 18 = 2<<3|2 is the directory. Both are
         * length-delimited.
         */
        private RequestDirCount(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Loop flag, set by tag 0 or by a false return from parseUnknownField.
            boolean done = false;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults first, so a missing field reads as "" with its has-bit clear.
            initFields();
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A repeated tag overwrites the earlier session ID; the last one in the
                        // input wins.
                        case 10:
                            this.bitField0_ |= 1;
                            this.sessionID_ = input.readBytes();
                            break;
                        // The directory bytes are stored raw; getDirectory decodes them on demand.
                        case 18:
                            this.bitField0_ |= 2;
                            this.directory_ = input.readBytes();
                            break;
                        default:
                            // Unrecognised tags go to the base class. A false return stops the loop.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message is attached so the fields read so far stay reachable.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped so callers see only the protobuf exception
                // type, still with the partial message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit path, after success and before an exception leaves.
                makeExtensionsImmutable();
            }
        }

        public Parser<RequestDirCount> getParserForType() {
            return PARSER;
        }

        public boolean hasSessionID() {
            // True when tag 10 was read or setSessionID was called, even with an empty value.
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Decodes on first call and caches the String only when the bytes are valid UTF-8. Malformed
         * bytes therefore round-trip unchanged.
         */
        public String getSessionID() {
            Object ref = this.sessionID_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.sessionID_ = s;
            return s;
        }

        /**
         * Encodes once and keeps the bytes for writes and size counts.
         */
        public ByteString getSessionIDBytes() {
            Object ref = this.sessionID_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sessionID_ = b;
            return b;
        }

        public boolean hasDirectory() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Same caching rule as getSessionID: the String is kept only for valid UTF-8.
         */
        public String getDirectory() {
            Object ref = this.directory_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.directory_ = s;
            return s;
        }

        /**
         * Replaces a stored String with its bytes so writeTo and the size count reuse one
         * encoding.
         */
        public ByteString getDirectoryBytes() {
            Object ref = this.directory_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.directory_ = b;
            return b;
        }

        /**
         * Values only; bits are left as they are. Called first by the parsing constructor.
         */
        private void initFields() {
            this.sessionID_ = "";
            this.directory_ = "";
        }

        /**
         * Both fields must be present. An empty string still counts once its has-bit is set. The first
         * result is cached.
         */
        public final boolean isInitialized() {
            // Only the first call checks the bits; later calls return the cached answer.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) -1) {
                if (!hasSessionID()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else if (hasDirectory()) {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                } else {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            } else if (isInitialized == (byte) 1) {
                return true;
            } else {
                return false;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache and converts String fields to bytes before writing.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                // Fields are written in number order, 1 then 2, each only when present.
                output.writeBytes(1, getSessionIDBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getDirectoryBytes());
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // A cached size is returned as is.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // A 10-byte session ID costs 1 tag byte + 1 length byte + 10 = 12 bytes.
                size = 0 + CodedOutputStream.computeBytesSize(1, getSessionIDBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                // A directory of 4 ASCII bytes adds 6 bytes: 1 tag, 1 length and 4 data.
                size += CodedOutputStream.computeBytesSize(2, getDirectoryBytes());
            }
            // Stored so writeTo and callers framing this message reuse it.
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            // Keeps the base class's serialization replacement.
            return super.writeReplace();
        }

        public static RequestDirCount parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException for malformed bytes or when either field is
            // missing.
            return PARSER.parseFrom(data);
        }

        public static RequestDirCount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestDirCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestDirCount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestDirCount parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RequestDirCount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestDirCount parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            // Reads a varint length prefix first; returns null when the stream is already at its
            // end.
            return PARSER.parseDelimitedFrom(input);
        }

        public static RequestDirCount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RequestDirCount parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RequestDirCount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestDirCount.Builder newBuilder() {
            // Empty builder: both fields "" and both bits clear.
            return RequestDirCount.Builder.create();
        }

        public RequestDirCount.Builder newBuilderForType() {
            return newBuilder();
        }

        public static RequestDirCount.Builder newBuilder(RequestDirCount prototype) {
            // Only the prototype's set fields are copied.
            return newBuilder().mergeFrom(prototype);
        }

        public RequestDirCount.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart holding its own bits and field copies; build requires both fields.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.Resource.RequestDirCount, Builder>
                implements com.cyveto.tv.flyscreen.entity.Resource.RequestDirCountOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // Returns the builder to the state newBuilder gives.
                super.clear();
                sessionID_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                directory_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                // Only set fields survive the round trip through buildPartial.
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.Resource.RequestDirCount getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.Resource.RequestDirCount.getDefaultInstance();
            }

            public com.cyveto.tv.flyscreen.entity.Resource.RequestDirCount build() {
                // Throws when the session ID or the directory was never set.
                com.cyveto.tv.flyscreen.entity.Resource.RequestDirCount result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Carries each bit and value across; values are copied whether or not their bit is
             * set.
             */
            public com.cyveto.tv.flyscreen.entity.Resource.RequestDirCount buildPartial() {
                com.cyveto.tv.flyscreen.entity.Resource.RequestDirCount result = new com.cyveto.tv.flyscreen.entity.Resource.RequestDirCount(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionID_ = sessionID_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.directory_ = directory_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only set fields of other replace this builder's values; the stored objects are
             * copied without conversion.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Resource.RequestDirCount other) {
                if (other == com.cyveto.tv.flyscreen.entity.Resource.RequestDirCount.getDefaultInstance()) return this;
                if (other.hasSessionID()) {
                    bitField0_ |= 0x00000001;
                    sessionID_ = other.sessionID_;

                }
                if (other.hasDirectory()) {
                    bitField0_ |= 0x00000002;
                    directory_ = other.directory_;

                }
                return this;
            }

            /**
             * Recomputed on each call, since builder fields may change.
             */
            public final boolean isInitialized() {
                if (!hasSessionID()) {

                    return false;
                }
                if (!hasDirectory()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses a full message and merges it, including a partial one on failure.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.Resource.RequestDirCount parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partly parsed message comes from the exception so fields read before the
                    // error are still merged in finally.
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.Resource.RequestDirCount) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder bits: 1 session ID, 2 directory.
             */
            private int bitField0_;

            private java.lang.Object sessionID_ = "";
            public boolean hasSessionID() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Decodes and caches without a UTF-8 validity check, so invalid bytes are replaced in
             * the cached text.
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
             * Null is rejected with NullPointerException and the builder is left unchanged.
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
             * Restores "" and clears bit 1, so build fails until the session ID is set again.
             */
            public Builder clearSessionID() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionID_ = getDefaultInstance().getSessionID();

                return this;
            }
            /**
             * Bytes are stored as given, without UTF-8 validation.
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

            private java.lang.Object directory_ = "";
            public boolean hasDirectory() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public java.lang.String getDirectory() {
                java.lang.Object ref = directory_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    directory_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public com.google.protobuf.ByteString
                    getDirectoryBytes() {
                java.lang.Object ref = directory_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    directory_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * Null throws NullPointerException; otherwise bit 2 is set.
             */
            public Builder setDirectory(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
                directory_ = value;

                return this;
            }
            /**
             * The directory is required, so after this build throws until it is set again.
             */
            public Builder clearDirectory() {
                bitField0_ = (bitField0_ & ~0x00000002);
                directory_ = getDefaultInstance().getDirectory();

                return this;
            }
            /**
             * Raw bytes stored unchecked.
             */
            public Builder setDirectoryBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
                directory_ = value;

                return this;
            }

        }
    }

    /**
     * Read view shared by the message and its builder.
     */
    public interface RequestDirCountOrBuilder extends MessageLiteOrBuilder {
        /**
         * Getters return "" when the matching has-method is false.
         */
        String getDirectory();

        ByteString getDirectoryBytes();

        String getSessionID();

        ByteString getSessionIDBytes();

        boolean hasDirectory();

        boolean hasSessionID();
    }

    /**
     * Protobuf lite message for a paging request. Fields 1 (session ID), 2 (start index), 3 (end
     * index) and 5 (URI) are required by isInitialized; field 4 (sort type) is optional.
     */
    public static final class RequestPageData extends GeneratedMessageLite implements RequestPageDataOrBuilder {
        /**
         * The end index uses field 3 with the fixed 32-bit wire type, unlike the varint start
         * index.
         */
        public static final int END_INDEX_FIELD_NUMBER = 3;
        public static final int SESSIONID_FIELD_NUMBER = 1;
        public static final int SORTTYPE_FIELD_NUMBER = 4;
        public static final int START_INDEX_FIELD_NUMBER = 2;
        public static final int URI_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        /**
         * The parser that every static parseFrom overload uses; the inherited parseFrom methods
         * reject results that fail isInitialized.
         */
        public static Parser<RequestPageData> PARSER = new com.google.protobuf.AbstractParser<RequestPageData>() {
            public RequestPageData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestPageData(input, extensionRegistry);
            }
        };
        /**
         * Created before the static block at the end of the class fills in its fields.
         */
        private static final RequestPageData defaultInstance = new RequestPageData(true);
        /**
         * Field initializers run in every constructor, so each new message starts with both caches
         * empty.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 1 session ID, 2 start index, 4 end index, 8 sort type, 16 URI. writeTo and
         * getSerializedSize emit only fields whose bit is set.
         */
        int bitField0_;
        /**
         * Holds either a String or a ByteString. The getters convert between the two forms on demand
         * and cache the result.
         */
        Object sessionID_;
        /**
         * Read from and written as a varint, so a negative start index costs 10 bytes.
         */
        int startIndex_;
        /**
         * Sent as sfixed32, always 4 bytes whatever the value.
         */
        int endIndex_;
        /**
         * Never null once initFields has run; absent or unknown sort numbers leave
         * ResourceSortType_Name in place.
         */
        ResourceSortType sortType_;
        /**
         * Same String-or-ByteString scheme as sessionID_.
         */
        Object uri_;

        private RequestPageData(GeneratedMessageLite.Builder builder) {
            // Used only by Builder.buildPartial, which assigns every field afterwards.
            super(builder);
        }

        /**
         * Used only for the default instance. It leaves the fields unset, and the static block fills
         * them in afterwards.
         */
        private RequestPageData(boolean z) {
        }

        public static RequestPageData getDefaultInstance() {
            return defaultInstance;
        }

        public final RequestPageData getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Parsing constructor. A tag is the field number shifted left by 3, ORed with the wire type.
         * For example, 29 = 3<<3 | 5 reads the end index as fixed 32-bit, while 16 = 2<<3 | 0 reads
         * the start index as a varint.
         */
        private RequestPageData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            initFields();
            // Loop flag held as an int: 0 keeps reading, 1 stops.
            int done = 0;
            try {
                while (done == 0) {
                    try {
                        int tag = codedInputStream.readTag();
                        // Holds the looked-up sort type for case 32 only.
                        ResourceSortType value;
                        switch (tag) {
                            // Tag 0 means the input is exhausted.
                            case 0:
                                done = 1;
                                break;
                            case 10:
                                this.bitField0_ |= 1;
                                this.sessionID_ = codedInputStream.readBytes();
                                break;
                            // A repeated start index overwrites the earlier one; the last
                            // occurrence wins.
                            case 16:
                                this.bitField0_ |= 2;
                                this.startIndex_ = codedInputStream.readInt32();
                                break;
                            case 29:
                                this.bitField0_ |= 4;
                                // readSFixed32 reads exactly 4 little-endian bytes.
                                this.endIndex_ = codedInputStream.readSFixed32();
                                break;
                            // 32 = 4<<3|0, the sort type as a varint enum number.
                            case 32:
                                value = ResourceSortType.valueOf(codedInputStream.readEnum());
                                // An enum number with no matching constant gives null. The value is
                                // then dropped, bit 8 stays clear and the default sort type remains.
                                if (value != null) {
                                    this.bitField0_ |= 8;
                                    this.sortType_ = value;
                                    break;
                                }
                                break;
                            // 42 = 5<<3|2, the length-delimited URI, kept as raw bytes.
                            case 42:
                                this.bitField0_ |= 16;
                                this.uri_ = codedInputStream.readBytes();
                                break;
                            default:
                                // Unrecognized tags are skipped. A false return (an end-group tag)
                                // stops parsing.
                                if (parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    break;
                                }
                                done = 1;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly parsed message so a caller can see what was read before
                        // the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Rewraps other I/O errors as the protobuf exception type, with the
                        // partial message attached.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } catch (Throwable t) {
                // Runs on both the failure and the success path, so the message is finalized either
                // way.
                makeExtensionsImmutable();
                // Rethrows t unchanged, checked or not, because this constructor declares no
                // exceptions.
                throw rethrow(t);
            }
            // Reached only after the loop ends normally.
            makeExtensionsImmutable();
        }

        public final Parser<RequestPageData> getParserForType() {
            // Returns the shared static parser.
            return PARSER;
        }

        public final boolean hasSessionID() {
            // True once tag 10 is read or the builder set the session ID, even with an empty
            // value.
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Caches the decoded String only when the bytes are valid UTF-8. Invalid input keeps its
         * original bytes for re-serialization.
         */
        public final String getSessionID() {
            Object ref = this.sessionID_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.sessionID_ = s;
            }
            return s;
        }

        /**
         * Caches the encoded form. A later getSessionID call decodes it again.
         */
        public final ByteString getSessionIDBytes() {
            Object ref = this.sessionID_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sessionID_ = b;
            return b;
        }

        public final boolean hasStartIndex() {
            return (this.bitField0_ & 2) == 2;
        }

        public final int getStartIndex() {
            // Returns 0 when absent, the same as an explicit 0; use hasStartIndex to tell them
            // apart.
            return this.startIndex_;
        }

        public final boolean hasEndIndex() {
            return (this.bitField0_ & 4) == 4;
        }

        public final int getEndIndex() {
            return this.endIndex_;
        }

        public final boolean hasSortType() {
            return (this.bitField0_ & 8) == 8;
        }

        public final ResourceSortType getSortType() {
            // Returns ResourceSortType_Name when absent, the same as an explicit Name.
            return this.sortType_;
        }

        public final boolean hasUri() {
            return (this.bitField0_ & 16) == 16;
        }

        public final String getUri() {
            Object ref = this.uri_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.uri_ = s;
            }
            return s;
        }

        public final ByteString getUriBytes() {
            Object ref = this.uri_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uri_ = b;
            return b;
        }

        private void initFields() {
            this.sessionID_ = "";
            this.startIndex_ = 0;
            this.endIndex_ = 0;
            // Value returned by getSortType when field 4 is absent.
            this.sortType_ = ResourceSortType.ResourceSortType_Name;
            this.uri_ = "";
        }

        /**
         * Memoized in a byte: -1 means not yet computed, 0 means false, 1 means true.
         */
        public final boolean isInitialized() {
            // Checks the cache first and walks the required fields only once.
            byte b = this.memoizedIsInitialized;
            if (b != (byte) -1) {
                return b == (byte) 1;
            } else {
                // Required fields are checked in this order: session ID, start index, end index,
                // URI; the sort type is not checked.
                if (!hasSessionID()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!hasStartIndex()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!hasEndIndex()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!hasUri()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Computes and memoizes the size before any field is written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                // Fields are written in field-number order, each only when its bit is set.
                codedOutputStream.writeBytes(1, getSessionIDBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeInt32(2, this.startIndex_);
            }
            if ((this.bitField0_ & 4) == 4) {
                // Always 4 data bytes, matching computeSFixed32Size in getSerializedSize.
                codedOutputStream.writeSFixed32(3, this.endIndex_);
            }
            if ((this.bitField0_ & 8) == 8) {
                // The wire carries the constant's number, so ResourceSortType_Name writes 1, not
                // its ordinal 0.
                codedOutputStream.writeEnum(4, this.sortType_.getNumber());
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeBytes(5, getUriBytes());
            }
        }

        public final int getSerializedSize() {
            // -1 means not yet computed. After the first call the stored total is returned unchanged.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int computeBytesSize;
            if ((this.bitField0_ & 1) == 1) {
                // Example: session ID "abc" 5, start index 0 gives 2, end index gives 5, URI "x"
                // gives 3; with no sort type the total is 15.
                computeBytesSize = CodedOutputStream.computeBytesSize(1, getSessionIDBytes()) + 0;
            } else {
                computeBytesSize = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                computeBytesSize += CodedOutputStream.computeInt32Size(2, this.startIndex_);
            }
            if ((this.bitField0_ & 4) == 4) {
                // Always 5 bytes here: one tag byte for field 3 plus 4 fixed bytes.
                computeBytesSize += CodedOutputStream.computeSFixed32Size(3, this.endIndex_);
            }
            if ((this.bitField0_ & 8) == 8) {
                // Sort numbers 1 to 3 each take 2 bytes: one tag and one varint byte.
                computeBytesSize += CodedOutputStream.computeEnumSize(4, this.sortType_.getNumber());
            }
            if ((this.bitField0_ & 16) == 16) {
                computeBytesSize += CodedOutputStream.computeBytesSize(5, getUriBytes());
            }
            // Cached for writeTo and later calls.
            this.memoizedSerializedSize = computeBytesSize;
            return computeBytesSize;
        }

        /**
         * Delegates to the protobuf base, so Java serialization goes through the message's wire form.
         */
        protected final Object writeReplace() throws ObjectStreamException {
            // Keeps the base class's replacement object for Java serialization.
            return super.writeReplace();
        }

        public static RequestPageData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException when the bytes are malformed or a required
            // field is missing.
            return PARSER.parseFrom(byteString);
        }

        public static RequestPageData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static RequestPageData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestPageData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static RequestPageData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static RequestPageData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static RequestPageData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            // Expects a varint length prefix; returns null when the stream is already at its end.
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static RequestPageData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static RequestPageData parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static RequestPageData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static RequestPageData.Builder newBuilder() {
            // Empty builder with the sort type at ResourceSortType_Name and every bit clear.
            return RequestPageData.Builder.create();
        }

        public final RequestPageData.Builder newBuilderForType() {
            return RequestPageData.newBuilder();
        }

        public static RequestPageData.Builder newBuilder(RequestPageData prototype) {
            // Returns a builder pre-filled with the given message's fields.
            return RequestPageData.newBuilder().mergeFrom(prototype);
        }

        public final RequestPageData.Builder toBuilder() {
            // Builder starts with this message's set fields; editing it leaves this message
            // unchanged.
            return RequestPageData.newBuilder(this);
        }

        // Rethrows any throwable unchanged without declaring checked exceptions.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The return type RuntimeException exists only so callers can write throw rethrow(t);
            // this statement always throws, so nothing is ever returned.
            throw (T) thrown;
        }

        static {
            // Fills the default instance's fields, which its boolean constructor leaves unset.
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart with its own bits, same layout as the message: 1 session ID, 2
         * start, 4 end, 8 sort type, 16 URI.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.Resource.RequestPageData, Builder>
                implements com.cyveto.tv.flyscreen.entity.Resource.RequestPageDataOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // Resets each field to its default and clears its bit.
                super.clear();
                sessionID_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                startIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                endIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                sortType_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceSortType.ResourceSortType_Name;
                bitField0_ = (bitField0_ & ~0x00000008);
                uri_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                // Only fields whose bit is set survive the copy through buildPartial.
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.Resource.RequestPageData getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.Resource.RequestPageData.getDefaultInstance();
            }

            public com.cyveto.tv.flyscreen.entity.Resource.RequestPageData build() {
                com.cyveto.tv.flyscreen.entity.Resource.RequestPageData result = buildPartial();
                // Throws when the session ID, start index, end index or URI was never set; the
                // sort type may be missing.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Both bit fields share one layout, so each bit is copied to the same position.
             */
            public com.cyveto.tv.flyscreen.entity.Resource.RequestPageData buildPartial() {
                com.cyveto.tv.flyscreen.entity.Resource.RequestPageData result = new com.cyveto.tv.flyscreen.entity.Resource.RequestPageData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionID_ = sessionID_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.startIndex_ = startIndex_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.endIndex_ = endIndex_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.sortType_ = sortType_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.uri_ = uri_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Set fields of other overwrite this builder's values; unset ones leave the builder
             * alone.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Resource.RequestPageData other) {
                if (other == com.cyveto.tv.flyscreen.entity.Resource.RequestPageData.getDefaultInstance()) return this;
                if (other.hasSessionID()) {
                    bitField0_ |= 0x00000001;
                    sessionID_ = other.sessionID_;

                }
                if (other.hasStartIndex()) {
                    setStartIndex(other.getStartIndex());
                }
                if (other.hasEndIndex()) {
                    setEndIndex(other.getEndIndex());
                }
                if (other.hasSortType()) {
                    // setSortType rejects null, but other.getSortType never returns null, since
                    // the message always holds a constant.
                    setSortType(other.getSortType());
                }
                if (other.hasUri()) {
                    bitField0_ |= 0x00000010;
                    uri_ = other.uri_;

                }
                return this;
            }

            /**
             * Recomputed each call; builder fields can still change.
             */
            public final boolean isInitialized() {
                if (!hasSessionID()) {

                    return false;
                }
                if (!hasStartIndex()) {

                    return false;
                }
                if (!hasEndIndex()) {

                    return false;
                }
                if (!hasUri()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses and merges a whole message, merging a partial one before rethrowing on
             * failure.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.Resource.RequestPageData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.Resource.RequestPageData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder bits, same layout as the message's bitField0_.
             */
            private int bitField0_;

            private java.lang.Object sessionID_ = "";
            public boolean hasSessionID() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Decodes and caches without a UTF-8 validity check, unlike the message's
             * getSessionID.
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
             * Null throws NullPointerException and leaves the builder unchanged.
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
             * Restores "" and clears bit 1; build then fails until it is set again.
             */
            public Builder clearSessionID() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionID_ = getDefaultInstance().getSessionID();

                return this;
            }
            public Builder setSessionIDBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
                sessionID_ = value;

                return this;
            }

            private int startIndex_ ;
            public boolean hasStartIndex() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getStartIndex() {
                return startIndex_;
            }
            /**
             * Sets bit 2 even for 0, so an explicit 0 is written.
             */
            public Builder setStartIndex(int value) {
                bitField0_ |= 0x00000002;
                startIndex_ = value;

                return this;
            }
            public Builder clearStartIndex() {
                bitField0_ = (bitField0_ & ~0x00000002);
                startIndex_ = 0;

                return this;
            }

            private int endIndex_ ;
            public boolean hasEndIndex() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getEndIndex() {
                return endIndex_;
            }
            /**
             * Any int is accepted; no ordering against the start index is checked.
             */
            public Builder setEndIndex(int value) {
                bitField0_ |= 0x00000004;
                endIndex_ = value;

                return this;
            }
            public Builder clearEndIndex() {
                bitField0_ = (bitField0_ & ~0x00000004);
                endIndex_ = 0;

                return this;
            }

            private com.cyveto.tv.flyscreen.entity.Resource.ResourceSortType sortType_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceSortType.ResourceSortType_Name;
            public boolean hasSortType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public com.cyveto.tv.flyscreen.entity.Resource.ResourceSortType getSortType() {
                return sortType_;
            }
            /**
             * Null is rejected, so sortType_ never holds null in the builder.
             */
            public Builder setSortType(com.cyveto.tv.flyscreen.entity.Resource.ResourceSortType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                sortType_ = value;

                return this;
            }
            /**
             * Back to ResourceSortType_Name with bit 8 clear, so the field is not written.
             */
            public Builder clearSortType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                sortType_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceSortType.ResourceSortType_Name;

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
             * Null throws NullPointerException; otherwise bit 16 is set.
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
             * The URI is required, so build fails until it is set again.
             */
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

        }
    }

    /**
     * Accessors for the paging request. Each getX returns the field's default when hasX is false.
     */
    public interface RequestPageDataOrBuilder extends MessageLiteOrBuilder {
        /**
         * Each getter returns its default when the matching has-method is false.
         */
        int getEndIndex();

        String getSessionID();

        ByteString getSessionIDBytes();

        ResourceSortType getSortType();

        int getStartIndex();

        String getUri();

        ByteString getUriBytes();

        boolean hasEndIndex();

        boolean hasSessionID();

        boolean hasSortType();

        boolean hasStartIndex();

        boolean hasUri();
    }

    /**
     * Protobuf lite message with a single required field: session ID (field 1).
     */
    public static final class RequestServerPort extends GeneratedMessageLite implements RequestServerPortOrBuilder {
        /**
         * The session ID is written with tag 10 = 1<<3|2.
         */
        public static final int SESSIONID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Shared parser used by every static parseFrom overload; the inherited parseFrom methods
         * reject a message without a session ID.
         */
        public static Parser<RequestServerPort> PARSER = new com.google.protobuf.AbstractParser<RequestServerPort>() {
            public RequestServerPort parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestServerPort(input, extensionRegistry);
            }
        };
        /**
         * Created before the static block at the end of the class sets its session ID.
         */
        private static final RequestServerPort defaultInstance = new RequestServerPort(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Holds either a String or a ByteString, converted on demand by the getters.
         */
        Object sessionID_;
        /**
         * Only bit 1 is used, for the session ID.
         */
        int bitField0_;

        private RequestServerPort(GeneratedMessageLite.Builder builder) {
            // Used only by Builder.buildPartial, which then sets the session ID and the bit.
            super(builder);
        }

        /**
         * Used only for defaultInstance; the static block fills its field.
         */
        private RequestServerPort(boolean z) {
        }

        public static RequestServerPort getDefaultInstance() {
            return defaultInstance;
        }

        public final RequestServerPort getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Parsing constructor. nextDone is the next value of the loop flag done. It becomes 1 on tag 0,
         * or when parseUnknownField returns false.
         */
        private RequestServerPort(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            // Computed per tag and copied into done at the end of each pass.
            int nextDone;
            // Set before reading, so an absent field reads as the default.
            this.sessionID_ = "";
            int done = 0;
            try {
                while (done == 0) {
                    try {
                        // Each pass reads one tag; a repeated tag 10 overwrites the earlier value.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                nextDone = 1;
                                break;
                            // Tag 10 = 1<<3 | 2: field 1, length-delimited.
                            case 10:
                                this.bitField0_ |= 1;
                                this.sessionID_ = codedInputStream.readBytes();
                                nextDone = done;
                                break;
                            default:
                                // Unknown tags are skipped; a false return, such as for an
                                // end-group tag, stops the loop.
                                if (parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    nextDone = done;
                                    break;
                                }
                                nextDone = 1;
                                break;
                        }
                        done = nextDone;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly parsed message so a caller can see what was read before
                        // the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Rewraps other I/O errors, keeping the partial message attached.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } catch (Throwable t) {
                // Runs on both the failure and the success path, so the message is finalized either
                // way.
                makeExtensionsImmutable();
                // Rethrows t unchanged, since this constructor declares no exceptions.
                throw rethrow(t);
            }
            // Reached only after a normal end of input.
            makeExtensionsImmutable();
        }

        public final Parser<RequestServerPort> getParserForType() {
            return PARSER;
        }

        public final boolean hasSessionID() {
            // True once tag 10 is read or the builder set the value, even when it is empty.
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Caches the decoded String only when the bytes are valid UTF-8, keeping invalid input as raw
         * bytes.
         */
        public final String getSessionID() {
            Object ref = this.sessionID_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.sessionID_ = s;
            }
            return s;
        }

        /**
         * Caches the encoded form. A later getSessionID call decodes it again.
         */
        public final ByteString getSessionIDBytes() {
            Object ref = this.sessionID_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sessionID_ = b;
            return b;
        }

        /**
         * Resets the value only; the bit is left as it is.
         */
        private void initFields() {
            this.sessionID_ = "";
        }

        /**
         * Memoized as -1, 0 or 1. The result is true only when the session ID is present.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != (byte) -1) {
                return b == (byte) 1;
            } else if (hasSessionID()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                // A session ID "abc" costs 5 bytes: 1 tag, 1 length and 3 data.
                codedOutputStream.writeBytes(1, getSessionIDBytes());
            }
        }

        /**
         * Cached after the first call. The size is 0 when the session ID is absent.
         */
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            if ((this.bitField0_ & 1) == 1) {
                i = CodedOutputStream.computeBytesSize(1, getSessionIDBytes()) + 0;
            } else {
                i = 0;
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        protected final Object writeReplace() throws ObjectStreamException {
            // Keeps the base class's serialization replacement.
            return super.writeReplace();
        }

        public static RequestServerPort parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException for malformed bytes or a missing session ID.
            return PARSER.parseFrom(byteString);
        }

        public static RequestServerPort parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static RequestServerPort parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestServerPort parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static RequestServerPort parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static RequestServerPort parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static RequestServerPort parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            // Expects a varint length prefix; returns null at end of stream.
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static RequestServerPort parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static RequestServerPort parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static RequestServerPort parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static RequestServerPort.Builder newBuilder() {
            // Empty builder: session ID "" and bit clear.
            return RequestServerPort.Builder.create();
        }

        public final RequestServerPort.Builder newBuilderForType() {
            return RequestServerPort.newBuilder();
        }

        public static RequestServerPort.Builder newBuilder(RequestServerPort prototype) {
            return RequestServerPort.newBuilder().mergeFrom(prototype);
        }

        public final RequestServerPort.Builder toBuilder() {
            return RequestServerPort.newBuilder(this);
        }

        // Rethrows any throwable unchanged without declaring checked exceptions.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Always throws; the declared return type only lets callers write throw rethrow(t).
            throw (T) thrown;
        }

        static {
            // Sets the default instance's field, which its boolean constructor leaves unset.
            defaultInstance.sessionID_ = "";
        }

        /**
         * Mutable counterpart with one field; build requires the session ID.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.Resource.RequestServerPort, Builder>
                implements com.cyveto.tv.flyscreen.entity.Resource.RequestServerPortOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // Returns the builder to its newBuilder state.
                super.clear();
                sessionID_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                // Only a set session ID survives the copy.
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.Resource.RequestServerPort getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.Resource.RequestServerPort.getDefaultInstance();
            }

            public com.cyveto.tv.flyscreen.entity.Resource.RequestServerPort build() {
                com.cyveto.tv.flyscreen.entity.Resource.RequestServerPort result = buildPartial();
                // Throws when the session ID was never set.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public com.cyveto.tv.flyscreen.entity.Resource.RequestServerPort buildPartial() {
                // Copies the value and bit 1 across to the new message.
                com.cyveto.tv.flyscreen.entity.Resource.RequestServerPort result = new com.cyveto.tv.flyscreen.entity.Resource.RequestServerPort(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionID_ = sessionID_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Resource.RequestServerPort other) {
                // Identity check against the shared default skips merging it.
                if (other == com.cyveto.tv.flyscreen.entity.Resource.RequestServerPort.getDefaultInstance()) return this;
                if (other.hasSessionID()) {
                    bitField0_ |= 0x00000001;
                    sessionID_ = other.sessionID_;

                }
                return this;
            }

            /**
             * Recomputed on each call.
             */
            public final boolean isInitialized() {
                if (!hasSessionID()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses and merges, including a partial message on failure.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.Resource.RequestServerPort parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.Resource.RequestServerPort) e.getUnfinishedMessage();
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
            /**
             * Decodes and caches without a UTF-8 validity check.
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
             * Null throws NullPointerException and leaves the builder unchanged.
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
             * Restores "" and clears bit 1; build then fails until it is set again.
             */
            public Builder clearSessionID() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionID_ = getDefaultInstance().getSessionID();

                return this;
            }
            /**
             * Bytes are stored without UTF-8 validation.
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
    }

    /**
     * Accessors for the session ID. getSessionID returns the default when hasSessionID is false.
     */
    public interface RequestServerPortOrBuilder extends MessageLiteOrBuilder {
        /**
         * Returns "" when hasSessionID is false.
         */
        String getSessionID();

        ByteString getSessionIDBytes();

        boolean hasSessionID();
    }

    /**
     * Wire numbers start at 1, so each constant's ordinal (the first constructor argument) is one less
     * than its number.
     */
    public enum ResourceChangeReason implements Internal.EnumLite {
        /**
         * Three reasons with wire numbers 1 to 3; no constant has number 0.
         */
        ResourceChangeReason_UNKNOWN(0, 1),
        ResourceChangeReason_URI_INVALID(1, 2),
        ResourceChangeReason_GameSnapChanged(2, 3);

        /**
         * Compile-time constants for the wire numbers, usable as case labels where getNumber
         * cannot be.
         */
        public static final int ResourceChangeReason_GameSnapChanged_VALUE = 3;
        public static final int ResourceChangeReason_UNKNOWN_VALUE = 1;
        public static final int ResourceChangeReason_URI_INVALID_VALUE = 2;
        /**
         * Assigned in the static block, which runs after the constants are created.
         */
        private static Internal.EnumLiteMap<ResourceChangeReason> internalValueMap;
        private final int value;

        public final int getNumber() {
            // Returns the wire number, such as 2 for ResourceChangeReason_URI_INVALID.
            return this.value;
        }

        /**
         * Returns null for any number outside 1–3, including 0. Callers must handle null.
         */
        public static ResourceChangeReason valueOf(int i) {
            switch (i) {
                case 1:
                    return ResourceChangeReason_UNKNOWN;
                case 2:
                    return ResourceChangeReason_URI_INVALID;
                case 3:
                    return ResourceChangeReason_GameSnapChanged;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ResourceChangeReason> internalGetValueMap() {
            // Returns the map built in the static block; its lookups go through valueOf.
            return internalValueMap;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<ResourceChangeReason>() {
                /**
                 * Maps wire numbers to ResourceChangeReason constants. It returns null for unknown numbers.
                 */
                public ResourceChangeReason findValueByNumber(int i) {
                    return ResourceChangeReason.valueOf(i);
                }
            };
        }

        /**
         * Only the wire number is stored. The ordinal argument is ignored.
         */
        private ResourceChangeReason(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Ordinal and wire number coincide (0–2), unlike in ResourceChangeReason.
     */
    public enum ResourceErrorCode implements Internal.EnumLite {
        /**
         * Four codes; their wire numbers 0 to 3 equal their declaration order.
         */
        ResourceErrorCode_OK(0, 0),
        ResourceErrorCode_FAIL(1, 1),
        ResourceErrorCode_FAIL_NotLogin(2, 2),
        ResourceErrorCode_ReadyStopping(3, 3);

        /**
         * Compile-time copies of the wire numbers for use in switch statements.
         */
        public static final int ResourceErrorCode_FAIL_NotLogin_VALUE = 2;
        public static final int ResourceErrorCode_FAIL_VALUE = 1;
        public static final int ResourceErrorCode_OK_VALUE = 0;
        public static final int ResourceErrorCode_ReadyStopping_VALUE = 3;
        private static Internal.EnumLiteMap<ResourceErrorCode> internalValueMap;
        private final int value;

        public final int getNumber() {
            // Returns the wire number; for this enum it equals the ordinal.
            return this.value;
        }

        /**
         * Returns null for any number outside 0–3. Callers must handle null.
         */
        public static ResourceErrorCode valueOf(int i) {
            switch (i) {
                case 0:
                    return ResourceErrorCode_OK;
                case 1:
                    return ResourceErrorCode_FAIL;
                case 2:
                    return ResourceErrorCode_FAIL_NotLogin;
                case 3:
                    return ResourceErrorCode_ReadyStopping;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ResourceErrorCode> internalGetValueMap() {
            // Returns the lookup map set up in the static block below.
            return internalValueMap;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<ResourceErrorCode>() {
                /**
                 * Maps wire numbers to ResourceErrorCode constants. It returns null for unknown numbers.
                 */
                public ResourceErrorCode findValueByNumber(int i) {
                    return ResourceErrorCode.valueOf(i);
                }
            };
        }

        /**
         * Keeps only value; index is ignored, as in the other enums here.
         */
        private ResourceErrorCode(int index, int value) {
            this.value = value;
        }
    }

  /**
   * Message types for the resource protocol. Wire numbers run 1 to 7. The first constructor argument
   * is the declaration index and is not kept.
   */
  public enum ResourceMessageType implements Internal.EnumLite
  {
    /**
     * Seven message types numbered 1 to 7; no constant has number 0.
     */
    ResourceMessageType_RequestDirCount(0, 1),
    ResourceMessageType_ResponseDirCount(1, 2),
    ResourceMessageType_RequestDirPageData(2, 3),
    ResourceMessageType_ResponseDirPageData(3, 4),
    ResourceMessageType_RequestHttpServertPort(4, 5),
    ResourceMessageType_ResponseHttpServerPort(5, 6),
    ResourceMessageType_NotifyResourceChange(6, 7);

    /**
     * Compile-time wire numbers, usable as case labels when dispatching on a raw number.
     */
    public static final int ResourceMessageType_NotifyResourceChange_VALUE = 7;
    public static final int ResourceMessageType_RequestDirCount_VALUE = 1;
    public static final int ResourceMessageType_RequestDirPageData_VALUE = 3;
    public static final int ResourceMessageType_RequestHttpServertPort_VALUE = 5;
    public static final int ResourceMessageType_ResponseDirCount_VALUE = 2;
    public static final int ResourceMessageType_ResponseDirPageData_VALUE = 4;
    public static final int ResourceMessageType_ResponseHttpServerPort_VALUE = 6;
    /**
     * Built during class initialization, after the constants exist.
     */
    private static Internal.EnumLiteMap<ResourceMessageType> internalValueMap = new Internal.EnumLiteMap<ResourceMessageType>() {
      /**
       * Maps wire numbers to ResourceMessageType constants by delegating to its valueOf.
       */
      public ResourceMessageType findValueByNumber(int i) {
        return ResourceMessageType.valueOf(i);
      }
    };
    private final int value;

    /**
     * Only value is stored, and getNumber returns it. Callers must send that number, not the
     * ordinal: RequestDirCount is ordinal 0 but number 1.
     */
    private ResourceMessageType(int index, int value)
    {
      this.value = value;
    }

    public static Internal.EnumLiteMap<ResourceMessageType> internalGetValueMap()
    {
      // Returns the lookup map; its findValueByNumber delegates to valueOf.
      return internalValueMap;
    }

    /**
     * Returns null for any number outside 1..7, so callers must check before using the result.
     */
    public static ResourceMessageType valueOf(int number)
    {
      // The default label comes first, but Java matches case labels by value, so order does not
      // change the result.
      switch (number)
      {
      default: 
        return null;
      case 1: 
        return ResourceMessageType_RequestDirCount;
      case 2: 
        return ResourceMessageType_ResponseDirCount;
      case 3: 
        return ResourceMessageType_RequestDirPageData;
      case 4: 
        return ResourceMessageType_ResponseDirPageData;
      case 5: 
        return ResourceMessageType_RequestHttpServertPort;
      case 6: 
        return ResourceMessageType_ResponseHttpServerPort;
      case 7: 
        return ResourceMessageType_NotifyResourceChange;
      }
    }

    @Override
    public final int getNumber()
    {
      // Returns the wire number, such as 5 for ResourceMessageType_RequestHttpServertPort.
      return this.value;
    }
  }

  /**
   * Sort orders for resource listings. Wire numbers run 1 to 3, and the index argument is discarded.
   */
  public enum ResourceSortType implements Internal.EnumLite
  {
    /**
     * ResourceSortType_Name is the default used by RequestPageData when no sort type is set.
     */
    ResourceSortType_Name(0, 1),
    ResourceSortType_Size(1, 2),
    ResourceSortType_AddedTime(2, 3);

    /**
     * Compile-time wire numbers for the three sort types.
     */
    public static final int ResourceSortType_AddedTime_VALUE = 3;
    public static final int ResourceSortType_Name_VALUE = 1;
    public static final int ResourceSortType_Size_VALUE = 2;
    private static Internal.EnumLiteMap<ResourceSortType> internalValueMap = new Internal.EnumLiteMap<ResourceSortType>() {
      /**
       * Runtime number-to-enum lookup. Unknown numbers give null, as in valueOf.
       */
      @Override
      public ResourceSortType findValueByNumber(int number)
      {
        return ResourceSortType.valueOf(number);
      }
    };
    private final int value;

    private ResourceSortType(int index, int value)
    {
      // Only the wire number is kept.
      this.value = value;
    }

    public static Internal.EnumLiteMap<ResourceSortType> internalGetValueMap()
    {
      return internalValueMap;
    }

    /**
     * Returns null for anything but 1, 2 or 3, including 0.
     */
    public static ResourceSortType valueOf(int number)
    {
      switch (number)
      {
      default: 
        return null;
      case 1: 
        return ResourceSortType_Name;
      case 2: 
        return ResourceSortType_Size;
      case 3: 
        return ResourceSortType_AddedTime;
      }
    }

    @Override
    public final int getNumber()
    {
      // Returns the wire number written by RequestPageData.writeTo, such as 3 for
      // ResourceSortType_AddedTime.
      return this.value;
    }
  }

  /**
   * Resource categories. Wire numbers run 1 to 4, and the index argument is discarded.
   */
  public enum ResourceType implements Internal.EnumLite
  {
    /**
     * ResourceType_Game is the default NotifyResourceChange uses before a type is read or set.
     */
    ResourceType_Game(0, 1),
    ResourceType_Video(1, 2),
    ResourceType_Audio(2, 3),
    ResourceType_Picture(3, 4);

    /**
     * Compile-time wire numbers for the four types.
     */
    public static final int ResourceType_Audio_VALUE = 3;
    public static final int ResourceType_Game_VALUE = 1;
    public static final int ResourceType_Picture_VALUE = 4;
    public static final int ResourceType_Video_VALUE = 2;
    private static Internal.EnumLiteMap<ResourceType> internalValueMap = new Internal.EnumLiteMap<ResourceType>() {
      /**
       * Runtime number-to-enum lookup. Unknown numbers give null, as in valueOf.
       */
      @Override
      public ResourceType findValueByNumber(int number)
      {
        return ResourceType.valueOf(number);
      }
    };
    private final int value;

    private ResourceType(int index, int value)
    {
      // Only the wire number is kept.
      this.value = value;
    }

    public static Internal.EnumLiteMap<ResourceType> internalGetValueMap()
    {
      return internalValueMap;
    }

    /**
     * Returns null for anything but 1 to 4. Callers must treat null as an unrecognised type.
     */
    public static ResourceType valueOf(int number)
    {
      switch (number)
      {
      default: 
        return null;
      case 1: 
        return ResourceType_Game;
      case 2: 
        return ResourceType_Video;
      case 3: 
        return ResourceType_Audio;
      case 4: 
        return ResourceType_Picture;
      }
    }

    @Override
    public final int getNumber()
    {
      // Returns the wire number written for NotifyResourceChange's field 1.
      return this.value;
    }
  }

  /**
   * Reply with an error code (field 1, required), a total count (field 2) and a directory (field 3).
   * Bits 0x1, 0x2 and 0x4 of bitField0_ record which fields were set.
   */
  public static final class ResponseDirCount
    extends GeneratedMessageLite
    implements ResponseDirCountOrBuilder
  {
    /**
     * Field numbers: error code tag 8, total count tag 16, directory tag 26.
     */
    public static final int DIRECTORY_FIELD_NUMBER = 3;
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 2;
    /**
     * Shared parser for every static parseFrom overload; the inherited parseFrom methods reject a
     * message without an error code.
     */
    public static Parser<ResponseDirCount> PARSER = new com.google.protobuf.AbstractParser<ResponseDirCount>() {
      public ResponseDirCount parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseDirCount(input, extensionRegistry);
      }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Final but assigned in the static block below, which also fills its fields.
     */
    private static final ResponseDirCount defaultInstance;
    /**
     * -1 means not yet checked, 0 means missing the required field, 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. The cached size holds only because the message is not changed once
     * built.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Read and written as an int32 varint; any value, including negatives, is kept.
     */
    int totalCount_;
    /**
     * Never null after initFields; holds ResourceErrorCode_OK until a known error code is read or
     * copied in.
     */
    ResourceErrorCode errorcode_;
    /**
     * Holds either a String or a ByteString, converted lazily by the two getters.
     */
    Object directory_;
    /**
     * Bits: 0x1 error code, 0x2 total count, 0x4 directory. Builder.buildPartial writes it
     * directly.
     */
    int bitField0_;

    static
    {
      // Runs during class initialization, after PARSER has been created.
      defaultInstance = new ResponseDirCount(true);
      defaultInstance.initFields();
    }

    private ResponseDirCount(GeneratedMessageLite.Builder builder)
    {
      // Used only by Builder.buildPartial, which assigns every field afterwards.
      super(builder);
    }

    /**
     * Leaves the fields unset. The static block calls initFields before the default instance is
     * shared.
     */
    private ResponseDirCount(boolean noInit) {}

    public static ResponseDirCount getDefaultInstance()
    {
      return defaultInstance;
    }

    @Override
    public final ResponseDirCount getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    /**
     * Each tag is (field number << 3) | wire type. For example, 8 is field 1 varint, 16 is field 2
     * varint and 26 is (3 << 3) | 2, field 3 length-delimited. Tag 0 marks end of input.
     */
    private ResponseDirCount(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
      // Defaults first, so absent fields read as OK, 0 and "" with their bits clear.
      initFields();
      boolean done = false;
      try
      {
        // Each pass checks done first, so the loop ends right after tag 0 or an end-group tag.
        for (;;)
        {
          if (done) {
            break;
          }
          int tag = input.readTag();
          ResourceErrorCode errorCode;
          switch (tag)
          {
          default: 
            // Unknown fields are skipped. A false return ends the message, as with an end-group tag.
            if (parseUnknownField(input, extensionRegistry, tag)) {
              // Skips back to the top of the loop; a known field was not involved.
              continue;
            }
            done = true;
            break;
          case 0: 
            done = true;
            break;
          // 8 = 1<<3|0, the error code as a varint enum number.
          case 8: 
            errorCode = ResourceErrorCode.valueOf(input.readEnum());
            // An unrecognised error code number is dropped here and hasErrorcode stays false.
            if (errorCode != null)
            {
              this.bitField0_ |= 0x1;
              this.errorcode_ = errorCode;
            }
            break;
          // 16 = 2<<3|0, the total count as a varint; a repeated tag keeps the last value.
          case 16: 
            this.bitField0_ |= 0x2;
            this.totalCount_ = input.readInt32();
            break;
          // The last case, so control leaves the switch without a break.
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
        // Runs after success and after either catch, before the exception leaves.
        makeExtensionsImmutable();
      }
    }

    @Override
    public final Parser<ResponseDirCount> getParserForType()
    {
      // Returns the shared static parser.
      return PARSER;
    }

    @Override
    public final boolean hasErrorcode()
    {
      // True only when a known error code was read or set.
      return (this.bitField0_ & 0x1) == 1;
    }

    @Override
    public final ResourceErrorCode getErrorcode()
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
      // Returns 0 when absent, the same as an explicit 0; use hasTotalCount to tell them apart.
      return this.totalCount_;
    }

    @Override
    public final boolean hasDirectory()
    {
      // True once tag 26 is read or the builder set the directory, even to "".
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
      // The variable stays declared as Object, so each use below casts it again.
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
        // After this, directory_ holds bytes until getDirectory next caches a valid String.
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
      this.errorcode_ = ResourceErrorCode.ResourceErrorCode_OK;
      this.totalCount_ = 0;
      this.directory_ = "";
    }

    @Override
    public final boolean isInitialized()
    {
      // Any cached value other than -1 ends the check at once.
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
        // The enum's number is written, so ResourceErrorCode_FAIL writes 1.
        output.writeEnum(1, this.errorcode_.getNumber());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        // writeInt32 sign-extends negatives, matching computeInt32Size below.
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
      // Running total after field 1; each optional field adds to it only when present.
      int sizeSoFar = size;
      if ((this.bitField0_ & 0x2) == 2) {
        sizeSoFar = size + CodedOutputStream.computeInt32Size(2, this.totalCount_);
      }
      size = sizeSoFar;
      if ((this.bitField0_ & 0x4) == 4) {
        size = sizeSoFar + CodedOutputStream.computeBytesSize(3, getDirectoryBytes());
      }
      // Stored for writeTo and later calls.
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException
    {
      // Keeps the base class's replacement object for Java serialization.
      return super.writeReplace();
    }

    public static ResponseDirCount parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      // Throws InvalidProtocolBufferException for malformed bytes or a missing error code.
      return (ResponseDirCount)PARSER.parseFrom(data);
    }

    public static ResponseDirCount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (ResponseDirCount)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseDirCount parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      // Parses the whole array as one message.
      return (ResponseDirCount)PARSER.parseFrom(data);
    }

    public static ResponseDirCount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (ResponseDirCount)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseDirCount parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      // Reads the stream to its end as a single message.
      return (ResponseDirCount)PARSER.parseFrom(input);
    }

    public static ResponseDirCount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (ResponseDirCount)PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static ResponseDirCount parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return (ResponseDirCount)PARSER.parseDelimitedFrom(input);
    }

    public static ResponseDirCount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (ResponseDirCount)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ResponseDirCount parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      // Reads from the coded stream's current position.
      return (ResponseDirCount)PARSER.parseFrom(input);
    }

    public static ResponseDirCount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (ResponseDirCount)PARSER.parseFrom(input, extensionRegistry);
    }

    public static ResponseDirCount.Builder newBuilder()
    {
      // Empty builder: error code OK, count 0, directory "", all bits clear.
      return ResponseDirCount.Builder.create();
    }

    @Override
    public final ResponseDirCount.Builder newBuilderForType()
    {
      return newBuilder();
    }

    public static ResponseDirCount.Builder newBuilder(ResponseDirCount prototype)
    {
      // Starts a builder holding a copy of the prototype's set fields.
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final ResponseDirCount.Builder toBuilder()
    {
      // The builder holds this message's set fields; editing it does not change this message.
      return newBuilder(this);
    }

    // Throws a checked exception from a constructor that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
      // Always throws; the return type only allows writing throw rethrow(e).
      throw (T)thrown;
    }

    /**
     * Mutable counterpart with the same bit layout as the message; build requires the error code.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.Resource.ResponseDirCount, Builder>
        implements com.cyveto.tv.flyscreen.entity.Resource.ResponseDirCountOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets every field and bit to the newBuilder state.
        super.clear();
        errorcode_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode.ResourceErrorCode_OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        totalCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        directory_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // Only fields whose bit is set survive the round trip.
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.Resource.ResponseDirCount getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.Resource.ResponseDirCount.getDefaultInstance();
      }

      public com.cyveto.tv.flyscreen.entity.Resource.ResponseDirCount build() {
        com.cyveto.tv.flyscreen.entity.Resource.ResponseDirCount result = buildPartial();
        // Throws when no error code was set, even if the count and directory were.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each value and its bit to the same position in the new message.
       */
      public com.cyveto.tv.flyscreen.entity.Resource.ResponseDirCount buildPartial() {
        com.cyveto.tv.flyscreen.entity.Resource.ResponseDirCount result = new com.cyveto.tv.flyscreen.entity.Resource.ResponseDirCount(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorcode_ = errorcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.totalCount_ = totalCount_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.directory_ = directory_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set fields of other overwrite this builder's values; the directory's stored object is
       * copied without conversion.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Resource.ResponseDirCount other) {
        if (other == com.cyveto.tv.flyscreen.entity.Resource.ResponseDirCount.getDefaultInstance()) return this;
        if (other.hasErrorcode()) {
          setErrorcode(other.getErrorcode());
        }
        if (other.hasTotalCount()) {
          setTotalCount(other.getTotalCount());
        }
        if (other.hasDirectory()) {
          bitField0_ |= 0x00000004;
          directory_ = other.directory_;

        }
        return this;
      }

      /**
       * Recomputed on each call, since builder fields can change.
       */
      public final boolean isInitialized() {
        if (!hasErrorcode()) {

          return false;
        }
        return true;
      }

      /**
       * Parses and merges a full message, merging a partial one before rethrowing on failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.Resource.ResponseDirCount parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message attached to the exception is merged in finally.
          parsedMessage = (com.cyveto.tv.flyscreen.entity.Resource.ResponseDirCount) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 1 error code, 2 total count, 4 directory.
       */
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode errorcode_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode.ResourceErrorCode_OK;
      public boolean hasErrorcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode getErrorcode() {
        return errorcode_;
      }
      /**
       * Null throws NullPointerException, so errorcode_ never holds null.
       */
      public Builder setErrorcode(com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errorcode_ = value;

        return this;
      }
      /**
       * Back to ResourceErrorCode_OK with the bit clear; build then fails until an error code is
       * set.
       */
      public Builder clearErrorcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorcode_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode.ResourceErrorCode_OK;

        return this;
      }

      private int totalCount_ ;
      public boolean hasTotalCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTotalCount() {
        return totalCount_;
      }
      /**
       * Sets bit 2 even for 0, so an explicit 0 is written.
       */
      public Builder setTotalCount(int value) {
        bitField0_ |= 0x00000002;
        totalCount_ = value;

        return this;
      }
      public Builder clearTotalCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalCount_ = 0;

        return this;
      }

      private java.lang.Object directory_ = "";
      public boolean hasDirectory() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes and caches without a UTF-8 validity check.
       */
      public java.lang.String getDirectory() {
        java.lang.Object ref = directory_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          directory_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getDirectoryBytes() {
        java.lang.Object ref = directory_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          directory_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; otherwise bit 4 is set.
       */
      public Builder setDirectory(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        directory_ = value;

        return this;
      }
      /**
       * Restores "" from the default instance and clears bit 4.
       */
      public Builder clearDirectory() {
        bitField0_ = (bitField0_ & ~0x00000004);
        directory_ = getDefaultInstance().getDirectory();

        return this;
      }
      /**
       * Bytes are stored without UTF-8 validation.
       */
      public Builder setDirectoryBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        directory_ = value;

        return this;
      }

    }
  }

  /**
   * Read access shared by the message and its builder. getX returns the default when the matching
   * hasX is false.
   */
  public abstract interface ResponseDirCountOrBuilder
    extends MessageLiteOrBuilder
  {
    /**
     * Each getter returns its default when the matching has-method is false.
     */
    public abstract String getDirectory();

    public abstract ByteString getDirectoryBytes();

    public abstract ResourceErrorCode getErrorcode();

    public abstract int getTotalCount();

    public abstract boolean hasDirectory();

    public abstract boolean hasErrorcode();

    public abstract boolean hasTotalCount();
  }

  /**
   * Page of resource items with an error code, a URI and start/end indices. errorcode is the only
   * field that must be present for isInitialized to pass.
   */
  public static final class ResponsePageData extends GeneratedMessageLite
      implements ResponsePageDataOrBuilder {

    /**
     * Used only by Builder.buildPartial, which assigns every field and the bits afterwards.
     */
    private ResponsePageData(GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    /**
     * Used only for defaultInstance; the static block fills its fields.
     */
    private ResponsePageData(boolean noInit) {
    }
    /**
     * Built in the static block with default values and no presence bits set, so it never passes
     * isInitialized.
     */
    private static final ResponsePageData defaultInstance;
    public static ResponsePageData getDefaultInstance() {
      // Shared singleton; Builder.mergeFrom returns at once when handed it.
      return defaultInstance;
    }

    public ResponsePageData getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Presence bits: 1 = errorcode, 2 = uri, 4 = start_index, 8 = end_index
    int bitField0_;

    /**
     * Field numbers: error code tag 8, items tag 18, URI tag 26, start index tag 32, end index tag
     * 45.
     */
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    /**
     * Never null after initFields; unknown wire numbers leave ResourceErrorCode_OK in place.
     */
    ResourceErrorCode errorcode_;
    public boolean hasErrorcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ResourceErrorCode getErrorcode() {
      return errorcode_;
    }

    /**
     * Items are repeated, so they have no presence bit; an empty list simply writes nothing.
     */
    public static final int ITEMS_FIELD_NUMBER = 2;
    /**
     * Holds the shared empty list unless items were parsed; a parsed list is wrapped as
     * unmodifiable.
     */
    List<PageItem> items_;
    public List<PageItem> getItemsList() {
      // Returns the stored list itself; it is the shared empty list or an unmodifiable wrapper, so
      // callers cannot add to it.
      return items_;
    }
    public List<? extends PageItemOrBuilder>
        getItemsOrBuilderList() {
      // Same list as getItemsList, viewed through the read interface.
      return items_;
    }
    public int getItemsCount() {
      return items_.size();
    }
    public PageItem getItems(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getItemsCount() - 1.
      return items_.get(index);
    }
    public PageItemOrBuilder getItemsOrBuilder(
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
    /**
     * Read and written as a varint, so a negative start index costs 10 bytes.
     */
    int startIndex_;
    public boolean hasStartIndex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getStartIndex() {
      return startIndex_;
    }

    public static final int END_INDEX_FIELD_NUMBER = 5;
    /**
     * Read and written as sfixed32, always 4 bytes.
     */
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
      errorcode_ = ResourceErrorCode.ResourceErrorCode_OK;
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
      // Any cached answer, true or false, ends the check at once.
      if (isInitialized != -1) return isInitialized == 1;

      // errorcode is the one required field, and every item must pass its own check too.
      if (!hasErrorcode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Each item's own isInitialized is memoized, so repeated checks stay cheap.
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
        // writeMessage writes the tag, the item's cached size as a length prefix, then the item's
        // fields.
        output.writeMessage(2, items_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getUriBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // writeInt32 sign-extends negatives, matching computeInt32Size below.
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
        // An item with name "a", bDir false and uri "b" has size 8, so this adds 10: 1 tag byte, 1
        // length byte and 8 data bytes.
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
      // Stored for writeTo and for framing by callers.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Keeps the base class's replacement object for Java serialization.
      return super.writeReplace();
    }

    public static ResponsePageData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Throws InvalidProtocolBufferException for malformed bytes, a missing error code, or an
      // item lacking name, bDir or uri.
      return PARSER.parseFrom(data);
    }
    public static ResponsePageData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponsePageData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Parses the whole array as one message.
      return PARSER.parseFrom(data);
    }
    public static ResponsePageData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponsePageData parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      // Reads the stream to its end as a single message.
      return PARSER.parseFrom(input);
    }
    public static ResponsePageData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message bytes.
     */
    public static ResponsePageData parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ResponsePageData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ResponsePageData parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      // Reads from the coded stream's current position.
      return PARSER.parseFrom(input);
    }
    public static ResponsePageData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Empty builder: error code OK, no items, URI "", indices 0, all bits clear.
     */
    public static ResponsePageData.Builder newBuilder() { return ResponsePageData.Builder.create(); }
    public ResponsePageData.Builder newBuilderForType() { return newBuilder(); }
    public static ResponsePageData.Builder newBuilder(ResponsePageData prototype) {
      // Only the prototype's set fields and its items are copied.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The builder starts with this message's fields and shares its item list until the builder
     * first changes it.
     */
    public ResponsePageData.Builder toBuilder() { return newBuilder(this); }

    /**
     * Declared below the static factory methods but still initialized before the static block that
     * creates defaultInstance.
     */
    public static Parser<ResponsePageData> PARSER = new com.google.protobuf.AbstractParser<ResponsePageData>() {
      public ResponsePageData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponsePageData(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponsePageData> getParserForType() {
      // Returns the shared static parser.
      return PARSER;
    }

    static {
      // Runs after PARSER is initialized; only values are set, no bits.
      defaultInstance = new ResponsePageData(true);
      defaultInstance.initFields();
    }

    /**
     * Parses until tag 0 or an end-group tag. A non-repeated field seen twice keeps its last value.
     */
    private ResponsePageData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so items_ starts as the shared empty list.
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
              // Tag 0 means the input is exhausted.
              done = true;
              break;
            default: {
              // Unknown tags are skipped; an end-group tag stops the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              // valueOf gives null for numbers the enum lacks; the presence bit then stays clear,
              // and isInitialized fails.
              ResourceErrorCode value = ResourceErrorCode.valueOf(rawValue);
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
                items_ = new ArrayList<PageItem>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Each item is read as a length-delimited nested PageItem with its own parser, so a
              // nested parse error ends this parse too.
              items_.add(input.readMessage(PageItem.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              bitField0_ |= 0x00000002;
              // A repeated URI tag overwrites the earlier value.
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
              // readSFixed32 reads exactly 4 little-endian bytes.
              endIndex_ = input.readSFixed32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly parsed message to the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Rewraps other I/O errors as the protobuf exception, keeping the partial message
        // attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This also runs on failure, so the partial message exposes a read-only list too.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = Collections.unmodifiableList(items_);
        }
        // Runs on every exit path, after the item list is wrapped.
        makeExtensionsImmutable();
      }
    }

    /**
     * Mutable counterpart whose bits differ from the message: 1 error code, 2 item list is a
     * private mutable copy, 4 URI, 8 start index, 16 end index.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.Resource.ResponsePageData, Builder>
        implements com.cyveto.tv.flyscreen.entity.Resource.ResponsePageDataOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets every field, puts back the shared empty list and clears all five bits.
        super.clear();
        errorcode_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode.ResourceErrorCode_OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        items_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        uri_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        startIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        endIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        // The new builder starts by sharing the built item list and copies it on its first change.
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.Resource.ResponsePageData getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.Resource.ResponsePageData.getDefaultInstance();
      }

      public com.cyveto.tv.flyscreen.entity.Resource.ResponsePageData build() {
        com.cyveto.tv.flyscreen.entity.Resource.ResponsePageData result = buildPartial();
        // Throws when the error code is missing or any item fails its own check.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.cyveto.tv.flyscreen.entity.Resource.ResponsePageData buildPartial() {
        com.cyveto.tv.flyscreen.entity.Resource.ResponsePageData result = new com.cyveto.tv.flyscreen.entity.Resource.ResponsePageData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorcode_ = errorcode_;
        // Wraps the builder's private list and clears bit 2, so the next change to the builder
        // copies it instead of altering the built message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = java.util.Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.items_ = items_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          // Translates builder bits to message bits: builder 4 becomes message 2 for the URI,
          // builder 8 becomes 4 for the start index, and builder 16 becomes 8 for the end index.
          to_bitField0_ |= 0x00000002;
        }
        result.uri_ = uri_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.startIndex_ = startIndex_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.endIndex_ = endIndex_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalars from other overwrite this builder's values when set; items from other are appended
       * after this builder's items.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Resource.ResponsePageData other) {
        if (other == com.cyveto.tv.flyscreen.entity.Resource.ResponsePageData.getDefaultInstance()) return this;
        if (other.hasErrorcode()) {
          setErrorcode(other.getErrorcode());
        }
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            // With no items of its own, the builder shares other's list and clears bit 2, so the
            // next add copies it first.
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the builder's list is made a private copy before other's items are
            // appended.
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }

        }
        if (other.hasUri()) {
          bitField0_ |= 0x00000004;
          // Copies the stored URI object without converting it.
          uri_ = other.uri_;

        }
        if (other.hasStartIndex()) {
          setStartIndex(other.getStartIndex());
        }
        if (other.hasEndIndex()) {
          setEndIndex(other.getEndIndex());
        }
        return this;
      }

      /**
       * Recomputed each call; every item is checked as well as the error code.
       */
      public final boolean isInitialized() {
        if (!hasErrorcode()) {

          return false;
        }
        for (int i = 0; i < getItemsCount(); i++) {
          if (!getItems(i).isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * Parses and merges a full message, merging a partial one before rethrowing on failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.Resource.ResponsePageData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.Resource.ResponsePageData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits; see the layout on the class comment above, which differs from the message's.
       */
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode errorcode_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode.ResourceErrorCode_OK;
      public boolean hasErrorcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode getErrorcode() {
        return errorcode_;
      }
      /**
       * Null throws NullPointerException, so errorcode_ never holds null.
       */
      public Builder setErrorcode(com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errorcode_ = value;

        return this;
      }
      /**
       * Back to ResourceErrorCode_OK with bit 1 clear; build then fails until an error code is
       * set.
       */
      public Builder clearErrorcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorcode_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode.ResourceErrorCode_OK;

        return this;
      }

      /**
       * Starts as the shared empty list, which cannot be modified; ensureItemsIsMutable replaces
       * it before any change.
       */
      private java.util.List<com.cyveto.tv.flyscreen.entity.Resource.PageItem> items_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first change after sharing or building copies items_ into a new
       * ArrayList and sets bit 2; later changes use that copy directly.
       */
      private void ensureItemsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = new java.util.ArrayList<com.cyveto.tv.flyscreen.entity.Resource.PageItem>(items_);
          bitField0_ |= 0x00000002;
         }
      }

      public java.util.List<com.cyveto.tv.flyscreen.entity.Resource.PageItem> getItemsList() {
        // Wrapped on each call, so callers cannot change the builder's list through it.
        return java.util.Collections.unmodifiableList(items_);
      }
      public int getItemsCount() {
        return items_.size();
      }
      public com.cyveto.tv.flyscreen.entity.Resource.PageItem getItems(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return items_.get(index);
      }
      /**
       * Null is rejected before the list is copied; an index outside the list throws
       * IndexOutOfBoundsException.
       */
      public Builder setItems(
          int index, com.cyveto.tv.flyscreen.entity.Resource.PageItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.set(index, value);

        return this;
      }
      /**
       * builderForValue.build() throws when the item lacks name, bDir or uri, and nothing is
       * stored in that case.
       */
      public Builder setItems(
          int index, com.cyveto.tv.flyscreen.entity.Resource.PageItem.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Null throws NullPointerException; otherwise the item is appended to a private copy of the
       * list.
       */
      public Builder addItems(com.cyveto.tv.flyscreen.entity.Resource.PageItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(value);

        return this;
      }
      /**
       * Inserts at index, which may equal the current size to append.
       */
      public Builder addItems(
          int index, com.cyveto.tv.flyscreen.entity.Resource.PageItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(index, value);

        return this;
      }
      /**
       * Builds the item first, so an incomplete item builder throws and the list only gains a
       * copied backing array.
       */
      public Builder addItems(
          com.cyveto.tv.flyscreen.entity.Resource.PageItem.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());

        return this;
      }
      public Builder addItems(
          int index, com.cyveto.tv.flyscreen.entity.Resource.PageItem.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list private first, then hands the values to the base class helper, which adds
       * them to items_.
       */
      public Builder addAllItems(
          java.lang.Iterable<? extends com.cyveto.tv.flyscreen.entity.Resource.PageItem> values) {
        ensureItemsIsMutable();
        super.addAll(values, items_);

        return this;
      }
      /**
       * Puts back the shared empty list and clears bit 2, so the next add copies again.
       */
      public Builder clearItems() {
        items_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      /**
       * Throws IndexOutOfBoundsException for an index outside the list.
       */
      public Builder removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);

        return this;
      }

      private java.lang.Object uri_ = "";
      public boolean hasUri() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes and caches without a UTF-8 validity check.
       */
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
       * Null throws NullPointerException; otherwise builder bit 4 is set.
       */
      public Builder setUri(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        uri_ = value;

        return this;
      }
      /**
       * Restores "" from the default instance and clears builder bit 4.
       */
      public Builder clearUri() {
        bitField0_ = (bitField0_ & ~0x00000004);
        uri_ = getDefaultInstance().getUri();

        return this;
      }
      /**
       * Bytes are stored without UTF-8 validation.
       */
      public Builder setUriBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        uri_ = value;

        return this;
      }

      private int startIndex_ ;
      public boolean hasStartIndex() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getStartIndex() {
        return startIndex_;
      }
      /**
       * Uses builder bit 8, which buildPartial maps to message bit 4.
       */
      public Builder setStartIndex(int value) {
        bitField0_ |= 0x00000008;
        startIndex_ = value;

        return this;
      }
      public Builder clearStartIndex() {
        bitField0_ = (bitField0_ & ~0x00000008);
        startIndex_ = 0;

        return this;
      }

      private int endIndex_ ;
      public boolean hasEndIndex() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getEndIndex() {
        return endIndex_;
      }
      /**
       * Uses builder bit 16, which buildPartial maps to message bit 8.
       */
      public Builder setEndIndex(int value) {
        bitField0_ |= 0x00000010;
        endIndex_ = value;

        return this;
      }
      public Builder clearEndIndex() {
        bitField0_ = (bitField0_ & ~0x00000010);
        endIndex_ = 0;

        return this;
      }

    }
  }

  /**
   * Read-only view shared by the message and its builder. Getters return defaults when the has
   * method is false.
   */
  public interface ResponsePageDataOrBuilder
      extends MessageLiteOrBuilder {

    /**
     * Each getter returns its default when the matching has-method is false; items have no
     * has-method and default to an empty list.
     */
    boolean hasErrorcode();
    ResourceErrorCode getErrorcode();

    List<PageItem>
        getItemsList();
    PageItem getItems(int index);
    int getItemsCount();

    boolean hasUri();
    String getUri();
    ByteString
        getUriBytes();

    boolean hasStartIndex();
    int getStartIndex();

    boolean hasEndIndex();
    int getEndIndex();
  }

  /**
   * Server port reply with an error code. errorcode must be present for isInitialized to pass; the
   * port is optional and defaults to 0.
   */
  public static final class ResponseServerPort extends GeneratedMessageLite
      implements ResponseServerPortOrBuilder {

    /**
     * Used only by Builder.buildPartial, which assigns both fields and the bits.
     */
    private ResponseServerPort(GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    /**
     * Used only for defaultInstance; the static block fills its fields.
     */
    private ResponseServerPort(boolean noInit) {
    }
    /**
     * Created with default values and no presence bits set, so it never passes isInitialized.
     */
    private static final ResponseServerPort defaultInstance;
    /**
     * Shared singleton; Builder.mergeFrom returns at once when handed it.
     */
    public static ResponseServerPort getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseServerPort getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Presence bits: 1 = errorcode, 2 = serverPort
    int bitField0_;

    /**
     * Field numbers: error code tag 8 and server port tag 16, both varints.
     */
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    /**
     * Never null after initFields; unknown wire numbers leave ResourceErrorCode_OK in place.
     */
    ResourceErrorCode errorcode_;
    public boolean hasErrorcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ResourceErrorCode getErrorcode() {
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
      // Returns 0 when absent, the same as an explicit 0; use hasServerPort to tell them apart.
      return serverPort_;
    }

    /**
     * These are the values the getters report while the matching has bit is clear.
     */
    private void initFields() {
      errorcode_ = ResourceErrorCode.ResourceErrorCode_OK;
      serverPort_ = 0;
    }
    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Any cached answer ends the check at once.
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
        // The enum's number is written, such as 2 for ResourceErrorCode_FAIL_NotLogin.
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
      // A cached size is returned without looking at the fields.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A known error code, numbered 0 to 3, costs 2 bytes: one tag and one varint byte.
        size += CodedOutputStream
          .computeEnumSize(1, errorcode_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, serverPort_);
      }
      // Stored for writeTo and later calls.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Keeps the base class's replacement object for Java serialization.
      return super.writeReplace();
    }

    public static ResponseServerPort parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Throws InvalidProtocolBufferException for malformed bytes or a missing error code.
      return PARSER.parseFrom(data);
    }
    public static ResponseServerPort parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseServerPort parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Parses the whole array as one message.
      return PARSER.parseFrom(data);
    }
    public static ResponseServerPort parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseServerPort parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      // Reads the stream to its end as a single message.
      return PARSER.parseFrom(input);
    }
    public static ResponseServerPort parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message bytes.
     */
    public static ResponseServerPort parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ResponseServerPort parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ResponseServerPort parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      // Reads from the coded stream's current position.
      return PARSER.parseFrom(input);
    }
    public static ResponseServerPort parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Empty builder: error code OK, port 0, both bits clear.
     */
    public static ResponseServerPort.Builder newBuilder() { return ResponseServerPort.Builder.create(); }
    public ResponseServerPort.Builder newBuilderForType() { return newBuilder(); }
    public static ResponseServerPort.Builder newBuilder(ResponseServerPort prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ResponseServerPort.Builder toBuilder() { return newBuilder(this); }

    /**
     * Declared after the factory methods but still initialized before the static block below.
     */
    public static Parser<ResponseServerPort> PARSER = new com.google.protobuf.AbstractParser<ResponseServerPort>() {
      public ResponseServerPort parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseServerPort(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponseServerPort> getParserForType() {
      // Returns the shared static parser.
      return PARSER;
    }

    static {
      // Runs after PARSER is initialized; values are set, bits stay clear.
      defaultInstance = new ResponseServerPort(true);
      defaultInstance.initFields();
    }

    /**
     * Parses until tag 0 or an end-group tag. A field seen twice keeps its last value.
     */
    private ResponseServerPort(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so absent fields read as OK and 0.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag is field number << 3 | wire type: 8 is field 1 varint and 16 is field 2 varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // Tag 0 means the input is exhausted.
              done = true;
              break;
            default: {
              // Unknown tags are skipped; an end-group tag stops the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              // valueOf gives null for numbers the enum lacks; the presence bit then stays clear,
              // and isInitialized fails.
              ResourceErrorCode value = ResourceErrorCode.valueOf(rawValue);
              // Unknown enum values are ignored
              if (value != null) {
                bitField0_ |= 0x00000001;
                errorcode_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // A repeated port tag overwrites the earlier value.
              serverPort_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly parsed message to the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Rewraps other I/O errors as the protobuf exception, keeping the partial message
        // attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path.
        makeExtensionsImmutable();
      }
    }

    /**
     * Mutable counterpart with the same bit layout as the message; build requires the error code.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.Resource.ResponseServerPort, Builder>
        implements com.cyveto.tv.flyscreen.entity.Resource.ResponseServerPortOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets both fields and bits to the newBuilder state.
        super.clear();
        errorcode_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode.ResourceErrorCode_OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        serverPort_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // Only fields whose bit is set survive the round trip.
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.Resource.ResponseServerPort getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.Resource.ResponseServerPort.getDefaultInstance();
      }

      public com.cyveto.tv.flyscreen.entity.Resource.ResponseServerPort build() {
        com.cyveto.tv.flyscreen.entity.Resource.ResponseServerPort result = buildPartial();
        // Throws when no error code was set, whether or not the port was.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each value and its bit to the same position in the new message.
       */
      public com.cyveto.tv.flyscreen.entity.Resource.ResponseServerPort buildPartial() {
        com.cyveto.tv.flyscreen.entity.Resource.ResponseServerPort result = new com.cyveto.tv.flyscreen.entity.Resource.ResponseServerPort(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorcode_ = errorcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.serverPort_ = serverPort_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set fields of other overwrite this builder's values; unset ones leave it alone.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Resource.ResponseServerPort other) {
        if (other == com.cyveto.tv.flyscreen.entity.Resource.ResponseServerPort.getDefaultInstance()) return this;
        if (other.hasErrorcode()) {
          setErrorcode(other.getErrorcode());
        }
        if (other.hasServerPort()) {
          setServerPort(other.getServerPort());
        }
        return this;
      }

      /**
       * Recomputed on each call.
       */
      public final boolean isInitialized() {
        if (!hasErrorcode()) {

          return false;
        }
        return true;
      }

      /**
       * Parses and merges a full message, merging a partial one before rethrowing on failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.Resource.ResponseServerPort parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.Resource.ResponseServerPort) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 1 error code, 2 server port.
       */
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode errorcode_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode.ResourceErrorCode_OK;
      public boolean hasErrorcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode getErrorcode() {
        return errorcode_;
      }
      /**
       * Null throws NullPointerException, so errorcode_ never holds null.
       */
      public Builder setErrorcode(com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errorcode_ = value;

        return this;
      }
      /**
       * Back to ResourceErrorCode_OK with the bit clear; build then fails until an error code is
       * set.
       */
      public Builder clearErrorcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorcode_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceErrorCode.ResourceErrorCode_OK;

        return this;
      }

      private int serverPort_ ;
      public boolean hasServerPort() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getServerPort() {
        return serverPort_;
      }
      /**
       * Any int is accepted without a range check; bit 2 is set even for 0.
       */
      public Builder setServerPort(int value) {
        bitField0_ |= 0x00000002;
        serverPort_ = value;

        return this;
      }
      /**
       * Restores 0 and clears bit 2, so the port is no longer written.
       */
      public Builder clearServerPort() {
        bitField0_ = (bitField0_ & ~0x00000002);
        serverPort_ = 0;

        return this;
      }

    }
  }

  /**
   * Read-only accessors shared by the message and its builder.
   */
  public interface ResponseServerPortOrBuilder
      extends MessageLiteOrBuilder {

    /**
     * Each getter returns its default when the matching has-method is false.
     */
    boolean hasErrorcode();
    ResourceErrorCode getErrorcode();

    boolean hasServerPort();
    int getServerPort();
  }

  /**
   * Read view shared by BasicResourceMessage and its builder; getMt returns
   * ResourceMessageType_RequestDirCount and getDetailMsg returns "" when the matching has-method
   * is false.
   */
  public interface BasicResourceMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMt();
    com.cyveto.tv.flyscreen.entity.Resource.ResourceMessageType getMt();

    boolean hasDetailMsg();
    java.lang.String getDetailMsg();
    com.google.protobuf.ByteString
        getDetailMsgBytes();
  }

  /**
   * Message with a required message type (field 1, bit 1) and an optional text detail (field 2,
   * bit 2). Parsing, sizing and building follow the same pattern as the messages above.
   */
  public static final class BasicResourceMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements BasicResourceMessageOrBuilder {
    private BasicResourceMessage(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Used only by Builder.buildPartial, which assigns both fields and the bits.
      super(builder);

    }
    /**
     * Used only for defaultInstance; the static block at the end of the class fills its fields.
     */
    private BasicResourceMessage(boolean noInit) {}

    /**
     * Final but assigned in the static block at the end of the class, with values set and bits
     * clear, so it never passes isInitialized.
     */
    private static final BasicResourceMessage defaultInstance;
    public static BasicResourceMessage getDefaultInstance() {
      // Shared singleton; Builder.mergeFrom returns at once when handed it.
      return defaultInstance;
    }

    public BasicResourceMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    private BasicResourceMessage(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults first, so an absent type reads as ResourceMessageType_RequestDirCount with bit 1
      // clear.
      initFields();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // Tags: 8 = 1<<3|0 is the type as a varint enum, 18 = 2<<3|2 is the length-delimited
          // detail.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // Tag 0 means the input is exhausted.
              done = true;
              break;
            default: {
              // Unknown tags are skipped; a false return, such as for an end-group tag, stops the
              // loop.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              // valueOf gives null for numbers outside 1 to 7; the value is then dropped, bit 1
              // stays clear, and isInitialized fails.
              com.cyveto.tv.flyscreen.entity.Resource.ResourceMessageType value = com.cyveto.tv.flyscreen.entity.Resource.ResourceMessageType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                mt_ = value;
              }
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // The detail bytes are stored raw and decoded only when getDetailMsg is called; a
              // repeated tag keeps the last value.
              detailMsg_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly parsed message so a caller can see what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Rewraps other I/O errors as the protobuf exception, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path, after success and before an exception leaves.
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser for every static parseFrom overload; the inherited parseFrom methods reject a
     * message without a type.
     */
    public static com.google.protobuf.Parser<BasicResourceMessage> PARSER =
        new com.google.protobuf.AbstractParser<BasicResourceMessage>() {
      public BasicResourceMessage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BasicResourceMessage(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<BasicResourceMessage> getParserForType() {
      // Returns the shared static parser.
      return PARSER;
    }

    /**
     * Bits: 1 type, 2 detail. Builder.buildPartial writes it directly.
     */
    private int bitField0_;
    public static final int MT_FIELD_NUMBER = 1;
    /**
     * Never null after initFields; holds ResourceMessageType_RequestDirCount until a known type is
     * read or copied in.
     */
    private com.cyveto.tv.flyscreen.entity.Resource.ResourceMessageType mt_;
    public boolean hasMt() {
      // True only when a known type number was read or set.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.cyveto.tv.flyscreen.entity.Resource.ResourceMessageType getMt() {
      // Returns ResourceMessageType_RequestDirCount when absent, the same as an explicit
      // RequestDirCount; use hasMt to tell them apart.
      return mt_;
    }

    public static final int DETAILMSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two getters below switch forms on demand.
     */
    private java.lang.Object detailMsg_;
    public boolean hasDetailMsg() {
      // True once tag 18 is read or the builder set the detail, even to "".
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes stored bytes on each call until they prove valid UTF-8; only then is the String
     * cached, so invalid bytes are written back unchanged.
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
     * Encodes a String once and keeps the bytes in its place for writeTo and the size count.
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
     * Values only; bits are left as they are. The parsing constructor calls it before reading.
     */
    private void initFields() {
      mt_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceMessageType.ResourceMessageType_RequestDirCount;
      detailMsg_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Any cached answer ends the check at once.
      if (isInitialized != -1) return isInitialized == 1;

      // Only the type is required; the detail may be absent.
      if (!hasMt()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache and converts a String detail to bytes before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The enum's number is written, so ResourceMessageType_RequestDirCount writes 1, not its
        // ordinal 0.
        output.writeEnum(1, mt_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getDetailMsgBytes());
      }
    }

    /**
     * -1 means not yet computed; after the first call the stored total is returned unchanged.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: type ResourceMessageType_RequestDirPageData costs 2 bytes and a 5-byte detail
        // costs 7, a total of 9.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, mt_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getDetailMsgBytes());
      }
      // Stored for writeTo and later calls.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Keeps the base class's replacement object for Java serialization.
      return super.writeReplace();
    }

    public static com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Throws InvalidProtocolBufferException for malformed bytes or a missing type.
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses the whole array as one message.
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end as a single message; declared with IOException, unlike the
      // same overloads above.
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length prefix before the message bytes; returns null when the stream is
      // already at its end.
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from the coded stream's current position.
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Empty builder: type ResourceMessageType_RequestDirCount, detail "", both bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage prototype) {
      // Only the prototype's set fields are copied.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The builder starts with this message's set fields; editing it leaves this message unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart with the same bit layout as the message; build requires the type.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage, Builder>
        implements com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessageOrBuilder {
      private Builder() {
        // The hook is empty, so fields keep their declared defaults.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets both fields and bits to the newBuilder state.
        super.clear();
        mt_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceMessageType.ResourceMessageType_RequestDirCount;
        bitField0_ = (bitField0_ & ~0x00000001);
        detailMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // Only fields whose bit is set survive the round trip through buildPartial.
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage.getDefaultInstance();
      }

      public com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage build() {
        com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage result = buildPartial();
        // Throws when no type was set, even if a detail was.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each value and its bit to the same position in the new message; values are copied
       * even when their bit is clear.
       */
      public com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage buildPartial() {
        com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage result = new com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage(this);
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
       * Set fields of other overwrite this builder's values; the type goes through setMt, which
       * also sets the bit.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage other) {
        if (other == com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage.getDefaultInstance()) return this;
        if (other.hasMt()) {
          setMt(other.getMt());
        }
        if (other.hasDetailMsg()) {
          bitField0_ |= 0x00000002;
          // Copies the stored detail object, String or ByteString, without conversion.
          detailMsg_ = other.detailMsg_;
          
        }
        return this;
      }

      /**
       * Recomputed on each call, since builder fields can change.
       */
      public final boolean isInitialized() {
        if (!hasMt()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a full message and merges it into this builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On failure the partly parsed message from the exception is merged in finally before
          // the exception propagates.
          parsedMessage = (com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 1 type, 2 detail.
       */
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.Resource.ResourceMessageType mt_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceMessageType.ResourceMessageType_RequestDirCount;
      public boolean hasMt() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.Resource.ResourceMessageType getMt() {
        return mt_;
      }
      /**
       * Null throws NullPointerException, so mt_ never holds null.
       */
      public Builder setMt(com.cyveto.tv.flyscreen.entity.Resource.ResourceMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mt_ = value;
        
        return this;
      }
      /**
       * Back to ResourceMessageType_RequestDirCount with bit 1 clear; build then fails until a
       * type is set.
       */
      public Builder clearMt() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mt_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceMessageType.ResourceMessageType_RequestDirCount;
        
        return this;
      }

      private java.lang.Object detailMsg_ = "";
      public boolean hasDetailMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes and caches without a UTF-8 validity check, unlike the message's getDetailMsg.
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
       * Replaces a stored String with its bytes.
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
       * Null throws NullPointerException and leaves the builder unchanged; otherwise bit 2 is set.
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
       * Restores "" from the default instance and clears bit 2.
       */
      public Builder clearDetailMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        detailMsg_ = getDefaultInstance().getDetailMsg();
        
        return this;
      }
      /**
       * Bytes are stored as given, without UTF-8 validation.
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
      // Runs after PARSER and the other static fields are initialized; values are set, bits stay
      // clear.
      defaultInstance = new BasicResourceMessage(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read view shared by NotifyResourceChange and its builder; getTp returns ResourceType_Game,
   * getUri returns "" and getReason returns ResourceChangeReason_UNKNOWN when the matching
   * has-method is false.
   */
  public interface NotifyResourceChangeOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasTp();
    com.cyveto.tv.flyscreen.entity.Resource.ResourceType getTp();

    boolean hasUri();
    java.lang.String getUri();
    com.google.protobuf.ByteString
        getUriBytes();

    boolean hasReason();
    com.cyveto.tv.flyscreen.entity.Resource.ResourceChangeReason getReason();
  }

  /**
   * Message with a required resource type (field 1, bit 1), an optional URI (field 2, bit 2) and
   * an optional change reason (field 3, bit 4). It follows the same parse, size and build pattern
   * as the other messages.
   */
  public static final class NotifyResourceChange extends
      com.google.protobuf.GeneratedMessageLite
      implements NotifyResourceChangeOrBuilder {
    private NotifyResourceChange(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Used only by Builder.buildPartial, which assigns every field and the bits.
      super(builder);

    }
    /**
     * Used only for defaultInstance; the static block at the end of the class fills its fields.
     */
    private NotifyResourceChange(boolean noInit) {}

    /**
     * Assigned in the static block at the end of the class with values set and bits clear, so it
     * never passes isInitialized.
     */
    private static final NotifyResourceChange defaultInstance;
    public static NotifyResourceChange getDefaultInstance() {
      // Shared singleton; Builder.mergeFrom returns at once when handed it.
      return defaultInstance;
    }

    public NotifyResourceChange getDefaultInstanceForType() {
      return defaultInstance;
    }

    private NotifyResourceChange(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults first, so absent fields read as ResourceType_Game, "" and
      // ResourceChangeReason_UNKNOWN with their bits clear.
      initFields();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // Tags: 8 = 1<<3|0 is the type, 18 = 2<<3|2 is the URI and 24 = 3<<3|0 is the reason.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // Tag 0 means the input is exhausted.
              done = true;
              break;
            default: {
              // Unknown tags are skipped; a false return, such as for an end-group tag, stops the
              // loop.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              // Numbers outside 1 to 4 give null, so the type is dropped, bit 1 stays clear and
              // isInitialized fails.
              com.cyveto.tv.flyscreen.entity.Resource.ResourceType value = com.cyveto.tv.flyscreen.entity.Resource.ResourceType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                tp_ = value;
              }
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // The URI bytes are stored raw and decoded by getUri on demand; a repeated tag keeps
              // the last value.
              uri_ = input.readBytes();
              break;
            }
            case 24: {
              int rawValue = input.readEnum();
              // Numbers outside 1 to 3, including 0, give null; the reason is then dropped and
              // keeps its default with bit 4 clear.
              com.cyveto.tv.flyscreen.entity.Resource.ResourceChangeReason value = com.cyveto.tv.flyscreen.entity.Resource.ResourceChangeReason.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000004;
                reason_ = value;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly parsed message so a caller can see what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Rewraps other I/O errors as the protobuf exception, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path.
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser for every static parseFrom overload; the inherited parseFrom methods reject a
     * message without a type.
     */
    public static com.google.protobuf.Parser<NotifyResourceChange> PARSER =
        new com.google.protobuf.AbstractParser<NotifyResourceChange>() {
      public NotifyResourceChange parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new NotifyResourceChange(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<NotifyResourceChange> getParserForType() {
      // Returns the shared static parser.
      return PARSER;
    }

    /**
     * Bits: 1 type, 2 URI, 4 reason. Builder.buildPartial writes it directly.
     */
    private int bitField0_;
    public static final int TP_FIELD_NUMBER = 1;
    /**
     * Never null after initFields; holds ResourceType_Game until a known type is read or copied
     * in.
     */
    private com.cyveto.tv.flyscreen.entity.Resource.ResourceType tp_;
    public boolean hasTp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.cyveto.tv.flyscreen.entity.Resource.ResourceType getTp() {
      // Returns ResourceType_Game when absent, the same as an explicit Game; use hasTp to tell
      // them apart.
      return tp_;
    }

    public static final int URI_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the getters switch forms on demand.
     */
    private java.lang.Object uri_;
    public boolean hasUri() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes on each call until the bytes prove valid UTF-8; only then is the String cached, so
     * invalid bytes are written back unchanged.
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
     * Encodes a String once and keeps the bytes for writeTo and the size count.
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

    public static final int REASON_FIELD_NUMBER = 3;
    /**
     * Never null after initFields; holds ResourceChangeReason_UNKNOWN until a known reason is read
     * or copied in.
     */
    private com.cyveto.tv.flyscreen.entity.Resource.ResourceChangeReason reason_;
    public boolean hasReason() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.cyveto.tv.flyscreen.entity.Resource.ResourceChangeReason getReason() {
      // Returns ResourceChangeReason_UNKNOWN when absent, the same as an explicit UNKNOWN; use
      // hasReason to tell them apart.
      return reason_;
    }

    /**
     * Values only; bits are left as they are.
     */
    private void initFields() {
      tp_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceType.ResourceType_Game;
      uri_ = "";
      reason_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceChangeReason.ResourceChangeReason_UNKNOWN;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Any cached answer ends the check at once.
      if (isInitialized != -1) return isInitialized == 1;

      // Only the type is required; URI and reason may be absent.
      if (!hasTp()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache and converts a String URI to bytes before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Fields are written in number order, each only when its bit is set; the enums write their
        // numbers, not ordinals.
        output.writeEnum(1, tp_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getUriBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, reason_.getNumber());
      }
    }

    /**
     * -1 means not yet computed; after the first call the stored total is returned unchanged.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: type ResourceType_Video costs 2 bytes, URI "ab" costs 4 and reason
        // ResourceChangeReason_URI_INVALID costs 2, a total of 8.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, tp_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getUriBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, reason_.getNumber());
      }
      // Stored for writeTo and later calls.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Keeps the base class's replacement object for Java serialization.
      return super.writeReplace();
    }

    public static com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Throws InvalidProtocolBufferException for malformed bytes or a missing type.
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses the whole array as one message.
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end as a single message.
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length prefix; returns null when the stream is already at its end.
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from the coded stream's current position.
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Empty builder: type Game, URI "", reason UNKNOWN, all bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange prototype) {
      // Only the prototype's set fields are copied.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The builder starts with this message's set fields; editing it leaves this message unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart with the same bit layout as the message; build requires the type.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange, Builder>
        implements com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChangeOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets every field and bit to the newBuilder state.
        super.clear();
        tp_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceType.ResourceType_Game;
        bitField0_ = (bitField0_ & ~0x00000001);
        uri_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        reason_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceChangeReason.ResourceChangeReason_UNKNOWN;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // Only fields whose bit is set survive the round trip.
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange.getDefaultInstance();
      }

      public com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange build() {
        com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange result = buildPartial();
        // Throws when no type was set, even if URI or reason were.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each value and its bit to the same position; values are copied even when their bit
       * is clear.
       */
      public com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange buildPartial() {
        com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange result = new com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tp_ = tp_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uri_ = uri_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.reason_ = reason_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set fields of other overwrite this builder's values; the enums go through their setters,
       * which also set the bits.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange other) {
        if (other == com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange.getDefaultInstance()) return this;
        if (other.hasTp()) {
          setTp(other.getTp());
        }
        if (other.hasUri()) {
          bitField0_ |= 0x00000002;
          // Copies the stored URI object, String or ByteString, without conversion.
          uri_ = other.uri_;
          
        }
        if (other.hasReason()) {
          setReason(other.getReason());
        }
        return this;
      }

      /**
       * Recomputed on each call, since builder fields can change.
       */
      public final boolean isInitialized() {
        if (!hasTp()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a full message and merges it into this builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On failure the partly parsed message from the exception is merged in finally before
          // the exception propagates.
          parsedMessage = (com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 1 type, 2 URI, 4 reason.
       */
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.Resource.ResourceType tp_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceType.ResourceType_Game;
      public boolean hasTp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.Resource.ResourceType getTp() {
        return tp_;
      }
      /**
       * Null throws NullPointerException, so tp_ never holds null.
       */
      public Builder setTp(com.cyveto.tv.flyscreen.entity.Resource.ResourceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        tp_ = value;
        
        return this;
      }
      /**
       * Back to ResourceType_Game with bit 1 clear; build then fails until a type is set.
       */
      public Builder clearTp() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tp_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceType.ResourceType_Game;
        
        return this;
      }

      private java.lang.Object uri_ = "";
      public boolean hasUri() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes and caches without a UTF-8 validity check, unlike the message's getUri.
       */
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
       * Null throws NullPointerException and leaves the builder unchanged; otherwise bit 2 is set.
       */
      public Builder setUri(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        uri_ = value;
        
        return this;
      }
      /**
       * Restores "" from the default instance and clears bit 2.
       */
      public Builder clearUri() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uri_ = getDefaultInstance().getUri();
        
        return this;
      }
      /**
       * Bytes are stored as given, without UTF-8 validation.
       */
      public Builder setUriBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        uri_ = value;
        
        return this;
      }

      private com.cyveto.tv.flyscreen.entity.Resource.ResourceChangeReason reason_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceChangeReason.ResourceChangeReason_UNKNOWN;
      public boolean hasReason() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.cyveto.tv.flyscreen.entity.Resource.ResourceChangeReason getReason() {
        return reason_;
      }
      /**
       * Null throws NullPointerException, so reason_ never holds null.
       */
      public Builder setReason(com.cyveto.tv.flyscreen.entity.Resource.ResourceChangeReason value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        reason_ = value;
        
        return this;
      }
      /**
       * Back to ResourceChangeReason_UNKNOWN with bit 4 clear, so the reason is no longer written.
       */
      public Builder clearReason() {
        bitField0_ = (bitField0_ & ~0x00000004);
        reason_ = com.cyveto.tv.flyscreen.entity.Resource.ResourceChangeReason.ResourceChangeReason_UNKNOWN;
        
        return this;
      }

    }

    static {
      // Runs after PARSER is initialized; values are set, bits stay clear.
      defaultInstance = new NotifyResourceChange(true);
      defaultInstance.initFields();
    }

  }
}

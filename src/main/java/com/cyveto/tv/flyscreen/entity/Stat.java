/*
 * Defines protobuf-lite wire messages for a request and a response. StatRequest carries one
 * required session string. StatResponse carries a required StatErrorCode plus up to five optional
 * nested messages holding int32 counts, two of which also hold repeated GameClassifiedStat
 * entries. Each message type works the same way: a static PARSER calls a private constructor that
 * reads tags until tag 0, and a Builder collects values and presence bits and copies them into a
 * new message in buildPartial. isInitialized checks required fields recursively, and writeTo emits
 * the present fields in field-number order after getSerializedSize has cached the total. Presence
 * is tracked per object in bitField0_, one bit per field, and a message is treated as unchanging
 * once built, which keeps its size and initialization caches valid.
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
 * Holder for the message, enum and interface types; every member is static and the private
 * constructor below keeps the holder itself from being instantiated.
 */
public final class Stat {
    /**
     * Has an empty body, so calling it leaves the registry unchanged; the parse methods still
     * accept a registry and pass it on to parseUnknownField and to nested readMessage calls.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private Stat() {
    }

    /**
     * Message with a single int32 at field number 1 that isInitialized treats as required. build()
     * throws until setTotalCount has been called, while buildPartial and parsePartialFrom still
     * return a message whose hasTotalCount is false and whose getTotalCount is 0.
     */
    public static final class AudioStat extends GeneratedMessageLite implements AudioStatOrBuilder {
        /**
         * Parser behind every static parseFrom overload. parsePartialFrom only runs the parsing
         * constructor and does no presence check; the AbstractParser base class applies the
         * required-field check in its parseFrom methods.
         */
        public static Parser<AudioStat> PARSER = new com.google.protobuf.AbstractParser<AudioStat>() {
            public AudioStat parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AudioStat(input, extensionRegistry);
            }
        };
        /**
         * Field number used as the tag key on the wire; tag 8 in the parsing constructor is this
         * number shifted left by three with varint wire type 0, (1 << 3) | 0 = 8.
         */
        public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
        /**
         * Shared empty instance made by the no-init constructor; it never gets a presence bit, so
         * hasTotalCount is false on it and its own isInitialized returns false.
         */
        private static final AudioStat defaultInstance = new AudioStat(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence bits; bit 0x1 means totalCount_ was set by parsing or by the Builder. Package
         * access lets Builder.buildPartial assign it directly on the new message.
         */
        int bitField0_;
        /**
         * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. Nothing resets it, so
         * presence bits must not change after the first check.
         */
        private byte memoizedIsInitialized;
        /**
         * Cache for getSerializedSize; -1 means not yet computed, and any other value is returned
         * as is on later calls.
         */
        private int memoizedSerializedSize;
        int totalCount_;

        static {
            // The default instance already exists when this block runs, so its count is zeroed
            // here rather than in a constructor.
            defaultInstance.totalCount_ = 0;
        }

        /**
         * Used by buildPartial; the builder assigns the field value and presence bits on the new
         * object right after this returns.
         */
        private AudioStat(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Used for the default instance; the boolean only selects this overload and is never read.
         */
        private AudioStat(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        public static AudioStat getDefaultInstance() {
            return defaultInstance;
        }

        public final AudioStat getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads fields until tag 0 or until parseUnknownField returns false. On a read error the
         * partly filled message is attached to the exception so Builder.mergeFrom can keep
         * whatever was read before the failure.
         */
        private AudioStat(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Starting at 0 means input without field 1 yields getTotalCount 0 while hasTotalCount
            // stays false.
            this.totalCount_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which ends the loop through
                    // case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint. A field that appears twice is overwritten
                        // by the later value: bytes 08 05 08 07 leave totalCount_ at 7.
                        case 8:
                            this.bitField0_ |= 1;
                            this.totalCount_ = input.readInt32();
                            break;
                        default:
                            // Tags of other fields are skipped and do not fail the parse; a false
                            // return stops the loop without an error.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage attaches this half-built object so callers can recover
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so the constructor only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both normal and exceptional exit, so the object is finished in the same
                // way before it escapes.
                makeExtensionsImmutable();
            }
        }

        public final Parser<AudioStat> getParserForType() {
            return PARSER;
        }

        /**
         * Reports whether field 1 was present; getTotalCount alone cannot tell an absent field
         * from an explicit 0.
         */
        public final boolean hasTotalCount() {
            return (this.bitField0_ & 1) == 1;
        }

        public final int getTotalCount() {
            return this.totalCount_;
        }

        private void initFields() {
            this.totalCount_ = 0;
        }

        /**
         * Computes once and caches the answer. Example: a message parsed from bytes 08 05 has bit
         * 0x1 set, caches 1 and returns true; one parsed from empty input caches 0 and returns
         * false.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                return isInitialized == (byte) 1;
            } else {
                if (hasTotalCount()) {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        /**
         * The size is computed first so the cache is filled before any bytes go out; an unset
         * count produces no bytes at all.
         */
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.totalCount_);
            }
        }

        /**
         * Example: totalCount 5 costs one tag byte plus one varint byte, 2 in all; 300 needs two
         * varint bytes, 3 in all; any negative int32 is sign-extended to a 10-byte varint, 11 in
         * all. An unset field gives size 0.
         */
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.totalCount_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Hands Java serialization to the base class, which substitutes its own serialized form
         * for this object.
         */
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload delegates to PARSER, so each one rejects input lacking field 1,
         * unlike parsePartialFrom.
         */
        public static AudioStat parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AudioStat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AudioStat parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AudioStat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AudioStat parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AudioStat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, so several messages can
         * follow one another on one stream.
         */
        public static AudioStat parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AudioStat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AudioStat parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AudioStat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A new builder starts with count 0 and no presence bit.
         */
        public static AudioStat.Builder newBuilder() {
            return AudioStat.Builder.create();
        }

        public final AudioStat.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields set in prototype; passing the default instance yields an empty
         * builder because mergeFrom returns early on it.
         */
        public static AudioStat.Builder newBuilder(AudioStat prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Goes through mergeFrom, so an unset count on this message stays unset on the new
         * builder.
         */
        public final AudioStat.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart with its own bitField0_ and totalCount_; buildPartial copies them
         * into a fresh AudioStat, so later setter calls do not reach messages already built.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.Stat.AudioStat, Builder>
                implements com.cyveto.tv.flyscreen.entity.Stat.AudioStatOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both the value and its presence bit after the base class has cleared its own
             * state.
             */
            public Builder clear() {
                super.clear();
                totalCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Clones by building a partial message and merging it into a fresh builder, so the
             * presence bit survives the copy.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.Stat.AudioStat getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.Stat.AudioStat.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when setTotalCount was never called, as in
             * newBuilder().build().
             */
            public com.cyveto.tv.flyscreen.entity.Stat.AudioStat build() {
                com.cyveto.tv.flyscreen.entity.Stat.AudioStat result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Presence bits are copied one at a time, so only bit 0x1 can reach the message.
             */
            public com.cyveto.tv.flyscreen.entity.Stat.AudioStat buildPartial() {
                com.cyveto.tv.flyscreen.entity.Stat.AudioStat result = new com.cyveto.tv.flyscreen.entity.Stat.AudioStat(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.totalCount_ = totalCount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The identity check against the default instance skips an empty source; otherwise a
             * set count in other overwrites this builder's count and an unset one leaves it
             * untouched.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Stat.AudioStat other) {
                if (other == com.cyveto.tv.flyscreen.entity.Stat.AudioStat.getDefaultInstance()) return this;
                if (other.hasTotalCount()) {
                    setTotalCount(other.getTotalCount());
                }
                return this;
            }

            /**
             * Same rule as the message check, but not cached, since builder fields can change
             * between calls.
             */
            public final boolean isInitialized() {
                if (!hasTotalCount()) {

                    return false;
                }
                return true;
            }

            /**
             * On a parse failure the finally block still merges the partial message taken from the
             * exception, so fields read before the error land in this builder before the exception
             * propagates.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.Stat.AudioStat parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.Stat.AudioStat) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private int totalCount_ ;
            public boolean hasTotalCount() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getTotalCount() {
                return totalCount_;
            }
            /**
             * Any int is accepted, including 0 and negatives; presence comes from the bit, not
             * from the value.
             */
            public Builder setTotalCount(int value) {
                bitField0_ |= 0x00000001;
                totalCount_ = value;

                return this;
            }
            /**
             * Afterwards hasTotalCount is false and build() fails until the count is set again.
             */
            public Builder clearTotalCount() {
                bitField0_ = (bitField0_ & ~0x00000001);
                totalCount_ = 0;

                return this;
            }

        }
    }

    /**
     * Read accessors shared by AudioStat and its Builder.
     */
    public interface AudioStatOrBuilder extends MessageLiteOrBuilder {
        int getTotalCount();

        boolean hasTotalCount();
    }

    /**
     * One classified entry: a string at field 1 (classifyuri), an int32 at field 2 (count) and a
     * string at field 3 (classifyName); isInitialized requires the first two and ignores the
     * third. The string fields are typed Object so they can hold either the raw ByteString read
     * from the wire or a decoded String, with lazy conversion in each direction.
     */
    public static final class GameClassifiedStat extends GeneratedMessageLite implements GameClassifiedStatOrBuilder {
        /**
         * Field 3 is written after fields 1 and 2 by writeTo even though its constant is declared
         * first; wire order follows the number.
         */
        public static final int CLASSIFYNAME_FIELD_NUMBER = 3;
        public static final int CLASSIFYURI_FIELD_NUMBER = 1;
        public static final int COUNT_FIELD_NUMBER = 2;
        /**
         * Also used by GameStat and GameStat3_1 to read each element of their repeated entry
         * lists.
         */
        public static Parser<GameClassifiedStat> PARSER = new com.google.protobuf.AbstractParser<GameClassifiedStat>() {
            public GameClassifiedStat parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GameClassifiedStat(input, extensionRegistry);
            }
        };
        /**
         * Built before the static block runs initFields, which gives it empty strings and count 0
         * with no presence bits.
         */
        private static final GameClassifiedStat defaultInstance = new GameClassifiedStat(true);
        private static final long serialVersionUID = 0;
        /**
         * Bits: 0x1 classifyuri, 0x2 count, 0x4 classifyName.
         */
        int bitField0_;
        /**
         * Holds a String or a ByteString; the two accessors for this field swap the stored form on
         * first use.
         */
        Object classifyName_;
        Object classifyuri_;
        int count_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            defaultInstance.initFields();
        }

        private GameClassifiedStat(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        private GameClassifiedStat(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        public static GameClassifiedStat getDefaultInstance() {
            return defaultInstance;
        }

        public final GameClassifiedStat getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Same loop as AudioStat but with three known tags; string fields are kept as ByteString
         * and decoded only when first read as a String.
         */
        private GameClassifiedStat(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 = (1 << 3) | 2, field 1 length-delimited; readBytes keeps the
                        // bytes undecoded.
                        case 10:
                            this.bitField0_ |= 1;
                            this.classifyuri_ = input.readBytes();
                            break;
                        // Tag 16 = (2 << 3) | 0, field 2 as a varint.
                        case 16:
                            this.bitField0_ |= 2;
                            this.count_ = input.readInt32();
                            break;
                        // Tag 26 = (3 << 3) | 2, field 3 length-delimited.
                        case 26:
                            this.bitField0_ |= 4;
                            this.classifyName_ = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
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

        public final Parser<GameClassifiedStat> getParserForType() {
            return PARSER;
        }

        public final boolean hasClassifyuri() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Decodes the stored bytes as UTF-8 and caches the String only when the bytes are valid
         * UTF-8; otherwise the bytes are kept and decoded again on each call, so
         * getClassifyuriBytes still returns them as read. Example: bytes 61 62 decode to "ab",
         * which then replaces the ByteString.
         */
        public final String getClassifyuri() {
            Object ref = this.classifyuri_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.classifyuri_ = s;
            return s;
        }

        /**
         * Encodes a cached String back to UTF-8 and stores the ByteString in its place, so
         * repeated writes reuse the bytes; the stored form follows whichever accessor ran last.
         */
        public final ByteString getClassifyuriBytes() {
            Object ref = this.classifyuri_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.classifyuri_ = b;
            return b;
        }

        public final boolean hasCount() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Returns 0 when hasCount is false.
         */
        public final int getCount() {
            return this.count_;
        }

        public final boolean hasClassifyName() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Same caching rule as getClassifyuri, applied to field 3.
         */
        public final String getClassifyName() {
            Object ref = this.classifyName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.classifyName_ = s;
            return s;
        }

        /**
         * Same conversion as getClassifyuriBytes, applied to field 3; writeTo and
         * getSerializedSize call it.
         */
        public final ByteString getClassifyNameBytes() {
            Object ref = this.classifyName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.classifyName_ = b;
            return b;
        }

        /**
         * Defaults for absent fields: getters return "" and 0, never null.
         */
        private void initFields() {
            this.classifyuri_ = "";
            this.count_ = 0;
            this.classifyName_ = "";
        }

        /**
         * classifyuri and count must both be present; classifyName is not checked. Example: bits
         * 0x1 | 0x2 = 3 caches 1; bits 0x1 | 0x4 = 5 caches 0 because count is missing.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                return isInitialized == (byte) 1;
            } else {
                if (!hasClassifyuri()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else if (hasCount()) {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                } else {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
        }

        /**
         * Writes fields in order 1, 2, 3; the Bytes accessors may swap a cached String for its
         * encoded bytes on the way.
         */
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getClassifyuriBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.count_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getClassifyNameBytes());
            }
        }

        /**
         * Example: classifyuri "ab", count 3 and no name: field 1 costs a tag byte, a length byte
         * and 2 data bytes, 4 in all; field 2 costs 2; total 6.
         */
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getClassifyuriBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.count_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getClassifyNameBytes());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All overloads delegate to PARSER and, through AbstractParser, reject an entry without
         * classifyuri or count.
         */
        public static GameClassifiedStat parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameClassifiedStat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameClassifiedStat parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameClassifiedStat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameClassifiedStat parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GameClassifiedStat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix ahead of the message bytes.
         */
        public static GameClassifiedStat parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameClassifiedStat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameClassifiedStat parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GameClassifiedStat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GameClassifiedStat.Builder newBuilder() {
            return GameClassifiedStat.Builder.create();
        }

        public final GameClassifiedStat.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies set fields only; string fields keep whichever form the prototype holds.
         */
        public static GameClassifiedStat.Builder newBuilder(GameClassifiedStat prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final GameClassifiedStat.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart whose string fields also hold String or ByteString; buildPartial
         * copies the current forms into a new message.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat, Builder>
                implements com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStatOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears all three values and bits; strings go back to "" rather than null so the
             * getters never return null.
             */
            public Builder clear() {
                super.clear();
                classifyuri_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                classifyName_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException unless both setClassifyuri (or
             * setClassifyuriBytes) and setCount were called.
             */
            public com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat build() {
                com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * String fields are handed over in whatever form the builder holds; String and
             * ByteString are both immutable, so sharing them between message and builder is fine.
             */
            public com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat buildPartial() {
                com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat result = new com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.classifyuri_ = classifyuri_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.classifyName_ = classifyName_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies string fields by taking other's stored Object directly, skipping any
             * decoding, while count goes through setCount; fields unset in other leave this
             * builder's values alone.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat other) {
                if (other == com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat.getDefaultInstance()) return this;
                if (other.hasClassifyuri()) {
                    bitField0_ |= 0x00000001;
                    classifyuri_ = other.classifyuri_;

                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasClassifyName()) {
                    bitField0_ |= 0x00000004;
                    classifyName_ = other.classifyName_;

                }
                return this;
            }

            /**
             * Not cached; mirrors the message rule that classifyuri and count must be set.
             */
            public final boolean isInitialized() {
                if (!hasClassifyuri()) {

                    return false;
                }
                if (!hasCount()) {

                    return false;
                }
                return true;
            }

            /**
             * Any fields read before a parse error are merged into this builder by the finally
             * block before the exception continues.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat) e.getUnfinishedMessage();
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
             * Starts as "" with bit 0x1 clear.
             */
            private java.lang.Object classifyuri_ = "";
            public boolean hasClassifyuri() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Decodes and caches the String without a UTF-8 validity check, unlike the message
             * getter, so after this call the original bytes are no longer held.
             */
            public java.lang.String getClassifyuri() {
                java.lang.Object ref = classifyuri_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    classifyuri_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * Encodes and caches when a String is stored; a stored ByteString comes back as is.
             */
            public com.google.protobuf.ByteString
                    getClassifyuriBytes() {
                java.lang.Object ref = classifyuri_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    classifyuri_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * Null is rejected with NullPointerException before the presence bit is touched, so a
             * failed call leaves the builder unchanged.
             */
            public Builder setClassifyuri(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
                classifyuri_ = value;

                return this;
            }
            /**
             * Restores the default instance's value, which is "", and clears bit 0x1; build() then
             * fails until a new classifyuri is set.
             */
            public Builder clearClassifyuri() {
                bitField0_ = (bitField0_ & ~0x00000001);
                classifyuri_ = getDefaultInstance().getClassifyuri();

                return this;
            }
            /**
             * Stores the bytes as given without checking UTF-8; decoding happens only when a
             * String getter runs.
             */
            public Builder setClassifyuriBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
                classifyuri_ = value;

                return this;
            }

            private int count_ ;
            public boolean hasCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getCount() {
                return count_;
            }
            /**
             * Any int is accepted; presence comes from bit 0x2.
             */
            public Builder setCount(int value) {
                bitField0_ |= 0x00000002;
                count_ = value;

                return this;
            }
            /**
             * Zeroes the count and clears bit 0x2, which makes build() fail because count is
             * required.
             */
            public Builder clearCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                count_ = 0;

                return this;
            }

            private java.lang.Object classifyName_ = "";
            public boolean hasClassifyName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * Same uncached-check decoding as the classifyuri getter of this builder.
             */
            public java.lang.String getClassifyName() {
                java.lang.Object ref = classifyName_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    classifyName_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public com.google.protobuf.ByteString
                    getClassifyNameBytes() {
                java.lang.Object ref = classifyName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    classifyName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * Null is rejected; the name is optional, so leaving it unset does not block build().
             */
            public Builder setClassifyName(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
                classifyName_ = value;

                return this;
            }
            /**
             * Restores "" and clears bit 0x4; build() is not affected since the name is optional.
             */
            public Builder clearClassifyName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                classifyName_ = getDefaultInstance().getClassifyName();

                return this;
            }
            /**
             * Stores the bytes without checking UTF-8.
             */
            public Builder setClassifyNameBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
                classifyName_ = value;

                return this;
            }

        }
    }

    /**
     * Read accessors shared by GameClassifiedStat and its Builder; GameStat and GameStat3_1 return
     * their entries typed by this interface from getStatOrBuilderList.
     */
    public interface GameClassifiedStatOrBuilder extends MessageLiteOrBuilder {
        String getClassifyName();

        ByteString getClassifyNameBytes();

        String getClassifyuri();

        ByteString getClassifyuriBytes();

        int getCount();

        boolean hasClassifyName();

        boolean hasClassifyuri();

        boolean hasCount();
    }

    /**
     * Immutable protobuf-lite message holding a required int32 total count (field 1) and a repeated
     * list of GameClassifiedStat (field 2). Parsing, sizing and writing all depend on these field
     * numbers, so they must stay fixed.
     */
    public static final class GameStat extends GeneratedMessageLite implements GameStatOrBuilder {
        /**
         * Static initializers run in text order, so this instance exists before PARSER, and the
         * static block that calls initFields runs after both.
         */
        private static final GameStat defaultInstance = new GameStat(true);
        /**
         * Also used by StatResponse's parsing constructor to read field 2.
         */
        public static Parser<GameStat> PARSER = new com.google.protobuf.AbstractParser<GameStat>() {
            public GameStat parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GameStat(input, extensionRegistry);
            }
        };
        /**
         * Number of the repeated entry field; each element is written with tag 18 = (2 << 3) | 2.
         */
        public static final int STAT_FIELD_NUMBER = 2;
        public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Only bit 0x1 (totalCount) lives here; the entry list has no presence bit, and an empty
         * list stands for none.
         */
        int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Set to Collections.emptyList() by initFields and never null; after a normal parse or a
         * build it is a read-only list.
         */
        List<GameClassifiedStat> stat_;
        int totalCount_;

        static {
            defaultInstance.initFields();
        }

        private GameStat(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        private GameStat(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        public static GameStat getDefaultInstance() {
            return defaultInstance;
        }

        public final GameStat getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Parses field 1 (count) and repeated field 2 (entries). Bit 0x2 of mutable_bitField0_
         * records that a private ArrayList replaced the shared empty list, and only then is the
         * list wrapped as unmodifiable. The constructor declares no checked exceptions; rethrow
         * lets InvalidProtocolBufferException leave it anyway.
         */
        private GameStat(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Holds the next value of mutable_bitField0_, so the bit is committed only after
            // readMessage has returned and the entry was added.
            int i = 0;
            try {
                // Runs inside the try so that any failure here also goes through rethrow.
                initFields();
                boolean done = false;
                int mutable_bitField0_ = 0;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 = field 1 as a varint; a later occurrence overwrites an
                                // earlier one.
                                case 8:
                                    this.bitField0_ |= 1;
                                    this.totalCount_ = input.readInt32();
                                    break;
                                // Tag 18 = (2 << 3) | 2: one length-delimited GameClassifiedStat
                                // per occurrence. The first occurrence swaps the empty list for an
                                // ArrayList and later ones append, so three tag-18 entries give a
                                // list of size 3 in wire order.
                                case 18:
                                    if ((mutable_bitField0_ & 2) != 2) {
                                        this.stat_ = new ArrayList();
                                        i = mutable_bitField0_ | 2;
                                    } else {
                                        i = mutable_bitField0_;
                                    }
                                    // readMessage parses the nested bytes with the entry parser
                                    // without a presence check, so an entry lacking required
                                    // fields is still added; isInitialized reports it later.
                                    this.stat_.add(input.readMessage(GameClassifiedStat.PARSER, extensionRegistry));
                                    mutable_bitField0_ = i;
                                    break;
                                default:
                                    // Unknown tags are skipped; only a false return ends the loop
                                    // early.
                                    if (parseUnknownField(input, extensionRegistry, tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        if ((mutable_bitField0_ & 2) == 2) {
                            this.stat_ = Collections.unmodifiableList(this.stat_);
                        }
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                // Normal exit: wrap the list so getStatList hands out a read-only view.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.stat_ = Collections.unmodifiableList(this.stat_);
                }
                makeExtensionsImmutable();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public final Parser<GameStat> getParserForType() {
            return PARSER;
        }

        public final boolean hasTotalCount() {
            return (this.bitField0_ & 1) == 1;
        }

        public final int getTotalCount() {
            return this.totalCount_;
        }

        /**
         * Returns the stored list itself, not a copy; it is read-only after a normal parse or a
         * build.
         */
        public final List<GameClassifiedStat> getStatList() {
            return this.stat_;
        }

        /**
         * The same list seen through the read interface; nothing is converted.
         */
        public final List<? extends GameClassifiedStatOrBuilder> getStatOrBuilderList() {
            return this.stat_;
        }

        public final int getStatCount() {
            return this.stat_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getStatCount() - 1.
         */
        public final GameClassifiedStat getStat(int index) {
            return this.stat_.get(index);
        }

        public final GameClassifiedStatOrBuilder getStatOrBuilder(int index) {
            return this.stat_.get(index);
        }

        private void initFields() {
            this.totalCount_ = 0;
            this.stat_ = Collections.emptyList();
        }

        /**
         * Requires totalCount and then each entry's own check; the first failing entry stops the
         * scan and caches 0. Example: totalCount set with two entries where the second lacks count
         * caches 0; totalCount set with no entries caches 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) -1) {
                boolean result;
                if (hasTotalCount()) {
                    int i = 0;
                    while (i < getStatCount()) {
                        if (!getStat(i).isInitialized()) {
                            this.memoizedIsInitialized = (byte) 0;
                            return false;
                        }
                        i++;
                    }
                    this.memoizedIsInitialized = (byte) 1;
                    result = true;
                } else {
                    this.memoizedIsInitialized = (byte) 0;
                    result = false;
                }
                return result;
            } else if (isInitialized == (byte) 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Entries are written in list order, each as tag 18, a length and the entry bytes; the
         * length comes from the entry's own getSerializedSize.
         */
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.totalCount_);
            }
            for (int i = 0; i < this.stat_.size(); i++) {
                output.writeMessage(2, this.stat_.get(i));
            }
        }

        /**
         * Example: totalCount 2 costs 2 bytes; an entry whose own size is 6 costs 1 tag byte + 1
         * length byte + 6 = 8; with two such entries the total is 2 + 8 + 8 = 18.
         */
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.totalCount_);
            }
            for (int i = 0; i < this.stat_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.stat_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected final Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static GameStat parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameStat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameStat parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameStat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameStat parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GameStat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GameStat parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameStat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameStat parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GameStat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GameStat.Builder newBuilder() {
            return GameStat.Builder.create();
        }

        public final GameStat.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GameStat.Builder newBuilder(GameStat prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final GameStat.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The cast to T is unchecked and erased, so any throwable, checked ones included, is
         * thrown unchanged; the RuntimeException return type lets callers write throw rethrow(t)
         * as a statement that ends the path.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart; bit 0x2 of its bitField0_ marks that stat_ is a private ArrayList
         * it may change, while bit 0x1 tracks totalCount as in the message.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.Stat.GameStat, Builder>
                implements com.cyveto.tv.flyscreen.entity.Stat.GameStatOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the count and its bit and swaps the list back to the shared empty list with
             * bit 0x2 cleared, so the next add makes a fresh copy.
             */
            public Builder clear() {
                super.clear();
                totalCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                stat_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.Stat.GameStat getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.Stat.GameStat.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when totalCount is unset or any entry fails its
             * own check.
             */
            public com.cyveto.tv.flyscreen.entity.Stat.GameStat build() {
                com.cyveto.tv.flyscreen.entity.Stat.GameStat result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * When the builder owns a mutable list (bit 0x2) it is wrapped as unmodifiable and the
             * bit cleared, so the built message and this builder share one read-only list and any
             * later builder write copies first. Only bit 0x1 is copied to the message; bit 0x2 is
             * builder state.
             */
            public com.cyveto.tv.flyscreen.entity.Stat.GameStat buildPartial() {
                com.cyveto.tv.flyscreen.entity.Stat.GameStat result = new com.cyveto.tv.flyscreen.entity.Stat.GameStat(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.totalCount_ = totalCount_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    stat_ = java.util.Collections.unmodifiableList(stat_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.stat_ = stat_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Entry lists are concatenated: with no entries of its own, the builder adopts other's
             * list by reference and marks it shared by clearing bit 0x2; otherwise it copies into
             * its own list and appends. Example: builder [a] merged with other [b, c] gives [a, b,
             * c].
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Stat.GameStat other) {
                if (other == com.cyveto.tv.flyscreen.entity.Stat.GameStat.getDefaultInstance()) return this;
                if (other.hasTotalCount()) {
                    setTotalCount(other.getTotalCount());
                }
                if (!other.stat_.isEmpty()) {
                    if (stat_.isEmpty()) {
                        stat_ = other.stat_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureStatIsMutable();
                        stat_.addAll(other.stat_);
                    }

                }
                return this;
            }

            /**
             * Not cached; same rule as the message check, including each entry.
             */
            public final boolean isInitialized() {
                if (!hasTotalCount()) {

                    return false;
                }
                for (int i = 0; i < getStatCount(); i++) {
                    if (!getStat(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Entries and count read before a parse error are merged into this builder before the
             * exception continues.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.Stat.GameStat parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.Stat.GameStat) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private int totalCount_ ;
            public boolean hasTotalCount() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getTotalCount() {
                return totalCount_;
            }
            /**
             * Any int is accepted; presence comes from bit 0x1.
             */
            public Builder setTotalCount(int value) {
                bitField0_ |= 0x00000001;
                totalCount_ = value;

                return this;
            }
            public Builder clearTotalCount() {
                bitField0_ = (bitField0_ & ~0x00000001);
                totalCount_ = 0;

                return this;
            }

            /**
             * Starts as the shared immutable empty list with bit 0x2 clear.
             */
            private java.util.List<com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat> stat_ =
                java.util.Collections.emptyList();
            /**
             * Copy on write: a list that may be shared (the empty list, another message's list, or
             * one frozen by buildPartial) is copied into a new ArrayList before the first change,
             * and bit 0x2 then marks the copy as owned.
             */
            private void ensureStatIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    stat_ = new java.util.ArrayList<com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat>(stat_);
                    bitField0_ |= 0x00000002;
                  }
            }

            /**
             * Wraps on each call so callers cannot change the builder through it; the view follows
             * the current list object, so once ensureStatIsMutable swaps in a copy, an older view
             * no longer sees later changes.
             */
            public java.util.List<com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat> getStatList() {
                return java.util.Collections.unmodifiableList(stat_);
            }
            public int getStatCount() {
                return stat_.size();
            }
            public com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat getStat(int index) {
                return stat_.get(index);
            }
            /**
             * Replaces the entry at index; an out-of-range index throws IndexOutOfBoundsException
             * from the list after the list has been made mutable.
             */
            public Builder setStat(
                    int index, com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatIsMutable();
                stat_.set(index, value);

                return this;
            }
            /**
             * builderForValue.build() throws UninitializedMessageException if the entry lacks
             * classifyuri or count, for example a builder with only setCount(1); the list then
             * keeps its old contents.
             */
            public Builder setStat(
                    int index, com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat.Builder builderForValue) {
                ensureStatIsMutable();
                stat_.set(index, builderForValue.build());

                return this;
            }
            /**
             * Null is checked before the list is copied, so a rejected call leaves the list as it
             * was.
             */
            public Builder addStat(com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatIsMutable();
                stat_.add(value);

                return this;
            }
            /**
             * Inserts at index and shifts later entries right; index may equal getStatCount() to
             * append.
             */
            public Builder addStat(
                    int index, com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatIsMutable();
                stat_.add(index, value);

                return this;
            }
            /**
             * Appends the built entry; build() throws first if the entry is missing a required
             * field.
             */
            public Builder addStat(
                    com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat.Builder builderForValue) {
                ensureStatIsMutable();
                stat_.add(builderForValue.build());

                return this;
            }
            public Builder addStat(
                    int index, com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat.Builder builderForValue) {
                ensureStatIsMutable();
                stat_.add(index, builderForValue.build());

                return this;
            }
            /**
             * Makes the list mutable first, then lets the base builder's addAll append the values
             * in iteration order.
             */
            public Builder addAllStat(
                    java.lang.Iterable<? extends com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat> values) {
                ensureStatIsMutable();
                super.addAll(values, stat_);

                return this;
            }
            /**
             * Drops the reference rather than clearing in place, so a list shared with a built
             * message is left intact.
             */
            public Builder clearStat() {
                stat_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }
            /**
             * Removes by position and shifts later entries left; an out-of-range index throws.
             */
            public Builder removeStat(int index) {
                ensureStatIsMutable();
                stat_.remove(index);

                return this;
            }

        }
    }

    /**
     * Immutable protobuf-lite message with two required int32 counts (fields 1 and 2) and a repeated
     * list of GameClassifiedStat (field 3). Parsing, sizing and writing all depend on these field
     * numbers.
     */
    public static final class GameStat3_1 extends GeneratedMessageLite implements GameStat3_1OrBuilder {
        /**
         * Static initializers run in text order, so this exists before PARSER; the static block
         * that calls initFields runs after both.
         */
        private static final GameStat3_1 defaultInstance = new GameStat3_1(true);
        /**
         * Also used by StatResponse's parsing constructor to read field 6.
         */
        public static Parser<GameStat3_1> PARSER = new com.google.protobuf.AbstractParser<GameStat3_1>() {
            public GameStat3_1 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GameStat3_1(input, extensionRegistry);
            }
        };
        /**
         * Tag 8 in the parser; writeTo writes this field first.
         */
        public static final int PCGAME_COUNT_FIELD_NUMBER = 1;
        public static final int SIMULATOR_COUNT_FIELD_NUMBER = 2;
        /**
         * Each entry is written with tag 26 = (3 << 3) | 2.
         */
        public static final int STAT_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Bit 0x1 pcgameCount, bit 0x2 simulatorCount; the entry list has no presence bit.
         */
        int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        int pcgameCount_;
        int simulatorCount_;
        /**
         * Set to Collections.emptyList() by initFields and never null; read-only after a normal
         * parse or a build.
         */
        List<GameClassifiedStat> stat_;

        static {
            defaultInstance.initFields();
        }

        private GameStat3_1(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        private GameStat3_1(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        public static GameStat3_1 getDefaultInstance() {
            return defaultInstance;
        }

        public final GameStat3_1 getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Same shape as GameStat's parser, but two varint counts come first, entries are field 3,
         * and bit 0x4 of mutable_bitField0_ marks the private ArrayList.
         */
        private GameStat3_1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Carries the next value of mutable_bitField0_, committed only once the entry has been
            // added.
            int i = 0;
            try {
                initFields();
                boolean done = false;
                int mutable_bitField0_ = 0;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 = (1 << 3) | 0, field 1 as a varint.
                                case 8:
                                    this.bitField0_ |= 1;
                                    this.pcgameCount_ = input.readInt32();
                                    break;
                                // Tag 16 = (2 << 3) | 0, field 2 as a varint.
                                case 16:
                                    this.bitField0_ |= 2;
                                    this.simulatorCount_ = input.readInt32();
                                    break;
                                // Tag 26 = (3 << 3) | 2; the first entry swaps the empty list for
                                // an ArrayList and later entries append in wire order.
                                case 26:
                                    if ((mutable_bitField0_ & 4) != 4) {
                                        this.stat_ = new ArrayList();
                                        i = mutable_bitField0_ | 4;
                                    } else {
                                        i = mutable_bitField0_;
                                    }
                                    // Entries are added without a presence check; isInitialized
                                    // catches incomplete ones later.
                                    this.stat_.add(input.readMessage(GameClassifiedStat.PARSER, extensionRegistry));
                                    mutable_bitField0_ = i;
                                    break;
                                default:
                                    if (parseUnknownField(input, extensionRegistry, tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        if ((mutable_bitField0_ & 4) == 4) {
                            this.stat_ = Collections.unmodifiableList(this.stat_);
                        }
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                // Normal exit: wrap the list so getStatList hands out a read-only view.
                if ((mutable_bitField0_ & 4) == 4) {
                    this.stat_ = Collections.unmodifiableList(this.stat_);
                }
                makeExtensionsImmutable();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public final Parser<GameStat3_1> getParserForType() {
            return PARSER;
        }

        public final boolean hasPcgameCount() {
            return (this.bitField0_ & 1) == 1;
        }

        public final int getPcgameCount() {
            return this.pcgameCount_;
        }

        public final boolean hasSimulatorCount() {
            return (this.bitField0_ & 2) == 2;
        }

        public final int getSimulatorCount() {
            return this.simulatorCount_;
        }

        /**
         * Returns the stored read-only list itself, not a copy.
         */
        public final List<GameClassifiedStat> getStatList() {
            return this.stat_;
        }

        public final List<? extends GameClassifiedStatOrBuilder> getStatOrBuilderList() {
            return this.stat_;
        }

        public final int getStatCount() {
            return this.stat_.size();
        }

        /**
         * Throws IndexOutOfBoundsException outside 0 to getStatCount() - 1.
         */
        public final GameClassifiedStat getStat(int index) {
            return this.stat_.get(index);
        }

        public final GameClassifiedStatOrBuilder getStatOrBuilder(int index) {
            return this.stat_.get(index);
        }

        private void initFields() {
            this.pcgameCount_ = 0;
            this.simulatorCount_ = 0;
            this.stat_ = Collections.emptyList();
        }

        /**
         * Both counts are required before any entry is checked. Example: pcgameCount set and
         * simulatorCount missing caches 0 without scanning entries; both set with every entry
         * complete caches 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) -1) {
                boolean result;
                if (!hasPcgameCount()) {
                    this.memoizedIsInitialized = (byte) 0;
                    result = false;
                } else if (hasSimulatorCount()) {
                    int i = 0;
                    while (i < getStatCount()) {
                        if (!getStat(i).isInitialized()) {
                            this.memoizedIsInitialized = (byte) 0;
                            return false;
                        }
                        i++;
                    }
                    this.memoizedIsInitialized = (byte) 1;
                    result = true;
                } else {
                    this.memoizedIsInitialized = (byte) 0;
                    result = false;
                }
                return result;
            } else if (isInitialized == (byte) 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes fields 1 and 2 when present, then every entry in list order as tag 26 with its
         * length.
         */
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.pcgameCount_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.simulatorCount_);
            }
            for (int i = 0; i < this.stat_.size(); i++) {
                output.writeMessage(3, this.stat_.get(i));
            }
        }

        /**
         * Example: pcgameCount 3 and simulatorCount 4 cost 2 bytes each; one entry of own size 6
         * adds 1 + 1 + 6 = 8; total 12.
         */
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.pcgameCount_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.simulatorCount_);
            }
            for (int i = 0; i < this.stat_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.stat_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected final Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static GameStat3_1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameStat3_1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameStat3_1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameStat3_1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameStat3_1 parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GameStat3_1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GameStat3_1 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameStat3_1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameStat3_1 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GameStat3_1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GameStat3_1.Builder newBuilder() {
            return GameStat3_1.Builder.create();
        }

        public final GameStat3_1.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GameStat3_1.Builder newBuilder(GameStat3_1 prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final GameStat3_1.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Same erased-cast rethrow as in GameStat, kept per class.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart; bit 0x4 of its bitField0_ says stat_ is a private ArrayList,
         * alongside bits 0x1 and 0x2 for the two counts.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1, Builder>
                implements com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1OrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both counts and their bits and swaps the list back to the shared empty list
             * with bit 0x4 cleared.
             */
            public Builder clear() {
                super.clear();
                pcgameCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                simulatorCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                stat_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1 getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException if either count is unset or any entry fails its
             * own check.
             */
            public com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1 build() {
                com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * A mutable list (bit 0x4) is frozen as unmodifiable and the bit cleared, so the
             * message and builder share it read-only and a later builder write copies first; only
             * bits 0x1 and 0x2 reach the message.
             */
            public com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1 buildPartial() {
                com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1 result = new com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.pcgameCount_ = pcgameCount_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.simulatorCount_ = simulatorCount_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    stat_ = java.util.Collections.unmodifiableList(stat_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.stat_ = stat_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Counts set in other overwrite this builder's; entry lists are concatenated, adopting
             * other's list by reference when this builder has none. Example: builder [a] merged
             * with other [b] gives [a, b].
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1 other) {
                if (other == com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1.getDefaultInstance()) return this;
                if (other.hasPcgameCount()) {
                    setPcgameCount(other.getPcgameCount());
                }
                if (other.hasSimulatorCount()) {
                    setSimulatorCount(other.getSimulatorCount());
                }
                if (!other.stat_.isEmpty()) {
                    if (stat_.isEmpty()) {
                        stat_ = other.stat_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureStatIsMutable();
                        stat_.addAll(other.stat_);
                    }

                }
                return this;
            }

            /**
             * Not cached; checks both counts, then each entry.
             */
            public final boolean isInitialized() {
                if (!hasPcgameCount()) {

                    return false;
                }
                if (!hasSimulatorCount()) {

                    return false;
                }
                for (int i = 0; i < getStatCount(); i++) {
                    if (!getStat(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Fields read before a parse error are merged in before the exception continues.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private int pcgameCount_ ;
            public boolean hasPcgameCount() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getPcgameCount() {
                return pcgameCount_;
            }
            /**
             * Any int is accepted; presence comes from bit 0x1.
             */
            public Builder setPcgameCount(int value) {
                bitField0_ |= 0x00000001;
                pcgameCount_ = value;

                return this;
            }
            /**
             * Clearing makes build() fail, since the count is required.
             */
            public Builder clearPcgameCount() {
                bitField0_ = (bitField0_ & ~0x00000001);
                pcgameCount_ = 0;

                return this;
            }

            private int simulatorCount_ ;
            public boolean hasSimulatorCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getSimulatorCount() {
                return simulatorCount_;
            }
            /**
             * Any int is accepted; presence comes from bit 0x2.
             */
            public Builder setSimulatorCount(int value) {
                bitField0_ |= 0x00000002;
                simulatorCount_ = value;

                return this;
            }
            /**
             * Clearing makes build() fail, since the count is required.
             */
            public Builder clearSimulatorCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                simulatorCount_ = 0;

                return this;
            }

            /**
             * Starts as the shared immutable empty list with bit 0x4 clear.
             */
            private java.util.List<com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat> stat_ =
                java.util.Collections.emptyList();
            /**
             * Copies any possibly shared list into a new ArrayList before the first change and
             * marks it owned with bit 0x4.
             */
            private void ensureStatIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    stat_ = new java.util.ArrayList<com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat>(stat_);
                    bitField0_ |= 0x00000004;
                  }
            }

            /**
             * Read-only view over the current list object; a later copy made by
             * ensureStatIsMutable is not seen through an older view.
             */
            public java.util.List<com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat> getStatList() {
                return java.util.Collections.unmodifiableList(stat_);
            }
            public int getStatCount() {
                return stat_.size();
            }
            public com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat getStat(int index) {
                return stat_.get(index);
            }
            public Builder setStat(
                    int index, com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatIsMutable();
                stat_.set(index, value);

                return this;
            }
            /**
             * build() on the entry builder throws when classifyuri or count is missing, leaving
             * the list contents unchanged.
             */
            public Builder setStat(
                    int index, com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat.Builder builderForValue) {
                ensureStatIsMutable();
                stat_.set(index, builderForValue.build());

                return this;
            }
            /**
             * Null is checked before the list is copied.
             */
            public Builder addStat(com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatIsMutable();
                stat_.add(value);

                return this;
            }
            /**
             * Inserts at index and shifts later entries right; index may equal getStatCount() to
             * append.
             */
            public Builder addStat(
                    int index, com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatIsMutable();
                stat_.add(index, value);

                return this;
            }
            public Builder addStat(
                    com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat.Builder builderForValue) {
                ensureStatIsMutable();
                stat_.add(builderForValue.build());

                return this;
            }
            public Builder addStat(
                    int index, com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat.Builder builderForValue) {
                ensureStatIsMutable();
                stat_.add(index, builderForValue.build());

                return this;
            }
            /**
             * Makes the list mutable, then appends the values in iteration order through the base
             * builder.
             */
            public Builder addAllStat(
                    java.lang.Iterable<? extends com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat> values) {
                ensureStatIsMutable();
                super.addAll(values, stat_);

                return this;
            }
            /**
             * Drops the reference, so a list shared with a built message stays intact.
             */
            public Builder clearStat() {
                stat_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);

                return this;
            }
            /**
             * Removes by position; an out-of-range index throws.
             */
            public Builder removeStat(int index) {
                ensureStatIsMutable();
                stat_.remove(index);

                return this;
            }

        }
    }

    /**
     * Read accessors of GameStat3_1. The count getters return 0 when the matching has method is
     * false.
     */
    public interface GameStat3_1OrBuilder extends MessageLiteOrBuilder {
        int getPcgameCount();

        int getSimulatorCount();

        /**
         * Implementations read straight from the list, so the index must be in 0 to getStatCount()
         * - 1.
         */
        GameClassifiedStat getStat(int i);

        int getStatCount();

        List<GameClassifiedStat> getStatList();

        boolean hasPcgameCount();

        boolean hasSimulatorCount();
    }

    /**
     * Read accessors of GameStat. getTotalCount returns 0 when hasTotalCount is false.
     */
    public interface GameStatOrBuilder extends MessageLiteOrBuilder {
        /**
         * Implementations read straight from the list, so the index must be in 0 to getStatCount()
         * - 1.
         */
        GameClassifiedStat getStat(int i);

        int getStatCount();

        List<GameClassifiedStat> getStatList();

        int getTotalCount();

        boolean hasTotalCount();
    }

    /**
     * Single required int32 message like AudioStat; its parser and default instance are both
     * assigned in one static block, parser first.
     */
    public static final class PictureStat extends GeneratedMessageLite implements PictureStatOrBuilder {
        private static final long serialVersionUID = 0;
        /**
         * Assigned in the static block below rather than at declaration.
         */
        public static Parser<PictureStat> PARSER;
        public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
        /**
         * Assigned in the static block after PARSER, then given defaults by initFields.
         */
        private static final PictureStat defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        int totalCount_;
        /**
         * Bit 0x1 marks totalCount_ as present.
         */
        int bitField0_;

        static {
            PARSER = new com.google.protobuf.AbstractParser<PictureStat>() {
                public PictureStat parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new PictureStat(input, extensionRegistry);
                }
            };
            // Created after PARSER so both exist once class initialization finishes.
            defaultInstance = new PictureStat(true);
            defaultInstance.initFields();
        }

        private PictureStat(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private PictureStat(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static PictureStat getDefaultInstance() {
            return defaultInstance;
        }

        public PictureStat getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Same parse as AudioStat written with nested ifs; any failure makes extensions immutable
         * before the throwable leaves, and normal exit does the same below.
         */
        private PictureStat(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Any tag other than 8 (field 1 varint) goes to parseUnknownField; a
                            // false return stops the loop.
                            if (tag != 8) {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                // A repeated field 1 overwrites the earlier value.
                                this.bitField0_ |= 1;
                                this.totalCount_ = input.readInt32();
                            }
                        } else {
                            // tag 0 marks the end of the input
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            makeExtensionsImmutable();
        }

        public Parser<PictureStat> getParserForType() {
            return PARSER;
        }

        public boolean hasTotalCount() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getTotalCount() {
            return this.totalCount_;
        }

        private void initFields() {
            this.totalCount_ = 0;
        }

        /**
         * Caches the result: 1 when field 1 is present, 0 otherwise.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!hasTotalCount()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The size is computed first; an unset count writes nothing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.totalCount_);
            }
        }

        /**
         * Example: totalCount 127 fits one varint byte, size 2; 128 needs two, size 3.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = CodedOutputStream.computeInt32Size(1, this.totalCount_) + 0;
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All overloads delegate to PARSER and reject input lacking field 1.
         */
        public static PictureStat parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PictureStat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PictureStat parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PictureStat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PictureStat parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static PictureStat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PictureStat parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PictureStat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PictureStat parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static PictureStat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PictureStat.Builder newBuilder() {
            return PictureStat.Builder.create();
        }

        public PictureStat.Builder newBuilderForType() {
            return newBuilder();
        }

        public static PictureStat.Builder newBuilder(PictureStat prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public PictureStat.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart with its own bit and count; buildPartial copies them into a fresh
         * PictureStat.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.Stat.PictureStat, Builder>
                implements com.cyveto.tv.flyscreen.entity.Stat.PictureStatOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets value and bit after the base class clears its own state.
             */
            public Builder clear() {
                super.clear();
                totalCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.Stat.PictureStat getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.Stat.PictureStat.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when setTotalCount was never called.
             */
            public com.cyveto.tv.flyscreen.entity.Stat.PictureStat build() {
                com.cyveto.tv.flyscreen.entity.Stat.PictureStat result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Only bit 0x1 is carried over, and only when set.
             */
            public com.cyveto.tv.flyscreen.entity.Stat.PictureStat buildPartial() {
                com.cyveto.tv.flyscreen.entity.Stat.PictureStat result = new com.cyveto.tv.flyscreen.entity.Stat.PictureStat(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.totalCount_ = totalCount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Returns early for the default instance; otherwise a set count in other overwrites
             * this one.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Stat.PictureStat other) {
                if (other == com.cyveto.tv.flyscreen.entity.Stat.PictureStat.getDefaultInstance()) return this;
                if (other.hasTotalCount()) {
                    setTotalCount(other.getTotalCount());
                }
                return this;
            }

            public final boolean isInitialized() {
                if (!hasTotalCount()) {

                    return false;
                }
                return true;
            }

            /**
             * Fields read before a parse error are merged in before the exception continues.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.Stat.PictureStat parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.Stat.PictureStat) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private int totalCount_ ;
            public boolean hasTotalCount() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getTotalCount() {
                return totalCount_;
            }
            /**
             * Any int is accepted; presence comes from the bit.
             */
            public Builder setTotalCount(int value) {
                bitField0_ |= 0x00000001;
                totalCount_ = value;

                return this;
            }
            /**
             * Afterwards build() fails until the count is set again.
             */
            public Builder clearTotalCount() {
                bitField0_ = (bitField0_ & ~0x00000001);
                totalCount_ = 0;

                return this;
            }

        }
    }

    /**
     * Read accessors shared by PictureStat and its Builder.
     */
    public interface PictureStatOrBuilder extends MessageLiteOrBuilder {
        int getTotalCount();

        boolean hasTotalCount();
    }

    /**
     * Maps the wire numbers 1, 2 and 3 to constants. The first constructor argument is an index
     * that is not stored; only the second is returned by getNumber.
     */
    public enum StatErrorCode implements Internal.EnumLite {
        /**
         * Wire number 1, so 0 has no constant; StatResponse also uses this value as the default
         * error code.
         */
        StatError_OK(0, 1),
        StatError_FAIL(1, 2),
        StatError_FAIL_NotLogin(2, 3);

        public static final int StatError_FAIL_NotLogin_VALUE = 3;
        public static final int StatError_FAIL_VALUE = 2;
        public static final int StatError_OK_VALUE = 1;
        /**
         * Filled by the static block below; findValueByNumber there delegates to valueOf.
         */
        private static Internal.EnumLiteMap<StatErrorCode> internalValueMap;
        private final int value;

        /**
         * Returns the wire number, not the ordinal: StatError_FAIL gives 2 although its ordinal is
         * 1.
         */
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number other than 1, 2 or 3, e.g. 0 or 4; StatResponse's parser
         * relies on that null to skip unknown codes.
         */
        public static StatErrorCode valueOf(int number) {
            if (number == 1) {
                return StatError_OK;
            }
            if (number == 2) {
                return StatError_FAIL;
            }
            if (number != 3) {
                return null;
            }
            return StatError_FAIL_NotLogin;
        }

        public static Internal.EnumLiteMap<StatErrorCode> internalGetValueMap() {
            return internalValueMap;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<StatErrorCode>() {
                public StatErrorCode findValueByNumber(int number) {
                    return StatErrorCode.valueOf(number);
                }
            };
        }

        /**
         * index is accepted and dropped; value is the number written to the wire.
         */
        private StatErrorCode(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Maps wire numbers 1 and 2 to constants; as in StatErrorCode, the first constructor argument
     * is not stored.
     */
    public enum StatMessageType implements Internal.EnumLite {
        StatMessageType_Request(0, 1),
        StatMessageType_Response(1, 2);

        public static final int StatMessageType_Request_VALUE = 1;
        public static final int StatMessageType_Response_VALUE = 2;
        private static Internal.EnumLiteMap<StatMessageType> internalValueMap;
        private final int value;

        /**
         * Returns the wire number, so StatMessageType_Response gives 2.
         */
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number other than 1 and 2, e.g. valueOf(0).
         */
        public static StatMessageType valueOf(int number) {
            if (number == 1) {
                return StatMessageType_Request;
            }
            if (number != 2) {
                return null;
            }
            return StatMessageType_Response;
        }

        public static Internal.EnumLiteMap<StatMessageType> internalGetValueMap() {
            return internalValueMap;
        }

        static {
            // Lookup hook that forwards to valueOf, so it also returns null for unknown numbers.
            internalValueMap = new Internal.EnumLiteMap<StatMessageType>() {
                public StatMessageType findValueByNumber(int number) {
                    return StatMessageType.valueOf(number);
                }
            };
        }

        /**
         * index is accepted and dropped; value is the wire number.
         */
        private StatMessageType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Request with one string at field 1 that isInitialized requires. The cache fields are
     * initialized at their declarations because the builder and no-init constructors do not set
     * them.
     */
    public static final class StatRequest extends GeneratedMessageLite implements StatRequestOrBuilder {
        private static final long serialVersionUID = 0;
        public static Parser<StatRequest> PARSER = new com.google.protobuf.AbstractParser<StatRequest>() {
            public StatRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new StatRequest(input, extensionRegistry);
            }
        };
        /**
         * Static initializers run in text order, so this exists after PARSER; the static block
         * gives it an empty session string.
         */
        private static final StatRequest defaultInstance = new StatRequest(true);
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        /**
         * Bit 0x1 marks sessionID_ as present.
         */
        int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Holds either a String or the ByteString read from the wire.
         */
        Object sessionID_;

        static {
            defaultInstance.initFields();
        }

        private StatRequest(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private StatRequest(boolean noInit) {
        }

        public static StatRequest getDefaultInstance() {
            return defaultInstance;
        }

        public StatRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads tag 10 = (1 << 3) | 2, field 1 length-delimited; every other tag goes to
         * parseUnknownField, and a false return stops the loop.
         */
        private StatRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.bitField0_ |= 1;
                                // Keeps the bytes undecoded; getSessionID decodes them on first
                                // use.
                                this.sessionID_ = input.readBytes();
                            }
                        } else {
                            // tag 0 marks the end of the input
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            makeExtensionsImmutable();
        }

        public Parser<StatRequest> getParserForType() {
            return PARSER;
        }

        public boolean hasSessionID() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8;
         * otherwise the bytes stay stored and are decoded again on each call.
         */
        public String getSessionID() {
            Object ref = this.sessionID_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.sessionID_ = s;
            }
            return s;
        }

        /**
         * Encodes a cached String and keeps the ByteString in its place, so writeTo and
         * getSerializedSize reuse the same bytes.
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

        private void initFields() {
            this.sessionID_ = "";
        }

        /**
         * Only presence matters: after setSessionID("") bit 0x1 is set and this returns true,
         * while a builder never given a session ID fails.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!hasSessionID()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The size is computed first, which also stores the encoded bytes used for the write
         * below.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getSessionIDBytes());
            }
        }

        /**
         * Example: session ID "abc" costs a tag byte, a length byte and 3 data bytes, 5 in all; an
         * unset field gives 0.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getSessionIDBytes());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All overloads delegate to PARSER and reject input without field 1.
         */
        public static StatRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StatRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StatRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StatRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StatRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static StatRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static StatRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static StatRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static StatRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static StatRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static StatRequest.Builder newBuilder() {
            return StatRequest.Builder.create();
        }

        public StatRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static StatRequest.Builder newBuilder(StatRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public StatRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart; its session field also holds a String or ByteString and is passed
         * on as is by buildPartial.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.Stat.StatRequest, Builder>
                implements com.cyveto.tv.flyscreen.entity.Stat.StatRequestOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets to "" rather than null and clears bit 0x1.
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

            public com.cyveto.tv.flyscreen.entity.Stat.StatRequest getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.Stat.StatRequest.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException unless a session ID was set.
             */
            public com.cyveto.tv.flyscreen.entity.Stat.StatRequest build() {
                com.cyveto.tv.flyscreen.entity.Stat.StatRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public com.cyveto.tv.flyscreen.entity.Stat.StatRequest buildPartial() {
                com.cyveto.tv.flyscreen.entity.Stat.StatRequest result = new com.cyveto.tv.flyscreen.entity.Stat.StatRequest(this);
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
             * Copies other's stored Object directly, skipping decoding, when other has the field;
             * otherwise the builder keeps its own value.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Stat.StatRequest other) {
                if (other == com.cyveto.tv.flyscreen.entity.Stat.StatRequest.getDefaultInstance()) return this;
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
             * Fields read before a parse error are merged in before the exception continues.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.Stat.StatRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.Stat.StatRequest) e.getUnfinishedMessage();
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
             * Decodes and caches the String without a UTF-8 validity check, so the original bytes
             * are no longer kept afterwards.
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
             * Null is rejected before the bit is touched.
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
             * Restores the default instance's value, which is "", and clears bit 0x1, so build()
             * fails until a new ID is set.
             */
            public Builder clearSessionID() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionID_ = getDefaultInstance().getSessionID();

                return this;
            }
            /**
             * Stores the bytes as given without checking UTF-8.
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
     * Read accessors shared by StatRequest and its Builder.
     */
    public interface StatRequestOrBuilder extends MessageLiteOrBuilder {
        String getSessionID();

        ByteString getSessionIDBytes();

        boolean hasSessionID();
    }

  /*
   * Protobuf type {@code StatResponse}
   */
  public static final class StatResponse extends
          GeneratedMessageLite
          implements StatResponseOrBuilder {
    // Use StatResponse.newBuilder() to construct.
    private StatResponse(GeneratedMessageLite.Builder builder) {
      // Builder path: the fields and presence bits are assigned by Builder.buildPartial right
      // after this returns.
      super(builder);
    }
    /**
     * Used for the default instance; the cache fields start at -1 through their declarations
     * further down.
     */
    private StatResponse(boolean noInit) {}

    /**
     * Assigned in the static block near the end of the class, after the PARSER initializer has
     * run.
     */
    private static final StatResponse defaultInstance;
    public static StatResponse getDefaultInstance() {
      return defaultInstance;
    }

    public StatResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads the error code and up to five nested messages until tag 0. An error code whose number
     * StatErrorCode does not know is dropped, and a nested field that appears more than once is
     * merged with its earlier value rather than replaced.
     */
    private StatResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so absent fields read as StatError_OK and the nested default instances instead
      // of null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Placing the default label ahead of the cases does not change matching; it still
            // handles only tags no case names.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 = field 1 as a varint enum. A known number is stored, while an unknown one
            // such as 9 makes valueOf return null, so the field and bit stay as they were and the
            // raw number is discarded.
            case 8: {
              int rawValue = input.readEnum();
              StatErrorCode value = StatErrorCode.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                errorCode_ = value;
              }
              break;
            }
            // Tag 18 = (2 << 3) | 2. When field 2 was already seen, the new GameStat is merged
            // into the earlier one through a builder, and buildPartial skips the required-field
            // check. Example: a first occurrence with totalCount 4 and entries [a], then one with
            // only entry [b], gives totalCount 4 and entries [a, b].
            case 18: {
              GameStat.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = gameStat_.toBuilder();
              }
              gameStat_ = input.readMessage(GameStat.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(gameStat_);
                gameStat_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 = (3 << 3) | 2, a VideoStat, merged into an earlier occurrence in the same
            // way.
            case 26: {
              VideoStat.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = videoStat_.toBuilder();
              }
              videoStat_ = input.readMessage(VideoStat.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(videoStat_);
                videoStat_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 34 = (4 << 3) | 2, an AudioStat; a later count replaces an earlier one through
            // the merge.
            case 34: {
              AudioStat.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = audioStat_.toBuilder();
              }
              audioStat_ = input.readMessage(AudioStat.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(audioStat_);
                audioStat_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Tag 42 = (5 << 3) | 2, a PictureStat, merged like the others.
            case 42: {
              PictureStat.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = pictureStat_.toBuilder();
              }
              pictureStat_ = input.readMessage(PictureStat.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pictureStat_);
                pictureStat_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Tag 50 = (6 << 3) | 2, a GameStat3_1; merging concatenates the entry lists of
            // repeated occurrences.
            case 50: {
              GameStat3_1.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = game31Stat_.toBuilder();
              }
              game31Stat_ = input.readMessage(GameStat3_1.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(game31Stat_);
                game31Stat_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read response is attached so Builder.mergeFrom can keep the fields read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path.
        makeExtensionsImmutable();
      }
    }

    /**
     * Declared after the constructor it calls; its initializer runs before the static block that
     * creates the default instance.
     */
    public static Parser<StatResponse> PARSER = new com.google.protobuf.AbstractParser<StatResponse>() {
      public StatResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new StatResponse(input, extensionRegistry);
      }
    };

    public Parser<StatResponse> getParserForType() {
      return PARSER;
    }

    /**
     * Bits: 0x1 errorCode, 0x2 gameStat, 0x4 videoStat, 0x8 audioStat, 0x10 pictureStat, 0x20
     * game31Stat.
     */
    int bitField0_;
    // required StatErrorCode errorCode = 1;
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    /**
     * Never null in a parsed message: initFields sets StatError_OK and the parser only assigns
     * non-null values.
     */
    StatErrorCode errorCode_;
    public boolean hasErrorCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns StatError_OK when unset, so hasErrorCode is needed to tell an explicit OK from a
     * missing code.
     */
    public StatErrorCode getErrorCode() {
      return errorCode_;
    }

    // optional GameStat gameStat = 2;
    public static final int GAME_STAT_FIELD_NUMBER = 2;
    GameStat gameStat_;
    public boolean hasGameStat() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns GameStat's default instance when absent, so callers get a non-null object either
     * way.
     */
    public GameStat getGameStat() {
      return gameStat_;
    }

    // optional VideoStat videoStat = 3;
    public static final int VIDEO_STAT_FIELD_NUMBER = 3;
    VideoStat videoStat_;
    public boolean hasVideoStat() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns VideoStat's default instance when absent.
     */
    public VideoStat getVideoStat() {
      return videoStat_;
    }

    // optional AudioStat audioStat = 4;
    public static final int AUDIO_STAT_FIELD_NUMBER = 4;
    AudioStat audioStat_;
    public boolean hasAudioStat() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Returns AudioStat's default instance when absent.
     */
    public AudioStat getAudioStat() {
      return audioStat_;
    }

    // optional PictureStat pictureStat = 5;
    public static final int PICTURE_STAT_FIELD_NUMBER = 5;
    PictureStat pictureStat_;
    public boolean hasPictureStat() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Returns PictureStat's default instance when absent.
     */
    public PictureStat getPictureStat() {
      return pictureStat_;
    }

    // optional GameStat3_1 game3_1Stat = 6;
    public static final int GAME3_1_STAT_FIELD_NUMBER = 6;
    GameStat3_1 game31Stat_;
    public boolean hasGame31Stat() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Returns GameStat3_1's default instance when absent.
     */
    public GameStat3_1 getGame31Stat() {
      return game31Stat_;
    }

    /**
     * Touching each nested type's default instance here also triggers that type's static
     * initialization.
     */
    private void initFields() {
      errorCode_ = StatErrorCode.StatError_OK;
      gameStat_ = GameStat.getDefaultInstance();
      videoStat_ = VideoStat.getDefaultInstance();
      audioStat_ = AudioStat.getDefaultInstance();
      pictureStat_ = PictureStat.getDefaultInstance();
      game31Stat_ = GameStat3_1.getDefaultInstance();
    }
    /**
     * Initialized at the declaration because neither non-parsing constructor sets it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * errorCode is required; each nested message is checked only when present. Example: errorCode
     * set and audioStat present without its count gives false; the same response without audioStat
     * gives true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasErrorCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasGameStat()) {
        if (!getGameStat().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasVideoStat()) {
        if (!getVideoStat().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasAudioStat()) {
        if (!getAudioStat().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasPictureStat()) {
        if (!getPictureStat().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasGame31Stat()) {
        if (!getGame31Stat().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 6 in order; each nested message is prefixed with a length from its own
     * cached size, filled in by the getSerializedSize call above.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, errorCode_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, gameStat_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, videoStat_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, audioStat_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, pictureStat_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, game31Stat_);
      }
    }

    /**
     * Initialized at the declaration because neither non-parsing constructor sets it.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example: errorCode StatError_OK (number 1) costs 2 bytes; an AudioStat with count 5, whose
     * own size is 2, costs 1 tag + 1 length + 2 = 4; total 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, errorCode_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, gameStat_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, videoStat_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, audioStat_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(5, pictureStat_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeMessageSize(6, game31Stat_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads delegate to PARSER and, through AbstractParser, reject a response that fails
     * isInitialized.
     */
    public static StatResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StatResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StatResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StatResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StatResponse parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static StatResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static StatResponse parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static StatResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static StatResponse parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static StatResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static StatResponse.Builder newBuilder() { return StatResponse.Builder.create(); }
    public StatResponse.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set on prototype; nested messages are merged through the merge
     * setters.
     */
    public static StatResponse.Builder newBuilder(StatResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public StatResponse.Builder toBuilder() { return newBuilder(this); }

    static {
      // Runs after the PARSER initializer; initFields then fills in the default code and nested
      // defaults.
      defaultInstance = new StatResponse(true);
      defaultInstance.initFields();
    }

    /**
     * Mutable counterpart holding the error code, five nested message references and their
     * presence bits; buildPartial hands them to a new response by reference.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.Stat.StatResponse, Builder>
        implements com.cyveto.tv.flyscreen.entity.Stat.StatResponseOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Every field goes back to its default and every bit is cleared, so build() then fails until
       * an error code is set.
       */
      public Builder clear() {
        super.clear();
        errorCode_ = com.cyveto.tv.flyscreen.entity.Stat.StatErrorCode.StatError_OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        gameStat_ = com.cyveto.tv.flyscreen.entity.Stat.GameStat.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        videoStat_ = com.cyveto.tv.flyscreen.entity.Stat.VideoStat.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        audioStat_ = com.cyveto.tv.flyscreen.entity.Stat.AudioStat.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        pictureStat_ = com.cyveto.tv.flyscreen.entity.Stat.PictureStat.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        game31Stat_ = com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.Stat.StatResponse getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.Stat.StatResponse.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when the error code is unset or a present nested
       * message fails its own check.
       */
      public com.cyveto.tv.flyscreen.entity.Stat.StatResponse build() {
        com.cyveto.tv.flyscreen.entity.Stat.StatResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Nested messages are passed by reference; they do not change once built, so sharing them
       * with the builder is fine.
       */
      public com.cyveto.tv.flyscreen.entity.Stat.StatResponse buildPartial() {
        com.cyveto.tv.flyscreen.entity.Stat.StatResponse result = new com.cyveto.tv.flyscreen.entity.Stat.StatResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorCode_ = errorCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.gameStat_ = gameStat_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.videoStat_ = videoStat_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.audioStat_ = audioStat_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.pictureStat_ = pictureStat_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.game31Stat_ = game31Stat_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A set error code in other overwrites this builder's; each present nested message goes
       * through its merge setter, so messages already set are combined rather than replaced.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Stat.StatResponse other) {
        if (other == com.cyveto.tv.flyscreen.entity.Stat.StatResponse.getDefaultInstance()) return this;
        if (other.hasErrorCode()) {
          setErrorCode(other.getErrorCode());
        }
        if (other.hasGameStat()) {
          mergeGameStat(other.getGameStat());
        }
        if (other.hasVideoStat()) {
          mergeVideoStat(other.getVideoStat());
        }
        if (other.hasAudioStat()) {
          mergeAudioStat(other.getAudioStat());
        }
        if (other.hasPictureStat()) {
          mergePictureStat(other.getPictureStat());
        }
        if (other.hasGame31Stat()) {
          mergeGame31Stat(other.getGame31Stat());
        }
        return this;
      }

      /**
       * Not cached; same rule as the message check.
       */
      public final boolean isInitialized() {
        if (!hasErrorCode()) {

          return false;
        }
        if (hasGameStat()) {
          if (!getGameStat().isInitialized()) {

            return false;
          }
        }
        if (hasVideoStat()) {
          if (!getVideoStat().isInitialized()) {

            return false;
          }
        }
        if (hasAudioStat()) {
          if (!getAudioStat().isInitialized()) {

            return false;
          }
        }
        if (hasPictureStat()) {
          if (!getPictureStat().isInitialized()) {

            return false;
          }
        }
        if (hasGame31Stat()) {
          if (!getGame31Stat().isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * Fields read before a parse error are merged in before the exception continues.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.Stat.StatResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.Stat.StatResponse) e.getUnfinishedMessage();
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
       * Starts as StatError_OK with bit 0x1 clear, so getErrorCode alone cannot show whether a
       * code was set.
       */
      private com.cyveto.tv.flyscreen.entity.Stat.StatErrorCode errorCode_ = com.cyveto.tv.flyscreen.entity.Stat.StatErrorCode.StatError_OK;
      public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.Stat.StatErrorCode getErrorCode() {
        return errorCode_;
      }
      /**
       * Null is rejected before the bit is touched.
       */
      public Builder setErrorCode(com.cyveto.tv.flyscreen.entity.Stat.StatErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errorCode_ = value;

        return this;
      }
      /**
       * Restores StatError_OK and clears the bit; build() then fails because the code is required.
       */
      public Builder clearErrorCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorCode_ = com.cyveto.tv.flyscreen.entity.Stat.StatErrorCode.StatError_OK;

        return this;
      }

      /**
       * Starts as the shared default instance with bit 0x2 clear.
       */
      private com.cyveto.tv.flyscreen.entity.Stat.GameStat gameStat_ = com.cyveto.tv.flyscreen.entity.Stat.GameStat.getDefaultInstance();
      public boolean hasGameStat() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.cyveto.tv.flyscreen.entity.Stat.GameStat getGameStat() {
        return gameStat_;
      }
      /**
       * Replaces any earlier GameStat entirely; mergeGameStat combines instead.
       */
      public Builder setGameStat(com.cyveto.tv.flyscreen.entity.Stat.GameStat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        gameStat_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * builderForValue.build() throws if the GameStat lacks totalCount or holds an incomplete
       * entry, leaving this field unchanged.
       */
      public Builder setGameStat(
          com.cyveto.tv.flyscreen.entity.Stat.GameStat.Builder builderForValue) {
        gameStat_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges only when a non-default GameStat is already set; otherwise the value is taken as
       * is. Example: existing totalCount 4 with [a] merged with totalCount 9 and [b] gives
       * totalCount 9 and [a, b]. buildPartial postpones the required checks until build().
       */
      public Builder mergeGameStat(com.cyveto.tv.flyscreen.entity.Stat.GameStat value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            gameStat_ != com.cyveto.tv.flyscreen.entity.Stat.GameStat.getDefaultInstance()) {
          gameStat_ =
            com.cyveto.tv.flyscreen.entity.Stat.GameStat.newBuilder(gameStat_).mergeFrom(value).buildPartial();
        } else {
          gameStat_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x2, so writeTo skips field 2.
       */
      public Builder clearGameStat() {
        gameStat_ = com.cyveto.tv.flyscreen.entity.Stat.GameStat.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private com.cyveto.tv.flyscreen.entity.Stat.VideoStat videoStat_ = com.cyveto.tv.flyscreen.entity.Stat.VideoStat.getDefaultInstance();
      public boolean hasVideoStat() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.cyveto.tv.flyscreen.entity.Stat.VideoStat getVideoStat() {
        return videoStat_;
      }
      /**
       * Replaces any earlier VideoStat entirely.
       */
      public Builder setVideoStat(com.cyveto.tv.flyscreen.entity.Stat.VideoStat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        videoStat_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * build() on the nested builder throws when its count is unset.
       */
      public Builder setVideoStat(
          com.cyveto.tv.flyscreen.entity.Stat.VideoStat.Builder builderForValue) {
        videoStat_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Combines with a non-default VideoStat already set, where the newer count wins; otherwise
       * takes the value as is.
       */
      public Builder mergeVideoStat(com.cyveto.tv.flyscreen.entity.Stat.VideoStat value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            videoStat_ != com.cyveto.tv.flyscreen.entity.Stat.VideoStat.getDefaultInstance()) {
          videoStat_ =
            com.cyveto.tv.flyscreen.entity.Stat.VideoStat.newBuilder(videoStat_).mergeFrom(value).buildPartial();
        } else {
          videoStat_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x4.
       */
      public Builder clearVideoStat() {
        videoStat_ = com.cyveto.tv.flyscreen.entity.Stat.VideoStat.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private com.cyveto.tv.flyscreen.entity.Stat.AudioStat audioStat_ = com.cyveto.tv.flyscreen.entity.Stat.AudioStat.getDefaultInstance();
      public boolean hasAudioStat() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.cyveto.tv.flyscreen.entity.Stat.AudioStat getAudioStat() {
        return audioStat_;
      }
      /**
       * Replaces any earlier AudioStat entirely.
       */
      public Builder setAudioStat(com.cyveto.tv.flyscreen.entity.Stat.AudioStat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        audioStat_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * build() on the nested builder throws when its count is unset.
       */
      public Builder setAudioStat(
          com.cyveto.tv.flyscreen.entity.Stat.AudioStat.Builder builderForValue) {
        audioStat_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Combines with a non-default AudioStat already set, where the newer count wins; otherwise
       * takes the value as is.
       */
      public Builder mergeAudioStat(com.cyveto.tv.flyscreen.entity.Stat.AudioStat value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            audioStat_ != com.cyveto.tv.flyscreen.entity.Stat.AudioStat.getDefaultInstance()) {
          audioStat_ =
            com.cyveto.tv.flyscreen.entity.Stat.AudioStat.newBuilder(audioStat_).mergeFrom(value).buildPartial();
        } else {
          audioStat_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x8.
       */
      public Builder clearAudioStat() {
        audioStat_ = com.cyveto.tv.flyscreen.entity.Stat.AudioStat.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      private com.cyveto.tv.flyscreen.entity.Stat.PictureStat pictureStat_ = com.cyveto.tv.flyscreen.entity.Stat.PictureStat.getDefaultInstance();
      public boolean hasPictureStat() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public com.cyveto.tv.flyscreen.entity.Stat.PictureStat getPictureStat() {
        return pictureStat_;
      }
      /**
       * Replaces any earlier PictureStat entirely.
       */
      public Builder setPictureStat(com.cyveto.tv.flyscreen.entity.Stat.PictureStat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        pictureStat_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * build() on the nested builder throws when its count is unset.
       */
      public Builder setPictureStat(
          com.cyveto.tv.flyscreen.entity.Stat.PictureStat.Builder builderForValue) {
        pictureStat_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Combines with a non-default PictureStat already set, where the newer count wins; otherwise
       * takes the value as is.
       */
      public Builder mergePictureStat(com.cyveto.tv.flyscreen.entity.Stat.PictureStat value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            pictureStat_ != com.cyveto.tv.flyscreen.entity.Stat.PictureStat.getDefaultInstance()) {
          pictureStat_ =
            com.cyveto.tv.flyscreen.entity.Stat.PictureStat.newBuilder(pictureStat_).mergeFrom(value).buildPartial();
        } else {
          pictureStat_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x10.
       */
      public Builder clearPictureStat() {
        pictureStat_ = com.cyveto.tv.flyscreen.entity.Stat.PictureStat.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      private com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1 game31Stat_ = com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1.getDefaultInstance();
      public boolean hasGame31Stat() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1 getGame31Stat() {
        return game31Stat_;
      }
      /**
       * Replaces any earlier GameStat3_1 entirely.
       */
      public Builder setGame31Stat(com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        game31Stat_ = value;

        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * build() on the nested builder throws if either count is missing or an entry is incomplete.
       */
      public Builder setGame31Stat(
          com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1.Builder builderForValue) {
        game31Stat_ = builderForValue.build();

        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Combines with a non-default GameStat3_1 already set, where set counts in value win and
       * entry lists are concatenated; otherwise takes the value as is.
       */
      public Builder mergeGame31Stat(com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1 value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            game31Stat_ != com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1.getDefaultInstance()) {
          game31Stat_ =
            com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1.newBuilder(game31Stat_).mergeFrom(value).buildPartial();
        } else {
          game31Stat_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x20.
       */
      public Builder clearGame31Stat() {
        game31Stat_ = com.cyveto.tv.flyscreen.entity.Stat.GameStat3_1.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

    }
  }

    /**
     * Read accessors shared by StatResponse and its Builder; each nested getter returns that
     * type's default instance when absent.
     */
    public interface StatResponseOrBuilder extends
          MessageLiteOrBuilder {

        // required StatErrorCode errorCode = 1;
        boolean hasErrorCode();
        StatErrorCode getErrorCode();

        // optional GameStat gameStat = 2;
        boolean hasGameStat();
        GameStat getGameStat();

        // optional VideoStat videoStat = 3;
        boolean hasVideoStat();
        VideoStat getVideoStat();

        // optional AudioStat audioStat = 4;
        boolean hasAudioStat();
        AudioStat getAudioStat();

        // optional PictureStat pictureStat = 5;
        boolean hasPictureStat();
        PictureStat getPictureStat();

        // optional GameStat3_1 game3_1Stat = 6;
        boolean hasGame31Stat();
        GameStat3_1 getGame31Stat();
      }

  /*
   * Protobuf type {@code VideoStat}
   */
  public static final class VideoStat extends
          GeneratedMessageLite
          implements VideoStatOrBuilder {
    // Use VideoStat.newBuilder() to construct.
    private VideoStat(GeneratedMessageLite.Builder builder) {
      // Builder path: the count and presence bit are assigned by Builder.buildPartial right after
      // this returns.
      super(builder);
    }
    private VideoStat(boolean noInit) {}

    /**
     * Assigned in the static block near the end of the class, after the PARSER initializer.
     */
    private static final VideoStat defaultInstance;
    public static VideoStat getDefaultInstance() {
      return defaultInstance;
    }

    public VideoStat getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tag 8 = (1 << 3) | 0 into the count; other tags are skipped, and a repeated field 1
     * overwrites the earlier value.
     */
    private VideoStat(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      try {
        boolean done = false;
        while (!done) {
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
              bitField0_ |= 0x00000001;
              totalCount_ = input.readInt32();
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

    /**
     * Also used by StatResponse's parsing constructor to read field 3.
     */
    public static Parser<VideoStat> PARSER = new com.google.protobuf.AbstractParser<VideoStat>() {
      public VideoStat parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new VideoStat(input, extensionRegistry);
      }
    };

    public Parser<VideoStat> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks totalCount_ as present.
     */
    int bitField0_;
    // required int32 totalCount = 1;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    int totalCount_;
    public boolean hasTotalCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTotalCount() {
      return totalCount_;
    }

    private void initFields() {
      totalCount_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Caches 1 when field 1 is present and 0 otherwise.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasTotalCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * The size is computed first; an unset count writes nothing.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, totalCount_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: totalCount 1 costs 2 bytes and -1 costs 11, since negative int32 values take a
     * 10-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, totalCount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads delegate to PARSER and reject input without field 1.
     */
    public static VideoStat parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VideoStat parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VideoStat parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VideoStat parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VideoStat parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static VideoStat parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static VideoStat parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VideoStat parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VideoStat parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static VideoStat parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static VideoStat.Builder newBuilder() { return VideoStat.Builder.create(); }
    public VideoStat.Builder newBuilderForType() { return newBuilder(); }
    public static VideoStat.Builder newBuilder(VideoStat prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public VideoStat.Builder toBuilder() { return newBuilder(this); }

    static {
      // Runs after the PARSER initializer and gives the default instance count 0 with no presence
      // bit.
      defaultInstance = new VideoStat(true);
      defaultInstance.initFields();
    }

    /**
     * Mutable counterpart with its own bit and count; buildPartial copies them into a fresh
     * VideoStat.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.Stat.VideoStat, Builder>
        implements com.cyveto.tv.flyscreen.entity.Stat.VideoStatOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets value and bit after the base class clears its own state.
       */
      public Builder clear() {
        super.clear();
        totalCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.Stat.VideoStat getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.Stat.VideoStat.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when setTotalCount was never called.
       */
      public com.cyveto.tv.flyscreen.entity.Stat.VideoStat build() {
        com.cyveto.tv.flyscreen.entity.Stat.VideoStat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Only bit 0x1 is carried over, and only when set.
       */
      public com.cyveto.tv.flyscreen.entity.Stat.VideoStat buildPartial() {
        com.cyveto.tv.flyscreen.entity.Stat.VideoStat result = new com.cyveto.tv.flyscreen.entity.Stat.VideoStat(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.totalCount_ = totalCount_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Returns early for the default instance; otherwise a set count in other overwrites this
       * one.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Stat.VideoStat other) {
        if (other == com.cyveto.tv.flyscreen.entity.Stat.VideoStat.getDefaultInstance()) return this;
        if (other.hasTotalCount()) {
          setTotalCount(other.getTotalCount());
        }
        return this;
      }

      public final boolean isInitialized() {
        if (!hasTotalCount()) {

          return false;
        }
        return true;
      }

      /**
       * Fields read before a parse error are merged in before the exception continues.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.Stat.VideoStat parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.Stat.VideoStat) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int totalCount_ ;
      public boolean hasTotalCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getTotalCount() {
        return totalCount_;
      }
      /**
       * Any int is accepted; presence comes from the bit.
       */
      public Builder setTotalCount(int value) {
        bitField0_ |= 0x00000001;
        totalCount_ = value;

        return this;
      }
      /**
       * Afterwards build() fails until the count is set again.
       */
      public Builder clearTotalCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        totalCount_ = 0;

        return this;
      }

    }
  }

    /**
     * Read accessors shared by VideoStat and its Builder.
     */
    public interface VideoStatOrBuilder extends
          MessageLiteOrBuilder {

        // required int32 totalCount = 1;
        boolean hasTotalCount();
        int getTotalCount();
      }
}

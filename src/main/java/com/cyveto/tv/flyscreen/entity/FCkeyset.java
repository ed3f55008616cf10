/*
 * Defines the protobuf-lite messages and enums of a key-setting exchange: an envelope,
 * BasicFCKeySetMessage, tagged with an FCKeySetMessageType; requests that carry a sessionKey;
 * set-key requests and responses built from controller-type and key-item enums; and a response
 * listing FSVNESKeySetting_t records with an error code. Each message is read through its static
 * PARSER, which calls a private constructor that walks the tags, sets a presence bit per field
 * found and drops enum numbers that valueOf does not know. Each Builder keeps the same bits;
 * buildPartial copies values and bits into an immutable message, and build rejects one missing a
 * required field. Messages cache their serialized size and initialization verdict because they do
 * not change after construction.
 */
package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.AbstractParser;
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
 * Holder for the nested types only; it has no per-instance state.
 */
public final class FCkeyset {
  /**
   * Private, so the holder cannot be instantiated.
   */
  private FCkeyset() {}
  /**
   * Has an empty body: no extensions are declared here, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

    /**
     * Immutable protobuf-lite message with two fields: sessionKey (field 1, text) and bConfirm (field
     * 2, bool). It counts as initialized only when both fields are set.
     */
    public static final class FCRequestCompleteKeySet extends GeneratedMessageLite implements FCRequestCompleteKeySetOrBuilder {
        /**
         * Field numbers as used in the tags: bConfirm's tag 16 is (2 << 3) | 0 and sessionKey's
         * tag 10 is (1 << 3) | 2.
         */
        public static final int BCONFIRM_FIELD_NUMBER = 2;
        public static final int SESSIONKEY_FIELD_NUMBER = 1;
        /**
         * Every static parseFrom delegates here. parsePartialFrom builds through the stream
         * constructor and checks nothing; AbstractParser's parseFrom overloads then throw
         * InvalidProtocolBufferException if either field is missing.
         */
        public static Parser<FCRequestCompleteKeySet> PARSER = new com.google.protobuf.AbstractParser<FCRequestCompleteKeySet>() {
            public FCRequestCompleteKeySet parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new FCRequestCompleteKeySet(input, extensionRegistry);
            }
        };
        /**
         * Static fields initialise in textual order, so this instance exists before the static
         * block below calls initFields on it.
         */
        private static final FCRequestCompleteKeySet defaultInstance = new FCRequestCompleteKeySet(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence bits. Bit 1 is set when sessionKey was set, bit 2 when bConfirm was set. Only set
         * bits are serialized.
         */
        int bitField0_;
        /**
         * False by default; only hasBConfirm tells a sent false from an absent field.
         */
        boolean bConfirm_;
        /**
         * Cached isInitialized result: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means not yet computed. Caching is valid because the message never changes after
         * construction.
         */
        private int memoizedSerializedSize;
        /**
         * Holds either a String or a ByteString. The getters convert lazily and cache the converted
         * form.
         */
        Object sessionKey_;

        static {
            // The default instance is built with the no-init constructor, so its fields are filled
            // here.
            defaultInstance.initFields();
        }

        /**
         * Used by Builder.buildPartial, which then assigns both fields and the presence bits
         * directly. The caches start at -1, so nothing stale is carried over.
         */
        private FCRequestCompleteKeySet(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Used only for the shared default instance; fields are set afterwards by the static block.
         */
        private FCRequestCompleteKeySet(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * A shared empty message. Builder.mergeFrom compares against it by identity and returns
         * early.
         */
        public static FCRequestCompleteKeySet getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public FCRequestCompleteKeySet getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Fills fields in wire order; a field repeated on the wire keeps its last value. Only
         * PARSER calls this.
         */
        private FCRequestCompleteKeySet(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults first, so absent fields read as an empty key and false with their bits
            // clear.
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. Field 1, length-delimited (type 2),
                    // gives 10; field 2, varint (type 0), gives 16.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the end of the input.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            // Stored as a raw ByteString; decoding to String waits until
                            // getSessionKey is first called.
                            this.sessionKey_ = input.readBytes();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            // readBool treats any nonzero varint as true, so a sent 5 reads as
                            // true.
                            this.bConfirm_ = input.readBool();
                            break;
                        default:
                            // Unknown fields are skipped. A false return, such as on an end-group tag,
                            // stops parsing.
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so callers can inspect what was read before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rewrapped as InvalidProtocolBufferException, with the
                // partial message attached as well.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs whether or not parsing succeeded.
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the shared PARSER, so reassigning that field also changes what this returns.
         */
        @Override
        public Parser<FCRequestCompleteKeySet> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 1 only: an explicitly set empty key still counts as present.
         */
        @Override
        public boolean hasSessionKey() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getSessionKey() {
            Object ref = this.sessionKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. Otherwise the raw bytes are kept, so
            // re-serializing returns the original bytes rather than the lossy decoding.
            if (bs.isValidUtf8()) {
                this.sessionKey_ = s;
            }
            return s;
        }

        @Override
        public ByteString getSessionKeyBytes() {
            Object ref = this.sessionKey_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            // Replaces the cached String with its bytes, so later writes and size calculations skip
            // re-encoding.
            this.sessionKey_ = b;
            return b;
        }

        /**
         * Bit 2, independent of the value: a sent false makes this true.
         */
        @Override
        public boolean hasBConfirm() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean getBConfirm() {
            return this.bConfirm_;
        }

        /**
         * Called by the stream constructor and by the static block; the builder-based constructor
         * gets its values from buildPartial instead.
         */
        private void initFields() {
            this.sessionKey_ = "";
            this.bConfirm_ = false;
        }

        /**
         * Example: sessionKey set but bConfirm absent caches 0 and returns false; both set caches
         * 1 and returns true. An absent sessionKey fails before bConfirm is even looked at.
         */
        @Override
        public final boolean isInitialized() {
            boolean initialized = true;
            byte isInitialized = this.memoizedIsInitialized;
            // Returns the cached verdict when one exists.
            if (isInitialized != (byte) -1) {
                if (isInitialized != (byte) 1) {
                    initialized = false;
                }
                return initialized;
            } else if (!hasSessionKey()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasBConfirm()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSerializedSize before writing; the returned value is not needed here.
            getSerializedSize();
            // Field 1 is written before field 2. An explicitly set empty key still costs 2 bytes:
            // tag 10 and a zero length.
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getSessionKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                // A set false still goes on the wire as tag 16 followed by 0, so the receiver sees
                // the field as present.
                output.writeBool(2, this.bConfirm_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Example: sessionKey "abc" takes 1 tag byte, 1 length byte and 3 data bytes, 5 in
                // total. A set bConfirm adds 2 more, giving 7.
                size = 0 + CodedOutputStream.computeBytesSize(1, getSessionKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBoolSize(2, this.bConfirm_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is delegated to the protobuf base class's replacement object.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each static overload delegates to PARSER, so a result missing sessionKey or bConfirm
         * throws InvalidProtocolBufferException.
         */
        public static FCRequestCompleteKeySet parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FCRequestCompleteKeySet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FCRequestCompleteKeySet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FCRequestCompleteKeySet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FCRequestCompleteKeySet parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static FCRequestCompleteKeySet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then that many bytes; returns null if the stream is
         * already at its end.
         */
        public static FCRequestCompleteKeySet parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FCRequestCompleteKeySet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FCRequestCompleteKeySet parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static FCRequestCompleteKeySet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns an empty builder with no presence bits set; build on it throws until both fields
         * are set.
         */
        public static FCRequestCompleteKeySet.Builder newBuilder() {
            return FCRequestCompleteKeySet.Builder.create();
        }

        @Override
        public FCRequestCompleteKeySet.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FCRequestCompleteKeySet.Builder newBuilder(FCRequestCompleteKeySet prototype) {
            // Copies every set field of prototype into a fresh builder.
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Starts a builder preloaded with this message's set fields; the message itself stays
         * unchanged.
         */
        @Override
        public FCRequestCompleteKeySet.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of the message. Its bitField0_ uses the same bit layout, which
         * buildPartial copies across.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestCompleteKeySet, Builder>
                implements com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestCompleteKeySetOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Has an empty body, so construction does nothing beyond the field initializers.
             */
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * super.clear() runs first; both fields then return to their defaults and both
             * presence bits are cleared.
             */
            public Builder clear() {
                super.clear();
                sessionKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                bConfirm_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copies through buildPartial, so an incomplete builder can be cloned without
             * throwing.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestCompleteKeySet getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestCompleteKeySet.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when either bit is missing; buildPartial
             * performs no such check.
             */
            public com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestCompleteKeySet build() {
                com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestCompleteKeySet result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not their bits are set; the copied bits alone decide
             * presence in the result. The sessionKey_ object is passed over as is, not copied.
             */
            public com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestCompleteKeySet buildPartial() {
                com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestCompleteKeySet result = new com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestCompleteKeySet(this);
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
             * Fields set in other overwrite this builder's values; fields absent in other are left
             * alone. The default instance has no bits, so it returns early.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestCompleteKeySet other) {
                if (other == com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestCompleteKeySet.getDefaultInstance()) return this;
                if (other.hasSessionKey()) {
                    bitField0_ |= 0x00000001;
                    // Copies the raw String or ByteString object, skipping any UTF-8 conversion.
                    sessionKey_ = other.sessionKey_;

                }
                if (other.hasBConfirm()) {
                    setBConfirm(other.getBConfirm());
                }
                return this;
            }

            /**
             * Same rule as the message, but not cached, since builder fields keep changing.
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
             * On a parse error the partial message is still merged before the exception
             * propagates, so the builder may hold part of the input.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestCompleteKeySet parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestCompleteKeySet) e.getUnfinishedMessage();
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
             * Starts as an empty String; like the message field it may hold a String or a
             * ByteString.
             */
            private java.lang.Object sessionKey_ = "";
            public boolean hasSessionKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Decodes and caches the String without checking UTF-8 validity.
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
            /**
             * Encodes a String once and keeps the resulting bytes in its place.
             */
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
             * Null throws NullPointerException; an empty string still sets bit 1 and is written.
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
             * The default instance's key is the empty string, so this resets the value to empty as
             * well as clearing the bit.
             */
            public Builder clearSessionKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionKey_ = getDefaultInstance().getSessionKey();

                return this;
            }
            /**
             * Stores the bytes unchecked; they are decoded only when read back as a String.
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

            /**
             * Starts false with bit 2 clear.
             */
            private boolean bConfirm_ ;
            public boolean hasBConfirm() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public boolean getBConfirm() {
                return bConfirm_;
            }
            /**
             * Sets bit 2 even when value is false, so a false is still sent.
             */
            public Builder setBConfirm(boolean value) {
                bitField0_ |= 0x00000002;
                bConfirm_ = value;

                return this;
            }
            /**
             * Clears bit 2 and resets to false; the field is then left out of the output and build
             * fails again.
             */
            public Builder clearBConfirm() {
                bitField0_ = (bitField0_ & ~0x00000002);
                bConfirm_ = false;

                return this;
            }

        }
    }

    /**
     * Read access shared by the message and its builder.
     */
    public interface FCRequestCompleteKeySetOrBuilder extends MessageLiteOrBuilder {

        /**
         * Returns false when the field is absent; hasBConfirm tells that apart from a sent false.
         */
        boolean getBConfirm();

        /**
         * Returns an empty string when the field is absent.
         */
        String getSessionKey();

        ByteString getSessionKeyBytes();

        boolean hasBConfirm();

        /**
         * True only when sessionKey was explicitly set, even if it is empty.
         */
        boolean hasSessionKey();
    }

    /**
     * Immutable protobuf-lite message holding one text field, sessionKey (field 1). It counts as
     * initialized only when that field is set.
     */
    public static final class FCRequestGetKeySetting extends GeneratedMessageLite implements FCRequestGetKeySettingOrBuilder {
        /**
         * Tag 10 on the wire: (1 << 3) | 2.
         */
        public static final int SESSIONKEY_FIELD_NUMBER = 1;
        /**
         * Every static parseFrom goes through this parser; AbstractParser's parseFrom overloads
         * throw when sessionKey is missing, while parsePartialFrom does not check.
         */
        public static Parser<FCRequestGetKeySetting> PARSER = new com.google.protobuf.AbstractParser<FCRequestGetKeySetting>() {
            public FCRequestGetKeySetting parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new FCRequestGetKeySetting(input, extensionRegistry);
            }
        };
        /**
         * Exists before the static block below, since static fields initialise in textual order.
         */
        private static final FCRequestGetKeySetting defaultInstance = new FCRequestGetKeySetting(true);
        private static final long serialVersionUID = 0;
        /**
         * Bit 1 is set when sessionKey was set. Only then is the field serialized.
         */
        int bitField0_;
        /**
         * Cached isInitialized result: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means not yet computed. Caching is valid because the message never changes after
         * construction.
         */
        private int memoizedSerializedSize;
        /**
         * Holds either a String or a ByteString. The getters convert lazily and cache the converted
         * form.
         */
        Object sessionKey_;

        static {
            // The default instance is built with the no-init constructor, so its field is filled here.
            defaultInstance.initFields();
        }

        /**
         * Used by Builder.buildPartial, which assigns sessionKey_ and the bit afterwards.
         */
        private FCRequestGetKeySetting(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Used only for the default instance; initFields fills the key in the static block.
         */
        private FCRequestGetKeySetting(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Shared empty message; Builder.mergeFrom identity-checks against it to skip work.
         */
        public static FCRequestGetKeySetting getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public FCRequestGetKeySetting getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reached only through PARSER. A repeated field 1 keeps the last value read.
         */
        private FCRequestGetKeySetting(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Same default as initFields. Absent input leaves the field empty with bit 1 clear.
            this.sessionKey_ = "";
            boolean done = false;
            try {
                while (!done) {
                    // Tag 10 is field 1 with wire type 2: (1 << 3) | 2.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the end of the input.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            // Raw bytes, decoded only on the first getSessionKey.
                            this.sessionKey_ = input.readBytes();
                            break;
                        default:
                            // Unknown fields are skipped. A false return, such as on an end-group tag,
                            // stops parsing.
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so callers can inspect what was read before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors become InvalidProtocolBufferException, carrying the partial
                // message too.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs whether or not parsing succeeded.
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<FCRequestGetKeySetting> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 1 only; an explicitly sent empty key counts as present.
         */
        @Override
        public boolean hasSessionKey() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getSessionKey() {
            Object ref = this.sessionKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. Otherwise the raw bytes are kept, so
            // re-serializing returns the original bytes.
            if (bs.isValidUtf8()) {
                this.sessionKey_ = s;
            }
            return s;
        }

        @Override
        public ByteString getSessionKeyBytes() {
            Object ref = this.sessionKey_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            // Replaces the cached String with its bytes, so later writes and size calculations skip
            // re-encoding.
            this.sessionKey_ = b;
            return b;
        }

        /**
         * Used by the static block to give the default instance its empty key.
         */
        private void initFields() {
            this.sessionKey_ = "";
        }

        /**
         * Example: a parsed message with no tag 10 caches 0 and returns false; one with tag 10,
         * even carrying an empty key, caches 1.
         */
        @Override
        public final boolean isInitialized() {
            boolean initialized = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                if (isInitialized != (byte) 1) {
                    initialized = false;
                }
                return initialized;
            } else if (hasSessionKey()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSerializedSize before writing; the returned value is not needed here.
            getSerializedSize();
            // Only a set key is written; an empty but set key still writes tag 10 and length 0.
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getSessionKeyBytes());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Example: sessionKey "abc" takes 1 tag byte, 1 length byte and 3 data bytes, 5 in
                // total. An unset key gives 0.
                size = 0 + CodedOutputStream.computeBytesSize(1, getSessionKeyBytes());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates Java serialization to the base class.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All overloads delegate to PARSER and so reject a message without sessionKey.
         */
        public static FCRequestGetKeySetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FCRequestGetKeySetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FCRequestGetKeySetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FCRequestGetKeySetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FCRequestGetKeySetting parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static FCRequestGetKeySetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length and then that many bytes; returns null at a clean end of stream.
         */
        public static FCRequestGetKeySetting parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FCRequestGetKeySetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FCRequestGetKeySetting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static FCRequestGetKeySetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns an empty builder; build on it throws until sessionKey is set.
         */
        public static FCRequestGetKeySetting.Builder newBuilder() {
            return FCRequestGetKeySetting.Builder.create();
        }

        @Override
        public FCRequestGetKeySetting.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FCRequestGetKeySetting.Builder newBuilder(FCRequestGetKeySetting prototype) {
            // Copies the prototype's sessionKey, if set, into a fresh builder.
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Preloads a builder with this message's key, if set.
         */
        @Override
        public FCRequestGetKeySetting.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart; buildPartial copies its bit and value into a new message.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestGetKeySetting, Builder>
                implements com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestGetKeySettingOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the key to empty and clears bit 1 after super.clear().
             */
            public Builder clear() {
                super.clear();
                sessionKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Uses buildPartial, so a builder without a key can still be cloned.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestGetKeySetting getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestGetKeySetting.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException if no key was set.
             */
            public com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestGetKeySetting build() {
                com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestGetKeySetting result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The value is copied even when bit 1 is clear; only the bit decides presence.
             */
            public com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestGetKeySetting buildPartial() {
                com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestGetKeySetting result = new com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestGetKeySetting(this);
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
             * A key set on other replaces this builder's key; the default instance returns early.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestGetKeySetting other) {
                if (other == com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestGetKeySetting.getDefaultInstance()) return this;
                if (other.hasSessionKey()) {
                    bitField0_ |= 0x00000001;
                    // Copies the raw object without UTF-8 conversion.
                    sessionKey_ = other.sessionKey_;

                }
                return this;
            }

            /**
             * Recomputed on each call, since builder state changes.
             */
            public final boolean isInitialized() {
                if (!hasSessionKey()) {

                    return false;
                }
                return true;
            }

            /**
             * A partly parsed message is merged before the exception is rethrown.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestGetKeySetting parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestGetKeySetting) e.getUnfinishedMessage();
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
             * Caches the decoded String whatever the bytes' validity.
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
             * Null is rejected with NullPointerException; an empty string still sets bit 1.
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
             * Resets to the default instance's empty key and clears bit 1.
             */
            public Builder clearSessionKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionKey_ = getDefaultInstance().getSessionKey();

                return this;
            }
            /**
             * Stores the bytes as given, unchecked.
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
     * Read access shared by the message and its builder.
     */
    public interface FCRequestGetKeySettingOrBuilder extends MessageLiteOrBuilder {
        /**
         * Empty when the key is absent; hasSessionKey tells that apart from a sent empty key.
         */
        String getSessionKey();

        ByteString getSessionKeyBytes();

        /**
         * True only when sessionKey was explicitly set, even if it is empty.
         */
        boolean hasSessionKey();
    }

  /**
   * Immutable protobuf-lite message with three required fields: sessionKey (field 1, bytes/string),
   * controllerType (field 2, enum) and keyItem (field 3, enum).
   */
  public static final class FCRequestSetKey
      extends GeneratedMessageLite
      implements FCRequestSetKeyOrBuilder
  {
    /**
     * Field numbers as tags: sessionKey 1 (tag 10), controllerType 2 (tag 16), keyItem 3 (tag 24).
     */
    public static final int CONTROLLERTYPE_FIELD_NUMBER = 2;
    public static final int KEYITEM_FIELD_NUMBER = 3;
    public static final int SESSIONKEY_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared parser behind every static parseFrom overload; it is not final, so reassigning it
     * changes all of them.
     */
    public static Parser<FCRequestSetKey> PARSER = new com.google.protobuf.AbstractParser<FCRequestSetKey>() {
      public FCRequestSetKey parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FCRequestSetKey(input, extensionRegistry);
      }
    };
    /**
     * Assigned in the static block near the end of this class, after PARSER is initialised.
     */
    private static final FCRequestSetKey defaultInstance;
    /**
     * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the message never changes afterwards, so the cached value stays
     * correct.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 0x1 sessionKey, 0x2 controllerType, 0x4 keyItem. Only set bits are serialized.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString; the accessors below convert it lazily and cache the
     * result.
     */
    Object sessionKey_;
    /**
     * Defaults to FSVNES_CONTROLLER1 when absent; hasControllerType tells the two apart.
     */
    FSVNESControllerType controllerType_;
    /**
     * Defaults to FSVNES_UP when absent; hasKeyItem tells the two apart.
     */
    FSVNESKeyItem keyItem_;

    /**
     * Used by Builder.buildPartial, which then assigns the three fields and the presence bits
     * directly.
     */
    private FCRequestSetKey(GeneratedMessageLite.Builder builder)
    {
      super(builder);
    }

    /**
     * Leaves fields unset; the static block calls initFields on the default instance.
     */
    private FCRequestSetKey(boolean noInit) {}

    /**
     * Shared empty message; Builder.mergeFrom returns early when handed it.
     */
    public static FCRequestSetKey getDefaultInstance()
    {
      return defaultInstance;
    }

    public final FCRequestSetKey getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    /**
     * Reached only through PARSER. Fields may arrive in any order and a repeated field keeps its
     * last accepted value.
     */
    private FCRequestSetKey(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
      try
      {
        // Defaults are set before reading, so absent fields hold an empty key, FSVNES_CONTROLLER1
        // and FSVNES_UP.
        initFields();
        boolean done = false;
        try
        {
          while (!done)
          {
            // Tag is (fieldNumber << 3) | wireType; 0 means the input has ended.
            int tag = input.readTag();
            switch (tag)
            {
            // Skips fields this schema does not know; a false return ends parsing.
            default: 
              if (parseUnknownField(input, extensionRegistry, tag)) {
                // continue skips the two lines below and goes on to read the next tag.
                continue;
              }
              done = true;
              break;
            case 0: 
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1, length-delimited.
            case 10: 
              this.bitField0_ |= 0x1;
              // Raw bytes, decoded lazily by getSessionKey.
              this.sessionKey_ = input.readBytes();
              break;
            // 16 = (2 << 3) | 0: field 2, varint. If valueOf yields null, the number is dropped and
            // the has-bit stays clear.
            case 16: 
              FSVNESControllerType controllerType = FSVNESControllerType.valueOf(input.readEnum());
              if (controllerType != null)
              {
                this.bitField0_ |= 0x2;
                this.controllerType_ = controllerType;
              }
              break;
            // 24 = (3 << 3) | 0: field 3, varint; an unmatched number is dropped the same way.
            case 24: 
              FSVNESKeyItem keyItem = FSVNESKeyItem.valueOf(input.readEnum());
              if (keyItem != null)
              {
                this.bitField0_ |= 0x4;
                this.keyItem_ = keyItem;
              }
              break;
            }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Attaches the partly parsed message so callers can inspect what was read before the
          // failure.
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          // Other I/O errors are rewrapped with the partial message attached.
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
          makeExtensionsImmutable();
        }
      }
      catch (Throwable thrown)
      {
        // Lets checked exceptions escape a constructor that declares none.
        throw rethrow$(thrown);
      }
    }

    public final Parser<FCRequestSetKey> getParserForType()
    {
      return PARSER;
    }

    /**
     * Bit 0x1; an explicitly set empty key counts as present.
     */
    public final boolean hasSessionKey()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    /**
     * The decoded String is cached only for valid UTF-8, so malformed bytes are still returned
     * unchanged by getSessionKeyBytes.
     */
    public final String getSessionKey()
    {
      Object value = this.sessionKey_;
      String str;
      if ((value instanceof String)) {
        str = (String)value;
      } else {
        ByteString bytes = (ByteString)value;
        str = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          this.sessionKey_ = str;
        }
      }
      return str;
    }

    /**
     * Encodes once and keeps the bytes, so writeTo and getSerializedSize share one encoding.
     */
    public final ByteString getSessionKeyBytes()
    {
      Object value = this.sessionKey_;
      ByteString bytes;
      if ((value instanceof String))
      {
        bytes = ByteString.copyFromUtf8((String)value);
        this.sessionKey_ = bytes;
      }
      else
      {
        bytes = (ByteString)value;
      }
      return bytes;
    }

    /**
     * Bit 0x2. A controller number that valueOf rejected during parsing leaves it clear.
     */
    public final boolean hasControllerType()
    {
      return (0x2 & this.bitField0_) == 2;
    }

    /**
     * FSVNES_CONTROLLER1 when absent.
     */
    public final FSVNESControllerType getControllerType()
    {
      return this.controllerType_;
    }

    /**
     * Bit 0x4; an unknown key number read from the wire leaves it clear.
     */
    public final boolean hasKeyItem()
    {
      return (0x4 & this.bitField0_) == 4;
    }

    public final FSVNESKeyItem getKeyItem()
    {
      return this.keyItem_;
    }

    /**
     * The defaults are the first constant of each enum, the ones with wire number 1.
     */
    private void initFields()
    {
      this.sessionKey_ = "";
      this.controllerType_ = FSVNESControllerType.FSVNES_CONTROLLER1;
      this.keyItem_ = FSVNESKeyItem.FSVNES_UP;
    }

    /**
     * All three fields are required; the result is memoized because the message never changes after
     * construction.
     */
    public final boolean isInitialized()
    {
      byte memoized = this.memoizedIsInitialized;
      boolean initialized = false;
      if (memoized != -1) {
        return memoized == 1;
      }
      if (!hasSessionKey())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasControllerType())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasKeyItem())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      initialized = true;
      return initialized;
    }

    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Fills the size cache before writing; fields are written in ascending field-number order.
      getSerializedSize();
      if ((0x1 & this.bitField0_) == 1) {
        output.writeBytes(1, getSessionKeyBytes());
      }
      if ((0x2 & this.bitField0_) == 2) {
        // Writes the wire number, not the ordinal: FSVNES_CONTROLLER2 goes out as 2.
        output.writeEnum(2, this.controllerType_.getNumber());
      }
      if ((0x4 & this.bitField0_) == 4) {
        // FSVNES_START, for example, goes out as 10.
        output.writeEnum(3, this.keyItem_.getNumber());
      }
    }

    /**
     * Example: sessionKey "abc" costs 1 tag + 1 length + 3 bytes = 5; an enum number below 128 costs
     * 2.
     */
    public final int getSerializedSize()
    {
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
        return memoized;
      }
      int size = 0;
      if ((0x1 & this.bitField0_) == 1) {
        size += CodedOutputStream.computeBytesSize(1, getSessionKeyBytes());
      }
      if ((0x2 & this.bitField0_) == 2) {
        size += CodedOutputStream.computeEnumSize(2, this.controllerType_.getNumber());
      }
      if ((0x4 & this.bitField0_) == 4) {
        size += CodedOutputStream.computeEnumSize(3, this.keyItem_.getNumber());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the base class's replacement object, not through these fields.
     */
    protected final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    /**
     * Each overload delegates to PARSER, which throws InvalidProtocolBufferException for a result
     * missing any of the three fields.
     */
    public static FCRequestSetKey parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FCRequestSetKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FCRequestSetKey parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FCRequestSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FCRequestSetKey parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FCRequestSetKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length, then that many bytes; returns null at a clean end of stream.
     */
    public static FCRequestSetKey parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static FCRequestSetKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static FCRequestSetKey parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FCRequestSetKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Empty builder with no bits set; build throws until all three fields are set.
     */
    public static FCRequestSetKey.Builder newBuilder()
    {
      return FCRequestSetKey.Builder.create();
    }

    public final FCRequestSetKey.Builder newBuilderForType()
    {
      return newBuilder();
    }

    /**
     * Copies every set field of prototype into a fresh builder.
     */
    public static FCRequestSetKey.Builder newBuilder(FCRequestSetKey prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * The message itself is left unchanged.
     */
    public final FCRequestSetKey.Builder toBuilder()
    {
      return newBuilder(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
      // T is erased, so the cast does nothing at run time and the original Throwable is thrown
      // unchanged; the RuntimeException return type only lets callers write throw.
      throw (T) thrown;
    }

    /**
     * The default instance has no presence bits set, so its has-methods return false and
     * isInitialized is false.
     */
    static
    {
      defaultInstance = new FCRequestSetKey(true);
      defaultInstance.initFields();
    }

    /**
     * Mutable counterpart; same bit layout as the message, copied across by buildPartial.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestSetKey, Builder>
        implements com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestSetKeyOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear() runs first; each field then returns to its default and its bit is cleared.
       */
      public Builder clear() {
        super.clear();
        sessionKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        controllerType_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType.FSVNES_CONTROLLER1;
        bitField0_ = (bitField0_ & ~0x00000002);
        keyItem_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeyItem.FSVNES_UP;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Via buildPartial, so an incomplete builder can be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestSetKey getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestSetKey.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when any of the three bits is missing.
       */
      public com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestSetKey build() {
        com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestSetKey result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bits are set; the copied bits alone decide
       * presence. No required-field check happens here.
       */
      public com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestSetKey buildPartial() {
        com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestSetKey result = new com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestSetKey(this);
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
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set fields of other overwrite; absent ones leave this builder's values alone. sessionKey_
       * is copied as the raw object, while the enums go through their setters.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestSetKey other) {
        if (other == com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestSetKey.getDefaultInstance()) return this;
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
        return this;
      }

      /**
       * Not cached, because builder fields change; checks the same three bits as the message, in
       * field order.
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
       * Merges whatever was parsed even when parsing fails, then rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestSetKey parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.FCkeyset.FCRequestSetKey) e.getUnfinishedMessage();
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
       * Caches the decoded String without a UTF-8 check.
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
       * Null throws NullPointerException; an empty string still sets bit 1.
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
       * Resets to the default instance's empty key and clears bit 1.
       */
      public Builder clearSessionKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionKey_ = getDefaultInstance().getSessionKey();

        return this;
      }
      /**
       * Bytes are stored unchecked and decoded only when read as a String.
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

      /**
       * Starts at FSVNES_CONTROLLER1 with bit 2 clear, so it is not sent until set.
       */
      private com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType controllerType_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType.FSVNES_CONTROLLER1;
      public boolean hasControllerType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType getControllerType() {
        return controllerType_;
      }
      /**
       * Null throws NullPointerException; any constant, FSVNES_CONTROLLER1 included, sets bit 2.
       */
      public Builder setControllerType(com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        controllerType_ = value;

        return this;
      }
      /**
       * Back to FSVNES_CONTROLLER1, with bit 2 cleared so it is not written.
       */
      public Builder clearControllerType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        controllerType_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType.FSVNES_CONTROLLER1;

        return this;
      }

      /**
       * Starts at FSVNES_UP with bit 4 clear.
       */
      private com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeyItem keyItem_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeyItem.FSVNES_UP;
      public boolean hasKeyItem() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeyItem getKeyItem() {
        return keyItem_;
      }
      /**
       * Null throws NullPointerException; any constant sets bit 4.
       */
      public Builder setKeyItem(com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeyItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        keyItem_ = value;

        return this;
      }
      /**
       * Back to FSVNES_UP, with bit 4 cleared.
       */
      public Builder clearKeyItem() {
        bitField0_ = (bitField0_ & ~0x00000004);
        keyItem_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeyItem.FSVNES_UP;

        return this;
      }

    }
  }

  /**
   * Read accessors shared by the message and its builder; has-methods report whether each field was
   * explicitly set.
   */
  public abstract interface FCRequestSetKeyOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract boolean hasSessionKey();

    public abstract String getSessionKey();

    public abstract ByteString getSessionKeyBytes();

    public abstract boolean hasControllerType();

    /**
     * Returns FSVNES_CONTROLLER1 when the field is absent.
     */
    public abstract FSVNESControllerType getControllerType();

    public abstract boolean hasKeyItem();

    /**
     * Returns FSVNES_UP when the field is absent.
     */
    public abstract FSVNESKeyItem getKeyItem();
  }

  /**
   * Immutable protobuf-lite message carrying one required enum, errrocode (field 1), as the answer
   * to a key-set request.
   */
  public static final class FCResponseCanSetKey
      extends GeneratedMessageLite
      implements FCResponseCanSetKeyOrBuilder
  {
    /**
     * Tag 8 on the wire: (1 << 3) | 0.
     */
    public static final int ERRROCODE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared parser used by every static parseFrom overload; it is not final, so reassigning it
     * affects all of them.
     */
    public static Parser<FCResponseCanSetKey> PARSER = new com.google.protobuf.AbstractParser<FCResponseCanSetKey>() {
      public FCResponseCanSetKey parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FCResponseCanSetKey(input, extensionRegistry);
      }
    };
    /**
     * Assigned in the static block at the end of the class.
     */
    private static final FCResponseCanSetKey defaultInstance;
    /**
     * Tri-state cache: -1 not yet checked, 0 errrocode missing, 1 present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; the message is not changed afterwards.
     */
    private int memoizedSerializedSize = -1;
    /**
     * FCKeySetErrorCode_OK by default, including when the field is absent.
     */
    FCKeySetErrorCode errrocode_;
    /**
     * Bit 0x1 marks errrocode as explicitly set; writeTo and getSerializedSize emit the field only
     * when it is set.
     */
    int bitField0_;

    /**
     * Used by Builder.buildPartial, which sets errrocode_ and the bit directly.
     */
    private FCResponseCanSetKey(GeneratedMessageLite.Builder builder)
    {
      super(builder);
    }

    /**
     * Used only for the default instance; initFields runs in the static block.
     */
    private FCResponseCanSetKey(boolean noInit) {}

    /**
     * Shared empty message; Builder.mergeFrom returns early when given it.
     */
    public static FCResponseCanSetKey getDefaultInstance()
    {
      return defaultInstance;
    }

    public final FCResponseCanSetKey getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    /**
     * Reached only through PARSER. If field 1 repeats, the last known code wins, and an unknown
     * later number does not erase an earlier accepted one.
     */
    private FCResponseCanSetKey(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
      try
      {
        // Same default as initFields: a message that never contains field 1 reads as OK, yet
        // hasErrrocode stays false.
        this.errrocode_ = FCKeySetErrorCode.FCKeySetErrorCode_OK;
        boolean done = false;
        try
        {
          while (!done)
          {
            // Tag is (fieldNumber << 3) | wireType; 0 marks the end of input.
            int tag = input.readTag();
            switch (tag)
            {
            default: 
              // Unknown fields are skipped; a false return stops the loop.
              if (parseUnknownField(input, extensionRegistry, tag)) {
                continue;
              }
              done = true;
              break;
            case 0: 
              done = true;
              break;
            // 8 = (1 << 3) | 0: field 1, varint. When valueOf yields null, the number is discarded
            // and the presence bit stays clear.
            case 8: 
              FCKeySetErrorCode errorCode = FCKeySetErrorCode.valueOf(input.readEnum());
              if (errorCode != null)
              {
                this.bitField0_ |= 0x1;
                this.errrocode_ = errorCode;
              }
              break;
            }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // The partial message travels with the exception so callers can see what was read.
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          // Other I/O errors are rewrapped with the partial message attached.
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
          // Runs on success and failure alike.
          makeExtensionsImmutable();
        }
      }
      catch (Throwable thrown)
      {
        // Lets checked exceptions leave a constructor that declares none.
        throw rethrow$(thrown);
      }
    }

    public final Parser<FCResponseCanSetKey> getParserForType()
    {
      return PARSER;
    }

    /**
     * Bit 0x1: a sent FCKeySetErrorCode_OK makes this true, while an absent field leaves it false.
     */
    public final boolean hasErrrocode()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    /**
     * FCKeySetErrorCode_OK when absent.
     */
    public final FCKeySetErrorCode getErrrocode()
    {
      return this.errrocode_;
    }

    /**
     * Used by the static block to give the default instance its value.
     */
    private void initFields()
    {
      this.errrocode_ = FCKeySetErrorCode.FCKeySetErrorCode_OK;
    }

    /**
     * The only required field is errrocode, so a default-valued OK without the presence bit fails
     * this check.
     */
    public final boolean isInitialized()
    {
      byte memoized = this.memoizedIsInitialized;
      boolean initialized = false;
      if (memoized != -1) {
        return memoized == 1;
      }
      if (!hasErrrocode())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      initialized = true;
      return initialized;
    }

    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      if ((0x1 & this.bitField0_) == 1) {
        // Writes the wire number: FCKeySetErrorCode_Failed_Occupied goes out as 4.
        output.writeEnum(1, this.errrocode_.getNumber());
      }
    }

    /**
     * Example: an enum number below 128 gives 1 tag byte + 1 varint byte = 2; unset gives 0.
     */
    public final int getSerializedSize()
    {
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
        return memoized;
      }
      int size = 0;
      if ((0x1 & this.bitField0_) == 1) {
        size += CodedOutputStream.computeEnumSize(1, this.errrocode_.getNumber());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    protected final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    /**
     * All overloads delegate to PARSER and so reject a result without errrocode.
     */
    public static FCResponseCanSetKey parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FCResponseCanSetKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FCResponseCanSetKey parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FCResponseCanSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FCResponseCanSetKey parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FCResponseCanSetKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length, then that many bytes; returns null at a clean end of stream.
     */
    public static FCResponseCanSetKey parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static FCResponseCanSetKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static FCResponseCanSetKey parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FCResponseCanSetKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * build on this throws until setErrrocode is called.
     */
    public static FCResponseCanSetKey.Builder newBuilder()
    {
      return FCResponseCanSetKey.Builder.create();
    }

    public final FCResponseCanSetKey.Builder newBuilderForType()
    {
      return newBuilder();
    }

    /**
     * Copies prototype's errrocode, if set, into a fresh builder.
     */
    public static FCResponseCanSetKey.Builder newBuilder(FCResponseCanSetKey prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    public final FCResponseCanSetKey.Builder toBuilder()
    {
      return newBuilder(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
      // T is erased, so the original Throwable is thrown unchanged.
      throw (T) thrown;
    }

    /**
     * The default instance has no presence bit, so hasErrrocode returns false and isInitialized is
     * false.
     */
    static
    {
      defaultInstance = new FCResponseCanSetKey(true);
      defaultInstance.initFields();
    }

    /**
     * Mutable counterpart with the same single presence bit.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseCanSetKey, Builder>
        implements com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseCanSetKeyOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets to OK and clears the bit after super.clear().
       */
      public Builder clear() {
        super.clear();
        errrocode_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode.FCKeySetErrorCode_OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Via buildPartial, so it works even without a code set.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseCanSetKey getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseCanSetKey.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if errrocode was never set.
       */
      public com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseCanSetKey build() {
        com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseCanSetKey result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The value is copied even when unset; only the copied bit marks presence.
       */
      public com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseCanSetKey buildPartial() {
        com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseCanSetKey result = new com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseCanSetKey(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errrocode_ = errrocode_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A code set on other replaces this builder's; otherwise nothing changes.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseCanSetKey other) {
        if (other == com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseCanSetKey.getDefaultInstance()) return this;
        if (other.hasErrrocode()) {
          setErrrocode(other.getErrrocode());
        }
        return this;
      }

      /**
       * Not cached, since the builder keeps changing.
       */
      public final boolean isInitialized() {
        if (!hasErrrocode()) {

          return false;
        }
        return true;
      }

      /**
       * A partly parsed message is merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseCanSetKey parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseCanSetKey) e.getUnfinishedMessage();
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
       * Starts at OK with the bit clear, so build fails until a code is set, even OK.
       */
      private com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode errrocode_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode.FCKeySetErrorCode_OK;
      public boolean hasErrrocode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode getErrrocode() {
        return errrocode_;
      }
      /**
       * Null throws NullPointerException; setting OK still sets the bit, so OK is then written.
       */
      public Builder setErrrocode(com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errrocode_ = value;

        return this;
      }
      /**
       * Back to OK with the bit cleared, so nothing is written for this field.
       */
      public Builder clearErrrocode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errrocode_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode.FCKeySetErrorCode_OK;

        return this;
      }

    }
  }

  /**
   * Read accessors shared by the response message and its builder.
   */
  public abstract interface FCResponseCanSetKeyOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract boolean hasErrrocode();

    /**
     * Returns OK when absent; check hasErrrocode.
     */
    public abstract FCKeySetErrorCode getErrrocode();
  }

    /**
     * Response holding a required error code (field 1) and a repeated list of key settings (field 2).
     * The cached size and initialization results assume the fields do not change after parsing or
     * building.
     */
    public static final class FCResponseGetKeySetting extends GeneratedMessageLite implements FCResponseGetKeySettingOrBuilder {
        /**
         * Tags: 8 for errrocode, 18 for each keysetting element.
         */
        public static final int ERRROCODE_FIELD_NUMBER = 1;
        public static final int KEYSETTING_FIELD_NUMBER = 2;
        /**
         * Assigned in the static block below, after PARSER is initialised.
         */
        private static final FCResponseGetKeySetting defaultInstance;
        /**
         * Shared by every static parseFrom; AbstractParser's parseFrom overloads throw when
         * errrocode is missing or any element fails its own isInitialized.
         */
        public static Parser<FCResponseGetKeySetting> PARSER = new com.google.protobuf.AbstractParser<FCResponseGetKeySetting>() {
            public FCResponseGetKeySetting parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new FCResponseGetKeySetting(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Bit 1 marks errrocode_ as present. The field itself always holds a value, which is OK when
         * the code is absent.
         */
        int bitField0_;
        /**
         * OK when absent.
         */
        FCKeySetErrorCode errrocode_;
        /**
         * Read-only once construction ends: either the shared empty list or an unmodifiable
         * wrapper, in every path that builds this message.
         */
        List<FSVNESKeySetting_t> keysetting_;
        /**
         * -1 means not yet checked, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Stays -1 until getSerializedSize first runs. Field changes made after that are not
         * reflected.
         */
        private int memoizedSerializedSize = -1;

        static {
            // Built with the constructor that parses nothing. initFields then sets OK and an empty
            // list, with no presence bits set.
            defaultInstance = new FCResponseGetKeySetting(true);
            defaultInstance.initFields();
        }

        /**
         * Reads the message fields from the stream; enum values that are not known are dropped.
         */
        private FCResponseGetKeySetting(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults first: OK and the shared empty list.
            initFields();
            // Local bit 2 records that keysetting_ has been swapped for a growable list during this
            // parse.
            int mutableBitField0 = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                        case 8: {
                            FCKeySetErrorCode code = FCKeySetErrorCode.valueOf(stream.readEnum());
                            // An unknown number leaves bit 1 clear, so isInitialized then returns
                            // false.
                            if (code != null) {
                                this.bitField0_ |= 1;
                                this.errrocode_ = code;
                            }
                            break;
                        }
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2. Each occurrence appends
                        // one element, so wire order is kept.
                        case 18: {
                            // The list from initFields is the shared empty list and cannot be added
                            // to, so a new list is made only for the first element.
                            if ((mutableBitField0 & 2) != 2) {
                                this.keysetting_ = new ArrayList<>();
                                mutableBitField0 |= 2;
                            }
                            // readMessage reads a length prefix, then parses the element with its
                            // own PARSER through parsePartialFrom, so an incomplete element is
                            // accepted here and only caught later by isInitialized.
                            this.keysetting_.add(stream.readMessage(FSVNESKeySetting_t.PARSER, extensionRegistry));
                            break;
                        }
                        default:
                            // A false result means an end-group tag, which ends this message.
                            if (!parseUnknownField(stream, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped the same way.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This also runs on failure, so even a partial message exposes only a read-only list.
                if ((mutableBitField0 & 2) == 2) {
                    this.keysetting_ = Collections.unmodifiableList(this.keysetting_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartial, which hands over an already frozen list.
         */
        private FCResponseGetKeySetting(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance.
         */
        private FCResponseGetKeySetting(boolean noInit) {
        }

        /**
         * Shared empty message; Builder.mergeFrom returns early when given it.
         */
        public static FCResponseGetKeySetting getDefaultInstance() {
            return defaultInstance;
        }

        public final FCResponseGetKeySetting getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * All overloads delegate to PARSER.
         */
        public static FCResponseGetKeySetting parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static FCResponseGetKeySetting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length, then that many bytes; returns null at a clean end of stream.
         */
        public static FCResponseGetKeySetting parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static FCResponseGetKeySetting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static FCResponseGetKeySetting parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static FCResponseGetKeySetting parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static FCResponseGetKeySetting parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static FCResponseGetKeySetting parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static FCResponseGetKeySetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FCResponseGetKeySetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public final Parser<FCResponseGetKeySetting> getParserForType() {
            return PARSER;
        }

        /**
         * These are the values used when a field is absent. keysetting_ is never null.
         */
        private void initFields() {
            this.errrocode_ = FCKeySetErrorCode.FCKeySetErrorCode_OK;
            this.keysetting_ = Collections.emptyList();
        }

        /**
         * Needed because an absent code and an explicitly sent OK look the same through getErrrocode.
         */
        public final boolean hasErrrocode() {
            return (this.bitField0_ & 1) == 1;
        }

        public final FCKeySetErrorCode getErrrocode() {
            return this.errrocode_;
        }

        /**
         * Returns the message's own list, not a copy; it cannot be modified.
         */
        public final List<FSVNESKeySetting_t> getKeysettingList() {
            return this.keysetting_;
        }

        /**
         * Same list as getKeysettingList, typed for the OrBuilder view.
         */
        public final List<? extends FSVNESKeySetting_tOrBuilder> getKeysettingOrBuilderList() {
            return this.keysetting_;
        }

        /**
         * 0 when no element was sent.
         */
        public final int getKeysettingCount() {
            return this.keysetting_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for i outside 0 to count-1.
         */
        public final FSVNESKeySetting_t getKeysetting(int i) {
            return this.keysetting_.get(i);
        }

        /**
         * Same element as getKeysetting(i), with the same bounds.
         */
        public final FSVNESKeySetting_tOrBuilder getKeysettingOrBuilder(int i) {
            return this.keysetting_.get(i);
        }

        /**
         * The error code must be present and every key setting must be initialized. An empty list
         * passes.
         */
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized != -1) {
                return memoized == 1;
            } else if (!hasErrrocode()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                // Example: code set and two elements where the second lacks mWMic caches 0 and
                // returns false; with no elements at all, a set code alone is enough.
                for (int i = 0; i < getKeysettingCount(); i++) {
                    if (!getKeysetting(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Computes and caches sizes, including those of nested messages, before any byte is
            // written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                // Writes the code's wire number first, then each element in list order.
                codedOutputStream.writeEnum(1, this.errrocode_.getNumber());
            }
            for (int i = 0; i < this.keysetting_.size(); i++) {
                // Each element is written as tag 18, a varint length, then its bytes; the sizes
                // cached earlier by getSerializedSize are reused for the lengths.
                codedOutputStream.writeMessage(2, this.keysetting_.get(i));
            }
        }

        public final int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Example: an enum number below 128 costs 2 bytes, one for tag 8 and one for the value.
            int size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeEnumSize(1, this.errrocode_.getNumber()) + 0 : 0;
            // Example: one element whose own size is 30 adds 1 + 1 + 30 = 32.
            for (int i = 0; i < this.keysetting_.size(); i++) {
                // Each element costs one tag byte, a varint length and its own serialized size.
                size += CodedOutputStream.computeMessageSize(2, this.keysetting_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is handed to the superclass's replacement object.
         */
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public final FCResponseGetKeySetting.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FCResponseGetKeySetting.Builder newBuilder() {
            return FCResponseGetKeySetting.Builder.create();
        }

        /**
         * Starts from an empty builder and merges in prototype.
         */
        public static FCResponseGetKeySetting.Builder newBuilder(FCResponseGetKeySetting prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Preloads a builder with this message's code and list.
         */
        public final FCResponseGetKeySetting.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart. Its bit 2 means keysetting_ is a private ArrayList it may change;
         * when clear, the list may be shared and is copied before any change.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseGetKeySetting, Builder>
                implements com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseGetKeySettingOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * super.clear() first; the code returns to OK, the list becomes the shared empty list,
             * and both bits clear.
             */
            public Builder clear() {
                super.clear();
                errrocode_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode.FCKeySetErrorCode_OK;
                bitField0_ = (bitField0_ & ~0x00000001);
                keysetting_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Via buildPartial, which freezes this builder's list; the clone and this builder then
             * share it until either one modifies it and so copies it first.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseGetKeySetting getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseGetKeySetting.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when the code is missing or any element is
             * incomplete.
             */
            public com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseGetKeySetting build() {
                com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseGetKeySetting result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Does not check required fields.
             */
            public com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseGetKeySetting buildPartial() {
                com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseGetKeySetting result = new com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseGetKeySetting(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.errrocode_ = errrocode_;
                // The builder's own list is wrapped read-only and bit 2 cleared, so the next
                // change on this builder copies it first and the built message never sees later
                // edits.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    keysetting_ = java.util.Collections.unmodifiableList(keysetting_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                // The result shares the now read-only list object.
                result.keysetting_ = keysetting_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * A code set on other replaces this builder's. Elements of other are appended after
             * the existing ones, keeping their order.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseGetKeySetting other) {
                if (other == com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseGetKeySetting.getDefaultInstance()) return this;
                if (other.hasErrrocode()) {
                    setErrrocode(other.getErrrocode());
                }
                if (!other.keysetting_.isEmpty()) {
                    if (keysetting_.isEmpty()) {
                        // An empty builder takes other's list object as is and clears bit 2, so it
                        // copies before its first change.
                        keysetting_ = other.keysetting_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Otherwise the builder's list is made private and other's elements
                        // appended in order; for example, 2 existing and 3 merged give 5.
                        ensureKeysettingIsMutable();
                        keysetting_.addAll(other.keysetting_);
                    }

                }
                return this;
            }

            /**
             * Not cached; checks the code bit, then every element.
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
                return true;
            }

            /**
             * Partial parses are merged before the exception is rethrown, including any elements
             * read so far.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseGetKeySetting parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseGetKeySetting) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode errrocode_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode.FCKeySetErrorCode_OK;
            public boolean hasErrrocode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode getErrrocode() {
                return errrocode_;
            }
            /**
             * Null throws NullPointerException; OK still sets the bit.
             */
            public Builder setErrrocode(com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                errrocode_ = value;

                return this;
            }
            /**
             * Back to OK with bit 1 cleared.
             */
            public Builder clearErrrocode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                errrocode_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode.FCKeySetErrorCode_OK;

                return this;
            }

            /**
             * Starts as the shared empty list with bit 2 clear, so the first change replaces it
             * with an ArrayList.
             */
            private java.util.List<com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t> keysetting_ =
                java.util.Collections.emptyList();
            /**
             * Copies the current list into a new ArrayList once, then sets bit 2; later calls do
             * nothing until buildPartial or a clear resets the bit.
             */
            private void ensureKeysettingIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    keysetting_ = new java.util.ArrayList<com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t>(keysetting_);
                    bitField0_ |= 0x00000002;
                  }
            }

            /**
             * Read-only view over the builder's current list object; it does not follow a later
             * swap of that object.
             */
            public java.util.List<com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t> getKeysettingList() {
                return java.util.Collections.unmodifiableList(keysetting_);
            }
            public int getKeysettingCount() {
                return keysetting_.size();
            }
            /**
             * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
             */
            public com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t getKeysetting(int index) {
                return keysetting_.get(index);
            }
            /**
             * Null throws NullPointerException; the index must already exist, or set throws.
             */
            public Builder setKeysetting(
                    int index, com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureKeysettingIsMutable();
                keysetting_.set(index, value);

                return this;
            }
            /**
             * Calls build on builderForValue, which throws if that element is incomplete.
             */
            public Builder setKeysetting(
                    int index, com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t.Builder builderForValue) {
                ensureKeysettingIsMutable();
                keysetting_.set(index, builderForValue.build());

                return this;
            }
            /**
             * Null throws NullPointerException; appends at the end.
             */
            public Builder addKeysetting(com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureKeysettingIsMutable();
                keysetting_.add(value);

                return this;
            }
            /**
             * Inserts before index; an index equal to the count appends.
             */
            public Builder addKeysetting(
                    int index, com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureKeysettingIsMutable();
                keysetting_.add(index, value);

                return this;
            }
            /**
             * build() on builderForValue throws for an incomplete element, leaving the list
             * unchanged.
             */
            public Builder addKeysetting(
                    com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t.Builder builderForValue) {
                ensureKeysettingIsMutable();
                keysetting_.add(builderForValue.build());

                return this;
            }
            public Builder addKeysetting(
                    int index, com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t.Builder builderForValue) {
                ensureKeysettingIsMutable();
                keysetting_.add(index, builderForValue.build());

                return this;
            }
            /**
             * Makes the list private first, then lets the base-class helper append values.
             */
            public Builder addAllKeysetting(
                    java.lang.Iterable<? extends com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t> values) {
                ensureKeysettingIsMutable();
                super.addAll(values, keysetting_);

                return this;
            }
            /**
             * Swaps in the shared empty list rather than clearing in place, so a list already
             * shared with a built message is untouched.
             */
            public Builder clearKeysetting() {
                keysetting_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }
            /**
             * Copies the list if shared, then removes; throws for an index out of range.
             */
            public Builder removeKeysetting(int index) {
                ensureKeysettingIsMutable();
                keysetting_.remove(index);

                return this;
            }

        }
    }

    /**
     * Read accessors for the get-key-setting response. hasErrrocode distinguishes an absent code from
     * a default one.
     */
    public interface FCResponseGetKeySettingOrBuilder extends MessageLiteOrBuilder {
        /**
         * OK when absent.
         */
        FCKeySetErrorCode getErrrocode();

        /**
         * Throws for an index outside the list.
         */
        FSVNESKeySetting_t getKeysetting(int i);

        int getKeysettingCount();

        List<FSVNESKeySetting_t> getKeysettingList();

        boolean hasErrrocode();
    }

    /**
     * Response to setting a key: error code, controller type, key item and wKey as fields 1 to 4, all
     * required.
     */
    public static final class FCResponseSetKey extends GeneratedMessageLite implements FCResponseSetKeyOrBuilder {
        /**
         * Tags: errcode 8, controllerType 16, keyItem 24, wKey 32.
         */
        public static final int CONTROLLERTYPE_FIELD_NUMBER = 2;
        public static final int ERRCODE_FIELD_NUMBER = 1;
        public static final int KEYITEM_FIELD_NUMBER = 3;
        public static final int WKEY_FIELD_NUMBER = 4;
        /**
         * Assigned in the static block after PARSER.
         */
        private static final FCResponseSetKey defaultInstance;
        /**
         * Shared by all parseFrom overloads; AbstractParser's parseFrom throws for a result
         * missing any of the four fields.
         */
        public static Parser<FCResponseSetKey> PARSER = new com.google.protobuf.AbstractParser<FCResponseSetKey>() {
            public FCResponseSetKey parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new FCResponseSetKey(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Bits 1, 2, 4 and 8 mark fields 1 to 4 as present. Absent fields keep their initFields
         * defaults.
         */
        int bitField0_;
        /**
         * OK when absent.
         */
        FCKeySetErrorCode errcode_;
        /**
         * FSVNES_CONTROLLER1 when absent.
         */
        FSVNESControllerType controllerType_;
        /**
         * FSVNES_UP when absent.
         */
        FSVNESKeyItem keyItem_;
        /**
         * 0 when absent; hasWKey separates that from a sent 0.
         */
        int wKey_;
        /**
         * -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 until first computed.
         */
        private int memoizedSerializedSize = -1;

        static {
            // Built with the constructor that parses nothing. initFields then supplies the defaults,
            // with no presence bits set.
            defaultInstance = new FCResponseSetKey(true);
            defaultInstance.initFields();
        }

        /**
         * Reads the message fields from the stream; enum values that are not known are dropped.
         */
        private FCResponseSetKey(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults first, so absent fields keep the initFields values.
            initFields();
            boolean done = false;
            try {
                // Fields may arrive in any order. If one repeats, the last value read wins.
                while (!done) {
                    int tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint.
                        case 8: {
                            FCKeySetErrorCode code = FCKeySetErrorCode.valueOf(stream.readEnum());
                            // An unknown code leaves bit 1 clear, so the message then fails
                            // isInitialized.
                            if (code != null) {
                                this.bitField0_ |= 1;
                                this.errcode_ = code;
                            }
                            break;
                        }
                        // Tag 16 is field 2 as a varint. Only 1 and 2 map to a controller type, and
                        // any other number is dropped.
                        case 16: {
                            FSVNESControllerType type = FSVNESControllerType.valueOf(stream.readEnum());
                            if (type != null) {
                                this.bitField0_ |= 2;
                                this.controllerType_ = type;
                            }
                            break;
                        }
                        // Tag 24 is field 3 as a varint. An unknown key item is dropped and leaves bit
                        // 4 clear.
                        case 24: {
                            FSVNESKeyItem item = FSVNESKeyItem.valueOf(stream.readEnum());
                            if (item != null) {
                                this.bitField0_ |= 4;
                                this.keyItem_ = item;
                            }
                            break;
                        }
                        // Tag 32 is field 4 as a varint. Every int32 is accepted, so the presence bit
                        // is set without a check.
                        case 32:
                            this.bitField0_ |= 8;
                            this.wKey_ = stream.readInt32();
                            break;
                        default:
                            // A false result means an end-group tag and ends the message.
                            if (!parseUnknownField(stream, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped with the partial message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // No repeated fields here, so there is no list to freeze.
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartial, which assigns the four fields and bits.
         */
        private FCResponseSetKey(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance.
         */
        private FCResponseSetKey(boolean noInit) {
        }

        /**
         * Shared empty message; Builder.mergeFrom skips it.
         */
        public static FCResponseSetKey getDefaultInstance() {
            return defaultInstance;
        }

        public final FCResponseSetKey getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * All overloads delegate to PARSER and throw for a result missing any field.
         */
        public static FCResponseSetKey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static FCResponseSetKey parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length first; null at a clean end of stream.
         */
        public static FCResponseSetKey parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static FCResponseSetKey parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static FCResponseSetKey parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static FCResponseSetKey parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static FCResponseSetKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static FCResponseSetKey parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static FCResponseSetKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FCResponseSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public final Parser<FCResponseSetKey> getParserForType() {
            return PARSER;
        }

        /**
         * The getters return these when a field is absent. Use the has-methods to tell them apart from
         * sent values.
         */
        private void initFields() {
            this.errcode_ = FCKeySetErrorCode.FCKeySetErrorCode_OK;
            this.controllerType_ = FSVNESControllerType.FSVNES_CONTROLLER1;
            this.keyItem_ = FSVNESKeyItem.FSVNES_UP;
            this.wKey_ = 0;
        }

        /**
         * Bit 1; a sent OK makes this true.
         */
        public final boolean hasErrcode() {
            return (this.bitField0_ & 1) == 1;
        }

        public final FCKeySetErrorCode getErrcode() {
            return this.errcode_;
        }

        public final boolean hasControllerType() {
            return (this.bitField0_ & 2) == 2;
        }

        public final FSVNESControllerType getControllerType() {
            return this.controllerType_;
        }

        public final boolean hasKeyItem() {
            return (this.bitField0_ & 4) == 4;
        }

        public final FSVNESKeyItem getKeyItem() {
            return this.keyItem_;
        }

        /**
         * Bit 8; a sent 0 makes this true.
         */
        public final boolean hasWKey() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * 0 when absent.
         */
        public final int getWKey() {
            return this.wKey_;
        }

        /**
         * All four fields are required. The first missing one caches false.
         */
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized != -1) {
                return memoized == 1;
            } else if (!hasErrcode()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasControllerType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasKeyItem()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasWKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fills the size cache before any byte is written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                // Fields are written in number order, each enum as its wire number.
                codedOutputStream.writeEnum(1, this.errcode_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeEnum(2, this.controllerType_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeEnum(3, this.keyItem_.getNumber());
            }
            if ((this.bitField0_ & 8) == 8) {
                // A negative wKey is written sign-extended as a 10-byte varint.
                codedOutputStream.writeInt32(4, this.wKey_);
            }
        }

        public final int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Example: controller type 2 costs 2 bytes, tag 16 followed by the value 2.
            int size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeEnumSize(1, this.errcode_.getNumber()) + 0 : 0;
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.controllerType_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeEnumSize(3, this.keyItem_.getNumber());
            }
            if ((this.bitField0_ & 8) == 8) {
                // A wKey of 5 costs 2 bytes. Any negative value costs 11: one tag byte plus ten.
                size += CodedOutputStream.computeInt32Size(4, this.wKey_);
            }
            // Field changes made after this is cached are not reflected.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates Java serialization to the base class.
         */
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public final FCResponseSetKey.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * build on this throws until all four fields are set.
         */
        public static FCResponseSetKey.Builder newBuilder() {
            return FCResponseSetKey.Builder.create();
        }

        /**
         * Copies every set field of prototype into a fresh builder.
         */
        public static FCResponseSetKey.Builder newBuilder(FCResponseSetKey prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final FCResponseSetKey.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart; same four bits, copied across by buildPartial.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseSetKey, Builder>
                implements com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseSetKeyOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * super.clear() first, then every field to its default and every bit cleared.
             */
            public Builder clear() {
                super.clear();
                errcode_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode.FCKeySetErrorCode_OK;
                bitField0_ = (bitField0_ & ~0x00000001);
                controllerType_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType.FSVNES_CONTROLLER1;
                bitField0_ = (bitField0_ & ~0x00000002);
                keyItem_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeyItem.FSVNES_UP;
                bitField0_ = (bitField0_ & ~0x00000004);
                wKey_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Via buildPartial, so incomplete builders clone without throwing.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseSetKey getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseSetKey.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException if any of the four bits is missing.
             */
            public com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseSetKey build() {
                com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseSetKey result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied regardless; only the copied bits mark presence.
             */
            public com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseSetKey buildPartial() {
                com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseSetKey result = new com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseSetKey(this);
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
             * Each field set on other goes through its setter and overwrites; absent fields leave
             * this builder's values alone.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseSetKey other) {
                if (other == com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseSetKey.getDefaultInstance()) return this;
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
             * Not cached; same four checks, in the same order, as the message.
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
             * Merges a partial parse before rethrowing.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseSetKey parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseSetKey) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode errcode_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode.FCKeySetErrorCode_OK;
            public boolean hasErrcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode getErrcode() {
                return errcode_;
            }
            /**
             * Null throws NullPointerException; OK still sets bit 1.
             */
            public Builder setErrcode(com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                errcode_ = value;

                return this;
            }
            /**
             * Back to OK with bit 1 cleared.
             */
            public Builder clearErrcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                errcode_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetErrorCode.FCKeySetErrorCode_OK;

                return this;
            }

            private com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType controllerType_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType.FSVNES_CONTROLLER1;
            public boolean hasControllerType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType getControllerType() {
                return controllerType_;
            }
            /**
             * Null throws NullPointerException; any constant sets bit 2.
             */
            public Builder setControllerType(com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                controllerType_ = value;

                return this;
            }
            /**
             * Back to FSVNES_CONTROLLER1 with bit 2 cleared.
             */
            public Builder clearControllerType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                controllerType_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType.FSVNES_CONTROLLER1;

                return this;
            }

            private com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeyItem keyItem_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeyItem.FSVNES_UP;
            public boolean hasKeyItem() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeyItem getKeyItem() {
                return keyItem_;
            }
            /**
             * Null throws NullPointerException; any constant sets bit 4.
             */
            public Builder setKeyItem(com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeyItem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                keyItem_ = value;

                return this;
            }
            /**
             * Back to FSVNES_UP with bit 4 cleared.
             */
            public Builder clearKeyItem() {
                bitField0_ = (bitField0_ & ~0x00000004);
                keyItem_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeyItem.FSVNES_UP;

                return this;
            }

            /**
             * 0 by default, with bit 8 clear.
             */
            private int wKey_ ;
            public boolean hasWKey() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getWKey() {
                return wKey_;
            }
            /**
             * Accepts any int and sets bit 8 even for 0.
             */
            public Builder setWKey(int value) {
                bitField0_ |= 0x00000008;
                wKey_ = value;

                return this;
            }
            /**
             * Back to 0 with bit 8 cleared.
             */
            public Builder clearWKey() {
                bitField0_ = (bitField0_ & ~0x00000008);
                wKey_ = 0;

                return this;
            }

        }
    }

    /**
     * Read accessors for a set-key response. Each getter has a matching has-method that reports
     * presence.
     */
    public interface FCResponseSetKeyOrBuilder extends MessageLiteOrBuilder {
        /**
         * Defaults when absent: FSVNES_CONTROLLER1, OK, FSVNES_UP and 0.
         */
        FSVNESControllerType getControllerType();

        FCKeySetErrorCode getErrcode();

        FSVNESKeyItem getKeyItem();

        int getWKey();

        boolean hasControllerType();

        boolean hasErrcode();

        boolean hasKeyItem();

        boolean hasWKey();
    }

    /**
     * Wire numbers are 1 and 2. The first constructor argument is the declaration index and is not
     * stored.
     */
    public enum FSVNESControllerType implements Internal.EnumLite {
        FSVNES_CONTROLLER1(0, 1),
        FSVNES_CONTROLLER2(1, 2);

        /**
         * Compile-time copies of the wire numbers, usable as switch labels.
         */
        public static final int FSVNES_CONTROLLER1_VALUE = 1;
        public static final int FSVNES_CONTROLLER2_VALUE = 2;
        /**
         * Wire number returned by getNumber: 1 or 2.
         */
        private final int value;

        private static Internal.EnumLiteMap<FSVNESControllerType> internalValueMap = new Internal.EnumLiteMap<FSVNESControllerType>() {
            /**
             * Number lookup for FSVNESControllerType. It delegates to valueOf, so unknown numbers give null.
             */
            public FSVNESControllerType findValueByNumber(int i) {
                return FSVNESControllerType.valueOf(i);
            }
        };

        /**
         * FSVNES_CONTROLLER2 gives 2, while its ordinal is 1.
         */
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for 0 and any other unlisted number. The parsers use that null to drop unknown
         * values.
         */
        public static FSVNESControllerType valueOf(int i) {
            switch (i) {
                case 1:
                    return FSVNES_CONTROLLER1;
                case 2:
                    return FSVNES_CONTROLLER2;
                default:
                    return null;
            }
        }

        /**
         * Exposes the number lookup to the protobuf runtime.
         */
        public static Internal.EnumLiteMap<FSVNESControllerType> internalGetValueMap() {
            return internalValueMap;
        }

        private FSVNESControllerType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Each constant holds an ordinal index and a wire number, which differ by one. For example,
     * FSVNES_UP has index 0 and number 1. getNumber returns the wire number, never the ordinal.
     */
    public enum FSVNESKeyItem implements Internal.EnumLite {
      FSVNES_UP(0, 1),
      FSVNES_DOWN(1, 2),
      FSVNES_LEFT(2, 3),
      FSVNES_RIGHT(3, 4),
      FSVNES_A(4, 5),
      FSVNES_B(5, 6),
      FSVNES_RAPID_A(6, 7),
      FSVNES_RAPID_B(7, 8),
      FSVNES_SELECT(8, 9),
      FSVNES_START(9, 10),
      FSVNES_MIC(10, 11),

      FSVNES_RAPID_A_SPEED(11, 12),
      FSVNES_RAPID_B_SPEED(12, 13);

      /**
       * Compile-time copies of the wire numbers, usable as switch labels; each equals getNumber()
       * of its constant.
       */
      public static final int FSVNES_A_VALUE = 5;
      public static final int FSVNES_B_VALUE = 6;
      public static final int FSVNES_DOWN_VALUE = 2;
      public static final int FSVNES_LEFT_VALUE = 3;
      public static final int FSVNES_MIC_VALUE = 11;
      public static final int FSVNES_RAPID_A_SPEED_VALUE = 12;
      public static final int FSVNES_RAPID_A_VALUE = 7;
      public static final int FSVNES_RAPID_B_SPEED_VALUE = 13;
      public static final int FSVNES_RAPID_B_VALUE = 8;
      public static final int FSVNES_RIGHT_VALUE = 4;
      public static final int FSVNES_SELECT_VALUE = 9;
      public static final int FSVNES_START_VALUE = 10;
      public static final int FSVNES_UP_VALUE = 1;
      /**
       * The protobuf runtime resolves wire numbers through this map. It goes through valueOf, so an
       * unknown number also yields null here.
       */
      private static Internal.EnumLiteMap<FSVNESKeyItem> internalValueMap = new Internal.EnumLiteMap<FSVNESKeyItem>()
      {
        /**
         * Number lookup for FSVNESKeyItem, delegating to its valueOf.
         */
        public FSVNESKeyItem findValueByNumber(int number)
        {
          return FSVNESKeyItem.valueOf(number);
        }
      };
      /**
       * The wire number, from 1 for FSVNES_UP to 13 for FSVNES_RAPID_B_SPEED.
       */
      private final int value;

      public final int getNumber()
      {
        return this.value;
      }

      /**
       * Maps a wire number back to its constant. Any value outside 1..13, including 0 and negatives,
       * returns null instead of throwing, so callers must check the result.
       */
      public static FSVNESKeyItem valueOf(int value)
      {
        switch (value)
        {
        case 1: 
          return FSVNES_UP;
        case 2: 
          return FSVNES_DOWN;
        case 3: 
          return FSVNES_LEFT;
        case 4: 
          return FSVNES_RIGHT;
        case 5: 
          return FSVNES_A;
        case 6: 
          return FSVNES_B;
        case 7: 
          return FSVNES_RAPID_A;
        case 8: 
          return FSVNES_RAPID_B;
        case 9: 
          return FSVNES_SELECT;
        case 10: 
          return FSVNES_START;
        case 11: 
          return FSVNES_MIC;
        case 12: 
          return FSVNES_RAPID_A_SPEED;
        case 13: 
          return FSVNES_RAPID_B_SPEED;
        }
        return null;
      }

      /**
       * Exposes the number lookup to the protobuf runtime.
       */
      public static Internal.EnumLiteMap<FSVNESKeyItem> internalGetValueMap()
      {
        return internalValueMap;
      }

      /**
       * The index argument is discarded. Only the wire number is kept.
       */
      private FSVNESKeyItem(int index, int value)
      {
        this.value = value;
      }
    }

    /**
     * Lite message with fourteen fields, each with a presence bit. isInitialized treats every field
     * as required.
     */
    public static final class FSVNESKeySetting_t extends GeneratedMessageLite implements FSVNESKeySetting_tOrBuilder
    {
      /**
       * This is created through the no-init constructor. Its defaults are set only when the static
       * block below runs initFields.
       */
      private static final FSVNESKeySetting_t defaultInstance = new FSVNESKeySetting_t(true);
      /**
       * Public and non-final, so reassigning it changes what every parseFrom overload and
       * getParserForType use.
       */
      public static Parser<FSVNESKeySetting_t> PARSER = new AbstractParser<FSVNESKeySetting_t>()
      {
        public FSVNESKeySetting_t parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
        {
          return new FSVNESKeySetting_t(input, extensionRegistry);
        }
      };
      /**
       * Field numbers 1 to 14 are declared next to their fields; each tag is the number times 8,
       * since every field is a varint.
       */
      public static final int M_ETYPE_FIELD_NUMBER = 1;
      /**
       * FSVNES_CONTROLLER1 when absent.
       */
      FSVNESControllerType mEType_;
      public static final int M_NRAPIDASPEED_FIELD_NUMBER = 13;
      /**
       * This and the other int fields default to 0; each is read with readInt32, so any int is
       * accepted and sets its bit.
       */
      int mNRapidASpeed_;
      public static final int M_NRAPIDBSPEED_FIELD_NUMBER = 14;
      int mNRapidBSpeed_;
      public static final int M_WA_FIELD_NUMBER = 6;
      int mWA_;
      public static final int M_WB_FIELD_NUMBER = 7;
      int mWB_;
      public static final int M_WDOWN_FIELD_NUMBER = 3;
      int mWDown_;
      public static final int M_WLEFT_FIELD_NUMBER = 4;
      int mWLeft_;
      public static final int M_WMIC_FIELD_NUMBER = 12;
      int mWMic_;
      public static final int M_WRAPIDA_FIELD_NUMBER = 8;
      int mWRapidA_;
      public static final int M_WRAPIDB_FIELD_NUMBER = 9;
      int mWRapidB_;
      public static final int M_WRIGHT_FIELD_NUMBER = 5;
      int mWRight_;
      public static final int M_WSELECT_FIELD_NUMBER = 10;
      int mWSelect_;
      public static final int M_WSTART_FIELD_NUMBER = 11;
      int mWStart_;
      public static final int M_WUP_FIELD_NUMBER = 2;
      int mWUp_;
      private static final long serialVersionUID = 0L;
      /**
       * Presence bits: field n uses bit n-1. For example, field 1 (mEType_) is 0x1 and field 14
       * (mNRapidBSpeed_) is 0x2000, which is 8192.
       */
      int bitField0_;
      /**
       * -1 means not yet computed, 0 means false and 1 means true.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * -1 means not yet computed. Fields are assigned only during construction, so the cached size
       * never goes stale.
       */
      private int memoizedSerializedSize = -1;

      /**
       * Fills the default instance after defaultInstance and PARSER are initialised.
       */
      static
      {
        defaultInstance.initFields();
      }

      /**
       * Starts from defaults, then overwrites each field as it arrives. If a field number appears
       * twice, the last value wins.
       */
      private FSVNESKeySetting_t(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
      	// Defaults first, so absent fields read as FSVNES_CONTROLLER1 or 0.
      	initFields();
      	try {
      		boolean done = false;
      		while (!done)
      		{
      				// Each tag is (field number << 3) | wire type; 0 marks the end of input.
      				int tag = input.readTag();
      				switch (tag)
      				{
      				case 0: 
      					done = true;
      					break;
      				default: 
      					// Unrecognised tags are skipped. The loop also stops if parseUnknownField
      					// returns false.
      					if (!parseUnknownField(input, extensionRegistry, tag))
      					{
      						done = true; 
      					}
      					break;
      				// Field 1 is a varint enum. If valueOf returns null, the value is dropped: the
      				// presence bit stays clear and mEType_ keeps its default.
      				case 8: 
      					FSVNESControllerType value = FSVNESControllerType.valueOf(input.readEnum());
      					if (value != null)
      					{
      						this.bitField0_ |= 0x1;
      						this.mEType_ = value;
      					}
      					break;
      				// Field n is a varint with tag n*8. For example, field 2 uses tag 16 and field
      				// 14 uses tag 112.
      				case 16: 
      					this.bitField0_ |= 0x2;
      					// readInt32 accepts any int, so the presence bit is set unconditionally
      					// for these fields.
      					this.mWUp_ = input.readInt32();
      					break;
      				case 24: 
      					this.bitField0_ |= 0x4;
      					this.mWDown_ = input.readInt32();
      					break;
      				case 32: 
      					this.bitField0_ |= 0x8;
      					this.mWLeft_ = input.readInt32();
      					break;
      				case 40: 
      					this.bitField0_ |= 0x10;
      					this.mWRight_ = input.readInt32();
      					break;
      				case 48: 
      					this.bitField0_ |= 0x20;
      					this.mWA_ = input.readInt32();
      					break;
      				case 56: 
      					this.bitField0_ |= 0x40;
      					this.mWB_ = input.readInt32();
      					break;
      				case 64: 
      					this.bitField0_ |= 0x80;
      					this.mWRapidA_ = input.readInt32();
      					break;
      				case 72: 
      					this.bitField0_ |= 0x100;
      					this.mWRapidB_ = input.readInt32();
      					break;
      				case 80: 
      					this.bitField0_ |= 0x200;
      					this.mWSelect_ = input.readInt32();
      					break;
      				case 88: 
      					this.bitField0_ |= 0x400;
      					this.mWStart_ = input.readInt32();
      					break;
      				case 96: 
      					this.bitField0_ |= 0x800;
      					this.mWMic_ = input.readInt32();
      					break;
      				case 104: 
      					this.bitField0_ |= 0x1000;
      					this.mNRapidASpeed_ = input.readInt32();
      					break;
      				case 112: 
      					this.bitField0_ |= 0x2000;
      					// Last case of the switch, so control leaves the switch here as it would
      					// after a break.
      					this.mNRapidBSpeed_ = input.readInt32();
      				}
      		}
      	} catch (InvalidProtocolBufferException e) {
  			// Attaches whatever was parsed before the error, so callers can inspect the partial
  			// message.
  			throw e.setUnfinishedMessage(this);
  		} catch (IOException e){
  			// Any other I/O failure is rethrown as InvalidProtocolBufferException, carrying the
  			// partial message.
  			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
  		} finally {
  			// Runs on success and on failure alike.
  			makeExtensionsImmutable();
  		}
      }

      /**
       * Used by Builder.buildPartial, which assigns all fourteen fields and the bits.
       */
      private FSVNESKeySetting_t(GeneratedMessageLite.Builder builder)
      {
        super(builder);
      }

      /**
       * Used only for defaultInstance. Fields keep Java defaults until initFields runs.
       */
      private FSVNESKeySetting_t(boolean noInit) {}

      /**
       * Shared empty message; Builder.mergeFrom returns early when handed it.
       */
      public static FSVNESKeySetting_t getDefaultInstance()
      {
        return defaultInstance;
      }

      public FSVNESKeySetting_t getDefaultInstanceForType()
      {
        return defaultInstance;
      }

      /**
       * Returns the shared, reassignable PARSER.
       */
      public Parser<FSVNESKeySetting_t> getParserForType()
      {
        return PARSER;
      }

      /**
       * Presence is separate from value. An absent field and one sent as its default return the same
       * getter result; only the has* methods tell them apart.
       */
      public boolean hasMEType()
      {
        return (this.bitField0_ & 0x1) == 1;
      }

      /**
       * FSVNES_CONTROLLER1 when absent.
       */
      public FSVNESControllerType getMEType()
      {
        return this.mEType_;
      }

      /**
       * Bit 0x2 for field 2; the same pattern continues up to bit 0x2000 for field 14.
       */
      public boolean hasMWUp()
      {
        return (this.bitField0_ & 0x2) == 2;
      }

      public int getMWUp()
      {
        return this.mWUp_;
      }

      public boolean hasMWDown()
      {
        return (this.bitField0_ & 0x4) == 4;
      }

      public int getMWDown()
      {
        return this.mWDown_;
      }

      public boolean hasMWLeft()
      {
        return (this.bitField0_ & 0x8) == 8;
      }

      public int getMWLeft()
      {
        return this.mWLeft_;
      }

      public boolean hasMWRight()
      {
        return (this.bitField0_ & 0x10) == 16;
      }

      public int getMWRight()
      {
        return this.mWRight_;
      }

      public boolean hasMWA()
      {
        return (this.bitField0_ & 0x20) == 32;
      }

      public int getMWA()
      {
        return this.mWA_;
      }

      public boolean hasMWB()
      {
        return (this.bitField0_ & 0x40) == 64;
      }

      public int getMWB()
      {
        return this.mWB_;
      }

      public boolean hasMWRapidA()
      {
        return (this.bitField0_ & 0x80) == 128;
      }

      public int getMWRapidA()
      {
        return this.mWRapidA_;
      }

      public boolean hasMWRapidB()
      {
        return (this.bitField0_ & 0x100) == 256;
      }

      public int getMWRapidB()
      {
        return this.mWRapidB_;
      }

      public boolean hasMWSelect()
      {
        return (this.bitField0_ & 0x200) == 512;
      }

      public int getMWSelect()
      {
        return this.mWSelect_;
      }

      public boolean hasMWStart()
      {
        return (this.bitField0_ & 0x400) == 1024;
      }

      public int getMWStart()
      {
        return this.mWStart_;
      }

      public boolean hasMWMic()
      {
        return (this.bitField0_ & 0x800) == 2048;
      }

      public int getMWMic()
      {
        return this.mWMic_;
      }

      public boolean hasMNRapidASpeed()
      {
        return (this.bitField0_ & 0x1000) == 4096;
      }

      public int getMNRapidASpeed()
      {
        return this.mNRapidASpeed_;
      }

      public boolean hasMNRapidBSpeed()
      {
        return (this.bitField0_ & 0x2000) == 8192;
      }

      public int getMNRapidBSpeed()
      {
        return this.mNRapidBSpeed_;
      }

      /**
       * These are the values the getters return for absent fields. The enum default is
       * FSVNES_CONTROLLER1 and every int defaults to 0.
       */
      private void initFields()
      {
        this.mEType_ = FSVNESControllerType.FSVNES_CONTROLLER1;
        this.mWUp_ = 0;
        this.mWDown_ = 0;
        this.mWLeft_ = 0;
        this.mWRight_ = 0;
        this.mWA_ = 0;
        this.mWB_ = 0;
        this.mWRapidA_ = 0;
        this.mWRapidB_ = 0;
        this.mWSelect_ = 0;
        this.mWStart_ = 0;
        this.mWMic_ = 0;
        this.mNRapidASpeed_ = 0;
        this.mNRapidBSpeed_ = 0;
      }

      /**
       * The result is cached after the first call. Fields are checked in field-number order, and the
       * first missing one returns false, so a message lacking even mNRapidBSpeed_ fails.
       */
      public final boolean isInitialized()
      {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
          return isInitialized == 1;
        }
        if (!hasMEType())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasMWUp())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasMWDown())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasMWLeft())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasMWRight())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasMWA())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasMWB())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasMWRapidA())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasMWRapidB())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasMWSelect())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasMWStart())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasMWMic())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasMNRapidASpeed())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasMNRapidBSpeed())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Computes and caches the size before writing. Only fields whose presence bit is set are
       * written, in ascending field-number order.
       */
      public void writeTo(CodedOutputStream output)
        throws IOException
      {
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
          output.writeEnum(1, this.mEType_.getNumber());
        }
        if ((this.bitField0_ & 0x2) == 2) {
          output.writeInt32(2, this.mWUp_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
          output.writeInt32(3, this.mWDown_);
        }
        if ((this.bitField0_ & 0x8) == 8) {
          output.writeInt32(4, this.mWLeft_);
        }
        if ((this.bitField0_ & 0x10) == 16) {
          output.writeInt32(5, this.mWRight_);
        }
        if ((this.bitField0_ & 0x20) == 32) {
          output.writeInt32(6, this.mWA_);
        }
        if ((this.bitField0_ & 0x40) == 64) {
          output.writeInt32(7, this.mWB_);
        }
        if ((this.bitField0_ & 0x80) == 128) {
          output.writeInt32(8, this.mWRapidA_);
        }
        if ((this.bitField0_ & 0x100) == 256) {
          output.writeInt32(9, this.mWRapidB_);
        }
        if ((this.bitField0_ & 0x200) == 512) {
          output.writeInt32(10, this.mWSelect_);
        }
        if ((this.bitField0_ & 0x400) == 1024) {
          output.writeInt32(11, this.mWStart_);
        }
        if ((this.bitField0_ & 0x800) == 2048) {
          output.writeInt32(12, this.mWMic_);
        }
        if ((this.bitField0_ & 0x1000) == 4096) {
          output.writeInt32(13, this.mNRapidASpeed_);
        }
        if ((this.bitField0_ & 0x2000) == 8192) {
          output.writeInt32(14, this.mNRapidBSpeed_);
        }
      }

      /**
       * Counts each present field as tag bytes plus varint bytes. For example, field 2 with value 5
       * takes 1 + 1 = 2 bytes. A negative int32 always takes a 10-byte varint plus its tag.
       */
      public int getSerializedSize()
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
          size += CodedOutputStream.computeInt32Size(2, this.mWUp_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
          size += CodedOutputStream.computeInt32Size(3, this.mWDown_);
        }
        if ((this.bitField0_ & 0x8) == 8) {
          size += CodedOutputStream.computeInt32Size(4, this.mWLeft_);
        }
        if ((this.bitField0_ & 0x10) == 16) {
          size += CodedOutputStream.computeInt32Size(5, this.mWRight_);
        }
        if ((this.bitField0_ & 0x20) == 32) {
          size += CodedOutputStream.computeInt32Size(6, this.mWA_);
        }
        if ((this.bitField0_ & 0x40) == 64) {
          size += CodedOutputStream.computeInt32Size(7, this.mWB_);
        }
        if ((this.bitField0_ & 0x80) == 128) {
          size += CodedOutputStream.computeInt32Size(8, this.mWRapidA_);
        }
        if ((this.bitField0_ & 0x100) == 256) {
          size += CodedOutputStream.computeInt32Size(9, this.mWRapidB_);
        }
        if ((this.bitField0_ & 0x200) == 512) {
          size += CodedOutputStream.computeInt32Size(10, this.mWSelect_);
        }
        if ((this.bitField0_ & 0x400) == 1024) {
          size += CodedOutputStream.computeInt32Size(11, this.mWStart_);
        }
        if ((this.bitField0_ & 0x800) == 2048) {
          size += CodedOutputStream.computeInt32Size(12, this.mWMic_);
        }
        if ((this.bitField0_ & 0x1000) == 4096) {
          size += CodedOutputStream.computeInt32Size(13, this.mNRapidASpeed_);
        }
        if ((this.bitField0_ & 0x2000) == 8192) {
          size += CodedOutputStream.computeInt32Size(14, this.mNRapidBSpeed_);
        }
        this.memoizedSerializedSize = size;
        return size;
      }

      /**
       * Java serialization is routed through the superclass replacement object.
       */
      protected final Object writeReplace() throws java.io.ObjectStreamException
      {
        return super.writeReplace();
      }

      /**
       * Every parseFrom overload delegates to PARSER.
       */
      public static FSVNESKeySetting_t parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }

      public static FSVNESKeySetting_t parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static FSVNESKeySetting_t parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }

      public static FSVNESKeySetting_t parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static FSVNESKeySetting_t parseFrom(InputStream input)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input);
      }

      public static FSVNESKeySetting_t parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first, then exactly that many bytes as the message.
       */
      public static FSVNESKeySetting_t parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseDelimitedFrom(input);
      }

      public static FSVNESKeySetting_t parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static FSVNESKeySetting_t parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input);
      }

      public static FSVNESKeySetting_t parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Empty builder; build throws until all fourteen fields are set.
       */
      public static FSVNESKeySetting_t.Builder newBuilder()
      {
        return FSVNESKeySetting_t.Builder.create();
      }

      public FSVNESKeySetting_t.Builder newBuilderForType()
      {
        return newBuilder();
      }

      /**
       * Starts a builder already holding a copy of the prototype's fields.
       */
      public static FSVNESKeySetting_t.Builder newBuilder(FSVNESKeySetting_t prototype)
      {
        return newBuilder().mergeFrom(prototype);
      }

      /**
       * Preloads a builder with every set field; the message stays unchanged.
       */
      public FSVNESKeySetting_t.Builder toBuilder()
      {
        return newBuilder(this);
      }


    /**
     * Mutable counterpart with the same fourteen bits, copied across by buildPartial.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t, Builder>
        implements com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_tOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear() first, then every field returns to its default and every bit is cleared.
       */
      public Builder clear() {
        super.clear();
        mEType_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType.FSVNES_CONTROLLER1;
        bitField0_ = (bitField0_ & ~0x00000001);
        mWUp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        mWDown_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        mWLeft_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        mWRight_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        mWA_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        mWB_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        mWRapidA_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        mWRapidB_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        mWSelect_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        mWStart_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        mWMic_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        mNRapidASpeed_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        mNRapidBSpeed_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }

      /**
       * Via buildPartial, so an incomplete builder clones without throwing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when any of the fourteen bits is missing.
       */
      public com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t build() {
        com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Every value is copied whether set or not; only the copied bits decide presence. No
       * required-field check here.
       */
      public com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t buildPartial() {
        com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t result = new com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.mEType_ = mEType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.mWUp_ = mWUp_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.mWDown_ = mWDown_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.mWLeft_ = mWLeft_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.mWRight_ = mWRight_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.mWA_ = mWA_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.mWB_ = mWB_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.mWRapidA_ = mWRapidA_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.mWRapidB_ = mWRapidB_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.mWSelect_ = mWSelect_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.mWStart_ = mWStart_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.mWMic_ = mWMic_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.mNRapidASpeed_ = mNRapidASpeed_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.mNRapidBSpeed_ = mNRapidBSpeed_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Fields set on other overwrite through their setters, which also set the bits; absent
       * fields are left alone.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t other) {
        if (other == com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t.getDefaultInstance()) return this;
        if (other.hasMEType()) {
          setMEType(other.getMEType());
        }
        if (other.hasMWUp()) {
          setMWUp(other.getMWUp());
        }
        if (other.hasMWDown()) {
          setMWDown(other.getMWDown());
        }
        if (other.hasMWLeft()) {
          setMWLeft(other.getMWLeft());
        }
        if (other.hasMWRight()) {
          setMWRight(other.getMWRight());
        }
        if (other.hasMWA()) {
          setMWA(other.getMWA());
        }
        if (other.hasMWB()) {
          setMWB(other.getMWB());
        }
        if (other.hasMWRapidA()) {
          setMWRapidA(other.getMWRapidA());
        }
        if (other.hasMWRapidB()) {
          setMWRapidB(other.getMWRapidB());
        }
        if (other.hasMWSelect()) {
          setMWSelect(other.getMWSelect());
        }
        if (other.hasMWStart()) {
          setMWStart(other.getMWStart());
        }
        if (other.hasMWMic()) {
          setMWMic(other.getMWMic());
        }
        if (other.hasMNRapidASpeed()) {
          setMNRapidASpeed(other.getMNRapidASpeed());
        }
        if (other.hasMNRapidBSpeed()) {
          setMNRapidBSpeed(other.getMNRapidBSpeed());
        }
        return this;
      }

      /**
       * Not cached; the same fourteen checks, in field order, as the message.
       */
      public final boolean isInitialized() {
        if (!hasMEType()) {

          return false;
        }
        if (!hasMWUp()) {

          return false;
        }
        if (!hasMWDown()) {

          return false;
        }
        if (!hasMWLeft()) {

          return false;
        }
        if (!hasMWRight()) {

          return false;
        }
        if (!hasMWA()) {

          return false;
        }
        if (!hasMWB()) {

          return false;
        }
        if (!hasMWRapidA()) {

          return false;
        }
        if (!hasMWRapidB()) {

          return false;
        }
        if (!hasMWSelect()) {

          return false;
        }
        if (!hasMWStart()) {

          return false;
        }
        if (!hasMWMic()) {

          return false;
        }
        if (!hasMNRapidASpeed()) {

          return false;
        }
        if (!hasMNRapidBSpeed()) {

          return false;
        }
        return true;
      }

      /**
       * Merges whatever was parsed before a failure, then rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType mEType_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType.FSVNES_CONTROLLER1;
      public boolean hasMEType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType getMEType() {
        return mEType_;
      }
      /**
       * Null throws NullPointerException.
       */
      public Builder setMEType(com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mEType_ = value;

        return this;
      }
      /**
       * Back to FSVNES_CONTROLLER1, with bit 0x1 cleared.
       */
      public Builder clearMEType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mEType_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType.FSVNES_CONTROLLER1;

        return this;
      }

      private int mWUp_ ;
      public boolean hasMWUp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getMWUp() {
        return mWUp_;
      }
      /**
       * Sets bit 2 for any value, including 0, so a 0 is still written.
       */
      public Builder setMWUp(int value) {
        bitField0_ |= 0x00000002;
        mWUp_ = value;

        return this;
      }
      /**
       * Back to 0 with bit 2 cleared, so the field is left out of the output.
       */
      public Builder clearMWUp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        mWUp_ = 0;

        return this;
      }

      private int mWDown_ ;
      public boolean hasMWDown() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getMWDown() {
        return mWDown_;
      }
      public Builder setMWDown(int value) {
        bitField0_ |= 0x00000004;
        mWDown_ = value;

        return this;
      }
      public Builder clearMWDown() {
        bitField0_ = (bitField0_ & ~0x00000004);
        mWDown_ = 0;

        return this;
      }

      private int mWLeft_ ;
      public boolean hasMWLeft() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getMWLeft() {
        return mWLeft_;
      }
      public Builder setMWLeft(int value) {
        bitField0_ |= 0x00000008;
        mWLeft_ = value;

        return this;
      }
      public Builder clearMWLeft() {
        bitField0_ = (bitField0_ & ~0x00000008);
        mWLeft_ = 0;

        return this;
      }

      private int mWRight_ ;
      public boolean hasMWRight() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getMWRight() {
        return mWRight_;
      }
      public Builder setMWRight(int value) {
        bitField0_ |= 0x00000010;
        mWRight_ = value;

        return this;
      }
      public Builder clearMWRight() {
        bitField0_ = (bitField0_ & ~0x00000010);
        mWRight_ = 0;

        return this;
      }

      private int mWA_ ;
      public boolean hasMWA() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getMWA() {
        return mWA_;
      }
      public Builder setMWA(int value) {
        bitField0_ |= 0x00000020;
        mWA_ = value;

        return this;
      }
      public Builder clearMWA() {
        bitField0_ = (bitField0_ & ~0x00000020);
        mWA_ = 0;

        return this;
      }

      private int mWB_ ;
      public boolean hasMWB() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getMWB() {
        return mWB_;
      }
      public Builder setMWB(int value) {
        bitField0_ |= 0x00000040;
        mWB_ = value;

        return this;
      }
      public Builder clearMWB() {
        bitField0_ = (bitField0_ & ~0x00000040);
        mWB_ = 0;

        return this;
      }

      private int mWRapidA_ ;
      public boolean hasMWRapidA() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getMWRapidA() {
        return mWRapidA_;
      }
      public Builder setMWRapidA(int value) {
        bitField0_ |= 0x00000080;
        mWRapidA_ = value;

        return this;
      }
      public Builder clearMWRapidA() {
        bitField0_ = (bitField0_ & ~0x00000080);
        mWRapidA_ = 0;

        return this;
      }

      private int mWRapidB_ ;
      public boolean hasMWRapidB() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getMWRapidB() {
        return mWRapidB_;
      }
      public Builder setMWRapidB(int value) {
        bitField0_ |= 0x00000100;
        mWRapidB_ = value;

        return this;
      }
      public Builder clearMWRapidB() {
        bitField0_ = (bitField0_ & ~0x00000100);
        mWRapidB_ = 0;

        return this;
      }

      private int mWSelect_ ;
      public boolean hasMWSelect() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getMWSelect() {
        return mWSelect_;
      }
      public Builder setMWSelect(int value) {
        bitField0_ |= 0x00000200;
        mWSelect_ = value;

        return this;
      }
      public Builder clearMWSelect() {
        bitField0_ = (bitField0_ & ~0x00000200);
        mWSelect_ = 0;

        return this;
      }

      private int mWStart_ ;
      public boolean hasMWStart() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getMWStart() {
        return mWStart_;
      }
      public Builder setMWStart(int value) {
        bitField0_ |= 0x00000400;
        mWStart_ = value;

        return this;
      }
      public Builder clearMWStart() {
        bitField0_ = (bitField0_ & ~0x00000400);
        mWStart_ = 0;

        return this;
      }

      private int mWMic_ ;
      public boolean hasMWMic() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getMWMic() {
        return mWMic_;
      }
      public Builder setMWMic(int value) {
        bitField0_ |= 0x00000800;
        mWMic_ = value;

        return this;
      }
      public Builder clearMWMic() {
        bitField0_ = (bitField0_ & ~0x00000800);
        mWMic_ = 0;

        return this;
      }

      private int mNRapidASpeed_ ;
      public boolean hasMNRapidASpeed() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getMNRapidASpeed() {
        return mNRapidASpeed_;
      }
      public Builder setMNRapidASpeed(int value) {
        bitField0_ |= 0x00001000;
        mNRapidASpeed_ = value;

        return this;
      }
      public Builder clearMNRapidASpeed() {
        bitField0_ = (bitField0_ & ~0x00001000);
        mNRapidASpeed_ = 0;

        return this;
      }

      private int mNRapidBSpeed_ ;
      public boolean hasMNRapidBSpeed() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public int getMNRapidBSpeed() {
        return mNRapidBSpeed_;
      }
      /**
       * Sets bit 0x2000 for any value, including 0.
       */
      public Builder setMNRapidBSpeed(int value) {
        bitField0_ |= 0x00002000;
        mNRapidBSpeed_ = value;

        return this;
      }
      /**
       * Back to 0 with bit 0x2000 cleared; build then fails until it is set again.
       */
      public Builder clearMNRapidBSpeed() {
        bitField0_ = (bitField0_ & ~0x00002000);
        mNRapidBSpeed_ = 0;

        return this;
      }

    }
  }

    /**
     * Read-only view shared by the message and its builder. Getters return the default when a field
     * is absent, so each has* method is the only way to tell whether its field was set.
     */
    public interface FSVNESKeySetting_tOrBuilder
      extends MessageLiteOrBuilder
    {
      /**
       * mEType is field 1. The pairs below follow in field order up to field 14, except that the
       * speed fields come last.
       */
      public abstract boolean hasMEType();

      /**
       * FSVNES_CONTROLLER1 when field 1 is absent.
       */
      public abstract FSVNESControllerType getMEType();

      public abstract boolean hasMWUp();

      /**
       * 0 when absent, like every int getter below.
       */
      public abstract int getMWUp();

      public abstract boolean hasMWDown();

      public abstract int getMWDown();

      public abstract boolean hasMWLeft();

      public abstract int getMWLeft();

      public abstract boolean hasMWRight();

      public abstract int getMWRight();

      public abstract boolean hasMWA();

      public abstract int getMWA();

      public abstract boolean hasMWB();

      public abstract int getMWB();

      public abstract boolean hasMWRapidA();

      public abstract int getMWRapidA();

      public abstract boolean hasMWRapidB();

      public abstract int getMWRapidB();

      public abstract boolean hasMWSelect();

      public abstract int getMWSelect();

      public abstract boolean hasMWStart();

      public abstract int getMWStart();

      public abstract boolean hasMWMic();

      public abstract int getMWMic();

      public abstract boolean hasMNRapidASpeed();

      public abstract int getMNRapidASpeed();

      public abstract boolean hasMNRapidBSpeed();

      public abstract int getMNRapidBSpeed();
    }

    /**
     * Immutable message holding one required field, sessionKey (field 1).
     */
    public static final class RequestStartKeySet extends
            GeneratedMessageLite implements
            RequestStartKeySetOrBuilder {
        // Use RequestStartKeySet.newBuilder() to construct.
        private RequestStartKeySet(GeneratedMessageLite.Builder builder) {
            super(builder);

        }
        /**
         * Used only for the default instance; the static block fills the field.
         */
        private RequestStartKeySet(boolean noInit) {}

        /**
         * Shared by every static parseFrom; AbstractParser's parseFrom overloads throw if
         * sessionKey is missing.
         */
        public static Parser<RequestStartKeySet> PARSER = new com.google.protobuf.AbstractParser<RequestStartKeySet>() {
            public RequestStartKeySet parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestStartKeySet(input, extensionRegistry);
            }
        };

        /**
         * Assigned in the static block near the end of the class.
         */
        private static final RequestStartKeySet defaultInstance;
        /**
         * Builder.mergeFrom returns early when handed this shared instance.
         */
        public static RequestStartKeySet getDefaultInstance() {
            return defaultInstance;
        }

        public RequestStartKeySet getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Reads fields from the stream until the end of input or an unparseable tag.
        private RequestStartKeySet(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from an empty key, so a message without tag 10 holds the empty string with
            // bit 1 clear.
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with the length-delimited wire type, since (1 << 3) | 2 =
                        // 10. The bytes are stored raw and decoded to a String only on first access.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            sessionKey_ = input.readBytes();
                            break;
                        }
                        default: {
                            // An unrecognised field is skipped, but a false return (an end-group tag)
                            // ends the loop.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached so callers can inspect whatever was parsed
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on both success and failure, so even a partial message has its extensions
                // frozen.
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<RequestStartKeySet> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 1 marks sessionKey as present; only then is it written.
         */
        int bitField0_;
        public static final int SESSIONKEY_FIELD_NUMBER = 1;
        /**
         * String or ByteString; each getter stores back the form it produced.
         */
        Object sessionKey_;
        /**
         * <code>required string sessionKey = 1;</code>
         */
        public boolean hasSessionKey() {
            // Presence is tracked by bit 0, not by the value. An explicitly set empty key counts as
            // present, while the default "" does not.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required string sessionKey = 1;</code>
         */
        public String getSessionKey() {
            Object ref = sessionKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only for valid UTF-8. Invalid bytes stay a ByteString,
                // so getSessionKeyBytes still returns the exact bytes that were received.
                if (bs.isValidUtf8()) {
                    sessionKey_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string sessionKey = 1;</code>
         */
        public ByteString
        getSessionKeyBytes() {
            Object ref = sessionKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                // sessionKey_ holds either a String or a ByteString. Each getter swaps in the form it
                // last produced.
                sessionKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Used by the stream constructor and the static block.
         */
        private void initFields() {
            sessionKey_ = "";
        }
        /**
         * -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // sessionKey is required, so a message without it reports not initialized.
            if (!hasSessionKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes nothing for a message without a key.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This computes and caches the size before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getSessionKeyBytes());
            }
        }

        /**
         * The size is computed once. Later changes to the fields are not reflected in it.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The size is one tag byte, plus a varint length, plus the bytes. For example, a
                // 5-byte key gives 1 + 1 + 5 = 7.
                size += CodedOutputStream
                        .computeBytesSize(1, getSessionKeyBytes());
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

        /**
         * All overloads delegate to PARSER.
         */
        public static RequestStartKeySet parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestStartKeySet parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RequestStartKeySet parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RequestStartKeySet parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RequestStartKeySet parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static RequestStartKeySet parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Varint length first; returns null at a clean end of stream.
         */
        public static RequestStartKeySet parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static RequestStartKeySet parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static RequestStartKeySet parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static RequestStartKeySet parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Empty builder; build throws until sessionKey is set.
         */
        public static RequestStartKeySet.Builder newBuilder() {
            return RequestStartKeySet.Builder.create();
        }
        public RequestStartKeySet.Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies prototype's key, if set.
         */
        public static RequestStartKeySet.Builder newBuilder(RequestStartKeySet prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public RequestStartKeySet.Builder toBuilder() { return newBuilder(this); }

        static {
            // The default instance skips stream parsing, has no presence bits set, and so is not
            // initialized.
            defaultInstance = new RequestStartKeySet(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart; buildPartial copies its key and bit.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.FCkeyset.RequestStartKeySet, Builder>
                implements com.cyveto.tv.flyscreen.entity.FCkeyset.RequestStartKeySetOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Empty key, bit cleared, after super.clear().
             */
            public Builder clear() {
                super.clear();
                sessionKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Via buildPartial, so a builder without a key clones without throwing.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.FCkeyset.RequestStartKeySet getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.FCkeyset.RequestStartKeySet.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException if no key was set.
             */
            public com.cyveto.tv.flyscreen.entity.FCkeyset.RequestStartKeySet build() {
                com.cyveto.tv.flyscreen.entity.FCkeyset.RequestStartKeySet result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The value is copied whether or not bit 1 is set.
             */
            public com.cyveto.tv.flyscreen.entity.FCkeyset.RequestStartKeySet buildPartial() {
                com.cyveto.tv.flyscreen.entity.FCkeyset.RequestStartKeySet result = new com.cyveto.tv.flyscreen.entity.FCkeyset.RequestStartKeySet(this);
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
             * A key set on other replaces this one; it is copied as the raw object.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.FCkeyset.RequestStartKeySet other) {
                if (other == com.cyveto.tv.flyscreen.entity.FCkeyset.RequestStartKeySet.getDefaultInstance()) return this;
                if (other.hasSessionKey()) {
                    bitField0_ |= 0x00000001;
                    sessionKey_ = other.sessionKey_;

                }
                return this;
            }

            /**
             * Not cached, since builder fields change.
             */
            public final boolean isInitialized() {
                if (!hasSessionKey()) {

                    return false;
                }
                return true;
            }

            /**
             * Merges a partial parse before rethrowing.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.FCkeyset.RequestStartKeySet parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.FCkeyset.RequestStartKeySet) e.getUnfinishedMessage();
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
             * Caches the decoded String without a UTF-8 check.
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
             * Null throws NullPointerException; an empty string still sets bit 1.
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
             * Resets to the default instance's empty key.
             */
            public Builder clearSessionKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionKey_ = getDefaultInstance().getSessionKey();

                return this;
            }
            /**
             * Bytes stored unchecked.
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
     * Read access to sessionKey, shared by the message and its builder.
     */
    public  interface RequestStartKeySetOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>required string sessionKey = 1;</code>
         */
        boolean hasSessionKey();
        /**
         * <code>required string sessionKey = 1;</code>
         */
        String getSessionKey();
        /**
         * <code>required string sessionKey = 1;</code>
         */
        ByteString
        getSessionKeyBytes();
    }

  /**
   * Wire numbers 1 to 7, one above each declaration index; only the number is kept and sent.
   */
  public enum FCKeySetMessageType
      implements com.google.protobuf.Internal.EnumLite {
    FCKeySetMessageType_RequestStartKeySet(0, 1),
    FCKeySetMessageType_ReponseStartKeySet(1, 2),
    FCKeySetMessageType_RequestGetKeySetting(2, 3),
    FCKeySetMessageType_ResponseGetKeySetting(3, 4),
    FCKeySetMessageType_RequestSetKey(4, 5),
    FCKeySetMessageType_ResponseSetKey(5, 6),
    FCKeySetMessageType_RequestCompleteKeySet(6, 7),
    ;

    /**
     * Compile-time copies of the wire numbers, usable as switch labels.
     */
    public static final int FCKeySetMessageType_RequestStartKeySet_VALUE = 1;
    public static final int FCKeySetMessageType_ReponseStartKeySet_VALUE = 2;
    public static final int FCKeySetMessageType_RequestGetKeySetting_VALUE = 3;
    public static final int FCKeySetMessageType_ResponseGetKeySetting_VALUE = 4;
    public static final int FCKeySetMessageType_RequestSetKey_VALUE = 5;
    public static final int FCKeySetMessageType_ResponseSetKey_VALUE = 6;
    public static final int FCKeySetMessageType_RequestCompleteKeySet_VALUE = 7;

    /**
     * FCKeySetMessageType_ResponseSetKey gives 6 while its ordinal is 5.
     */
    public final int getNumber() { return value; }

    /**
     * Returns null for 0, negatives and anything above 7; BasicFCKeySetMessage's parser uses that
     * null to drop unknown types.
     */
    public static FCKeySetMessageType valueOf(int value) {
      switch (value) {
        case 1: return FCKeySetMessageType_RequestStartKeySet;
        case 2: return FCKeySetMessageType_ReponseStartKeySet;
        case 3: return FCKeySetMessageType_RequestGetKeySetting;
        case 4: return FCKeySetMessageType_ResponseGetKeySetting;
        case 5: return FCKeySetMessageType_RequestSetKey;
        case 6: return FCKeySetMessageType_ResponseSetKey;
        case 7: return FCKeySetMessageType_RequestCompleteKeySet;
        default: return null;
      }
    }

    /**
     * Exposes the number lookup to the protobuf runtime; unknown numbers give null.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<FCKeySetMessageType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<FCKeySetMessageType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FCKeySetMessageType>() {
            public FCKeySetMessageType findValueByNumber(int number) {
              return FCKeySetMessageType.valueOf(number);
            }
          };

    private final int value;

    /**
     * The index argument is not kept.
     */
    private FCKeySetMessageType(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Wire numbers 1 to 5; FCKeySetErrorCode_OK, number 1, is also the default the response messages
   * report when no code was sent.
   */
  public enum FCKeySetErrorCode
      implements com.google.protobuf.Internal.EnumLite {
    FCKeySetErrorCode_OK(0, 1),
    FCKeySetErrorCode_Failed(1, 2),
    FCKeySetErrorCode_Failed_NotLogin(2, 3),
    FCKeySetErrorCode_Failed_Occupied(3, 4),
    FCKeySetErrorCode_Failed_SetTimeout(4, 5),
    ;

    /**
     * Compile-time copies of the wire numbers.
     */
    public static final int FCKeySetErrorCode_OK_VALUE = 1;
    public static final int FCKeySetErrorCode_Failed_VALUE = 2;
    public static final int FCKeySetErrorCode_Failed_NotLogin_VALUE = 3;
    public static final int FCKeySetErrorCode_Failed_Occupied_VALUE = 4;
    public static final int FCKeySetErrorCode_Failed_SetTimeout_VALUE = 5;

    public final int getNumber() { return value; }

    /**
     * Returns null for any number outside 1 to 5; parsers then drop the value and leave the
     * presence bit clear.
     */
    public static FCKeySetErrorCode valueOf(int value) {
      switch (value) {
        case 1: return FCKeySetErrorCode_OK;
        case 2: return FCKeySetErrorCode_Failed;
        case 3: return FCKeySetErrorCode_Failed_NotLogin;
        case 4: return FCKeySetErrorCode_Failed_Occupied;
        case 5: return FCKeySetErrorCode_Failed_SetTimeout;
        default: return null;
      }
    }

    /**
     * Protobuf runtime lookup; delegates to valueOf.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<FCKeySetErrorCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<FCKeySetErrorCode>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FCKeySetErrorCode>() {
            public FCKeySetErrorCode findValueByNumber(int number) {
              return FCKeySetErrorCode.valueOf(number);
            }
          };

    private final int value;

    /**
     * The index argument is discarded.
     */
    private FCKeySetErrorCode(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Read access shared by the message and its builder; getters return defaults when fields are
   * absent.
   */
  public interface BasicFCKeySetMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMt();
    com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetMessageType getMt();

    boolean hasDetailMsg();
    java.lang.String getDetailMsg();
    com.google.protobuf.ByteString
        getDetailMsgBytes();
  }

  /**
   * Immutable envelope: mt (field 1, required FCKeySetMessageType) and detailMsg (field 2,
   * optional text or bytes).
   */
  public static final class BasicFCKeySetMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements BasicFCKeySetMessageOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns fields and bits directly.
     */
    private BasicFCKeySetMessage(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    /**
     * Used only for the default instance; the static block fills it.
     */
    private BasicFCKeySetMessage(boolean noInit) {}

    /**
     * No presence bits are set on it, so getMt gives FCKeySetMessageType_RequestStartKeySet while
     * hasMt is false.
     */
    private static final BasicFCKeySetMessage defaultInstance;
    public static BasicFCKeySetMessage getDefaultInstance() {
      return defaultInstance;
    }

    public BasicFCKeySetMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tags until tag 0 or an end-group tag; a field seen twice keeps its last value.
     */
    private BasicFCKeySetMessage(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults first, so absent fields read as FCKeySetMessageType_RequestStartKeySet and an
      // empty string.
      initFields();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A tag packs (field number << 3) | wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are skipped; a false return, on an end-group tag, stops the loop.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8: field 1 as a varint.
            case 8: {
              int rawValue = input.readEnum();
              com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetMessageType value = com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetMessageType.valueOf(rawValue);
              // A number outside 1 to 7 is dropped, leaving mt_ at its default and bit 0x1 clear,
              // so isInitialized fails.
              if (value != null) {
                bitField0_ |= 0x00000001;
                mt_ = value;
              }
              break;
            }
            // Tag 18: field 2, length-delimited; kept as raw bytes until read as a String.
            case 18: {
              bitField0_ |= 0x00000002;
              detailMsg_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are rewrapped with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike.
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared by every static parseFrom; public and not final, so reassigning it changes all of
     * them. AbstractParser's parseFrom throws when mt is missing.
     */
    public static com.google.protobuf.Parser<BasicFCKeySetMessage> PARSER =
        new com.google.protobuf.AbstractParser<BasicFCKeySetMessage>() {
      public BasicFCKeySetMessage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BasicFCKeySetMessage(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<BasicFCKeySetMessage> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 for mt, 0x2 for detailMsg; only set fields are serialized.
     */
    private int bitField0_;
    public static final int MT_FIELD_NUMBER = 1;
    private com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetMessageType mt_;
    public boolean hasMt() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetMessageType getMt() {
      return mt_;
    }

    public static final int DETAILMSG_FIELD_NUMBER = 2;
    /**
     * String or ByteString; the getters swap in whichever form they produce.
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
        // The decoded String replaces the bytes only for valid UTF-8, so malformed bytes are
        // re-sent unchanged.
        if (bs.isValidUtf8()) {
          detailMsg_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once and keeps the bytes, so writeTo and getSerializedSize share one
     * encoding.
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
     * Called by the stream constructor and the static block.
     */
    private void initFields() {
      mt_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetMessageType.FCKeySetMessageType_RequestStartKeySet;
      detailMsg_ = "";
    }
    /**
     * -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Only mt is required; detailMsg may be absent.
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
      // Fills the size cache first.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the wire number: FCKeySetMessageType_RequestSetKey goes out as 5.
        output.writeEnum(1, mt_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getDetailMsgBytes());
      }
    }

    /**
     * -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: mt with number 3 costs 2 bytes; detailMsg "abc" costs 1 + 1 + 3 = 5, giving 7.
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
      return super.writeReplace();
    }

    /**
     * All overloads delegate to PARSER.
     */
    public static com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Varint length first; null at a clean end of stream.
     */
    public static com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every set field of prototype into a new builder.
     */
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart with the same two bits.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage, Builder>
        implements com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessageOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear() first; both fields go back to their defaults and both bits are cleared.
       */
      public Builder clear() {
        super.clear();
        mt_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetMessageType.FCKeySetMessageType_RequestStartKeySet;
        bitField0_ = (bitField0_ & ~0x00000001);
        detailMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Via buildPartial, so incomplete builders clone without throwing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when mt was never set.
       */
      public com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage build() {
        com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied regardless; the copied bits alone decide presence.
       */
      public com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage buildPartial() {
        com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage result = new com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage(this);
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
       * Set fields of other overwrite, absent ones leave this builder alone, and the default
       * instance returns early.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage other) {
        if (other == com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage.getDefaultInstance()) return this;
        if (other.hasMt()) {
          setMt(other.getMt());
        }
        if (other.hasDetailMsg()) {
          bitField0_ |= 0x00000002;
          // The raw String or ByteString is copied without conversion.
          detailMsg_ = other.detailMsg_;
          
        }
        return this;
      }

      /**
       * Not cached, since builder fields change.
       */
      public final boolean isInitialized() {
        if (!hasMt()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges a partial parse before rethrowing.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetMessageType mt_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetMessageType.FCKeySetMessageType_RequestStartKeySet;
      public boolean hasMt() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetMessageType getMt() {
        return mt_;
      }
      /**
       * Null throws NullPointerException.
       */
      public Builder setMt(com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mt_ = value;
        
        return this;
      }
      /**
       * Back to FCKeySetMessageType_RequestStartKeySet with bit 0x1 cleared.
       */
      public Builder clearMt() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mt_ = com.cyveto.tv.flyscreen.entity.FCkeyset.FCKeySetMessageType.FCKeySetMessageType_RequestStartKeySet;
        
        return this;
      }

      private java.lang.Object detailMsg_ = "";
      public boolean hasDetailMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Caches the decoded String without a UTF-8 check.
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
       * Null throws NullPointerException; an empty string sets bit 0x2 and is written as 2 bytes.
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
       * Resets to the default instance's empty string.
       */
      public Builder clearDetailMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        detailMsg_ = getDefaultInstance().getDetailMsg();
        
        return this;
      }
      /**
       * Bytes stored unchecked.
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
      defaultInstance = new BasicFCKeySetMessage(true);
      defaultInstance.initFields();
    }

  }
}

/*
 * Defines Protocol Buffers lite messages for starting and stopping a game, plus three enums of
 * wire numbers: a BasicGameMessage envelope (type tag plus detail text), start and stop requests,
 * and their responses. Each message is decoded by a private stream constructor that its PARSER
 * calls, records which fields arrived as bits in bitField0_, and checks required fields in
 * isInitialized. Encoding runs getSerializedSize before writeTo, and both cache their results in
 * the message. Each Builder keeps its own presence bits and copies its fields into a new message
 * in buildPartial, while build also rejects a message that lacks a required field.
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

/**
 * Holder for the message, builder and enum types below; the private constructor keeps it from
 * being instantiated.
 */
public final class Game {
    private Game() {
    }

    /**
     * Adds nothing to the registry, because none of the messages below declare extensions; callers
     * may still pass the result to the parseFrom overloads that take a registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * Envelope message with a required type tag, mt (field 1, enum), and optional text, detailMsg
     * (field 2, string); only mt decides whether isInitialized passes.
     */
    public static final class BasicGameMessage extends GeneratedMessageLite implements BasicGameMessageOrBuilder {
        /**
         * A wire tag is the field number shifted left three bits ORed with the wire type, so field
         * 2 as length-delimited (type 2) gives 2<<3|2 = 18, the case used in the parsing
         * constructor.
         */
        public static final int DETAILMSG_FIELD_NUMBER = 2;
        /**
         * Field 1 as a varint (type 0) gives the tag 1<<3|0 = 8, the case read in the parsing
         * constructor and written by writeEnum in writeTo.
         */
        public static final int MT_FIELD_NUMBER = 1;
        /**
         * Created with the no-init constructor, so its fields stay null until the static block
         * below calls initFields; getDefaultInstance and the builders' clear methods rely on those
         * defaults.
         */
        private static final BasicGameMessage defaultInstance = new BasicGameMessage(true);
        /**
         * Each parse creates a fresh message through the stream constructor; the inherited
         * parseFrom overloads then check isInitialized and raise InvalidProtocolBufferException
         * when mt is missing, while parsePartialFrom skips that check.
         */
        public static Parser<BasicGameMessage> PARSER = new com.google.protobuf.AbstractParser<BasicGameMessage>() {
            public BasicGameMessage parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new BasicGameMessage(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Presence bits: value 1 marks mt as set and value 2 marks detailMsg; it is
         * package-private so Builder.buildPartial can assign it directly.
         */
        int bitField0_;
        /**
         * Holds either a String or a ByteString; parsing stores bytes and the two getters swap the
         * representation on demand.
         */
        Object detailMsg_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet checked, 0 means a required field is
         * missing, 1 means all required fields are present.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached encoded length, -1 until getSerializedSize first runs; it is never reset, which
         * holds because no method here changes field values after construction.
         */
        private int memoizedSerializedSize = -1;
        GameMessageType mt_;

        /**
         * Used by Builder.buildPartial, which fills the fields and presence bits directly after
         * this call returns.
         */
        private BasicGameMessage(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Only used for defaultInstance; the boolean is ignored and exists to give this
         * constructor a distinct signature.
         */
        private BasicGameMessage(boolean noInit) {
        }

        static {
            // Runs after the defaultInstance field initializer, so the default message gets mt =
            // RequestStartGame and an empty detail string before anyone can read it.
            defaultInstance.initFields();
        }

        public static BasicGameMessage getDefaultInstance() {
            return defaultInstance;
        }

        public final BasicGameMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads tag after tag until end of input or a tag that parseUnknownField refuses, filling
         * fields and presence bits as it goes.
         */
        private BasicGameMessage(CodedInputStream input, ExtensionRegistryLite extensions) {
            // Sets defaults first so a field that never appears still returns its default value,
            // while its presence bit stays clear.
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which is the only normal way
                    // out of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // A number outside 1..5 makes valueOf return null, and the value is
                            // dropped with its bit left clear; for example, reading 9 leaves hasMt
                            // false, so isInitialized fails for that message.
                            GameMessageType value = GameMessageType.valueOf(input.readEnum());
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.mt_ = value;
                                break;
                            }
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            // Raw bytes are kept as they are, without checking UTF-8 here;
                            // conversion to String happens in getDetailMsg.
                            this.detailMsg_ = input.readBytes();
                            break;
                        default:
                            // Fields with any other tag are skipped by parseUnknownField; when it
                            // returns false the loop ends, keeping whatever was read so far.
                            if (parseUnknownField(input, extensions, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom recover fields that
                // were read before the error.
                throw sneakyThrow(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                // Any other IOException from the stream is wrapped so callers see only
                // InvalidProtocolBufferException, again carrying the partial message.
                throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Runs on both success and failure, so even a partially parsed message leaves the
                // constructor in its finished state.
                makeExtensionsImmutable();
            }
        }

        public final Parser<BasicGameMessage> getParserForType() {
            return PARSER;
        }

        public final boolean hasMt() {
            // Bit value 1 records that a known enum number for field 1 was read or set by the
            // builder.
            return (this.bitField0_ & 1) == 1;
        }

        public final GameMessageType getMt() {
            return this.mt_;
        }

        public final boolean hasDetailMsg() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Decodes the stored bytes to text on the first call and, when they are valid UTF-8,
         * replaces the bytes with the String so later calls skip decoding.
         */
        public final String getDetailMsg() {
            Object ref = this.detailMsg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // With invalid UTF-8 the decoded text is returned but the ByteString is kept, so
            // getDetailMsgBytes and writeTo still emit the original bytes unchanged.
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.detailMsg_ = s;
            return s;
        }

        /**
         * Reverse of getDetailMsg: a String is encoded as UTF-8 and cached as a ByteString, so
         * encoding happens at most once per message.
         */
        public final ByteString getDetailMsgBytes() {
            Object ref = this.detailMsg_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.detailMsg_ = b;
            return b;
        }

        /**
         * Defaults used for absent fields: the first enum constant, wire number 1, and an empty
         * string.
         */
        private void initFields() {
            this.mt_ = GameMessageType.GameMessageType_RequestStartGame;
            this.detailMsg_ = "";
        }

        /**
         * Computed once and cached in memoizedIsInitialized; mt is the only required field, so a
         * message whose tag was unknown or absent fails.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                return isInitialized == (byte) 1;
            } else if (!hasMt()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effect: it caches the length and turns a String detail into
            // cached bytes, so the writes below reuse those bytes.
            getSerializedSize();
            // Fields are written in field-number order and only when their presence bit is set, so
            // a default value that was never set is not emitted.
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.mt_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getDetailMsgBytes());
            }
        }

        /**
         * Sums tag and payload sizes of present fields; for example, mt = GameResource (3) and
         * detailMsg "ok" give 1+1 = 2 for the enum and 1+1+2 = 4 for the string, 6 bytes in all.
         */
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // An enum costs one tag byte plus its number as a varint, so every GameMessageType
                // number (1 to 5) costs 2 bytes.
                size = CodedOutputStream.computeEnumSize(1, this.mt_.getNumber()) + 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                // A string field costs one tag byte, a varint length and the bytes themselves;
                // getDetailMsgBytes here also caches the bytes that writeTo then writes.
                size += CodedOutputStream.computeBytesSize(2, getDetailMsgBytes());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates Java serialization to the superclass.
         */
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parseFrom overloads delegate to PARSER, so each one rejects input that lacks mt; the
         * registry variants pass a registry that no field here uses.
         */
        public static BasicGameMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BasicGameMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BasicGameMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BasicGameMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BasicGameMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BasicGameMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, which lets several messages share
         * one stream; an empty stream yields null rather than an exception.
         */
        public static BasicGameMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BasicGameMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BasicGameMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BasicGameMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each call returns a new Builder with no presence bits set.
         */
        public static BasicGameMessage.Builder newBuilder() {
            return BasicGameMessage.Builder.create();
        }

        public final BasicGameMessage.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields whose presence bits are set in the prototype, so the builder's
         * bits match it.
         */
        public static BasicGameMessage.Builder newBuilder(BasicGameMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final BasicGameMessage.Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Generic type inference lets callers write throw sneakyThrow(...) in a constructor
            // that declares no checked exceptions; this method never returns normally.
            throw (T) thrown;
        }

        /**
         * Mutable builder with its own presence bits and field copies; build and buildPartial hand
         * its values to a new BasicGameMessage.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage, Builder>
                implements com.cyveto.tv.flyscreen.entity.Game.BasicGameMessageOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores both defaults and clears both presence bits, leaving the builder as it was
             * right after create.
             */
            public Builder clear() {
                super.clear();
                mt_ = com.cyveto.tv.flyscreen.entity.Game.GameMessageType.GameMessageType_RequestStartGame;
                bitField0_ = (bitField0_ & ~0x00000001);
                detailMsg_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copies through buildPartial and mergeFrom, so only fields with set bits carry over
             * into the new builder.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when mt was never set, for example when only
             * setDetailMsg was called.
             */
            public com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage build() {
                com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each value whether or not its bit is set; the copied bits alone decide what
             * the new message reports and serializes. String fields are shared, not copied.
             */
            public com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage buildPartial() {
                com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage result = new com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage(this);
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
             * Overwrites this builder's fields with each field present in other and leaves the
             * rest untouched.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage other) {
                // An identity check against the default instance skips the work, since it has no
                // presence bits set and merging it would change nothing.
                if (other == com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage.getDefaultInstance()) return this;
                if (other.hasMt()) {
                    setMt(other.getMt());
                }
                if (other.hasDetailMsg()) {
                    bitField0_ |= 0x00000002;
                    // Takes other's stored object as is, String or ByteString, without decoding,
                    // and sets the bit directly.
                    detailMsg_ = other.detailMsg_;

                }
                return this;
            }

            /**
             * Not cached as in the message, because builder fields can still change between calls.
             */
            public final boolean isInitialized() {
                if (!hasMt()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses from the stream and merges the result into this builder; on failure the
             * fields read before the error are still merged and the exception is then rethrown.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The stream constructor attached itself to the exception, so this yields
                    // whatever had been read before the failure.
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        // In finally so the partial message is merged even while the exception
                        // propagates.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder presence bits, with the same layout as the message's: value 1 for mt and
             * value 2 for detailMsg.
             */
            private int bitField0_;

            private com.cyveto.tv.flyscreen.entity.Game.GameMessageType mt_ = com.cyveto.tv.flyscreen.entity.Game.GameMessageType.GameMessageType_RequestStartGame;
            public boolean hasMt() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public com.cyveto.tv.flyscreen.entity.Game.GameMessageType getMt() {
                return mt_;
            }
            /**
             * Rejects null, since writeTo and getSerializedSize call getNumber on the stored
             * value.
             */
            public Builder setMt(com.cyveto.tv.flyscreen.entity.Game.GameMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                mt_ = value;

                return this;
            }
            /**
             * Clears bit 1 and restores the default constant, so build throws again until setMt is
             * called.
             */
            public Builder clearMt() {
                bitField0_ = (bitField0_ & ~0x00000001);
                mt_ = com.cyveto.tv.flyscreen.entity.Game.GameMessageType.GameMessageType_RequestStartGame;

                return this;
            }

            private java.lang.Object detailMsg_ = "";
            public boolean hasDetailMsg() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * Unlike the message getter, this one caches the decoded String whether or not the
             * bytes were valid UTF-8, so a later getDetailMsgBytes encodes that decoded text.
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
             * Rejects null because the getters cast the stored object to String or ByteString;
             * sets bit 2 even for an empty string, so "" is then written.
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
             * Resets to the default instance's detail text, the empty string from initFields, and
             * clears bit 2.
             */
            public Builder clearDetailMsg() {
                bitField0_ = (bitField0_ & ~0x00000002);
                detailMsg_ = getDefaultInstance().getDetailMsg();

                return this;
            }
            /**
             * Stores the bytes without a UTF-8 check; getDetailMsg decodes them later.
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
    }

    /**
     * Read-only view shared by BasicGameMessage and its Builder, so code can read either one
     * through a single type.
     */
    public interface BasicGameMessageOrBuilder extends MessageLiteOrBuilder {
        String getDetailMsg();

        ByteString getDetailMsgBytes();

        GameMessageType getMt();

        boolean hasDetailMsg();

        boolean hasMt();
    }

    /**
     * Values of BasicGameMessage.mt; wire numbers run from 1 to 5, and 0 has no constant.
     */
    public enum GameMessageType implements Internal.EnumLite {
        /**
         * The first argument is a position and the second is the wire number; only the second is
         * stored and returned by getNumber.
         */
        GameMessageType_RequestStartGame(0, 1),
        GameMessageType_ResponseStartGame(1, 2),
        GameMessageType_GameResource(2, 3),
        GameMessageType_RequestStopGame(3, 4),
        GameMessageType_ResponseStopGame(4, 5);

        /**
         * Plain int copies of the wire numbers, usable where a constant expression is needed, such
         * as a switch label.
         */
        public static final int GameMessageType_GameResource_VALUE = 3;
        public static final int GameMessageType_RequestStartGame_VALUE = 1;
        public static final int GameMessageType_RequestStopGame_VALUE = 4;
        public static final int GameMessageType_ResponseStartGame_VALUE = 2;
        public static final int GameMessageType_ResponseStopGame_VALUE = 5;
        /**
         * Number-to-constant lookup for library code; it delegates to valueOf, so unknown numbers
         * map to null.
         */
        private static Internal.EnumLiteMap<GameMessageType> internalValueMap = new Internal.EnumLiteMap<GameMessageType>() {
            public GameMessageType findValueByNumber(int number) {
                return GameMessageType.valueOf(number);
            }
        };
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number to its constant, returning null for 0, negatives and anything above
         * 5; the parser relies on that null to drop unknown values.
         */
        public static GameMessageType valueOf(int value) {
            switch (value) {
                case 1:
                    return GameMessageType_RequestStartGame;
                case 2:
                    return GameMessageType_ResponseStartGame;
                case 3:
                    return GameMessageType_GameResource;
                case 4:
                    return GameMessageType_RequestStopGame;
                case 5:
                    return GameMessageType_ResponseStopGame;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GameMessageType> internalGetValueMap() {
            return internalValueMap;
        }

        private GameMessageType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Result codes carried by ResponseStartGame.errorCode, with wire numbers 1 (OK) through 6.
     */
    public enum GameStartErrorCode implements Internal.EnumLite {
        GameStartErrorCode_OK(0, 1),
        GameStartErrorCode_FAIL(1, 2),
        GameStartErrorCode_FAIL_NotLogin(2, 3),
        GameStartErrorCode_FAIL_NotExist(3, 4),
        GameStartErrorCode_FAIL_NotImplemented(4, 5),
        GameStartErrorCode_FAIL_AlreadyHasOneStarted(5, 6);

        public static final int GameStartErrorCode_FAIL_AlreadyHasOneStarted_VALUE = 6;
        public static final int GameStartErrorCode_FAIL_NotExist_VALUE = 4;
        public static final int GameStartErrorCode_FAIL_NotImplemented_VALUE = 5;
        public static final int GameStartErrorCode_FAIL_NotLogin_VALUE = 3;
        public static final int GameStartErrorCode_FAIL_VALUE = 2;
        public static final int GameStartErrorCode_OK_VALUE = 1;
        private static Internal.EnumLiteMap<GameStartErrorCode> internalValueMap = new Internal.EnumLiteMap<GameStartErrorCode>() {
            public GameStartErrorCode findValueByNumber(int number) {
                return GameStartErrorCode.valueOf(number);
            }
        };
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps 1 to 6 onto the constants and any other number to null, which makes
         * ResponseStartGame drop the value.
         */
        public static GameStartErrorCode valueOf(int value) {
            switch (value) {
                case 1:
                    return GameStartErrorCode_OK;
                case 2:
                    return GameStartErrorCode_FAIL;
                case 3:
                    return GameStartErrorCode_FAIL_NotLogin;
                case 4:
                    return GameStartErrorCode_FAIL_NotExist;
                case 5:
                    return GameStartErrorCode_FAIL_NotImplemented;
                case 6:
                    return GameStartErrorCode_FAIL_AlreadyHasOneStarted;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GameStartErrorCode> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Stores only the wire number; for example, FAIL_NotExist is built with (3, 4) and reports
         * 4 from getNumber.
         */
        private GameStartErrorCode(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Result codes carried by ResponseStopGame.errorcode, with wire numbers 1 to 3.
     */
    public enum GameStopErrorCode implements Internal.EnumLite {
        GameStopErrorCode_OK(0, 1),
        GameStopErrorCode_FAIL(1, 2),
        GameStopErrorCode_NotLogin(2, 3);

        public static final int GameStopErrorCode_FAIL_VALUE = 2;
        public static final int GameStopErrorCode_NotLogin_VALUE = 3;
        public static final int GameStopErrorCode_OK_VALUE = 1;
        private static Internal.EnumLiteMap<GameStopErrorCode> internalValueMap = new Internal.EnumLiteMap<GameStopErrorCode>() {
            public GameStopErrorCode findValueByNumber(int number) {
                return GameStopErrorCode.valueOf(number);
            }
        };
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Any number other than 1, 2 or 3 returns null, so the parser leaves that field unset.
         */
        public static GameStopErrorCode valueOf(int value) {
            switch (value) {
                case 1:
                    return GameStopErrorCode_OK;
                case 2:
                    return GameStopErrorCode_FAIL;
                case 3:
                    return GameStopErrorCode_NotLogin;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GameStopErrorCode> internalGetValueMap() {
            return internalValueMap;
        }

        private GameStopErrorCode(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Start request with three required fields: sessionID (field 1, string), port (field 2, int32)
     * and uri (field 3, string).
     */
    public static final class RequestStartGame extends GeneratedMessageLite implements RequestStartGameOrBuilder {
        /**
         * Tags follow number<<3|type: port as a varint gives 16, sessionID gives 1<<3|2 = 10 and
         * uri gives 3<<3|2 = 26.
         */
        public static final int PORT_FIELD_NUMBER = 2;
        public static final int SESSIONID_FIELD_NUMBER = 1;
        public static final int URI_FIELD_NUMBER = 3;
        private static final RequestStartGame defaultInstance = new RequestStartGame(true);
        public static Parser<RequestStartGame> PARSER = new com.google.protobuf.AbstractParser<RequestStartGame>() {
            public RequestStartGame parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestStartGame(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Presence bits: 1 for sessionID, 2 for port, 4 for uri.
         */
        int bitField0_;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        /**
         * Plain int value for the port; without bit 2 it stays 0 and cannot be told apart from a
         * sent 0 except through hasPort.
         */
        int port_;
        Object sessionID_;
        Object uri_;

        private RequestStartGame(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private RequestStartGame(boolean noInit) {
        }

        static {
            defaultInstance.initFields();
        }

        public static RequestStartGame getDefaultInstance() {
            return defaultInstance;
        }

        public final RequestStartGame getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Same read loop as BasicGameMessage, with cases 10, 16 and 26; any field may appear more
         * than once, and the last value wins.
         */
        private RequestStartGame(CodedInputStream input, ExtensionRegistryLite extensions) {
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            this.sessionID_ = input.readBytes();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            // readInt32 reads a varint and keeps its low 32 bits, so a port sent
                            // as a negative number arrives negative.
                            this.port_ = input.readInt32();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.uri_ = input.readBytes();
                            break;
                        default:
                            if (parseUnknownField(input, extensions, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
                makeExtensionsImmutable();
            }
        }

        public final Parser<RequestStartGame> getParserForType() {
            return PARSER;
        }

        public final boolean hasSessionID() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Caches the decoded String only when the bytes are valid UTF-8; otherwise it keeps the
         * bytes so re-encoding is unchanged.
         */
        public final String getSessionID() {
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

        public final ByteString getSessionIDBytes() {
            Object ref = this.sessionID_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sessionID_ = b;
            return b;
        }

        public final boolean hasPort() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Returns 0 when no port was read; check hasPort to tell an absent port from an explicit
         * 0.
         */
        public final int getPort() {
            return this.port_;
        }

        public final boolean hasUri() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Same lazy decoding as getSessionID, but applied to field 3; invalid UTF-8 leaves the
         * bytes in place.
         */
        public final String getUri() {
            Object ref = this.uri_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.uri_ = s;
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

        /**
         * Defaults used when a field is absent: two empty strings and port 0.
         */
        private void initFields() {
            this.sessionID_ = "";
            this.port_ = 0;
            this.uri_ = "";
        }

        /**
         * All three fields are required: a message with sessionID and port but no uri caches 0 and
         * returns false.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                return isInitialized == (byte) 1;
            } else if (!hasSessionID()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasPort()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasUri()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the length first, converting any String fields to bytes that the
            // writes below then reuse.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getSessionIDBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                // A negative port is written as a 10-byte varint, since int32 values are
                // sign-extended to 64 bits on the wire.
                output.writeInt32(2, this.port_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getUriBytes());
            }
        }

        /**
         * For example, sessionID "s1", port 8080 and uri "a/b" give 1+1+2 = 4, then 1+2 = 3 (8080
         * needs two varint bytes), then 1+1+3 = 5, for 12 bytes in all.
         */
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = CodedOutputStream.computeBytesSize(1, getSessionIDBytes()) + 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeInt32Size(2, this.port_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(3, getUriBytes());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RequestStartGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestStartGame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestStartGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestStartGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestStartGame parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RequestStartGame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestStartGame parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RequestStartGame parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RequestStartGame parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RequestStartGame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestStartGame.Builder newBuilder() {
            return RequestStartGame.Builder.create();
        }

        public final RequestStartGame.Builder newBuilderForType() {
            return newBuilder();
        }

        public static RequestStartGame.Builder newBuilder(RequestStartGame prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final RequestStartGame.Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Builder for RequestStartGame; build throws unless all three setters, or a merge that
         * supplies them, have run.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.Game.RequestStartGame, Builder>
                implements com.cyveto.tv.flyscreen.entity.Game.RequestStartGameOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all three fields to their defaults and clears bits 1, 2 and 4.
             */
            public Builder clear() {
                super.clear();
                sessionID_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                port_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                uri_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.Game.RequestStartGame getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.Game.RequestStartGame.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException if any of the three fields lacks its presence
             * bit.
             */
            public com.cyveto.tv.flyscreen.entity.Game.RequestStartGame build() {
                com.cyveto.tv.flyscreen.entity.Game.RequestStartGame result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the three presence bits one by one and shares the stored String or ByteString
             * objects with the new message.
             */
            public com.cyveto.tv.flyscreen.entity.Game.RequestStartGame buildPartial() {
                com.cyveto.tv.flyscreen.entity.Game.RequestStartGame result = new com.cyveto.tv.flyscreen.entity.Game.RequestStartGame(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionID_ = sessionID_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.port_ = port_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.uri_ = uri_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * String fields are copied in their stored form with the bit set directly, while port
             * goes through setPort, which also sets bit 2.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Game.RequestStartGame other) {
                if (other == com.cyveto.tv.flyscreen.entity.Game.RequestStartGame.getDefaultInstance()) return this;
                if (other.hasSessionID()) {
                    bitField0_ |= 0x00000001;
                    sessionID_ = other.sessionID_;

                }
                if (other.hasPort()) {
                    setPort(other.getPort());
                }
                if (other.hasUri()) {
                    bitField0_ |= 0x00000004;
                    uri_ = other.uri_;

                }
                return this;
            }

            /**
             * Checks the fields in order and stops at the first missing one; nothing is cached
             * because the builder may still change.
             */
            public final boolean isInitialized() {
                if (!hasSessionID()) {

                    return false;
                }
                if (!hasPort()) {

                    return false;
                }
                if (!hasUri()) {

                    return false;
                }
                return true;
            }

            /**
             * On a parse error, fields read before the failure are merged into this builder before
             * the exception leaves.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.Game.RequestStartGame parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.Game.RequestStartGame) e.getUnfinishedMessage();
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
             * Either a String from setSessionID or a ByteString from setSessionIDBytes or a merge.
             */
            private java.lang.Object sessionID_ = "";
            public boolean hasSessionID() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Decodes and caches the text on the first read even when the bytes are not valid
             * UTF-8.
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
             * Rejects null; an empty string still sets bit 1 and so satisfies isInitialized.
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
             * Restores the empty default from the default instance and clears bit 1, so build
             * fails again.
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

            /**
             * Holds 0 until setPort or a merge sets it; bit 2 records whether it counts as
             * present.
             */
            private int port_ ;
            public boolean hasPort() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getPort() {
                return port_;
            }
            /**
             * Accepts any int with no range check; out-of-range or negative values are encoded as
             * given.
             */
            public Builder setPort(int value) {
                bitField0_ |= 0x00000002;
                port_ = value;

                return this;
            }
            /**
             * Clears bit 2 and resets the value to 0.
             */
            public Builder clearPort() {
                bitField0_ = (bitField0_ & ~0x00000002);
                port_ = 0;

                return this;
            }

            private java.lang.Object uri_ = "";
            public boolean hasUri() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * Same lazy decode as getSessionID, applied to the uri field.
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
             * Rejects null and sets bit 4; together with sessionID and port this completes the
             * required set.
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
                uri_ = getDefaultInstance().getUri();

                return this;
            }
            /**
             * Stores the bytes as given; no UTF-8 check happens until getUri decodes them.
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

        }
    }

    /**
     * Read-only view shared by RequestStartGame and its Builder.
     */
    public interface RequestStartGameOrBuilder extends MessageLiteOrBuilder {
        int getPort();

        String getSessionID();

        ByteString getSessionIDBytes();

        String getUri();

        ByteString getUriBytes();

        boolean hasPort();

        boolean hasSessionID();

        boolean hasUri();
    }

    /**
     * Stop request with a single required string, sessionID (field 1, tag 10).
     */
    public static final class RequestStopGame extends GeneratedMessageLite implements RequestStopGameOrBuilder {
        private static final RequestStopGame defaultInstance = new RequestStopGame(true);
        public static Parser<RequestStopGame> PARSER = new com.google.protobuf.AbstractParser<RequestStopGame>() {
            public RequestStopGame parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RequestStopGame(input, extensionRegistry);
            }
        };
        public static final int SESSIONID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        int bitField0_;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        Object sessionID_;

        private RequestStopGame(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private RequestStopGame(boolean noInit) {
        }

        static {
            // Sets the default directly rather than through initFields; the result is the same
            // empty string.
            defaultInstance.sessionID_ = "";
        }

        public static RequestStopGame getDefaultInstance() {
            return defaultInstance;
        }

        public final RequestStopGame getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Starts from an empty session id so an absent field reads as "" while hasSessionID stays
         * false.
         */
        private RequestStopGame(CodedInputStream input, ExtensionRegistryLite extensions) {
            this.sessionID_ = "";
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            // Stores the raw bytes; decoding waits until getSessionID.
                            this.sessionID_ = input.readBytes();
                            break;
                        default:
                            if (parseUnknownField(input, extensions, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
                makeExtensionsImmutable();
            }
        }

        public final Parser<RequestStopGame> getParserForType() {
            return PARSER;
        }

        public final boolean hasSessionID() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Caches the decoded text only when the bytes are valid UTF-8, which keeps invalid bytes
         * intact for re-encoding.
         */
        public final String getSessionID() {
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

        public final ByteString getSessionIDBytes() {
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
         * Valid only when sessionID was read or set; an empty input parses to a message that fails
         * here.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                return isInitialized == (byte) 1;
            } else if (!hasSessionID()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getSessionIDBytes());
            }
        }

        /**
         * With sessionID "abcd" the size is 1 tag + 1 length + 4 = 6; an empty but set id gives 2,
         * and an absent one gives 0.
         */
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = CodedOutputStream.computeBytesSize(1, getSessionIDBytes()) + 0;
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RequestStopGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestStopGame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestStopGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestStopGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestStopGame parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RequestStopGame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestStopGame parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RequestStopGame parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RequestStopGame parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RequestStopGame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestStopGame.Builder newBuilder() {
            return RequestStopGame.Builder.create();
        }

        public final RequestStopGame.Builder newBuilderForType() {
            return newBuilder();
        }

        public static RequestStopGame.Builder newBuilder(RequestStopGame prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final RequestStopGame.Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Builder for RequestStopGame; build requires setSessionID, setSessionIDBytes or a merge
         * that supplies the field.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.Game.RequestStopGame, Builder>
                implements com.cyveto.tv.flyscreen.entity.Game.RequestStopGameOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionID_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.Game.RequestStopGame getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.Game.RequestStopGame.getDefaultInstance();
            }

            public com.cyveto.tv.flyscreen.entity.Game.RequestStopGame build() {
                com.cyveto.tv.flyscreen.entity.Game.RequestStopGame result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies bit 1 and shares the stored session object with the new message.
             */
            public com.cyveto.tv.flyscreen.entity.Game.RequestStopGame buildPartial() {
                com.cyveto.tv.flyscreen.entity.Game.RequestStopGame result = new com.cyveto.tv.flyscreen.entity.Game.RequestStopGame(this);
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
             * Skips the default instance and otherwise copies the stored session object without
             * decoding.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Game.RequestStopGame other) {
                if (other == com.cyveto.tv.flyscreen.entity.Game.RequestStopGame.getDefaultInstance()) return this;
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
             * Partial results from a failed parse are merged in finally before the exception
             * propagates.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.Game.RequestStopGame parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.Game.RequestStopGame) e.getUnfinishedMessage();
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
             * Decodes and caches on the first read whatever the stored bytes contain.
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
             * Rejects null; sets bit 1 even for an empty string.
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
             * Resets the id to the default instance's empty string and clears bit 1.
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

        }
    }

    /**
     * Read-only view shared by RequestStopGame and its Builder.
     */
    public interface RequestStopGameOrBuilder extends MessageLiteOrBuilder {
        String getSessionID();

        ByteString getSessionIDBytes();

        boolean hasSessionID();
    }

    /**
     * Reply to a start request carrying one required enum, errorCode (field 1, tag 8).
     */
    public static final class ResponseStartGame extends GeneratedMessageLite implements ResponseStartGameOrBuilder {
        private static final ResponseStartGame defaultInstance = new ResponseStartGame(true);
        public static final int ERRORCODE_FIELD_NUMBER = 1;
        public static Parser<ResponseStartGame> PARSER = new com.google.protobuf.AbstractParser<ResponseStartGame>() {
            public ResponseStartGame parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseStartGame(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        int bitField0_;
        GameStartErrorCode errorCode_;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;

        private ResponseStartGame(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private ResponseStartGame(boolean noInit) {
        }

        static {
            // The default is OK (wire number 1), which getErrorCode also returns when no code was
            // read.
            defaultInstance.errorCode_ = GameStartErrorCode.GameStartErrorCode_OK;
        }

        public static ResponseStartGame getDefaultInstance() {
            return defaultInstance;
        }

        public final ResponseStartGame getDefaultInstanceForType() {
            return defaultInstance;
        }

        private ResponseStartGame(CodedInputStream input, ExtensionRegistryLite extensions) {
            // Preset to OK so a reply without the field reads as OK, while hasErrorCode stays
            // false.
            this.errorCode_ = GameStartErrorCode.GameStartErrorCode_OK;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // A number outside 1..6, such as 7, makes valueOf return null and is
                            // dropped, leaving the bit clear and isInitialized false.
                            GameStartErrorCode value = GameStartErrorCode.valueOf(input.readEnum());
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.errorCode_ = value;
                                break;
                            }
                            break;
                        default:
                            if (parseUnknownField(input, extensions, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
                makeExtensionsImmutable();
            }
        }

        public final Parser<ResponseStartGame> getParserForType() {
            return PARSER;
        }

        public final boolean hasErrorCode() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns OK both when OK was sent and when nothing was sent; use hasErrorCode to tell the
         * two apart.
         */
        public final GameStartErrorCode getErrorCode() {
            return this.errorCode_;
        }

        private void initFields() {
            this.errorCode_ = GameStartErrorCode.GameStartErrorCode_OK;
        }

        /**
         * The single required field is errorCode; the result is cached after the first check.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                return isInitialized == (byte) 1;
            } else if (!hasErrorCode()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.errorCode_.getNumber());
            }
        }

        /**
         * Any GameStartErrorCode value encodes as 1 tag byte plus 1 varint byte, so a present code
         * gives 2 and an absent one gives 0.
         */
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = CodedOutputStream.computeEnumSize(1, this.errorCode_.getNumber()) + 0;
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ResponseStartGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseStartGame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseStartGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseStartGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseStartGame parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResponseStartGame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResponseStartGame parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResponseStartGame parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResponseStartGame parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResponseStartGame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResponseStartGame.Builder newBuilder() {
            return ResponseStartGame.Builder.create();
        }

        public final ResponseStartGame.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ResponseStartGame.Builder newBuilder(ResponseStartGame prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final ResponseStartGame.Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Builder for ResponseStartGame; build requires setErrorCode or a merge that supplies the
         * code.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.Game.ResponseStartGame, Builder>
                implements com.cyveto.tv.flyscreen.entity.Game.ResponseStartGameOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores OK and clears bit 1, so the builder again lacks its required field.
             */
            public Builder clear() {
                super.clear();
                errorCode_ = com.cyveto.tv.flyscreen.entity.Game.GameStartErrorCode.GameStartErrorCode_OK;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.Game.ResponseStartGame getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.Game.ResponseStartGame.getDefaultInstance();
            }

            public com.cyveto.tv.flyscreen.entity.Game.ResponseStartGame build() {
                com.cyveto.tv.flyscreen.entity.Game.ResponseStartGame result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies bit 1 and the enum constant into the new message.
             */
            public com.cyveto.tv.flyscreen.entity.Game.ResponseStartGame buildPartial() {
                com.cyveto.tv.flyscreen.entity.Game.ResponseStartGame result = new com.cyveto.tv.flyscreen.entity.Game.ResponseStartGame(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.errorCode_ = errorCode_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Uses setErrorCode, so a present code in other sets both value and bit here.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Game.ResponseStartGame other) {
                if (other == com.cyveto.tv.flyscreen.entity.Game.ResponseStartGame.getDefaultInstance()) return this;
                if (other.hasErrorCode()) {
                    setErrorCode(other.getErrorCode());
                }
                return this;
            }

            public final boolean isInitialized() {
                if (!hasErrorCode()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.Game.ResponseStartGame parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.Game.ResponseStartGame) e.getUnfinishedMessage();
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
             * Starts at OK, but that default only counts once bit 1 is set by setErrorCode or a
             * merge.
             */
            private com.cyveto.tv.flyscreen.entity.Game.GameStartErrorCode errorCode_ = com.cyveto.tv.flyscreen.entity.Game.GameStartErrorCode.GameStartErrorCode_OK;
            public boolean hasErrorCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public com.cyveto.tv.flyscreen.entity.Game.GameStartErrorCode getErrorCode() {
                return errorCode_;
            }
            /**
             * Rejects null because writeTo calls getNumber on the stored constant.
             */
            public Builder setErrorCode(com.cyveto.tv.flyscreen.entity.Game.GameStartErrorCode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                errorCode_ = value;

                return this;
            }
            /**
             * Resets to OK and clears bit 1.
             */
            public Builder clearErrorCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                errorCode_ = com.cyveto.tv.flyscreen.entity.Game.GameStartErrorCode.GameStartErrorCode_OK;

                return this;
            }

        }
    }

    /**
     * Read-only view shared by ResponseStartGame and its Builder.
     */
    public interface ResponseStartGameOrBuilder extends MessageLiteOrBuilder {
        GameStartErrorCode getErrorCode();

        boolean hasErrorCode();
    }

    /**
     * Reply to a stop request carrying one required enum under the accessor name Errorcode (field
     * 1, tag 8).
     */
    public static final class ResponseStopGame extends GeneratedMessageLite implements ResponseStopGameOrBuilder {
        private static final ResponseStopGame defaultInstance = new ResponseStopGame(true);
        public static final int ERRORCODE_FIELD_NUMBER = 1;
        public static Parser<ResponseStopGame> PARSER = new com.google.protobuf.AbstractParser<ResponseStopGame>() {
            public ResponseStopGame parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseStopGame(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        int bitField0_;
        GameStopErrorCode errorcode_;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;

        private ResponseStopGame(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private ResponseStopGame(boolean noInit) {
        }

        static {
            // Default code OK (wire number 1) for the default instance.
            defaultInstance.errorcode_ = GameStopErrorCode.GameStopErrorCode_OK;
        }

        public static ResponseStopGame getDefaultInstance() {
            return defaultInstance;
        }

        public final ResponseStopGame getDefaultInstanceForType() {
            return defaultInstance;
        }

        private ResponseStopGame(CodedInputStream input, ExtensionRegistryLite extensions) {
            // Preset to OK so an absent field reads as OK with hasErrorcode false.
            this.errorcode_ = GameStopErrorCode.GameStopErrorCode_OK;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // Numbers other than 1, 2 and 3 become null and are discarded, leaving
                            // hasErrorcode false.
                            GameStopErrorCode value = GameStopErrorCode.valueOf(input.readEnum());
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.errorcode_ = value;
                                break;
                            }
                            break;
                        default:
                            if (parseUnknownField(input, extensions, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
                makeExtensionsImmutable();
            }
        }

        public final Parser<ResponseStopGame> getParserForType() {
            return PARSER;
        }

        public final boolean hasErrorcode() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns OK when no code was read; callers can check hasErrorcode first.
         */
        public final GameStopErrorCode getErrorcode() {
            return this.errorcode_;
        }

        private void initFields() {
            this.errorcode_ = GameStopErrorCode.GameStopErrorCode_OK;
        }

        /**
         * Fails when the code was absent or unknown; the answer is cached in
         * memoizedIsInitialized.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                return isInitialized == (byte) 1;
            } else if (!hasErrorcode()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.errorcode_.getNumber());
            }
        }

        /**
         * A present code always costs 2 bytes, a tag byte and a one-byte varint for 1 to 3; an
         * absent one costs 0.
         */
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = CodedOutputStream.computeEnumSize(1, this.errorcode_.getNumber()) + 0;
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ResponseStopGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseStopGame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseStopGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseStopGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseStopGame parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResponseStopGame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResponseStopGame parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResponseStopGame parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResponseStopGame parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResponseStopGame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResponseStopGame.Builder newBuilder() {
            return ResponseStopGame.Builder.create();
        }

        public final ResponseStopGame.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ResponseStopGame.Builder newBuilder(ResponseStopGame prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final ResponseStopGame.Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Builder for ResponseStopGame; build requires setErrorcode or a merge that supplies the
         * code.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.Game.ResponseStopGame, Builder>
                implements com.cyveto.tv.flyscreen.entity.Game.ResponseStopGameOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                errorcode_ = com.cyveto.tv.flyscreen.entity.Game.GameStopErrorCode.GameStopErrorCode_OK;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.Game.ResponseStopGame getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.Game.ResponseStopGame.getDefaultInstance();
            }

            public com.cyveto.tv.flyscreen.entity.Game.ResponseStopGame build() {
                com.cyveto.tv.flyscreen.entity.Game.ResponseStopGame result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Transfers bit 1 and the current constant into the new message.
             */
            public com.cyveto.tv.flyscreen.entity.Game.ResponseStopGame buildPartial() {
                com.cyveto.tv.flyscreen.entity.Game.ResponseStopGame result = new com.cyveto.tv.flyscreen.entity.Game.ResponseStopGame(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.errorcode_ = errorcode_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies the code through setErrorcode only when other has it, after skipping the
             * default instance.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.Game.ResponseStopGame other) {
                if (other == com.cyveto.tv.flyscreen.entity.Game.ResponseStopGame.getDefaultInstance()) return this;
                if (other.hasErrorcode()) {
                    setErrorcode(other.getErrorcode());
                }
                return this;
            }

            public final boolean isInitialized() {
                if (!hasErrorcode()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.Game.ResponseStopGame parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.Game.ResponseStopGame) e.getUnfinishedMessage();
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
             * Holds OK until set; bit 1 decides whether it counts as present.
             */
            private com.cyveto.tv.flyscreen.entity.Game.GameStopErrorCode errorcode_ = com.cyveto.tv.flyscreen.entity.Game.GameStopErrorCode.GameStopErrorCode_OK;
            public boolean hasErrorcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public com.cyveto.tv.flyscreen.entity.Game.GameStopErrorCode getErrorcode() {
                return errorcode_;
            }
            /**
             * Rejects null and sets bit 1, which is all build needs for this message.
             */
            public Builder setErrorcode(com.cyveto.tv.flyscreen.entity.Game.GameStopErrorCode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                errorcode_ = value;

                return this;
            }
            /**
             * Resets to OK and clears bit 1, so build throws until a code is set again.
             */
            public Builder clearErrorcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                errorcode_ = com.cyveto.tv.flyscreen.entity.Game.GameStopErrorCode.GameStopErrorCode_OK;

                return this;
            }

        }
    }

    /**
     * Read-only view shared by ResponseStopGame and its Builder.
     */
    public interface ResponseStopGameOrBuilder extends MessageLiteOrBuilder {
        GameStopErrorCode getErrorcode();

        boolean hasErrorcode();
    }
}

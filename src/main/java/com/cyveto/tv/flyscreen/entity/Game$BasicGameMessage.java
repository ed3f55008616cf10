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
import java.io.ObjectStreamException;

/**
 * Message with an enum field mt (number 1, required by isInitialized) and a string field detailMsg
 * (number 2, optional). Presence is tracked in bitField0_: bit 1 for mt, bit 2 for detailMsg.
 */
public final class Game$BasicGameMessage extends GeneratedMessageLite implements Game$BasicGameMessageOrBuilder {
    public static final int DETAILMSG_FIELD_NUMBER = 2;
    public static final int MT_FIELD_NUMBER = 1;
    /**
     * Shared default instance; the static block below fills its fields after this object exists.
     */
    private static final Game$BasicGameMessage defaultInstance = new Game$BasicGameMessage(true);
    public static Parser<Game$BasicGameMessage> PARSER = new Game$BasicGameMessage$1();
    private static final long serialVersionUID = 0;
    int bitField0_;
    /**
     * Holds either a String or the raw ByteString; the getters switch between the two forms and
     * cache the result.
     */
    Object detailMsg_;
    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it once.
     */
    private int memoizedSerializedSize = -1;
    Game$GameMessageType mt_;

    private Game$BasicGameMessage(GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    /**
     * Leaves the fields null; used only for defaultInstance, which the static block then fills in.
     */
    private Game$BasicGameMessage(boolean noInit) {
    }

    static {
        defaultInstance.initFields();
    }

    public static Game$BasicGameMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final Game$BasicGameMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads fields until end of input or an end-group tag. Fields not seen keep the defaults from
     * initFields, and a field seen twice keeps the last value.
     */
    private Game$BasicGameMessage(CodedInputStream input, ExtensionRegistryLite extensions) {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 = field 1 << 3 | wire type 0 (varint).
                    case 8:
                        Game$GameMessageType valueOf = Game$GameMessageType.valueOf(input.readEnum());
                        // An unknown enum number is consumed but dropped: mt keeps its default and
                        // bit 1 stays clear, so isInitialized then reports false.
                        if (valueOf != null) {
                            this.bitField0_ |= 1;
                            this.mt_ = valueOf;
                            break;
                        }
                        break;
                    // Tag 18 = field 2 << 3 | wire type 2 (length-delimited). The raw bytes are
                    // kept; UTF-8 decoding waits until getDetailMsg.
                    case 18:
                        this.bitField0_ |= 2;
                        this.detailMsg_ = input.readBytes();
                        break;
                    default:
                        // Skips fields this type does not know; false means an end-group tag,
                        // which ends this message.
                        if (parseUnknownField(input, extensions, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception.
            throw sneakyThrow(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
            // Other I/O errors are rewrapped so callers see a single exception type.
            throw sneakyThrow(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    public final Parser<Game$BasicGameMessage> getParserForType() {
        return PARSER;
    }

    public final boolean hasMt() {
        return (this.bitField0_ & 1) == 1;
    }

    public final Game$GameMessageType getMt() {
        return this.mt_;
    }

    public final boolean hasDetailMsg() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Decodes lazily. The String is cached only when the bytes are valid UTF-8; otherwise the
     * bytes are kept, so getDetailMsgBytes still returns them unchanged.
     */
    public final String getDetailMsg() {
        Object ref = this.detailMsg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.detailMsg_ = s;
        return s;
    }

    /**
     * Encodes a cached String to UTF-8 and caches the bytes in its place.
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
     * Defaults for absent fields: mt is wire number 1, and detailMsg is empty.
     */
    private void initFields() {
        this.mt_ = Game$GameMessageType.GameMessageType_RequestStartGame;
        this.detailMsg_ = "";
    }

    /**
     * Only mt is required; detailMsg may be missing.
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
        // Fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.mt_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getDetailMsgBytes());
        }
    }

    /**
     * Example: mt with number 1 costs 1 tag byte + 1 varint byte = 2; detailMsg "abc" adds 1 tag +
     * 1 length + 3 = 5; the total is 7.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = CodedOutputStream.computeEnumSize(1, this.mt_.getNumber()) + 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getDetailMsgBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Game$BasicGameMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Game$BasicGameMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Game$BasicGameMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Game$BasicGameMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Game$BasicGameMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Game$BasicGameMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes; returns null if the stream is
     * already at its end.
     */
    public static Game$BasicGameMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Game$BasicGameMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Game$BasicGameMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Game$BasicGameMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Game$BasicGameMessage$Builder newBuilder() {
        return Game$BasicGameMessage$Builder.create();
    }

    public final Game$BasicGameMessage$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Game$BasicGameMessage$Builder newBuilder(Game$BasicGameMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final Game$BasicGameMessage$Builder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

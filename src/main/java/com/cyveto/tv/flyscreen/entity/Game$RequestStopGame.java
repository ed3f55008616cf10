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
 * Stop request with one required string field, sessionID (number 1, presence bit 1).
 */
public final class Game$RequestStopGame extends GeneratedMessageLite implements Game$RequestStopGameOrBuilder {
    private static final Game$RequestStopGame defaultInstance = new Game$RequestStopGame(true);
    public static Parser<Game$RequestStopGame> PARSER = new Game$RequestStopGame$1();
    public static final int SESSIONID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    int bitField0_;
    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * -1 until getSerializedSize runs.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Holds a String or a ByteString; the getters convert lazily.
     */
    Object sessionID_;

    private Game$RequestStopGame(GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    /**
     * sessionID_ stays null until the static block sets it.
     */
    private Game$RequestStopGame(boolean noInit) {
    }

    static {
        defaultInstance.sessionID_ = "";
    }

    public static Game$RequestStopGame getDefaultInstance() {
        return defaultInstance;
    }

    public final Game$RequestStopGame getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Starts from an empty sessionID and reads until end of input or an end-group tag; the last
     * occurrence wins.
     */
    private Game$RequestStopGame(CodedInputStream input, ExtensionRegistryLite extensions) {
        this.sessionID_ = "";
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 = field 1 << 3 | wire type 2 (length-delimited).
                    case 10:
                        this.bitField0_ |= 1;
                        this.sessionID_ = input.readBytes();
                        break;
                    default:
                        // Skips unknown fields; false means an end-group tag, which ends parsing.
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
            // Other I/O errors are rewrapped as the protocol exception type.
            throw sneakyThrow(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs whether or not parsing succeeded.
            makeExtensionsImmutable();
        }
    }

    public final Parser<Game$RequestStopGame> getParserForType() {
        return PARSER;
    }

    public final boolean hasSessionID() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Cached as a String only when the bytes are valid UTF-8; otherwise the original bytes are
     * kept for getSessionIDBytes.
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

    /**
     * Replaces a cached String with its UTF-8 bytes.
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

    private void initFields() {
        this.sessionID_ = "";
    }

    /**
     * sessionID is required. An empty value that was present on the wire still counts as set.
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
        // Computes and caches the size before writing.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getSessionIDBytes());
        }
    }

    /**
     * Example: sessionID "abc" gives 1 tag + 1 length + 3 = 5 bytes; unset gives 0.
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

    public static Game$RequestStopGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Game$RequestStopGame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Game$RequestStopGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Game$RequestStopGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Game$RequestStopGame parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Game$RequestStopGame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first; returns null if the stream is already at its end.
     */
    public static Game$RequestStopGame parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Game$RequestStopGame parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Game$RequestStopGame parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Game$RequestStopGame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Game$RequestStopGame$Builder newBuilder() {
        return Game$RequestStopGame$Builder.create();
    }

    public final Game$RequestStopGame$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Game$RequestStopGame$Builder newBuilder(Game$RequestStopGame prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final Game$RequestStopGame$Builder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

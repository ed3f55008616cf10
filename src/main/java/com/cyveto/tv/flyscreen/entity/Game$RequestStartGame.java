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
 * Request with three required fields: sessionID (1, string), port (2, int32) and uri (3, string).
 * Their presence bits in bitField0_ are 1, 2 and 4.
 */
public final class Game$RequestStartGame extends GeneratedMessageLite implements Game$RequestStartGameOrBuilder {
    public static final int PORT_FIELD_NUMBER = 2;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    public static final int URI_FIELD_NUMBER = 3;
    private static final Game$RequestStartGame defaultInstance = new Game$RequestStartGame(true);
    public static Parser<Game$RequestStartGame> PARSER = new Game$RequestStartGame$1();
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
    int port_;
    /**
     * Each string field holds a String or a ByteString; the getters convert and cache.
     */
    Object sessionID_;
    Object uri_;

    private Game$RequestStartGame(GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    /**
     * Fields stay null until the static block calls initFields.
     */
    private Game$RequestStartGame(boolean noInit) {
    }

    static {
        defaultInstance.initFields();
    }

    public static Game$RequestStartGame getDefaultInstance() {
        return defaultInstance;
    }

    public final Game$RequestStartGame getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads until end of input or an end-group tag. Fields not seen keep their defaults, and a
     * field seen twice keeps the last value.
     */
    private Game$RequestStartGame(CodedInputStream input, ExtensionRegistryLite extensions) {
        initFields();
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
                    // Tag 16 = field 2 << 3 | wire type 0 (varint). Port is not range-checked; any
                    // int32 is accepted.
                    case 16:
                        this.bitField0_ |= 2;
                        this.port_ = input.readInt32();
                        break;
                    // Tag 26 = field 3 << 3 | wire type 2.
                    case 26:
                        this.bitField0_ |= 4;
                        this.uri_ = input.readBytes();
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

    public final Parser<Game$RequestStartGame> getParserForType() {
        return PARSER;
    }

    public final boolean hasSessionID() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Cached as a String only when the bytes are valid UTF-8, so invalid input keeps its original
     * bytes for getSessionIDBytes.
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

    public final boolean hasPort() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Returns 0 when unset; use hasPort to tell that apart from a real 0.
     */
    public final int getPort() {
        return this.port_;
    }

    public final boolean hasUri() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Cached as a String only when the bytes are valid UTF-8; otherwise the original bytes are
     * kept.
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
     * Defaults: empty strings and port 0.
     */
    private void initFields() {
        this.sessionID_ = "";
        this.port_ = 0;
        this.uri_ = "";
    }

    /**
     * All three fields are required. The first missing one gives false, and the result is cached.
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
        // Computes and caches the size before writing.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getSessionIDBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.port_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getUriBytes());
        }
    }

    /**
     * Example: sessionID "ab" = 1 + 1 + 2 = 4 bytes, port 8080 = 1 tag + 2 varint = 3, uri "x" = 1
     * + 1 + 1 = 3; the total is 10. A negative port costs 11 bytes, because int32 is sign-extended
     * to ten varint bytes.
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

    public static Game$RequestStartGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Game$RequestStartGame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Game$RequestStartGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Game$RequestStartGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Game$RequestStartGame parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Game$RequestStartGame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first; returns null if the stream is already at its end.
     */
    public static Game$RequestStartGame parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Game$RequestStartGame parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Game$RequestStartGame parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Game$RequestStartGame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Game$RequestStartGame$Builder newBuilder() {
        return Game$RequestStartGame$Builder.create();
    }

    public final Game$RequestStartGame$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Game$RequestStartGame$Builder newBuilder(Game$RequestStartGame prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final Game$RequestStartGame$Builder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

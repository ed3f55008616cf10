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
 * Reply to a stop request with one required enum field, errorcode (number 1, presence bit 1).
 */
public final class Game$ResponseStopGame extends GeneratedMessageLite implements Game$ResponseStopGameOrBuilder {
    private static final Game$ResponseStopGame defaultInstance = new Game$ResponseStopGame(true);
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    public static Parser<Game$ResponseStopGame> PARSER = new Game$ResponseStopGame$1();
    private static final long serialVersionUID = 0;
    int bitField0_;
    /**
     * Holds OK when unset; hasErrorcode tells the two cases apart.
     */
    Game$GameStopErrorCode errorcode_;
    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * -1 until getSerializedSize runs.
     */
    private int memoizedSerializedSize = -1;

    private Game$ResponseStopGame(GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    /**
     * errorcode_ stays null until the static block sets it to OK.
     */
    private Game$ResponseStopGame(boolean noInit) {
    }

    static {
        defaultInstance.errorcode_ = Game$GameStopErrorCode.GameStopErrorCode_OK;
    }

    public static Game$ResponseStopGame getDefaultInstance() {
        return defaultInstance;
    }

    public final Game$ResponseStopGame getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Starts from OK and reads until end of input or an end-group tag.
     */
    private Game$ResponseStopGame(CodedInputStream input, ExtensionRegistryLite extensions) {
        this.errorcode_ = Game$GameStopErrorCode.GameStopErrorCode_OK;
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
                        Game$GameStopErrorCode valueOf = Game$GameStopErrorCode.valueOf(input.readEnum());
                        // A number outside 1 to 3 is read and discarded. errorcode stays OK and
                        // unset, so isInitialized then fails.
                        if (valueOf != null) {
                            this.bitField0_ |= 1;
                            this.errorcode_ = valueOf;
                            break;
                        }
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

    public final Parser<Game$ResponseStopGame> getParserForType() {
        return PARSER;
    }

    public final boolean hasErrorcode() {
        return (this.bitField0_ & 1) == 1;
    }

    public final Game$GameStopErrorCode getErrorcode() {
        // Returns OK when the field is absent.
        return this.errorcode_;
    }

    private void initFields() {
        this.errorcode_ = Game$GameStopErrorCode.GameStopErrorCode_OK;
    }

    /**
     * Only errorcode is required.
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
        // Computes and caches the size before writing.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.errorcode_.getNumber());
        }
    }

    /**
     * Example: every defined code is 1 to 3, one varint byte, so the size is 2 when set and 0 when
     * not.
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

    public static Game$ResponseStopGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Game$ResponseStopGame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Game$ResponseStopGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Game$ResponseStopGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Game$ResponseStopGame parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Game$ResponseStopGame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first; returns null if the stream is already at its end.
     */
    public static Game$ResponseStopGame parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Game$ResponseStopGame parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Game$ResponseStopGame parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Game$ResponseStopGame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Game$ResponseStopGame$Builder newBuilder() {
        return Game$ResponseStopGame$Builder.create();
    }

    public final Game$ResponseStopGame$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Game$ResponseStopGame$Builder newBuilder(Game$ResponseStopGame prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final Game$ResponseStopGame$Builder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

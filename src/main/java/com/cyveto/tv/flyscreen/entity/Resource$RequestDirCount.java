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
 * Message with a session ID (field 1, has-bit 1) and a directory (field 2, has-bit 2). Both are
 * required.
 */
public final class Resource$RequestDirCount extends GeneratedMessageLite implements Resource$RequestDirCountOrBuilder {
    public static final int DIRECTORY_FIELD_NUMBER = 2;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    int bitField0_;
    /**
     * Holds a String or a ByteString. The accessors switch forms and keep the last one made.
     */
    Object directory_;

    public static Parser<Resource$RequestDirCount> PARSER = new Resource$RequestDirCount$1();
    /**
     * Built without defaults. The static block fills them in afterwards.
     */
    private static final Resource$RequestDirCount defaultInstance = new Resource$RequestDirCount(true);
    /**
     * -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. Changing a package-visible field after caching leaves this value
     * stale.
     */
    private int memoizedSerializedSize;
    Object sessionID_;

    static {
        defaultInstance.initFields();
    }

    private Resource$RequestDirCount(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private Resource$RequestDirCount(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static Resource$RequestDirCount getDefaultInstance() {
        return defaultInstance;
    }

    public Resource$RequestDirCount getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Tag 10 = 1<<3|2 is the session ID and tag 18 = 2<<3|2 is the directory. Both are
     * length-delimited.
     */
    private Resource$RequestDirCount(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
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
                    case 10:
                        this.bitField0_ |= 1;
                        this.sessionID_ = input.readBytes();
                        break;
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
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public Parser<Resource$RequestDirCount> getParserForType() {
        return PARSER;
    }

    public boolean hasSessionID() {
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

    public ByteString getDirectoryBytes() {
        Object ref = this.directory_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.directory_ = b;
        return b;
    }

    private void initFields() {
        this.sessionID_ = "";
        this.directory_ = "";
    }

    /**
     * Both fields must be present. An empty string still counts once its has-bit is set. The first
     * result is cached.
     */
    public final boolean isInitialized() {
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
            output.writeBytes(1, getSessionIDBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getDirectoryBytes());
        }
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // A 10-byte session ID costs 1 tag byte + 1 length byte + 10 = 12 bytes.
            size = 0 + CodedOutputStream.computeBytesSize(1, getSessionIDBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getDirectoryBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Resource$RequestDirCount parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Resource$RequestDirCount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Resource$RequestDirCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Resource$RequestDirCount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Resource$RequestDirCount parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Resource$RequestDirCount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Resource$RequestDirCount parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Resource$RequestDirCount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Resource$RequestDirCount parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Resource$RequestDirCount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Resource$RequestDirCount$Builder newBuilder() {
        return Resource$RequestDirCount$Builder.create();
    }

    public Resource$RequestDirCount$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Resource$RequestDirCount$Builder newBuilder(Resource$RequestDirCount prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Resource$RequestDirCount$Builder toBuilder() {
        return newBuilder(this);
    }
}

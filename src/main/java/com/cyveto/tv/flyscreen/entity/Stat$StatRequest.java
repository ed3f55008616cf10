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
 * Message with a single required string field, sessionID (field 1). The cached size and
 * initialized state assume fields no longer change once the message is in use.
 */
public final class Stat$StatRequest extends GeneratedMessageLite implements Stat$StatRequestOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Static fields are set in declaration order: PARSER, then the default instance, and then the
     * static block fills in its defaults.
     */
    public static Parser<Stat$StatRequest> PARSER = new Stat$StatRequest$1();
    private static final Stat$StatRequest defaultInstance = new Stat$StatRequest(true);
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    int bitField0_;
    /**
     * Instance initializers run in every constructor, so each instance starts with both caches
     * unset (-1).
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Holds either a String or the raw ByteString as read. The getters convert between the two on
     * demand and cache the result.
     */
    Object sessionID_;

    static {
        defaultInstance.initFields();
    }

    private Stat$StatRequest(GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    private Stat$StatRequest(boolean noInit) {
    }

    public static Stat$StatRequest getDefaultInstance() {
        return defaultInstance;
    }

    public Stat$StatRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads until end of input or an end-group tag. Unknown fields go to parseUnknownField, and a
     * repeated field 1 keeps its last value.
     */
    private Stat$StatRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with length-delimited wire type: (1 << 3) | 2.
                        if (tag != 10) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            this.bitField0_ |= 1;
                            // Raw bytes are stored here, and UTF-8 decoding is deferred to
                            // getSessionID.
                            this.sessionID_ = input.readBytes();
                        }
                    } else {
                        // tag 0 marks the end of the input
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly read message so callers can see what was parsed before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on the failure path as well as after the loop.
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    public Parser<Stat$StatRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasSessionID() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getSessionID() {
        Object ref = this.sessionID_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // The bytes are decoded again on every call until they prove to be valid UTF-8.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String. Invalid bytes stay as received, so
        // getSessionIDBytes and writeTo still emit the original bytes.
        if (bs.isValidUtf8()) {
            this.sessionID_ = s;
        }
        return s;
    }

    public ByteString getSessionIDBytes() {
        Object ref = this.sessionID_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Encodes once and replaces the String, so later writes reuse the bytes.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.sessionID_ = b;
        return b;
    }

    private void initFields() {
        this.sessionID_ = "";
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // sessionID is required, so a message without it reports false.
        if (!hasSessionID()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first. This also converts sessionID_ to bytes, which the write then
        // reuses.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getSessionIDBytes());
        }
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // One tag byte, a length varint and the bytes: a 16-byte ID gives 1 + 1 + 16 = 18.
            size = 0 + CodedOutputStream.computeBytesSize(1, getSessionIDBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Stat$StatRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stat$StatRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stat$StatRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stat$StatRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stat$StatRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Stat$StatRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static Stat$StatRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Stat$StatRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Stat$StatRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Stat$StatRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Stat$StatRequest$Builder newBuilder() {
        return Stat$StatRequest$Builder.create();
    }

    public Stat$StatRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Stat$StatRequest$Builder newBuilder(Stat$StatRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Stat$StatRequest$Builder toBuilder() {
        return newBuilder(this);
    }
}

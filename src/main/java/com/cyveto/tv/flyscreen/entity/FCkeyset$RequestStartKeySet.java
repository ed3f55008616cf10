package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public  final class FCkeyset$RequestStartKeySet extends
        GeneratedMessageLite implements
        FCkeyset$RequestStartKeySetOrBuilder {
    // Use RequestStartKeySet.newBuilder() to construct.
    private FCkeyset$RequestStartKeySet(GeneratedMessageLite.Builder builder) {
        super(builder);

    }
    private FCkeyset$RequestStartKeySet(boolean noInit) {}

    public static Parser<FCkeyset$RequestStartKeySet> PARSER = new FCkeyset$RequestStartKeySet$1();

    private static final FCkeyset$RequestStartKeySet defaultInstance;
    public static FCkeyset$RequestStartKeySet getDefaultInstance() {
        return defaultInstance;
    }

    public FCkeyset$RequestStartKeySet getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Reads fields from the stream until the end of input or an unparseable tag.
    private FCkeyset$RequestStartKeySet(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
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
    public Parser<FCkeyset$RequestStartKeySet> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    public static final int SESSIONKEY_FIELD_NUMBER = 1;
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

    public static FCkeyset$RequestStartKeySet parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FCkeyset$RequestStartKeySet parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FCkeyset$RequestStartKeySet parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FCkeyset$RequestStartKeySet parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FCkeyset$RequestStartKeySet parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static FCkeyset$RequestStartKeySet parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static FCkeyset$RequestStartKeySet parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static FCkeyset$RequestStartKeySet parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FCkeyset$RequestStartKeySet parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static FCkeyset$RequestStartKeySet parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FCkeyset$RequestStartKeySet$Builder newBuilder() {
        return FCkeyset$RequestStartKeySet$Builder.create();
    }
    public FCkeyset$RequestStartKeySet$Builder newBuilderForType() { return newBuilder(); }
    public static FCkeyset$RequestStartKeySet$Builder newBuilder(FCkeyset$RequestStartKeySet prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public FCkeyset$RequestStartKeySet$Builder toBuilder() { return newBuilder(this); }

    static {
        // The default instance skips stream parsing, has no presence bits set, and so is not
        // initialized.
        defaultInstance = new FCkeyset$RequestStartKeySet(true);
        defaultInstance.initFields();
    }
}

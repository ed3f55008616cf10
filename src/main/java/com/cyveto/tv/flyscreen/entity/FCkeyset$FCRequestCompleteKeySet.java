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
 * Immutable protobuf-lite message with two fields: sessionKey (field 1, text) and bConfirm (field
 * 2, bool). It counts as initialized only when both fields are set.
 */
public final class FCkeyset$FCRequestCompleteKeySet extends GeneratedMessageLite implements FCkeyset$FCRequestCompleteKeySetOrBuilder {
    public static final int BCONFIRM_FIELD_NUMBER = 2;
    public static final int SESSIONKEY_FIELD_NUMBER = 1;
    public static Parser<FCkeyset$FCRequestCompleteKeySet> PARSER = new FCkeyset$FCRequestCompleteKeySet$1();
    private static final FCkeyset$FCRequestCompleteKeySet defaultInstance = new FCkeyset$FCRequestCompleteKeySet(true);
    private static final long serialVersionUID = 0;
    /**
     * Presence bits. Bit 1 is set when sessionKey was set, bit 2 when bConfirm was set. Only set
     * bits are serialized.
     */
    int bitField0_;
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

    private FCkeyset$FCRequestCompleteKeySet(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Used only for the shared default instance; fields are set afterwards by the static block.
     */
    private FCkeyset$FCRequestCompleteKeySet(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static FCkeyset$FCRequestCompleteKeySet getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public FCkeyset$FCRequestCompleteKeySet getDefaultInstanceForType() {
        return defaultInstance;
    }

    private FCkeyset$FCRequestCompleteKeySet(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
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
                        this.sessionKey_ = input.readBytes();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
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
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether or not parsing succeeded.
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<FCkeyset$FCRequestCompleteKeySet> getParserForType() {
        return PARSER;
    }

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

    @Override
    public boolean hasBConfirm() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public boolean getBConfirm() {
        return this.bConfirm_;
    }

    private void initFields() {
        this.sessionKey_ = "";
        this.bConfirm_ = false;
    }

    @Override
    public final boolean isInitialized() {
        boolean z = true;
        byte isInitialized = this.memoizedIsInitialized;
        // Returns the cached verdict when one exists.
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                z = false;
            }
            return z;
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
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getSessionKeyBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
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

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static FCkeyset$FCRequestCompleteKeySet parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FCkeyset$FCRequestCompleteKeySet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FCkeyset$FCRequestCompleteKeySet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FCkeyset$FCRequestCompleteKeySet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FCkeyset$FCRequestCompleteKeySet parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static FCkeyset$FCRequestCompleteKeySet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FCkeyset$FCRequestCompleteKeySet parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static FCkeyset$FCRequestCompleteKeySet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static FCkeyset$FCRequestCompleteKeySet parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static FCkeyset$FCRequestCompleteKeySet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FCkeyset$FCRequestCompleteKeySet$Builder newBuilder() {
        return FCkeyset$FCRequestCompleteKeySet$Builder.create();
    }

    @Override
    public FCkeyset$FCRequestCompleteKeySet$Builder newBuilderForType() {
        return newBuilder();
    }

    public static FCkeyset$FCRequestCompleteKeySet$Builder newBuilder(FCkeyset$FCRequestCompleteKeySet prototype) {
        // Copies every set field of prototype into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public FCkeyset$FCRequestCompleteKeySet$Builder toBuilder() {
        return newBuilder(this);
    }
}

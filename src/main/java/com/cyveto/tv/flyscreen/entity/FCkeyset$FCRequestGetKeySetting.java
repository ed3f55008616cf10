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
 * Immutable protobuf-lite message holding one text field, sessionKey (field 1). It counts as
 * initialized only when that field is set.
 */
public final class FCkeyset$FCRequestGetKeySetting extends GeneratedMessageLite implements FCkeyset$FCRequestGetKeySettingOrBuilder {
    public static final int SESSIONKEY_FIELD_NUMBER = 1;
    public static Parser<FCkeyset$FCRequestGetKeySetting> PARSER = new FCkeyset$FCRequestGetKeySetting$1();
    private static final FCkeyset$FCRequestGetKeySetting defaultInstance = new FCkeyset$FCRequestGetKeySetting(true);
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

    private FCkeyset$FCRequestGetKeySetting(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private FCkeyset$FCRequestGetKeySetting(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static FCkeyset$FCRequestGetKeySetting getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public FCkeyset$FCRequestGetKeySetting getDefaultInstanceForType() {
        return defaultInstance;
    }

    private FCkeyset$FCRequestGetKeySetting(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<FCkeyset$FCRequestGetKeySetting> getParserForType() {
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

    private void initFields() {
        this.sessionKey_ = "";
    }

    @Override
    public final boolean isInitialized() {
        boolean z = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                z = false;
            }
            return z;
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

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static FCkeyset$FCRequestGetKeySetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FCkeyset$FCRequestGetKeySetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FCkeyset$FCRequestGetKeySetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FCkeyset$FCRequestGetKeySetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FCkeyset$FCRequestGetKeySetting parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static FCkeyset$FCRequestGetKeySetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FCkeyset$FCRequestGetKeySetting parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static FCkeyset$FCRequestGetKeySetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static FCkeyset$FCRequestGetKeySetting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static FCkeyset$FCRequestGetKeySetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FCkeyset$FCRequestGetKeySetting$Builder newBuilder() {
        return FCkeyset$FCRequestGetKeySetting$Builder.create();
    }

    @Override
    public FCkeyset$FCRequestGetKeySetting$Builder newBuilderForType() {
        return newBuilder();
    }

    public static FCkeyset$FCRequestGetKeySetting$Builder newBuilder(FCkeyset$FCRequestGetKeySetting prototype) {
        // Copies the prototype's sessionKey, if set, into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public FCkeyset$FCRequestGetKeySetting$Builder toBuilder() {
        return newBuilder(this);
    }
}

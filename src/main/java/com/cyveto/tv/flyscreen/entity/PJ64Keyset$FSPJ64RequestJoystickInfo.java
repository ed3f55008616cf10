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
 * Request with one required string field, sessionKey, number 1. Size and initialization results
 * are cached once and never reset, so the key must not change after construction.
 */
public final class PJ64Keyset$FSPJ64RequestJoystickInfo extends GeneratedMessageLite implements PJ64Keyset$FSPJ64RequestJoystickInfoOrBuilder {
    public static final int SESSIONKEY_FIELD_NUMBER = 1;
    public static Parser<PJ64Keyset$FSPJ64RequestJoystickInfo> PARSER = new PJ64Keyset$FSPJ64RequestJoystickInfo$1();
    /**
     * Built with the no-setup constructor; the static block then sets the key to empty, and
     * hasSessionKey stays false, so the default instance fails isInitialized.
     */
    private static final PJ64Keyset$FSPJ64RequestJoystickInfo defaultInstance = new PJ64Keyset$FSPJ64RequestJoystickInfo(true);
    private static final long serialVersionUID = 0;
    int bitField0_;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    Object sessionKey_;

    static {
        defaultInstance.initFields();
    }

    private PJ64Keyset$FSPJ64RequestJoystickInfo(GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    private PJ64Keyset$FSPJ64RequestJoystickInfo(boolean noInit) {
    }

    public static PJ64Keyset$FSPJ64RequestJoystickInfo getDefaultInstance() {
        return defaultInstance;
    }

    public PJ64Keyset$FSPJ64RequestJoystickInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    private PJ64Keyset$FSPJ64RequestJoystickInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        boolean done = false;
        // A message without field 1 reads back an empty key, while hasSessionKey stays false.
        this.sessionKey_ = "";
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. If field 1
                    // appears twice, the later value overwrites the earlier one.
                    case 10:
                        this.bitField0_ |= 1;
                        // Raw bytes are kept here; they are decoded only when getSessionKey is
                        // called.
                        this.sessionKey_ = input.readBytes();
                        break;
                    default:
                        // Unknown fields are skipped. A false result means an end-group tag, which
                        // ends this message.
                        if (parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, so callers can see what was parsed before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // In finally so it also runs when parsing fails.
            makeExtensionsImmutable();
        }
    }

    public Parser<PJ64Keyset$FSPJ64RequestJoystickInfo> getParserForType() {
        return PARSER;
    }

    public boolean hasSessionKey() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes stay stored as
     * ByteString, so they are written back unchanged.
     */
    public String getSessionKey() {
        Object ref = this.sessionKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.sessionKey_ = s;
        return s;
    }

    /**
     * A cached String is encoded back to UTF-8 bytes, and those replace it. Each getter swaps the
     * stored form to the one it returns.
     */
    public ByteString getSessionKeyBytes() {
        Object ref = this.sessionKey_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.sessionKey_ = b;
        return b;
    }

    private void initFields() {
        this.sessionKey_ = "";
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            return isInitialized == (byte) 1;
        } else {
            // sessionKey is required. The cached byte is -1 before the first check, 0 when the key
            // is missing and 1 when it is present.
            if (hasSessionKey()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getSessionKeyBytes());
        }
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Tag byte, length varint, then the bytes: "abc" gives 1 + 1 + 3 = 5. Without the key
            // the size is 0 and writeTo writes nothing.
            size = 0 + CodedOutputStream.computeBytesSize(1, getSessionKeyBytes());
        }
        // Cached for good; changing sessionKey_ afterwards would leave a stale size.
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static PJ64Keyset$FSPJ64RequestJoystickInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PJ64Keyset$FSPJ64RequestJoystickInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PJ64Keyset$FSPJ64RequestJoystickInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PJ64Keyset$FSPJ64RequestJoystickInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PJ64Keyset$FSPJ64RequestJoystickInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static PJ64Keyset$FSPJ64RequestJoystickInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PJ64Keyset$FSPJ64RequestJoystickInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PJ64Keyset$FSPJ64RequestJoystickInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PJ64Keyset$FSPJ64RequestJoystickInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static PJ64Keyset$FSPJ64RequestJoystickInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PJ64Keyset$FSPJ64RequestJoystickInfo$Builder newBuilder() {
        return PJ64Keyset$FSPJ64RequestJoystickInfo$Builder.create();
    }

    public PJ64Keyset$FSPJ64RequestJoystickInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PJ64Keyset$FSPJ64RequestJoystickInfo$Builder newBuilder(PJ64Keyset$FSPJ64RequestJoystickInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public PJ64Keyset$FSPJ64RequestJoystickInfo$Builder toBuilder() {
        return newBuilder(this);
    }
}

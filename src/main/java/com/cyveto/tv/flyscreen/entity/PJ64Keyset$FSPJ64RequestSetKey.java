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
 * Lite message with four fields; isInitialized passes only when sessionKey, controllerType and
 * keyItem are set, and joystickGUID is optional.
 */
public final class PJ64Keyset$FSPJ64RequestSetKey extends GeneratedMessageLite
        implements PJ64Keyset$FSPJ64RequestSetKeyOrBuilder {
    public static final int CONTROLLERTYPE_FIELD_NUMBER = 2;
    public static Parser<PJ64Keyset$FSPJ64RequestSetKey> PARSER = new PJ64Keyset$FSPJ64RequestSetKey$1();
    public static final int JOYSTICKGUID_FIELD_NUMBER = 4;
    public static final int KEYITEM_FIELD_NUMBER = 3;
    public static final int SESSIONKEY_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final PJ64Keyset$FSPJ64RequestSetKey defaultInstance = new PJ64Keyset$FSPJ64RequestSetKey(true);
    /**
     * Has-bits: 1 sessionKey, 2 controllerType, 4 keyItem, 8 joystickGUID. A clear bit means the
     * getter returns the initFields default.
     */
    int bitField0_;
    PJ64Keyset$FSPJ64ControllerType controllerType_;
    PJ64Keyset$FSPJ64KeyItem keyItem_;
    ByteString joystickGUID_;
    /**
     * Holds either a String or a ByteString; the getters switch between the two forms and cache
     * the result.
     */
    Object sessionKey_;
    /**
     * -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize;

    private PJ64Keyset$FSPJ64RequestSetKey(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Used only for defaultInstance; its fields stay null until the static block calls initFields.
     */
    private PJ64Keyset$FSPJ64RequestSetKey(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static PJ64Keyset$FSPJ64RequestSetKey getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Fields absent from the input keep the initFields defaults with their has-bits clear; a field
     * repeated in the input keeps the last value read.
     */
    private PJ64Keyset$FSPJ64RequestSetKey(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    // tag 0 marks the end of the input
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left by 3 OR the wire type: 10 is field 1
                    // length-delimited, 16 is field 2 varint, 24 is field 3 varint and 34 is field
                    // 4 length-delimited.
                    case 10:
                        this.bitField0_ |= 1;
                        this.sessionKey_ = codedInputStream.readBytes();
                        break;
                    case 16:
                        // An enum number with no matching constant makes valueOf return null; the
                        // value is dropped and bit 2 stays clear, so isInitialized can then fail.
                        PJ64Keyset$FSPJ64ControllerType controllerType = PJ64Keyset$FSPJ64ControllerType.valueOf(codedInputStream.readEnum());
                        if (controllerType != null) {
                            this.bitField0_ |= 2;
                            this.controllerType_ = controllerType;
                        }
                        break;
                    case 24:
                        // Same rule as controllerType: an unmatched number leaves bit 4 clear.
                        PJ64Keyset$FSPJ64KeyItem keyItem = PJ64Keyset$FSPJ64KeyItem.valueOf(codedInputStream.readEnum());
                        if (keyItem != null) {
                            this.bitField0_ |= 4;
                            this.keyItem_ = keyItem;
                        }
                        break;
                    case 34:
                        this.bitField0_ |= 8;
                        this.joystickGUID_ = codedInputStream.readBytes();
                        break;
                    default:
                        // False comes back on an end-group tag, which ends this message.
                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    public final Parser<PJ64Keyset$FSPJ64RequestSetKey> getParserForType() {
        return PARSER;
    }

    public final boolean hasSessionKey() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Bytes are decoded on demand. The String is cached only when the bytes are valid UTF-8, so
     * invalid input keeps its original bytes for writing out.
     */
    public final String getSessionKey() {
        Object ref = this.sessionKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.sessionKey_ = stringUtf8;
        }
        return stringUtf8;
    }

    public final ByteString getSessionKeyBytes() {
        Object ref = this.sessionKey_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // The encoded form replaces the String, so later calls and serialization reuse it.
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
        this.sessionKey_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public final boolean hasControllerType() {
        return (this.bitField0_ & 2) == 2;
    }

    public final PJ64Keyset$FSPJ64ControllerType getControllerType() {
        return this.controllerType_;
    }

    public final boolean hasKeyItem() {
        return (this.bitField0_ & 4) == 4;
    }

    public final PJ64Keyset$FSPJ64KeyItem getKeyItem() {
        return this.keyItem_;
    }

    public final boolean hasJoystickGUID() {
        return (this.bitField0_ & 8) == 8;
    }

    public final ByteString getJoystickGUID() {
        return this.joystickGUID_;
    }

    private void initFields() {
        this.sessionKey_ = "";
        this.controllerType_ = PJ64Keyset$FSPJ64ControllerType.FSPJ64_CONTROLLER1;
        this.keyItem_ = PJ64Keyset$FSPJ64KeyItem.FSPJ64_A;
        this.joystickGUID_ = ByteString.EMPTY;
    }

    /**
     * Computed once and memoized; joystickGUID does not take part.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != (byte) -1) {
            if (initialized == (byte) 1) {
                return true;
            }
            return false;
        } else if (!hasSessionKey()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasControllerType()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasKeyItem()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache and turns sessionKey_ into bytes before anything is written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getSessionKeyBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeEnum(2, this.controllerType_.getNumber());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeEnum(3, this.keyItem_.getNumber());
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeBytes(4, this.joystickGUID_);
        }
    }

    /**
     * Worked size: sessionKey "abc" costs 1 tag byte + 1 length byte + 3 = 5, and an enum whose
     * number is below 128 costs 2 bytes. The total is cached after the first call.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0_ & 1) == 1) {
            i = CodedOutputStream.computeBytesSize(1, getSessionKeyBytes()) + 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            i += CodedOutputStream.computeEnumSize(2, this.controllerType_.getNumber());
        }
        if ((this.bitField0_ & 4) == 4) {
            i += CodedOutputStream.computeEnumSize(3, this.keyItem_.getNumber());
        }
        if ((this.bitField0_ & 8) == 8) {
            i += CodedOutputStream.computeBytesSize(4, this.joystickGUID_);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static PJ64Keyset$FSPJ64RequestSetKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static PJ64Keyset$FSPJ64RequestSetKey parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static PJ64Keyset$FSPJ64RequestSetKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PJ64Keyset$FSPJ64RequestSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static PJ64Keyset$FSPJ64RequestSetKey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static PJ64Keyset$FSPJ64RequestSetKey parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static PJ64Keyset$FSPJ64RequestSetKey parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static PJ64Keyset$FSPJ64RequestSetKey parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static PJ64Keyset$FSPJ64RequestSetKey parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static PJ64Keyset$FSPJ64RequestSetKey parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static PJ64Keyset$FSPJ64RequestSetKey$Builder newBuilder() {
        return PJ64Keyset$FSPJ64RequestSetKey$Builder.create();
    }

    public final PJ64Keyset$FSPJ64RequestSetKey$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PJ64Keyset$FSPJ64RequestSetKey$Builder newBuilder(
            PJ64Keyset$FSPJ64RequestSetKey prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final PJ64Keyset$FSPJ64RequestSetKey$Builder toBuilder() {
        return newBuilder(this);
    }

    public final PJ64Keyset$FSPJ64RequestSetKey getDefaultInstanceForType() {
        return defaultInstance;
    }

    static {
        // Runs after defaultInstance is built, so its fields are null until here.
        defaultInstance.initFields();
    }
}

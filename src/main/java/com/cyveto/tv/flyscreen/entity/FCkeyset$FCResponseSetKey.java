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
 * Response to setting a key: error code, controller type, key item and wKey as fields 1 to 4, all
 * required.
 */
public final class FCkeyset$FCResponseSetKey extends GeneratedMessageLite implements FCkeyset$FCResponseSetKeyOrBuilder {
    public static final int CONTROLLERTYPE_FIELD_NUMBER = 2;
    public static final int ERRCODE_FIELD_NUMBER = 1;
    public static final int KEYITEM_FIELD_NUMBER = 3;
    public static final int WKEY_FIELD_NUMBER = 4;
    private static final FCkeyset$FCResponseSetKey defaultInstance;
    public static Parser<FCkeyset$FCResponseSetKey> PARSER = new FCkeyset$FCResponseSetKey$1();
    private static final long serialVersionUID = 0L;
    /**
     * Bits 1, 2, 4 and 8 mark fields 1 to 4 as present. Absent fields keep their initFields
     * defaults.
     */
    int bitField0_;
    FCkeyset$FCKeySetErrorCode errcode_;
    FCkeyset$FSVNESControllerType controllerType_;
    FCkeyset$FSVNESKeyItem keyItem_;
    int wKey_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        // Built with the constructor that parses nothing. initFields then supplies the defaults,
        // with no presence bits set.
        defaultInstance = new FCkeyset$FCResponseSetKey(true);
        defaultInstance.initFields();
    }

    /**
     * Reads the message fields from the stream; enum values that are not known are dropped.
     */
    private FCkeyset$FCResponseSetKey(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            // Fields may arrive in any order. If one repeats, the last value read wins.
            while (!done) {
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        FCkeyset$FCKeySetErrorCode code = FCkeyset$FCKeySetErrorCode.valueOf(stream.readEnum());
                        // An unknown code leaves bit 1 clear, so the message then fails
                        // isInitialized.
                        if (code != null) {
                            this.bitField0_ |= 1;
                            this.errcode_ = code;
                        }
                        break;
                    }
                    // Tag 16 is field 2 as a varint. Only 1 and 2 map to a controller type, and
                    // any other number is dropped.
                    case 16: {
                        FCkeyset$FSVNESControllerType type = FCkeyset$FSVNESControllerType.valueOf(stream.readEnum());
                        if (type != null) {
                            this.bitField0_ |= 2;
                            this.controllerType_ = type;
                        }
                        break;
                    }
                    // Tag 24 is field 3 as a varint. An unknown key item is dropped and leaves bit
                    // 4 clear.
                    case 24: {
                        FCkeyset$FSVNESKeyItem item = FCkeyset$FSVNESKeyItem.valueOf(stream.readEnum());
                        if (item != null) {
                            this.bitField0_ |= 4;
                            this.keyItem_ = item;
                        }
                        break;
                    }
                    // Tag 32 is field 4 as a varint. Every int32 is accepted, so the presence bit
                    // is set without a check.
                    case 32:
                        this.bitField0_ |= 8;
                        this.wKey_ = stream.readInt32();
                        break;
                    default:
                        // A false result means an end-group tag and ends the message.
                        if (!parseUnknownField(stream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // No repeated fields here, so there is no list to freeze.
            makeExtensionsImmutable();
        }
    }

    private FCkeyset$FCResponseSetKey(GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    private FCkeyset$FCResponseSetKey(boolean z) {
    }

    public static FCkeyset$FCResponseSetKey getDefaultInstance() {
        return defaultInstance;
    }

    public final FCkeyset$FCResponseSetKey getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static FCkeyset$FCResponseSetKey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static FCkeyset$FCResponseSetKey parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static FCkeyset$FCResponseSetKey parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static FCkeyset$FCResponseSetKey parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static FCkeyset$FCResponseSetKey parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static FCkeyset$FCResponseSetKey parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static FCkeyset$FCResponseSetKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static FCkeyset$FCResponseSetKey parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static FCkeyset$FCResponseSetKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FCkeyset$FCResponseSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public final Parser<FCkeyset$FCResponseSetKey> getParserForType() {
        return PARSER;
    }

    /**
     * The getters return these when a field is absent. Use the has-methods to tell them apart from
     * sent values.
     */
    private void initFields() {
        this.errcode_ = FCkeyset$FCKeySetErrorCode.FCKeySetErrorCode_OK;
        this.controllerType_ = FCkeyset$FSVNESControllerType.FSVNES_CONTROLLER1;
        this.keyItem_ = FCkeyset$FSVNESKeyItem.FSVNES_UP;
        this.wKey_ = 0;
    }

    public final boolean hasErrcode() {
        return (this.bitField0_ & 1) == 1;
    }

    public final FCkeyset$FCKeySetErrorCode getErrcode() {
        return this.errcode_;
    }

    public final boolean hasControllerType() {
        return (this.bitField0_ & 2) == 2;
    }

    public final FCkeyset$FSVNESControllerType getControllerType() {
        return this.controllerType_;
    }

    public final boolean hasKeyItem() {
        return (this.bitField0_ & 4) == 4;
    }

    public final FCkeyset$FSVNESKeyItem getKeyItem() {
        return this.keyItem_;
    }

    public final boolean hasWKey() {
        return (this.bitField0_ & 8) == 8;
    }

    public final int getWKey() {
        return this.wKey_;
    }

    /**
     * All four fields are required. The first missing one caches false.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == 1;
        } else if (!hasErrcode()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasControllerType()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasKeyItem()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasWKey()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before any byte is written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeEnum(1, this.errcode_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeEnum(2, this.controllerType_.getNumber());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeEnum(3, this.keyItem_.getNumber());
        }
        if ((this.bitField0_ & 8) == 8) {
            // A negative wKey is written sign-extended as a 10-byte varint.
            codedOutputStream.writeInt32(4, this.wKey_);
        }
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: controller type 2 costs 2 bytes, tag 16 followed by the value 2.
        int size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeEnumSize(1, this.errcode_.getNumber()) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeEnumSize(2, this.controllerType_.getNumber());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeEnumSize(3, this.keyItem_.getNumber());
        }
        if ((this.bitField0_ & 8) == 8) {
            // A wKey of 5 costs 2 bytes. Any negative value costs 11: one tag byte plus ten.
            size += CodedOutputStream.computeInt32Size(4, this.wKey_);
        }
        // Field changes made after this is cached are not reflected.
        this.memoizedSerializedSize = size;
        return size;
    }

    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public final FCkeyset$FCResponseSetKey$Builder newBuilderForType() {
        return newBuilder();
    }

    public static FCkeyset$FCResponseSetKey$Builder newBuilder() {
        return FCkeyset$FCResponseSetKey$Builder.create();
    }

    public static FCkeyset$FCResponseSetKey$Builder newBuilder(FCkeyset$FCResponseSetKey prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final FCkeyset$FCResponseSetKey$Builder toBuilder() {
        return newBuilder(this);
    }
}

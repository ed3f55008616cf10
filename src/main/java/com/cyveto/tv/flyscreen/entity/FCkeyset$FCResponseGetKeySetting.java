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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Response holding a required error code (field 1) and a repeated list of key settings (field 2).
 * The cached size and initialization results assume the fields do not change after parsing or
 * building.
 */
public final class FCkeyset$FCResponseGetKeySetting extends GeneratedMessageLite implements FCkeyset$FCResponseGetKeySettingOrBuilder {
    public static final int ERRROCODE_FIELD_NUMBER = 1;
    public static final int KEYSETTING_FIELD_NUMBER = 2;
    private static final FCkeyset$FCResponseGetKeySetting defaultInstance;
    public static Parser<FCkeyset$FCResponseGetKeySetting> PARSER = new FCkeyset$FCResponseGetKeySetting$1();
    private static final long serialVersionUID = 0L;
    /**
     * Bit 1 marks errrocode_ as present. The field itself always holds a value, which is OK when
     * the code is absent.
     */
    int bitField0_;
    FCkeyset$FCKeySetErrorCode errrocode_;
    List<FCkeyset$FSVNESKeySetting_t> keysetting_;
    /**
     * -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs. Field changes made after that are not
     * reflected.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Built with the constructor that parses nothing. initFields then sets OK and an empty
        // list, with no presence bits set.
        defaultInstance = new FCkeyset$FCResponseGetKeySetting(true);
        defaultInstance.initFields();
    }

    /**
     * Reads the message fields from the stream; enum values that are not known are dropped.
     */
    private FCkeyset$FCResponseGetKeySetting(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Local bit 2 records that keysetting_ has been swapped for a growable list during this
        // parse.
        int mutableBitField0 = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                    case 8: {
                        FCkeyset$FCKeySetErrorCode code = FCkeyset$FCKeySetErrorCode.valueOf(stream.readEnum());
                        // An unknown number leaves bit 1 clear, so isInitialized then returns
                        // false.
                        if (code != null) {
                            this.bitField0_ |= 1;
                            this.errrocode_ = code;
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2. Each occurrence appends
                    // one element, so wire order is kept.
                    case 18: {
                        // The list from initFields is the shared empty list and cannot be added
                        // to, so a new list is made only for the first element.
                        if ((mutableBitField0 & 2) != 2) {
                            this.keysetting_ = new ArrayList<>();
                            mutableBitField0 |= 2;
                        }
                        this.keysetting_.add(stream.readMessage(FCkeyset$FSVNESKeySetting_t.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        // A false result means an end-group tag, which ends this message.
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
            // This also runs on failure, so even a partial message exposes only a read-only list.
            if ((mutableBitField0 & 2) == 2) {
                this.keysetting_ = Collections.unmodifiableList(this.keysetting_);
            }
            makeExtensionsImmutable();
        }
    }

    private FCkeyset$FCResponseGetKeySetting(GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    private FCkeyset$FCResponseGetKeySetting(boolean z) {
    }

    public static FCkeyset$FCResponseGetKeySetting getDefaultInstance() {
        return defaultInstance;
    }

    public final FCkeyset$FCResponseGetKeySetting getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static FCkeyset$FCResponseGetKeySetting parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static FCkeyset$FCResponseGetKeySetting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static FCkeyset$FCResponseGetKeySetting parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static FCkeyset$FCResponseGetKeySetting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static FCkeyset$FCResponseGetKeySetting parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static FCkeyset$FCResponseGetKeySetting parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static FCkeyset$FCResponseGetKeySetting parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static FCkeyset$FCResponseGetKeySetting parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static FCkeyset$FCResponseGetKeySetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FCkeyset$FCResponseGetKeySetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public final Parser<FCkeyset$FCResponseGetKeySetting> getParserForType() {
        return PARSER;
    }

    /**
     * These are the values used when a field is absent. keysetting_ is never null.
     */
    private void initFields() {
        this.errrocode_ = FCkeyset$FCKeySetErrorCode.FCKeySetErrorCode_OK;
        this.keysetting_ = Collections.emptyList();
    }

    /**
     * Needed because an absent code and an explicitly sent OK look the same through getErrrocode.
     */
    public final boolean hasErrrocode() {
        return (this.bitField0_ & 1) == 1;
    }

    public final FCkeyset$FCKeySetErrorCode getErrrocode() {
        return this.errrocode_;
    }

    public final List<FCkeyset$FSVNESKeySetting_t> getKeysettingList() {
        return this.keysetting_;
    }

    public final List<? extends FCkeyset$FSVNESKeySetting_tOrBuilder> getKeysettingOrBuilderList() {
        return this.keysetting_;
    }

    public final int getKeysettingCount() {
        return this.keysetting_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for i outside 0 to count-1.
     */
    public final FCkeyset$FSVNESKeySetting_t getKeysetting(int i) {
        return this.keysetting_.get(i);
    }

    public final FCkeyset$FSVNESKeySetting_tOrBuilder getKeysettingOrBuilder(int i) {
        return this.keysetting_.get(i);
    }

    /**
     * The error code must be present and every key setting must be initialized. An empty list
     * passes.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == 1;
        } else if (!hasErrrocode()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            for (int i = 0; i < getKeysettingCount(); i++) {
                if (!getKeysetting(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches sizes, including those of nested messages, before any byte is
        // written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeEnum(1, this.errrocode_.getNumber());
        }
        for (int i = 0; i < this.keysetting_.size(); i++) {
            codedOutputStream.writeMessage(2, this.keysetting_.get(i));
        }
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: an enum number below 128 costs 2 bytes, one for tag 8 and one for the value.
        int size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeEnumSize(1, this.errrocode_.getNumber()) + 0 : 0;
        for (int i = 0; i < this.keysetting_.size(); i++) {
            // Each element costs one tag byte, a varint length and its own serialized size.
            size += CodedOutputStream.computeMessageSize(2, this.keysetting_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization is handed to the superclass's replacement object.
     */
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public final FCkeyset$FCResponseGetKeySetting$Builder newBuilderForType() {
        return newBuilder();
    }

    public static FCkeyset$FCResponseGetKeySetting$Builder newBuilder() {
        return FCkeyset$FCResponseGetKeySetting$Builder.create();
    }

    /**
     * Starts from an empty builder and merges in prototype.
     */
    public static FCkeyset$FCResponseGetKeySetting$Builder newBuilder(FCkeyset$FCResponseGetKeySetting prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final FCkeyset$FCResponseGetKeySetting$Builder toBuilder() {
        return newBuilder(this);
    }
}

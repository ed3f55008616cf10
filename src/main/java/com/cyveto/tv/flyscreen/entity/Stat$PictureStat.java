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
 * Message with a single required int32 field, totalCount (field 1). Its size and initialized state
 * are cached on first use, so fields must not change after the message is handed out.
 */
public final class Stat$PictureStat extends GeneratedMessageLite implements Stat$PictureStatOrBuilder {
    private static final long serialVersionUID = 0;
    public static Parser<Stat$PictureStat> PARSER;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    private static final Stat$PictureStat defaultInstance;
    /**
     * -1 means not yet checked, 0 means the required field is missing, 1 means complete.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize;
    int totalCount_;
    /**
     * Bit 0 records whether totalCount was present, since a value of 0 cannot be told apart from
     * an absent field otherwise.
     */
    int bitField0_;

    static {
        PARSER = new Stat$PictureStat$1();
        // Built through the no-init constructor and then initFields, so the shared default has its
        // field defaults without going through a builder.
        defaultInstance = new Stat$PictureStat(true);
        defaultInstance.initFields();
    }

    private Stat$PictureStat(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private Stat$PictureStat(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static Stat$PictureStat getDefaultInstance() {
        return defaultInstance;
    }

    public Stat$PictureStat getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads fields until end of input or an end-group tag. Unknown fields go to parseUnknownField
     * instead of being rejected, and a repeated field 1 keeps its last value.
     */
    private Stat$PictureStat(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                        if (tag != 8) {
                            // false means an end-group tag was reached, which ends this message.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            this.bitField0_ |= 1;
                            this.totalCount_ = input.readInt32();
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
                    // Other IO failures are reported as a protocol error carrying the same partial
                    // message.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on the failure path as well as after the loop, so the message is finished
                // either way.
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    public Parser<Stat$PictureStat> getParserForType() {
        return PARSER;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    private void initFields() {
        this.totalCount_ = 0;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // totalCount is required, so a message without it reports false even though getTotalCount
        // then returns 0.
        if (!hasTotalCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first, so the bytes written match what getSerializedSize reports.
        getSerializedSize();
        // An unset field writes nothing, while a set field is written even when its value is 0.
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.totalCount_);
        }
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // One tag byte plus a varint: 5 gives 2 bytes, 300 gives 3, and any negative value
            // gives 11 because int32 is sign-extended to 10 bytes.
            size = CodedOutputStream.computeInt32Size(1, this.totalCount_) + 0;
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization goes through the superclass's replacement object rather than this class's
     * fields.
     */
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Stat$PictureStat parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stat$PictureStat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stat$PictureStat parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stat$PictureStat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stat$PictureStat parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Stat$PictureStat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static Stat$PictureStat parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Stat$PictureStat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Stat$PictureStat parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Stat$PictureStat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Stat$PictureStat$Builder newBuilder() {
        return Stat$PictureStat$Builder.create();
    }

    public Stat$PictureStat$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a new builder and merges the prototype into it.
     */
    public static Stat$PictureStat$Builder newBuilder(Stat$PictureStat prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Stat$PictureStat$Builder toBuilder() {
        return newBuilder(this);
    }
}

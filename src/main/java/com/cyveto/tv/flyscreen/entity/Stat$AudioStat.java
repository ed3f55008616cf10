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
 * Holds one required int32, the total count, at field 1. The size and validity caches assume
 * fields do not change after construction.
 */
public final class Stat$AudioStat extends GeneratedMessageLite implements Stat$AudioStatOrBuilder {
    public static Parser<Stat$AudioStat> PARSER = new Stat$AudioStat$1();
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    /**
     * Built with the no-init constructor, so the static block below has to set its field.
     */
    private static final Stat$AudioStat defaultInstance = new Stat$AudioStat(true);
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: bit 1 marks the total count as set.
     */
    int bitField0_;
    /**
     * -1 means not yet computed, 0 means a required field is missing, 1 means complete.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs; after that it is returned unchanged.
     */
    private int memoizedSerializedSize;
    int totalCount_;

    static {
        defaultInstance.totalCount_ = 0;
    }

    private Stat$AudioStat(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private Stat$AudioStat(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static Stat$AudioStat getDefaultInstance() {
        return defaultInstance;
    }

    public final Stat$AudioStat getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads until end of input or an end-group tag. An absent field keeps 0 with its presence bit
     * clear.
     */
    private Stat$AudioStat(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.totalCount_ = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                    case 8:
                        this.bitField0_ |= 1;
                        this.totalCount_ = input.readInt32();
                        break;
                    default:
                        // Unknown fields are skipped so messages with extra fields still parse;
                        // false means an end-group tag ended this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so callers can see what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Plain I/O errors are rewrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public final Parser<Stat$AudioStat> getParserForType() {
        return PARSER;
    }

    /**
     * Tells "sent as 0" apart from "not sent"; getTotalCount returns 0 in both cases.
     */
    public final boolean hasTotalCount() {
        return (this.bitField0_ & 1) == 1;
    }

    public final int getTotalCount() {
        return this.totalCount_;
    }

    private void initFields() {
        this.totalCount_ = 0;
    }

    /**
     * Valid only when the total count is present; the answer is cached after the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            return isInitialized == (byte) 1;
        } else {
            if (hasTotalCount()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        // An unset count is left out entirely, not written as 0.
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.totalCount_);
        }
    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // A count of 5 takes 2 bytes (tag plus one varint byte); any negative value takes 11,
            // since int32 is sign-extended to ten bytes.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.totalCount_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization goes through the superclass's replacement object rather than these
     * fields.
     */
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Stat$AudioStat parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stat$AudioStat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stat$AudioStat parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stat$AudioStat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stat$AudioStat parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Stat$AudioStat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can follow each
     * other in one stream.
     */
    public static Stat$AudioStat parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Stat$AudioStat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Stat$AudioStat parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Stat$AudioStat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Stat$AudioStat$Builder newBuilder() {
        return Stat$AudioStat$Builder.create();
    }

    public final Stat$AudioStat$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a new builder loaded with the prototype's values.
     */
    public static Stat$AudioStat$Builder newBuilder(Stat$AudioStat prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final Stat$AudioStat$Builder toBuilder() {
        return newBuilder(this);
    }
}

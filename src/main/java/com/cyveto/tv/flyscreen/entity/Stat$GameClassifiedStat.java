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
 * Holds a required uri (field 1), a required count (field 2) and an optional name (field 3).
 */
public final class Stat$GameClassifiedStat extends GeneratedMessageLite implements Stat$GameClassifiedStatOrBuilder {
    public static final int CLASSIFYNAME_FIELD_NUMBER = 3;
    public static final int CLASSIFYURI_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 2;
    public static Parser<Stat$GameClassifiedStat> PARSER = new Stat$GameClassifiedStat$1();
    /**
     * Built with the no-init constructor; the static block fills the strings so getters on it
     * never see null.
     */
    private static final Stat$GameClassifiedStat defaultInstance = new Stat$GameClassifiedStat(true);
    private static final long serialVersionUID = 0;
    /**
     * Bit 1 is the uri, bit 2 the count and bit 4 the name.
     */
    int bitField0_;
    /**
     * Each text field holds either a String or a ByteString; the getters convert lazily and keep
     * one form.
     */
    Object classifyName_;
    Object classifyuri_;
    int count_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        defaultInstance.initFields();
    }

    private Stat$GameClassifiedStat(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private Stat$GameClassifiedStat(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static Stat$GameClassifiedStat getDefaultInstance() {
        return defaultInstance;
    }

    public final Stat$GameClassifiedStat getDefaultInstanceForType() {
        return defaultInstance;
    }

    private Stat$GameClassifiedStat(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first, so fields missing from the input read as "" or 0 rather than
        // null.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 = (1 << 3) | 2, the length-delimited field 1. The value is kept as
                    // raw bytes until first read as text.
                    case 10:
                        this.bitField0_ |= 1;
                        this.classifyuri_ = input.readBytes();
                        break;
                    // Tag 16 = (2 << 3) | 0, the varint field 2.
                    case 16:
                        this.bitField0_ |= 2;
                        this.count_ = input.readInt32();
                        break;
                    // Tag 26 = (3 << 3) | 2, the length-delimited field 3.
                    case 26:
                        this.bitField0_ |= 4;
                        this.classifyName_ = input.readBytes();
                        break;
                    default:
                        // A false return means an end-group tag, which ends this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached so callers can inspect it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public final Parser<Stat$GameClassifiedStat> getParserForType() {
        return PARSER;
    }

    public final boolean hasClassifyuri() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Decodes UTF-8 on each call until the bytes prove valid. Only then does the String replace
     * them, so invalid input keeps its exact bytes for re-serialising.
     */
    public final String getClassifyuri() {
        Object ref = this.classifyuri_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.classifyuri_ = s;
        return s;
    }

    /**
     * Encodes the String once and caches the bytes in its place; writeTo and getSerializedSize
     * rely on this.
     */
    public final ByteString getClassifyuriBytes() {
        Object ref = this.classifyuri_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.classifyuri_ = b;
        return b;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 2) == 2;
    }

    public final int getCount() {
        return this.count_;
    }

    public final boolean hasClassifyName() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Same lazy decode as getClassifyuri: invalid UTF-8 is decoded again on every call.
     */
    public final String getClassifyName() {
        Object ref = this.classifyName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.classifyName_ = s;
        return s;
    }

    public final ByteString getClassifyNameBytes() {
        Object ref = this.classifyName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.classifyName_ = b;
        return b;
    }

    private void initFields() {
        this.classifyuri_ = "";
        this.count_ = 0;
        this.classifyName_ = "";
    }

    /**
     * Valid only when both uri and count are set; the name may be absent.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            return isInitialized == (byte) 1;
        } else {
            if (!hasClassifyuri()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasCount()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first also converts string fields to bytes, which the writes below
        // then reuse.
        getSerializedSize();
        // Fields go out in field-number order, and unset ones are omitted.
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getClassifyuriBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.count_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getClassifyNameBytes());
        }
    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // A 3-byte uri costs 1 tag byte + 1 length byte + 3 = 5 bytes.
            size = 0 + CodedOutputStream.computeBytesSize(1, getClassifyuriBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.count_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getClassifyNameBytes());
        }
        // Cached for good, so any later field change would leave this size stale.
        this.memoizedSerializedSize = size;
        return size;
    }

    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Stat$GameClassifiedStat parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stat$GameClassifiedStat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stat$GameClassifiedStat parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stat$GameClassifiedStat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stat$GameClassifiedStat parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Stat$GameClassifiedStat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Stat$GameClassifiedStat parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Stat$GameClassifiedStat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Stat$GameClassifiedStat parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Stat$GameClassifiedStat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Stat$GameClassifiedStat$Builder newBuilder() {
        return Stat$GameClassifiedStat$Builder.create();
    }

    public final Stat$GameClassifiedStat$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Stat$GameClassifiedStat$Builder newBuilder(Stat$GameClassifiedStat prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final Stat$GameClassifiedStat$Builder toBuilder() {
        return newBuilder(this);
    }
}

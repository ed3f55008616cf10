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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable protobuf-lite message holding a required int32 total count (field 1) and a repeated
 * list of Stat$GameClassifiedStat (field 2). Parsing, sizing and writing all depend on these field
 * numbers, so they must stay fixed.
 */
public final class Stat$GameStat extends GeneratedMessageLite implements Stat$GameStatOrBuilder {
    private static final Stat$GameStat defaultInstance = new Stat$GameStat(true);
    public static Parser<Stat$GameStat> PARSER = new Stat$GameStat$1();
    public static final int STAT_FIELD_NUMBER = 2;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    int bitField0_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    List<Stat$GameClassifiedStat> stat_;
    int totalCount_;

    static {
        // Without this, the shared default instance would keep a null stat_ list, and getStatCount
        // on it would throw.
        defaultInstance.initFields();
    }

    private Stat$GameStat(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private Stat$GameStat(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static Stat$GameStat getDefaultInstance() {
        return defaultInstance;
    }

    public final Stat$GameStat getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads tags until the input ends. If a field appears twice, the last total count wins, but
     * every stat entry is appended.
     */
    private Stat$GameStat(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        int i = 0;
        try {
            initFields();
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Setting bit 1
                            // records presence, so an explicit zero is distinct from an absent
                            // value.
                            case 8:
                                this.bitField0_ |= 1;
                                this.totalCount_ = input.readInt32();
                                break;
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2). stat_ starts as
                            // the shared immutable empty list, so the first entry swaps in a fresh
                            // ArrayList. Bit 2 of mutable_bitField0_ marks that swap so later
                            // entries reuse the same list.
                            case 18:
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.stat_ = new ArrayList();
                                    i = mutable_bitField0_ | 2;
                                } else {
                                    i = mutable_bitField0_;
                                }
                                this.stat_.add(input.readMessage(Stat$GameClassifiedStat.PARSER, extensionRegistry));
                                mutable_bitField0_ = i;
                                break;
                            default:
                                // Unknown fields are skipped. A false return from the skip ends
                                // the loop.
                                if (parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partial message lets callers see what was read before the
                        // error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Freezes the partly filled list before rethrowing, so the unfinished message
                    // attached to the exception is still immutable.
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.stat_ = Collections.unmodifiableList(this.stat_);
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // The list is wrapped only if it was replaced; the untouched empty list is already
            // immutable.
            if ((mutable_bitField0_ & 2) == 2) {
                this.stat_ = Collections.unmodifiableList(this.stat_);
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Passes checked exceptions through a constructor that declares none.
            throw rethrow(thrown);
        }
    }

    public final Parser<Stat$GameStat> getParserForType() {
        return PARSER;
    }

    public final boolean hasTotalCount() {
        return (this.bitField0_ & 1) == 1;
    }

    public final int getTotalCount() {
        return this.totalCount_;
    }

    public final List<Stat$GameClassifiedStat> getStatList() {
        return this.stat_;
    }

    public final List<? extends Stat$GameClassifiedStatOrBuilder> getStatOrBuilderList() {
        return this.stat_;
    }

    public final int getStatCount() {
        return this.stat_.size();
    }

    public final Stat$GameClassifiedStat getStat(int index) {
        return this.stat_.get(index);
    }

    public final Stat$GameClassifiedStatOrBuilder getStatOrBuilder(int index) {
        return this.stat_.get(index);
    }

    private void initFields() {
        this.totalCount_ = 0;
        this.stat_ = Collections.emptyList();
    }

    /**
     * The result is cached as -1 unknown, 0 false, 1 true. The total count must be present and
     * every stat entry must itself be initialized; an empty list passes.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) -1) {
            boolean result;
            if (hasTotalCount()) {
                int i = 0;
                while (i < getStatCount()) {
                    if (!getStat(i).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                    i++;
                }
                this.memoizedIsInitialized = (byte) 1;
                result = true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                result = false;
            }
            return result;
        } else if (isInitialized == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached sizes of this message and its nested entries before writing, because
        // writeMessage prefixes each entry with its length.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.totalCount_);
        }
        for (int i = 0; i < this.stat_.size(); i++) {
            output.writeMessage(2, this.stat_.get(i));
        }
    }

    /**
     * Caching is sound only because fields never change after construction. Example: a total count
     * of 5 costs 1 tag byte plus 1 varint byte, so 2 bytes. A negative count costs 11 bytes, since
     * negative int32 values take 10 varint bytes.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.totalCount_);
        }
        for (int i = 0; i < this.stat_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.stat_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static Stat$GameStat parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stat$GameStat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stat$GameStat parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stat$GameStat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stat$GameStat parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Stat$GameStat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Stat$GameStat parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Stat$GameStat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Stat$GameStat parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Stat$GameStat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Stat$GameStat$Builder newBuilder() {
        return Stat$GameStat$Builder.create();
    }

    public final Stat$GameStat$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Stat$GameStat$Builder newBuilder(Stat$GameStat prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final Stat$GameStat$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Casting to the unchecked type variable lets any Throwable escape without a throws clause.
     * The RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

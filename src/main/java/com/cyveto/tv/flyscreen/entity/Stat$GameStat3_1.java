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
 * Immutable protobuf-lite message with two required int32 counts (fields 1 and 2) and a repeated
 * list of Stat$GameClassifiedStat (field 3). Parsing, sizing and writing all depend on these field
 * numbers.
 */
public final class Stat$GameStat3_1 extends GeneratedMessageLite implements Stat$GameStat3_1OrBuilder {
    private static final Stat$GameStat3_1 defaultInstance = new Stat$GameStat3_1(true);
    public static Parser<Stat$GameStat3_1> PARSER = new Stat$GameStat3_1$1();
    public static final int PCGAME_COUNT_FIELD_NUMBER = 1;
    public static final int SIMULATOR_COUNT_FIELD_NUMBER = 2;
    public static final int STAT_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    int bitField0_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    int pcgameCount_;
    int simulatorCount_;
    List<Stat$GameClassifiedStat> stat_;

    static {
        // Without this, the shared default instance would keep a null stat_ list, and getStatCount
        // on it would throw.
        defaultInstance.initFields();
    }

    private Stat$GameStat3_1(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private Stat$GameStat3_1(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static Stat$GameStat3_1 getDefaultInstance() {
        return defaultInstance;
    }

    public final Stat$GameStat3_1 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads tags until the input ends. A repeated count field keeps its last value, while stat
     * entries accumulate in order.
     */
    private Stat$GameStat3_1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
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
                            // Tag 8 is field 1, varint (1 << 3 | 0). Bit 1 records presence, so an
                            // explicit zero is distinct from absence.
                            case 8:
                                this.bitField0_ |= 1;
                                this.pcgameCount_ = input.readInt32();
                                break;
                            // Tag 16 is field 2, varint (2 << 3 | 0). It uses presence bit 2.
                            case 16:
                                this.bitField0_ |= 2;
                                this.simulatorCount_ = input.readInt32();
                                break;
                            // Tag 26 is field 3, length-delimited (3 << 3 | 2). The first entry
                            // replaces the shared immutable empty list with an ArrayList. Bit 4 of
                            // mutable_bitField0_ marks that replacement so later entries append to
                            // it.
                            case 26:
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.stat_ = new ArrayList();
                                    i = mutable_bitField0_ | 4;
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
                    // attached to the exception stays immutable.
                    if ((mutable_bitField0_ & 4) == 4) {
                        this.stat_ = Collections.unmodifiableList(this.stat_);
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // Only a replaced list needs wrapping; the initial empty list is already immutable.
            if ((mutable_bitField0_ & 4) == 4) {
                this.stat_ = Collections.unmodifiableList(this.stat_);
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Passes checked exceptions through a constructor that declares none.
            throw rethrow(thrown);
        }
    }

    public final Parser<Stat$GameStat3_1> getParserForType() {
        return PARSER;
    }

    public final boolean hasPcgameCount() {
        return (this.bitField0_ & 1) == 1;
    }

    public final int getPcgameCount() {
        return this.pcgameCount_;
    }

    public final boolean hasSimulatorCount() {
        return (this.bitField0_ & 2) == 2;
    }

    public final int getSimulatorCount() {
        return this.simulatorCount_;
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
        this.pcgameCount_ = 0;
        this.simulatorCount_ = 0;
        this.stat_ = Collections.emptyList();
    }

    /**
     * The result is cached as -1 unknown, 0 false, 1 true. Both counts must be present and every
     * stat entry must be initialized; missing either count fails even with a valid list.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) -1) {
            boolean result;
            if (!hasPcgameCount()) {
                this.memoizedIsInitialized = (byte) 0;
                result = false;
            } else if (hasSimulatorCount()) {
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
        // writeMessage length-prefixes each entry.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.pcgameCount_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.simulatorCount_);
        }
        for (int i = 0; i < this.stat_.size(); i++) {
            output.writeMessage(3, this.stat_.get(i));
        }
    }

    /**
     * Caching is sound only because fields never change after construction. Example: pcgame count
     * 3 and simulator count 200 cost 2 + 3 = 5 bytes. 200 needs two varint bytes because it
     * exceeds 127.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.pcgameCount_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.simulatorCount_);
        }
        for (int i = 0; i < this.stat_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.stat_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static Stat$GameStat3_1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stat$GameStat3_1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stat$GameStat3_1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stat$GameStat3_1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stat$GameStat3_1 parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Stat$GameStat3_1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Stat$GameStat3_1 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Stat$GameStat3_1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Stat$GameStat3_1 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Stat$GameStat3_1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Stat$GameStat3_1$Builder newBuilder() {
        return Stat$GameStat3_1$Builder.create();
    }

    public final Stat$GameStat3_1$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Stat$GameStat3_1$Builder newBuilder(Stat$GameStat3_1 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final Stat$GameStat3_1$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Casting to the unchecked type variable lets any Throwable escape without a throws clause.
     * The return type only allows "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

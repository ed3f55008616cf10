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
 * Message with six fields. Each field's presence is one bit in bitField0_, in field order: name 1,
 * bDir 2, uri 4, md5Sum 8, bBinded 16, subtitleType 32.
 */
public final class Resource$PageItem extends GeneratedMessageLite implements Resource$PageItemOrBuilder {
    public static final int BBINDED_FIELD_NUMBER = 5;
    public static final int BDIR_FIELD_NUMBER = 2;
    public static final int MD5SUM_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int SUBTITLETYPE_FIELD_NUMBER = 6;
    public static final int URI_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    boolean bDir_;
    int bitField0_;
    /**
     * Text fields hold either a String or a ByteString. The accessors below switch between the two
     * forms and keep the last one made.
     */
    Object name_;
    Object uri_;

    public static Parser<Resource$PageItem> PARSER = new Resource$PageItem$1();
    /**
     * Built without defaults. The static block fills them in afterwards.
     */
    private static final Resource$PageItem defaultInstance = new Resource$PageItem(true);
    /**
     * -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. The fields are package-visible, so changing one after the size is
     * cached leaves the cache stale.
     */
    private int memoizedSerializedSize;
    Object md5Sum_;
    boolean bBinded_;
    int subtitleType_;

    static {
        defaultInstance.initFields();
    }

    private Resource$PageItem(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private Resource$PageItem(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static Resource$PageItem getDefaultInstance() {
        return defaultInstance;
    }

    public Resource$PageItem getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads tags until input ends. A tag is the field number shifted left 3 bits, ORed with the
     * wire type. So 10 = 1<<3|2 is the length-delimited name, 16 = 2<<3|0 is the varint bDir, and
     * 48 = 6<<3|0 is subtitleType.
     */
    private Resource$PageItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        boolean done = false;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first. Fields missing from the input then read as "", false or 0, and
        // their has-bits stay clear.
        initFields();
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.bitField0_ |= 1;
                        this.name_ = input.readBytes();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.bDir_ = input.readBool();
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        this.uri_ = input.readBytes();
                        break;
                    case 34:
                        this.bitField0_ |= 8;
                        this.md5Sum_ = input.readBytes();
                        break;
                    case 40:
                        this.bitField0_ |= 16;
                        this.bBinded_ = input.readBool();
                        break;
                    case 48:
                        this.bitField0_ |= 32;
                        this.subtitleType_ = input.readInt32();
                        break;
                    default:
                        // Unrecognised tags go to the base class. A false return, such as for an
                        // end-group tag, stops the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                            break;
                        } else {
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so the fields read so far stay
            // reachable.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O errors become the protobuf exception type and also carry the partial
            // message.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public Parser<Resource$PageItem> getParserForType() {
        return PARSER;
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Wire bytes are decoded on the first call. The String replaces them only when the bytes are
     * valid UTF-8, so malformed bytes are still written back unchanged. uri and md5Sum follow the
     * same pattern.
     */
    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.name_ = s;
        return s;
    }

    /**
     * Encodes a String once and keeps the bytes for later writes and size counts.
     */
    public ByteString getNameBytes() {
        Object ref = this.name_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name_ = b;
        return b;
    }

    public boolean hasBDir() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean getBDir() {
        return this.bDir_;
    }

    public boolean hasUri() {
        return (this.bitField0_ & 4) == 4;
    }

    public String getUri() {
        Object ref = this.uri_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.uri_ = s;
        return s;
    }

    public ByteString getUriBytes() {
        Object ref = this.uri_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.uri_ = b;
        return b;
    }

    public boolean hasMd5Sum() {
        return (this.bitField0_ & 8) == 8;
    }

    public String getMd5Sum() {
        Object ref = this.md5Sum_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.md5Sum_ = s;
        return s;
    }

    public ByteString getMd5SumBytes() {
        Object ref = this.md5Sum_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.md5Sum_ = b;
        return b;
    }

    public boolean hasBBinded() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean getBBinded() {
        return this.bBinded_;
    }

    public boolean hasSubtitleType() {
        return (this.bitField0_ & 32) == 32;
    }

    public int getSubtitleType() {
        return this.subtitleType_;
    }

    private void initFields() {
        this.name_ = "";
        this.bDir_ = false;
        this.uri_ = "";
        this.md5Sum_ = "";
        this.bBinded_ = false;
        this.subtitleType_ = 0;
    }

    /**
     * name, bDir and uri are required; md5Sum, bBinded and subtitleType are optional. The first
     * result is cached.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) -1) {
            if (!hasName()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasBDir()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasUri()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        } else if (isInitialized == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing. This also turns String fields into their stored
        // ByteString form.
        getSerializedSize();
        // Only fields whose has-bit is set are written, in field-number order.
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBool(2, this.bDir_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getUriBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, getMd5SumBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeBool(5, this.bBinded_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeInt32(6, this.subtitleType_);
        }
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // A 3-byte UTF-8 name costs 1 tag byte + 1 length byte + 3 = 5 bytes. A bool field always
        // costs 2.
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(2, this.bDir_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getUriBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getMd5SumBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBoolSize(5, this.bBinded_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(6, this.subtitleType_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization goes through the base class's replacement object, not these fields.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Resource$PageItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Resource$PageItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Resource$PageItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Resource$PageItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Resource$PageItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Resource$PageItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Resource$PageItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Resource$PageItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Resource$PageItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Resource$PageItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Resource$PageItem$Builder newBuilder() {
        return Resource$PageItem$Builder.create();
    }

    public Resource$PageItem$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Resource$PageItem$Builder newBuilder(Resource$PageItem prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Resource$PageItem$Builder toBuilder() {
        return newBuilder(this);
    }
}

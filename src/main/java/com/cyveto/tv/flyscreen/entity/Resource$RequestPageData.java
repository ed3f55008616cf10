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
 * Protobuf lite message for a paging request. Fields 1 (session ID), 2 (start index), 3 (end
 * index) and 5 (URI) are required by isInitialized; field 4 (sort type) is optional.
 */
public final class Resource$RequestPageData extends GeneratedMessageLite implements Resource$RequestPageDataOrBuilder {
    public static final int END_INDEX_FIELD_NUMBER = 3;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    public static final int SORTTYPE_FIELD_NUMBER = 4;
    public static final int START_INDEX_FIELD_NUMBER = 2;
    public static final int URI_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0;
    public static Parser<Resource$RequestPageData> PARSER = new Resource$RequestPageData$1();
    private static final Resource$RequestPageData defaultInstance = new Resource$RequestPageData(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 session ID, 2 start index, 4 end index, 8 sort type, 16 URI. writeTo and
     * getSerializedSize emit only fields whose bit is set.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString. The getters convert between the two forms on demand
     * and cache the result.
     */
    Object sessionID_;
    int startIndex_;
    int endIndex_;
    Resource$ResourceSortType sortType_;
    Object uri_;

    private Resource$RequestPageData(GeneratedMessageLite$Builder generatedMessageLite$Builder) {
        super(generatedMessageLite$Builder);
    }

    /**
     * Used only for the default instance. It leaves the fields unset, and the static block fills
     * them in afterwards.
     */
    private Resource$RequestPageData(boolean z) {
    }

    public static Resource$RequestPageData getDefaultInstance() {
        return defaultInstance;
    }

    public final Resource$RequestPageData getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parsing constructor. A tag is the field number shifted left by 3, ORed with the wire type.
     * For example, 29 = 3<<3 | 5 reads the end index as fixed 32-bit, while 16 = 2<<3 | 0 reads
     * the start index as a varint.
     */
    private Resource$RequestPageData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        initFields();
        int i2 = 0;
        try {
            while (i2 == 0) {
                try {
                    int readTag = codedInputStream.readTag();
                    Resource$ResourceSortType valueOf;
                    switch (readTag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            i2 = 1;
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            this.sessionID_ = codedInputStream.readBytes();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.startIndex_ = codedInputStream.readInt32();
                            break;
                        case 29:
                            this.bitField0_ |= 4;
                            this.endIndex_ = codedInputStream.readSFixed32();
                            break;
                        case 32:
                            valueOf = Resource$ResourceSortType.valueOf(codedInputStream.readEnum());
                            // An enum number with no matching constant gives null. The value is
                            // then dropped, bit 8 stays clear and the default sort type remains.
                            if (valueOf != null) {
                                this.bitField0_ |= 8;
                                this.sortType_ = valueOf;
                                break;
                            }
                            break;
                        case 42:
                            this.bitField0_ |= 16;
                            this.uri_ = codedInputStream.readBytes();
                            break;
                        default:
                            // Unrecognized tags are skipped. A false return (an end-group tag)
                            // stops parsing.
                            if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                break;
                            }
                            i2 = 1;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so a caller can see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            }
        } catch (Throwable th) {
            // Runs on both the failure and the success path, so the message is finalized either
            // way.
            makeExtensionsImmutable();
            throw rethrow(th);
        }
        makeExtensionsImmutable();
    }

    public final Parser<Resource$RequestPageData> getParserForType() {
        return PARSER;
    }

    public final boolean hasSessionID() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8. Invalid input keeps its
     * original bytes for re-serialization.
     */
    public final String getSessionID() {
        Object obj = this.sessionID_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.sessionID_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Caches the encoded form. A later getSessionID call decodes it again.
     */
    public final ByteString getSessionIDBytes() {
        Object obj = this.sessionID_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.sessionID_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public final boolean hasStartIndex() {
        return (this.bitField0_ & 2) == 2;
    }

    public final int getStartIndex() {
        return this.startIndex_;
    }

    public final boolean hasEndIndex() {
        return (this.bitField0_ & 4) == 4;
    }

    public final int getEndIndex() {
        return this.endIndex_;
    }

    public final boolean hasSortType() {
        return (this.bitField0_ & 8) == 8;
    }

    public final Resource$ResourceSortType getSortType() {
        return this.sortType_;
    }

    public final boolean hasUri() {
        return (this.bitField0_ & 16) == 16;
    }

    public final String getUri() {
        Object obj = this.uri_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.uri_ = stringUtf8;
        }
        return stringUtf8;
    }

    public final ByteString getUriBytes() {
        Object obj = this.uri_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.uri_ = copyFromUtf8;
        return copyFromUtf8;
    }

    private void initFields() {
        this.sessionID_ = "";
        this.startIndex_ = 0;
        this.endIndex_ = 0;
        // Value returned by getSortType when field 4 is absent.
        this.sortType_ = Resource$ResourceSortType.ResourceSortType_Name;
        this.uri_ = "";
    }

    /**
     * Memoized in a byte: -1 means not yet computed, 0 means false, 1 means true.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else {
            if (!hasSessionID()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasStartIndex()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasEndIndex()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasUri()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and memoizes the size before any field is written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getSessionIDBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeInt32(2, this.startIndex_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeSFixed32(3, this.endIndex_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeEnum(4, this.sortType_.getNumber());
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeBytes(5, getUriBytes());
        }
    }

    public final int getSerializedSize() {
        // -1 means not yet computed. After the first call the stored total is returned unchanged.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int computeBytesSize;
        if ((this.bitField0_ & 1) == 1) {
            computeBytesSize = CodedOutputStream.computeBytesSize(1, getSessionIDBytes()) + 0;
        } else {
            computeBytesSize = 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            computeBytesSize += CodedOutputStream.computeInt32Size(2, this.startIndex_);
        }
        if ((this.bitField0_ & 4) == 4) {
            computeBytesSize += CodedOutputStream.computeSFixed32Size(3, this.endIndex_);
        }
        if ((this.bitField0_ & 8) == 8) {
            computeBytesSize += CodedOutputStream.computeEnumSize(4, this.sortType_.getNumber());
        }
        if ((this.bitField0_ & 16) == 16) {
            computeBytesSize += CodedOutputStream.computeBytesSize(5, getUriBytes());
        }
        this.memoizedSerializedSize = computeBytesSize;
        return computeBytesSize;
    }

    /**
     * Delegates to the protobuf base, so Java serialization goes through the message's wire form.
     */
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Resource$RequestPageData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static Resource$RequestPageData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static Resource$RequestPageData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static Resource$RequestPageData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static Resource$RequestPageData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static Resource$RequestPageData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static Resource$RequestPageData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static Resource$RequestPageData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static Resource$RequestPageData parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static Resource$RequestPageData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Resource$RequestPageData$Builder newBuilder() {
        return Resource$RequestPageData$Builder.create();
    }

    public final Resource$RequestPageData$Builder newBuilderForType() {
        return Resource$RequestPageData.newBuilder();
    }

    public static Resource$RequestPageData$Builder newBuilder(Resource$RequestPageData resource$RequestPageData) {
        // Returns a builder pre-filled with the given message's fields.
        return Resource$RequestPageData.newBuilder().mergeFrom(resource$RequestPageData);
    }

    public final Resource$RequestPageData$Builder toBuilder() {
        return Resource$RequestPageData.newBuilder(this);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Fills the default instance's fields, which its boolean constructor leaves unset.
        defaultInstance.initFields();
    }
}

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
 * Protobuf lite message with a single required field: session ID (field 1).
 */
public final class Resource$RequestServerPort extends GeneratedMessageLite implements Resource$RequestServerPortOrBuilder {
    public static final int SESSIONID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static Parser<Resource$RequestServerPort> PARSER = new Resource$RequestServerPort$1();
    private static final Resource$RequestServerPort defaultInstance = new Resource$RequestServerPort(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Holds either a String or a ByteString, converted on demand by the getters.
     */
    Object sessionID_;
    int bitField0_;

    private Resource$RequestServerPort(GeneratedMessageLite$Builder generatedMessageLite$Builder) {
        super(generatedMessageLite$Builder);
    }

    private Resource$RequestServerPort(boolean z) {
    }

    public static Resource$RequestServerPort getDefaultInstance() {
        return defaultInstance;
    }

    public final Resource$RequestServerPort getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parsing constructor. z is the next value of the loop flag i. It becomes 1 on tag 0, or when
     * parseUnknownField returns false.
     */
    private Resource$RequestServerPort(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        int z;
        // Set before reading, so an absent field reads as the default.
        this.sessionID_ = "";
        int i = 0;
        try {
            while (i == 0) {
                try {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            z = 1;
                            break;
                        // Tag 10 = 1<<3 | 2: field 1, length-delimited.
                        case 10:
                            this.bitField0_ |= 1;
                            this.sessionID_ = codedInputStream.readBytes();
                            z = i;
                            break;
                        default:
                            if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                z = i;
                                break;
                            }
                            z = 1;
                            break;
                    }
                    i = z;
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

    public final Parser<Resource$RequestServerPort> getParserForType() {
        return PARSER;
    }

    public final boolean hasSessionID() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8, keeping invalid input as raw
     * bytes.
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

    private void initFields() {
        this.sessionID_ = "";
    }

    /**
     * Memoized as -1, 0 or 1. The result is true only when the session ID is present.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else if (hasSessionID()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getSessionIDBytes());
        }
    }

    /**
     * Cached after the first call. The size is 0 when the session ID is absent.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField0_ & 1) == 1) {
            i = CodedOutputStream.computeBytesSize(1, getSessionIDBytes()) + 0;
        } else {
            i = 0;
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Resource$RequestServerPort parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static Resource$RequestServerPort parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static Resource$RequestServerPort parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static Resource$RequestServerPort parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static Resource$RequestServerPort parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static Resource$RequestServerPort parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static Resource$RequestServerPort parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static Resource$RequestServerPort parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static Resource$RequestServerPort parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static Resource$RequestServerPort parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Resource$RequestServerPort$Builder newBuilder() {
        return Resource$RequestServerPort$Builder.create();
    }

    public final Resource$RequestServerPort$Builder newBuilderForType() {
        return Resource$RequestServerPort.newBuilder();
    }

    public static Resource$RequestServerPort$Builder newBuilder(Resource$RequestServerPort resource$RequestServerPort) {
        return Resource$RequestServerPort.newBuilder().mergeFrom(resource$RequestServerPort);
    }

    public final Resource$RequestServerPort$Builder toBuilder() {
        return Resource$RequestServerPort.newBuilder(this);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets the default instance's field, which its boolean constructor leaves unset.
        defaultInstance.sessionID_ = "";
    }
}

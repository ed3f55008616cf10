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
 * Lite message carrying only sessionKey as field 1; isInitialized is true only when sessionKey is
 * set.
 */
public final class PJ64Keyset$FSPJ64RequestStartKeySet extends GeneratedMessageLite
        implements PJ64Keyset$FSPJ64RequestStartKeySetOrBuilder {
    public static Parser<PJ64Keyset$FSPJ64RequestStartKeySet> PARSER = new PJ64Keyset$FSPJ64RequestStartKeySet$1();
    public static final int SESSIONKEY_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final PJ64Keyset$FSPJ64RequestStartKeySet defaultInstance = new PJ64Keyset$FSPJ64RequestStartKeySet(true);
    /**
     * Bit 1 marks sessionKey as present.
     */
    int bitField0_;
    /**
     * Either a String or a ByteString; the getters convert and cache.
     */
    Object sessionKey_;
    /**
     * -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private PJ64Keyset$FSPJ64RequestStartKeySet(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Used only for defaultInstance; sessionKey_ is null until the static block sets it.
     */
    private PJ64Keyset$FSPJ64RequestStartKeySet(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static PJ64Keyset$FSPJ64RequestStartKeySet getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * sessionKey_ starts as the empty default with bit 1 clear; if field 1 appears more than once,
     * the last value read wins.
     */
    private PJ64Keyset$FSPJ64RequestStartKeySet(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.sessionKey_ = "";
        boolean done = false;
        try {
            while (!done) {
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    // tag 0 marks the end of the input
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 shifted left by 3 OR wire type 2, length-delimited.
                    case 10:
                        this.bitField0_ |= 1;
                        this.sessionKey_ = codedInputStream.readBytes();
                        break;
                    default:
                        // Returns false on an end-group tag, which ends this message; other
                        // unknown fields are skipped.
                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Plain I/O failures are rethrown as protocol errors, so callers handle one exception
            // type.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing ended normally or not.
            makeExtensionsImmutable();
        }
    }

    public final Parser<PJ64Keyset$FSPJ64RequestStartKeySet> getParserForType() {
        return PARSER;
    }

    public final boolean hasSessionKey() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * The String is cached only for valid UTF-8, so bytes that do not decode cleanly stay intact
     * for writing back out.
     */
    public final String getSessionKey() {
        Object ref = this.sessionKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (!byteString.isValidUtf8()) {
            return stringUtf8;
        }
        this.sessionKey_ = stringUtf8;
        return stringUtf8;
    }

    public final ByteString getSessionKeyBytes() {
        Object ref = this.sessionKey_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // The encoded bytes replace the String so writeTo reuses them.
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
        this.sessionKey_ = copyFromUtf8;
        return copyFromUtf8;
    }

    private void initFields() {
        this.sessionKey_ = "";
    }

    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != (byte) -1) {
            return initialized == (byte) 1;
        } else {
            if (hasSessionKey()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Primes the size cache and stores sessionKey_ as bytes before writing.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getSessionKeyBytes());
        }
    }

    /**
     * Example: sessionKey "abc" gives 1 tag byte + 1 length byte + 3 data bytes = 5. The total is
     * cached after the first call.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0_ & 1) == 1) {
            i = CodedOutputStream.computeBytesSize(1, getSessionKeyBytes()) + 0;
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static PJ64Keyset$FSPJ64RequestStartKeySet parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static PJ64Keyset$FSPJ64RequestStartKeySet parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static PJ64Keyset$FSPJ64RequestStartKeySet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PJ64Keyset$FSPJ64RequestStartKeySet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static PJ64Keyset$FSPJ64RequestStartKeySet parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static PJ64Keyset$FSPJ64RequestStartKeySet parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static PJ64Keyset$FSPJ64RequestStartKeySet parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static PJ64Keyset$FSPJ64RequestStartKeySet parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static PJ64Keyset$FSPJ64RequestStartKeySet parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static PJ64Keyset$FSPJ64RequestStartKeySet parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static PJ64Keyset$FSPJ64RequestStartKeySet$Builder newBuilder() {
        return PJ64Keyset$FSPJ64RequestStartKeySet$Builder.create();
    }

    public final PJ64Keyset$FSPJ64RequestStartKeySet$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PJ64Keyset$FSPJ64RequestStartKeySet$Builder newBuilder(
            PJ64Keyset$FSPJ64RequestStartKeySet prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final PJ64Keyset$FSPJ64RequestStartKeySet$Builder toBuilder() {
        return newBuilder(this);
    }

    public final PJ64Keyset$FSPJ64RequestStartKeySet getDefaultInstanceForType() {
        return defaultInstance;
    }

    static {
        // Sets the default directly instead of calling initFields; the effect is the same.
        defaultInstance.sessionKey_ = "";
    }
}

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

/**
 * Message with two required fields: sessionKey as field 1 (string) and bConfirm as field 2 (bool).
 * isInitialized stays false until both are set.
 */
public final class NGeoKeyset$FSKawaksRequestCompleteKeySet extends GeneratedMessageLite
        implements NGeoKeyset$FSKawaksRequestCompleteKeySetOrBuilder
{
    public static final int BCONFIRM_FIELD_NUMBER = 2;
    public static final int SESSIONKEY_FIELD_NUMBER = 1;
    public static Parser<NGeoKeyset$FSKawaksRequestCompleteKeySet> PARSER = new NGeoKeyset$FSKawaksRequestCompleteKeySet$1();
    private static final NGeoKeyset$FSKawaksRequestCompleteKeySet defaultInstance;
    private static final long serialVersionUID = 0L;
    boolean bConfirm_;
    /**
     * Presence bits: 0x1 marks sessionKey as set and 0x2 marks bConfirm as set. An explicitly sent
     * empty key or false still sets its bit.
     */
    int bitField0_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed. Once filled, it is reused
     * without recounting.
     */
    private int memoizedSerializedSize = -1;
    // Holds either a String or its UTF-8 ByteString; converted lazily on access.
    Object sessionKey_;

    static
    {
        // The default instance bypasses parsing. It holds an empty key and false with no presence
        // bits, so both has methods report false.
        defaultInstance = new NGeoKeyset$FSKawaksRequestCompleteKeySet(true);
        defaultInstance.initFields();
    }

    private NGeoKeyset$FSKawaksRequestCompleteKeySet(GeneratedMessageLite$Builder builder)
    {
        super(builder);
    }

    private NGeoKeyset$FSKawaksRequestCompleteKeySet(boolean noInit)
    {
    }

    // Reads fields from the wire until end of input.
    private NGeoKeyset$FSKawaksRequestCompleteKeySet(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
    {
        // Defaults are set before reading, so absent fields keep "" and false with their bits
        // clear.
        initFields();
        boolean done = false;
        try
        {
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2. The raw bytes are stored
                    // unchecked, and decoding waits until getSessionKey is called.
                    case 10:
                        this.bitField0_ |= 1;
                        this.sessionKey_ = input.readBytes();
                        break;
                    // Tag 16 is field 2 encoded as a varint: (2 << 3) | 0.
                    case 16:
                        this.bitField0_ |= 2;
                        this.bConfirm_ = input.readBool();
                        break;
                    default:
                        // Unrecognised fields are skipped. A false return, as for an end-group
                        // tag, stops the loop.
                        if (!parseUnknownField(input, registry, tag))
                            done = true;
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly read message so the caller can see what was parsed before the
            // error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static NGeoKeyset$FSKawaksRequestCompleteKeySet getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields()
    {
        // Empty default. hasSessionKey, not an empty check, tells whether a key was sent.
        this.sessionKey_ = "";
        this.bConfirm_ = false;
    }

    public static NGeoKeyset$FSKawaksRequestCompleteKeySet$Builder newBuilder()
    {
        return NGeoKeyset$FSKawaksRequestCompleteKeySet$Builder.create();
    }

    public static NGeoKeyset$FSKawaksRequestCompleteKeySet$Builder newBuilder(NGeoKeyset$FSKawaksRequestCompleteKeySet set)
    {
        return newBuilder().mergeFrom(set);
    }

    public final NGeoKeyset$FSKawaksRequestCompleteKeySet$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public final NGeoKeyset$FSKawaksRequestCompleteKeySet$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public static NGeoKeyset$FSKawaksRequestCompleteKeySet parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NGeoKeyset$FSKawaksRequestCompleteKeySet parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input, registry);
    }

    public static NGeoKeyset$FSKawaksRequestCompleteKeySet parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static NGeoKeyset$FSKawaksRequestCompleteKeySet parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, registry);
    }

    public static NGeoKeyset$FSKawaksRequestCompleteKeySet parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }

    public static NGeoKeyset$FSKawaksRequestCompleteKeySet parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, registry);
    }

    public static NGeoKeyset$FSKawaksRequestCompleteKeySet parseFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }

    public static NGeoKeyset$FSKawaksRequestCompleteKeySet parseFrom(InputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, registry);
    }

    public static NGeoKeyset$FSKawaksRequestCompleteKeySet parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static NGeoKeyset$FSKawaksRequestCompleteKeySet parseFrom(byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, registry);
    }

    public final boolean getBConfirm()
    {
        return this.bConfirm_;
    }

    public final NGeoKeyset$FSKawaksRequestCompleteKeySet getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public final Parser<NGeoKeyset$FSKawaksRequestCompleteKeySet> getParserForType()
    {
        return PARSER;
    }

    public final int getSerializedSize()
    {
        int size = 0;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1)
            return memoized;
        // Example: a 10-byte key with bConfirm set gives (1 tag + 1 length + 10) + (1 tag + 1
        // value) = 14 bytes.
        if ((0x1 & this.bitField0_) == 1)
            size = 0 + CodedOutputStream.computeBytesSize(1, getSessionKeyBytes());
        if ((0x2 & this.bitField0_) == 2)
            size += CodedOutputStream.computeBoolSize(2, this.bConfirm_);
        this.memoizedSerializedSize = size;
        return size;
    }

    public final String getSessionKey()
    {
        Object key = this.sessionKey_;
        String str;
        if ((key instanceof String))
        {
            str = (String)key;
        }
        else
        {
            // Malformed UTF-8 decodes with replacement characters. The original bytes are then
            // kept, so a later write still sends exactly what was received.
            ByteString bytes = (ByteString)key;
            str = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
                this.sessionKey_ = str;
        }
        return str;
    }

    public final ByteString getSessionKeyBytes()
    {
        Object key = this.sessionKey_;
        ByteString bytes;
        if ((key instanceof String))
        {
            // Encodes once and caches the result, so later size and write calls reuse the same
            // bytes.
            bytes = ByteString.copyFromUtf8((String)key);
            this.sessionKey_ = bytes;
        }
        else
        {
            bytes = (ByteString)key;
        }
        return bytes;
    }

    public final boolean hasBConfirm()
    {
        return (0x2 & this.bitField0_) == 2;
    }

    public final boolean hasSessionKey()
    {
        return (0x1 & this.bitField0_) == 1;
    }

    /**
     * Both fields are required. The result is cached on the first call and not recomputed.
     */
    public final boolean isInitialized()
    {
        boolean initialized = true;
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1)
        {
            if (memoized != 1)
                initialized = false;
        }
        else if (!hasSessionKey())
        {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if (!hasBConfirm())
        {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else
        {
            this.memoizedIsInitialized = 1;
        }
        return initialized;
    }

    protected final Object writeReplace()
    {
        return super.writeReplace();
    }

    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Called only to fill the size cache before any bytes are written.
        getSerializedSize();
        // Fields go out in field-number order, and only those whose presence bit is set.
        if ((0x1 & this.bitField0_) == 1)
            output.writeBytes(1, getSessionKeyBytes());
        if ((0x2 & this.bitField0_) == 2)
            output.writeBool(2, this.bConfirm_);
    }
}

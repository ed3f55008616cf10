package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of sessionID, as text or as raw bytes.
 */
public interface Stat$StatRequestOrBuilder extends MessageLiteOrBuilder {
    String getSessionID();

    ByteString getSessionIDBytes();

    /**
     * Tells a set field apart from an absent one.
     */
    boolean hasSessionID();
}

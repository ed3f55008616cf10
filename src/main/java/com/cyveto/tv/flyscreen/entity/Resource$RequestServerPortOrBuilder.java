package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Accessors for the session ID. getSessionID returns the default when hasSessionID is false.
 */
public interface Resource$RequestServerPortOrBuilder extends MessageLiteOrBuilder {
    String getSessionID();

    ByteString getSessionIDBytes();

    boolean hasSessionID();
}

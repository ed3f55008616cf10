package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to sessionID; hasSessionID tells unset apart from empty.
 */
public interface Game$RequestStopGameOrBuilder extends MessageLiteOrBuilder {
    String getSessionID();

    ByteString getSessionIDBytes();

    boolean hasSessionID();
}

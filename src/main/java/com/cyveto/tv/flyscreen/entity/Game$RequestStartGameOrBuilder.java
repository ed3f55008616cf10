package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to the three fields; hasX tells unset apart from a default value.
 */
public interface Game$RequestStartGameOrBuilder extends MessageLiteOrBuilder {
    int getPort();

    String getSessionID();

    ByteString getSessionIDBytes();

    String getUri();

    ByteString getUriBytes();

    boolean hasPort();

    boolean hasSessionID();

    boolean hasUri();
}

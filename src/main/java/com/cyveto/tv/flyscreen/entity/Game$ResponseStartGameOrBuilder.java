package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to errorCode; hasErrorCode tells a sent OK from the default.
 */
public interface Game$ResponseStartGameOrBuilder extends MessageLiteOrBuilder {
    Game$GameStartErrorCode getErrorCode();

    boolean hasErrorCode();
}

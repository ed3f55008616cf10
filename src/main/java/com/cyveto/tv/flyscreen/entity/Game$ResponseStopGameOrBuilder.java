package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to errorcode; hasErrorcode tells a sent OK from the default.
 */
public interface Game$ResponseStopGameOrBuilder extends MessageLiteOrBuilder {
    Game$GameStopErrorCode getErrorcode();

    boolean hasErrorcode();
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder.
 */
public interface FCkeyset$FCRequestCompleteKeySetOrBuilder extends MessageLiteOrBuilder {

    boolean getBConfirm();

    String getSessionKey();

    ByteString getSessionKeyBytes();

    boolean hasBConfirm();

    /**
     * True only when sessionKey was explicitly set, even if it is empty.
     */
    boolean hasSessionKey();
}

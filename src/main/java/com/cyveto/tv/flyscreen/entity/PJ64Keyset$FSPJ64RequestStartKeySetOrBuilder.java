package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder.
 */
public interface PJ64Keyset$FSPJ64RequestStartKeySetOrBuilder extends MessageLiteOrBuilder {
    String getSessionKey();

    ByteString getSessionKeyBytes();

    boolean hasSessionKey();
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Accessors for the single session key string, field number 1.
 */
public interface PJ64Keyset$FSPJ64RequestGetKeySettingOrBuilder extends MessageLiteOrBuilder {
    String getSessionKey();

    ByteString getSessionKeyBytes();

    boolean hasSessionKey();
}

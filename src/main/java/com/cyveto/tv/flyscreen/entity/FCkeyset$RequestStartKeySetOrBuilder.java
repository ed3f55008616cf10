package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to sessionKey, shared by the message and its builder.
 */
public  interface FCkeyset$RequestStartKeySetOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>required string sessionKey = 1;</code>
     */
    boolean hasSessionKey();
    /**
     * <code>required string sessionKey = 1;</code>
     */
    String getSessionKey();
    /**
     * <code>required string sessionKey = 1;</code>
     */
    ByteString
    getSessionKeyBytes();
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder. getSessionKey returns decoded text, while
 * getSessionKeyBytes returns the encoded form that gets written.
 */
public abstract interface NGeoKeyset$FSKawaksRequestCompleteKeySetOrBuilder extends MessageLiteOrBuilder
{
    public abstract boolean getBConfirm();

    public abstract String getSessionKey();

    public abstract ByteString getSessionKeyBytes();

    public abstract boolean hasBConfirm();

    public abstract boolean hasSessionKey();
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors for a set-key response. Each getter has a matching has-method that reports
 * presence.
 */
public interface FCkeyset$FCResponseSetKeyOrBuilder extends MessageLiteOrBuilder {
    FCkeyset$FSVNESControllerType getControllerType();

    FCkeyset$FCKeySetErrorCode getErrcode();

    FCkeyset$FSVNESKeyItem getKeyItem();

    int getWKey();

    boolean hasControllerType();

    boolean hasErrcode();

    boolean hasKeyItem();

    boolean hasWKey();
}

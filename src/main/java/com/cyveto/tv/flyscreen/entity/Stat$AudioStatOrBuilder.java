package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of an audio stat; hasTotalCount tells an absent count from zero.
 */
public interface Stat$AudioStatOrBuilder extends MessageLiteOrBuilder {
    int getTotalCount();

    boolean hasTotalCount();
}

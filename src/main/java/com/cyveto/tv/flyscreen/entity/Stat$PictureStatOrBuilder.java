package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of totalCount.
 */
public interface Stat$PictureStatOrBuilder extends MessageLiteOrBuilder {
    int getTotalCount();

    /**
     * Tells an explicit 0 apart from an absent field.
     */
    boolean hasTotalCount();
}

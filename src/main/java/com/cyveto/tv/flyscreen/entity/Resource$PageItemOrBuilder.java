package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder. Each getter has a has-method that reports
 * presence.
 */
public interface Resource$PageItemOrBuilder extends MessageLiteOrBuilder {
    boolean getBBinded();

    boolean getBDir();

    String getMd5Sum();

    ByteString getMd5SumBytes();

    String getName();

    ByteString getNameBytes();

    int getSubtitleType();

    String getUri();

    ByteString getUriBytes();

    boolean hasBBinded();

    boolean hasBDir();

    boolean hasMd5Sum();

    boolean hasName();

    boolean hasSubtitleType();

    boolean hasUri();
}

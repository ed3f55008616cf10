package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of a classified game stat; each text field is also exposed as raw bytes.
 */
public interface Stat$GameClassifiedStatOrBuilder extends MessageLiteOrBuilder {
    String getClassifyName();

    ByteString getClassifyNameBytes();

    String getClassifyuri();

    ByteString getClassifyuriBytes();

    int getCount();

    /**
     * Tells an absent name apart from an empty one, since getClassifyName returns "" in both
     * cases.
     */
    boolean hasClassifyName();

    boolean hasClassifyuri();

    boolean hasCount();
}

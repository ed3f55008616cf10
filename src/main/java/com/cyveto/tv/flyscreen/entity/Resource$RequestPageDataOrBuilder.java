package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Accessors for the paging request. Each getX returns the field's default when hasX is false.
 */
public interface Resource$RequestPageDataOrBuilder extends MessageLiteOrBuilder {
    int getEndIndex();

    String getSessionID();

    ByteString getSessionIDBytes();

    Resource$ResourceSortType getSortType();

    int getStartIndex();

    String getUri();

    ByteString getUriBytes();

    boolean hasEndIndex();

    boolean hasSessionID();

    boolean hasSortType();

    boolean hasStartIndex();

    boolean hasUri();
}

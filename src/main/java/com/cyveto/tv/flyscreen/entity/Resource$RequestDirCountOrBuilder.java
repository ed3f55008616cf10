package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder.
 */
public interface Resource$RequestDirCountOrBuilder extends MessageLiteOrBuilder {
    String getDirectory();

    ByteString getDirectoryBytes();

    String getSessionID();

    ByteString getSessionIDBytes();

    boolean hasDirectory();

    boolean hasSessionID();
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by the message and its builder.
 */
public interface Resource$ResponseServerPortOrBuilder
    extends MessageLiteOrBuilder {

  boolean hasErrorcode();
  Resource$ResourceErrorCode getErrorcode();

  boolean hasServerPort();
  int getServerPort();
}

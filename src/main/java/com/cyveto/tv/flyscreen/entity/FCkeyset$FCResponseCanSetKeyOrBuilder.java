package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the response message and its builder.
 */
public abstract interface FCkeyset$FCResponseCanSetKeyOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasErrrocode();
  
  public abstract FCkeyset$FCKeySetErrorCode getErrrocode();
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to errocode shared by the message and its builder.
 */
public abstract interface NGeoKeyset$FSKawaksResponseCanSetKeyOrBuilder extends MessageLiteOrBuilder
{
  public abstract NGeoKeyset$FSKawaksKeySetErrorCode getErrocode();

  public abstract boolean hasErrocode();
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder.
 */
public abstract interface NGeoKeyset$FSKawaksNotifySetKeyOrBuilder extends MessageLiteOrBuilder
{
  public abstract NGeoKeyset$FSKawaksKeyItem getKeyItem();

  public abstract int getWKey();

  public abstract boolean hasKeyItem();

  public abstract boolean hasWKey();
}

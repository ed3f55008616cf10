package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to the four fields; each getter gives its default value when the matching has-method
 * is false.
 */
public abstract interface NGeoKeyset$FSKawaksResponseSetKeyOrBuilder extends MessageLiteOrBuilder
{
  public abstract NGeoKeyset$FSKawaksPlayerType getControllerType();

  public abstract NGeoKeyset$FSKawaksKeySetErrorCode getErrcode();

  public abstract NGeoKeyset$FSKawaksKeyItem getKeyItem();

  public abstract int getWKey();

  public abstract boolean hasControllerType();

  public abstract boolean hasErrcode();

  public abstract boolean hasKeyItem();

  public abstract boolean hasWKey();
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. The has methods report presence; the
 * getters return defaults when a field is absent.
 */
public abstract interface PJ64Keyset$FSPJ64ResponseSetKeyOrBuilder extends MessageLiteOrBuilder
{
  public abstract PJ64Keyset$FSPJ64ControllerType getControllerType();

  public abstract PJ64Keyset$FSPJ64KeySetErrorCode getErrcode();

  public abstract PJ64Keyset$FSPJ64KeyItem getKeyItem();

  public abstract int getWKey();

  public abstract boolean hasControllerType();

  public abstract boolean hasErrcode();

  public abstract boolean hasKeyItem();

  public abstract boolean hasWKey();
}

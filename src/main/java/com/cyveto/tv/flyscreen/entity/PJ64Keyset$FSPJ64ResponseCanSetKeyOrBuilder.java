package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface PJ64Keyset$FSPJ64ResponseCanSetKeyOrBuilder extends MessageLiteOrBuilder
{
  public abstract PJ64Keyset$FSPJ64KeySetErrorCode getErrocode();

  /**
   * True only when errocode was set; getErrocode alone cannot tell.
   */
  public abstract boolean hasErrocode();
}

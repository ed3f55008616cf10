package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of the three fields of FSPJ64ResponseDefault.
 */
public abstract interface PJ64Keyset$FSPJ64ResponseDefaultOrBuilder extends MessageLiteOrBuilder
{
  public abstract PJ64Keyset$FSPJ64ControllerType getControllerType();

  public abstract PJ64Keyset$FSPJ64KeySetErrorCode getErrocode();

  public abstract PJ64Keyset$FSPJ64KeySetting getKeysetting();

  /**
   * These presence checks are needed because getters return defaults for unset fields.
   */
  public abstract boolean hasControllerType();

  public abstract boolean hasErrocode();

  public abstract boolean hasKeysetting();
}

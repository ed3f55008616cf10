package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access to the response fields; getErrrocode gives the default value when hasErrrocode is
 * false.
 */
public abstract interface NGeoKeyset$FSKawaksResponseGetKeySettingOrBuilder extends MessageLiteOrBuilder
{
  public abstract NGeoKeyset$FSKawaksKeySetErrorCode getErrrocode();

  public abstract NGeoKeyset$FSKawaksKeySetting_t getKeysetting(int paramInt);

  public abstract int getKeysettingCount();

  public abstract List<NGeoKeyset$FSKawaksKeySetting_t> getKeysettingList();

  public abstract boolean hasErrrocode();
}

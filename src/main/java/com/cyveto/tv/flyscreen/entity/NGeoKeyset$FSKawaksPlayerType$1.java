package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Number-to-constant lookup handed to the library; unknown numbers give null.
 */
class NGeoKeyset$FSKawaksPlayerType$1 implements Internal$EnumLiteMap<NGeoKeyset$FSKawaksPlayerType>
{
  public NGeoKeyset$FSKawaksPlayerType findValueByNumber(int number)
  {
    return NGeoKeyset$FSKawaksPlayerType.valueOf(number);
  }
}

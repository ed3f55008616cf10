package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Runtime number-to-enum lookup. Unknown numbers give null, as in valueOf.
 */
class Resource$ResourceType$1
  implements Internal$EnumLiteMap<Resource$ResourceType>
{
  @Override
  public Resource$ResourceType findValueByNumber(int number)
  {
    return Resource$ResourceType.valueOf(number);
  }
}

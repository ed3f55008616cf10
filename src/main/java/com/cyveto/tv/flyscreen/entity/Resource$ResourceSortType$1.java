package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Runtime number-to-enum lookup. Unknown numbers give null, as in valueOf.
 */
class Resource$ResourceSortType$1
  implements Internal$EnumLiteMap<Resource$ResourceSortType>
{
  @Override
  public Resource$ResourceSortType findValueByNumber(int number)
  {
    return Resource$ResourceSortType.valueOf(number);
  }
}

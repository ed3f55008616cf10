package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Sort orders for resource listings. Wire numbers run 1 to 3, and the index argument is discarded.
 */
public enum Resource$ResourceSortType implements Internal$EnumLite
{
  ResourceSortType_Name(0, 1),
  ResourceSortType_Size(1, 2),
  ResourceSortType_AddedTime(2, 3);
  
  public static final int ResourceSortType_AddedTime_VALUE = 3;
  public static final int ResourceSortType_Name_VALUE = 1;
  public static final int ResourceSortType_Size_VALUE = 2;
  private static Internal$EnumLiteMap<Resource$ResourceSortType> internalValueMap = new Resource$ResourceSortType$1();
  private final int value;
  
  private Resource$ResourceSortType(int index, int value)
  {
    this.value = value;
  }
  
  public static Internal$EnumLiteMap<Resource$ResourceSortType> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  /**
   * Returns null for anything but 1, 2 or 3, including 0.
   */
  public static Resource$ResourceSortType valueOf(int number)
  {
    switch (number)
    {
    default: 
      return null;
    case 1: 
      return ResourceSortType_Name;
    case 2: 
      return ResourceSortType_Size;
    case 3: 
      return ResourceSortType_AddedTime;
    }
  }
  
  @Override
  public final int getNumber()
  {
    return this.value;
  }
}

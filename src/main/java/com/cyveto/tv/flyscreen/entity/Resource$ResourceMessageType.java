package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Message types for the resource protocol. Wire numbers run 1 to 7. The first constructor argument
 * is the declaration index and is not kept.
 */
public enum Resource$ResourceMessageType implements Internal$EnumLite
{
  ResourceMessageType_RequestDirCount(0, 1),
  ResourceMessageType_ResponseDirCount(1, 2),
  ResourceMessageType_RequestDirPageData(2, 3),
  ResourceMessageType_ResponseDirPageData(3, 4),
  ResourceMessageType_RequestHttpServertPort(4, 5),
  ResourceMessageType_ResponseHttpServerPort(5, 6),
  ResourceMessageType_NotifyResourceChange(6, 7);
  
  public static final int ResourceMessageType_NotifyResourceChange_VALUE = 7;
  public static final int ResourceMessageType_RequestDirCount_VALUE = 1;
  public static final int ResourceMessageType_RequestDirPageData_VALUE = 3;
  public static final int ResourceMessageType_RequestHttpServertPort_VALUE = 5;
  public static final int ResourceMessageType_ResponseDirCount_VALUE = 2;
  public static final int ResourceMessageType_ResponseDirPageData_VALUE = 4;
  public static final int ResourceMessageType_ResponseHttpServerPort_VALUE = 6;
  private static Internal$EnumLiteMap<Resource$ResourceMessageType> internalValueMap = new Resource$ResourceMessageType$1();
  private final int value;
  
  /**
   * Only value is stored, and getNumber returns it. Callers must send that number, not the
   * ordinal: RequestDirCount is ordinal 0 but number 1.
   */
  private Resource$ResourceMessageType(int index, int value)
  {
    this.value = value;
  }
  
  public static Internal$EnumLiteMap<Resource$ResourceMessageType> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  /**
   * Returns null for any number outside 1..7, so callers must check before using the result.
   */
  public static Resource$ResourceMessageType valueOf(int number)
  {
    switch (number)
    {
    default: 
      return null;
    case 1: 
      return ResourceMessageType_RequestDirCount;
    case 2: 
      return ResourceMessageType_ResponseDirCount;
    case 3: 
      return ResourceMessageType_RequestDirPageData;
    case 4: 
      return ResourceMessageType_ResponseDirPageData;
    case 5: 
      return ResourceMessageType_RequestHttpServertPort;
    case 6: 
      return ResourceMessageType_ResponseHttpServerPort;
    case 7: 
      return ResourceMessageType_NotifyResourceChange;
    }
  }
  
  @Override
  public final int getNumber()
  {
    return this.value;
  }
}

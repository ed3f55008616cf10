package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Resource categories. Wire numbers run 1 to 4, and the index argument is discarded.
 */
public enum Resource$ResourceType implements Internal$EnumLite
{
  ResourceType_Game(0, 1),
  ResourceType_Video(1, 2),
  ResourceType_Audio(2, 3),
  ResourceType_Picture(3, 4);
  
  public static final int ResourceType_Audio_VALUE = 3;
  public static final int ResourceType_Game_VALUE = 1;
  public static final int ResourceType_Picture_VALUE = 4;
  public static final int ResourceType_Video_VALUE = 2;
  private static Internal$EnumLiteMap<Resource$ResourceType> internalValueMap = new Resource$ResourceType$1();
  private final int value;
  
  private Resource$ResourceType(int index, int value)
  {
    this.value = value;
  }
  
  public static Internal$EnumLiteMap<Resource$ResourceType> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  /**
   * Returns null for anything but 1 to 4. Callers must treat null as an unrecognised type.
   */
  public static Resource$ResourceType valueOf(int number)
  {
    switch (number)
    {
    default: 
      return null;
    case 1: 
      return ResourceType_Game;
    case 2: 
      return ResourceType_Video;
    case 3: 
      return ResourceType_Audio;
    case 4: 
      return ResourceType_Picture;
    }
  }
  
  @Override
  public final int getNumber()
  {
    return this.value;
  }
}

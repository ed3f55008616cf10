package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

  /**
   * Each constant holds an ordinal index and a wire number, which differ by one. For example,
   * FSVNES_UP has index 0 and number 1. getNumber returns the wire number, never the ordinal.
   */
  public enum FCkeyset$FSVNESKeyItem implements Internal$EnumLite {
    FSVNES_UP(0, 1),
    FSVNES_DOWN(1, 2),
    FSVNES_LEFT(2, 3),
    FSVNES_RIGHT(3, 4),
    FSVNES_A(4, 5),
    FSVNES_B(5, 6),
    FSVNES_RAPID_A(6, 7),
    FSVNES_RAPID_B(7, 8),
    FSVNES_SELECT(8, 9),
    FSVNES_START(9, 10),
    FSVNES_MIC(10, 11),

    FSVNES_RAPID_A_SPEED(11, 12),
    FSVNES_RAPID_B_SPEED(12, 13);
    
    public static final int FSVNES_A_VALUE = 5;
    public static final int FSVNES_B_VALUE = 6;
    public static final int FSVNES_DOWN_VALUE = 2;
    public static final int FSVNES_LEFT_VALUE = 3;
    public static final int FSVNES_MIC_VALUE = 11;
    public static final int FSVNES_RAPID_A_SPEED_VALUE = 12;
    public static final int FSVNES_RAPID_A_VALUE = 7;
    public static final int FSVNES_RAPID_B_SPEED_VALUE = 13;
    public static final int FSVNES_RAPID_B_VALUE = 8;
    public static final int FSVNES_RIGHT_VALUE = 4;
    public static final int FSVNES_SELECT_VALUE = 9;
    public static final int FSVNES_START_VALUE = 10;
    public static final int FSVNES_UP_VALUE = 1;
    /**
     * The protobuf runtime resolves wire numbers through this map. It goes through valueOf, so an
     * unknown number also yields null here.
     */
    private static Internal$EnumLiteMap<FCkeyset$FSVNESKeyItem> internalValueMap = new Internal$EnumLiteMap<FCkeyset$FSVNESKeyItem>()
    {
      public FCkeyset$FSVNESKeyItem findValueByNumber(int number)
      {
        return FCkeyset$FSVNESKeyItem.valueOf(number);
      }
    };
    private final int value;
    
    public final int getNumber()
    {
      return this.value;
    }
    
    /**
     * Maps a wire number back to its constant. Any value outside 1..13, including 0 and negatives,
     * returns null instead of throwing, so callers must check the result.
     */
    public static FCkeyset$FSVNESKeyItem valueOf(int value)
    {
      switch (value)
      {
      case 1: 
        return FSVNES_UP;
      case 2: 
        return FSVNES_DOWN;
      case 3: 
        return FSVNES_LEFT;
      case 4: 
        return FSVNES_RIGHT;
      case 5: 
        return FSVNES_A;
      case 6: 
        return FSVNES_B;
      case 7: 
        return FSVNES_RAPID_A;
      case 8: 
        return FSVNES_RAPID_B;
      case 9: 
        return FSVNES_SELECT;
      case 10: 
        return FSVNES_START;
      case 11: 
        return FSVNES_MIC;
      case 12: 
        return FSVNES_RAPID_A_SPEED;
      case 13: 
        return FSVNES_RAPID_B_SPEED;
      }
      return null;
    }
    
    public static Internal$EnumLiteMap<FCkeyset$FSVNESKeyItem> internalGetValueMap()
    {
      return internalValueMap;
    }
    
    /**
     * The index argument is discarded. Only the wire number is kept.
     */
    private FCkeyset$FSVNESKeyItem(int index, int value)
    {
      this.value = value;
    }
  }

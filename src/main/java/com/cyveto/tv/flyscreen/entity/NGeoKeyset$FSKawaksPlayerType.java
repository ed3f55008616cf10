package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Player slot. Wire numbers start at 1 while the first argument starts at 0, so getNumber, not
 * ordinal(), gives the value to send.
 */
public enum NGeoKeyset$FSKawaksPlayerType
  implements Internal$EnumLite
{
  FSKAWAKS_PLAYER1(0, 1),
  FSKAWAKS_PLAYER2(1, 2),
  FSKAWAKS_PLAYER3(2, 3),
  FSKAWAKS_PLAYER4(3, 4);

  public static final int FSKAWAKS_PLAYER1_VALUE = 1;
  public static final int FSKAWAKS_PLAYER2_VALUE = 2;
  public static final int FSKAWAKS_PLAYER3_VALUE = 3;
  public static final int FSKAWAKS_PLAYER4_VALUE = 4;
  private static Internal$EnumLiteMap<NGeoKeyset$FSKawaksPlayerType> internalValueMap = new NGeoKeyset$FSKawaksPlayerType$1();
  private final int value;

  /**
   * The index argument is not stored; only value is kept.
   */
  private NGeoKeyset$FSKawaksPlayerType(int index, int value)
  {
    this.value = value;
  }

  public static Internal$EnumLiteMap<NGeoKeyset$FSKawaksPlayerType> internalGetValueMap()
  {
    return internalValueMap;
  }

  // Maps a wire number to its constant; unknown numbers give null.
  public static NGeoKeyset$FSKawaksPlayerType valueOf(int number)
  {
    NGeoKeyset$FSKawaksPlayerType type;
    switch (number)
    {
    case 1:
      type = FSKAWAKS_PLAYER1;
      break;
    case 2:
      type = FSKAWAKS_PLAYER2;
      break;
    case 3:
      type = FSKAWAKS_PLAYER3;
      break;
    case 4:
      type = FSKAWAKS_PLAYER4;
      break;
    // 0, negatives and anything above 4 end up here.
    default:
      type = null;
      break;
    }
    return type;
  }

  public final int getNumber()
  {
    return this.value;
  }
}

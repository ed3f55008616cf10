package com.lorririx.smart.play.call;

/**
 * 播放引擎类型
 */
public interface IBfPlayerConstant$IBfPlayerType {

  public static final int TYPE_ONLINE_MULTISEG = 0x0000000A;
  public static final int TYPE_DOWNLOAD_MERGER = 0x00000002;

  public static final int TYPE_ONLINE_MERGER = 0x00000001;
  public static final int TYPE_DOWNLOAD_MULTISEG = 0x0000000B;
  public static final int TYPE_P2P_MULTISEG = 0x0000000C;
  /**
   * 0x18 (24) is what CyvetoPlayerFactory assigns to bracketed lists, played by TvSimplePlayer.
   */
  public static final int TYPE_TV_MULTISEG = 0x00000018;
  /**
   * CyvetoPlayerFactory uses 0x14 to 0x17 and 0x1E as 20 web assoc, 21 local, 22 local assoc, 23
   * P2P and 30 remote STP.
   */
  public static final int TYPE_LOCAL_SIMPLE = 0x00000015;
  public static final int TYPE_LOCAL_ASSOC_SIMPLE = 0x00000016;
  public static final int TYPE_WEB_ASSOC_SIMPLE = 0x00000014;
  public static final int TYPE_P2P_SIMPLE = 0x00000017;
  public static final int TYPE_REMOTE_STP = 0x0000001E;
}

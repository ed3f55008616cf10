/*
 * Integer codes in two nested interfaces, engine types in IBfPlayerType and onInfo codes in
 * IOnInfoType. Fields of an interface are implicitly public, static and final, so each of these is
 * a constant that is copied into every class reading it when that class is built; a changed value
 * reaches only the classes built again.
 */
package com.lorririx.smart.play.call;

/**
 * The player's constants: engine types and the codes of onInfo.
 */
public interface IBfPlayerConstant {

  /**
   * 播放引擎类型
   */
  public interface IBfPlayerType {

    /**
     * In decimal, 0x0A, 0x0B and 0x0C are 10, 11 and 12, a run kept apart from the two merger
     * codes 0x01 and 0x02.
     */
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

  /**
   * CyvetoPlayerListener的回调信息
   */
  public interface IOnInfoType {

    /**
     * The codes group by hundreds: 6xx web item loading, 7xx buffering, reloading and segments,
     * 8xx switches, 9xx tries, 10xx layout, stream, seek and subtitle notices, 20xx P2P and STP
     * states.
     */
    public static final int INFO_LEFTEYEMODE_UPDATE = 1000;

    public static final int INFO_3DLAYOUT_UPDATE = 1001;

    public static final int INFO_GET_WEBITEMLIST = 601;
    public static final int INFO_LOAD_WEBITEM = 602;

    public static final int INFO_LOAD_REAL_VIDEO_START = 603;

    public static final int INFO_P2P_PLAY_TRY = 2001;
    public static final int INFO_P2P_PLAY_FAILED = 2002;
    public static final int INFO_P2P_PLAY_SUCCESS = 2003;
    public static final int INFO_SERECT_STREAM_NO_KEY = 2004;
    public static final int INFO_STP_UI_NTFY_PLAY_SUCCESS_READY = 2015;
    public static final int INFO_SURFACEVIEW_NOT_CREATED = 2016;
    /**
     * 1021 belongs to the 10xx run with 1022 to 1026, though it is declared among the 20xx codes.
     */
    public static final int INFO_PLAY_STATUS_CHANGE = 1021;

    public static final int INFO_BUFFERING_START = 701;
    public static final int INFO_BUFFERING_END = 702;
    public static final int INFO_RELOADING_START = 703;
    public static final int INFO_RELOADING_END = 704;
    public static final int INFO_RELOADING_ERROR = 705;

    public static final int INFO_SWITCH_DEFINITION = 801;
    public static final int INFO_SWITCH_SITE = 802;
    public static final int INFO_SWITCH_BASE_PLAYER = 803;
    public static final int INFO_SWITCH_MEDIA_TYPE = 804;

    public static final int INFO_BFPLAYER_TRY = 901;
    public static final int INFO_BASEPLAYER_TRY = 902;
    public static final int INFO_BASEPLAYER_ERROR = 903;

    /**
     * 711 to 714 stay in the 7xx range with buffering and reloading, leaving 706 to 710 unused.
     */
    public static final int INFO_LOADING_NEWSEG_START = 711;// 正在加载新片段

    public static final int INFO_LOADING_NEWSEG_END = 712;// 加载新片段结束

    public static final int INFO_CURRENTSEG_WILL_END = 713;// 当后台播放到片段结尾位置，则通知开始切换下一个片段

    public static final int INFO_CURRENTSEG_COMPLETE = 714;// 当一个片段播放完毕，通知广告页面当前片段播放完毕

    /**
     * 无法seek到指定位置
     */
    public static final int INFO_CANT_SEEK_ALLTIME = 1015;// 无法seek到所有广告

    /**
     * With 1013 and 1014 below, the stream and seek codes form the unbroken run 1013 to 1016.
     */
    public static final int INFO_CANT_SEEK_THISTIME = 1016;// 无法seek到指定广告

    /**
     * 当前片段不包含视频流时回调该方法
     */
    public static final int INFO_NO_VIDEO_STREAM = 1013;
    /**
     * 当前片段不包含音频流时回调该方法
     */
    public static final int INFO_NO_AUDIO_STREAM = 1014;

    public static final int INFO_RIGHTEARMODE_UPDATE = 1022;

    public static final int INFO_SUBTITLE = 1023;

    public static final int INFO_SUBTITLE_TEXT = 1024;

    public static final int INFO_SUBTITLE_OPEN = 1025;

    /**
     * Every value in IOnInfoType differs from the others, so a new code must take one not yet
     * used.
     */
    public static final int INFO_AUDIO_INFO_TEXT = 1026;
  }
}

/*
 * Collects fixed integer codes and durations under named constants, plus a few mutable static
 * fields that any class can read and change as shared global state.
 */
package com.lorririx.smart.play.utils;

public class Constant {
	public static final int MEDIA_TYPE_ONLINE_SYS_ITEM = 3;
	public static final int ONLINE_RESUME_SUCEESS = 7041;
	//外部点击了返回键
	public static final int ON_CLICK_BACK = 2088;
	//更换左眼泡泡的message
	public static final int CHANGE_OUTER_GLOW = 8003;
	//更换左眼视力说的message
	public static final int CHANGE_DESC = 8004;
	//延迟隐藏一键省电
	public static final int HIDE_ONE_KEY_SAVE_BATTERY_DELAY = 8008;
	/**
	 * Not final, so its value lasts process-wide until some code reassigns it; starts false.
	 */
	public static boolean isClearOnKeySus = false;
	//是否点击了扫描View
	public static boolean hasClickOnKeyScanAniView = false;
	public static final int VIDEO_PLAYER_ACTIVITY_REFRESH_UI = 120;
	//左眼界面分享banner的播放状态
	public static int LEFTEYE_SHARE_OPEN = 0;
	/**
	 * The integer codes in this class all differ from one another, so code comparing against them
	 * can tell each case apart.
	 */
	public static final int VIDEOPLAYER_DISMISS_BATTERY = 44;
	public static final int VIDEOPLAYER_DISMISS_CONTROLLER = 7017;
	public static final int VIDEOPLAYER_DECODE_TEXT_TIPS_DISMISS = 7015;
	/** 代表锁定屏幕隐藏。 */
	public static final int VIDEOPLAYER_LOCK_SCREEN_DISMISS = 7016;
	/** 代表dismiss的时间 */
	public static final int VIDEOPLAYER_DISMISS_TIME = 2000;
	/** 代表电池对话框dismiss的时间 */
	public static final int VIDEOPLAYER_BATTERY_DIALOG_DISMISS_TIME = 3000;
	/** 代表VideoController dismiss的时间 */
	public static final int VIDEOPLAYER_DISMISS_CONTROLLER_TIME = 5000;
}

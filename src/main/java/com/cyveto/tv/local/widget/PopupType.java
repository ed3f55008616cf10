package com.cyveto.tv.local.widget;

/**
 * 播放界面弹出框的类型
 * 
 */
public enum PopupType {

	/** 解码 */
	DECODE,
	/** 视频信息 */
	VIDEOINFO,
	/** 显示时间 */
	SHOWTIME;

}

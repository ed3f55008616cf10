/*
 * Lists the five kinds of submenu that the settings menu can open.
 */
package com.cyveto.tv.local.widget;

/**
 * 菜单类型
 */
public enum MenuType {
	FRAMES_SCALE, SELECT_TRACK, SELECT_SUBTITLE, SELECT_FILELIST, OTHER_SETTING
}

/*
 * Holds the key strings for stored settings such as the scanned path, history and DLNA switches,
 * and player code type; each value is the exact key text.
 */
package com.lorririx.smart.common.prefs;

public class PreferencesConstant {

	public static final String SCANED_PATH = "scaned_path";
	public static final String HISTORY_SWITCH = "history_switch";
	public static final String DLNA_SWITCH = "dlna_switch";
	public static final String DLNA_IS_FIRST = "dlna_is_first";
	public static final String DLNA_DEVICE_NAME = "dlna_device_name";
	public static final String PLAYER_CODE_TYPE = "player_code_type";
	public static final String SETTING_NEW_NAME = "setting_new_name";
	
}

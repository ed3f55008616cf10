/*
 * Integer codes from 0x1001 to 0x1015 used as the type field of posted events; for example,
 * DataPoster.postData2ResHome always tags its ResHomeEvent with MSG_UPDATE_RES_SERVER_PORT.
 */
package com.cyveto.tv.flyscreen.logic;

public class Msg {
    /**
     * TCP disconnect.
     */
    public static final int MSG_TCP_DISCONNECTED = 0x1001;

    public static final int MSG_UPDATE_RES_COUNT = 0x1002;

    public static final int MSG_LOGIN_METHOD_RESULT = 0x1003;

    public static final int MSG_LOGIN_RESULT = 0x1004;

    public static final int MSG_FIND_DEVICE_RESULT = 0x1005;

    /**
     * Separate code from MSG_RESPONSE_START_KEY_SET (0x1012); the two constants are not
     * interchangeable.
     */
    public static final int MSG_REPONSE_START_KEY_SET = 0x1006;

    public static final int MSG_RESPONSE_GET_KEY_SETTING = 0x1007;

    public static final int MSG_RESPONSE_SET_KEY = 0x1008;

    public static final int MSG_UPDATE_RES_DIR_PAGE = 0x1009;

    /**
     * The values are hexadecimal, so this follows 0x1009 and no codes from 0x100A to 0x100F are
     * assigned here.
     */
    public static final int MSG_UPDATE_RES_NOTIFY_CHANGE = 0x1010;

    public static final int MSG_UPDATE_GAME_START = 0x1011;

    public static final int MSG_RESPONSE_START_KEY_SET = 0x1012;

    public static final int MSG_RESPONSE_DEFAULT = 0x1013;

    public static final int MSG_RESPONSE_JOY_STICK_INFO = 0x1014;

    public static final int MSG_UPDATE_RES_SERVER_PORT = 0x1015;
}

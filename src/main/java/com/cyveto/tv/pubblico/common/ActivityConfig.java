/*
 * Defines fully qualified activity class names as string constants, mostly built by appending a
 * package path to one shared prefix.
 */
package com.cyveto.tv.pubblico.common;

public class ActivityConfig {

    /**
     * Shared prefix for these names; FLY_DEVICE_LIST_ACTIVITY spells its prefix out instead, so it
     * would not follow a change here.
     */
    private final static String NAMESPACE_STRING = "com.cyveto.tv";

    public static final String searchActivity = NAMESPACE_STRING + ".movie.activity.SearchActivity";

    public static final String setActivity = NAMESPACE_STRING + ".more.activity.SettingActivity";
    public static final String historyActivity = NAMESPACE_STRING + ".more.activity.HistoryActivity";
    public static final String favActivity = NAMESPACE_STRING + ".more.activity.FavActivity";

    /**
     * 新的飞屏数据
     */
    public static final String FLY_DEVICE_LIST_ACTIVITY = "com.cyveto.tv.flyscreen.activity.DeviceListNew";
    public static final String  feipingActivity= NAMESPACE_STRING+".flyscreen.activity.FlyWelcomeNew";

    public static final String localActivity = NAMESPACE_STRING + ".pubblico.activity.LocalActivity";
}

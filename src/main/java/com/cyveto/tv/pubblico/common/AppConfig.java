/*
 * Holds app-wide settings: the app name, debug and upload switches, and cache directory paths, the
 * non-final ones changeable at run time.
 */
package com.cyveto.tv.pubblico.common;

public class AppConfig {

    public static final String APP_NAME = "HomeTV";

    public static final boolean DEBUG = false;

    public static final boolean UPLOAD = true;

    public static boolean AUTO_LOAD_MORE = true;

    public static String CACHE_ROOT_PATH = "/hometv/tv/";
    // SD卡缓存数据目录
    public static String DATA_CACHE_SUB_PATH = ".cache/data/";
}

/*
 * Shared constants: two preference key names and the UTF-8 encoding name.
 */
package com.cyveto.tv.pubblico.common;

public interface AppConst {
    public static final String FLY_FIRST_SHOW = "pref_fly_first_show";
    public static final String ENCODING = "UTF-8";
    public static final String PREF_HELPER_LAST_INSERT_STORAGE = "pref_helper_last_insert_storage";
}

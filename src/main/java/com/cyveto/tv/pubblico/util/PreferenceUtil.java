/*
 * Reads a string value from the application's default SharedPreferences, returning defValue when
 * the key is absent.
 */
package com.cyveto.tv.pubblico.util;

import android.content.Context;
import android.preference.PreferenceManager;

public class PreferenceUtil {

	/**
	 * 读默认 SharedPreferences 中的字符串
	 * */
	public static String getShared(Context context, String key, String defValue) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
	}
}

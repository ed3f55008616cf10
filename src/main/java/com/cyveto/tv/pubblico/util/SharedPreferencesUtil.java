/*
 * Typed reads and writes on the default SharedPreferences. Each setter writes one value with
 * commit, which writes to storage synchronously before returning.
 */
package com.cyveto.tv.pubblico.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 默认 SharedPreferences 的读写
 * */
public class SharedPreferencesUtil {

	private SharedPreferences prefs;

	public SharedPreferencesUtil(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}

	public void setString(String key, String value) {
		// The boolean result of commit is ignored, so a failed write goes unnoticed by the caller.
		prefs.edit().putString(key, value).commit();
	}

	public int getInt(String key, int defValue) {
		// SharedPreferences.getInt throws ClassCastException when the key holds a value of another
		// type, for example one written by setString.
		return prefs.getInt(key, defValue);
	}

	public void setInt(String key, int value) {
		prefs.edit().putInt(key, value).commit();
	}

	public long getLong(String key, long defValue) {
		return prefs.getLong(key, defValue);
	}

	public void setLong(String key, long value) {
		prefs.edit().putLong(key, value).commit();
	}

	public boolean getBoolean(String key, boolean defValue) {
		return prefs.getBoolean(key, defValue);
	}

	public void setBoolean(String key, boolean value) {
		prefs.edit().putBoolean(key, value).commit();
	}
}

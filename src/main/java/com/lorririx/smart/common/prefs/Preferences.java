/*
 * Wraps one shared-preferences file, "TvLocalPrefs" by default, in a single process-wide instance
 * with typed getters and setters that commit each write synchronously. setFilename swaps the file
 * for every later call on the shared instance. Each setter first opens a fresh editor through
 * setEditor, which commit then uses.
 */
package com.lorririx.smart.common.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

	private SharedPreferences sharedPreferences;
	private SharedPreferences.Editor editor;
	private static Preferences instance = null;
	private static final String PREFERENCE_TVLOCAL = "TvLocalPrefs";
	private Context context;

	private Preferences(Context context) {
		this.context = context;
		sharedPreferences = context.getSharedPreferences(PREFERENCE_TVLOCAL,
				Context.MODE_PRIVATE);
	}

	public static Preferences getInstance(Context context) {
		if (instance == null) {
			instance = new Preferences(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * Changes the file for all callers of the singleton; for example, setFilename("a").setInt("k",
	 * 1) leaves later getInt calls reading "a".
	 */
	public Preferences setFilename(String filename) {
		sharedPreferences = context
				.getSharedPreferences(filename, Context.MODE_PRIVATE);
		return this;
	}

	public Preferences setEditor() { 
		editor = sharedPreferences.edit();
		return this;
	}

	public void setString(String key, String value) {
		setEditor().editor.putString(key, value);
		commit();
	}

	public void setBoolean(String key, boolean value) {
		setEditor().editor.putBoolean(key, value);
		commit();
	}

	public void setFloat(String key, float value) {
		setEditor().editor.putFloat(key, value);
		commit();
	}

	public void setInt(String key, int value) {
		setEditor().editor.putInt(key, value);
		commit();
	}

	public void setLong(String key, long value) {
		setEditor().editor.putLong(key, value);
		commit();
	}

	/**
	 * Missing keys give "", false, 0 or 0.0 from these getters; only getBooleanDefaultTrue and
	 * getPlaySwitch return true instead.
	 */
	public String getString(String key) {
		return sharedPreferences.getString(key, "");
	}

	public boolean getBoolean(String key) {
		return sharedPreferences.getBoolean(key, false);
	}
	
	
	public boolean getBooleanDefaultTrue(String key) {
		return sharedPreferences.getBoolean(key, true);
	}
	
	/**
	 * 获取播放开关，默认值为 true
	 * @param key
	 * @return
	 */
	public boolean getPlaySwitch(String key) {
		return sharedPreferences.getBoolean(key, true);
	}

	public long getLong(String key) {
		return sharedPreferences.getLong(key, 0);
	}

	public int getInt(String key) {
		return sharedPreferences.getInt(key, 0);
	}

	public float getFloat(String key) {
		return sharedPreferences.getFloat(key, 0);
	}

	/**
	 * Needs the editor from setEditor, which each setter sets just before calling this.
	 */
	private void commit() {
		editor.commit();
	}

}

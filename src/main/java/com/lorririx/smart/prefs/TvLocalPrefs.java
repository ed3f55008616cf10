/*
 * Singleton wrapper over the private "TvLocalPrefs" SharedPreferences file, offering typed get and
 * put calls by key. Each put opens a fresh editor with beginEdit, writes one value and commits
 * synchronously through commitEdit, so the shared editor field only matters within a single call.
 * When a key is missing, the getters return fixed defaults: an empty string, false, 0 or 0.0f.
 */
package com.lorririx.smart.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class TvLocalPrefs {
	private static TvLocalPrefs instance = null;
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	public static TvLocalPrefs getInstance(Context context) {
		if (instance == null) {
			instance = new TvLocalPrefs(context.getApplicationContext());
		}
		return instance;
	}

	private TvLocalPrefs(Context context) {
		prefs = context.getSharedPreferences("TvLocalPrefs",Context.MODE_PRIVATE);
	}

	/**
	 * Replaces the editor field with a new editor; every put calls this first, so a write never
	 * reuses an editor that was already committed.
	 */
	private TvLocalPrefs beginEdit() {
		this.editor = this.prefs.edit();
		return this;
	}

	/*------putter-------*/
	public void putString(String name, String value) {
		beginEdit();
		this.editor.putString(name, value);
		commitEdit();
	}
	
	public void putBoolean(String name, boolean value) {
		beginEdit();
		this.editor.putBoolean(name, value);
		commitEdit();
	}

	/*----getter----*/
	public String getString(String name) {
		return this.prefs.getString(name, "");
	}
	
	public boolean getBoolean(String name) {
		return this.prefs.getBoolean(name, false);
	}
	
	public boolean getBooleanDefaultTrue(String name) {
		return this.prefs.getBoolean(name, true);
	}
	public int getInt(String name) {
		return this.prefs.getInt(name, 0);
	}

	public float getFloat(String name) {
		return this.prefs.getFloat(name, 0.0f);
	}

	public void putFloat(String name, float value) {
		beginEdit();
		this.editor.putFloat(name, value);
		commitEdit();
	}

	public void putInt(String name, int value) {
		beginEdit();
		this.editor.putInt(name, value);
		commitEdit();
	}

	private void commitEdit() {
		this.editor.commit();
	}

	/**
	 * Unlike getBoolean, a missing flag reads as true here, as in getBooleanDefaultTrue.
	 */
	public boolean getFlag(String flagTag) {
		return prefs.getBoolean(flagTag, true);
	}
}

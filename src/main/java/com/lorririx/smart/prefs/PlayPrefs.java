/*
 * Singleton wrapper around the "PlayPrefs" SharedPreferences file that stores playback flags and
 * numbers. Each setter reopens the file through getPrefs, writes one key and commits
 * synchronously. The int and boolean getters read through getPrefs as well. The string helpers
 * reuse whatever handle the prefs field holds at that moment. The constructor reads several keys
 * up front and keeps none of the results.
 */
package com.lorririx.smart.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PlayPrefs {
	
	private  static PlayPrefs instance;
	private Context context;
	private SharedPreferences prefs;
	/**
	 * The first call builds the instance from the application context, so a passed Activity is not
	 * retained; later calls return that instance and ignore their argument.
	 */
	public static PlayPrefs getInstance(Context context){
		if (instance == null) {
			instance = new PlayPrefs(context.getApplicationContext());
		}
		return instance;
	}
	private PlayPrefs(Context context) {
		this.context = context.getApplicationContext();
		prefs=this.context.getSharedPreferences("PlayPrefs", Context.MODE_PRIVATE);
		//预先读取各项配置，结果不保存
		prefs.getBoolean("isCopyFiles", false);
		prefs.getBoolean("isPackageExist", false);
		prefs.getBoolean("hasShowedPlayNotify", false);
		prefs.getString("videoOrder", "id desc");
		prefs.getLong("energySaveTime", 0);
		prefs.getString("adLimitTime", "8");
	}
	
	/**
	 * Writes under the key "isVideoQuality" and commits synchronously, so the value is on disk
	 * when the call returns.
	 */
	public void setVideoQuality(boolean isInWhileList) {
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putBoolean("isVideoQuality", isInWhileList);
		editor.commit();
	}
	
	//开启omx自动测试
	public void setOmxAutoTest(boolean enabled) {
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putBoolean("OmxAutoTest", enabled);
		editor.commit();
	}
	//获取是否开启自动测试的标志
	public boolean isOmxAutoTest() {
		return getPrefs().getBoolean("OmxAutoTest",false);
	}
	
	/**
	 * Reopens the file with world-readable and multi-process flags on every call and replaces the
	 * prefs field, so after any getter or setter has run, the string helpers below also use this
	 * handle.
	 */
	private  SharedPreferences getPrefs(){
		prefs = this.context.getSharedPreferences("PlayPrefs", Context.MODE_WORLD_READABLE | Context.MODE_MULTI_PROCESS);
		return prefs;
	}
	
	public void setBlackWhiteList(int blackWhiteList) {
		String content = "setIsInWhileList:" + blackWhiteList;
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putInt("blackWhiteList", blackWhiteList);
		editor.commit();
	}
	
	/**
	 * Returns -1 when no value has been stored yet.
	 */
	public int getBlackWhiteList() {
		return getPrefs().getInt("blackWhiteList", -1);
	}

	/**
	 * 存储自动测试使用的版本
	 */
	public void setAutoTestVersion(int mAutoTestVersion) {
		String content="setAutoTestVersion:" + mAutoTestVersion;
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putInt("autoTestVersion", mAutoTestVersion);
		editor.commit();
		
	}
	
	public int getAutoTestVersion() {
		int autoTestVersion = getPrefs().getInt("autoTestVersion", 0);
		String content = "getAutoTestVersion:" + autoTestVersion;
		return autoTestVersion;
	}
	
	/**
	 * Returns the caller's default when the key is absent.
	 */
	public String getStringValue(String key, String value) {
		if (prefs == null) {
			prefs = context.getSharedPreferences("PlayPrefs",Context.MODE_PRIVATE);
		}
		String ret = prefs.getString(key, value);

		String Msg = "will show barrage get vaule is " + ret;

		return ret;
	}

	public void  putStringValue(String key, String value) {
		if (prefs == null) {
			prefs = context.getSharedPreferences("PlayPrefs",	Context.MODE_PRIVATE);
		}

		String Msg = "will show barrage get vaule is " + value;

		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}
}

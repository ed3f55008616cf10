/*
 * Keeps player-core settings in the "PlayPrefs" file behind one shared instance. libPath and
 * diviceType are loaded into fields at construction and are written back only by doSavePrefs. Most
 * other settings read and write straight through the file, and each setter commits at once. The
 * right-ear mode is kept only in memory.
 */
package com.lorririx.smart.play.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.lorririx.smart.common.utils.LogHelper;

public class PlayerCorePreferences {

	public String cpuType;

	public enum DeviceType {
		normal,middle,lowend
	}

	/**
	 * Public counter. It is never read or written in this code.
	 */
	public int mDissmisApkDialogNum = 0;

	private static final String Preference_Storm = "PlayPrefs";
	private static PlayerCorePreferences instance;
	private Context context;
	private SharedPreferences mPrefs;
	private String libPath;
	
	private String diviceType;
	private int mode;
	private PlayerCorePreferences(Context context){
		this.context = context.getApplicationContext();
		doLoadPrefs();
	}

	public static PlayerCorePreferences getInstance(Context context){
		if( instance == null){
			instance = new PlayerCorePreferences(context.getApplicationContext());
		}
		return instance;
	}
	
	private SharedPreferences getmPrefs(){
		// Opens the file only when mPrefs is still null. This handle backs the read-through
		// settings below.
		if (mPrefs == null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				mPrefs = context.getSharedPreferences(Preference_Storm,
						Context.MODE_MULTI_PROCESS);
			} else {
				mPrefs = context.getSharedPreferences(Preference_Storm,
						Context.MODE_PRIVATE);
			}
		}
		return mPrefs;
	}

	private void checkLibPath() {
		// Used only when no path was stored. For a package named "a.b" the result is
		// "/data/data/a.b/libs/".
		if (TextUtils.isEmpty(libPath)) {
			String pkgName = context.getApplicationContext().getPackageName();
			libPath = "/data/data/" + pkgName + "/libs/";
		}
	}

	private void doLoadPrefs(){
		mPrefs = context.getSharedPreferences(Preference_Storm,
                Context.MODE_PRIVATE);
		libPath = mPrefs.getString("libPath", "");
		// A device never classified before defaults to lowend.
		diviceType = mPrefs.getString("diviceType", ""+DeviceType.lowend);
		checkLibPath();
	}

	public void doSavePrefs(){
		if(mPrefs != null){
			SharedPreferences.Editor prefEditor = mPrefs.edit();
			prefEditor.putString("libPath", libPath);
			prefEditor.putString("diviceType", diviceType);
			prefEditor.commit();
		}
	}

	public String getLibPath() {
		return libPath;
	}

	public void setLibPath(String libPath) {
		this.libPath = libPath;
	}

	public String getOmxParams(){
		return getmPrefs().getString("omxParams", "");
	}

	public void setOmxParams(String omxParams) {
		// Rejects values that are empty or not wrapped in braces. The text is cut between the
		// first "{" and the first "}" and trimmed. For example, "{ x=1 }" is stored as "x=1", and
		// "{a}{b}" is stored as "a".
		if (TextUtils.isEmpty(omxParams) || !omxParams.startsWith("{") || !omxParams.endsWith("}")) {
			LogHelper.e("omxAutoTest", "omxParams is invalid = " + omxParams);
			return;
		}
		String formatParams = omxParams.substring(omxParams.indexOf("{") + 1, omxParams.indexOf("}")).trim();
		SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putString("omxParams", formatParams);
		editor.commit();
	}
	public boolean isVideoQuality(){
		// The default is true when the key was never written.
		boolean isQuality = getmPrefs().getBoolean("isVideoQuality", true);
		return isQuality;
	}

	public void setVideoQuality(boolean isVideoQuality){
		SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putBoolean("isVideoQuality", isVideoQuality);
		editor.commit();
	}
	
	/**
	 * Reads the setting from the com.lorririx.smart package. It returns false if that package is not
	 * found, but true if the package exists and the key is absent.
	 */
	public boolean isVideoQualityByOtherProcess(){
		boolean isQuality = false;
		try {
			isQuality = context.createPackageContext("com.lorririx.smart", Context.CONTEXT_IGNORE_SECURITY).getSharedPreferences(Preference_Storm, Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS).getBoolean("isVideoQuality", true);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return isQuality;
	}

	public int getDecodeMode() {
		// The default is 0 when no decode mode was saved.
		return getmPrefs().getInt("decodeMode", 0);
	}

	public void setDecodeMode(int decodeMode) {
		SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putInt("decodeMode", decodeMode);
		editor.commit();
	}

	public void set3DColorMode(int colorMode) {
		SharedPreferences.Editor editor = getmPrefs().edit();
		editor.putInt("3DColorMode", colorMode);
		editor.commit();
	}

	public int get3DColorMode() {
		// The default is 5 when nothing was stored.
		return getmPrefs().getInt("3DColorMode", 5);
	}
	
	public void setDiviceType(DeviceType diviceType) {
		// Stored as the enum name in memory only, until doSavePrefs runs.
		this.diviceType = diviceType+"";
	}
	
	public String getDiviceType() {
		// Any stored value other than "lowend" or "middle", including an empty string, reads back
		// as "normal".
		return diviceType.equals(DeviceType.lowend+"")?DeviceType.lowend+"":
			diviceType.equals(DeviceType.middle+"")?DeviceType.middle+"":
				DeviceType.normal+"";
	}
	
	public String getM3u8Mode() {
		// Returns null when the mode was never set.
		String m3u8Mode = mPrefs.getString("m3u8Mode", null);
		return m3u8Mode;
	}

	public void setM3u8Mode(String m3u8Mode) {
		SharedPreferences.Editor prefEditor = mPrefs.edit();
		prefEditor.putString("m3u8Mode", m3u8Mode);
		prefEditor.commit();
	}

	public void setRightEarMode(int mode) {
		// Kept in memory only, so it resets to 0 for each new instance.
		this.mode = mode;
	}

	public int getRightEarMode() {
		return mode;
	}
	public String getCpuType() {
		// Reads the file again on every call and refreshes the public cpuType field.
		cpuType = mPrefs.getString("cpuType", "");
		return cpuType;
	}

	public void setCpuType(String cpuType) {
		SharedPreferences.Editor prefEditor = mPrefs.edit();
		prefEditor.putString("cpuType", cpuType);
		this.cpuType = cpuType;
		prefEditor.commit();
	}

}

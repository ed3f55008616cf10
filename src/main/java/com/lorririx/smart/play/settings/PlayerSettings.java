/*
 * Process-wide player settings from the PlayPrefs preferences file. libPath and the device level
 * are loaded once and written back only by save(); with no stored libPath it defaults to the libs
 * folder under the app's data directory. omxParams, decodeMode, the 3D colour mode and cpuType are
 * read from the file on each call, and setCpuTypeAndSave() commits cpuType at once.
 */
package com.lorririx.smart.play.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

/**
 * 播放设置
 */
public final class PlayerSettings {
	private static PlayerSettings instance;

	private Context context;
	private SharedPreferences prefs;

	/** 解码库路径 */
	private String libPath;

	/**
	 * CPU类型
	 */
	private String cpuType;
	private int rightEarMode;

	/**
	 * 标记手机分类，默认为最低端
	 */
	private String deviceType;

	private PlayerSettings(Context context) {
		this.context = context.getApplicationContext();
		prefs = this.context.getSharedPreferences("PlayPrefs",
				Context.MODE_PRIVATE);

		libPath = prefs.getString("libPath", "");
		// The key is spelled diviceType both here and in save(), so renaming one breaks the round
		// trip; a missing value reads as lowend.
		deviceType = prefs.getString("diviceType", DeviceLevel.lowend + "");

		if (TextUtils.isEmpty(libPath)) {
			// For a package named p this gives /data/data/p/libs/.
			libPath = "/data/data/"
					+ this.context.getApplicationContext().getPackageName()
					+ "/libs/";
		}
	}

	public static PlayerSettings getInstance(Context context) {
		if (instance == null) {
			// Like the constructor, this keeps only the application context.
			instance = new PlayerSettings(context.getApplicationContext());
		}

		return instance;
	}

	private SharedPreferences getPrefs() {
		// prefs is set in the constructor, so this branch runs only if it is null; API 11 and
		// later open the file in multi-process mode, earlier ones world-writeable.
		if (prefs == null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				prefs = context.getSharedPreferences(
						"PlayPrefs",
						Context.MODE_MULTI_PROCESS);
			} else {
				prefs = context.getSharedPreferences(
						"PlayPrefs", Context.MODE_WORLD_WRITEABLE);
			}

		}

		return prefs;
	}

	/**
	 * Persists only libPath and device type. rightEarMode lives in memory only; cpuType is written by
	 * setCpuTypeAndSave().
	 */
	public final void save() {
		if (prefs != null) {
			SharedPreferences.Editor editor = prefs.edit();

			editor.putString("libPath", libPath);
			editor.putString("diviceType", deviceType);
			editor.commit();
		}
	}

	public final String getLibPath() {
		return libPath;
	}

	public final void setLibPath(String libPath) {
		this.libPath = libPath;
	}

	public final String getOmxParams() {
		return getPrefs().getString("omxParams", "");
	}

	public final int getDecodeMode() {
		return getPrefs().getInt("decodeMode", 0);
	}


	public final int get3DColorMode() {
		// Defaults to 5 when the key is unset.
		return getPrefs().getInt("3DColorMode", 5);
	}

	public final void setDeviceType(DeviceLevel deviceType) {
		this.deviceType = deviceType + "";
	}

	public final String getDeviceType() {
		String device = deviceType;
		String deviceLevel = DeviceLevel.normal + "";
		// Any stored value other than lowend or middle reads as normal.
		if(device.equals(DeviceLevel.lowend + "")) {
			deviceLevel =  DeviceLevel.lowend + "";
		} else if (device.equals(DeviceLevel.middle + "")) {
			deviceLevel = DeviceLevel.middle + "";
		} else {
			deviceLevel =  DeviceLevel.normal + "";
		}
		return deviceLevel;
	}

	public final void setRightEarMode(int rightEarMode) {
		this.rightEarMode = rightEarMode;
	}

	public final int getRightEarMode() {
		return rightEarMode;
	}

	public final String getCpuType() {
		// Read from the file on every call, so a value committed by setCpuTypeAndSave() is seen
		// here.
		this.cpuType = prefs.getString("cpuType", "");
		return cpuType;
	}

	public final void setCpuTypeAndSave(String cpuType) {
		final SharedPreferences sp = prefs;
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("cpuType", cpuType);
		this.cpuType = cpuType;
		editor.commit();
	}
}

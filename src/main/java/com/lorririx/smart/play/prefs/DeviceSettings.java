/*
 * Process-wide cache of device values from the SettingPrefrence preferences file, loaded by the
 * first getInstance() call. setCpuType() is the only writer and rewrites all five cached keys;
 * getDownloadPath() reads a stored download path on each call, defaulting to the external storage
 * root.
 */
package com.lorririx.smart.play.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

public final class DeviceSettings {
	private static DeviceSettings instance;

	public static DeviceSettings getInstance(Context context) {
		if (instance == null) {
			instance = new DeviceSettings(context);
		}
		return instance;
	}

	private Context context;
	private SharedPreferences prefs;
	private String cpuName;
	private String cpuType;
	private int cpuFreq;
	private boolean isPadDevice;
	private boolean beforePatchOpen;

	private DeviceSettings(Context context) {
		// Holding the application context keeps this singleton from retaining an Activity.
		this.context = context.getApplicationContext();
		prefs = this.context.getSharedPreferences("SettingPrefrence",
				Context.MODE_PRIVATE);

		// Missing keys load as empty strings, 0 and false.
		cpuName = prefs.getString("cpuName", "");
		cpuType = prefs.getString("cpuType", "");
		cpuFreq = prefs.getInt("cpuFreq", 0);
		isPadDevice = prefs.getBoolean("isPadDevice", false);
		beforePatchOpen = prefs.getBoolean("isBeforeThePatchOpen", false);

	}

	/**
	 * Writes every cached field, not just cpuType, in one synchronous commit. The other fields are
	 * first reloaded from the file, so each key keeps its currently stored value.
	 */
	public final void setCpuType(String cpuType) {
		this.cpuType = cpuType;
		if (prefs != null) {
			cpuName = prefs.getString("cpuName", "");
			cpuFreq = prefs.getInt("cpuFreq", 0);
			isPadDevice = prefs.getBoolean("isPadDevice", false);
			beforePatchOpen = prefs.getBoolean("isBeforeThePatchOpen", false);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("cpuName", cpuName);
			editor.putString("cpuType", this.cpuType);
			editor.putInt("cpuFreq", cpuFreq);
			editor.putBoolean("isPadDevice", isPadDevice);
			editor.putBoolean("isBeforeThePatchOpen", beforePatchOpen);
			editor.commit();
		}
	}

	public final String getDownloadPath() {
		String sdcard = Environment.getExternalStorageDirectory()
				.getAbsolutePath();
		if (prefs!=null) {
			// A stored DownloadSdcardPath takes precedence over the external storage root.
			sdcard = prefs.getString("DownloadSdcardPath", sdcard);
		}
		String message = "主进程的pref文件中 sdcard path:" + sdcard;
		return sdcard;
	}
}

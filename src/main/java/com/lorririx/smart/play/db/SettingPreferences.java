/*
 * Holds a small set of device settings in the private preferences file "SettingPrefrence" behind
 * one shared instance. The constructor loads every field into memory, and reads are served from
 * those fields afterwards. Only setCpuType and setBeforeThePatchOpen write through at once, by
 * calling doSavePrefs, which always writes all five fields together. The download path is
 * different: it is never cached and always goes through a separate multi-process handle on the
 * same file.
 */
package com.lorririx.smart.play.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.play.utils.LibraryUtils;

public class SettingPreferences {

    private static final String PREFRENCE_NAME = "SettingPrefrence";
    /**
     * Created by the first getInstance call. Later calls return this instance and ignore the
     * context they pass.
     */
    private static SettingPreferences m_stInstance = null;
    private SharedPreferences mPrefs;
    private Context mContext;
    
    private String cpuName;
    private String cpuType;
    private int cpuFreq;
    private boolean isPadDevice;
    private boolean isBeforeThePatchOpen;

    /**
     * creat instance
     */
    public static SettingPreferences getInstance(Context context) {
        if (m_stInstance == null)
        	m_stInstance = new SettingPreferences(context);
        return m_stInstance;
    }

    private SettingPreferences(Context context) {
        // Keeps the application context, not the caller's, so the long-lived singleton does not
        // hold on to an Activity.
        mContext = context.getApplicationContext();
        doLoadPrefs();
    }

    /**
     * 加载所有参数
     */
    public void doLoadPrefs() {
        // Missing keys fall back to an empty string, 0 and false, so a fresh install starts from
        // those values.
        mPrefs = mContext.getSharedPreferences(PREFRENCE_NAME, Context.MODE_PRIVATE);
        cpuName = mPrefs.getString("cpuName", "");
        cpuType = mPrefs.getString("cpuType", "");
        cpuFreq = mPrefs.getInt("cpuFreq", 0);
        isPadDevice = mPrefs.getBoolean("isPadDevice", false);
        isBeforeThePatchOpen = mPrefs.getBoolean("isBeforeThePatchOpen", false);
    }

    /**
     * 保存所有参数
     */
    public void doSavePrefs() {
        if (mPrefs != null) {
            // One commit writes every cached field and blocks until the write finishes. A value
            // changed through a setter that does not save is stored here as well.
            SharedPreferences.Editor prefEditor = mPrefs.edit();
            prefEditor.putString("cpuName", cpuName);
            prefEditor.putString("cpuType", cpuType);
            prefEditor.putInt("cpuFreq", cpuFreq);
            prefEditor.putBoolean("isPadDevice", isPadDevice);
            prefEditor.putBoolean("isBeforeThePatchOpen", isBeforeThePatchOpen);
            prefEditor.commit();
        }
    }

    public String getCpuType() {
        return cpuType;
    }

    public void setCpuType(String cpuType) {
        this.cpuType = cpuType;
        // Saves immediately, together with any unsaved in-memory changes to the other fields.
        doSavePrefs();
    }

    public int getCpuFreq() {
        return cpuFreq;
    }

    public void setCpuFreq(int cpuFreq) {
        // Only changes memory. The value is stored on the next doSavePrefs, for example the one
        // inside setCpuType.
        this.cpuFreq = cpuFreq;
    }

	public boolean isPadDevice() {
		return isPadDevice;
	}

	public void setPadDevice(boolean isPadDevice) {
		// Only changes memory, like setCpuFreq.
		this.isPadDevice = isPadDevice;
	}

	public boolean isBeforeThePatchOpen() {
        return isBeforeThePatchOpen;
    }

    public void setBeforeThePatchOpen(boolean isBeforeThePatchOpen) {
    	LogHelper.d(PREFRENCE_NAME, "setBeforeThePatchOpen =" + isBeforeThePatchOpen);
        this.isBeforeThePatchOpen = isBeforeThePatchOpen;
        doSavePrefs();
    }
    
    public String getCyvetoDownloadSdcardPathByOtherProcess() {
		// The default is computed first, so it is still returned if no preferences handle comes
		// back.
		String DownloadSdcardPath = LibraryUtils.getCyvetoDownloadRootPath(mContext);
		SharedPreferences prefs = getSharedPreferencesForOtherProcess();
		if(prefs != null){
			DownloadSdcardPath = prefs.getString("DownloadSdcardPath", LibraryUtils.getCyvetoDownloadRootPath(mContext));
		}
		
		return DownloadSdcardPath;
	}
    
    public void setCyvetoDownloadSdcardPathByOtherProcess(String DownloadSdcardPath) {
		SharedPreferences prefs = getSharedPreferencesForOtherProcess();
		if(prefs != null){
			prefs.edit().putString("DownloadSdcardPath", DownloadSdcardPath).commit();
		}
	}

	private SharedPreferences getSharedPreferencesForOtherProcess() {
		// The handle is opened with MODE_MULTI_PROCESS on API 11 and later, so it can see writes
		// made by other processes. It is opened again on every call instead of being kept in
		// mPrefs.
		SharedPreferences prefs = mContext.getSharedPreferences(PREFRENCE_NAME,
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS
						: Context.MODE_PRIVATE);
		return prefs;
	}
}

/*
 * Wraps a native SystemCore behind a single shared instance and initialises it with a JSON string
 * describing the device. contextInit builds that string from the player library path, the external
 * storage path, the baseband and Build fields. It then passes the string to SystemCore.ContextInit
 * and caches success. contextDone forwards to ContextDone and reports whether it returned 0.
 */
package com.lorririx.bfprotocol.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.lorririx.smart.core.SystemCore;
import com.lorririx.smart.play.settings.PlayerSettings;
import com.lorririx.smart.play.util.PlayerEnvironment;

import java.lang.reflect.Method;

/**
 * 协议 system
 */
public class ProtocolSystem {
	private static ProtocolSystem instance;
	private Context context;
	private SystemCore systemCore;

	/**
	 * 获取实例
	 */
	public static ProtocolSystem getInstance(Context context) {
		// Later calls return the first instance and ignore their context argument.
		if (instance == null)
			instance = new ProtocolSystem(context);
		return instance;
	}

	private ProtocolSystem(Context context) {
		this.context = context;
		systemCore = new SystemCore(context);
	}

	private boolean isSystemInit = false;

	/**
	 * 
	 * @return true 初始化成功（ContextInit 返回 0），否则 false
	 */
	public boolean contextInit() {
		// After a successful init the native call is skipped; a failed one leaves the flag false,
		// so the next call retries.
		if (isSystemInit)
			return isSystemInit;
		String initPrams = getInitPrams();
		// Starts at -1 so that an exception thrown by ContextInit counts as failure.
		int nResult = -1;
		try {
			nResult =  systemCore.ContextInit(initPrams);
		} catch (Throwable e) {
			e.printStackTrace();
		}

		if (nResult == 0)
			isSystemInit = true;
		else
			isSystemInit = false;
		return isSystemInit;
	}

	/**
	 *
	 * @return ContextDone 返回 0 时为 true，否则 false
	 */
	public boolean contextDone() {
		// isSystemInit is not cleared here, so a later contextInit still returns true without
		// reinitialising.
		return systemCore.ContextDone() == 0;
	}

    @SuppressLint("NewApi")
	private String getInitPrams() {
		String jniCompData = null;// 初始化组建所需参数
    	
        // 获取basband
        String baseband = getBrand();
    	String strLibPath;
		String wordpath;
    	
    	strLibPath = PlayerSettings.getInstance(context).getLibPath();
		wordpath = Environment.getExternalStorageDirectory().getAbsolutePath();
        
        StringBuilder strBuilder = new StringBuilder();
        
        strBuilder.append("{\"LIBPATH\":\"");
        strBuilder.append(strLibPath);
        strBuilder.append("\",");
        
        strBuilder.append("\"stx work path\":");
        strBuilder.append("\"");
        strBuilder.append(wordpath);
        strBuilder.append("\"");
        strBuilder.append(",");
		
        strBuilder.append("\"RELEASE\":\"").append(Build.VERSION.RELEASE)
                .append("\",\"SDKVER\":\"").append(PlayerEnvironment.getSdkVersionString())
                .append("\",\"SDKINT\":\"").append(PlayerEnvironment.getSdkVersionString())
                .append("\",\"BASEBAND\":\"").append(baseband)
                .append("\",\"BOARD\":\"").append(Build.BOARD)
                .append("\",\"BRAND\":\"").append(Build.BRAND)
                .append("\",\"CPU_ABI\":\"").append(Build.CPU_ABI)
                .append("\",\"DEVICE\":\"").append(Build.DEVICE)
                .append("\",\"DISPLAY\":\"").append(Build.DISPLAY)
                .append("\",\"FINGERPRINT\":\"").append(Build.FINGERPRINT)
                .append("\",\"HOST\":\"").append(Build.HOST)
                .append("\",\"ID\":\"").append(Build.ID)
                .append("\",\"MANUFACTURER\":\"").append(Build.MANUFACTURER)
                .append("\",\"MODEL\":\"").append(Build.MODEL)
                .append("\",\"PRODUCT\":\"").append(Build.PRODUCT)
                .append("\",\"TAGS\":\"").append(Build.TAGS)
                .append("\",\"TYPE\":\"").append(Build.TYPE)
                .append("\",\"USER\":\"").append(Build.USER)
                .append("\",\"BOOTLOADER\":\"").append(Build.BOOTLOADER)
                .append("\",\"CPU_ABI2\":\"").append(Build.CPU_ABI2)
                .append("\",\"HARDWARE\":\"").append(Build.HARDWARE)
                .append("\",\"RADIO\":\"").append(Build.RADIO)
                .append("\",");
        // SERIAL is added only from API level 9, GINGERBREAD, where Build.SERIAL exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD ) {
            strBuilder.append("\"SERIAL\":\"").append(Build.SERIAL).append("\",");
        }
        
    	// Every pair is appended with a trailing comma; removing the last one, after SERIAL or
    	// RADIO depending on the branch above, closes the object as valid JSON, e.g.
    	// ...\"RADIO\":\"x\"}.
    	strBuilder.deleteCharAt(strBuilder.lastIndexOf(","));
        
        strBuilder.append("}");
        jniCompData = strBuilder.toString();
        return jniCompData;
    }

    private String getBrand() {
		// 获取basband
		String baseband = "";
		try{
			// Reads gsm.version.baseband through android.os.SystemProperties.get by reflection,
			// invoking the static method with a null receiver. "no message" is the default value
			// passed.
			Class<?> spClz = Class.forName("android.os.SystemProperties");
			Object spIn = null;
			Method get = spClz.getMethod("get", String.class, String.class);
			baseband = (String) (get.invoke(spIn, "gsm.version.baseband",
					"no message"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return baseband;
    }
}

/*
 * Keeps one process-wide holder of the app's private SharedPreferences file and records whether
 * the first-run step has been done. The holder is created on the first getInstance call from the
 * application context.
 */
package com.cyveto.tv.local.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用配置类
 */
public class Preferences {

	public static final int CURRENT_VERSION_CODE = 3930;

	/**
	 * isFirstRun reads true until saveFirstRun stores false under this key. commit writes the
	 * value synchronously before returning.
	 */
	private static final String FIRST_RUN = "isFirstRun3930";
	private static final String Preference_Storm = "AndroidStormPrefs";
	private Context m_Context;
	private SharedPreferences mPrefs;
	private static Preferences m_stInstance = null;

	public static synchronized Preferences getInstance(Context context) {
		if (m_stInstance == null) {
			m_stInstance = new Preferences(context);
		}
		return m_stInstance;
	}

	private Preferences(Context context) {
		m_Context = context.getApplicationContext();
	}

	public void saveFirstRun() {
		SharedPreferences.Editor prefEditor = getPrefs().edit();
		prefEditor.putBoolean(FIRST_RUN, false);
		prefEditor.commit();
	}

	public boolean isFirstRun() {
		return getPrefs().getBoolean(FIRST_RUN, true);
	}

	/**
	 * The preferences file is opened on first use and the same object is reused after that.
	 */
	public SharedPreferences getPrefs() {
		if (mPrefs == null) {
			mPrefs = m_Context.getSharedPreferences(Preference_Storm,
					Context.MODE_PRIVATE);
		}
		return mPrefs;
	}

}

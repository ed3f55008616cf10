/*
 * Each method passes tag, message and optional throwable straight to the android.util.Log method
 * of the same level, with no filtering or formatting.
 */
package com.lorririx.smart.common.utils;

import android.util.Log;

/**
 * The library's log calls, passed to android.util.Log.
 */
public final class LogHelper {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void w(String tag, String msg) {
		Log.w(tag, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void e(String tag, String msg, Throwable tr) {
		Log.e(tag, msg, tr);
	}
}

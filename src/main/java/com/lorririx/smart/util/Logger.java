/*
 * Static logging switch with an event hook: logEvent returns early on a null context, an empty
 * event or disabled logging, and otherwise derives a tag from the context's class name.
 */
package com.lorririx.smart.util;

import android.content.Context;
import android.text.TextUtils;

public final class Logger {
	/**
	 * 是否有效
	 */
	private static boolean enabled = true;
	
	private static boolean errorEnabled = false;
	
	
	private static boolean warnEnabled = false;

	
	/**
	 * 设置日志是否有效
	 */
	public static void setEnabled(boolean enabled) {
		Logger.enabled = enabled;
	}
	
	
	/**
	 * 记录事件
	 * 
	 * @param context
	 * @param event
	 */
	public static void logEvent(Context context, String event, int errorCode) {
		
		if (context == null)
			return;
		
		// 事件为空，不记录
		if (TextUtils.isEmpty(event))
			return;
		
		if (!enabled)
			return;
		
		String logTag = context.getClass().getSimpleName();
		
	}
	
}

/*
 * Small display helpers: converting dp values to pixels with the current screen density, and
 * reading the default display's pixel size into a map of strings.
 */
package com.cyveto.tv.pubblico.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.util.HashMap;

public class DensityUtil {

	public static int dimenPxSize(Context context, int dimenId) {
		return AppUtil.getDimensionPixelSize(context, dimenId);
	}

	/**
	 * dp 转 px(四舍五入)
	 * */
	public static int dip2px(Context context, float dpValue) {
		// Adding 0.5 before the int cast rounds to the nearest pixel for positive values, e.g. 10
		// dp at density 1.33 gives 13.3 + 0.5 = 13.8, which becomes 13.
		return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * 屏幕宽高(像素), 键 "w" "h"
	 * */
	public static HashMap<String, String> getScreenInfo(Activity activity) {
		DisplayMetrics dm = new DisplayMetrics();
		// getMetrics fills the empty DisplayMetrics object in place.
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		HashMap<String, String> info = new HashMap<String, String>();
		info.put("w", String.valueOf(dm.widthPixels));
		info.put("h", String.valueOf(dm.heightPixels));
		return info;
	}
}

/*
 * Measures the full display size in pixels, including system bars where the platform allows, and
 * writes it into a ScreenSize that matches the current orientation. The size starts from
 * DisplayMetrics. On API 13 to 16 it comes from hidden Display methods called by reflection and
 * cached in static fields. On API 17 and later it comes from getRealSize. Width and height are
 * swapped when they disagree with the reported orientation.
 */
package com.lorririx.smart.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import com.lorririx.smart.domain.ScreenSize;

import java.lang.reflect.Method;

public final class ScreenUtils {
	
	private static Method getRealWidthMethod ,getRealHeightMethod;
	/**
	 * Reused and refilled by every call rather than allocated per call.
	 */
	private static DisplayMetrics metrics = new DisplayMetrics();
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	public static void computeScreenSize(Activity activity, ScreenSize screenSize) {
		Display display = activity.getWindowManager().getDefaultDisplay();
		display.getMetrics(metrics);
		
		int width = metrics.widthPixels;
		int heightnostatus = metrics.heightPixels; 
		int height = heightnostatus;
				
		// 通过反射或getRealSize获取包含系统栏的真实尺寸
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
			try {
				// The methods are looked up once: API 13 uses getRealWidth/getRealHeight, and API
				// 14 to 16 use getRawWidth/getRawHeight.
				if ((getRealWidthMethod == null) || (getRealHeightMethod == null)) {
					
					if (Build.VERSION.SDK_INT == Build.VERSION_CODES.HONEYCOMB_MR2) {
						getRealWidthMethod = Display.class.getMethod("getRealWidth");
						getRealHeightMethod = Display.class.getMethod("getRealHeight");
					} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
						getRealWidthMethod = Display.class.getMethod("getRawWidth");
						getRealHeightMethod = Display.class.getMethod("getRawHeight");	
					}
					
				}
				
				width = (Integer) getRealWidthMethod.invoke(display);
				height = (Integer) getRealHeightMethod.invoke(display);

			} catch (Exception e) {
				e.printStackTrace();
			}

		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
			Point size = new Point();
		    display.getRealSize(size);
		    width = size.x;
	        height = size.y;
		}
		
		int orientation = activity.getResources().getConfiguration().orientation;
		
		// Example: a portrait activity measured as 1920x1080 ends up with width 1080 and height
		// 1920.
		if (orientation == Configuration.ORIENTATION_PORTRAIT && width > height) {
			
			int tmp = 0;
			tmp = width;
			width = height;
			height = tmp;
			
		} else if (orientation == Configuration.ORIENTATION_LANDSCAPE && width < height) {
			
			int tmp = 0;
			tmp = width;
			width = height;
			height = tmp;
			
		}
		
		screenSize.setScreenWidth(width);
		screenSize.setScreenHeight(height);

		String screen = "screen orient = " + orientation + ", w = " + width + ", h = " + height;

	}
}

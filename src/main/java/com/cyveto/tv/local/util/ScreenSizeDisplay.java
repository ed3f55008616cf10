/*
 * Returns the default display's width in pixels, read through the window manager system service of
 * the given context.
 */
package com.cyveto.tv.local.util;

import android.content.Context;
import android.view.WindowManager;

public class ScreenSizeDisplay {

	private static final String TAG = "ScreenSizeDisplay";


	public static int getWindowManagerDisplayWidth(Context mContext) {
		WindowManager wm = (WindowManager) mContext
				.getSystemService(Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		return width;
	}

}

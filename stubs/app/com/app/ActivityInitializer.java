/*
 * Stand-in for com.app.ActivityInitializer, a vendor SDK hook that ClockActivity constructs with each screen.
 * Its package is not served and its purpose is unknown, so it does nothing.
 */
package com.app;

import android.app.Activity;

public class ActivityInitializer {
	public ActivityInitializer(Activity activity) {
	}
}

/*
 * Both methods build an explicit Intent for the class and copy the extras Bundle into it only when
 * one is given. startActivity accepts any Context and adapts to whether it is an Activity.
 * startActivityForResult needs an Activity, because the result comes back to that Activity's
 * onActivityResult under requestCode.
 */
package com.lorririx.smart.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts a screen by its class with the given extras; finish also closes the calling screen.
 */
public final class ActivityUtil {

	public static void startActivity(Context context, Class<?> cls, Bundle extras, boolean finish) {
		Intent intent = new Intent(context, cls);
		if (extras != null) {
			intent.putExtras(extras);
		}
		// Android rejects a start from a non-Activity context, such as an Application or Service,
		// unless the intent asks for a new task.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
		// A plain Context has no screen to close, so finish is ignored for it.
		if (finish && context instanceof Activity) {
			((Activity) context).finish();
		}
	}

	public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode, Bundle extras, boolean finish) {
		Intent intent = new Intent(activity, cls);
		if (extras != null) {
			intent.putExtras(extras);
		}
		activity.startActivityForResult(intent, requestCode);
		if (finish) {
			activity.finish();
		}
	}
}

/*
 * Builds one shared Toast, reused by every makeText call, that shows the text in a custom layout
 * centered on screen.
 */
package com.cyveto.tv.pubblico.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cyveto.tv.R;

public final class CustomToast extends Toast {

	private static Toast toast;

	protected CustomToast() {
		super(null);
	}

	public static Toast makeText(Context context, CharSequence text,
			int duration) {
		if (toast == null) {
			// The application context is kept for as long as the class stays loaded.
			toast = new Toast(context.getApplicationContext());
		}
		View toastView = toast.getView();
		// The custom view is inflated only on first use; later calls reuse it and only replace the
		// text, duration and gravity.
		if (toastView == null) {
			LayoutInflater layoutInflater = (LayoutInflater) context.getApplicationContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			toastView = layoutInflater.inflate(R.layout.layout_toast, null);
		}
		TextView textView = (TextView) toastView.findViewById(R.id.toast_text);
		textView.setText(text);
		toast.setView(toastView);
		toast.setDuration(duration);
		toast.setGravity(Gravity.CENTER, 0, 0);
		return toast;
	}
}

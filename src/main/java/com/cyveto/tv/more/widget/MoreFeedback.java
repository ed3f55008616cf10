/*
 * Fixed-size popup that shows the feedback layout near the top of a parent view. Its width, height
 * and position offsets all come from dimension resources. The constructor casts its context to
 * Activity, so it must be given an Activity.
 */
package com.cyveto.tv.more.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.cyveto.tv.R;

public class MoreFeedback extends PopupWindow {

	private Activity mActivity;
	
	public MoreFeedback(Context context) {
		super(context);
		mActivity = (Activity) context;
		View view = LayoutInflater.from(mActivity).inflate(R.layout.popupwindow_feedback, null);
		this.setContentView(view);
		// A non-null background together with outside-touchable lets a touch outside the popup
		// dismiss it.
		this.setBackgroundDrawable(new BitmapDrawable(mActivity.getResources()));
		this.setAnimationStyle(R.style.PopupAnimation);
		this.setOutsideTouchable(true);
		this.setWidth((int)getPx(R.dimen.dp_500));
		this.setHeight((int)getPx(R.dimen.dp_296));
		this.setFocusable(true);
	}
	
	public void show(View parent) {
		// Gravity.TOP with offsets of dp_70 horizontally and dp_185 vertically, both converted to
		// pixels by getPx.
		this.showAtLocation(parent, Gravity.TOP, (int)getPx(R.dimen.dp_70), (int)getPx(R.dimen.dp_185));
	}
	
	private float getPx(int dimenId) {
		return mActivity.getResources().getDimension(dimenId);
	}
}

/*
 * Small wrap-content dialog that plays a loading animation on its progress image while shown and
 * swallows every key except Back.
 */
package com.cyveto.tv.pubblico.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.cyveto.tv.R;

public final class LoadingDialog extends Dialog {

	private View contentView;
	private ImageView loadingImage;

	public LoadingDialog(Context context) {
		super(context, R.style.LoadingDialog);
		// The layout is inflated here so the image can be looked up before setContentView attaches
		// it.
		contentView = LayoutInflater.from(context).inflate(
				R.layout.dialog_propress, null);
		loadingImage = (ImageView) contentView
				.findViewById(R.id.progress_image);
		getWindow().getAttributes().width = WindowManager.LayoutParams.WRAP_CONTENT;
		getWindow().getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
		setContentView(contentView);
	}

	public final void show() {
		super.show();

		// Any earlier animation is cleared, so each show restarts the loading animation from the
		// start.
		loadingImage.clearAnimation();
		Animation animation = AnimationUtils.loadAnimation(getContext(),
				R.anim.loading);
		this.loadingImage.startAnimation(animation);
	}

	@Override
	public final boolean dispatchKeyEvent(KeyEvent key) {
		boolean flag = false;
		// Only Back reaches the dialog, and every other key is consumed so it
		// never reaches the dialog or anything behind it.
		if (KeyEvent.KEYCODE_BACK == key.getKeyCode()) {
			// Back goes through the normal dialog handling.
			flag = super.dispatchKeyEvent(key);
		} else {
			flag = true;
		}
		return flag;
	}
}

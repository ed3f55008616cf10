/*
 * Full-screen dialog with a title, a close button and a content area holding an inflated loading
 * layout. The constructor inflates the shell layout, wires clicks, makes the window transparent
 * and full-size, and fills the content area. setMessage writes to the loading text view, inflating
 * the content again when that view is gone. A tap on the close button or on the outer frame
 * dismisses it, as does a touch outside.
 */
package com.cyveto.tv.pubblico.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cyveto.tv.R;

public final class CommonDialog extends Dialog implements
		android.view.View.OnClickListener {

	private ImageButton closeButton;
	private FrameLayout contentContainer;
	private TextView titleView;
	/**
	 * Static, so every instance shares it; the constructor sets it before each inflate.
	 */
	private static int layoutId;
	private float dimAmount = 0.0F;
	private boolean canShow = true;

	public CommonDialog(Context context) {
		this(context, R.style.CustomDialog);
	}

	private CommonDialog(Context context, int theme) {
		super(context, R.style.CustomDialog);
		setContentView(R.layout.dialog_common);
		layoutId = R.layout.dialog_loading;
		titleView = (TextView) findViewById(R.id.dialog_title);
		closeButton = (ImageButton) findViewById(R.id.dialog_title_close);
		contentContainer = (FrameLayout) findViewById(R.id.dialog_content);
		closeButton.setOnClickListener(this);
		findViewById(R.id.framelayout).setOnClickListener(this);
		Window dw = getWindow();
		android.view.WindowManager.LayoutParams lp = dw.getAttributes();
		// Transparent decor and window backgrounds, together with MATCH_PARENT sizes, let the
		// layout itself draw across the whole screen.
		dw.getDecorView().setBackgroundResource(android.R.color.transparent);
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.MATCH_PARENT;
		dw.setAttributes(lp);
		dw.setBackgroundDrawableResource(android.R.color.transparent);
		dw.setWindowAnimations(R.style.CustomDialogAnimation);
		setCanceledOnTouchOutside(true);
		View view = getLayoutInflater().inflate(layoutId, null);
		contentContainer.removeAllViews();
		contentContainer.addView(view);
	}

	public final void setTitle(CharSequence textId) {
		titleView.setText(textId);
	}

	public final void onClick(View v) {
		int viewId = v.getId();
		if (viewId == R.id.dialog_title_close) {
			dismiss();
		} else if (viewId == R.id.button_main) {
			((DialogInterface.OnClickListener) null).onClick(this, R.id.button_main);
		} else if (viewId == R.id.negative_button) {
			((DialogInterface.OnClickListener) null).onClick(this, R.id.negative_button);
		} else if (viewId == R.id.positive_button) {
			((DialogInterface.OnClickListener) null).onClick(this, R.id.positive_button);
		} else if (viewId == R.id.framelayout) {
			dismiss();
		}
	}

	/**
	 * If Android rejects the window with BadTokenException, or IllegalStateException is thrown,
	 * the error is caught and the dialog is dismissed instead of the exception propagating.
	 */
	public final void show() {
		boolean flag = canShow;
		try {
			super.show();
		} catch (android.view.WindowManager.BadTokenException badtokenexception) {
			dismiss();
		} catch (IllegalStateException illegalstateexception) {
			dismiss();
		}
	}

	/**
	 * Null or empty text leaves the dialog unchanged and returns null; otherwise it returns the
	 * text view that now shows the message.
	 */
	public final TextView setMessage(CharSequence msg) {
		TextView textView = null;
		if (msg != null && !"".equals(msg)) {
			textView = (TextView) findViewById(R.id.dialog_loading_message);
			if (textView != null) {
				textView.setText(msg);
			} else {
				// The message view is not found when the content area no longer holds the loading
				// layout, so that layout is inflated again before the text is set.
				View view = getLayoutInflater().inflate(layoutId, null);
				contentContainer.removeAllViews();
				contentContainer.addView(view);
				textView = (TextView) findViewById(R.id.dialog_loading_message);
				textView.setText(msg);
			}
		}
		return textView;
	}

}

package com.cyveto.tv.local.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Subtitle text with an outline, so that it reads on any picture: a second text view with the same
 * text, drawn in stroke style behind this one. Its size and colour are set apart from the text's
 * (setBorderTextSize, setBorderTextColor); the outline is black until set.
 */
public class StrokeTextView extends TextView {
	private static final float STROKE_WIDTH = 4f;

	private final TextView borderText;

	public StrokeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		borderText = new TextView(context, attrs);
		// In no layout: its own params, which setText reads once it has been laid out.
		borderText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		TextPaint paint = borderText.getPaint();
		paint.setStrokeWidth(STROKE_WIDTH);
		paint.setStyle(Paint.Style.STROKE);
		borderText.setTextColor(Color.BLACK);
		borderText.setGravity(getGravity());
	}

	/** Size of the outline's text in pixels; callers keep it equal to the text size. */
	public void setBorderTextSize(float size) {
		borderText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
		invalidate();
	}

	public void setBorderTextColor(int color) {
		borderText.setTextColor(color);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The outline follows the text, which may change without a new layout pass.
		if (!TextUtils.equals(borderText.getText(), getText()) || borderText.getWidth() != getWidth()
				|| borderText.getHeight() != getHeight()) {
			borderText.setText(getText());
			borderText.measure(View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY));
			borderText.layout(0, 0, getWidth(), getHeight());
		}
		borderText.draw(canvas);
		super.onDraw(canvas);
	}
}

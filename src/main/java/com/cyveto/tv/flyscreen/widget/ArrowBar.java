/*
 * Inflates an arrow layout into itself, keeps its icon view and starts the arrow animation on that
 * icon as soon as the bar is built. show and hide only switch the icon between visible and gone,
 * and no call here starts the animation again.
 */
package com.cyveto.tv.flyscreen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyveto.tv.R;

public class ArrowBar extends RelativeLayout {

	private ImageView icon;

	public ArrowBar(Context context) {
		this(context, null);
	}

	public ArrowBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		// Because inflate attaches the layout to this bar (true), it returns the bar itself, so
		// the icon is looked up inside the bar.
		icon = (ImageView) layoutInflater.inflate(R.layout.view_arrow, this,
				true).findViewById(R.id.icon);
		Animation arrow = AnimationUtils.loadAnimation(context, R.anim.arrow);
		icon.startAnimation(arrow);
	}

	public final void show() {
		icon.setVisibility(View.VISIBLE);
	}

	public final void hide() {
		icon.setVisibility(View.GONE);
	}
}

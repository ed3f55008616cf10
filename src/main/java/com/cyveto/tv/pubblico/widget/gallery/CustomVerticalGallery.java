package com.cyveto.tv.pubblico.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The gallery of the player menus: items run top to bottom, the selected one in the middle, and
 * the up and down keys move the selection.
 */
public class CustomVerticalGallery extends CustomGallery {

	public CustomVerticalGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	boolean isVertical() {
		return true;
	}
}

/*
 * HorizontalScrollView with only the attribute-set constructor, so it is built by layout
 * inflation.
 */
package com.cyveto.tv.movie.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 剧集窗口中分组按钮（1-20、21-40…）的横向滚动容器
 */
public class jujiGroupScrollView extends HorizontalScrollView {

	public jujiGroupScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

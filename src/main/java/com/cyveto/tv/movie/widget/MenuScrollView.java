/*
 * ScrollView that passes each scroll position change to at most one listener, after the base class
 * has handled it.
 */
package com.cyveto.tv.movie.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 列表页左侧菜单的滚动容器，滚动时通知监听者（ListActivity 据此移动选中标记）
 */
public class MenuScrollView extends ScrollView {

	public interface ScrollViewListener {
		void onScrollChanged(int l, int t, int oldl, int oldt);
	}

	private ScrollViewListener scrollViewListener;

	public MenuScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollViewListener(ScrollViewListener scrollViewListener) {
		this.scrollViewListener = scrollViewListener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// With no listener set, scrolling works but reports nothing; a new listener replaces the
		// old one.
		if (scrollViewListener != null) {
			scrollViewListener.onScrollChanged(l, t, oldl, oldt);
		}
	}
}

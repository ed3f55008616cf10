/*
 * Scrolls horizontally in response to mouse wheel events: each ACTION_SCROLL moves the content one
 * dp_88 step right or left, depending on the sign of the vertical scroll axis.
 */
package com.cyveto.tv.movie.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.cyveto.tv.R;

public class ListFilterScrollView extends HorizontalScrollView {

	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_SCROLL:
	        //获取水平滚动位置  
			int scrollX = getScrollX();  
			if (event.getAxisValue(MotionEvent.AXIS_VSCROLL) < 0.0f) {    
	            // 滚轮下滚，向右滚动  
	            scrollX = (int) (scrollX + getPx(R.dimen.dp_88));  
	        } else {  
	            // 滚轮上滚，向左滚动  
	            scrollX = (int) (scrollX - getPx(R.dimen.dp_88)); 
	        }  
			// HorizontalScrollView.scrollTo clamps x to the scrollable range, so a step past
			// either end stops at the edge.
			scrollTo(scrollX, 0);
			break;

		default:
			break;
		}
		// The event still goes to the superclass after the manual step.
		return super.onGenericMotionEvent(event);
	}

	public ListFilterScrollView(Context context) {
		super(context);
	}

	public ListFilterScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ListFilterScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * getDimensionPixelSize rounds to whole pixels; the result is widened back to float.
	 */
	private float getPx(int resId){
		return getResources().getDimensionPixelSize(resId);
	}
}

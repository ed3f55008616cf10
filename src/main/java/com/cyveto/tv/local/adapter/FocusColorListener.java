/*
 * Colours a row's four detail texts white while it has focus and gray otherwise. The focused view
 * must contain all four ids, since each view found is used without a null check.
 */
package com.cyveto.tv.local.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cyveto.tv.R;

final class FocusColorListener implements View.OnFocusChangeListener{
	
	FocusColorListener(FileInfoAdapter adapter){}
	
	@Override
	public final void onFocusChange(final View v, final boolean hasFocus) {
		 // 获取焦点色状态
		final TextView title = (TextView) v.findViewById(R.id.item_detail_name);
		final TextView size = (TextView) v.findViewById(R.id.item_detail_capacity);
		final TextView date = (TextView) v.findViewById(R.id.item_detail_time);
		final TextView suffix  = (TextView) v.findViewById(R.id.item_detail_ext);
		if(hasFocus){
			title.setTextColor(Color.WHITE);
			size.setTextColor(Color.WHITE);
			date.setTextColor(Color.WHITE);
			suffix.setTextColor(Color.WHITE);
		}else{
			title.setTextColor(Color.GRAY);
			size.setTextColor(Color.GRAY);
			date.setTextColor(Color.GRAY);
			suffix.setTextColor(Color.GRAY);
		}
	}
}

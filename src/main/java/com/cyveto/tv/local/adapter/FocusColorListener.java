package com.cyveto.tv.local.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cyveto.tv.R;

/**
 * Recolours a file row on focus: all four text fields turn white when focused and gray otherwise.
 * The row must contain all four ids, or setTextColor is called on null.
 */
final class FocusColorListener implements View.OnFocusChangeListener{
	
	FocusColorListener(FileInfoAdapter adapter){}
	
	@Override
	public final void onFocusChange(final View v, final boolean hasFocus) {
		 // 获取焦点色状态
		final TextView title = (TextView) v.findViewById(R.id.file_name);
		final TextView size = (TextView) v.findViewById(R.id.file_size);
		final TextView date = (TextView) v.findViewById(R.id.file_date);
		final TextView suffix  = (TextView) v.findViewById(R.id.file_suffix);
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

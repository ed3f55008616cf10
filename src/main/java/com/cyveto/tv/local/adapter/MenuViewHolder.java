/*
 * Caches the text view of a MenuAdapter row, looked up once.
 */
package com.cyveto.tv.local.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyveto.tv.R;

final class MenuViewHolder {
	
	TextView textView;
	
	MenuViewHolder(View view){
		textView = (TextView)view.findViewById(R.id.text);
	}
	
}

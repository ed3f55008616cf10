/*
 * Holds a string row's icon, title and subtitle views, looked up once at inflation so
 * StringListAdapter can reuse them when the row is recycled.
 */
package com.cyveto.tv.local.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyveto.tv.R;

final class StringItemHolder{
	
	ImageView icon;
	TextView titleView;
	TextView subtitleView;
	
	StringItemHolder (View convertView) {
		icon = (ImageView) convertView.findViewById(R.id.item_string_icon);
		titleView = (TextView) convertView.findViewById(R.id.item_string_title);
		subtitleView = (TextView) convertView.findViewById(R.id.item_string_subtitle);
	}
}

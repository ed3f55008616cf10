/*
 * Holds a storage row's icon, title and subtitle views, looked up once at inflation so
 * StorageAdapter can reuse them when the row is recycled.
 */
package com.cyveto.tv.local.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyveto.tv.R;

final class StorageHolder{
	
	ImageView icon;
	TextView titleView;
	TextView subtitleView;
	
	StorageHolder (View convertView) {
		icon = (ImageView) convertView.findViewById(R.id.item_storage_icon);
		titleView = (TextView) convertView.findViewById(R.id.item_storage_title);
		subtitleView = (TextView) convertView.findViewById(R.id.item_storage_subtitle);
	}
}

package com.cyveto.tv.local.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 *
 * listView缓存对象
 */
final class FileIconViewHolder {
	
	/* 图标    */
	ImageView iconView;

	/* 标题    */
	TextView nameView;
}

/*
 * Caches a thumbnail view and name view for one ImageFileGridAdapter cell.
 */
package com.cyveto.tv.local.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 *
 * 本地数据存储对象
 */
public final class ImageFileViewHolder {
	
	/* 缩略图  */
	public ImageView thumbView;
	
	/* 名字   */
	public TextView nameView;

	public ImageFileViewHolder(ImageFileGridAdapter adapter) {
	}
	
}

/*
 * Caches the cover and name views of one MusicFileGridAdapter cell.
 */
package com.cyveto.tv.local.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 *
 * 音乐GridView数据存储对象
 */
public final class MusicViewHolder {
	
	/* 封面图  */
	public ImageView coverView;
	
	/* 名字   */
	public TextView nameView;

	public MusicViewHolder(MusicFileGridAdapter adapter) {
	}
	
}

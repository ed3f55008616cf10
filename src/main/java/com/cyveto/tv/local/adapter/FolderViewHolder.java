/*
 * Caches a folder cell's name view for FolderGridAdapter.
 */
package com.cyveto.tv.local.adapter;

import android.widget.TextView;

/**
 *
 * 本地数据存储对象
 */
public final class FolderViewHolder {

	/* 名字   */
	public TextView nameView;

	public FolderViewHolder(FolderGridAdapter adapter) {
	}
}

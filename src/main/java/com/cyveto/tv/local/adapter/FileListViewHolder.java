/*
 * Holds the four text views of a FileListAdapter row so they are found only once per inflated row.
 */
package com.cyveto.tv.local.adapter;

import android.widget.TextView;

/**
 *
 * listView数据缓存对象
 */
public final class FileListViewHolder {
	
	/* 标题    */
	public TextView titleView;
	
	/* 文件路径   */
	public TextView pathView;
	
	/* 文件大小  */
	public TextView sizeView;

	/* 状态   */
	public TextView statusView;

	public FileListViewHolder(FileListAdapter adapter) {
	}
}

/*
 * Caches a row's name and time views for FileListItemAdapter.
 */
package com.cyveto.tv.local.adapter;

import android.widget.TextView;

/**
 *
 * listView缓存对象
 */
final class FileItemViewHolder {

	TextView nameView;

	TextView timeView;
}

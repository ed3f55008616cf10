/*
 * Caches the single text view of a SubtitleListAdapter row.
 */
package com.cyveto.tv.local.adapter;

import android.widget.TextView;

final class SubtitleViewHolder {
	
	/* 字幕名字  */
	TextView textView;
	
}

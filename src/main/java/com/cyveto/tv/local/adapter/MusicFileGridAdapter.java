/*
 * Shows audio files as grid cells with a fixed cover image and the file name. Cell height is the
 * grid's height at construction divided by rowCount, so the grid needs to be laid out first, or
 * cells get height 0. The list starts empty and is swapped by setFiles, which does not notify the
 * grid.
 */
package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.widget.MusicFileGridView;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 音乐GridView数据绑定
 */
public final class MusicFileGridAdapter extends BaseAdapter {

	/* 文件列表    */
	private List<FileInfo> files = new ArrayList<FileInfo>();

	/* 布局ID   */
	private int layoutResId = -1;

	private LayoutInflater inflater;

	private int gridHeight;

	/* 列表每列显示数量        */
	private int rowCount = 3;

	private Context context;

	private MusicFileGridView gridView;

	public MusicFileGridAdapter(Context context, GridView gridView) {
		this.context = context;
		// Only a MusicFileGridView is accepted; another GridView throws ClassCastException.
		this.gridView = (MusicFileGridView) gridView;
		inflater = LayoutInflater.from(this.context);
		gridHeight = this.gridView.getHeight();
	}

	@Override
	public int getCount() {
		return files.size();
	}

	@Override
	public Object getItem(int position) {
		return files.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FileInfo fileInfo = files.get(position);
		MusicViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new MusicViewHolder(this);
			if (layoutResId > 0) {
				convertView = inflater.inflate(layoutResId, null);
			}
			else {
				convertView = inflater.inflate(R.layout.item_local_music_poster, null);
			}
			// Inflating without a parent loses the XML root params, so the cell height is set
			// here; a 900-pixel grid gives 300-pixel cells.
			convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, gridHeight
					/ rowCount));
			viewHolder.coverView = (ImageView) convertView.findViewById(R.id.item_local_image_icon);
			viewHolder.nameView = (TextView) convertView.findViewById(R.id.item_local_image_name);
			convertView.setTag(viewHolder);
		}
		else {
			viewHolder = (MusicViewHolder) convertView.getTag();
		}
		// Every cell gets the same cover resource, set again on each bind.
		viewHolder.coverView.setImageResource(R.drawable.ic_local_music_cover);
		viewHolder.nameView.setText(fileInfo.getName());

		return convertView;
	}

	public void setFiles(List<FileInfo> files) {
		this.files = files;
	}

	/** 获取目标GridView的Item的高度*/
	public int calculateItemHeight() {
		// Same value as the cell height used in getView, so callers can match it.
		return (gridHeight / rowCount);
	}
}

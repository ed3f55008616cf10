/*
 * Shows folders in a grid, each cell labeled with the folder name and its file count. The cell
 * height is fixed when the adapter is built: the grid's current height divided by rowCount, so
 * three rows fill the grid. The constructor therefore needs a grid that is already laid out, since
 * a View reports height 0 before layout and cells would then be 0 tall.
 */
package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.FolderInfo;
import com.cyveto.tv.local.widget.ImageGridView;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * GridView数据绑定
 */
public final class FolderGridAdapter extends BaseAdapter {

	/* 文件列表    */
	private List<FolderInfo> folders = new ArrayList<FolderInfo>();

	/* 布局ID   */
	private int layoutResId = -1;

	private LayoutInflater inflater;

	private int gridHeight;

	/* 列表每列显示数量        */
	private int rowCount = 3;

	private Context context;

	private ImageGridView gridView;

	public FolderGridAdapter(Context context, GridView gridView) {

		this.context = context;
		// The cast needs an ImageGridView; any other GridView throws ClassCastException here.
		this.gridView = (ImageGridView) gridView;
		inflater = LayoutInflater.from(this.context);
		gridHeight = this.gridView.getHeight();
		this.context.getResources().getDisplayMetrics();
		this.gridView.getWidth();
		this.gridView.getNumColumns();
	}

	@Override
	public int getCount() {
		return folders.size();
	}

	@Override
	public Object getItem(int position) {
		return folders.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FolderInfo folderInfo = folders.get(position);
		FolderViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new FolderViewHolder(this);
			if (layoutResId > 0) {
				convertView = inflater.inflate(layoutResId, null);
			}
			else {
				convertView = inflater.inflate(R.layout.item_local_image_poster, null);
			}
			// Integer division: a 900-pixel grid gives 300-pixel cells, and 901 pixels also gives
			// 300.
			convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, gridHeight
					/ rowCount));
			viewHolder.nameView = (TextView) convertView.findViewById(R.id.item_local_image_name);
			convertView.setTag(viewHolder);
		}
		else {
			viewHolder = (FolderViewHolder) convertView.getTag();
		}

		// The count is appended in parentheses, so a folder "Camera" holding 12 files shows
		// "Camera(12)".
		viewHolder.nameView.setText(folderInfo.getName() + "(" + folderInfo.getFiles().size() + ")");

		return convertView;
	}

	/**
	 * Replaces the list without notifying; notifyDataSetChanged is needed for the grid to redraw.
	 */
	public void setFolders(List<FolderInfo> folders) {
		this.folders = folders;
	}

	/** 获取目标GridView的Item的高度*/
	public int calculateItemHeight() {
		return (gridHeight / rowCount);
	}
}

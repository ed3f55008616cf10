/*
 * Shows image files as grid cells with a thumbnail and a name. Cell sizes are computed once in the
 * constructor from the grid's current size: height is gridHeight / rowCount and width is the grid
 * width divided by its column count, so the grid must be laid out before the adapter is built.
 * getView hands each path and that target size to a shared ImageLoader2 from GlobalContext.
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
import com.cyveto.tv.image.ImageLoader2;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.widget.ImageFileGridView;
import com.cyveto.tv.pubblico.common.GlobalContext;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * GridView数据绑定
 */
public final class ImageFileGridAdapter extends BaseAdapter {
	
	/* 文件列表    */
	private List<FileInfo> files;
	
	/* 布局ID   */
	private int layoutResId = -1;

	private LayoutInflater inflater;
	
	/* 图片项宽度        */
	private int itemWidth = 0;
	
	/* 图片项高度      */
	private int itemHeight = 0;

	private int gridHeight;
	
	/* 列表每列显示数量        */
	private int rowCount = 3;
	
	private Context context;
	
	/* 图片加载器    */
	private ImageLoader2 imageLoader;

	private ImageFileGridView gridView;

	public ImageFileGridAdapter(Context context, GridView gridView) {
		this.files = new ArrayList<FileInfo>();
		this.context = context;
		this.gridView = (ImageFileGridView) gridView;
		inflater = LayoutInflater.from(this.context);
		gridHeight = this.gridView.getHeight();
		// With a 900-pixel grid and rowCount 3, each thumbnail is requested at 300 pixels high,
		// the same as the row height set in getView.
		itemHeight = gridHeight / rowCount;
		int width = this.gridView.getWidth();
		// A 1200-pixel width over 4 columns gives 300; the remainder of an uneven split is
		// dropped.
		itemWidth = width / this.gridView.getNumColumns();

		imageLoader = GlobalContext.getInstance().getSettings(this.context);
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
		ImageFileViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new ImageFileViewHolder(this);
			if (layoutResId > 0) {
				convertView = inflater.inflate(layoutResId, null);
			}
			else {
				convertView = inflater.inflate(R.layout.item_local_image_poster, null);
			}
			convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, gridHeight
					/ rowCount));
			viewHolder.thumbView = (ImageView) convertView.findViewById(R.id.item_local_image_icon);
			viewHolder.nameView = (TextView) convertView.findViewById(R.id.item_local_image_name);
			convertView.setTag(viewHolder);
		}
		else {
			viewHolder = (ImageFileViewHolder) convertView.getTag();
		}
		
		// Called on every bind, recycled cells included, with the same itemWidth and itemHeight
		// for each file.
		imageLoader.displayImage(viewHolder.thumbView, fileInfo.getPath(), itemWidth, itemHeight);
		viewHolder.nameView.setText(fileInfo.getName());

		return convertView;
	}

	/**
	 * Replaces the list without notifying the grid.
	 */
	public void setFiles(List<FileInfo> files) {
		this.files = files;
	}
	
	/** 获取目标GridView的Item的高度*/
	public int calculateItemHeight() {
		return (gridHeight / rowCount);
	}
}

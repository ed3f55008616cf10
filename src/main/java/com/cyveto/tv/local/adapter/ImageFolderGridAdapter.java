/*
 * Binds FolderInfo entries to grid cells titled with the folder name and its file count. The two
 * public constructors cast the given grid to ImageGridView and measure it once, in init. Each
 * cell's height is set to a third of the grid height read at that moment, so the grid must already
 * be laid out when the adapter is built. The package-private constructor only stores the context
 * and the list.
 */
package com.cyveto.tv.local.adapter;

import android.annotation.SuppressLint;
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

public class ImageFolderGridAdapter extends BaseAdapter {

	private LayoutInflater mInflater;

	private List<FolderInfo> mMovieList = new ArrayList<FolderInfo>();
	private int mItemLayoutRes = -1;
	private Context mContext;
	private ImageGridView mGridView;
	private int gridHeightPixels;
	private int itemWidth = 0;
	private int itemHeight = 0;
	/**
	 * Number of visible rows the grid height is divided among, giving the cell height.
	 */
	private int rowNum = 3;

	public ImageFolderGridAdapter(Context context, GridView gridView) {
		mContext = context;
		mGridView = (ImageGridView) gridView;
		init();
	}

	public ImageFolderGridAdapter(Context context, GridView gridView,
			int itemLayoutRes) {
		this(context, gridView);
		mItemLayoutRes = itemLayoutRes;
	}

	ImageFolderGridAdapter(Context context, List<FolderInfo> movieList) {
		mContext = context;
		setData(movieList);
	}

	@SuppressLint("NewApi")
	private void init() {
		mInflater = LayoutInflater.from(mContext);
		gridHeightPixels = mGridView.getHeight();
		mContext.getResources().getDisplayMetrics();
		// Integer division: a 600 px grid gives 200 px rows, and a 601 px grid also gives 200 px.
		itemHeight = gridHeightPixels / rowNum;

		itemWidth = mGridView.getWidth() / mGridView.getNumColumns();
	}

	@Override
	public int getCount() {
		return mMovieList.size();
	}

	@Override
	public FolderInfo getItem(int position) {
		return mMovieList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View root, ViewGroup parent) {
		FolderInfo data = mMovieList.get(position);
		ViewHolder holder = null;
		if (root == null) {
			holder = new ViewHolder();
			if (mItemLayoutRes > 0) {
				root = mInflater.inflate(mItemLayoutRes, null);
			} else {
				root = mInflater.inflate(R.layout.fm_image_item_grid, null);
			}
			// Cells fill their column's width. The height is gridHeightPixels / rowNum, the same
			// value that getGridItemHeightPixels returns.
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT,
					gridHeightPixels / rowNum);
			root.setLayoutParams(lp);
			holder.title = (TextView) root.findViewById(R.id.txt_pic_title);
			root.setTag(holder);
		} else {
			holder = (ViewHolder) root.getTag();
		}
		// For example, a folder named Camera holding 12 files shows "Camera(12)".
		holder.title.setText(data.getName() + "(" + data.getFileList().size()
				+ ")");
		return root;
	}

	public void setData(List<FolderInfo> movieList) {
		// Stores the reference without notifying the view.
		this.mMovieList = movieList;
	}

	public final class ViewHolder {
		public TextView title;
	}

	public int getGridItemHeightPixels() {
		return this.gridHeightPixels / this.rowNum;
	}

	public void clearAll() {
		// Empties the held list in place, which is the caller's list after setData, and then
		// redraws the grid.
		this.mMovieList.removeAll(this.mMovieList);
		notifyDataSetChanged();
	}
}

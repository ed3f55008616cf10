/*
 * Backs the resource browser grid, where each cell shows an item's name and an icon chosen by
 * whether the item is a directory and by the resource type fixed at construction. Pictures are
 * loaded as thumbnails through the shared FinalBitmap. init, run by the public constructors,
 * measures the grid once and derives a fixed cell height and width from it. getView gives every
 * new cell that height and decodes pictures at that size. The list is held by reference and
 * clearAll empties it in place.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.ResList;
import com.cyveto.tv.flyscreen.activity.ResList.FlyResType;
import com.cyveto.tv.flyscreen.entity.Resource.PageItem;
import com.cyveto.tv.flyscreen.widget.ResGridView;
import com.cyveto.tv.frame.FinalBitmap;
import com.cyveto.tv.pubblico.common.GlobalContext;
import com.cyveto.tv.pubblico.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class ResGridAdapter extends BaseAdapter {

	private List<PageItem> mMovieList = new ArrayList<PageItem>();
	/**
	 * -1 selects the built-in cell layout; only a positive layout id passed to the four-argument
	 * constructor replaces it.
	 */
	private int mItemLayoutRes = -1;
	private ResGridView mGridView;
	private int gridHeightPixels;
	/**
	 * numRows sets cell height in getView and getGridItemHeightPixels, while rowNum sets the
	 * picture decode height in init; both are 3, so the two heights agree.
	 */
	private int numRows = 3;
	private int itemWidth = 0;
	private int itemHeight = 0;
	private int rowNum = 3;
	private LayoutInflater mInflater;
	private ResList mContext = null;
	private FlyResType mFlyResType;
	private FinalBitmap finalBitmap;


	public ResGridAdapter(ResList context, GridView gridView, FlyResType flyResType) {
		mContext = context;
		mGridView = (ResGridView) gridView;
		mFlyResType = flyResType;
		init();
	}


	/**
	 * Skips init, so the inflater, grid, bitmap loader and cell sizes stay unset.
	 */
	ResGridAdapter(ResList context, List<PageItem> movieList) {
		mContext = context;
		setData(movieList);
    }

	public ResGridAdapter(ResList context, GridView gridView, int itemLayoutRes,FlyResType flyResType) {
		// init runs in the delegated constructor before the layout id is stored, which works
		// because the id is only read later in getView.
		this(context, gridView,flyResType);
		mItemLayoutRes = itemLayoutRes;

	}

	@SuppressLint("NewApi")
	private void init() {
		mInflater = LayoutInflater.from(mContext);
		gridHeightPixels = mGridView.getHeight();
		Logger.i("gridview 高：" + gridHeightPixels);
		finalBitmap = GlobalContext.getInstance().getBitmapProxy(mContext.getApplicationContext());
		// Both sizes come from the grid's size at construction: a 600 px tall, 900 px wide grid
		// with 3 columns gives cells 200 px tall and 300 px wide. An unmeasured grid gives 0 for
		// both.
		this.itemHeight = gridHeightPixels / rowNum;
		itemWidth = mGridView.getWidth() / mGridView.getNumColumns();
	}

	@Override
	public int getCount() {
		return mMovieList.size();
	}

	@Override
	public PageItem getItem(int position) {
		return mMovieList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public final class ViewHolder {
		public TextView title;
		public ImageView pic;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PageItem data = mMovieList.get(position);
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			if (mItemLayoutRes > 0) {
				convertView = mInflater.inflate(mItemLayoutRes, null);
			} else {
				convertView = mInflater.inflate(R.layout.fly_item_res_grid,
						null);
			}
			// A fixed height makes numRows rows fill the grid height exactly, e.g. 600 / 3 = 200
			// px, while the width stretches to fill the column.
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, gridHeightPixels / numRows);
			convertView.setLayoutParams(lp);
			holder.title = (TextView)convertView.findViewById(R.id.txt_pic_title);
			holder.pic = (ImageView) convertView.findViewById(R.id.img_pic);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.title.setText(data.getName());
		// Directories always show the folder icon whatever the resource type, and music and game
		// files share one icon.
		if(data.getBDir()){
			holder.pic.setImageResource(R.drawable.fly_res_grid_folder);
		}else{
			switch(mFlyResType){
			case video:
				holder.pic.setImageResource(R.drawable.fly_res_grid_video_icon);
				break;
			case music:
				holder.pic.setImageResource(R.drawable.fm_music_ico_music_file_large);
				break;
			case game:
				holder.pic.setImageResource(R.drawable.fm_music_ico_music_file_large);
				break;
			case picture:
				// Only pictures load real content: the item's uri is encoded and passed through
				// the activity's getResUri, then decoded at the cell size computed in init.
				finalBitmap.display(holder.pic,mContext.getResUri(mContext.urlEncode(data.getUri())),itemWidth,itemHeight);
				break;
			default: break;
			}
		}
		return convertView;
	}

	public void setData(List<PageItem> movieList) {
		this.mMovieList = movieList;
	}

	public int getGridItemHeightPixels() {
		return gridHeightPixels / numRows;
	}

	public void clearAll() {
		// Removing the list from itself empties it in place, so the caller's list is emptied as
		// well.
		mMovieList.removeAll(mMovieList);
		notifyDataSetChanged();
	}

	public int getNumRows() {
		return numRows;
	}

}

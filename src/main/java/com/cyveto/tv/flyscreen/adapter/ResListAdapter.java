/*
 * Backs the resource list grid, showing each item's name with a folder icon or a video icon
 * depending on whether it is a directory. Both constructors read the grid's height once, and
 * getGridItemHeightPixels halves it to give a cell height. The list passed to setData is kept by
 * reference, and getView binds each cell afresh on every call.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.Resource.PageItem;
import com.cyveto.tv.flyscreen.widget.ResListGridView;

import java.util.ArrayList;
import java.util.List;

public class ResListAdapter extends BaseAdapter {

	private List<PageItem> mResList = new ArrayList<PageItem>();
	private ResListGridView mGridView;
	private int gridHeightPixels;
	private LayoutInflater mInflater;
	private Activity mActivity;

	public ResListAdapter(Context context, GridView gridView) {
		// The context must be an Activity and the grid a ResListGridView, or these casts throw
		// ClassCastException.
		mActivity = (Activity) context;
		mInflater = LayoutInflater.from(context);
		mGridView = (ResListGridView)gridView;
		gridHeightPixels = mGridView.getHeight();

	}

	public ResListAdapter(Context context, GridView gridView, List<PageItem> resList) {
		this(context, gridView);
		setData(resList);
	}

	@Override
	public int getCount() {
		return mResList.size();
	}
	@Override
	public PageItem getItem(int position) {
		return mResList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public final class ViewHolder {
		public TextView title;
		public ImageView img;
		public int position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PageItem data = mResList.get(position);
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			// Inflated against the parent without attaching to it, so the root's XML layout params
			// are built for the grid.
			convertView = mInflater.inflate(R.layout.fly_adapter_reclist, parent,false);
			holder.img = (ImageView) convertView.findViewById(R.id.iv_item_img);
			holder.title = (TextView) convertView.findViewById(R.id.tv_item_title);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The icon is set on every bind because a recycled cell would otherwise keep the icon of
		// its previous item.
		if(data.getBDir()){
			holder.img.setBackgroundResource(R.drawable.fly_ico_folder);
		}else{
			holder.img.setBackgroundResource(R.drawable.fly_ico_video);
		}
		holder.title.setText(data.getName());
		return convertView;
	}

	public void setData(List<PageItem> resList) {
		this.mResList = resList;
	}

	/**
	 * Gives two rows per grid height, e.g. 500 px gives 250; it uses the height read at
	 * construction.
	 */
	public int getGridItemHeightPixels() {
		return gridHeightPixels / 2;
	}
}

/*
 * Shows each MovieType name as a fixed-size, single-line TextView, giving the selected position
 * one background selector and every other row another. The selection starts at 0, so the first
 * category is highlighted until setIndex changes it.
 */
package com.cyveto.tv.movie.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.movie.entity.MovieType;

import java.util.List;

public class MovieTypeAdapter2 extends BaseAdapter{
	private List<MovieType> mTypeList;
	private Context mContext;
	private int mSelectedIndex = 0;
	
	public MovieTypeAdapter2(Context context,List<MovieType> typeList){
		mContext = context;
		mTypeList = typeList;
	}
	
	@Override
	public int getCount() {
		return mTypeList.size();
	}

	@Override
	public MovieType getItem(int position) {
		return mTypeList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		TextView view;
		if(null == convertView){
			view = new TextView(mContext);
			view.setSingleLine(true);
			view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			// The size comes from the dp_63 and dp_45 resources, truncated to pixels;
			// AbsListView.LayoutParams is the type that a list parent expects from its children.
			view.setLayoutParams(new AbsListView.LayoutParams((int)getPx(R.dimen.dp_63),(int)getPx(R.dimen.dp_45)));
			view.setGravity(Gravity.CENTER);
			view.setTextColor(mContext.getResources().getColor(R.color.type_list));
			// This setTextSize overload treats 16 as scaled pixels.
			view.setTextSize(16);
		}else{
			view= (TextView)convertView;
		}
		view.setText(mTypeList.get(position).name);
		// The background is chosen on every bind, so a recycled view never keeps the selected look
		// of the row it showed before.
		if(position== mSelectedIndex){
			view.setBackgroundResource(R.drawable.selector_type_list);
		}else{
			view.setBackgroundResource(R.drawable.selector_type_list2);
		}
		return view;
	}
	private float getPx(int id){
		return mContext.getResources().getDimension(id);
	}

	/**
	 * Takes effect on the next getView; the adapter does not refresh the list itself.
	 */
	public void setIndex(int index){
		mSelectedIndex = index;
	}
}

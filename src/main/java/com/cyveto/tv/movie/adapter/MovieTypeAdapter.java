/*
 * Shows each MovieType name as a single-line, centred, focusable TextView built in code, and marks
 * one selected category with larger fake-bold text. setIndex sets the selected index from outside,
 * and every getView reads it; -1 means that no entry stands out. Text sizes come from dimension
 * resources divided by the screen's scaledDensity.
 */
package com.cyveto.tv.movie.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.movie.entity.MovieType;

import java.util.List;

public class MovieTypeAdapter extends BaseAdapter {
	private List<MovieType> mTypeList;
	private float den;
	private Context mContext;
	private ImageView mBgImageView;
	private int mSelectedIndex = -1;
	
	public MovieTypeAdapter(Context context,List<MovieType> typeList){
		mContext = context;
		mTypeList = typeList;
		
		DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
		// scaledDensity is read only once, here, and is used to scale every later text size.
		den = dm.scaledDensity;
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

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		TextView view;
		if(null == convertView){
			view = new TextView(mContext);
			view.setSingleLine(true);
			view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			view.setFocusable(true);
			view.setTextColor(mContext.getResources().getColor(R.color.white));
			// The width is a raw 146 pixels, while the height comes from the dp_57 resource.
			view.setWidth(146);
			view.setHeight((int)getPx(R.dimen.dp_57));
			view.setGravity(Gravity.CENTER);
			view.setOnFocusChangeListener(focusChangeListener);
		}else{
			view= (TextView)convertView;
		}
		// The text, bold state and size are set on every call, because a recycled view may still
		// carry the previous row's name and style.
		view.setText(mTypeList.get(position).name);
		TextPaint tp = view.getPaint();
		Log.d("test2", mSelectedIndex + "index");
		Log.d("test2", mSelectedIndex + "position");
		if(position == mSelectedIndex){
			tp.setFakeBoldText(true);//字体加粗 
			// The resource size is cut to an int first and then divided by
			// scaledDensity. For example, 64 px with scaledDensity 2.0 gives 32 px text.
			view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)getPx(R.dimen.dp_32)/den);
		}else{
			tp.setFakeBoldText(false);//字体加粗 
			view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)getPx(R.dimen.dp_20)/den);
		}
		
		return view;
	}
	
	private float getPx(int id){
		return mContext.getResources().getDimension(id);
	}
	
	private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
		
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
		}
		
	};
	
	/**
	 * Only stores the index; rows change on the next getView, and the adapter does not call
	 * notifyDataSetChanged itself.
	 */
	public void setIndex(int index){
		mSelectedIndex = index;
	}
	
	public void setSelectedBackgroudView(ImageView v){
		mBgImageView = v;
	}
}

/*
 * Lists episode labels as single-line white TextViews and marks one chosen episode with a selected
 * background. The page size passed to the constructor only decides which of two drawable sets is
 * used: the _6 set when it equals 6, the default set otherwise. setIndex picks the highlighted
 * position, and the initial value of -1 highlights none.
 */
package com.cyveto.tv.movie.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyveto.tv.R;

import java.util.List;

public class SerialsAdapter extends BaseAdapter {
	private List<String> mSerials;
	private Context mContext;
	private int mSelectedIndex = -1;
	/**
	 * The default of 20 is always replaced by the constructor argument.
	 */
	private int mPageSize = 20;
	
	public SerialsAdapter(Context context,List<String> serials,int pageSize){
		mContext = context;
		mSerials = serials;
		mPageSize = pageSize;
	}
	
	@Override
	public int getCount() {
		return mSerials.size();
	}

	@Override
	public Object getItem(int position) {
		return mSerials.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView view;
		if(null == convertView){
			view = new TextView(mContext);
			// Rows fill the parent's width at a height of dp_76, and the dp_10 side padding keeps
			// long labels off the edges while the marquee ellipsis trims them.
			view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getPx(R.dimen.dp_76)));
			view.setGravity(Gravity.CENTER);
			view.setPadding(getPx(R.dimen.dp_10), 0, getPx(R.dimen.dp_10), 0);
			view.setTextColor(Color.WHITE);
			view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getPx(R.dimen.sp_20));
			view.setSingleLine();
			view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		}else{
			view= (TextView)convertView;
		}
		view.setText(mSerials.get(position));
		
		// Example: with a pageSize of 6 and a selected index of 2, row 2 gets
		// selector_detail_juji_6_selected and every other row gets selector_detail_juji_6.
		if(position == mSelectedIndex){
			if(mPageSize == 6){
				view.setBackgroundResource(R.drawable.selector_detail_juji_6_selected);
			}else{
				view.setBackgroundResource(R.drawable.selector_detail_juji_selected);
			}
		}else{
			if(mPageSize == 6){
				view.setBackgroundResource(R.drawable.selector_detail_juji_6);
			}else{
				view.setBackgroundResource(R.drawable.selector_detail_juji);
			}
		}
		
		return view;
	}

	public void setIndex(int index){
		mSelectedIndex = index;
	}
	
	/**
	 * Truncates the resource dimension to whole pixels, so a value such as 15.5 becomes 15.
	 */
	private int getPx(int id){
		return (int)mContext.getResources().getDimension(id);
	}
}

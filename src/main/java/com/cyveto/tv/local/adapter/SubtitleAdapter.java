/*
 * Lists subtitle entries, showing only the file name when an entry is a path. The row at
 * selectPositon is marked through its activated state, which the subtitle_selector background
 * draws. The list and the selection can be replaced after construction, but neither setter
 * refreshes the view.
 */
package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyveto.tv.R;

import java.util.ArrayList;

/**
 * <br>类描述:本地点播界面字幕选择列表控件。可供选定字幕文件的显示。
 */
public class SubtitleAdapter extends BaseAdapter {
	
	private Context mContext;
	
	private ArrayList<String> subTitles;
	
	/**
	 * Starts at 0, so the first row is drawn activated until another position is set.
	 */
	private int selectPositon = 0;
	
	public SubtitleAdapter(Context mContext, ArrayList<String> items) {
		this.subTitles = items;
		this.mContext = mContext;
	}
	
	public void setSubtitleList(ArrayList<String> subtitles){

        this.subTitles = subtitles;
    }
	
	@Override
	public int getCount() {
		return subTitles == null ? 0 : subTitles.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null for a null list, matching the zero count from getCount.
		return subTitles == null ? null : subTitles.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public void setSelectPositon(int position){
		selectPositon = position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.subtitle_item_list,null);
			holder = new ViewHolder();
			holder.subtitleText = (TextView)convertView.findViewById(R.id.subtitle_title);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		// Every row is given a fixed height of dp_53 and a width that fits its content.
		AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.dp_53));
		holder.subtitleText.setLayoutParams(layoutParams);
		String name = subTitles.get(position);
		// Only entries that contain '/' go through getFileName. Other entries are shown as they
		// are.
		if(name.contains("/")){
			name = getFileName(name);
		}
		holder.subtitleText.setBackgroundResource(R.drawable.subtitle_selector);
		if(position == selectPositon){
			// setActivated is set in both branches so the selector state does not carry over to a
			// recycled row.
			holder.subtitleText.setActivated(true);
		}else{
			holder.subtitleText.setActivated(false);
		}
		holder.subtitleText.setText(name);
		return convertView;
	}
	
	public static String getFileName(String pathandname){

		// Null and empty input skip this block and are returned unchanged.
		if(pathandname != null && pathandname.length() > 0){
			int i = pathandname.lastIndexOf('/');

			if ((i > -1) && (i < (pathandname.length()))) {
				// substring(i) still starts with the slash, which replace then removes. For
				// example "a/b/c.srt" has its last '/' at index 3, giving "/c.srt" and then
				// "c.srt". A path ending in '/' yields "".
				return pathandname.substring(i).replace("/", "");
			}
		}
		return pathandname;
	}
	
	static class ViewHolder{
		TextView subtitleText;
	}
	
}

/*
 * Binds a list of video FileInfo entries to rows with four fields: the name without extension, the
 * raw touch time, the formatted byte size and the extension. The list reference is fixed at
 * construction. getCount treats both null and empty as zero rows, and getView reuses row views
 * through a holder.
 */
package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.FileInfo;
import com.lorririx.smart.play.utils.MediaInfoUtil;

import java.util.List;

/**
 * 列表方式适配器
 *
 */
public class VideoListViewAdapter extends BaseAdapter {
	private LayoutInflater mLInflater;
	private List<FileInfo> mListFile;
	private Context mContext;
	
	public VideoListViewAdapter(Context context,List<FileInfo> filelistParam){
		mContext=context;
		mLInflater = LayoutInflater.from(context);
		mListFile=filelistParam;
	}

	@Override
	public int getCount() {
		// Null and empty lists both give 0. Otherwise the list size is returned.
		return (mListFile!=null&&mListFile.size()!=0)?mListFile.size():0;
	}

	@Override
	public Object getItem(int position) {
		return mListFile.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView==null){
			convertView=mLInflater.inflate(R.layout.fm_video_activity_content_item, null);
			holder=new ViewHolder();
			holder.fm_video_activty_content_item_tv_name=(TextView) convertView.findViewById(R.id.fm_video_activty_content_item_tv_name);
			holder.fm_video_activty_content_item_tv_date=(TextView) convertView.findViewById(R.id.fm_video_activty_content_item_tv_date);
			holder.fm_video_activty_content_item_tv_size=(TextView) convertView.findViewById(R.id.fm_video_activty_content_item_tv_size);
			holder.fm_video_activty_content_item_tv_type=(TextView) convertView.findViewById(R.id.fm_video_activty_content_item_tv_type);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder) convertView.getTag();
		}
		
		FileInfo fileInfo=mListFile.get(position);
		String name=fileInfo.getName();
		// The split is at the last dot, so "clip.part1.mkv" shows "clip.part1" as the name and
		// "mkv" as the type.
		int pointIndex=name.lastIndexOf(".");
		String realName=name.substring(0,pointIndex);
		String type=name.substring(pointIndex+1);
		
		holder.fm_video_activty_content_item_tv_name.setText(realName);
		// The touch time is shown as stored, without the trimming MusicListAdapter applies.
		holder.fm_video_activty_content_item_tv_date.setText(fileInfo.getTouchTime());
		// The byte count goes through the same MediaInfoUtil formatter that MusicListAdapter uses
		// for its size column.
		String format=MediaInfoUtil.formetFileSize(fileInfo.getByteSize());
		holder.fm_video_activty_content_item_tv_size.setText(format);
		holder.fm_video_activty_content_item_tv_type.setText(type);
		Log.i("ababab",position+"");
		return convertView;
	}
	
	static class ViewHolder{
		TextView fm_video_activty_content_item_tv_name;
		TextView fm_video_activty_content_item_tv_date;
		TextView fm_video_activty_content_item_tv_size;
		TextView fm_video_activty_content_item_tv_type;
	}

}

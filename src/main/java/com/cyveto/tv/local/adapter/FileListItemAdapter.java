/*
 * Binds FileListItem entries to rows showing a name and, when the item has a positive time stamp,
 * that moment formatted as date and time. Rows reuse FileItemViewHolder through the view tag, and
 * setItems swaps the list and redraws it in one call.
 */
package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.lorririx.smart.domain.FileListItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 *
 * 文件列表
 */
public final class FileListItemAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	
	private ArrayList<FileListItem> items;
	
	public FileListItemAdapter(Context context, ArrayList<FileListItem> items){
		inflater = LayoutInflater.from(context);
		this.items = items;
	}
	
	@Override
	public int getCount() {
		// A null list counts as empty.
		if(items == null || items.size() == 0) {
			return 0;
		}
		return items.size();
	}
	
	public void setItems(ArrayList<FileListItem> items){
		this.items = items;
		// Notifying here makes the list rebind right after the swap.
		this.notifyDataSetChanged();
	}
	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FileItemViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_local_filelist_icon, null);
			viewHolder = new FileItemViewHolder();
			viewHolder.nameView = (TextView) convertView.findViewById(R.id.item_local_filelist_name);
			viewHolder.timeView = (TextView) convertView.findViewById(R.id.item_local_filelist_time);
			convertView.setTag(viewHolder);
		}
		else {
			viewHolder = (FileItemViewHolder) convertView.getTag();
		}

		FileListItem item = items.get(position);
		viewHolder.nameView.setText(item.getName());
		TextView timeView = viewHolder.timeView;
		Long timeStamp = item.getTimeStamp();
		// The time of the last play, in the device's default zone; a row never played (VideoHome) has none.
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timeStamp);
		// The stamp is read as milliseconds since the epoch; zero or a negative value leaves the
		// time blank, so 0 shows "" rather than the epoch start.
		timeView.setText(timeStamp > 0 ? format.format(calendar.getTime()) : "");

		return convertView;
	}
}

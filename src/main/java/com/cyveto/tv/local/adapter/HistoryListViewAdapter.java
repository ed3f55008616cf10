/*
 * Shows history items as rows holding a name and the item's timestamp, formatted as date and time.
 * Unlike the constructor, setData both replaces the list and notifies the view, so new data
 * appears without a further call.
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

public class HistoryListViewAdapter extends BaseAdapter {

	private LayoutInflater mLInflater;
	private ArrayList<FileListItem> hListData = null;
	private Context mContext;

	public HistoryListViewAdapter(Context context,
			ArrayList<FileListItem> historyListParam) {
		mContext = context;
		mLInflater = LayoutInflater.from(mContext);
		hListData = historyListParam;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no row is requested until data is set.
		return (hListData == null || hListData.size() == 0) ? 0 : hListData
				.size();
	}

	public void setData(ArrayList<FileListItem> historyListParam) {
		hListData = historyListParam;
		notifyDataSetChanged();
	}

	@Override
	public Object getItem(int position) {
		return hListData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		if (convertView == null) {
			convertView = mLInflater.inflate(R.layout.history_list_item_layout,
					null);
			holder = new ViewHolder();
			holder.historyName = (TextView) convertView
					.findViewById(R.id.hitory_name);
			holder.historyDate = (TextView) convertView
					.findViewById(R.id.history_time_details);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		FileListItem fileInfo = hListData.get(position);
		holder.historyName.setText(fileInfo.getName());
		// The timestamp is treated as milliseconds since the epoch.
		holder.historyDate
				.setText(formatDate(Long.valueOf(fileInfo.getTimeStamp())));
		return convertView;
	}

	/**
	 * Builds a new formatter on each call and formats in the device's default time zone. For
	 * example, 0 becomes 1970-01-01 00:00:00 when that zone is UTC.
	 */
	private String formatDate(Long timeMillis) {
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timeMillis);
		return formatter.format(calendar.getTime());
	}

	static class ViewHolder {
		TextView historyName;
		TextView historyDate;
	}
}

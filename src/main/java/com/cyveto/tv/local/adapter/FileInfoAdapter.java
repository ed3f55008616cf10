/*
 * Fills detail rows with a file's name, formatted size, shortened modification time and extension,
 * starting from an empty list that setFiles replaces. Rows are reused without a holder, so getView
 * looks up the four text views on each call and keeps them in adapter fields that the next call
 * overwrites. One focus listener, built once with this adapter, is attached to every row.
 */
package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.pubblico.util.AppUtil;

import java.util.ArrayList;

public final class FileInfoAdapter extends BaseAdapter {
	
	private Context context;
	
	private LayoutInflater inflater;
	
	private ArrayList<FileInfo> files;
	
	private TextView timeView;
	
	private TextView sizeView;
	
	private TextView nameView;
	
	private TextView extView;
	
	private View.OnFocusChangeListener focusListener;
	
	public FileInfoAdapter(Context context){
		files = new ArrayList<FileInfo>();
		focusListener = new FocusColorListener(this);
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}
	
	@Override
	public int getCount() {
		return files.size();
	}

	@Override
	public Object getItem(int position) {
		return files.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.item_local_detail_info, null);
		}
		nameView = (TextView)convertView.findViewById(R.id.item_detail_name);
		sizeView = (TextView)convertView.findViewById(R.id.item_detail_capacity);
		timeView = (TextView)convertView.findViewById(R.id.item_detail_time);
		extView = (TextView)convertView.findViewById(R.id.item_detail_ext);
		
		FileInfo info = files.get(position);
		nameView.setText("  " + info.getName());
		sizeView.setText(AppUtil.formatSize(info.getSize()));
		if( AppUtil.isValidString(info.getModifiedTime(), true)) {
			// Drops the last three characters of the stored time; a 16-character value keeps its
			// first 13.
			timeView.setText( info.getModifiedTime().substring(0, info.getModifiedTime().length() - 3) );
		}
		
		// The name is split on literal dots: "clip.final.mkv" gives "mkv", "README" gives one
		// piece and an empty extension, and "notes." also gives one piece because split drops
		// trailing empty strings.
		String[] names = info.getName().split("\\.");
		extView.setText(names.length > 1 ? names[names.length - 1] : "");
		
		convertView.setOnFocusChangeListener(focusListener);

		return convertView;
	}
	
	public void setFiles(ArrayList<FileInfo> fileInfoList) {
		if (fileInfoList != null) {
			files = fileInfoList;
		}
	}
}

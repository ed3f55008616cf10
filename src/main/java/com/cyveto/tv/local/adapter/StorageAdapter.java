/*
 * Backs a list of storage entries, each drawn from item_storage_list with a cached StorageHolder.
 * setItems swaps the list and redraws, and with no list the count is 0. A row named exactly "本机内存"
 * gets the SD icon and every other row the USB icon.
 */
package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.FileEntity;
import com.cyveto.tv.pubblico.util.AppUtil;

import java.util.List;

public class StorageAdapter extends BaseAdapter {

	private Context context;
	private List<FileEntity> items;
	private String infoFormat;
	
	public StorageAdapter(Context context) {
		this.context = context;
		// Format read once; it takes free size then total size, each passed through
		// AppUtil.formatSize.
		this.infoFormat = context.getResources().getString(R.string.storage_info);
	}
	
	public final void setItems(List<FileEntity> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return (items == null) ? 0 : items.size();
	}
	
	public final FileEntity getStorage(int position) {
		// position must be within the current list; there is no bounds check here.
		return items.get(position);
	}

	@Override
	public Object getItem(int position) {
		return getStorage(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		StorageHolder holder;

		// A holder is created and tagged only for a new row; recycled rows reuse the tagged
		// holder.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_storage_list, null);
			holder = new StorageHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (StorageHolder) convertView.getTag();
		}

		FileEntity item =  getStorage(position);
		holder.titleView.setText(item.getName());
		
		if ("本机内存".equals(item.getName())) {
			holder.icon.setImageResource(R.drawable.icon_sd);
		} else {
			holder.icon.setImageResource(R.drawable.icon_usb);
		}
		
		String dateStr = AppUtil.formatSize(item.getFreeSize());
		
		String dateStr2 = AppUtil.formatSize(item.getTotalSize());
		
		holder.subtitleView.setText(String.format(infoFormat, dateStr,dateStr2));

		return convertView;
	}
	
	private static final String TAG = StorageAdapter.class.getSimpleName();
}

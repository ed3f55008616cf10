/*
 * Shows an array of strings in which one optional marked row has its icon visible. Each entry
 * splits at its first full-width "（" into title and subtitle. When a suffix is set, an entry
 * containing the setting_auto_jump_next_episode_sub text shows that suffix in parentheses as its
 * subtitle.
 */
package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyveto.tv.R;

public final class StringListAdapter extends BaseAdapter {

    private Context context;

    private String suffix;

    @Override
    public final long getItemId(int position){
		return position;
	}

    public StringListAdapter(Context ctx, String[] strs) {
        this.context = ctx;
        this.items = strs;
    }

    private String[] items;
    
	@Override
	public final int getCount() {
		return items == null ? 0 :items.length;
	}
	
	public final String getEntry(int position) {
		return items[position];
	}

	@Override
	public final Object getItem(int position) {
		return items[position];
	}
	
	/**
	 * -1 marks no row; setSelectedPosition redraws at once.
	 */
	private int selectedPosition = -1;
	
	/**
	 * Unlike setSelectedPosition, this does not notify the list, so new items appear only on the
	 * next refresh.
	 */
	public final void setItems(String[] strs ,String suffix){
		this.suffix = suffix;
		this.items = strs;
	}
	
	public final void setSelectedPosition(int position) {
		this.selectedPosition = position;
		notifyDataSetChanged();
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// 获取兼容视图，初始化视图持有者
		StringItemHolder holder;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_file_type_list, null);
			holder = new StringItemHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (StringItemHolder) convertView.getTag();
		}
		// 点击位置匹配，设置按钮状态
		if(position != selectedPosition){
			holder.icon.setVisibility(View.GONE);
		}else {
			holder.icon.setVisibility(View.VISIBLE);
		}
		
		String item = items[position];
		
		String subTitle = "";
		// For example "Speed（Fast）" gives title "Speed" and subtitle "（Fast）"; without "（" the
		// subtitle is empty.
		if(items[position].contains("（")) {
			subTitle = item.substring(items[position].indexOf("（"), items[position].length());
			item = items[position].substring(0, items[position].indexOf("（"));
		}
		holder.titleView.setText(item);
		holder.subtitleView.setText(subTitle);


		
		// Tested against the whole entry after the split, so it overrides the subtitle set above.
		if (items[position].contains(context.getText(R.string.setting_auto_jump_next_episode_sub)) && !TextUtils.isEmpty(suffix)){
			holder.subtitleView.setText("("+suffix+")");
		}
		return convertView;
	}

}

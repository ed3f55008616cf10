/*
 * Serves a fixed menu of four entries, each a string resource with an icon drawn above it.
 * labelIds and iconIds are parallel arrays read at the same index, and getCount uses the label
 * array, so both need the same length.
 */
package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyveto.tv.R;

public class MenuAdapter extends BaseAdapter{
	
	static {
		MenuAdapter.class.getSimpleName();
	}
	
	private Context context;
	
	 private int labelIds[] = new int[] { 
	            R.string.dlna_title, R.string.feedback_title, R.string.play_title, R.string.how_to_use_title};
	
	 private int iconIds[] = new int[] { 
		        R.drawable.icon_screen_projection, R.drawable.icon_contact_us, 
		        R.drawable.icon_play_config, R.drawable.icon_how_to_use };
	 
	public MenuAdapter(Context context) {
		this.context = context;
	}
	
	@Override
	public int getCount() {
		return labelIds.length;
	}

	/**
	 * Returns the label's resource id as an Integer, not its text.
	 */
	@Override
	public Object getItem(int position) {
		return getLabel(position);
	}

	public final Integer getLabel(int index) {
		return labelIds[index];
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		MenuViewHolder viewHolder = null;
		
		if( convertView == null ){
			convertView = View.inflate(context, R.layout.item_tv_local_menu, null);
			viewHolder = new MenuViewHolder(convertView);
			convertView.setTag(viewHolder);
		}else {
			viewHolder = (MenuViewHolder)convertView.getTag();
		}
		
		int label = getLabel(position);
		
		viewHolder.textView.setText(label);
		// setCompoundDrawables uses the drawable's bounds as given, so they are set to its minimum
		// size first; with empty bounds the icon would not show.
		Drawable drawable = context.getResources().getDrawable(iconIds[position]);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		// The icon goes in the top slot, above the label.
		viewHolder.textView.setCompoundDrawables(null, drawable, null, null);
		viewHolder.textView.setGravity(Gravity.CENTER);
		return convertView;
	}
	
}

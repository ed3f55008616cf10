/*
 * Lists strings for subtitle menus, styling each row from the current MenuType mode, an optional
 * icon column and the selected position. getView first applies padding and width by mode, then may
 * override the padding, then sets text, icon and color, so later steps win over earlier ones. For
 * SELECT_SUBTITLE the items are paths and only the last segment is shown. setMode and
 * setSelectedPosition only store values; rows take them on their next bind.
 */
package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.widget.MenuType;
import com.cyveto.tv.pubblico.widget.gallery.GalleryLayoutParams;

import java.util.List;

/**
 *
 * 字幕列表适配器
 */
public final class SubtitleListAdapter extends BaseAdapter{

	private List<String> items;
	
	private Context context;
	
	private MenuType mode;
	
	private boolean showIcons;
	
	private int selectedPosition = -1;
	
	public SubtitleListAdapter( Context context, List<String> items, boolean showIcons){
		this.context = context;
		this.items = items;
		this.showIcons = showIcons;
	}

	public void setMode(MenuType mode) {
		this.mode = mode;
	}
	
	@Override
	public int getCount() {
		return items == null? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public void setSelectedPosition(int position) {
		selectedPosition = position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SubtitleViewHolder viewHolder = null;
		if(convertView == null) {
			viewHolder = new SubtitleViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_subtitle_list_content, null);
			viewHolder.textView = (TextView)convertView.findViewById(R.id.item_subtitle_filepath);
			convertView.setTag(viewHolder);
		}else {
			viewHolder = (SubtitleViewHolder)convertView.getTag();
		}
		//根据不同的页面来设置文本内容的样式
		viewHolder.textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // A null mode takes the else branch, so rows are 328 wide with a 96 left padding until
        // setMode is called.
        if (mode == MenuType.SELECT_FILELIST) {
            viewHolder.textView.setPadding(66, 10, 66, 10);
            viewHolder.textView.setLayoutParams(new GalleryLayoutParams(800, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
        	viewHolder.textView.setPadding(96, 10, 66, 10);
        	viewHolder.textView.setLayoutParams(new GalleryLayoutParams(328, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        
        if(mode == MenuType.SELECT_SUBTITLE) {
        	// Overrides the padding from above but keeps the 328 width, since SELECT_SUBTITLE is
        	// not SELECT_FILELIST.
        	viewHolder.textView.setPadding(66, 10, 66, 10);
        	String selectFile = items.get(position);
			String path = selectFile;
			if (path != null && path.length() > 0) {
				int index = path.lastIndexOf('/');
				// Cuts from the last slash and removes it: "subs/movie.srt" gives "movie.srt"; a
				// path with no slash is shown whole.
				if (index >= 0 && index < path.length()) path = path.substring(index).replace("/", "");
			}
			viewHolder.textView.setText(path);
        }else {
        	viewHolder.textView.setText(items.get(position));
        }

		Drawable drawable = null;
		// Icons exist only for positions 0 to 4, so showIcons needs at most five items; the
		// padding set here replaces the mode padding.
		if(showIcons) {
			if (position == 0) drawable = context.getResources().getDrawable(R.drawable.pop_icon_nosubtitle);
            else if (position == 1) drawable = context.getResources().getDrawable(R.drawable.pop_icon_subtitle_match);
            else if (position == 2) drawable = context.getResources().getDrawable(R.drawable.pop_icon_subtitle_local);
            else if (position == 3) drawable = context.getResources().getDrawable(R.drawable.pop_icon_subtitle_download);
            else if (position == 4) drawable = context.getResources().getDrawable(R.drawable.pop_icon_subtitle_name);
			// Bounds are 4 pixels smaller than the minimum size in each direction, so a 40 by 40
			// icon draws at 36 by 36.
			drawable.setBounds(0, 0, drawable.getMinimumWidth()-4, drawable.getMinimumHeight()-4);
			viewHolder.textView.setPadding(66, 10, 66, 10);
		}
		// Also called with null, which clears any icon left on a recycled row.
		viewHolder.textView.setCompoundDrawables(drawable, null, null, null);
			
		if (position == selectedPosition) {
			viewHolder.textView.setTextColor(context.getResources().getColor(R.color.text_theme));
		} else {
			viewHolder.textView.setTextColor(context.getResources().getColor(R.color.text));
		}
		return convertView;
	}
	
}

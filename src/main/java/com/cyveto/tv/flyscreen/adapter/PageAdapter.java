package com.cyveto.tv.flyscreen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.Resource.PageItem;

import java.util.ArrayList;

/**
 * Adapter for PageItem directory entries; folders and other entries get different icons.
 */
public class PageAdapter extends RecyclerView.Adapter {

	private static final String TAG = PageAdapter.class
			.getSimpleName();

	private ArrayList<PageItem> items;

	ItemClickCallback listener;
	private final Context context;

	public PageAdapter(Context context) {
		this.context = context;

		// The list starts empty, so getItemCount is 0 until setItems is called.
		if (null == this.items) {
			this.items = new ArrayList<PageItem>();
		}

	}

	/**
	 * The callback is neither stored nor used.
	 */
	public final void setCallback(PageCallback callback) {

	}

	/**
	 * The given list is used directly, not copied; the RecyclerView must be notified after
	 * replacing it.
	 */
	public final void setItems(ArrayList<PageItem> items) {
		this.items = items;
	}

	public final void setListener(ItemClickCallback listener) {
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	// called when RecyclerView needs a new ViewHolder of the given type to
	// represent an item.

	/**
	 * create a new view just like a absListview getView():</br> View
	 * convertView = layoutInflater.inflate(...); </br> ViewHolder holder = new
	 * ViewHolder(convertView);
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {

		View view = LayoutInflater.from(this.context).inflate(
				R.layout.fly_screen_page_dir_item_layout, parent, false);

		PageViewHolder viewHolder = new PageViewHolder(view);

		return viewHolder;
	}

	/**
	 * Replace the contents of a view (invoked by the layout manager) . Gets
	 * views from the ViewHolder and updates them from your item data.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
			final int position) {

		PageViewHolder holder = (PageViewHolder) viewHolder;

		final PageItem data = this.items.get(position);

		holder.title.setText(data.getName());
		holder.title.setOnClickListener(new PageNoOpClickListener(this));

		// Every entry that is not a directory gets the game icon.
		if (data.getBDir()) {

			holder.icon.setImageResource(R.drawable.icon_folder);

		} else {
			holder.icon.setImageResource(R.drawable.icon_search_game);
		}

		// The click reports the position captured at bind time.
		holder.container
				.setOnClickListener(new PagePositionClickListener(this, position));
	}

}

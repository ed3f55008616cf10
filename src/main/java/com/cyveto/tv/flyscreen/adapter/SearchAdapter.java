package com.cyveto.tv.flyscreen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.Fssearch.SearchItem;

import java.util.ArrayList;

/**
 * Adapter over a list of SearchItem; each position indexes straight into searchItems.
 */
public class SearchAdapter extends RecyclerView.Adapter {

	protected static final String TAG = SearchAdapter.class
			.getSimpleName();

	private ArrayList<SearchItem> searchItems;

	ItemClickCallback listener;
	private final Context context;

	public SearchAdapter(Context context) {
		this.context = context;
		// The list starts empty, so getItemCount is 0 until items are added through
		// getSearchItems.
		if (null == this.searchItems) {
			this.searchItems = new ArrayList<SearchItem>();
		}
	}

	@Override
	public int getItemCount() {
		return this.searchItems.size();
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
		View photoView;
		photoView = LayoutInflater.from(this.context).inflate(
				R.layout.fly_screen_search_item_layout, parent, false);

		SearchViewHolder viewHolder = new SearchViewHolder(photoView);

		return viewHolder;
	}

	/**
	 * Replace the contents of a view (invoked by the layout manager) . Gets views from the
	 * ViewHolder and updates them from your item data.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
			final int position) {

		SearchViewHolder holder = (SearchViewHolder) viewHolder;

		// Position must be within the list, or get throws IndexOutOfBoundsException.
		final SearchItem data = this.searchItems.get(position);

		holder.title.setText(data.getName());
		holder.title.setOnClickListener(new SearchNoOpClickListener(this));

		// The click reports the position captured at bind time.
		holder.container
				.setOnClickListener(new SearchPositionClickListener(this, position));

		// Directories get the folder icon whatever their type.
		if (data.getBDir()) {

			holder.icon.setImageResource(R.drawable.icon_folder);

		} else {
			// Only types 1 and 4 set an icon here; type 2 and any other value show none.
			holder.icon.setImageDrawable(null);
			switch (data.getIType()) {

			case 1:
				holder.icon.setImageResource(R.drawable.icon_search_video);
				break;

			case 2:
				// diagnostic text only, it is not output
				String subTypeInfo = "Const.Search.ITYPE_SIMULATOR data.getISubType():"
						+ data.getISubType();
				// sub types get no icon of their own
				switch (data.getISubType()) {
				default:
					break;
				}
				break;

			case 4:
				holder.icon.setImageResource(R.drawable.icon_search_game);
				break;

			}
		}
	}

	/**
	 * Returns the live list, not a copy; after changing it, the RecyclerView must be notified.
	 */
	public final ArrayList<SearchItem> getSearchItems() {
		return searchItems;
	}

	public final void setListener(ItemClickCallback listener) {
		this.listener = listener;
	}

}

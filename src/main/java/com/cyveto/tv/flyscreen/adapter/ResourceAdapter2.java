package com.cyveto.tv.flyscreen.adapter;

import com.cyveto.tv.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyveto.tv.flyscreen.entity.Resource.PageItem;
import com.cyveto.tv.flyscreen.logic.ResType;

import java.util.ArrayList;

/**
 * Adapter for PageItem cards; binding records the position, and focus changes near the end of the
 * list ask for more items.
 */
public class ResourceAdapter2 extends RecyclerView.Adapter {

	private static String TAG = ResourceAdapter2.class
			.getSimpleName();

	/**
	 * last bound position, used to decide when to load more items
	 */
	int focusedPosition = -1;

	/**
	 * Public and replaceable through setItems; ResourceFocusListener2 reads its size on every
	 * focus change.
	 */
	public ArrayList<PageItem> items;

	ItemClickCallback listener;
	LoadMoreCallback loadMoreListener;

	private ResType.GameType gameType;

	final Context context;

	public ResourceAdapter2(Context context, ResType.GameType gameType) {
		this.context = context;

		this.gameType = gameType;

		if (null == this.items) {
			this.items = new ArrayList<PageItem>();
		}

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
		View photoView;

		photoView = LayoutInflater.from(this.context).inflate(
				R.layout.fly_screen_res_itemcard2_layout, parent, false);

		ResourceViewHolder2 viewHolder = new ResourceViewHolder2(
				photoView);

		return viewHolder;
	}

	/**
	 * Replace the contents of a view (invoked by the layout manager) . Gets
	 * views from the ViewHolder and updates them from your item data.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
			final int position) {

		ResourceViewHolder2 holder = (ResourceViewHolder2) viewHolder;

		// Stays -1 until the first bind, which keeps the focus listener from asking for more items
		// before then.
		focusedPosition = position;
		final PageItem device = this.items.get(position);

		holder.title.setText(device.getName());
		holder.title.setOnClickListener(new ResourceNoOpClickListener(this));

		// A switch on a null enum throws NullPointerException, so gameType must not be null when
		// constructed.
		applyGameType();

		// New listeners on every bind replace those left from the holder's previous position.
		holder.container.setOnFocusChangeListener(new ResourceFocusListener2(
				this, holder));
		holder.container.setOnClickListener(new ResourcePositionClickListener(this,
				position));
	}

	final void applyGameType() {
		switch (gameType) {
		case FC:
			break;
		case NEOGEO: {

		}
			break;

		case PC:
			break;
		case N64:
			break;
		}
	}

	public final void setLoadMoreListener(LoadMoreCallback loadMoreListener) {
		this.loadMoreListener = loadMoreListener;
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

}

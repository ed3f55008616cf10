/*
 * On every focus change of a resource card, gained or lost, asks the adapter's LoadMoreCallback
 * for more items once the last bound position is within 15 of the list size. For example, 40 items
 * and position 26 give 14, which loads more, while position 24 gives 16, which does not. It then
 * runs applyGameType and plays the zoom-in animation on gain or the zoom-out animation on loss.
 */
package com.cyveto.tv.flyscreen.adapter;

import com.cyveto.tv.R;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class ResourceFocusListener2 implements View.OnFocusChangeListener {

	private final ResourceViewHolder2 holder;
	private ResourceAdapter2 adapter;

	ResourceFocusListener2(ResourceAdapter2 adapter, ResourceViewHolder2 holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		if (this.adapter.focusedPosition >= 0
				&& this.adapter.items.size() - this.adapter.focusedPosition <= 15) {
			this.adapter.loadMoreListener
					.loadMore();
		}

		this.adapter.applyGameType();

		if (hasFocus) {
			Animation zoomInAnimation = AnimationUtils.loadAnimation(
					this.adapter.context, R.anim.item_zoom_in);
			view.startAnimation(zoomInAnimation);
		} else {
			Animation zoomOutAnimation = AnimationUtils.loadAnimation(
					this.adapter.context, R.anim.item_zoom_out);
			view.startAnimation(zoomOutAnimation);
		}
	}
}

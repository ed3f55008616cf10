/*
 * Focus feedback for one resource row, built at each bind with the item and holder it styles.
 * Every focus change, gained or lost, first checks whether to ask the adapter's LoadMoreCallback
 * for more items, and then styles the row by focus state and by whether the item is bound. Unbound
 * items only swap the status strip's colour and text. Bound items hide the strip, change the row
 * background and name colour, and play resource_item_anim or its restore animation.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.Resource.PageItem;

final class ResourceFocusListener implements View.OnFocusChangeListener {

    private final ResourceViewHolder holder;
    private final PageItem item;
    private ResourceAdapter adapter;

    ResourceFocusListener(ResourceAdapter resourceadapter, PageItem item, ResourceViewHolder holder) {
        adapter = resourceadapter;
        this.item = item;
        this.holder = holder;
    }

    @SuppressLint({ "NewApi", "ResourceAsColor" })
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // More items are requested when 15 or fewer remain past focusedPosition; for example, 40
        // items with position 26 leaves 14, so loadMore runs. The callback is invoked with no null
        // check, so setLoadMoreCallback has to be called before rows can take focus.
        if (adapter.focusedPosition >= 0 && adapter.items.size() - adapter.focusedPosition <= 15) {
            LoadMoreCallback loadMoreCallback = adapter.loadMoreCallback;
            int position = adapter.focusedPosition;
            loadMoreCallback.loadMore();
        }
        if (hasFocus) {
            if(!item.getBBinded()) {
                holder.statusLayout.setVisibility(View.VISIBLE);
                holder.statusLayout.setBackgroundColor(adapter.context.getResources().getColor(R.color.focused_normalgame_bg_color));
                holder.statusText.setText(adapter.context.getResources().getString(R.string.pc_focused_unbind_txt));
            } else {
                holder.statusLayout.setVisibility(View.GONE);
                // Both the row background and the name take focus_color while focused.
                v.setBackgroundColor(adapter.context.getResources().getColor(R.color.focus_color));
                holder.nameView.setTextColor(adapter.context.getResources().getColor(R.color.focus_color));
                Animation am = AnimationUtils.loadAnimation(adapter.context, R.anim.resource_item_anim);
                v.startAnimation(am);
            }
        } else {
            if(!item.getBBinded()) {
                holder.statusLayout.setVisibility(View.VISIBLE);
                holder.statusLayout.setBackgroundColor(adapter.context.getResources().getColor(R.color.normalgame_bg_color));
                holder.statusText.setText(adapter.context.getResources().getString(R.string.pc_unbind_txt));
            } else {
                holder.statusLayout.setVisibility(View.GONE);
                // Clearing the background undoes the focus_color set on gain; setBackground needs
                // API 16, which the NewApi suppression covers.
                v.setBackground(null);
                holder.nameView.setTextColor(adapter.context.getResources().getColor(R.color.whiteblock));
                Animation am = AnimationUtils.loadAnimation(adapter.context, R.anim.resource_item_anim_restore);
                v.startAnimation(am);
            }
        }
    }
}

/*
 * Toggles the history screen's down-arrow icon from the list's scroll position. It is hidden (dark
 * image) when the last item is visible and shown (light image) otherwise.
 */
package com.cyveto.tv.local.activity;

import android.view.View;
import android.widget.AbsListView;

import com.cyveto.tv.R;

final class HistoryScrollListener implements AbsListView.OnScrollListener {
    private HistoryActivity historyActivity;

    HistoryScrollListener(HistoryActivity historyActivity) {
        this.historyActivity = historyActivity;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                               int totalItemCount) {
        // For example, items 10 to 19 of 20 visible gives 10 + 10 == 20, so the end is reached. An
        // empty list (0 + 0 == 0) and a fully visible list also hide the icon.
        if (visibleItemCount + firstVisibleItem == totalItemCount) {
            this.historyActivity.emptyIcon.setImageResource(R.drawable.list_down_dark);
            this.historyActivity.emptyIcon.setVisibility(View.INVISIBLE);
            return;
        }
        this.historyActivity.emptyIcon.setVisibility(View.VISIBLE);
        this.historyActivity.emptyIcon.setImageResource(R.drawable.list_down_light);
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}

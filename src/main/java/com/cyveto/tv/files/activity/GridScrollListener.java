/*
 * Shows FilesHome's scroll hint image while the grid has items below the visible ones, and hides
 * it once the last item is on screen.
 */
package com.cyveto.tv.files.activity;

import android.view.View;
import android.widget.AbsListView;

import com.cyveto.tv.R;

final class GridScrollListener implements AbsListView.OnScrollListener {

    private FilesHome home;

    GridScrollListener(FilesHome filesHome) {
        home = filesHome;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The visible range reaches the end when it covers the last item. For example, first 20
        // plus 10 visible equals a total of 30, so the hint is hidden and given its unfocused
        // image.
        if (firstVisibleItem + visibleItemCount == totalItemCount) {
            home.scrollHint.setVisibility(View.INVISIBLE);
            home.scrollHint.setImageResource(R.drawable.scroll_no_focus);
        } else {
            home.scrollHint.setVisibility(View.VISIBLE);
            home.scrollHint.setImageResource(R.drawable.scroll_focus);
        }
    }
}

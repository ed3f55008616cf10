/*
 * Updates two FilesHome indicators on every scroll callback, going by the list's selected position
 * rather than by the visible range.
 */
package com.cyveto.tv.files.activity;

import android.view.View;
import android.widget.AbsListView;

import com.cyveto.tv.R;

final class ListScrollListener implements AbsListView.OnScrollListener {

    private FilesHome home;

    ListScrollListener(FilesHome filesHome) {
        home = filesHome;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The header icon appears only once the selection is at position 5 or beyond; positions 0
        // to 4 hide it.
        if (view.getSelectedItemPosition() < 5) {
            home.headerIcon.setImageResource(R.drawable.headicon_bg_no_focus);
            home.headerIcon.setVisibility(View.INVISIBLE);
        } else {
            home.headerIcon.setVisibility(View.VISIBLE);
            home.headerIcon.setImageResource(R.drawable.headicon_bg_focus);
        }

        // The selection is compared with the threshold that FilesHome.lastRowStart returns for the
        // total count. At or past it, the scroll hint is hidden and set to its unfocused image.
        Integer threshold = home.lastRowStart(totalItemCount);
        if (view.getSelectedItemPosition() >= threshold.intValue()) {
            home.scrollHint.setVisibility(View.INVISIBLE);
            home.scrollHint.setImageResource(R.drawable.scroll_no_focus);
        } else {
            home.scrollHint.setVisibility(View.VISIBLE);
            home.scrollHint.setImageResource(R.drawable.scroll_focus);
        }
    }
}

/*
 * Swaps the selector drawn behind the selected item of FilesHome's grid and list when the view
 * this listener is attached to gains or loses focus. Each view is changed only when both it and
 * its adapter exist. notifyDataSetChanged follows each change so the rows redraw with the new
 * selector.
 */
package com.cyveto.tv.files.activity;

import android.view.View;

import com.cyveto.tv.R;

final class FocusSelectorListener implements View.OnFocusChangeListener {

    private FilesHome home;

    FocusSelectorListener(FilesHome context) {
        home = context;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // On gain both views use the focused-selection colour; on loss the grid goes back to the
        // common selector drawable and the list to the plain selected colour.
        if (hasFocus) {
            if (home.gridView != null && home.gridAdapter != null) {
                home.gridView.setSelector(R.color.listview_selector_focus_selected);
                home.gridAdapter.notifyDataSetChanged();
            }

            if (home.listView != null && home.listAdapter != null) {
                home.listView.setSelector(R.color.listview_selector_focus_selected);
                home.listAdapter.notifyDataSetChanged();
            }
        } else {
            if (home.gridView != null && home.gridAdapter != null) {
                home.gridView.setSelector(R.drawable.selector_common);
                home.gridAdapter.notifyDataSetChanged();
            }

            if (home.listView != null && home.listAdapter != null) {
                home.listView.setSelector(R.color.listview_selector_selected);
                home.listAdapter.notifyDataSetChanged();
            }
        }
    }
}

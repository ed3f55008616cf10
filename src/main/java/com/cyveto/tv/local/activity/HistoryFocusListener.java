/*
 * Swaps the history list's selector as focus changes. It is transparent while the listened view
 * has focus and the highlight colour after it loses focus. Each swap refreshes the adapter so the
 * rows redraw. Nothing happens until both the list view and its adapter exist.
 */
package com.cyveto.tv.local.activity;

import android.view.View;

import com.cyveto.tv.R;

final class HistoryFocusListener implements View.OnFocusChangeListener {
    private HistoryActivity historyActivity;

    HistoryFocusListener(HistoryActivity historyActivity) {
        this.historyActivity = historyActivity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if ((this.historyActivity.listView != null)
                    && (this.historyActivity.historyAdapter != null)) {
                this.historyActivity.listView.setSelector(R.color.transparent);
                this.historyActivity.historyAdapter.notifyDataSetChanged();
            }
        } else if ((this.historyActivity.listView != null)
                && (this.historyActivity.historyAdapter != null)) {
            this.historyActivity.listView.setSelector(R.color.listview_select_bgcolor);
            this.historyActivity.historyAdapter.notifyDataSetChanged();
        }
    }
}

/*
 * Handles the confirm keys of the search box for SearchTextActivity. On the key-down of Enter or
 * D-pad center, nonempty text is sent to SearchDisplayActivity under "search_txt", together with
 * the extras that launched the search screen, and the search screen then finishes. Empty or null
 * text shows a toast and the screen stays open. Both outcomes consume the key-down, while key-ups
 * and other keys return false so the view still handles them.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.cyveto.tv.flyscreen.util.AppHelper;

final class SearchTextKeyListener implements View.OnKeyListener {
    private SearchTextActivity activity;

    SearchTextKeyListener(SearchTextActivity searchTextActivity) {
        this.activity = searchTextActivity;
    }

    @Override
    public final boolean onKey(View searchEt, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!(activity.searchInput.getText() == null || TextUtils.isEmpty(activity.searchInput.getText().toString()))) {
                Intent intent = new Intent(activity, SearchDisplayActivity.class);
                intent.putExtra("search_txt", activity.searchInput.getText().toString());
                Bundle extra = activity.getIntent().getExtras();
                if (extra != null) {
                    intent.putExtras(extra);
                }
                activity.startActivity(intent);
                activity.finish();
            } else {
                AppHelper.showToast(activity, "搜索字符不能为空");
            }
            return true;
        }
        return false;
    }
}

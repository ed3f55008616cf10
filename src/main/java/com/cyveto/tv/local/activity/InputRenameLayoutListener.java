/*
 * On each layout pass, a root view taller than the scroll view by more than 100 pixels is treated
 * as the soft keyboard being shown. For example, 1080 minus 700 gives 380. Once edited is set and
 * the gap is below 100, focus moves to the confirm button. A gap of exactly 100 triggers neither
 * branch.
 */
package com.cyveto.tv.local.activity;

import android.view.ViewTreeObserver;

final class InputRenameLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private InputRenameActivity activity;

    InputRenameLayoutListener(InputRenameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        int keyboardHeight = this.activity.scrollView.getRootView().getHeight()
                - this.activity.scrollView.getHeight();
        if (keyboardHeight > 100)
            InputRenameActivity.setKeyboardShown(this.activity, true);
        if ((this.activity.edited) && (keyboardHeight < 100))
            this.activity.confirmButton.requestFocus();
    }
}

/*
 * Editor-action listener for InputRenameActivity's text field. It stores the InputMethodManager it
 * fetches on the activity and ends editing by moving focus to the confirm button.
 */
package com.cyveto.tv.local.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

final class InputRenameEditorActionListener implements TextView.OnEditorActionListener {
    private InputRenameActivity activity;

    InputRenameEditorActionListener(InputRenameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean ret = false;

        new StringBuilder(String.valueOf(actionId)).toString();
        // Done hides the soft keyboard if active and moves focus to the
        // confirm button. Other actions return false so default handling applies.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The manager is fetched afresh from the view's context on each Done. "input_method"
            // is the value of Context.INPUT_METHOD_SERVICE.
            this.activity.inputMethodManager = ((InputMethodManager) v.getContext()
                    .getSystemService("input_method"));
            if (this.activity.inputMethodManager.isActive())
                this.activity.inputMethodManager
                        .hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            this.activity.confirmButton.requestFocus();
            // Returning true marks the action consumed, so the field does not also apply its own
            // Done handling.
            ret = true;
        }
        return ret;
    }
}

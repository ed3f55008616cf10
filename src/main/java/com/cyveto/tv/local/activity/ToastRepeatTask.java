/*
 * A TimerTask that shows the same Toast again on each run; the activity passed in is not stored.
 */
package com.cyveto.tv.local.activity;

import android.widget.Toast;

import java.util.TimerTask;

final class ToastRepeatTask extends TimerTask {

    private final Toast toast;

    ToastRepeatTask(PopupwindowActivity activity, Toast toast) {
        this.toast = toast;
    }

    @Override
    public final void run() {
        toast.show();
    }
}

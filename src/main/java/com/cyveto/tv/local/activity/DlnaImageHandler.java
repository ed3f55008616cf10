/*
 * Main-thread handler for the DLNA image player. Message 2002 makes the activity refresh its
 * clock, and every other message is ignored.
 */
package com.cyveto.tv.local.activity;

import android.os.Handler;
import android.os.Message;

public final class DlnaImageHandler extends Handler {
    private DlnaImagePlayerActivity activity;

    protected DlnaImageHandler(DlnaImagePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            default:
                return;
            case 2002:
                this.activity.refreshClock();
        }
    }
}

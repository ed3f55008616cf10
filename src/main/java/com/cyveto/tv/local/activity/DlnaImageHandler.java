package com.cyveto.tv.local.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Sends message 2002 to refreshClock and ignores every other what value.
 */
public final class DlnaImageHandler extends Handler {
    private DlnaImagePlayerActivity activity;

    protected DlnaImageHandler(DlnaImagePlayerActivity paramDlnaImagePlayerActivity) {
        this.activity = paramDlnaImagePlayerActivity;
    }

    @Override
    public final void handleMessage(Message paramMessage) {
        switch (paramMessage.what) {
            default:
                return;
            case 2002:
                this.activity.refreshClock();
        }
    }
}

package com.cyveto.tv.local.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * CLOSE_SYSTEM_DIALOGS carries its cause in "reason": "homekey" for the home key, "recentapps"
 * for the recent-apps key; other causes are ignored.
 */
final class SystemDialogReceiver extends BroadcastReceiver
{
    private SystemDialogWatcher watcher;

    SystemDialogReceiver(SystemDialogWatcher watcher)
    {
        this.watcher = watcher;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        String reason = intent.getStringExtra("reason");
        if("homekey".equals(reason))
        {
            this.watcher.listener.onHomeKey();
        }
        else if("recentapps".equals(reason))
        {
            this.watcher.listener.onRecentKey();
        }
    }
}

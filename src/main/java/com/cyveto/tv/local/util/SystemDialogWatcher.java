/*
 * Listens for the close-system-dialogs broadcast through a SystemDialogReceiver built around this
 * watcher. setListener must come before register, because it creates the receiver; until then
 * register and unregister do nothing.
 */
package com.cyveto.tv.local.util;

import android.content.Context;
import android.content.IntentFilter;

public final class SystemDialogWatcher
{
    private Context context;
    private IntentFilter filter;
    private SystemDialogReceiver receiver;
    SystemDialogListener listener;

    public SystemDialogWatcher(Context context)
    {
        this.context = context;
        this.filter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
    }

    public final void setListener(SystemDialogListener listener)
    {
        this.listener = listener;
        this.receiver = new SystemDialogReceiver(this);
    }

    public final void register()
    {
        if(this.receiver != null)
        {
            this.context.registerReceiver(this.receiver, this.filter);
        }

    }

    public final void unregister()
    {
        if(this.receiver != null)
        {
            // Android throws IllegalArgumentException when the receiver was never registered, so
            // call this only after register.
            this.context.unregisterReceiver(this.receiver);
        }

    }
}

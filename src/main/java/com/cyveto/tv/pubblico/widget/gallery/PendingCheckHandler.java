/*
 * Handler that is also its own Runnable. run reposts itself while the owner's dataChanged flag is
 * set, and once the flag is clear it calls the owner's access$5700 hook.
 */
package com.cyveto.tv.pubblico.widget.gallery;

import android.os.Handler;

final class PendingCheckHandler extends Handler implements Runnable {
    private AdapterViewBase owner;

    /* synthetic */ PendingCheckHandler(AdapterViewBase adapterViewBase, byte b) {
        this(adapterViewBase);
    }

    private PendingCheckHandler(AdapterViewBase adapterViewBase) {
        this.owner = adapterViewBase;
    }

    @Override
    public final void run() {
        // Retry until the pending data change has been handled
        if (this.owner.dataChanged) {
            post(this);
        } else {
            AdapterViewBase.access$5700(this.owner);
        }
    }
}

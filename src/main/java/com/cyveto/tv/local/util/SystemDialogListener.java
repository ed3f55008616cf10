/*
 * Callbacks for the recent-apps and home keys, set on SystemDialogWatcher.
 */
package com.cyveto.tv.local.util;

public interface SystemDialogListener
{
    void onRecentKey();

    void onHomeKey();
}

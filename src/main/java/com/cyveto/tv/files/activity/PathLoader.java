/*
 * Deferred task that reloads the activity's list for one folder, reaching the activity through the
 * click listener that created it.
 */
package com.cyveto.tv.files.activity;

final class PathLoader implements Runnable
{
    private String path;
    private ItemClickListener listener;

    PathLoader(ItemClickListener listener, String path)
    {
        super();
        this.listener = listener;
        this.path = path;
    }

    @Override
    public final void run()
    {
        listener.home.loadPath(path);
    }
}

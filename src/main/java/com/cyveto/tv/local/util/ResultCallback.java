/*
 * Receives one scan result through onResult; the enabled flag is fixed at construction and only
 * read back.
 */
package com.cyveto.tv.local.util;

public abstract class ResultCallback<T>
{
    private boolean enabled = false;

    public abstract void onResult(T result);

    public ResultCallback(boolean enabled)
    {
        this.enabled = enabled;
    }

    public final boolean getEnabled()
    {
        return this.enabled;
    }
}

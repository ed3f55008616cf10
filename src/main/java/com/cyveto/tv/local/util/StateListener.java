package com.cyveto.tv.local.util;

/**
 * Exposes a state value and receives start and stop notifications.
 */
public interface StateListener
{
    int getState();

    void onStart();

    void onStop();
}

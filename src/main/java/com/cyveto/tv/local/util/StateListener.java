package com.cyveto.tv.local.util;

/**
 * Exposes the play position and receives the remote start and stop notifications.
 */
public interface StateListener
{
    int getCurrentPosition();

    void onRemoteStart();

    void onRemoteStop();
}

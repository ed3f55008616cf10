/*
 * Synchronized reconnect counter. isRetry is true only while the count is zero or less, so after
 * one increase the next heartbeat timeout reports failure instead of reconnecting.
 */
package com.cyveto.tv.flyscreen.logic.tcp;

import android.util.Log;

public class RetryCounter{
    private final static String TAG = RetryCounter.class.getSimpleName();
    
    private int count = 0;
    
    public static final int RETRY_COUNT = 1;
    
    public synchronized int increase(){
        count++;
        Log.i(TAG, "increase():"+count);
        return count;
    }
    
    public synchronized void clear(){
        Log.i(TAG, "clear()");
        count = 0;
    }
    
    public synchronized boolean isRetry(){
        Log.i(TAG, "isRetry():"+((count <= 0) ? true : false));
        return (count <= 0) ? true : false;
    }
}

/*
 * Waits 5 s, then runs an update check on this background thread with its own Looper. An
 * interrupted sleep cuts the wait short but the check still runs. Looper.prepare comes before the
 * check so the thread has a message queue, and Looper.loop then blocks, running that queue.
 */
package com.cyveto.tv.pubblico.activity;

import android.os.Looper;

import com.cyveto.tv.upgrade.UpgradeChecker;

final class MainInitThread extends Thread {
    
    private MainActivity activity;

    MainInitThread(MainActivity activity){
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        try { 
            Thread.sleep(5000L);
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }
        Looper.prepare();
        UpgradeChecker uc = new UpgradeChecker(activity,new StartupCallback(this));
        uc.checkUpdate();
        Looper.loop();

    }
}

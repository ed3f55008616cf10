/*
 * Singleton wrapper around a Handler bound to the main Looper, letting any thread queue Runnables
 * onto the Android UI thread, with an optional delay, or cancel queued ones.
 */
package com.cyveto.tv.flyscreen.logic;

import android.os.Handler;
import android.os.Looper;

public class UIThread {
  private final Handler handler = new Handler(Looper.getMainLooper());

  UIThread() {
  }

  public static UIThread getInstance() {
    return LazyHolder.INSTANCE;
  }

  public void post(Runnable runnable) {
    handler.post(runnable);
  }

  public void postDelayed(Runnable runnable, int time) {
    handler.postDelayed(runnable, time);
  }

  public void removeCallbacks(Runnable runnable) {
    handler.removeCallbacks(runnable);
  }

  /**
   * The JVM initializes this holder class once, on the first getInstance call, which creates
   * INSTANCE lazily.
   */
  static class LazyHolder {
    static final UIThread INSTANCE = new UIThread();

    private LazyHolder() {
    }
  }
}

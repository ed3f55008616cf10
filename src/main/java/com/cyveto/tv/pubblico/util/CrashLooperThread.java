/*
 * Thread that creates a Looper for itself and then runs its message loop without end.
 */
package com.cyveto.tv.pubblico.util;

import android.os.Looper;

final class CrashLooperThread extends Thread
{
  CrashLooperThread(CrashHandler crashHandler)
  {
  }

  @Override
  public final void run()
  {
    Looper.prepare();
    Looper.loop();
  }
}

/*
 * Binder interface whose single call returns an AidlMsg to the caller.
 */
package com.cyveto.tv.pubblico.aidl;

import android.os.IInterface;

public abstract interface AidlMsgCenter extends IInterface
{
  public abstract AidlMsg getMessage();
}

/*
 * Parcelable.Creator that rebuilds AidlMsg objects through AidlMsg's Parcel constructor and
 * allocates typed arrays of the requested size.
 */
package com.cyveto.tv.pubblico.aidl;

import android.os.Parcel;
import android.os.Parcelable;

final class AidlMsgCreator
  implements Parcelable.Creator<AidlMsg>
{
  @Override
  public final AidlMsg createFromParcel(Parcel source)
  {
    return new AidlMsg(source);
  }

  @Override
  public final AidlMsg[] newArray(int size)
  {
    return new AidlMsg[size];
  }
}

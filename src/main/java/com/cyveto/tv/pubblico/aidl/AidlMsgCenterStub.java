package com.cyveto.tv.pubblico.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server side of AidlMsgCenter. The descriptor string must match the one the client proxy writes,
 * or enforceInterface rejects the call.
 */
public abstract class AidlMsgCenterStub extends Binder
  implements AidlMsgCenter
{
  public AidlMsgCenterStub()
  {
    attachInterface(this, "com.cyveto.tv.pubblico.aidl.IAIDLMsgCenterService");
  }

  @Override
  public IBinder asBinder()
  {
    return this;
  }

  @Override
  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    switch (paramInt1)
    {
    default:
      return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
    // Binder's standard interface transaction: it replies with the descriptor only.
    case 1598968902:
      paramParcel2.writeString("com.cyveto.tv.pubblico.aidl.IAIDLMsgCenterService");
      return true;
    case 1:
      paramParcel1.enforceInterface("com.cyveto.tv.pubblico.aidl.IAIDLMsgCenterService");
      AidlMsg localAidlMsg = getMessage();
      // The exception header must come before any payload, because the proxy reads it first.
      paramParcel2.writeNoException();
      // A leading int marks presence: 1 followed by the message, or 0 for a null message.
      if (localAidlMsg != null)
      {
        paramParcel2.writeInt(1);
        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, since this object is a return value.
        localAidlMsg.writeToParcel(paramParcel2, 1);
        return true;
      }
      paramParcel2.writeInt(0);
      return true;
    case 2:
    }
    // Code 2 checks the descriptor and replies with an empty success.
    paramParcel1.enforceInterface("com.cyveto.tv.pubblico.aidl.IAIDLMsgCenterService");
    paramParcel2.writeNoException();
    return true;
  }
}

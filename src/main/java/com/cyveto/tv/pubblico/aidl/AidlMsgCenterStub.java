/*
 * Server-side Binder base that registers itself under the service descriptor and turns incoming
 * transactions into calls on the subclass's getMessage.
 */
package com.cyveto.tv.pubblico.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlMsgCenterStub extends Binder
  implements AidlMsgCenter
{
  public AidlMsgCenterStub()
  {
    // With the descriptor attached, queryLocalInterface can hand this object straight to callers
    // in the same process.
    attachInterface(this, "com.cyveto.tv.pubblico.aidl.IAIDLMsgCenterService");
  }

  @Override
  public IBinder asBinder()
  {
    return this;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    default:
      return super.onTransact(code, data, reply, flags);
    // Answers a descriptor query by writing the service descriptor string.
    case 1598968902:
      reply.writeString("com.cyveto.tv.pubblico.aidl.IAIDLMsgCenterService");
      return true;
    case 1:
      data.enforceInterface("com.cyveto.tv.pubblico.aidl.IAIDLMsgCenterService");
      AidlMsg message = getMessage();
      reply.writeNoException();
      // A leading int marks presence: 1 followed by the parcelled message, or 0 for null, so a
      // reader must check it first.
      if (message != null)
      {
        reply.writeInt(1);
        message.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case 2:
    }
    // Only code 2 reaches here; it checks the descriptor and replies with no payload.
    data.enforceInterface("com.cyveto.tv.pubblico.aidl.IAIDLMsgCenterService");
    reply.writeNoException();
    return true;
  }
}

/*
 * Defines a binder interface through which a component is told when a DLNA renderer device is
 * added or removed, with a Stub to receive calls and a Proxy to send them. Proxy methods write the
 * interface token, a 1 or 0 presence marker and then the device parcel, and send them one-way, so
 * the caller does not wait and gets no reply. Stub.onTransact reads the same layout back, checks
 * the token and calls the matching method on the implementing object. Both sides rely on the
 * shared transaction codes and descriptor, so a change to either must be made on both sides.
 */
package com.lorririx.smart.dlna.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorririx.smart.dlna.domain.DlnaRendererDevice;

public interface IDlnaDeviceChangeCallback extends IInterface {

    public void onAddRendererDevice(
            DlnaRendererDevice rendererDevice) throws RemoteException;

    public void onRemoveRendererDevice(
            DlnaRendererDevice rendererDevice) throws RemoteException;

    public static abstract class Stub extends Binder implements
            IDlnaDeviceChangeCallback {
        /**
         * Token written by the Proxy and checked by enforceInterface in onTransact; it is also the
         * key for queryLocalInterface.
         */
        private static final String DESCRIPTOR = "com.lorririx.smart.dlna.listener.IDlnaDeviceChangeCallback";

        static final int TRANSACTION_onAddRendererDevice = 1;

        static final int TRANSACTION_onRemoveRendererDevice = 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local implementation when the binder lives in this process, skipping
         * parcelling, and otherwise wraps it in a Proxy; a null binder gives null.
         */
        public static IDlnaDeviceChangeCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDlnaDeviceChangeCallback))) {
                return ((IDlnaDeviceChangeCallback) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // INTERFACE_TRANSACTION answers descriptor queries; unknown codes fall through to the
            // default Binder handling.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_onAddRendererDevice: {
                    data.enforceInterface(DESCRIPTOR);
                    DlnaRendererDevice _arg0;
                    // A 0 marker means the sender passed null, so the method is called with null.
                    if ((0 != data.readInt())) {
                        _arg0 = DlnaRendererDevice.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onAddRendererDevice(_arg0);
                    return true;
                }

                case TRANSACTION_onRemoveRendererDevice: {
                    data.enforceInterface(DESCRIPTOR);
                    DlnaRendererDevice _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = DlnaRendererDevice.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onRemoveRendererDevice(_arg0);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IDlnaDeviceChangeCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onAddRendererDevice(DlnaRendererDevice rendererDevice)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (rendererDevice != null) {
                        _data.writeInt(1);
                        rendererDevice.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The reply is null because FLAG_ONEWAY returns at once without one; the
                    // parcel is recycled in finally even if transact throws.
                    mRemote.transact(Stub.TRANSACTION_onAddRendererDevice, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onRemoveRendererDevice(DlnaRendererDevice rendererDevice)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (rendererDevice != null) {
                        _data.writeInt(1);
                        rendererDevice.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_onRemoveRendererDevice, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}

/*
 * Client-side proxy that marshals each IDlnaRendererService call into a Parcel headed by the
 * interface token and sends it to the remote binder with transaction code 1 to 5. Every call is
 * one-way with no reply parcel, so none waits for the service or learns its result. The Parcel is
 * recycled in finally even when transact throws.
 */
package com.lorririx.smart.dlna.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorririx.smart.dlna.callback.IDlnaRendererCallback;

final class DlnaRendererServiceProxy implements IDlnaRendererService {
	
	private IBinder remote;

	DlnaRendererServiceProxy(IBinder mRemote) {
		remote = mRemote;
	}

	@Override
	public final IBinder asBinder() {
		return remote;
	}

	public final void registerDlnaRendererCallback(IDlnaRendererCallback callback) throws RemoteException {
		Parcel data = Parcel.obtain();

		try {
			data.writeInterfaceToken("com.lorririx.smart.dlna.service.IDlnaRendererService");
			// A null callback is written as a null binder instead of failing on asBinder.
			data.writeStrongBinder(null != callback ? callback.asBinder() : null);
			// Code 1 must match case 1 in DlnaRendererServiceStub.onTransact; these codes are the
			// only contract between proxy and stub.
			remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
		} finally {
			data.recycle();
		}
	}

	public final void unregisterDlnaRendererCallback()
			throws RemoteException {
		Parcel data = Parcel.obtain();

		try {
			data.writeInterfaceToken("com.lorririx.smart.dlna.service.IDlnaRendererService");
			remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
		} finally {
			data.recycle();
		}
	}

	public final boolean rendererSetStateVariable(String serviceId, String stateVariable, String value) throws RemoteException {
		Parcel data = Parcel.obtain();

		try {
			data.writeInterfaceToken("com.lorririx.smart.dlna.service.IDlnaRendererService");
			// The strings are written in the order the stub reads them back: service, variable,
			// value.
			data.writeString(serviceId);
			data.writeString(stateVariable);
			data.writeString(value);
			remote.transact(3, data, null, IBinder.FLAG_ONEWAY);
		} finally {
			data.recycle();
		}
		// One-way: the core's answer does not come back, so a sent call counts as done.
		return true;
	}

	public final void setRendererType(int rendererType) throws RemoteException {
		Parcel data = Parcel.obtain();

		try {
			data.writeInterfaceToken("com.lorririx.smart.dlna.service.IDlnaRendererService");
			data.writeInt(rendererType);
			remote.transact(4, data, null, IBinder.FLAG_ONEWAY);
		} finally {
			data.recycle();
		}
	}

	public final void setFinishing(int type) throws RemoteException {
		Parcel data = Parcel.obtain();

		try {
			data.writeInterfaceToken("com.lorririx.smart.dlna.service.IDlnaRendererService");
			data.writeInt(type);
			remote.transact(5, data, null, IBinder.FLAG_ONEWAY);
		} finally {
			data.recycle();
		}
	}
}

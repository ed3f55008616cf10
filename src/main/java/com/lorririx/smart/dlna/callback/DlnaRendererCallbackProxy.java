/*
 * Each call writes the interface token and then its arguments into a Parcel. It sends the Parcel
 * through the shared call helper under the stub's transaction code and waits for the reply. The
 * binder passed to the constructor is used for every transaction and is also returned by asBinder.
 */
package com.lorririx.smart.dlna.callback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of IDlnaRendererCallback for a callback that lives in another process; each call is
 * one transaction that DlnaRendererCallbackStub.onTransact unpacks.
 */
final class DlnaRendererCallbackProxy implements IDlnaRendererCallback {

	/**
	 * The stub checks this token at the start of each transaction, so it must equal the stub's
	 * descriptor exactly.
	 */
	private static final String DESCRIPTOR = "com.lorririx.smart.dlna.listener.IDlnaRendererCallback";

	private IBinder remote;

	DlnaRendererCallbackProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}

	public void onSetUri(String meta, String pos) throws RemoteException {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(DESCRIPTOR);
		// Arguments must be written in the order the stub reads them, here meta before pos.
		data.writeString(meta);
		data.writeString(pos);
		call(DlnaRendererCallbackStub.TRANSACTION_onSetUri, data);
	}

	public void onSetNextUri(String nextUri, String nextMetadata) throws RemoteException {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(DESCRIPTOR);
		data.writeString(nextUri);
		data.writeString(nextMetadata);
		call(DlnaRendererCallbackStub.TRANSACTION_onSetNextUri, data);
	}

	public void onPlay() throws RemoteException {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(DESCRIPTOR);
		call(DlnaRendererCallbackStub.TRANSACTION_onPlay, data);
	}

	public void onStop() throws RemoteException {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(DESCRIPTOR);
		call(DlnaRendererCallbackStub.TRANSACTION_onStop, data);
	}

	public void onRendererStop(int timeout) throws RemoteException {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(DESCRIPTOR);
		data.writeInt(timeout);
		// The transaction code for this method is TRANSACTION_rendererStop, not an onRendererStop
		// code.
		call(DlnaRendererCallbackStub.TRANSACTION_rendererStop, data);
	}

	public void onSeek(long position) throws RemoteException {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(DESCRIPTOR);
		data.writeLong(position);
		call(DlnaRendererCallbackStub.TRANSACTION_onSeek, data);
	}

	private void call(int code, Parcel data) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			// Flag 0 makes the call synchronous: the thread blocks until the other process has
			// handled the call and written its reply.
			remote.transact(code, data, reply, 0);
			// If the remote method threw an exception, the stub writes it into the reply, and this
			// rethrows it here.
			reply.readException();
		} finally {
			// Both Parcels are recycled even when the transaction fails, so callers must not touch
			// data after call returns.
			reply.recycle();
			data.recycle();
		}
	}
}

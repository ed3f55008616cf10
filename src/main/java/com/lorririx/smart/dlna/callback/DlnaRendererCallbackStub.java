/*
 * Server side of the renderer callback Binder: each incoming transaction is checked against the
 * descriptor, its arguments are read from the parcel, and the matching IDlnaRendererCallback
 * method is called on this object. Subclasses supply those methods. asInterface turns a received
 * IBinder into a usable callback, either the local object or a proxy.
 */
package com.lorririx.smart.dlna.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DlnaRendererCallbackStub extends Binder implements IDlnaRendererCallback {

	/**
	 * Interface token: enforceInterface rejects any call whose parcel carries a different token,
	 * so callers must write this exact string.
	 */
	private static final String DESCRIPTOR = "com.lorririx.smart.dlna.listener.IDlnaRendererCallback";
	
	/**
	 * attachInterface lets queryLocalInterface on this binder return the object itself, and
	 * asInterface relies on that for same-process callers.
	 */
	public DlnaRendererCallbackStub(){
		this.attachInterface(this, DESCRIPTOR);
	}
	
	public static IDlnaRendererCallback asInterface(IBinder obj) {
		if ((obj == null)) {
			return null;
		}
		// A non-null local interface means the binder lives in this process, so it is used
		// directly; otherwise calls are marshalled through DlnaRendererCallbackProxy.
		android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
		if (((iin != null) && (iin instanceof IDlnaRendererCallback))) {
			return ((IDlnaRendererCallback) iin);
		}
		return new DlnaRendererCallbackProxy(obj);
	}	
	
	public IBinder asBinder() {
		return this;
	}
	
	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		switch (code) {
		case INTERFACE_TRANSACTION: {
			reply.writeString(DESCRIPTOR);
			return true;
		}
		case TRANSACTION_onSetUri: {
			data.enforceInterface(DESCRIPTOR);
			// Arguments are read in the order they were written, so the first string becomes the
			// first parameter of onSetUri.
			String _arg0 = data.readString();
			String _arg1 = data.readString();
			this.onSetUri(_arg0, _arg1);
			reply.writeNoException();
			return true;
		}
		case TRANSACTION_onSetNextUri: {
			data.enforceInterface(DESCRIPTOR);
			String _arg0 = data.readString();
			String _arg1 = data.readString();
			this.onSetNextUri(_arg0, _arg1);
			reply.writeNoException();
			return true;
		}
		case TRANSACTION_onPlay: {
			data.enforceInterface(DESCRIPTOR);
			this.onPlay();
			reply.writeNoException();
			return true;
		}
		case TRANSACTION_onStop: {
			data.enforceInterface(DESCRIPTOR);
			this.onStop();
			reply.writeNoException();
			return true;
		}
		// This code dispatches to onRendererStop, and the int it reads is the timeout.
		case TRANSACTION_rendererStop: {
			data.enforceInterface(DESCRIPTOR);
			int _arg0 = data.readInt();
			this.onRendererStop(_arg0);
			reply.writeNoException();
			return true;
		}
		case TRANSACTION_onSeek: {
			data.enforceInterface(DESCRIPTOR);
			long _arg0 = data.readLong();
			this.onSeek(_arg0);
			reply.writeNoException();
			return true;
		}
		}
		// Codes not handled above fall through to Binder's default handling.
		return super.onTransact(code, data, reply, flags);
	}

	// Transaction codes, one per callback method
	static final int TRANSACTION_onSetUri = (IBinder.FIRST_CALL_TRANSACTION + 0);
	static final int TRANSACTION_onSetNextUri = (IBinder.FIRST_CALL_TRANSACTION + 1);
	static final int TRANSACTION_onPlay = (IBinder.FIRST_CALL_TRANSACTION + 2);
	static final int TRANSACTION_onStop = (IBinder.FIRST_CALL_TRANSACTION + 3);
	static final int TRANSACTION_rendererStop = (IBinder.FIRST_CALL_TRANSACTION + 4);
	static final int TRANSACTION_onSeek = (IBinder.FIRST_CALL_TRANSACTION + 5);
	
}

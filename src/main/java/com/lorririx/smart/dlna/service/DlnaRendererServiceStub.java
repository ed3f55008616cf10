/*
 * Server-side base of the renderer service: it registers itself as the local implementation of the
 * interface token and decodes transactions 1 to 5 into the abstract interface methods, which
 * DlnaRendererServiceBinder implements. asInterface gives callers in the same process the object
 * itself and callers elsewhere a DlnaRendererServiceProxy.
 */
package com.lorririx.smart.dlna.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorririx.smart.dlna.callback.DlnaRendererCallbackStub;

/**
 * DLNA渲染服务类
 *
 */
public abstract class DlnaRendererServiceStub extends Binder implements IDlnaRendererService {

	public DlnaRendererServiceStub() {
		// attachInterface lets queryLocalInterface return this object for the same token, which is
		// how asInterface avoids a proxy within one process.
		attachInterface(this, "com.lorririx.smart.dlna.service.IDlnaRendererService");
	}

	/**
	 * 将IBinder接口转换为DlnaRendererServiceProxy接口
	 * 
	 * @param binder	IBinder类型接口
	 * @return DlnaRendererService接口类型
	 */
	public static IDlnaRendererService asInterface(IBinder binder) {
		if (null == binder) {
			return null;
		}
		
		IInterface iInterface = binder.queryLocalInterface("com.lorririx.smart.dlna.service.IDlnaRendererService");
		if (null != iInterface && iInterface instanceof IDlnaRendererService) {
			return (IDlnaRendererService)iInterface;
		}
		
		return new DlnaRendererServiceProxy(binder);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (code) {
		case INTERFACE_TRANSACTION:
			// The other cases write nothing to reply, since the proxy sends them one-way without a
			// reply parcel.
			reply.writeString("com.lorririx.smart.dlna.service.IDlnaRendererService");
			return true;

		case 1:
			// enforceInterface throws SecurityException when the token differs from the one the
			// proxy writes.
			data.enforceInterface("com.lorririx.smart.dlna.service.IDlnaRendererService");
			registerDlnaRendererCallback(DlnaRendererCallbackStub.asInterface(data.readStrongBinder()));
			return true;

		case 2:
			data.enforceInterface("com.lorririx.smart.dlna.service.IDlnaRendererService");
			unregisterDlnaRendererCallback();
			return true;
		 case 3:
			data.enforceInterface("com.lorririx.smart.dlna.service.IDlnaRendererService");
			// Arguments are read in the proxy's write order; the boolean result is dropped.
			rendererSetStateVariable(data.readString(), data.readString(), data.readString());
			return true;

		case 4:
			data.enforceInterface("com.lorririx.smart.dlna.service.IDlnaRendererService");
			setRendererType(data.readInt());
			return true;

		case 5:
			data.enforceInterface("com.lorririx.smart.dlna.service.IDlnaRendererService");
			setFinishing(data.readInt());
			return true;
		}
		
		// Unknown codes go to Binder's default handling.
		return super.onTransact(code, data, reply, flags);
	}
}

/*
 * Binder interface through which a renderer UI registers its callback, publishes UPnP state
 * variables, and reports its media type and when it is finishing. Each method maps to one
 * transaction code shared by the stub and the proxy.
 */
package com.lorririx.smart.dlna.service;

import android.os.IInterface;
import android.os.RemoteException;

import com.lorririx.smart.dlna.callback.IDlnaRendererCallback;

public interface IDlnaRendererService extends IInterface
{
	public abstract void registerDlnaRendererCallback(IDlnaRendererCallback callback) throws RemoteException;
	public abstract void unregisterDlnaRendererCallback() throws RemoteException;
	
	public abstract boolean rendererSetStateVariable(String serviceID, String stateVariable, String value) throws RemoteException;
	
	public abstract void setRendererType(int rendererType) throws RemoteException;
	public abstract void setFinishing(int type) throws RemoteException;
}

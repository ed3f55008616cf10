/*
 * Callback contract that DlnaRendererCallbackStub dispatches incoming Binder transactions to and
 * RendererCallback implements, one method per remote renderer command.
 */
package com.lorririx.smart.dlna.callback;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDlnaRendererCallback extends IInterface {
	public void onSetUri(String meta, String pos) throws RemoteException;
	public void onSetNextUri(String nextUri, String nextMetadata) throws RemoteException;
	public void onPlay() throws RemoteException;
	public void onStop() throws RemoteException;
	public void onRendererStop(int timeout) throws RemoteException;
	public void onSeek(long position) throws RemoteException;
}

/*
 * Carries renderer results and play-status changes across a Binder boundary as one-way calls. The
 * interface declares the callbacks. Stub is the receiving side: a listener extends it and gets
 * each incoming transaction turned back into a method call. Proxy is the sending side: it packs
 * each call's arguments into a Parcel and sends them under a fixed transaction code.
 * Stub.asInterface gives a sender either the local Stub itself or a Proxy over a remote binder.
 * Both halves rely on the same descriptor string, the same code numbers and the same field order
 * per call, so any change must be made to both together.
 */
package com.lorririx.smart.dlna.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorririx.smart.dlna.domain.DlnaConnectionInfo;
import com.lorririx.smart.dlna.domain.DlnaMediaInfo;

import java.util.List;

/**
 * Every callback is declared to throw RemoteException because through a Proxy each call becomes a
 * Binder transaction. When a Stub subclass is reached in the same process, its methods are called
 * directly and no parceling happens.
 */
public interface IDlnaRendererResponseCallback extends IInterface {
	
	/**
	 * The boolean ret that leads every response callback travels as an int, and any nonzero value
	 * reads back as true. The result object may be null and is delivered as null on the far side.
	 */
	void onRendererResponseGetCurrentConnectionInfo(boolean ret,
			DlnaConnectionInfo result) throws RemoteException;

	void onRendererResponseGetProtocolInfo(boolean ret, List<String> result)
			throws RemoteException;

	/**
	 * This is the only callback without a ret flag; it carries a raw int status whose values are
	 * defined by whatever sends it, not by this file.
	 */
	void onRendererPlayStatusChange(int status) throws RemoteException;
	
	void onRendererResponseOpen(boolean ret) throws RemoteException;
	void onRendererResponseOpenNext(boolean ret) throws RemoteException;
	void onRendererResponsePlay(boolean ret) throws RemoteException;
	void onRendererResponsePause(boolean ret) throws RemoteException;
	void onRendererResponseStop(boolean ret) throws RemoteException;
	void onRendererResponseSeek(boolean ret) throws RemoteException;
	/**
	 * On the wire these go as int, long, long, string in exactly this parameter order.
	 */
	void onRendererResponseGetPositionInfo(boolean ret, long current, long duration, String identity) throws RemoteException;
	void onRendererResponseSetMute(boolean ret) throws RemoteException;
	void onRendererResponseGetMute(boolean ret, boolean isrendermute) throws RemoteException;
	void onRendererResponseSetVolume(boolean ret) throws RemoteException;
	void onRendererResponseGetVolume(boolean ret, int volume) throws RemoteException;
	void onRendererResponseGetMediaInfo(boolean ret, DlnaMediaInfo mediaInfo) throws RemoteException;
	void onRendererResponseSetPlayMode(boolean ret) throws RemoteException;
	void onRendererResponseSetRecordQualityMode(boolean ret) throws RemoteException;
	void onRendererResponseGetTransportSettings(boolean ret, String mPlayMode, String mRecQualityMode) throws RemoteException;
	void onRendererResponseNext(boolean ret) throws RemoteException;
	void onRendererResponsePrevious(boolean ret) throws RemoteException;
	void onRendererResponseGetTransportInfo(boolean ret, String curTransportState, String curTransportStatus, String curSpeed, String callerIdentity) throws RemoteException;
	void onRendererResponseRecord(boolean ret) throws RemoteException;
	/**
	 * Any of the three lists may be null. Parcel encodes a null list as a -1 length, and the
	 * reader rebuilds it as null rather than as an empty list.
	 */
	void onRendererResponseGetDeviceCapabilities(boolean ret, List<String> mPlayMedia, List<String> mRecMedia, List<String> mRecQualityModes) throws RemoteException;
	void onRendererResponseGetCurrentTransportActions(boolean ret, List<String> mReturn) throws RemoteException;
	
	/**
	 * The abstract receiving side: a concrete subclass supplies the callback bodies. Because it
	 * extends Binder, the object itself can be handed to another process as an IBinder.
	 */
	abstract class Stub extends Binder implements IDlnaRendererResponseCallback{
		/**
		 * This token is written at the start of every call and checked by enforceInterface before
		 * any field is read; it is also the key under which the Stub registers for local lookup.
		 * Changing it on one side only makes every transaction fail that check.
		 */
		private static final String DESCRIPTOR = "com.lorririx.smart.dlna.listener.IDlnaRendererResponseCallback";
		
		/**
		 * Codes count up from FIRST_CALL_TRANSACTION in the order of this list, not the order the
		 * methods are declared. For example, the play-status callback is offset 0 although it is
		 * declared third. Sender and receiver must agree on every number, so renumbering breaks
		 * pairing with a peer built from the old numbering.
		 */
		static final int TRANSACTION_onRendererPlayStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onRendererResponseGetCurrentConnectionInfo = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onRendererResponseGetProtocolInfo = (IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onRendererResponseOpen = (IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onRendererResponseOpenNext = (IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onRendererResponsePlay = (IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_onRendererResponsePause = (IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_onRendererResponseStop = (IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_onRendererResponseSeek = (IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_onRendererResponseGetPositionInfo = (IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_onRendererResponseSetMute = (IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_onRendererResponseGetMute = (IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_onRendererResponseSetVolume = (IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_onRendererResponseGetVolume = (IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_onRendererResponseGetMediaInfo = (IBinder.FIRST_CALL_TRANSACTION + 14);
		static final int TRANSACTION_onRendererResponseSetPlayMode = (IBinder.FIRST_CALL_TRANSACTION + 15);
		static final int TRANSACTION_onRendererResponseSetRecordQualityMode = (IBinder.FIRST_CALL_TRANSACTION + 16);
		
		/**
		 * The offsets run without gaps up to 23. A new callback needs the next offset (24), a
		 * matching case in onTransact and a Proxy method that writes the same fields.
		 */
		static final int TRANSACTION_onRendererResponseGetTransportSettings = (IBinder.FIRST_CALL_TRANSACTION + 17);	
		static final int TRANSACTION_onRendererResponseNext = (IBinder.FIRST_CALL_TRANSACTION + 18);
		static final int TRANSACTION_onRendererResponsePrevious = (IBinder.FIRST_CALL_TRANSACTION + 19);
		static final int TRANSACTION_onRendererResponseGetTransportInfo = (IBinder.FIRST_CALL_TRANSACTION + 20);
		static final int TRANSACTION_onRendererResponseRecord = (IBinder.FIRST_CALL_TRANSACTION + 21);
		static final int TRANSACTION_onRendererResponseGetDeviceCapabilities = (IBinder.FIRST_CALL_TRANSACTION + 22);
		static final int TRANSACTION_onRendererResponseGetCurrentTransportActions = (IBinder.FIRST_CALL_TRANSACTION + 23);
		
		/**
		 * attachInterface records this object under DESCRIPTOR so that queryLocalInterface in
		 * asInterface can find it. This lets same-process callers reach the Stub directly.
		 */
		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Turns a binder into a callback object. A null binder gives null, a local Stub registered
		 * under DESCRIPTOR is returned as is, and anything else is wrapped in a Proxy.
		 */
		public static IDlnaRendererResponseCallback asInterface(
				IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			// queryLocalInterface returns non-null only for a local object attached under this
			// exact descriptor; the instanceof test guards the cast that follows.
			IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
			if (((iInterface != null) && (iInterface instanceof IDlnaRendererResponseCallback))) {
				return ((IDlnaRendererResponseCallback) iInterface);
			}
			// A new Proxy is built on each call; nothing is cached, so two calls on the same
			// binder give two distinct wrappers.
			return (new Proxy(obj));
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		/**
		 * Unpacks an incoming transaction and calls the matching callback on this object. Each
		 * case reads exactly the fields its Proxy method wrote, in the same order. Reading one
		 * field too many or too few shifts every later value and hands the wrong data to the
		 * callback.
		 */
		@Override
		public boolean onTransact(int code, Parcel data,
				Parcel reply, int flags) throws RemoteException {
			boolean success;
			switch (code) {
			case TRANSACTION_onRendererPlayStatusChange: {
				// enforceInterface consumes the token written by writeInterfaceToken and throws if
				// it does not match DESCRIPTOR, so it must be the first read in every case.
				data.enforceInterface(DESCRIPTOR);
				int status = data.readInt();
				onRendererPlayStatusChange(status);
				// Nothing is written to reply because the Proxy sends these calls one-way with no
				// reply parcel. Returning true only tells Binder that the code was handled.
				success = true;
			}
				break;
			case TRANSACTION_onRendererResponseGetCurrentConnectionInfo: {
				data.enforceInterface(DESCRIPTOR);
				// Booleans cross as ints: the Proxy writes 1 or 0, and this test turns any nonzero
				// value into true.
				boolean ret = ((data.readInt()) != 0);
				DlnaConnectionInfo result;
				// A presence flag precedes the parcelable: 1 means a DlnaConnectionInfo follows
				// and 0 means null. For example,
				// Proxy.onRendererResponseGetCurrentConnectionInfo(true, null) writes token, 1, 0.
				// Here ret becomes true, the flag reads 0, and result is set to null without
				// calling CREATOR.
				if ((data.readInt()) != 0) {
					result = DlnaConnectionInfo.CREATOR.createFromParcel(data);
				} else {
					result = null;
				}
				onRendererResponseGetCurrentConnectionInfo(ret, result);
				success = true;
			}
				break;
			case TRANSACTION_onRendererResponseGetProtocolInfo: {
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				// createStringArrayList gives null when the sender wrote a null list, so the
				// callback must tolerate a null result.
				List<String> result0 = data.createStringArrayList();
				onRendererResponseGetProtocolInfo(ret, result0);
				success = true;
			}
				break;
			case TRANSACTION_onRendererResponseOpen:{
				
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				onRendererResponseOpen(ret);
				success = true;
			}
			break;
			case TRANSACTION_onRendererResponseOpenNext:{
				
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				onRendererResponseOpenNext(ret);
				success = true;
			}
			break;
			case TRANSACTION_onRendererResponsePlay:{
				
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				onRendererResponsePlay(ret);
				success = true;
			}
			break;
			case TRANSACTION_onRendererResponsePause:{
				
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				onRendererResponsePause(ret);
				success = true;
			}
			break;
			case TRANSACTION_onRendererResponseStop:{
				
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				onRendererResponseStop(ret);
				success = true;
			}
			break;
			case TRANSACTION_onRendererResponseSeek:{
				
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				onRendererResponseSeek(ret);
				success = true;
			}
			break;
			case TRANSACTION_onRendererResponseGetPositionInfo:{
				
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				long current = data.readLong();
				long duration = data.readLong();
				// The two longs are read in the order the Proxy wrote them. Because both are
				// longs, swapping these reads would not fail; it would silently exchange current
				// and duration.
				String indentity = data.readString();
				onRendererResponseGetPositionInfo(ret,current,duration,indentity);
				success = true;
			}
			break;
			case TRANSACTION_onRendererResponseSetMute:{
				
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				onRendererResponseSetMute(ret);
				success = true;
			}
			break;
			case TRANSACTION_onRendererResponseGetMute:{
				
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				// The second int carries the mute state and uses the same nonzero test as ret.
				boolean ret1 = ((data.readInt()) != 0);
				onRendererResponseGetMute(ret,ret1);
				success = true;
			}
			break;
			case TRANSACTION_onRendererResponseSetVolume:{
				
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				onRendererResponseSetVolume(ret);
				success = true;
			}
			break;
			case TRANSACTION_onRendererResponseGetVolume:{
				
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				// The volume is passed through as the raw int the sender wrote; no range check is
				// applied on this side.
				int ret1 = data.readInt();
				onRendererResponseGetVolume(ret,ret1);
				success = true;
			}
			break;
			case TRANSACTION_onRendererResponseGetMediaInfo:{
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				DlnaMediaInfo mediaInfo;
				// The same 1/0 presence flag as the connection info precedes the DlnaMediaInfo, so
				// a null media info arrives as null.
				if ((data.readInt()) != 0) {
					mediaInfo = DlnaMediaInfo.CREATOR.createFromParcel(data);
				} else {
					mediaInfo = null;
				}
				onRendererResponseGetMediaInfo(ret,mediaInfo);
				success = true;
			}
			break;
			case TRANSACTION_onRendererResponseSetPlayMode:{
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				onRendererResponseSetPlayMode(ret);
				success = true;
			}
			break;
			case TRANSACTION_onRendererResponseSetRecordQualityMode:{
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				onRendererResponseSetRecordQualityMode(ret);
				success = true;
			}
			break;
			
			case TRANSACTION_onRendererResponseGetTransportSettings: {
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				
				// The strings are read in the order written, and either may be null.
				String mPlayMode = data.readString();
				String mRecQualityMode = data.readString();
				
				onRendererResponseGetTransportSettings(ret,mPlayMode,mRecQualityMode);
				success = true;
			}
			break;
			
			case TRANSACTION_onRendererResponseNext: {
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);				
				onRendererResponseNext(ret);
				success = true;
			}
			break;
			
			case TRANSACTION_onRendererResponsePrevious: {
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);				
				onRendererResponsePrevious(ret);
				success = true;
			}
			break;
			
			case TRANSACTION_onRendererResponseGetTransportInfo: {
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);				
				// All four values are strings, so a mismatch with the write order would not throw;
				// it would quietly give state, status, speed and identity to the wrong parameters.
				String curTransportState = data.readString();
				String curTransportStatus = data.readString();
				String curSpeed = data.readString();
				String callerIdentity = data.readString();
				onRendererResponseGetTransportInfo(ret,curTransportState,curTransportStatus,curSpeed,callerIdentity);
				success = true;
			}
			break;
			
			case TRANSACTION_onRendererResponseRecord: {
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);
				onRendererResponseRecord(ret);
				success = true;
			}
			break;
			
			case TRANSACTION_onRendererResponseGetDeviceCapabilities: {
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);				
				// Each list carries its own length prefix, so the three can be read back to back.
				// Only their order tells play media, record media and quality modes apart.
				List<String> mPlayMedia = data.createStringArrayList();
				List<String> mRecMedia = data.createStringArrayList();
				List<String> mRecQualityModes = data.createStringArrayList();
				onRendererResponseGetDeviceCapabilities(ret,mPlayMedia,mRecMedia,mRecQualityModes);
				success = true;
			}
			break;
			
			case TRANSACTION_onRendererResponseGetCurrentTransportActions: {
				data.enforceInterface(DESCRIPTOR);
				boolean ret = ((data.readInt()) != 0);				
				List<String> mReturn = data.createStringArrayList();
				onRendererResponseGetCurrentTransportActions(ret,mReturn);
				success = true;
			}
			break;
			
			// INTERFACE_TRANSACTION is the platform's request for the interface name; it is
			// answered by writing DESCRIPTOR into reply.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				success = true;
			}
				break;
			default:{
				// Unknown codes fall through to Binder.onTransact, which handles its own system
				// codes and returns false for codes it does not recognise.
				success = super.onTransact(code, data, reply, flags);
			}
				break;
			}
			// success reports only whether the code was recognised; it is unrelated to the ret
			// values the callbacks carry.
			return success;
		}
		
		/**
		 * The sending side used when the receiver's binder belongs to another process. It keeps no
		 * state beyond the remote binder.
		 */
		private static class Proxy implements IDlnaRendererResponseCallback {
			/**
			 * Set once by the constructor; every callback is sent through this binder's transact.
			 */
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				// Returns the wrapped remote binder, not this wrapper, so passing a Proxy onward
				// hands over the original binder.
				return mRemote;
			}

			/**
			 * This method is not part of the interface; it reports the same token written at the
			 * start of every call.
			 */
			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void onRendererPlayStatusChange(int status)
					throws RemoteException {
				// Parcel.obtain draws from the platform pool. The recycle in finally returns the
				// parcel even when transact throws, so a failed send does not leak it.
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(status);
					// With FLAG_ONEWAY and a null reply, transact does not wait for the receiver's
					// callback to run and nothing comes back. The caller therefore learns nothing
					// of how the callback completed.
					mRemote.transact(TRANSACTION_onRendererPlayStatusChange, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponseGetCurrentConnectionInfo(
					boolean ret, DlnaConnectionInfo result)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					// This writes a flag of 1 and then the object, or a flag of 0 alone; the
					// branch must mirror the flag check in the matching onTransact case.
					if ((result != null)) {
						_data.writeInt(1);
						result.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					mRemote.transact(
							TRANSACTION_onRendererResponseGetCurrentConnectionInfo,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}

			}

			@Override
			public void onRendererResponseGetProtocolInfo(boolean ret,
					List<String> result) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					// writeStringList accepts null and encodes it with a -1 length, which the
					// receiver turns back into null.
					_data.writeStringList(result);
					mRemote.transact(TRANSACTION_onRendererResponseGetProtocolInfo, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponseOpen(boolean ret)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					mRemote.transact(TRANSACTION_onRendererResponseOpen, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponseOpenNext(boolean ret)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					mRemote.transact(TRANSACTION_onRendererResponseOpenNext, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponsePlay(boolean ret)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					mRemote.transact(TRANSACTION_onRendererResponsePlay, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponsePause(boolean ret)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					mRemote.transact(TRANSACTION_onRendererResponsePause, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponseStop(boolean ret)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					mRemote.transact(TRANSACTION_onRendererResponseStop, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponseSeek(boolean ret)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					mRemote.transact(TRANSACTION_onRendererResponseSeek, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponseGetPositionInfo(boolean ret,
					long current, long duration, String indentity) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					// Current is written before duration; the receiver's reads depend on this
					// order.
					_data.writeLong(current);
					_data.writeLong(duration);
					_data.writeString(indentity);
					mRemote.transact(TRANSACTION_onRendererResponseGetPositionInfo, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponseSetMute(boolean ret)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					mRemote.transact(TRANSACTION_onRendererResponseSetMute, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponseGetMute(boolean ret,
					boolean isrendermute) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					// The mute state is encoded as 1 or 0, like ret, so the receiver needs two int
					// reads for this call.
					_data.writeInt(((isrendermute) ? 1 : 0));
					mRemote.transact(TRANSACTION_onRendererResponseGetMute, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponseSetVolume(boolean ret)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					mRemote.transact(TRANSACTION_onRendererResponseSetVolume, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponseGetVolume(boolean ret, int volume)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					// The volume is sent exactly as given, with no clamping or validation on this
					// side.
					_data.writeInt(volume);
					mRemote.transact(TRANSACTION_onRendererResponseGetVolume, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}
			
			@Override
			public void onRendererResponseGetMediaInfo(boolean ret, DlnaMediaInfo mediaInfo)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					// This uses the same presence-flag scheme as the connection info, so a null
					// mediaInfo costs only one int on the wire.
					if ((mediaInfo != null)) {
						_data.writeInt(1);
						mediaInfo.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					mRemote.transact(
							TRANSACTION_onRendererResponseGetMediaInfo,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}

			}

			@Override
			public void onRendererResponseSetPlayMode(boolean ret)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					mRemote.transact(TRANSACTION_onRendererResponseSetPlayMode, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponseSetRecordQualityMode(boolean ret)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					mRemote.transact(TRANSACTION_onRendererResponseSetRecordQualityMode, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}
			

			@Override
			public void onRendererResponseGetTransportSettings(boolean ret,
					String mPlayMode, String mRecQualityMode)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					// writeString accepts null, and readString on the other side yields null
					// again.
					_data.writeString(mPlayMode);
					_data.writeString(mRecQualityMode);
					mRemote.transact(TRANSACTION_onRendererResponseGetTransportSettings, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponseNext(boolean ret)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					mRemote.transact(TRANSACTION_onRendererResponseNext, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponsePrevious(boolean ret)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					mRemote.transact(TRANSACTION_onRendererResponsePrevious, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
				
			}

			@Override
			public void onRendererResponseGetTransportInfo(boolean ret,
					String curTransportState, String curTransportStatus,String curSpeed,String callerIdentity)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					// These four strings must keep this order to match the receiver's four reads.
					_data.writeString(curTransportState);
					_data.writeString(curTransportStatus);
					_data.writeString(curSpeed);
					_data.writeString(callerIdentity);
					mRemote.transact(TRANSACTION_onRendererResponseGetTransportInfo, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
				
			}	

			@Override
			public void onRendererResponseRecord(boolean ret)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					mRemote.transact(TRANSACTION_onRendererResponseRecord, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponseGetDeviceCapabilities(boolean ret,
					List<String> mPlayMedia, List<String> mRecMedia,
					List<String> mRecQualityModes) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					// The three lists are written back to back in the same order the receiver
					// reads them; any may be null.
					_data.writeStringList(mPlayMedia);
					_data.writeStringList(mRecMedia);
					_data.writeStringList(mRecQualityModes);
					mRemote.transact(TRANSACTION_onRendererResponseGetDeviceCapabilities, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}

			@Override
			public void onRendererResponseGetCurrentTransportActions(
					boolean ret, List<String> mReturn) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((ret) ? 1 : 0));
					// A null mReturn is written as a -1 length and arrives as null, not as an
					// empty list.
					_data.writeStringList(mReturn);
					mRemote.transact(TRANSACTION_onRendererResponseGetCurrentTransportActions, _data, null, IBinder.FLAG_ONEWAY);
				}finally{
					_data.recycle();
				}
			}
			
		}
	}
	
}

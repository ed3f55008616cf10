/*
 * Singleton AIDL stub that passes client commands to DlnaCore and passes DlnaCore's renderer
 * events back to the registered device and response callbacks. It keeps the list of discovered
 * renderers and replays it to each newly registered device callback. Seek and open-next requests
 * wait in dlnaControllerDelayedData until the open response has arrived and the renderer is marked
 * prepared; play waits only for the open response. executeDelayed sends the waiting requests. When
 * isXiaomiRenderer matches the selected device, set volume and set mute values are also saved to
 * SharedPreferences, and later zero-volume or true-mute reports are replaced with them.
 */
package com.lorririx.smart.dlna.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.text.TextUtils;

import com.lorririx.smart.dlna.core.DlnaCore;
import com.lorririx.smart.dlna.domain.DlnaConnectionInfo;
import com.lorririx.smart.dlna.domain.DlnaControllerDelayedData;
import com.lorririx.smart.dlna.domain.DlnaMediaInfo;
import com.lorririx.smart.dlna.domain.DlnaRendererDevice;
import com.lorririx.smart.dlna.listener.IDlnaDeviceChangeCallback;
import com.lorririx.smart.dlna.listener.IDlnaRendererResponseCallback;

import java.util.ArrayList;

public class DlnaControllerServiceBinder extends IDlnaControllerService.Stub {

	private final String TAG = getClass().getSimpleName();

	private static final String SHARED_PREFERENCE = "SharedPreferenceDlnaController";

	private static final String XIAOMI_VOLUME = "XiaomiVolume";

	private static final String XIAOMI_MUTE = "XiaomiMute";

	/**
	 * Created lazily by getInstance and also used as the monitor for dlnaRendererDevices; the
	 * synchronized blocks run only on the instance, after this field has been assigned.
	 */
	protected static DlnaControllerServiceBinder dlnaControllerServiceStub = null;

	// xiaomi的render的音量和静音状态由本地自己保存和管理。
	private boolean isXiaomiRenderer = false;

	protected IDlnaDeviceChangeCallback dlnaDeviceChangeCallback = null;

	protected IDlnaRendererResponseCallback dlnaRendererResponseCallback = null;

	private Thread removeOfflineDlnaRenderersThread;

	private DlnaRendererDevice selectedRendererDevice;

	/**
	 * Set by onRendererResponseOpen and cleared by rendererActionOpen; play, seek and open-next
	 * all check it.
	 */
	private boolean isOpenResponseArrived = false;

	/**
	 * Set on the first play status of 2 after an open, through checkDelayedActions, and cleared by
	 * rendererActionOpen.
	 */
	private boolean isRendererPrepared = false;

	/**
	 * Holds requests that arrive too early, plus a play status that arrived while no response
	 * callback was registered; a seek time of -1 means no seek is pending.
	 */
	private DlnaControllerDelayedData dlnaControllerDelayedData = new DlnaControllerDelayedData();

	/**
	 * Guarded by the singleton's monitor; addRendererDevice keeps duplicates out.
	 */
	private ArrayList<DlnaRendererDevice> dlnaRendererDevices = new ArrayList<DlnaRendererDevice>();

	private Context context;

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized DlnaControllerServiceBinder getInstance() {
		if (dlnaControllerServiceStub == null) {
			dlnaControllerServiceStub = new DlnaControllerServiceBinder();
		}
		return dlnaControllerServiceStub;
	}

	private DlnaControllerServiceBinder() {

	}

	/**
	 * Must be called before any volume or mute save or load runs, because those helpers call
	 * context.getSharedPreferences.
	 */
	public void setContext(Context context) {
		this.context = context;
	}


	@Override
	public void registerDlnaDeviceChangeCallback(
			IDlnaDeviceChangeCallback callback) throws RemoteException {
		dlnaDeviceChangeCallback = callback;

		// The new callback at once receives every renderer already known, through
		// onAddRendererDevice, so a client that registers late still sees devices found earlier.
		notifyCurrentRendererDevices();

	}

	@Override
	public void unregisterDlnaDeviceCallback() throws RemoteException {
		dlnaDeviceChangeCallback = null;
	}

	@Override
	public void registerDlnaRendererResponseCallback(
			IDlnaRendererResponseCallback callback) throws RemoteException {
		dlnaRendererResponseCallback = callback;


		// Replays a status that arrived while no callback was registered, then clears the slot.
		// The test is > 0, so a stored 0 is never replayed. Example: status 2 arrives with no
		// callback and is stored; this registration delivers 2 and resets the slot to 0.
		if (dlnaControllerDelayedData.getPlayStatusChangeNotifyDelayed() > 0) {
			onRendererPlayStatusChange(dlnaControllerDelayedData
					.getPlayStatusChangeNotifyDelayed());
			dlnaControllerDelayedData.setPlayStatusChangeNotifyDelayed(0);
		}

	}

	@Override
	public void unregisterDlnaRendererResponseCallback()
			throws RemoteException {
		dlnaRendererResponseCallback = null;
	}

	@Override
	public boolean selectDlnaRenderer(DlnaRendererDevice rendererDevice)
			throws RemoteException {
		boolean result = false;
		if (rendererDevice != null) {
			selectedRendererDevice = rendererDevice;
			// The selection and the flag are updated before DlnaCore answers, so they stay set
			// even when the core returns false; a null device returns false and keeps the previous
			// selection.
			isXiaomiRenderer = isXiaomiRenderer();

			String uuid = selectedRendererDevice.getUuid();
			result = DlnaCore.getInstance().selectDlnaRenderer(uuid);
		}
		return result;
	}

	@Override
	public void rendererActionGetCurrentConnectionInfo() throws RemoteException {
		DlnaCore.getInstance().rendererActionGetCurrentConnectionInfo();
	}

	@Override
	public void rendererActionGetProctolInfo() throws RemoteException {
		DlnaCore.getInstance().rendererActionGetProctolInfo();
	}

	@Override
	public void rendererActionOpen(String playUri, String metaData)
			throws RemoteException {
		// A new open clears both gates, so play, seek and open-next requests made after this call
		// are held until this media's open response and prepared state arrive.
		isRendererPrepared = false;
		isOpenResponseArrived = false;

		dlnaControllerDelayedData.reset();

		DlnaCore.getInstance().rendererActionOpen(playUri, metaData);
	}

	@Override
	public void rendererActionOpenNext(String nextUri, String nextMetaData)
			throws RemoteException {

		// Sent at once only after the open response has arrived and the renderer is prepared;
		// otherwise it is stored for executeDelayed.
		if (isOpenResponseArrived && isRendererPrepared) {
			DlnaCore.getInstance().rendererActionOpenNext(nextUri, nextMetaData);
		} else {
			dlnaControllerDelayedData.setNextUriDelayed(nextUri);
			dlnaControllerDelayedData.setNextMetaDataDelayed(nextMetaData);
		}
	}

	@Override
	public void rendererActionPlay() throws RemoteException {
		// Play waits only for the open response, not for preparation; onRendererResponseOpen
		// reissues it when the open succeeds.
		if (!isOpenResponseArrived) {
			dlnaControllerDelayedData.setPlayDelayed(true);
		} else {
			DlnaCore.getInstance().rendererActionPlay();
		}
	}

	@Override
	public void rendererActionPause() throws RemoteException {
		DlnaCore.getInstance().rendererActionPause();
	}

	@Override
	public void rendererActionStop() throws RemoteException {
		DlnaCore.getInstance().rendererActionStop();
	}

	@Override
	public void rendererActionSeek(long milliSeconds) throws RemoteException {

		// Example: seek(30000) right after an open is stored; after the open response and a status
		// of 2, executeDelayed sends 30000 and stores -1.
		if (isOpenResponseArrived && isRendererPrepared) {
			DlnaCore.getInstance().rendererActionSeek(milliSeconds);
		} else {
			dlnaControllerDelayedData.setSeekTimeDelayed(milliSeconds);
		}
	}

	@Override
	public void rendererActionGetPositionInfo(String caller)
			throws RemoteException {
		DlnaCore.getInstance()
				.rendererActionGetPositionInfo(caller);
	}

	@Override
	public void rendererActionSetMute(boolean isMute) throws RemoteException {
		DlnaCore.getInstance().rendererActionSetMute(isMute);

		// The command goes to every renderer; only the flagged renderer also keeps the value
		// locally, for onRendererResponseGetMute.
		if (isXiaomiRenderer) {
			saveXiaomiRendererMute(isMute);
		}
	}

	@Override
	public void rendererActionGetMute() throws RemoteException {
		DlnaCore.getInstance().rendererActionGetMute();
	}

	@Override
	public void rendererActionSetVolume(int volume) throws RemoteException {
		DlnaCore.getInstance().rendererActionSetVolume(volume);

		// Saved only for the flagged renderer; onRendererResponseGetVolume reads it back when that
		// renderer reports 0.
		if (isXiaomiRenderer) {
			saveXiaomiRendererVolume(volume);
		}
	}

	@Override
	public void rendererActionGetVolume() throws RemoteException {
		DlnaCore.getInstance().rendererActionGetVolume();
	}

	@Override
	public void rendererActionGetMediaInfo() throws RemoteException {
		DlnaCore.getInstance().rendererActionGetMediaInfo();
	}

	@Override
	public void rendererActionSetPlayMode(String playMode)
			throws RemoteException {
		DlnaCore.getInstance().rendererActionSetPlayMode(playMode);
	}

	@Override
	public void rendererActionSetRecordQualityMode(String recordQualityMode)
			throws RemoteException {
		DlnaCore.getInstance().rendererActionSetRecordQualityMode(recordQualityMode);
	}

	@Override
	public void rendererActionGetTransportSettings() throws RemoteException {
		DlnaCore.getInstance().rendererActionGetTransportSettings();
	}

	@Override
	public void rendererActionNext() throws RemoteException {
		DlnaCore.getInstance().rendererActionNext();
	}

	@Override
	public void rendererActionPrevious() throws RemoteException {
		DlnaCore.getInstance().rendererActionPrevious();
	}

	@Override
	public void rendererActionGetTransportInfo(String caller)
			throws RemoteException {
		DlnaCore.getInstance()
				.rendererActionGetTransportInfo(caller);
	}

	@Override
	public void rendererActionRecord() throws RemoteException {
		DlnaCore.getInstance().rendererActionRecord();
	}

	@Override
	public void rendererActionGetDeviceCapabilities() throws RemoteException {
		DlnaCore.getInstance().rendererActionGetDeviceCapabilities();
	}

	@Override
	public void rendererActionGetCurrentTransportActions()
			throws RemoteException {
		DlnaCore.getInstance().rendererActionGetCurrentTransportActions();
	}

	private void notifyCurrentRendererDevices() {
		// Calls the client while holding the singleton lock. onAddRendererDevice enters that lock
		// again through addRendererDevice, which Java monitors allow, and the contains check
		// leaves the list unchanged.
		synchronized (dlnaControllerServiceStub) {
			for (int i = 0; i < dlnaRendererDevices.size(); i++) {
				DlnaRendererDevice device = dlnaRendererDevices.get(i);
				onAddRendererDevice(device);
			}
		}
	}

	public void onAddRendererDevice(DlnaRendererDevice rendererDevice) {
		// Records the device first and then notifies the callback, so the list is updated even
		// when the client call throws; a RemoteException is printed and ignored.
		addRendererDevice(rendererDevice);

		if (dlnaDeviceChangeCallback != null) {
			try {
				dlnaDeviceChangeCallback.onAddRendererDevice(rendererDevice);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRemoveRendererDevice(DlnaRendererDevice rendererDevice) {
		// Same order as onAddRendererDevice: the list is updated whether or not the client
		// notification succeeds.
		removeRendererDevice(rendererDevice);

		if (dlnaDeviceChangeCallback != null) {
			try {
				dlnaDeviceChangeCallback.onRemoveRendererDevice(rendererDevice);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Clears only the local list and sends no removal callbacks to the client.
	 */
	public void resetDlnaRendererDevices() {
		synchronized (dlnaControllerServiceStub) {
			dlnaRendererDevices.clear();
		}
	}

	private void addRendererDevice(DlnaRendererDevice rendererDevice) {
		synchronized (dlnaControllerServiceStub) {
			// Duplicate detection relies on DlnaRendererDevice.equals.
			if (!dlnaRendererDevices.contains(rendererDevice))
				dlnaRendererDevices.add(rendererDevice);
		}
	}

	private void removeRendererDevice(DlnaRendererDevice rendererDevice) {
		synchronized (dlnaControllerServiceStub) {
			if (dlnaRendererDevices.contains(rendererDevice))
				dlnaRendererDevices.remove(rendererDevice);
		}
	}

	public void onRendererResponseGetCurrentConnectionInfo(boolean success,
			DlnaConnectionInfo connectionInfo) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback
				.onRendererResponseGetCurrentConnectionInfo(success,
						connectionInfo);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseGetProtocolInfo(boolean success,
			ArrayList<String> proctolInfo) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback
				.onRendererResponseGetProtocolInfo(success, proctolInfo);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseOpen(boolean success) {
		// Must be set before the delayed play below; otherwise rendererActionPlay would store the
		// play again instead of sending it.
		isOpenResponseArrived = true;

		if (dlnaControllerDelayedData.isPlayDelayed()) {
			if (success) {
				try {
					rendererActionPlay();
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
			// The pending play is cleared whether or not the open succeeded, so a failed open
			// drops it.
			dlnaControllerDelayedData.setPlayDelayed(false);
		}

		// If status 2 arrived before this response, checkDelayedActions ran while
		// isOpenResponseArrived was false and sent nothing, so the waiting requests are sent here.
		if (success && isRendererPrepared) {
			executeDelayed();
		}

		if (dlnaRendererResponseCallback != null) {
			try {
				// The client hears about the open only after any delayed play, seek or open-next
				// has been sent.
				dlnaRendererResponseCallback.onRendererResponseOpen(success);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseOpenNext(boolean success) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback
				.onRendererResponseOpenNext(success);

			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponsePlay(boolean success) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback.onRendererResponsePlay(success);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponsePause(boolean success) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback.onRendererResponsePause(success);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseStop(boolean success) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback.onRendererResponseStop(success);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseSeek(boolean success) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback.onRendererResponseSeek(success);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseGetPositionInfo(boolean success,
			long position, long duration, String caller) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback
						.onRendererResponseGetPositionInfo(success, position,
								duration, caller);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseSetMute(boolean success) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback.onRendererResponseSetMute(success);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseGetMute(boolean success, boolean isrendererMute) {
		//小米的静音状态由上次保存的静音状态自行维持
		if (isrendererMute && isXiaomiRenderer) {
			// Only a reported true is replaced, by the saved value or false if none was saved, so
			// a renderer that reports unmuted is always passed on as unmuted.
			isrendererMute = getXiaomiRendererMute();
		}
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback.onRendererResponseGetMute(success,
						isrendererMute);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseSetVolume(boolean success) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback.onRendererResponseSetVolume(success);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseGetVolume(boolean success, int volume) {
		// A 0 from the flagged renderer becomes the last saved volume, or 50 if none was saved; a
		// 0 from any other renderer is passed on unchanged.
		if (volume == 0) {
			if (isXiaomiRenderer) {
				volume = getXiaomiRendererVolume();
			}
		}
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback.onRendererResponseGetVolume(
						success, volume);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	private void checkDelayedActions() {
		// Marks the renderer prepared only once per open, so repeated status 2 events send the
		// waiting requests at most once; before the open response, executeDelayed sends nothing.
		if (!isRendererPrepared) {
			isRendererPrepared = true;
			executeDelayed();
		}
	}

	public void onRendererPlayStatusChange(int status) {

		// 2 is the only status that marks the renderer prepared.
		if (status == 2) {
			checkDelayedActions();
		}

		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback.onRendererPlayStatusChange(status);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			// Kept for registerDlnaRendererResponseCallback to replay once a callback arrives.
			dlnaControllerDelayedData.setPlayStatusChangeNotifyDelayed(status);
		}
	}

	public void onRendererResponseGetMediaInfo(boolean success,
			DlnaMediaInfo mediaInfo) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback
						.onRendererResponseGetMediaInfo(success, mediaInfo);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseSetPlayMode(boolean success) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback
						.onRendererResponseSetPlayMode(success);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseSetRecordQualityMode(boolean success) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback
						.onRendererResponseSetRecordQualityMode(success);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseGetTransportSettings(boolean success,
			String playMode, String recordQualityMode) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback
						.onRendererResponseGetTransportSettings(success,
								playMode, recordQualityMode);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseNext(boolean success) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback.onRendererResponseNext(success);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponsePrevious(boolean success) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback.onRendererResponsePrevious(success);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseGetTransportInfo(boolean success,
			String curTransportState, String curTransportStatus,
			String curSpeed, String caller) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback
						.onRendererResponseGetTransportInfo(success,
								curTransportState, curTransportStatus,
								curSpeed, caller);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseRecord(boolean success) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback.onRendererResponseRecord(success);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseGetDeviceCapabilities(boolean success,
			ArrayList<String> playMedia, ArrayList<String> recordMedia,
			ArrayList<String> recordQualityMode) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback
						.onRendererResponseGetDeviceCapabilities(success,
								playMedia, recordMedia, recordQualityMode);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void onRendererResponseGetCurrentTransportActions(boolean success,
			ArrayList<String> curTransportActions) {
		if (dlnaRendererResponseCallback != null) {
			try {
				dlnaRendererResponseCallback
						.onRendererResponseGetCurrentTransportActions(success,
								curTransportActions);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	private void executeDelayed() {
		// Both callers can get here before the open response; in that case nothing is sent, and
		// the stored values wait for onRendererResponseOpen.
		if (!isOpenResponseArrived) {
			return;
		}
		if (dlnaControllerDelayedData.getSeekTimeDelayed() >= 0) {
			try {
				// Both gates are true here, so rendererActionSeek sends to the core instead of
				// storing again. If it throws RemoteException, the reset to -1 is skipped and the
				// seek stays pending.
				rendererActionSeek(dlnaControllerDelayedData
						.getSeekTimeDelayed());
				dlnaControllerDelayedData.setSeekTimeDelayed(-1);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		// TextUtils.isEmpty treats null and empty alike, meaning no open-next is pending.
		if (!TextUtils.isEmpty(dlnaControllerDelayedData.getNextUriDelayed())) {
			try {
				rendererActionOpenNext(dlnaControllerDelayedData
						.getNextUriDelayed(), dlnaControllerDelayedData
						.getNextMetaDataDelayed());
				dlnaControllerDelayedData.resetNextUriAndNextMetaData();
			} catch (RemoteException e) {
				e.printStackTrace();
			}

		}
	}

	private boolean isXiaomiRenderer() {

		// Case-insensitive match on the selected device's manufacturer; selectDlnaRenderer
		// evaluates it and caches the result in the field.
		return selectedRendererDevice != null
				&& selectedRendererDevice.getDeviceSettings().getManufacturer()
						.equalsIgnoreCase("Xiaomi");
	}

	private void saveXiaomiRendererVolume(int volume) {
		// commit writes synchronously on the calling thread. There is one stored value for all
		// flagged renderers, not one per device, and it lasts across process restarts.
		SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCE,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt(XIAOMI_VOLUME, volume);
		editor.commit();
	}

	private void saveXiaomiRendererMute(boolean isMute) {
		SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCE,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(XIAOMI_MUTE, isMute);
		editor.commit();
	}

	private int getXiaomiRendererVolume() {
		SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCE,
				Context.MODE_PRIVATE);
		// 50 is the fallback when no volume has ever been saved.
		int volume = sp.getInt(XIAOMI_VOLUME, 50);
		return volume;
	}

	private boolean getXiaomiRendererMute() {
		SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCE,
				Context.MODE_PRIVATE);
		boolean isMute = sp.getBoolean(XIAOMI_MUTE, false);
		return isMute;
	}
}

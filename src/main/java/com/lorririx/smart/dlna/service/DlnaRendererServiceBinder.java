/*
 * Singleton binder that forwards playback commands to a registered UI callback and handles volume
 * and mute itself through the service's context. An open either hands the URI to the already
 * running UI or launches a new activity for the media type; while no callback is registered, the
 * URI, metadata and a seek position are buffered in a PlaybackInfo and replayed on registration.
 * rendererType and the finishing flags, both set through the binder interface, steer that choice.
 * Every method that touches this state is synchronized on the singleton, so calls from different
 * threads run one at a time.
 */
package com.lorririx.smart.dlna.service;

import android.content.Context;
import android.media.AudioManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.lorririx.smart.dlna.callback.IDlnaRendererCallback;
import com.lorririx.smart.dlna.core.DlnaCoreRenderer;
import com.lorririx.smart.dlna.state.PlaybackInfo;
import com.lorririx.smart.dlna.util.DlnaRendererLauncher;
import com.lorririx.smart.dlna.util.DlnaRendererUtil;

public class DlnaRendererServiceBinder extends DlnaRendererServiceStub {
	
	/**
	 * Created lazily by getInstance and shared by the service and the binder interface.
	 */
	private static DlnaRendererServiceBinder instance = null;
	private IDlnaRendererCallback callback = null;
	private PlaybackInfo playbackState = new PlaybackInfo();
	private Context context;
	/**
	 * Media type last reported through setRendererType; while it is 0, rendererOpen always
	 * launches a new activity.
	 */
	private int rendererType = 0;
	/**
	 * One flag per media type, 0 to 3, set while that type's UI is closing. It is indexed by the
	 * result of DlnaRendererUtil.getMediaType.
	 */
	private boolean[] finishing = new boolean[4];
	
	public static synchronized DlnaRendererServiceBinder getInstance() {
		if (null == instance) {
			instance = new DlnaRendererServiceBinder();
		}
		
		return instance;
	}

	private DlnaRendererServiceBinder() {
		
	}

	public void setContext(Context context) {
		this.context = context;
	}

	@Override
	public synchronized void registerDlnaRendererCallback(IDlnaRendererCallback callback) {
		
		this.callback = callback;
		
		// Replays an open that arrived before any callback was registered, then any pending seek
		// (the position is stored as duration, and read first because the replayed open clears
		// the store). The buffer is then cleared.
		long seekPosition = playbackState.getDuration();
		if (!TextUtils.isEmpty(playbackState.getUri())) {
			rendererOpen(playbackState.getUri(), playbackState.getMetadata());
		}
		
		if (seekPosition > 0) {
			rendererSeek(seekPosition);
		}
		
		playbackState.clear();
	}

	@Override
	public synchronized void unregisterDlnaRendererCallback() {
		
		this.callback = null;
	}

	@Override
	public synchronized boolean rendererSetStateVariable(String serviceType, String stateVariable, String value) {
		
		DlnaCoreRenderer renderer = DlnaCoreRenderer.getInstance();
		return renderer.rendererSetStateVariable(serviceType, stateVariable, value);
	}

	/**
	 * Returns true only when a callback is registered and the call does not throw RemoteException;
	 * nothing is buffered when no callback exists.
	 */
	public synchronized boolean rendererPlay() {
		if (null != callback) {
			try {
				callback.onPlay();
				return true;
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		
		return false;
	}

	public synchronized boolean rendererPause() {
		if (null != callback) {
			try {
				// Pause is delivered to the UI as onStop.
				callback.onStop();
				return true;
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		
		return false;
	}

	public synchronized boolean rendererStop() {
		
		// 3000 is passed through as the flags of onRendererStop; rendererOpen passes 0 instead.
		return rendererStop(3000);
	}

	public synchronized boolean rendererStop(int flags) {
		if (null != callback) {
			try {
				callback.onRendererStop(flags);
				return true;
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		
		return false;
	}

	public synchronized boolean rendererOpen(String url, String metaData) {
		// Without a service context no activity can be launched, so the open fails before the
		// transport state is touched.
		if (null == context) {
			return false;
		}

		if (TextUtils.isEmpty(url)) {
			return false;
		}
		
		DlnaCoreRenderer renderer = DlnaCoreRenderer.getInstance();
		// TRANSITIONING is published before the type check; an unknown type then resets it to
		// STOPPED.
		renderer.rendererSetStateVariable(
			"urn:schemas-upnp-org:service:AVTransport:1",
			"TransportState",
			"TRANSITIONING");
		
		int mediaType = DlnaRendererUtil.getMediaType(url, metaData);
		String str = "rendererOpen,curType=" + rendererType + 
				",mediaType=" + mediaType;
		if (mediaType < 0) {
			str = "Unkown Media Type:" + mediaType;
			renderer.rendererSetStateVariable(
					"urn:schemas-upnp-org:service:AVTransport:1",
					"TransportState",
					"STOPPED");
			return false;
		}

		// Example: with rendererType 1 and a callback registered, a video URL (type 1) goes to
		// onSetUri; an audio URL (type 2), a missing callback or a finishing video UI instead
		// leads to a new activity.
		boolean typeFinishing = finishing[mediaType];
		boolean needStartNewActivity = typeFinishing;
		if (!needStartNewActivity) {
			needStartNewActivity = (rendererType == mediaType && rendererType > 0)
					? null == callback
					: true;
		}
		
		if (!needStartNewActivity) {
			try {
				callback.onSetUri(url, metaData);
				// A buffered open is dropped once the live UI has taken the URI, so registration
				// will not replay it.
				playbackState.clear();
				return true;
			} catch (RemoteException e) {
				// A failed onSetUri falls through to the launch path below.
				e.printStackTrace();
			}
		}
		
		// Buffered so registerDlnaRendererCallback can replay it when the new activity registers
		// its callback.
		playbackState.setUri(url);
		playbackState.setMetadata(metaData);

		// 正在关闭的界面稍等片刻,否则先停止当前播放
		if (typeFinishing) {
			SystemClock.sleep(1000);
		} else {
			// Stops the current UI with flags 0 before launching another; with no callback this
			// simply returns false.
			DlnaRendererServiceBinder.getInstance().rendererStop(0);
		}
		
		// Clears the flag of the type currently recorded in rendererType; the range check keeps a
		// value set through setRendererType from indexing past the array.
		if (rendererType >= 0 && rendererType < finishing.length) {
			finishing[rendererType] = false;
		}
		str = "startDlnaRendererActivity,mediaType=" + mediaType;
		DlnaRendererLauncher.startRendererActivity(context, mediaType);
		
		return true;
	}

	/**
	 * Queues a following URI only on a live UI of the same media type; nothing is buffered, so
	 * with no callback or a differing type it returns false.
	 */
	public synchronized boolean rendererOpenNext(String url, String metaData) {
		
		if (TextUtils.isEmpty(url)) {
			return false;
		}
		
		if (null == callback) {
			return false;
		}
		
		int mediaType = DlnaRendererUtil.getMediaType(url, metaData);
		if (mediaType != rendererType) {
			return false;
		}
		
		try {
			callback.onSetNextUri(url, metaData);
			return true;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return false;
	}

	public synchronized boolean rendererSetVolume(int percent) {
		if (null == context) {
			return false;
		}
		
		// The percentage is converted and applied by DlnaRendererUtil.setVolume.
		DlnaRendererUtil.setVolume(context, percent);
		
		return true;
	}

	public synchronized boolean rendererSetMute(boolean mute) {
		if (null == context) {
			return false;
		}
		
		AudioManager audio = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
		// Only STREAM_MUSIC is muted or unmuted.
		audio.setStreamMute(AudioManager.STREAM_MUSIC, mute);
		
		return true;
	}

	public synchronized int rendererGetVolume() {
		if (null == context) {
			// 100 is reported when no context is set.
			return 100;
		}
		
		return DlnaRendererUtil.getVolume(context);
	}

	public synchronized boolean rendererGetMute() {
		if (null == context) {
			return false;
		}
		
		return DlnaRendererUtil.getMute(context);
	}

	public synchronized boolean rendererSeek(long position) {
		if (null == callback) {
			// Buffered for replay on registration; a position of 0 or less is never replayed.
			playbackState.setDuration(position);
		} else {
			try {
				callback.onSeek(position);
			} catch (RemoteException e) {
				e.printStackTrace();
				
				return false;
			}
		}
		
		return true;
	}

	@Override
	public synchronized void setRendererType(int rendererType) {
		String str = "setRendererType:" + rendererType;
		this.rendererType = rendererType;
		// A new renderer type clears every finishing flag, e.g. a UI registering type 2 clears a
		// stale flag left for type 1.
		for (int i = 0; i < finishing.length; ++i) {
			finishing[i] = false;
		}
	}

	@Override
	public synchronized void setFinishing(int type) {
		// Types outside the array are ignored rather than throwing.
		if (type < 0 || type >= finishing.length) {
			return;
		}
		finishing[type] = true;
	}
}

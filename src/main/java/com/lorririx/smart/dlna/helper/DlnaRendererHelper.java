/*
 * Connects a playback screen to a DLNA renderer service that runs as a bound Android service. init
 * stores the listener, registers for system volume-change broadcasts and binds the service; the
 * connection then hands back the service interface and registers a binder callback. Commands from
 * the service (open, next URI, play, pause, seek, stop) arrive in DlnaRendererCallback and are
 * re-posted through the Handler, so the listener runs on the thread that built this helper. In the
 * other direction, the update methods and the volume receiver push state, position, duration and
 * volume into the service. uninit reports a final state, unbinds, unregisters and drops pending
 * work.
 */
package com.lorririx.smart.dlna.helper;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.dlna.listener.IDlnaRendererCallback;
import com.lorririx.smart.dlna.listener.IDlnaRendererListener;
import com.lorririx.smart.dlna.metadata.DlnaMediaMetaData;
import com.lorririx.smart.dlna.service.DlnaRendererService;
import com.lorririx.smart.dlna.service.IDlnaRendererService;
import com.lorririx.smart.dlna.util.DlnaRendererUtil;

import java.lang.ref.WeakReference;

/**
 * 投射播放
 * 1、启动service
 * 2、注册广播
 */
public class DlnaRendererHelper {
	protected static final String TAG = "DlnaRendererHelper";
	private Context context;
	// 回调接口
	private IDlnaRendererListener rendererListener;
	private IDlnaRendererService dlnaRendererService;
	private DlnaRendererServiceConnection dlnaRendererServiceConn;
	private DlnaRendererCallback dlnaRendererCallback;
	private VolumeReceiver volumeReceiver;
	protected String uri;
	protected String metaData;
	protected DlnaMediaMetaData dlnaMediaMetaData;
	// Preloading source for next
	protected String nextUri;
	protected String nextMetaData;
	protected DlnaMediaMetaData nextDlnaMediaMetaData;
	
	/**
	 * Created in the constructor without a Looper argument, so it is tied to the constructing
	 * thread's Looper; that thread must have one, and every listener call posted below runs there.
	 */
	protected final Handler handler;
	private int mediaType;
	
    public DlnaRendererHelper(Context context, int mediaType) {
		handler = new Handler();
		this.context = context;
		this.mediaType = mediaType;
	}
    
    /**
     * Returns the result of bindService; the volume receiver is registered even when binding
     * fails, so uninit is still needed to unregister it.
     */
    public boolean init(IDlnaRendererListener rendererListener) {
    	LogHelper.d(TAG, "init");
		this.rendererListener = rendererListener;
		registVolumeReceiver();
		return bindDlnaRendererService();
	}
	
	/**
	 * The three updates come first because unbindDlnaRendererService clears dlnaRendererService,
	 * after which they would have no service to reach. Clearing the Handler last drops any posted
	 * listener calls and the pending delayed stop tasks.
	 */
	public void uninit() {
		LogHelper.d(TAG, "uninit");
		updateTransportState(4);
		updateCurrentPosition(0);
		updateDuration(0);
		unbindDlnaRendererService();
		unregistVolumeReceiver();
		rendererListener = null;
		handler.removeCallbacksAndMessages(null);
	}
	
	/**
	 * Each update passes the current dlnaRendererService, which is null until onServiceConnected
	 * runs and null again after unbind or disconnect.
	 */
	public boolean updateTransportState(int state) {
		return DlnaRendererUtil.updateTransportState(dlnaRendererService, state);
	}
	
	public boolean updateDuration(int durationInMilliSeconds) {
		return DlnaRendererUtil.updateDuration(dlnaRendererService, durationInMilliSeconds);
	}
	
	public boolean updateCurrentPosition(int currentPositionInMilliSeconds) {
		return DlnaRendererUtil.updateCurrentPosition(dlnaRendererService, currentPositionInMilliSeconds);
	}
	
	public boolean updateAVTransportURI(String nextUri, String nextMetaData) {
		return DlnaRendererUtil.updateAVTransportURI(dlnaRendererService, nextUri, nextMetaData);
	}
	
	/**
	 * Called by the connection with the service on connect and with null on disconnect.
	 */
	private void SetDlnaRendererService(IDlnaRendererService dlnaRendererService) {
		this.dlnaRendererService = dlnaRendererService;
	}
	
	/**
	 * A fresh callback and connection are made on each bind; the connection keeps the callback so
	 * it can register it once the service binder arrives.
	 */
	private boolean bindDlnaRendererService() {
        LogHelper.d(TAG, "bindDlnaRendererService");
        dlnaRendererCallback = new DlnaRendererCallback();
        dlnaRendererServiceConn = new DlnaRendererServiceConnection(this, dlnaRendererCallback);
        Intent intentDMR = new Intent(context, DlnaRendererService.class);
        return context.bindService(intentDMR, dlnaRendererServiceConn, Context.BIND_AUTO_CREATE);
    }
	
	/**
	 * Unregisters the callback from the service before unbinding; the connection is unbound
	 * whenever it exists, even if the service never connected.
	 */
	public void unbindDlnaRendererService() {
        LogHelper.d(TAG, "unbindDlnaRendererService");
        if (dlnaRendererService != null) {
			try {
				dlnaRendererService.unregisterDlnaRendererCallback();
				dlnaRendererCallback = null;
				dlnaRendererService = null;
			} catch (RemoteException e) {
				e.printStackTrace();
			}
        }
        if (dlnaRendererServiceConn != null) {
            context.unbindService(dlnaRendererServiceConn);
            dlnaRendererServiceConn = null;
        }
    }
	
	/**
	 * Listens for the platform volume-changed broadcast so volume changes made on this device are
	 * mirrored to the renderer service.
	 */
	private void registVolumeReceiver() {
		volumeReceiver = new VolumeReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("android.media.VOLUME_CHANGED_ACTION");
		context.registerReceiver(volumeReceiver, filter);
		
	}
	
	private void unregistVolumeReceiver() {
		if (volumeReceiver != null) {
			context.unregisterReceiver(volumeReceiver);
			volumeReceiver = null;
		}
	}
	private class VolumeReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context1, Intent intent) {
			// Re-reads the current volume and mute flag instead of using broadcast extras, and
			// forwards both together.
			if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
				int volume = DlnaRendererUtil.getVolume(context1);
				boolean mute = DlnaRendererUtil.getMute(context1);
				DlnaRendererUtil.updateVolumeState(dlnaRendererService, volume, mute);
			}
		}
	}
	
	/**
	 * Static, holding the helper only through a WeakReference, so a connection retained by the
	 * system does not keep the helper reachable; if the helper has been collected, connect and
	 * disconnect events are ignored.
	 */
	private static class DlnaRendererServiceConnection implements ServiceConnection {
		WeakReference<DlnaRendererHelper> refrence;
		IDlnaRendererCallback dlnaRendererCallback;	
		
		public DlnaRendererServiceConnection(DlnaRendererHelper activity, IDlnaRendererCallback dlnaRendererCallback) {
			this.refrence = new WeakReference<DlnaRendererHelper>(activity);
			this.dlnaRendererCallback = dlnaRendererCallback;
		}
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			LogHelper.d(TAG, "onServiceConnected");
			DlnaRendererHelper helper = refrence.get();
			// asInterface yields the local object when the service runs in this process and a
			// proxy otherwise; registration uses the callback captured at bind time.
			IDlnaRendererService dlnaRendererService = IDlnaRendererService.Stub.asInterface(service);
			if (helper != null) {
				helper.SetDlnaRendererService(dlnaRendererService);
				try {
					dlnaRendererService.registerDlnaRendererCallback(dlnaRendererCallback);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
			
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			LogHelper.d(TAG, "onServiceDisconnected");
			DlnaRendererHelper activity = refrence.get();
			if (activity != null) {
				activity.SetDlnaRendererService(null);
			}
		}
		
	}
	
	/**
	 * 处理从AVTransport中回调的方法，从AVTransport中的操作转为UI中的操作
	 * 
	 */
	private class DlnaRendererCallback extends IDlnaRendererCallback.Stub {
		/** 用于标记是否在退出播放界面*/ 
		private boolean finish = false;
	
		/**
		 * Time of the last rendererOpen; rendererStop uses it to drop a stop that arrives within
		 * 500 ms of an open.
		 */
		private long timeNewUrlArrived = 0;
		
		/**
		 * Final step of a stop: sets finish, which nothing in this class resets, so later
		 * getRendererType calls return -1, then tells the listener to stop fully.
		 */
		private Runnable delayedFinish = new Runnable() {
			
			@Override
			public void run() {
				synchronized (DlnaRendererCallback.this) {
					if (rendererListener != null) {
						finish = true;
						LogHelper.d(TAG, "delayedFinish timeup");
						rendererListener.stop(finish);
					}
				}
				
			}
		};
		
		/**
		 * Early step of a long stop: stops the listener with the current finish value, false
		 * unless a finish already ran, and reports transport state 4 to the service.
		 */
		private Runnable delayedStop = new Runnable() {
			
			@Override
			public void run() {
				synchronized (DlnaRendererCallback.this) {
					if (rendererListener != null) {
						LogHelper.d(TAG, "delayedStop timeup");
						rendererListener.stop(finish);
						updateTransportState(4);
					}
				}
				
			}
		};
		
		/**
		 * Every incoming command calls this first, so any new command cancels a stop that is still
		 * pending.
		 */
		private void removeDelayed() {
			handler.removeCallbacks(delayedStop);
			handler.removeCallbacks(delayedFinish);
		}
		
		@Override
		public synchronized void rendererStop(int delayInMilliSeconds) throws RemoteException {
			removeDelayed();
			if (rendererListener != null) {
				LogHelper.d(TAG, "rendererStop:" + delayInMilliSeconds);
				long now = System.currentTimeMillis();
				// 忽略紧跟在rendererOpen之后到达的停止
				if (now - timeNewUrlArrived < 500) {
					LogHelper.d(TAG, "renderStop right after renderOpen,may because of async,ignore");
				} else {
					// 这个时间过短了没意义
					if (delayInMilliSeconds > 500) {
						handler.postDelayed(delayedStop, 500);		
					}
					handler.postDelayed(delayedFinish, delayInMilliSeconds);
				}
			}
		}

		@Override
		public synchronized void rendererSeek(long positionInMilliSeconds) throws RemoteException {
			removeDelayed();
			if (rendererListener != null) {
				// The cast to int wraps positions above Integer.MAX_VALUE ms (about 596 hours),
				// since the listener takes an int.
				final int position = (int) positionInMilliSeconds;
				handler.post(new Runnable() {
					
					@Override
					public void run() {
						// Re-checks the listener inside the task because uninit may clear it
						// between posting and running.
						if (rendererListener != null) rendererListener.seek(position);
					}
				});			
			}
		}

		@Override
		public synchronized void rendererPlay() throws RemoteException {
			removeDelayed();
			if (rendererListener != null) {
				handler.post(new Runnable() {
					
					@Override
					public void run() {
						if (rendererListener != null) rendererListener.play();
					}
				});
			}
		}

		@Override
		public synchronized void rendererPause() throws RemoteException {
			removeDelayed();
			if (rendererListener != null) {
				handler.post(new Runnable() {
					
					@Override
					public void run() {
						if (rendererListener != null) rendererListener.pause();
					}
				});
			}
		}

		@Override
		public synchronized void rendererOpen(final String uri, final String metaData) throws RemoteException {
			removeDelayed();
			updateTransportState(1);
			if (rendererListener == null) {
				LogHelper.e(TAG, "ops,rendererListener is null");
			} else {
				LogHelper.d(TAG, "rendererOpen");
				timeNewUrlArrived = System.currentTimeMillis();
				// clear old message
				handler.removeCallbacksAndMessages(null);
				handler.post(new Runnable() {
					
					@Override
					public void run() {
						if (rendererListener != null) rendererListener.open(uri, metaData);
					}
				});
			}
		}
		
		@Override
		public synchronized void rendererOpenNext(final String nextUri, final String nextMetaData) throws RemoteException {
			removeDelayed();
			if (rendererListener != null) {
				handler.post(new Runnable() {
					
					@Override
					public void run() {
						if (rendererListener != null) rendererListener.openNext(nextUri, nextMetaData);
					}
				});
			}
		}

		@Override
		public synchronized int getRendererType() throws RemoteException {
			removeDelayed();
			int type = -1;
			if (finish) {
				LogHelper.d(TAG, "CurRendererActivity is finishing,Force create a new Acitivty");
				type = -1;
			} else {
				type = mediaType;
			}
			LogHelper.d(TAG, "getRendererType:" + type);
			return type;
		}
	}
		
}

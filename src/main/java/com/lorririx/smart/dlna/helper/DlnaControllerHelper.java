/*
 * Binds to the local DlnaControllerService and relays renderer commands to it as remote calls,
 * then delivers the service's binder-thread replies to listeners on the Handler's thread. init
 * stores the listeners and starts the bind. When the connection comes up, the callback stubs are
 * registered and the service is handed to the helper, which signals onDlnaServiceConnected. Until
 * that happens, every command method returns false. Each reply is posted through the shared
 * handler, and the listener field is checked again when the post runs. uninit unregisters,
 * unbinds, clears the listeners and drops pending posts, in that order.
 */
package com.lorririx.smart.dlna.helper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.lorririx.smart.dlna.domain.DlnaConnectionInfo;
import com.lorririx.smart.dlna.domain.DlnaMediaInfo;
import com.lorririx.smart.dlna.domain.DlnaRendererDevice;
import com.lorririx.smart.dlna.listener.DlnaDeviceChangeListener;
import com.lorririx.smart.dlna.listener.DlnaRendererResponseListener;
import com.lorririx.smart.dlna.listener.IDlnaDeviceChangeCallback;
import com.lorririx.smart.dlna.listener.IDlnaRendererResponseCallback;
import com.lorririx.smart.dlna.service.DlnaControllerService;
import com.lorririx.smart.dlna.service.IDlnaControllerService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DlnaControllerHelper {

    /**
     * Used for bindService and unbindService; the unbind has to go through this same context with
     * the same connection object.
     */
    private Context context;
    /**
     * Created fresh by each bind; while it is non-null, a later unbind is still owed to the
     * context.
     */
    private DlnaControllerServiceConnection dlnaControllerServiceConn;
    /**
     * Stays null until onServiceConnected runs, and goes back to null after a disconnect or
     * uninit; every command method checks it before making a remote call.
     */
    private IDlnaControllerService dlnaControllerService;
    /**
     * Created only when the matching listener was given to init, otherwise null; registered with
     * the service on connect and cleared on unregister.
     */
    private IDlnaDeviceChangeCallback dlnaDeviceChangeCallback;//回调
    private IDlnaRendererResponseCallback dlnaRendererResponseCallback;
    /**
     * Read from the binder thread to decide whether to post, and read again on the handler thread
     * before the call; uninit sets both listener fields to null so later deliveries are skipped.
     */
    private DlnaDeviceChangeListener dlnaDeviceChangeListener;
    private DlnaRendererResponseListener dlnaRendererResponseListener;
    
    /**
     * Replaced in the constructor by the simple name of the context's class.
     */
    private String TAG = this.getClass().getSimpleName();
    /**
     * The no-argument Handler attaches to the Looper of the thread that builds the helper, so
     * construction must happen on a thread that has one, and all listener calls run on that
     * thread.
     */
    private final Handler handler = new Handler();
    
    public DlnaControllerHelper(Context context) {
        this.context = context;
        TAG = this.context.getClass().getSimpleName();
    }

    /**
     * Needs at least one non-null listener; init(null, null) returns false and binds nothing. A
     * call such as init(deviceListener, null) binds with only a device callback. The return value
     * is the bindService result, so true means only that the bind was requested; the service
     * itself arrives later.
     */
    public boolean init(DlnaDeviceChangeListener dlnaDeviceChangeListener, DlnaRendererResponseListener dlnaRendererResponseListener) {
        if (dlnaDeviceChangeListener != null || dlnaRendererResponseListener != null) {
            this.dlnaDeviceChangeListener = dlnaDeviceChangeListener;
            this.dlnaRendererResponseListener = dlnaRendererResponseListener;
            return bindDlnaControllerService();
        }
        
        return false;
    }
    
    /**
     * Unregisters and unbinds while the service reference is still held, then nulls the listeners
     * so a reply arriving later is not posted. Last, removeCallbacksAndMessages(null) discards
     * every runnable still queued on this handler, so replies already posted never reach a
     * listener.
     */
    public void uninit(){
    	unbindDlnaControllerService();
    	dlnaDeviceChangeListener = null;
    	dlnaRendererResponseListener = null;
    	handler.removeCallbacksAndMessages(null);
    }

    /**
     * Static, and holds the helper only through a WeakReference, so the connection the system
     * keeps while bound does not itself keep the helper reachable.
     */
    private static class DlnaControllerServiceConnection implements ServiceConnection {
        WeakReference<DlnaControllerHelper> refrence;
        IDlnaDeviceChangeCallback dlnaDeviceChangeCallback;
        IDlnaRendererResponseCallback dlnaRendererResponseCallback;

        public DlnaControllerServiceConnection(DlnaControllerHelper helper,
                IDlnaDeviceChangeCallback dlnaDeviceChangeCallback, IDlnaRendererResponseCallback dlnaRendererResponseCallback) {
            refrence = new WeakReference<DlnaControllerHelper>(helper);
            this.dlnaDeviceChangeCallback = dlnaDeviceChangeCallback;
            this.dlnaRendererResponseCallback = dlnaRendererResponseCallback;
        }

        /**
         * asInterface wraps the raw binder. Both callbacks are registered before the helper
         * receives the service, so replies can already flow by the time onDlnaServiceConnected
         * fires. If the helper has been collected, nothing is registered or stored. A
         * RemoteException during registration is only printed, and the helper still gets the
         * service.
         */
        public void onServiceConnected(ComponentName className, IBinder service) {
            DlnaControllerHelper helper = refrence.get();
            IDlnaControllerService dlnaControllerService = IDlnaControllerService.Stub.asInterface(service);
            if(helper != null) {
                try {
                    dlnaControllerService.registerDlnaDeviceChangeCallback(dlnaDeviceChangeCallback);
                    dlnaControllerService.registerDlnaRendererResponseCallback(dlnaRendererResponseCallback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                helper.setDlnaControllerService(dlnaControllerService);
            }
        }

        /**
         * Nulling the service makes every command return false until a reconnect; no listener is
         * told, because setDlnaControllerService notifies only on a non-null service.
         */
        public void onServiceDisconnected(ComponentName name) {
            DlnaControllerHelper helper = refrence.get();
            if(helper != null) {
                helper.setDlnaControllerService(null);
            }
        }
    }

    /**
     * Only the renderer response listener is notified, and only when a service is being set; the
     * device listener gets no connect signal.
     */
    private void setDlnaControllerService(IDlnaControllerService dlnaControllerService) {
        this.dlnaControllerService = dlnaControllerService;
        if(this.dlnaControllerService != null && dlnaRendererResponseListener != null)
            dlnaRendererResponseListener.onDlnaServiceConnected();
    }

    /**
     * Builds a callback stub for each listener that is present and null for each that is absent,
     * then passes both into a new connection. BIND_AUTO_CREATE starts the service if it is not
     * already running.
     */
    private boolean bindDlnaControllerService() {
        if(dlnaDeviceChangeListener != null)
            dlnaDeviceChangeCallback = new DlnaDeviceChangeCallback();
        else
            dlnaDeviceChangeCallback = null;

        if(dlnaRendererResponseListener != null)
            dlnaRendererResponseCallback = new DlnaRendererResponseCallback();
        else
            dlnaRendererResponseCallback = null;

        dlnaControllerServiceConn = new DlnaControllerServiceConnection(this, dlnaDeviceChangeCallback, dlnaRendererResponseCallback);
        Intent intentDMC = new Intent(context, DlnaControllerService.class);

        return context.bindService(intentDMC, dlnaControllerServiceConn, Context.BIND_AUTO_CREATE);
    }

    /**
     * Unregistering only happens once the service is connected. The four field clears sit inside
     * the try, so if either unregister throws, the clears after it are skipped and the service
     * field stays set.
     */
    private void unbindDlnaControllerService() {
        if(dlnaControllerService != null) {
            try {
                dlnaControllerService.unregisterDlnaDeviceCallback();
                dlnaDeviceChangeCallback = null;
                dlnaControllerService.unregisterDlnaRendererResponseCallback();
                dlnaRendererResponseCallback = null;

                dlnaControllerService = null;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        
        // Runs even when the service never connected, because a bind request alone still has to be
        // released; nulling the field keeps a second uninit from unbinding again.
        if(dlnaControllerServiceConn != null) {
            context.unbindService(dlnaControllerServiceConn);
            dlnaControllerServiceConn = null;
        }
    }

    /**
     * Called by the service on a binder thread, never on the handler's thread; each method only
     * posts work and does not call the listener directly.
     */
    private class DlnaDeviceChangeCallback extends IDlnaDeviceChangeCallback.Stub {
        public void onAddRendererDevice(final DlnaRendererDevice rendererDevice) throws RemoteException {
        	// Checked on the binder thread and read again when the runnable runs. The second read
        	// skips the call if uninit() has cleared the field in between.
        	if(dlnaDeviceChangeListener != null){
        		handler.post(new Runnable() {
					@Override
					public void run() {
						 // Copying the field into a local means the null check and the call see
						 // the same object, even if uninit clears the field between them.
						 DlnaDeviceChangeListener listener = dlnaDeviceChangeListener;
						 if(listener != null)
							 listener.onAddRendererDevice(rendererDevice);
					}
				});
        	}
        }

        /**
         * Uses the same check-post-recheck pattern as onAddRendererDevice, but reads the field
         * directly inside the runnable instead of through a local.
         */
        public void onRemoveRendererDevice(final DlnaRendererDevice rendererDevice) throws RemoteException {
        	if(dlnaDeviceChangeListener != null){
        		handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaDeviceChangeListener != null) dlnaDeviceChangeListener.onRemoveRendererDevice(rendererDevice);
					}
				});
        	}
        }
    }

    /**
     * Every method follows one pattern: skip when no response listener is set, otherwise post a
     * runnable that checks again and forwards the final parameters unchanged. isTrue is relayed as
     * received, and the helper gives it no meaning of its own.
     */
    private class DlnaRendererResponseCallback extends IDlnaRendererResponseCallback.Stub {
    	
    	
		/**
		 * Reply to GetCurrentConnectionInfo; the info object is passed to the listener as
		 * received.
		 */
		@Override
		public void onRendererResponseGetCurrentConnectionInfo(final boolean isTrue,
				final DlnaConnectionInfo info) throws RemoteException {
			if(dlnaRendererResponseListener != null){
				handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseGetCurrentConnectionInfo(isTrue, info);
					}
				});
			}
		}

    	/**
    	 * Reply to GetProtocolInfo.
    	 */
    	@Override
        public void onRendererResponseGetProtocolInfo(final boolean isTrue, final List<String> list) {
        	if(dlnaRendererResponseListener != null){
        		handler.post(new Runnable() {
					@Override
					public void run() {
						// The listener takes an ArrayList, so the cast succeeds only when the
						// received list is an ArrayList or null. Any other List type throws
						// ClassCastException on the handler thread.
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseGetProtocolInfo(isTrue,(ArrayList<String>) list);
					}
				});
        	}
        }

        /**
         * Reply to Open; an Open rejected locally for an empty url makes no remote call, so no
         * reply comes for it.
         */
        @Override
        public void onRendererResponseOpen(final boolean isTrue) {
        	if(dlnaRendererResponseListener != null){
        		handler.post(new Runnable() {
					@Override
					public void run() {
						 if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseOpen(isTrue);
					}
				});
        	}
        }

        /**
         * Reply to OpenNext.
         */
        @Override
        public void onRendererResponseOpenNext(final boolean isTrue) {
        	if(dlnaRendererResponseListener != null){
        		handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseOpenNext(isTrue);
					}
				});
        	}
        	
        }

        /**
         * Replies to Play, Pause, Stop and Seek each carry only the flag.
         */
        @Override
        public void onRendererResponsePlay(final boolean isTrue) {
        	if(dlnaRendererResponseListener != null){
        		handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponsePlay(isTrue);
					}
				});
        	}
        }

        @Override
        public void onRendererResponsePause(final boolean isTrue) {
        	if(dlnaRendererResponseListener != null){
        		handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponsePause(isTrue);
					}
				});
        	}
        }

        @Override
        public void onRendererResponseStop(final boolean isTrue) {
        	if(dlnaRendererResponseListener != null){
        		handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseStop(isTrue);
					}
				});
        	}
        }

        @Override
        public void onRendererResponseSeek(final boolean isTrue) {
        	if(dlnaRendererResponseListener != null){
        		handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseSeek(isTrue);
					}
				});
        	}
        }

        /**
         * Carries the position and duration as longs together with a callerIdentity string, the
         * same kind of value GetPositionInfo takes.
         */
        @Override
        public void onRendererResponseGetPositionInfo(final boolean isTrue, final long pos, final long duration,
        		final String callerIdentity) {
        	if(dlnaRendererResponseListener != null){
        		handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseGetPositionInfo(isTrue, pos, duration, callerIdentity);
					}
				});
        	}
        }

        /**
         * Reply to SetMute.
         */
        @Override
        public void onRendererResponseSetMute(final boolean isTrue) {
        	if(dlnaRendererResponseListener != null){
        		handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseSetMute(isTrue);
					}
				});
        	}
        }

        /**
         * Carries two flags: isTrue, and the renderer's mute state in isRendererMute.
         */
        @Override
        public void onRendererResponseGetMute(final boolean isTrue, final boolean isRendererMute) {
        	if(dlnaRendererResponseListener != null){
        		handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseGetMute(isTrue, isRendererMute);
					}
				});
        	}
        }

        @Override
        public void onRendererResponseSetVolume(final boolean isTrue) {
        	if(dlnaRendererResponseListener != null){
        		handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseSetVolume(isTrue);
					}
				});
        	}
        }

        /**
         * The volume int is forwarded exactly as received.
         */
        @Override
        public void onRendererResponseGetVolume(final boolean isTrue, final int volume) {
        	if(dlnaRendererResponseListener != null){
        		handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseGetVolume(isTrue, volume);
					}
				});
        	}
        }

        /**
         * Unlike the other methods here, this one answers no particular command; the int status is
         * forwarded as it is.
         */
        @Override
        public void onRendererPlayStatusChange(final int playStatus) {
        	if(dlnaRendererResponseListener != null){
        		handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererPlayStatusChange(playStatus);
					}
				});
        	}
        }
        
        /**
         * Reply to GetMediaInfo, passing the DlnaMediaInfo as received.
         */
        @Override
        public void onRendererResponseGetMediaInfo(final boolean isTrue, final DlnaMediaInfo dlnaMediaInfo) {
            if(dlnaRendererResponseListener != null){
            	handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseGetMediaInfo(isTrue, dlnaMediaInfo);
					}
				});
        	}
        }
        
        /**
         * Reply to SetPlayMode.
         */
        @Override
        public void onRendererResponseSetPlayMode(final boolean isTrue) throws RemoteException {
            if(dlnaRendererResponseListener != null){
            	handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseSetPlayMode(isTrue);
					}
				});
        	}
        }
        
        /**
         * Reply to SetRecordQualityMode.
         */
        @Override
        public void onRendererResponseSetRecordQualityMode(final boolean isTrue) throws RemoteException {
            if(dlnaRendererResponseListener != null){
            	handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseSetRecordQualityMode(isTrue);
					}
				});
        	}
        }
        
        /**
         * The action list goes through the same ArrayList cast as the protocol-info reply, with
         * the same limits.
         */
        @Override
        public void onRendererResponseGetCurrentTransportActions(final boolean isTrue, final List<String> curTransportActions) throws RemoteException {
            if(dlnaRendererResponseListener != null){
            	handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseGetCurrentTransportActions(isTrue,
								(ArrayList<String>) curTransportActions);
					}
				}); 
        	}
        }
        
        /**
         * Reply to GetTransportInfo; the state, status and speed strings are forwarded untouched
         * along with callerIdentify.
         */
        @Override
        public void onRendererResponseGetTransportInfo(final boolean isTrue, final String curTransportState,
        		final String curTransportStatus, final String curSpeed, final String callerIdentify)
        				throws RemoteException {
            if(dlnaRendererResponseListener != null){
            	handler.post(new Runnable() {
					@Override
					public void run() {
						  if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseGetTransportInfo(isTrue, curTransportState, curTransportStatus,
		                            curSpeed, callerIdentify);
					}
				});
        	}
           
        }
        
        /**
         * Reply to GetTransportSettings, carrying the play mode and record quality strings.
         */
        @Override
		public void onRendererResponseGetTransportSettings(final boolean isTrue, final String playMode, final String recordQualityMode) {
            if(dlnaRendererResponseListener != null){
            	handler.post(new Runnable() {
					@Override
					public void run() {
						 if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseGetTransportSettings(isTrue, playMode, recordQualityMode);
					}
				});
            	
        	}
		}
        
        /**
         * Reply to Next.
         */
        @Override
        public void onRendererResponseNext(final boolean isTrue) throws RemoteException {
            if(dlnaRendererResponseListener != null){
            	handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseNext(isTrue);
					}
				});
        	}
        }
        
        /**
         * Reply to Previous.
         */
        @Override
        public void onRendererResponsePrevious(final boolean isTrue) throws RemoteException {
            if(dlnaRendererResponseListener != null){
            	handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponsePrevious(isTrue);
					}
				});
        	}
        }
        
        /**
         * Reply to Record.
         */
        @Override
        public void onRendererResponseRecord(final boolean isTrue) throws RemoteException {
            if(dlnaRendererResponseListener != null){
            	handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseRecord(isTrue);
					}
				});
        	}
        }
    
        /**
         * All three lists are cast to ArrayList, so each one has to be an ArrayList or null for
         * delivery to succeed.
         */
        @Override
        public void onRendererResponseGetDeviceCapabilities(final boolean isTrue, final List<String> playMedia,
        		final List<String> recordMedia, final List<String> recordQualityMode) {
            if(dlnaRendererResponseListener != null){
            	handler.post(new Runnable() {
					@Override
					public void run() {
						if(dlnaRendererResponseListener != null) dlnaRendererResponseListener.onRendererResponseGetDeviceCapabilities(isTrue, (ArrayList<String>) playMedia,
		                        (ArrayList<String>) recordMedia, (ArrayList<String>) recordQualityMode);
					}
				});
        	}
        }
    }

    /**
     * Like every command below, this returns true only when the remote call returned without a
     * RemoteException. It returns false when there is no service or the call threw. Unlike the
     * others, selecting a renderer has no reply method in the callback stubs.
     */
    public boolean selectDlnaRenderer(DlnaRendererDevice rendererDevice) {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.selectDlnaRenderer(rendererDevice);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * A true result means only that the request was sent; the answer comes later through
     * onRendererResponseGetCurrentConnectionInfo on the handler thread.
     */
    public boolean GetCurrentConnectionInfo() {
    	if (dlnaControllerService != null) {
			try {
				this.dlnaControllerService.rendererActionGetCurrentConnectionInfo();
				return true;
			} catch (RemoteException e) {
				e.printStackTrace();
			}    	
    	}
		return false;
	}
    /**
     * The answer arrives through onRendererResponseGetProtocolInfo.
     */
    public boolean GetProctolInfo() {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionGetProctolInfo();
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so Open("", meta) returns false without a
     * remote call. meta_data is not checked and may be null.
     */
    public boolean Open(String url, String meta_data) {
        if (dlnaControllerService != null && !TextUtils.isEmpty(url)) {
            try {
                dlnaControllerService.rendererActionOpen(url, meta_data);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Unlike Open, this passes url on without an emptiness check.
     */
    public boolean OpenNext(String url, String meta_data) {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionOpenNext(url, meta_data);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The outcome is reported through onRendererResponsePlay.
     */
    public boolean Play() {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionPlay();
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The outcome is reported through onRendererResponsePause.
     */
    public boolean Pause() {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionPause();
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The outcome is reported through onRendererResponseStop.
     */
    public boolean Stop() {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionStop();
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The position is forwarded without a range check; onRendererResponseSeek reports the outcome.
     */
    public boolean Seek(long positionInMilliSeconds) {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionSeek(positionInMilliSeconds);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * callerIdentity is forwarded as given; position and duration come back through
     * onRendererResponseGetPositionInfo.
     */
    public boolean GetPositionInfo(String callerIdentity) {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionGetPositionInfo(callerIdentity);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The outcome is reported through onRendererResponseSetMute.
     */
    public boolean SetMute(boolean isMute) {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionSetMute(isMute);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The current mute state comes back as isRendererMute in onRendererResponseGetMute.
     */
    public boolean GetMute() {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionGetMute();
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * volume is forwarded with no range check; onRendererResponseSetVolume reports the outcome.
     */
    public boolean SetVolume(int volume) {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionSetVolume(volume);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The value comes back through onRendererResponseGetVolume.
     */
    public boolean GetVolume() {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionGetVolume();
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
    
    /**
     * The answer comes through onRendererResponseGetMediaInfo.
     */
    public boolean GetMediaInfo() {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionGetMediaInfo();
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * playMode is forwarded unchecked, and may be null or empty.
     */
    public boolean SetPlayMode(String playMode) {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionSetPlayMode(playMode);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
    
    /**
     * recordQualityMode is forwarded unchecked.
     */
    public boolean SetRecordQualityMode(String recordQualityMode) {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionSetRecordQualityMode(recordQualityMode);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
    
    /**
     * The answer comes through onRendererResponseGetTransportSettings as two strings.
     */
    public boolean GetTransportSettings() {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionGetTransportSettings();
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The outcome is reported through onRendererResponseNext.
     */
    public boolean Next() {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionNext();
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The outcome is reported through onRendererResponsePrevious.
     */
    public boolean Previous() {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionPrevious();
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * callerIdentity is forwarded as given; the state strings come back through
     * onRendererResponseGetTransportInfo.
     */
    public boolean GetTransportInfo(String callerIdentity) {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionGetTransportInfo(callerIdentity);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The outcome is reported through onRendererResponseRecord.
     */
    public boolean Record() {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionRecord();
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The three capability lists come back through onRendererResponseGetDeviceCapabilities.
     */
    public boolean GetDeviceCapabilities() {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionGetDeviceCapabilities();
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The available actions come back as a list through
     * onRendererResponseGetCurrentTransportActions.
     */
    public boolean GetCurrentTransportActions() {
        if (dlnaControllerService != null) {
            try {
                dlnaControllerService.rendererActionGetCurrentTransportActions();
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}

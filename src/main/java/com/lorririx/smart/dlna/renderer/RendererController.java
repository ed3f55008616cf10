/*
 * Ties an app's RendererControl to the bound DlnaRendererService. connect stores the control,
 * registers a volume receiver and binds the service; the connection then passes on the renderer
 * type and a RendererCallback that posts player tasks to handler. The setters forward state,
 * duration and position to the service through DlnaRendererUtil. release reports finishing and
 * final values, unbinds, unregisters the receiver and drops the control.
 */
package com.lorririx.smart.dlna.renderer;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.RemoteException;

import com.lorririx.smart.dlna.callback.RendererControl;
import com.lorririx.smart.dlna.service.DlnaRendererService;
import com.lorririx.smart.dlna.service.IDlnaRendererService;
import com.lorririx.smart.dlna.util.DlnaRendererUtil;

public final class RendererController {

    private Context context;
    protected Handler handler;
    IDlnaRendererService service;
    int rendererType;
    
    private RendererCallback callback;
    private RendererServiceConnection connection;
    private boolean bound; 
    private VolumeChangeReceiver volumeReceiver;
    
    /**
     * Read by every posted task; null before connect and after release, and the tasks then do
     * nothing.
     */
    RendererControl control;
    
    public RendererController(Context context, Handler handler, int rendererType) {
    	this.context = context;
    	// Without a supplied handler, a Handler is created for the constructing thread's Looper,
    	// so that thread needs a Looper, and all posted tasks run on it.
    	if(handler == null){
    		this.handler = new Handler();
    	}else{
    		this.handler = handler;
    	}
    	this.rendererType = rendererType;
    }
    
    /**
     * Does nothing and returns false while already bound; each new binding creates a fresh
     * callback and connection.
     */
    private boolean bindService(){
        boolean flag = false;   
        if (!bound) {
        	callback = new RendererCallback(this);
        	connection = new RendererServiceConnection(this, callback);
            Intent intent = new Intent(context, DlnaRendererService.class);
            // bound takes bindService's result, so after a failed bind reconnect can try again.
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            flag = bound;
        }
        return flag;
    }
    
    public final void release(){
    	
    	// The service is told first, while still bound; setPlayState, setPosition and setDuration
    	// also go through service, so they run before unbindService.
    	if (service != null) {
    		try {
    			service.setFinishing(rendererType);
    		} catch (RemoteException e) {
    			e.printStackTrace();
    		}
    	}
    	setPlayState(4);
    	setPosition(0);
    	setDuration(0);
    	unbindService();
    	if(volumeReceiver!=null){
    		context.unregisterReceiver(volumeReceiver);
    		volumeReceiver = null;
    	}
    	control = null;
    	// Runs after control is set to null, so anything posted to this handler afterwards also
    	// finds no control.
    	handler.removeCallbacksAndMessages(null);
    }
    
    /**
     * service is null before onServiceConnected and after unbindService, and it is passed as is.
     */
    public final boolean setPlayState(int state){
    		return DlnaRendererUtil.updateTransportState(service, state);
    }
    
    /**
     * Entry point, paired with release, which unregisters the receiver registered here.
     */
    public final boolean connect(RendererControl control){

    	this.control = control;
		//add volume change
    	volumeReceiver = new VolumeChangeReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("android.media.VOLUME_CHANGED_ACTION");
		context.registerReceiver(volumeReceiver, filter);
		return bindService();
    }
    
    public final void reconnect(){
        bindService();
    }
    
    public final boolean setDuration(int value){
    	return DlnaRendererUtil.updateDuration(service, value);
    }
    
    public final boolean setPosition(int position){
    	return DlnaRendererUtil.updateCurrentPosition(service, position);
    }
    
    /**
     * service stays set until it is cleared here, because Android does not call
     * onServiceDisconnected after an explicit unbind. If unregistering throws, service and
     * callback keep their values, but bound is still cleared.
     */
    public final void unbindService() {
        if (bound) {
            if(connection != null) {
                context.unbindService(connection);
                connection = null;
            }
            
            if(service != null) {
                try {
                    service.unregisterDlnaRendererCallback();
    		        callback = null;
                    service = null;
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            bound = false;
        }
    }
}

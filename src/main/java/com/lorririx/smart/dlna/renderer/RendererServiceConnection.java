/*
 * Hands the bound service to a RendererController. On connect it wraps the binder with
 * DlnaRendererServiceStub.asInterface, stores it in the controller, sends the renderer type and
 * registers the callback; on disconnect it clears the controller's service.
 */
package com.lorririx.smart.dlna.renderer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.lorririx.smart.dlna.callback.IDlnaRendererCallback;
import com.lorririx.smart.dlna.service.DlnaRendererServiceStub;
import com.lorririx.smart.dlna.service.IDlnaRendererService;

import java.lang.ref.WeakReference;

final class RendererServiceConnection implements ServiceConnection {

    /**
     * Weak, so a controller with no other references can be collected; connection events that
     * arrive afterwards are then ignored.
     */
    private WeakReference controllerRef;
    private IDlnaRendererCallback callback;
    
    public RendererServiceConnection(RendererController controller, IDlnaRendererCallback cb){
        controllerRef = new WeakReference(controller);
        callback = cb;
    }
    
    public void onServiceConnected(ComponentName name, IBinder service) {
        RendererController controller = (RendererController)controllerRef.get();
        IDlnaRendererService dlnaService = DlnaRendererServiceStub.asInterface(service);
        
        if(controller!=null){
        	controller.service = dlnaService;
            try {
				// The type is set before the callback is registered; a RemoteException from either
				// call is only printed, and service stays set.
				controller.service.setRendererType(controller.rendererType);
				controller.service.registerDlnaRendererCallback(callback);
			} catch (RemoteException e1) {
				e1.printStackTrace();
			}
        }
    }

    public void onServiceDisconnected(ComponentName name) {
        RendererController controller = (RendererController)controllerRef.get();
        if(controller!=null){
            controller.service = null;
        }
    }
}

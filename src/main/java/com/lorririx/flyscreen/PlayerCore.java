/*
 * Java side of a native player library. The constructor loads the ffmpeg and playercore libraries
 * and records whether that worked. The native methods create, destroy and size the player. Native
 * code calls playerCallback to report surface sizes and errors to one PlayerCoreListener.
 */
package com.lorririx.flyscreen;

import android.view.Surface;

public class PlayerCore {
	/*************** notify msg begin *************/
	private final int MSG_TYPE_INFO = 0;
	private final static int MSG_TYPE_ERROR = 1;
	/*************** notify msg end ***************/
	private static final String TAG = "ControlPlayer";
	
	
	private static final int MSG_ID_SURFACE_SIZE = 0x300;
	
	private int m_width;
	private int m_height;
	
	private PlayerCoreListener listener;
	private boolean isLoadSuccess;
	public PlayerCore(PlayerCoreListener listener){
		m_width = 0;
		m_height = 0;
		try{
			this.listener = listener;
			System.loadLibrary("ffmpeg");
			System.loadLibrary("playercore");
			isLoadSuccess = true;
		}catch(UnsatisfiedLinkError error){
			isLoadSuccess = false;
			error.printStackTrace();
		}
	}
	
	
	// Called from native code
	private void playerCallback(int nType, int nCode, int nParam1, int nParam2) {
		String msg = "playerCallback nType: " + nType;
        switch (nType) {
        // 数据
        case MSG_TYPE_INFO:
            processMsgInfo(nCode, nParam1, nParam2);
            break;
        // 错误
        case MSG_TYPE_ERROR:
            processMsgError(nCode, nParam1, nParam2);
            break;
    	}
	}
	
	/**
     * 消息数据处理
     */
    private void processMsgInfo(int nCode, int nParam1, int nParam2) {
        switch (nCode) {
           case MSG_ID_SURFACE_SIZE:
        	   if(null != listener){
        		   listener.onUpdateSurfaceSize(nParam1, nParam2);
        	   }
        	   break;
        }
    }
    
    private void processMsgError(int nCode, int nParam1, int nParam2) {
        if (null != listener) {
        	// Reports the MSG_TYPE_ERROR constant, 1, rather than nCode.
        	listener.onError(MSG_TYPE_ERROR);
       }
    }
	
	public interface PlayerCoreListener{
		public void onError(int errorCode);
		public void onUpdateSurfaceSize(int width, int height);
	}
	
	public native int createPlayer(int retry, int lowflag, int nLogLevel);
	public native void destroyPlayer();
	public native int setSurface(Surface surface, int w, int h);
	
	public boolean attachSurface(Surface surface, int w, int h){
		boolean bResult = false;
		// setSurface is called only when the size differs from the last one. Attaching 1280x720
		// twice calls it once, and the second call returns false. After detachSurface the next
		// attach calls it again.
		if (this.m_width != w || this.m_height != h) {
			setSurface(surface, w, h);
			this.m_width = w;
			this.m_height = h;
			bResult = true;
		}
		return bResult;
	}
	
	public void detachSurface(){
		setSurface(null, 0, 0);
		m_width = 0;
		m_height = 0;
	}
}

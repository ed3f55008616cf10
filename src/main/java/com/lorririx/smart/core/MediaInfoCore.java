/*
 * Process-wide singleton that loads two native libraries from the directory PlayerSettings reports
 * and exposes GetThumbnail as a native call. getInstance creates the instance under sLock on first
 * use and retries loading on each call until it succeeds. isLoadSuccess tells callers whether the
 * native method is usable.
 */
package com.lorririx.smart.core;

import android.content.Context;

import com.lorririx.smart.play.settings.PlayerSettings;

public class MediaInfoCore {
	
	private static MediaInfoCore sInfoCore;
	private String libPath = null;
	private boolean loadSuccess = false;
	private static Object sLock = new Object();
	private static final String TAG = "MediaInfoCore";
	
	/**
	 * Only the first Context's settings are read, since later calls reuse the instance.
	 */
	private MediaInfoCore(Context context){
		libPath = PlayerSettings.getInstance(context).getLibPath();
	}
	
	/**
	 * Synchronized, so calls on the single instance run one at a time.
	 */
	public native synchronized String GetThumbnail(String IP, int Port, int Stream, int PtsPerSecond, int Timeout, String OtherParam);
	
	public static MediaInfoCore getInstance(Context context){
		synchronized(sLock){
			if(sInfoCore == null){
				sInfoCore = new MediaInfoCore(context);
			}
			sInfoCore.loadLibrary();
			return sInfoCore;
		}
	}
	
	public boolean isLoadSuccess(){
		return loadSuccess;
	}
	
	private void loadLibrary(){
		
		if(loadSuccess){
			return;
		}
		
		String msg = "loadLibrary:" + libPath;
		
		try{
			// File names are appended directly, so libPath must end with a path separator.
			System.load(libPath + "libbfcore.so");
			System.load(libPath + "libmediainfo.so");
			loadSuccess = true;
		}catch(UnsatisfiedLinkError e){
			e.printStackTrace();
		}
	}
}

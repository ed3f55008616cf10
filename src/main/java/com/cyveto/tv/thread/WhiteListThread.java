/*
 * Background thread that copies the bundled asset autotest.storm into the auto-test cache
 * directory, but only when the stored white-list flag equals -1. run() creates the directory if
 * needed and streams the asset across in 8 KB chunks. If an I/O error occurs after the output file
 * was opened, the partly written file is deleted. The finally block flushes and closes both
 * streams.
 */
package com.cyveto.tv.thread;

import android.app.Activity;

import com.cyveto.tv.pubblico.common.TvApp;
import com.lorririx.smart.common.prefs.PlayerPreferences;
import com.lorririx.smart.common.utils.SDCardUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WhiteListThread extends Thread{

	private Activity context;
	public static final String videoName = "autotest.storm";
	/**
	 * Resolved once, when the class is initialised, from the application instance rather than the
	 * Activity passed in. It names the same file that run() writes.
	 */
	public static final String videoPath = SDCardUtil.getAutoTestCacheDir(TvApp.getInstance() )+ videoName;
	
	public WhiteListThread(Activity context){
		this.context = context;
	}
	
	@Override
	public void run() {
		/**copy 一个视频到目录中为了autoTest使用**/
    	if(PlayerPreferences.getInstance(context).getIsInWhiteList() == -1){
        	InputStream myInput = null;
    	    OutputStream myOutput = null;
            try {
                File cacheDir = new File(SDCardUtil.getAutoTestCacheDir(TvApp.getInstance()));
                if(!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }
                File outFile = new File(cacheDir,videoName);
                myOutput = new FileOutputStream(outFile);
                myInput = context.getAssets().open(videoName);
                byte[] buffer = new byte[8192];
                int length = 0;
                // read returns -1 at end of stream, so the loop stops there. Any positive count is
                // written out exactly, including a short final chunk.
                while ((length = myInput.read(buffer))>0){
                    myOutput.write(buffer, 0, length);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A non-null output stream means the target file was already created, so a failure
                // past that point would otherwise leave a truncated copy behind.
                if (myOutput != null) {
                    new File(SDCardUtil.getAutoTestCacheDir(TvApp.getInstance()), videoName).delete();
                }
            }finally {
            	try {
            		if (myOutput != null) {
            			myOutput.flush();
            			myOutput.close();
            		}
            		if (myInput != null) {
            			myInput.close();
            		}
                } catch (IOException e) {
                    e.printStackTrace();
            	}
            }
        }
	}

}

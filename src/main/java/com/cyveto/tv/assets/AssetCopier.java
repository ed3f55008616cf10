/*
 * Copies the bundled asset autotest.storm into the app data directory on a background thread, but
 * only when PlayPrefs reports -1 from getBlackWhiteList. run creates the directory if needed and
 * streams the asset into the file in 8 KiB chunks. It deletes the target on an I/O error once the
 * output stream exists, and closes both streams in finally.
 */
package com.cyveto.tv.assets;

import android.app.Activity;

import com.cyveto.tv.pubblico.common.TvApp;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.lorririx.smart.prefs.PlayPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AssetCopier extends Thread {

    /**
     * Built once at class load by appending the file name straight onto the data directory string,
     * with no separator inserted between them; run itself opens the file through File(dir, name)
     * instead.
     */
    public static final String autoTestFilePath = new StringBuilder(String.valueOf(AppUtil.getAppDataDir(TvApp.getInstance()))).append("autotest.storm").toString();

    private Activity activity;
    
    public AssetCopier(Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
    	// Any other value copies nothing and leaves an existing file as it is.
    	if (PlayPrefs.getInstance(activity).getBlackWhiteList() != -1) {
    		return;
    	}
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            File dir = new File(AppUtil.getAppDataDir(TvApp.getInstance()));
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File outputFile = new File(dir, "autotest.storm");
            outputStream = new FileOutputStream(outputFile);
            inputStream = activity.getAssets().open("autotest.storm");

            byte[] buf = new byte[1024 * 8];

            int len;
            // read returns -1 at end of the asset, and a 0 return would also end the loop.
            while ((len = inputStream.read(buf))> 0) {
                outputStream.write(buf, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A non-null output stream means the target file was already opened, so the partial or
            // empty file is removed; a failure in the FileOutputStream constructor leaves nothing
            // to delete.
            if (outputStream != null) {
                new File(autoTestFilePath).delete();
            }
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

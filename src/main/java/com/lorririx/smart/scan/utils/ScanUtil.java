/*
 * Static helpers for media scanning. They check external storage, find the parent of the external
 * storage directory and start a background scan task. They also derive pinyin names, read file
 * sizes and convert loosely typed values to numbers. No method keeps state between calls.
 */
package com.lorririx.smart.scan.utils;

import android.app.Activity;
import android.os.Environment;
import android.widget.Toast;

import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.scan.CScanAsyncTask;
import com.lorririx.smart.scan.R;

import java.io.File;

public class ScanUtil {

	/**
	 * Drops the last path segment; for example, "/storage/emulated/0" becomes "/storage/emulated",
	 * and a root of "/" stays "/".
	 */
	public static String getMntPath(){
		String mntPath = Environment.getExternalStorageDirectory().getAbsolutePath();
		if(!"/".equals(mntPath)){
			mntPath = mntPath.substring(0, mntPath.lastIndexOf("/"));
		}else{
			mntPath = "/";
		}
		return mntPath;
	}
	
	public static boolean isExsit(){
		String state = Environment.getExternalStorageState();
		if(Environment.MEDIA_MOUNTED.equals(state)){
			return true;
		}
		return false;
	}

	 /**
	  * When storage is not mounted, shows a toast and returns false without starting anything.
	  * Otherwise it passes mediaType as a string, playDir and from as the task's three parameters,
	  * and returns true at once, before the scan finishes.
	  */
	 public static boolean doScanDisk(Activity context, int mediaType, String playDir, String from) {
	        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
	            Toast.makeText(context, R.string.sdcard_unmount_new, Toast.LENGTH_LONG).show();
	            return false;
	        }

	        CScanAsyncTask scannerThread = new CScanAsyncTask(context);
	        scannerThread.execute(
	                new String[] { String.valueOf(mediaType), playDir, from});
	        return true;
	    }

	    /**
	     * 获取中文名称的拼音
	     */
	    public static String getPinyinName(String name) {
	        // Falls back to "" only when the converter throws ArrayIndexOutOfBoundsException; any
	        // other exception reaches the caller.
	        String pyName = "";
	        try {
	            pyName = HanziToPinyin.getInstance().get(name);
	        } catch (ArrayIndexOutOfBoundsException e) {
	        }
	        return pyName;
	    }

	    public static long getFileSize(String path) {
	        File file = new File(path);
	        // File.length returns 0 when the path does not exist or cannot be read.
	        return file.length();
	    }
	    
	    public static long objToLong(Object logObj) {
	        // null gives 0; otherwise the value's string form must parse as a long, so 1024 or
	        // "1024" gives 1024 and "abc" throws NumberFormatException.
	        return logObj == null? 0 : Long.parseLong(logObj.toString());
	    }
	    
	    public static int objToInt(Object artistIds) {
	        // null and unparsable input both give 0, and a parse failure is logged at info level;
	        // for example, "12" gives 12 and "abc" gives 0.
	        int mArtistIds = 0;
	        try {
	            if (artistIds != null)
	                mArtistIds = Integer.parseInt(artistIds.toString());
	        } catch (Exception e) {
	            LogHelper.i("ScanThread", "mArtistIds is null");
	        }
	        return mArtistIds;
	    }
	    
}

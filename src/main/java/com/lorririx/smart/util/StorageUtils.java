/*
 * Builds a list of storage root paths with the primary external storage path placed first if it
 * was found, or appended last otherwise. It first asks StorageManager for volume paths through
 * reflection. If that yields nothing, it combines writable siblings of the external storage
 * directory with the vold.fstab paths from StoragePaths. An fstab path is added only if it exists
 * and its total or usable space differs from the primary storage. When external storage is not
 * mounted, the primary path is "/".
 */
package com.lorririx.smart.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class StorageUtils {

	@SuppressLint("NewApi")
	public static ArrayList<String> getAllStoragePaths(Context context) {
		
		boolean mExternalStorageAvailable = false;

		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			mExternalStorageAvailable = true;
		}
		
		String getExternalStorageDirectory = "/";
		if (mExternalStorageAvailable) {
			getExternalStorageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
		}

		ArrayList<String> paths = listVolumePaths(context, true);

		// A null result means reflection failed and an empty one means no volume was writable;
		// either case takes the fallback route.
		if ((paths == null) || (paths.size()) <= 0) {
			paths = listExternalParentDirs(true);

			ArrayList<String> tmpPaths =  StoragePaths.getInstance().getStoragePaths();
			for (String p : tmpPaths) {
				if (!paths.contains(p)) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD ) {
						File f = new File(p);
						try {
							// A path whose total and usable space both equal the primary storage's
							// is treated as the same volume and skipped; if a space query throws,
							// the path is kept.
							if (f.exists() 
								&& (f.getTotalSpace() != new File(getExternalStorageDirectory).getTotalSpace()
									|| f.getUsableSpace() != new File(getExternalStorageDirectory).getUsableSpace())) {		
								paths.add(p);	
							}
						} catch (Exception e) {
							paths.add(p);	
						}
					} else {
						paths.add(p);	
					}
				}
			}
			
		}

		// Example: ["/mnt/usb", "/mnt/sdcard"] with primary "/mnt/sdcard" becomes ["/mnt/sdcard",
		// "/mnt/usb"]; a primary path not in the list goes at the end.
		if (paths.contains(getExternalStorageDirectory)) {
			paths.remove(getExternalStorageDirectory);
			paths.add(0, getExternalStorageDirectory);
		} else {
			paths.add(getExternalStorageDirectory);
		}

		return paths;
	}

	@SuppressLint("NewApi")
	private static ArrayList<String> listVolumePaths(Context context, boolean showCanNotReadableDirs) {
		ArrayList<String> results = null;

		StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
		Class<?> clazz = sm.getClass();
		Method method;
		results = new ArrayList<String>();
		results.clear();
		try {
			// getVolumePaths is looked up by name; if it does not exist, the method returns null
			// without printing a stack trace.
			method = clazz.getMethod("getVolumePaths");
			String[] paths = (String[]) method.invoke(sm);
			Environment.getExternalStorageDirectory().getAbsolutePath();
			for (int i = 0; i < paths.length; i++) {
				if (new File(paths[i]).canWrite() && !results.contains(paths[i])) {
					results.add(paths[i]);
				} 
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			results = null;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			results = null;
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			results = null;
		} catch (NoSuchMethodException e) {
			results = null;
		}

		return results;
	}

	private static ArrayList<String> listExternalParentDirs(boolean showCanNotReadableDirs) {
		ArrayList<String> results = new ArrayList<String>();
		results.clear();
		try {
			
			File p1 = Environment.getExternalStorageDirectory().getAbsoluteFile();
			// Lists the directories beside the external storage directory and keeps the writable
			// ones; an exception leaves whatever was gathered so far.
			File list[] = p1.getParentFile().listFiles();

			for (int i = 0; i < list.length; i++) {
				if (list[i].exists() && list[i].isDirectory()) {
					if (list[i].canWrite()) {
						String p = list[i].getAbsolutePath();
						if (!results.contains(p)) {
							results.add(p);
						}
					} 
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return results;
	}

}

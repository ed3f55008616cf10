/*
 * Keeps a few app flags in the default SharedPreferences and offers static helpers for the
 * player's storage and startup. The instance methods write the user-guide flag, product version
 * and UUID cache with commit, returning whether the write succeeded. The static side builds cache
 * directories under the download path, copies config assets into the app's data folder, and starts
 * LibInitTask on the shared thread pool. That task in turn calls copyConfigAssets and getLibsDir.
 */
package com.lorririx.smart.play.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.lorririx.smart.util.ThreadPoolManager;
import com.lorririx.smart.play.prefs.DeviceSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@SuppressLint("NewApi")
public class PlayerEnvironment {
	//第一次进入用户引导
	private static final String KEY_NOT_FIRST_ENTER = "visit_user_guide";
	//软件版本号
	private static final String PRODUCT_VER = "product_ver";
	//uuid url 缓存
	private static final String UUID_CACHE = "uuid_cache";
	private SharedPreferences prefs;
	
	public PlayerEnvironment(Context context) {
		if (null == prefs) {
			prefs = PreferenceManager.getDefaultSharedPreferences(context);
		}
	}
	
	public boolean setUserGuideVisited(boolean value) {
		Editor editor = prefs.edit();
		editor.putBoolean(KEY_NOT_FIRST_ENTER, value);
		return editor.commit();
	}
	
	public boolean setProductVer(String str) {
		Editor editor = prefs.edit();
		editor.putString(PRODUCT_VER, str);
		return editor.commit();
	}
	
	public String getProductVer() {
		return prefs.getString(PRODUCT_VER, null);
	}
	
	public boolean setUuidCache(String str){
		Editor editor = prefs.edit();
		editor.putString(UUID_CACHE, str);
		return editor.commit();
	}
	
	/**
	 * Initial Buffer cache path.
	 */
	public static String getInitCachePath(Context context){
 	   // The download path is used as is when it lies under the primary external storage or the
 	   // SDK is below 19.
 	   String path = DeviceSettings.getInstance(context).getDownloadPath();

 	   //判断是不是外置sdcard目录，如果是，得到app对应的外置sdcard目录
 	   if(isOutsideExternalStorage(path) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
 		   File[] arrFiles = context.getExternalCacheDirs();
 		   if(null != arrFiles && 0 < arrFiles.length){
 			   // Each app cache dir starting with the download path replaces it, so the last match
 			   // wins; for a path on a second card such as "/storage/sdcard1", the cache dir on
 			   // that card is chosen and the primary one is skipped.
 			   for(File file : arrFiles){
 				   if(null != file){
 					   String filePath = file.getAbsolutePath();
 					   if(filePath.startsWith(path)){
 						   path = filePath;
 					   }
 				   }
 			   }
 		   }
 	   }
 	   
 	   // Example: "/storage/sdcard1/Android/data/<pkg>/cache" becomes
 	   // ".../cache/cyveto/p2p/downloadInit".
 	   path = path + File.separator + "cyveto" + File.separator +"p2p"+ File.separator + "downloadInit";
 	   File file = new File(path);
 	   // The directory is created if needed, and the path is returned whatever mkdirs reports.
 	   file.mkdirs();
 	   return path;
	}
	
	public String getUuidCache(){
		return prefs.getString(UUID_CACHE, null);
	}
	
	public boolean isUserGuideVisited() {
		return prefs.getBoolean(KEY_NOT_FIRST_ENTER, false);
	}
	
	/**
	 * Same path selection as getInitCachePath, ending in "download" instead of "downloadInit".
	 */
	public static String getDownloadCachePath(Context context) {
		String path = DeviceSettings.getInstance(context).getDownloadPath();
		
		if(isOutsideExternalStorage(path) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
			 File[] arrFiles = context.getExternalCacheDirs();
			 if(null != arrFiles && 0 < arrFiles.length){
				 for(File file : arrFiles){
					 if(null != file){
						 String filePath = file.getAbsolutePath();
						 if(filePath.startsWith(path)){
							 path = filePath;
						 }
					 }
				 }
			 }
		 }
		path = path + File.separator + "cyveto" + File.separator + "p2p" + File.separator
				+ "download";
		File file = new File(path);
		file.mkdirs();
		return path;
	}
	
	/**
	 * @return true : path is outside of the external storage.
	 */
	private static boolean isOutsideExternalStorage(String path){
		boolean bOutside = true;
    	String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    	// Prefix test against the primary external storage root; for example
    	// "/storage/sdcard1/Movies" is outside when that root is "/storage/emulated/0".
    	if(path.startsWith(sdcardPath)){
    		bOutside = false;
    	}
    	return bOutside;
	}
	
	public static void initEnvironment(Context context, String cpuType, InitCallback cb) {
		// Returns at once; the work and the callback run later on a pool thread.
		ThreadPoolManager.getInstance().execute(new LibInitTask(context, cpuType, cb));
	}
	
	/**
	 * Copy an asset file to the target file's path.
	 */
    private static void copyAsset(Context context, String assetName, String targetFileName) throws IOException {
 	   InputStream in = null;
 	   OutputStream out = null;
 	   try {
 	       in = context.getAssets().open(assetName);
 	       out = new FileOutputStream(targetFileName);
 	       byte[] buffer = new byte[8092];
 	       int bytesRead;
 	       // Copies in chunks until read reports end of stream; an existing target file is
 	       // overwritten.
 	       while ((bytesRead = in.read(buffer))> 0){
 	           out.write(buffer,0,bytesRead);
 	       }
 	   } finally {
 		   // The output is closed before the input; an IOException from open, read, write or close
 		   // propagates to the caller.
 		   if(out != null){
 			  out.close();
 		   }
 		   
 		   if(in != null){
 			  in.close();
 		   }
 		   
 	   }
    }
    
    /**
	 * 拷贝client配置文件
	 */
	static boolean copyConfigAssets(Context context) {
			boolean bCopied = true;
		   String rootPath = Environment.getDataDirectory().getAbsolutePath();
		   // Targets "<data dir>/data/<package>/", e.g. "/data/data/com.example/player.ini".
		   String targetPath = rootPath + File.separator + "data" + File.separator + context.getPackageName() + File.separator; 
		   try {
			    // Copies run in order and stop at the first failure, leaving later files uncopied
			    // and returning false.
			    copyAsset(context, "language.tgz", targetPath + "language.tgz");
				copyAsset(context, "lang_en.txt", targetPath + "lang_en.txt");
				copyAsset(context, "lang_chs.txt", targetPath + "lang_chs.txt");
				copyAsset(context, "lang_std.txt", targetPath + "lang_std.txt");
				copyAsset(context, "player.ini", targetPath + "player.ini");
				copyAsset(context, "bhd_server_config.cgi", targetPath + "bhd_server_config.cgi");
		   } catch (IOException e) {
			   bCopied = false;
		   }
		   return bCopied;
	}
	
	public static String getLibsDir(Context context) {
		
		// A null context yields null; otherwise the result is "/data/data/<package>/libs/" with a
		// trailing slash.
		if (context == null) {
			return null;
		}
		
		StringBuilder builder = new StringBuilder("/data/data/");
		builder.append(context.getPackageName());
		builder.append("/libs/");
		return builder.toString();
	}
	
	public static String getSdkVersionString(){
		String sdk= "";
		if(Build.VERSION.SDK_INT==Build.VERSION_CODES.LOLLIPOP_MR1){
			sdk = "21";
		}else{
			sdk = String.valueOf(Build.VERSION.SDK_INT);
		}
		return sdk;
	}
	
}

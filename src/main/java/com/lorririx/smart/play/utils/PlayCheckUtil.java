/*
 * Answers yes/no questions about which decoders, browser playback modes and user agents this
 * device and a given media file can use. It combines three inputs: the stored device type and CPU
 * type from the preference singletons, the Android API level, and for files the suffix or a
 * MediaStore lookup. Browser support and user agents share one lazily built static table of bit
 * flags per play type, which `isSupportBrowser` and `getPlayUa` each build on first use. Methods
 * that take a `Context` swap an Activity for its application context before reaching the
 * preference singletons.
 */
package com.lorririx.smart.play.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.play.db.SettingPreferences;
import com.lorririx.smart.play.prefs.PlayerCorePreferences;

import java.io.File;
import java.net.URI;
import java.util.HashMap;

public final class PlayCheckUtil {
	private static final String PLAY_SITE_SINA_UA_PAD = "AppleCoreMedia/1.0.0.9A405 (iPad; U; CPU OS 5_0_1 like Mac OS X; zh_cn)";
	private static final String PLAY_SITE_SINA_UA = "Mozilla/5.0 (iPhone; CPU iPhone OS 6_0 like Mac OS X) AppleWebKit/536.26";
	/**
	 * Maps a play type to bit flags: 8 normal device, 4 middle device on API 14+, 2 middle device
	 * below API 14, 1 any other device, 16 needs a special user agent.
	 */
	private static HashMap<String, Integer> browserTable = null;
	
	/**
	 * True only when the stored CPU type is exactly "arm_v7_neon" or "arm_v7"; the device type is
	 * not consulted.
	 */
	public static boolean isV7OrV7neon(Context context) {
		boolean isV7 = false;
		if (context instanceof Activity) {
			context = context.getApplicationContext();
		}
		String mCpuType = SettingPreferences.getInstance(context)
	    .getCpuType();
	    
	    if ("arm_v7_neon".equals(mCpuType)
	    		|| "arm_v7".equals(mCpuType)) {
	    	isV7 = true;
	    }
		
		return isV7;
	}
	
	/**
	 * Requires a device that is not API 23+, has device type normal or middle, and has CPU type
	 * "arm_v7_neon"; any other combination gives false.
	 */
	public static boolean isSupportLeftEye(Context context) {
		if(supportSysDecodeOnly()){
			//高端系统不支持左右眼
			return false;
		}
		
		boolean support = false;
		if (context instanceof Activity) {
			context = context.getApplicationContext();
		}
		String diviceType=PlayerCorePreferences.getInstance(context).getDiviceType();
		LogHelper.d("zzz","PlayCheckUtil isSupportLeftEye diviceType:"+diviceType);
		if(diviceType.equals(PlayerCorePreferences.DeviceType.normal+"")||
				diviceType.equals(PlayerCorePreferences.DeviceType.middle+"")){
			//普通和中端机支持
			String mCpuType = SettingPreferences.getInstance(context).getCpuType();
			LogHelper.d("zzz", "PlayCheckUtil isSupportLeftEye cpuType:"+mCpuType);
			//仅v7 neon支持
			if(mCpuType.equals("arm_v7_neon")){
				LogHelper.d("zzz", "PlayCheckUtil isSupportLeftEye true");
				support = true;
			}
		}
		
		return support;
	}
	//系统 和 在线解码器
	public static boolean isSupportSysPlusOnlineDecode(Context context) {
		if(supportSysDecodeOnly()){
		//高端系统
				return false;
		}
		
		if(isCodecDependantSystemFileMissing() ){
			return false;
		}
		boolean support = false;
		if (context instanceof Activity) {
			context = context.getApplicationContext();
		}
		String diviceType=PlayerCorePreferences.getInstance(context).getDiviceType();
		
		if((diviceType.equals(PlayerCorePreferences.DeviceType.normal+"")||
				diviceType.equals(PlayerCorePreferences.DeviceType.middle+""))){
			String mCpuType = SettingPreferences.getInstance(context).getCpuType();
			if(mCpuType.equals("arm_v7_neon")){
				support = true;
			}
		}
		return support;
	}
	/**
	 * 是否高端机
	 * @param context
	 * @return
	 */
	public static boolean isHighDevice(Context context){
		if (context instanceof Activity) {
			context = context.getApplicationContext();
		}
		String diviceType=PlayerCorePreferences.getInstance(context).getDiviceType();
		if(diviceType.equals(PlayerCorePreferences.DeviceType.normal+"")||
				diviceType.equals(PlayerCorePreferences.DeviceType.middle+"")){
			return true;
		}
		return false;
	}
	/**
	 * 是否普通机
	 * @param context
	 * @return
	 */
	public static boolean isNormalDevice(Context context){
		if (context instanceof Activity) {
			context = context.getApplicationContext();
		}
		String diviceType=PlayerCorePreferences.getInstance(context).getDiviceType();
		if(diviceType.equals(PlayerCorePreferences.DeviceType.normal+"")){
			return true;
		}
		return false;
	}
	
	/**
	 * 是否中端机
	 * @param context
	 * @return
	 */
	public static boolean isMiddleDevice(Context context){
		if (context instanceof Activity) {
			context = context.getApplicationContext();
		}
		String diviceType=PlayerCorePreferences.getInstance(context).getDiviceType();
		if(diviceType.equals(PlayerCorePreferences.DeviceType.middle+"")){
			return true;
		}
		return false;
	}
	
	/**
	 * 是否仅仅支持系统解码
	 * @return
	 */
	public static boolean supportSysDecodeOnly(){
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 ){//6.0
			return true;
		}
		return false;
	} 
	
	/**
	 * Software decoding is ruled out on API 23+ and whenever the codec library check reports the
	 * file missing.
	 */
	public static boolean isSupportSoftDecode(){
		if(supportSysDecodeOnly()){
			return false;
		}
		if(isCodecDependantSystemFileMissing() ){
			return false;
		}
		
		return true;
	}

	/**
	 * Only API levels 8 through 15 are checked; outside that range the result is false without
	 * touching the file system.
	 */
	public static boolean isCodecDependantSystemFileMissing(){
		boolean result = false;
		
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO// 8
				|| Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1){// 15  
			 
			return result;
		}
	    //8<=api<=15
		File file = new File("/system/lib/libsurfaceflinger_client.so");
		 
		int i= Build.VERSION.SDK_INT;
		// Inside the 8 to 15 range the API bounds here always hold, so the result depends only on
		// whether the library file exists.
		if(!file.exists()  && i>= Build.VERSION_CODES.FROYO&&
				i<Build.VERSION_CODES.JELLY_BEAN){
		result = true;
		}
		return result;
	}
	
	/**
	 * 是否支持androidSystem播放器
	 * @param context
	 * @param fileItem
	 * @return
	 */
	public static boolean isSupportSysDecode(Context context,FileListItem fileItem) {
		
		if(fileItem != null){
			String suffix = fileItem.getSuffix();
			if(!TextUtils.isEmpty(suffix)){
				if("bhd".equalsIgnoreCase(suffix) || "ghd".equalsIgnoreCase(suffix)){
				    return true;
				}
				if("ts".equalsIgnoreCase(suffix)){
		             return false;
		        } 
				if("storm".equalsIgnoreCase(suffix) || "mp4".equalsIgnoreCase(suffix) 
						|| "mp3".equalsIgnoreCase(suffix)|| "3gp".equalsIgnoreCase(suffix)){
					return true;
				}
			}
			
		   return querySupportSysDecodeStatus(context,fileItem.getPath(context));
		}
		
		return false;
	}
	
	private static void initBrowserTable() {
		if (browserTable == null) {
			browserTable = new HashMap<String, Integer>();
		}
		// Clearing before filling means a repeated call rebuilds the same contents instead of
		// keeping stale entries.
		browserTable.clear();
		browserTable.put("youku", 12);
		browserTable.put("tudou", 12);
		browserTable.put("qiyi", 8);
		browserTable.put("sohu", 8);
		browserTable.put("letv", 8);
		browserTable.put("funshion", 8);
		browserTable.put("cntv", 8);
		browserTable.put("m1905", 8);
		browserTable.put("pptv", 8);
		browserTable.put("pps", 8);
        //16 需要设置特有ua
		browserTable.put("sina", 24);
		browserTable.put("tencent", 8);
		browserTable.put("netease", 0);
		browserTable.put("yinyuetai", 0);
		browserTable.put("56", 8);
		browserTable.put("xunlei", 8);
		browserTable.put("wasu", 0);
		browserTable.put("bf-h5", 15);
		browserTable.put("imgo", 8);
		browserTable.put("bf-240", 0);
		browserTable.put("bf-480", 0);
		browserTable.put("bf-720", 0);
		browserTable.put("bf-1080", 0);
		// 8 普通机支持, 4 中端机(api>=14)支持, 2 中端机(api<14)支持, 1 其他机型支持
		browserTable.put("default", 8);
	}
	/**
	 * Looks up the play type's flags, using the "default" entry (8) for unknown types, then tests
	 * the single bit that matches the device class. For example "youku" is 12 (8|4), so it is
	 * supported on normal devices and on middle devices at API 14+ but not below. "bf-h5" is 15,
	 * so it is supported everywhere. Entries of 0 are never supported.
	 */
	public static boolean isSupportBrowser(Context context, String playType) {
		
		boolean can = false;
		
		if (context instanceof Activity) {
			context = context.getApplicationContext();
		}
		String diviceType = PlayerCorePreferences.getInstance(context).getDiviceType();
		int versonNum= Build.VERSION.SDK_INT;
		
		if (browserTable == null || browserTable.size() == 0) {
			initBrowserTable();
		}
		Integer typeVal = browserTable.get(playType);
		if(typeVal == null) {
			typeVal = browserTable.get("default");
		}
		 
		if (diviceType.equals(PlayerCorePreferences.DeviceType.normal + "")) {
			// 普通机支持
			can =((typeVal&8 )>0);
		} else if (diviceType.equals(PlayerCorePreferences.DeviceType.middle + "")) {
			// 中端机支持
			if(versonNum >= 14){
				can = ((typeVal&4)>0);
			}else{
				can = ((typeVal&2)>0);
			}
			
		} else {
			// 其他机型支持
			can = ((typeVal&1)>0);
		}
		
        return can;
	}
	/**
	 * Any type containing "pptv" in any case is treated as "pptv". Unknown types return "", and
	 * "imgo" always gets the pad agent. Otherwise bit 16 chooses a pad or phone agent from the pad
	 * setting: "sina" is 24, and 24&16 is 16, so it gets one, while "youku" is 12, 12&16 is 0, so
	 * it returns "".
	 */
	public static String getPlayUa(Context context, String type) {
		if (browserTable == null || browserTable.size() == 0) {
			initBrowserTable();
		}
		if (!TextUtils.isEmpty(type) && type.toLowerCase().contains("pptv")) {
			type = "pptv";
		}
		
		//特殊处理
		if (browserTable.get(type) == null){
			return "";
		}else if("imgo".equalsIgnoreCase(type)){
			return PLAY_SITE_SINA_UA_PAD;
		}
		
		if((browserTable.get(type)&16) > 0){
			String str = "";
			if (SettingPreferences.getInstance(context).isPadDevice()) {
				str = PLAY_SITE_SINA_UA_PAD;
			} else {
				str = PLAY_SITE_SINA_UA;
			}
			return str;
		}
		return "";
	}
	
	/**
	 * Returns true when the exact path matches the DATA column of any external video row, or
	 * failing that any external audio row. A null path or an SQLException gives false. The early
	 * returns inside `try` still run `finally`, so both cursors are closed on every path out.
	 */
	public static synchronized boolean querySupportSysDecodeStatus(Context context,String filePath){
		if(filePath == null){
			return false;
		}
		Cursor cursor = null;
		Cursor audioCcursor = null;
		boolean supportSysDecode = false;
		try {
			ContentResolver mResolver = context.getContentResolver();
			cursor = mResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Video.Media.DATA + "=?", new String[]{filePath}, null);
			if(cursor != null && cursor.getCount() >0){
				supportSysDecode = true;
				return supportSysDecode;
			}else{
				audioCcursor = mResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Audio.Media.DATA + "=?", new String[]{filePath}, null);
				if(audioCcursor != null && audioCcursor.getCount() > 0){
					supportSysDecode = true;
					return supportSysDecode;
				}
			}
			
		} catch (SQLException e) {
			e.printStackTrace();
			
		}finally{
		    if(cursor != null && !cursor.isClosed()){
		    	cursor.close();
		    }
		    if(audioCcursor != null && !audioCcursor.isClosed()){
		    	audioCcursor.close();
		    }
		}
		return supportSysDecode;
	}


	public static boolean isOnlineVideo( String url) {
		boolean isOnlineVideo= false;
		if (!TextUtils.isEmpty(url)) {
			if (url.startsWith("http://")) {
				isOnlineVideo = true;
			}else{
				URI stormPath = null;
				try {
					stormPath = new URI(url);
				} catch (Exception e) {
					return isOnlineVideo;
				}
				if ("http".equals(stormPath.getScheme()) || "https".equals(stormPath.getScheme())  || "rtsp".equals(stormPath.getScheme())|| "storm".equals(stormPath.getScheme())) {
					isOnlineVideo = true;
				}
			}
		}
		return isOnlineVideo;
    }

	/**
	 * 是否支持新的系统解码
	 * @return
	 */
	public static boolean supportNewSysDecode(){
		// True from API 16 (Android 4.1) upward.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN/*16*/){//4.1起支持
			return true;
		}	
		return false;
	}
}

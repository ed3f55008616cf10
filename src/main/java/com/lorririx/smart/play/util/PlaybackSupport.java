/*
 * Answers playback capability questions from cached device settings, the SDK level and the media
 * store. The CPU and device-level checks read PlayerSettings after swapping an Activity for its
 * application context. isPlayableMedia decides by file suffix and falls back to a synchronized
 * lookup in the video and then audio media tables. isNetworkUrl classifies a URL by its prefix or
 * scheme.
 */
package com.lorririx.smart.play.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.play.settings.DeviceLevel;
import com.lorririx.smart.play.settings.PlayerSettings;

import java.io.File;
import java.net.URI;

public final class PlaybackSupport {

    public static boolean supportsArmV7(Context context) {
        if(context instanceof Activity){
        	context = context.getApplicationContext();
        }
        String cpuType = PlayerSettings.getInstance(context).getCpuType();
		// Neon and plain ARMv7 both count; arm_v5, arm_v6 and unknown values return false.
		return "arm_v7_neon".equals(cpuType) || "arm_v7".equals(cpuType);
		
    }
    
    /**
     * 是否支持3D等特技
     */
    public static boolean isLeftEyeSupport(Context context) {
    	// On any SDK above 22 the effect is off regardless of device or CPU.
    	if (PlaybackSupport.isAboveSdk22()) {
    		return false;
    	}
    	if(context instanceof Activity){
    		context = context.getApplicationContext();
    	}	
        String diviceType = PlayerSettings.getInstance(context).getDeviceType();	        
        // Requires both a normal or middle device level, compared as the level's string form, and
        // the arm_v7_neon CPU type; any other level gives false even with neon.
        if ((diviceType.equals(DeviceLevel.normal + "") || diviceType.equals(DeviceLevel.middle + ""))
        		&& PlayerSettings.getInstance(context).getCpuType().equals("arm_v7_neon")) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * 判断设备是否支持特技
     * 
     * @return 可以支持特技返回 true
     */
    public static boolean isLeftEyeSupportedByDevice(Context context) {
    	if (PlaybackSupport.isAboveSdk22()) {
    		return false;
    	}
        boolean flag = false;
        // On SDK 8 to 15, a missing libsurfaceflinger_client.so marks the device as unable; for
        // example SDK 10 without that file sets flag, and the method returns false without reading
        // settings.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.FROYO && android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            File file = new File("/system/lib/libsurfaceflinger_client.so");
            flag = !file.exists() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.FROYO && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN;
        }
        if (!flag) {
        	if(context instanceof Activity){
        		context = context.getApplicationContext();
        	}	
            String diviceType = PlayerSettings.getInstance(context).getDeviceType();
            if ((diviceType.equals(DeviceLevel.normal + "") || diviceType.equals(DeviceLevel.middle + ""))
            		&& PlayerSettings.getInstance(context).getCpuType().equals("arm_v7_neon")) {
                return true;
            } 
        }
        return false;
    }
    
    public static boolean isNormalOrMiddleDevice(Context context) {
    	boolean bSupport = true;
    	if(context instanceof Activity){
    		context = context.getApplicationContext();
    	}	
        String diviceType = PlayerSettings.getInstance(context).getDeviceType();
        // Any level other than normal or middle, compared as strings, clears the flag.
        if (!diviceType.equals(DeviceLevel.normal + "") && !diviceType.equals(DeviceLevel.middle + "")) {
        	bSupport = false;
        }
    	return bSupport;
    }
    
    private static boolean isAboveSdk22() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }
    
	 /**
     * 判断是不是本界面可播的媒体类型（Video或Audio）.
     * bhd和ghd格式可以播放，不推荐使用;ts格式不播放，交给android系统.其他格式进一步区分.
     * 
     * @return true - 可以使用本界面的方式播放.
     *         false - 不能使用本界面播放，需要交给android系统播放.
     */
    public static boolean isPlayableMedia(Context context, FileListItem item){
    	boolean bPlayable = false;
    	
    	if(null != item){
	    	String suffix = item.getSuffix();
	    	if(!TextUtils.isEmpty(suffix)){
				// Suffix checks ignore case: "BHD" plays here, "TS" never does even if indexed,
				// and unlisted suffixes such as "mkv" go to the media store lookup; a null item
				// returns false.
				if( "bhd".equalsIgnoreCase(suffix)
						|| "ghd".equalsIgnoreCase(suffix)){
		    		bPlayable = true;
		    	} else if("ts".equalsIgnoreCase(suffix)){
		    		bPlayable = false;
		    	} else if("storm".equalsIgnoreCase(suffix)
		    			|| "mp4".equalsIgnoreCase(suffix)
		    			|| "mp3".equalsIgnoreCase(suffix)
		    			|| "3gp".equalsIgnoreCase(suffix)){
		    		bPlayable = true;
		    	} else{
		    		bPlayable = isInMediaStore(context, item.getPath(context));
		    	}
	    	}else {
	    		// With no suffix the media store decides alone.
	    		bPlayable = isInMediaStore(context, item.getPath(context));
			}
    	}
    	return bPlayable;
    }
    
    /**
     * Looks the exact path up by the DATA column, first in external video and then in external
     * audio, so the audio query runs only when video found nothing; a null path returns false
     * without querying.
     */
    private static synchronized boolean isInMediaStore(Context context, String filePath){
    	boolean bExist = false;
    	if(null == filePath){
    		return bExist;
    	}
    	ContentResolver resolver = context.getContentResolver();
    	Cursor cursor = null;
    	Cursor cur = null;
    	try{
	    	cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
					 null, MediaStore.Video.Media.DATA + "=?", new String[]{ filePath }, null);
	    	if(null != cursor 
	    			&& cursor.getCount() > 0){
	    		// 在表MediaStore.Video.Media中找到，可以播放.
	    		bExist =  true;
	    	}else {
				cur = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
						null, MediaStore.Audio.Media.DATA + "=?", new String[]{filePath}, null);
				if(null != cur && cur.getCount() > 0){
					bExist = true;
				}
			}
	    	
    	}catch(SQLException e){
			e.printStackTrace();
		}finally{
    		// Both cursors are closed here whichever query ran or failed.
    		if(null != cursor && !cursor.isClosed()){
    			cursor.close();
    		}
			if (cur != null && !cur.isClosed()) {
				cur.close();
			}	
    	}
    	return bExist;
    }

    
    public static boolean isNetworkUrl(String url) {
        boolean isNetworkMedia = false;
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("http://")) {
                isNetworkMedia = true;
            } else {
                try {
                    URI uri = new URI(url);
                    if ("http".equals(uri.getScheme()) ||
                            "https".equals(uri.getScheme()) ||
                            "rtsp".equals(uri.getScheme()) ||
                            "storm".equals(uri.getScheme())) {
                        isNetworkMedia = true;
                    }
                } catch (Exception e) {
                    isNetworkMedia = false;
                }
            }
        }
        return isNetworkMedia;
    }

    public static boolean isJellyBeanOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}

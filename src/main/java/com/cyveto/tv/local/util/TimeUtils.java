/*
 * Formats a time value as HH:MM:SS, and reads a media file's duration from the JSON text that
 * MediaInfoCore returns for a path.
 */
package com.cyveto.tv.local.util;

import android.content.Context;

import com.lorririx.smart.core.MediaInfoCore;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeUtils {
	public static final int TIME_MILLI_SECOND = 1;
	public static final int TIME_SECOND = 2;

	/**
	 * Example: 3725000 with TIME_MILLI_SECOND becomes 3725 seconds, giving seconds 05, minutes 02
	 * and hours 01, so "01:02:05". Zero or negative input returns "00:00:00", any type other than
	 * milliseconds is read as seconds, and hours of 100 or more print all their digits.
	 */
	public static String formatTime(int time , int type){
		String str = "00:00:00";
		if(time <= 0){
			return str;
		}
		
		switch (type) {
		case TIME_MILLI_SECOND:
			time /= 1000;
			break;
		case TIME_SECOND:
			
			break;

		default:
			break;
		}
		
		str = "";
		
		int second = time % 60;
		str += second < 10 ? "0" : ""; 
		str += second;
		time /= 60;
		if(time >= 1){
			int minute = time % 60;
			str = ( minute < 10 ? "0" : "" ) + minute + ":" + str;
		}else{
			str = "00:" + str;
		}
		time /= 60;
		
		if(time >= 1){
			str = ( time < 10 ? "0" : "" ) + time + ":" + str;
		}else{
			str = "00:" + str;
		}
		
		return str;
	}
	
	public static long getDuration(String videopath,Context context) {
		LogUtils.e("video path is " + videopath);
		MediaInfoCore mediaInfoCore = MediaInfoCore.getInstance(context);
		String mediaInfo = mediaInfoCore.GetThumbnail(videopath, 0, 0, 0, 0, "");
		// Stays 0 when the text is not JSON or lacks the format object or its duration field; the
		// raw text is then logged.
		long duration = 0L;
		try {
			JSONObject json = new JSONObject(mediaInfo);
			JSONObject format = json.getJSONObject("format");
			duration = format.getLong("duration");
		} catch (JSONException e) {
			LogUtils.e("media info is " + mediaInfo);
		}
		return duration;
	}
}

/*
 * Turns the JSON text that MediaInfoCore returns for a media file into a MediaInfo of display
 * strings. getMediaVideoInfo parses it once, fills container fields from the "format" object, then
 * scans each top-level object carrying codec_type for video and audio stream fields. Each step
 * catches its own parse errors, so a failure in one keeps fields set by the others.
 */
package com.lorririx.smart.play.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.core.MediaInfoCore;
import com.lorririx.smart.utils.MediaInfo;

import java.text.DecimalFormat;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MediaInfo 信息工具类
 */
public final class MediaInfoUtil {
	
	private static final String TAG = "MediaInfoUtil";
	/** ms单位时间 */
	public static final int TIME_MILLI_SECOND = 1;
	/** s单位时间 */
	public static final int TIME_SECOND = 2;
	
	/**
	 * 获取MediaInfo 信息
	 * @param path
	 * @param context
	 * @return
	 */
	public static MediaInfo getMediaVideoInfo(String path,Context context) {
		// An empty path or a reply that is empty or "NULL" gives null.
		MediaInfo mMediaInfo = new MediaInfo();
		if(TextUtils.isEmpty(path)){
			LogHelper.d(TAG, "MediaInfoUtil getMediaVideoInfo path is null,return ~");
			return null;
		}
		
		String infoString = MediaInfoCore.getInstance(context).GetThumbnail(path,0,0,0,0,"");
		if(TextUtils.isEmpty(infoString) || "NULL".equals(infoString)){
			LogHelper.d(TAG, "MediaInfoUtil getMediaVideoInfo is null,return ~");
			return null;
		}
		
		// Text that is not valid JSON still returns the MediaInfo, with no fields set.
		try {
			JSONObject jsonInfo = new JSONObject(infoString);
			getVideoOverVIew(mMediaInfo, jsonInfo);
			getVideoAndAudioInfo(mMediaInfo, jsonInfo);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return mMediaInfo;
	}

	/**
	 * Hands each object with codec_type to both extractors, which act only on their own type, so
	 * the last video or audio stream visited wins. A JSONException, such as a key whose value is
	 * not an object, stops the scan but keeps fields already set.
	 */
	private static void getVideoAndAudioInfo(MediaInfo mMediaInfo, JSONObject jsonInfo) {
		boolean isContinue = false;
		try {
			Iterator<String> keys = jsonInfo.keys(); 
			while (keys.hasNext()) {
				String key = keys.next(); 
				Object object = jsonInfo.getJSONObject(key);
				if (object instanceof JSONObject) {
					JSONObject videoObject = (JSONObject) object;
					
					if(videoObject.has("codec_type")){
						String codecType = videoObject.getString("codec_type");
						getVideoInfo(mMediaInfo, videoObject, isContinue, codecType);
						getAudioInfo(mMediaInfo, videoObject, codecType, isContinue);
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private static void getVideoInfo(MediaInfo mMediaInfo,JSONObject videoObject, boolean isContinue, String codecType)throws JSONException {
		if ("video".equalsIgnoreCase(codecType) && !isContinue) {
			mMediaInfo.setResolution(videoObject.getString("width")+"*"+videoObject.getString("height"));//设置分辨率
			String [] frameRateTemp = videoObject.getString("r_frame_rate").split("/");
			try {
				// Integer division: "30000/1001" gives 29 fps; a zero denominator skips only the
				// frame rate.
				int frameRateFinal = Integer.parseInt(frameRateTemp[0])/Integer.parseInt(frameRateTemp[1]);
				mMediaInfo.setFrameRate(frameRateFinal+" fps");//设置帧率
			} catch (NumberFormatException | ArithmeticException e) {
				e.printStackTrace();
			}
			mMediaInfo.setVideoCodecType(videoObject.getString("codec_name"));//设置视屏编码格式
		}
	}

	private static void getAudioInfo(MediaInfo mMediaInfo,JSONObject videoObject, String codecType, boolean isContinue)throws JSONException {
		if ("audio".equalsIgnoreCase(codecType) && !isContinue) {
			mMediaInfo.setAudioCodecType(videoObject.getString("codec_name"));
			mMediaInfo.setChannels(videoObject.getString("channels"));   //声道数
		}
	}
	
	private static void getVideoOverVIew(MediaInfo mMediaInfo, JSONObject jsonInfo) {
		try {
			// Fields are read in the order size, duration, type, bit rate; a missing or bad value
			// skips it and everything after it.
			JSONObject formatObject = jsonInfo.getJSONObject("format");
			mMediaInfo.setSize(formetFileSize(formatObject.getLong("size")));//设置文件大小
			mMediaInfo.setDuration(formatTime((int)formatObject.getLong("duration"), TIME_SECOND));//设置文件时长
			String videoType = formatObject.getString("format_name");
			if (videoType.contains("mp4")) {
				videoType = "mp4";
			} else if (videoType.contains("matroska")) {
				videoType = "mkv";
			} 
			mMediaInfo.setVideoType(videoType);//设置视频格式
			// Integer division by 1024: "2048000" gives "2000 Kbps".
			mMediaInfo.setBitRate(Integer.parseInt(formatObject.getString("bit_rate"))/1024 +" Kbps");//设置码率
		} catch (JSONException | NumberFormatException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 格式化时间.
	 * 
	 * @param time
	 * @param mSec 时间单位
	 * @return
	 */
	public static String formatTime(int time, int mSec) {
		if (time <= 0) {
			return "00:00:00";
		}
		StringBuilder mFormatBuilder = new StringBuilder();
		if (mSec == TIME_MILLI_SECOND) {
			time = time / 1000;
		}
		String strTime = "";
		String strMin = "";
		String str = "";
		// Worked case in seconds: 3725 leaves 5 s, then 62 min splits into 2 min and 1 h, giving
		// "01:02:05". Milliseconds are first cut to whole seconds, so 999 gives "00:00:00". Hours
		// are not wrapped, so 100 or more show three digits.
		int second = time % 60;
		strTime = (second < 10 ? "0" : "") + second;
		time = time / 60;
		if (time < 1) {
			strMin = "00";
			str = mFormatBuilder.append(strMin).append(":").append(strTime)
					.toString();
		} else {
			int minute = time % 60;
			strMin = (minute < 10 ? "0" : "") + minute;
			str = mFormatBuilder.append(strMin).append(":").append(strTime)
					.toString();
			mFormatBuilder.setLength(0);
		}
		time = time / 60;
		if (time < 1) {
			str = "00:" + str;
		} else {
			str = (time < 10 ? "0" : "") + time + ":" + str;
			mFormatBuilder.setLength(0);
		}
		return str;
	}
	
	/**
	 * 获取视频的大小.
	 * 
	 * @param fileS单位是byte
	 * @return 以B、K、M或G为单位的字符串
	 */
	public static String formetFileSize(long fileS) {
		// Each unit applies while the value is below 1024 of it, and "#.0" always prints one
		// decimal: 1536 gives "1.5K", 500 gives "500.0B", and 0 gives ".0B".
		DecimalFormat df = new DecimalFormat("#.0");
		String fileSizeString;
		if (fileS < 1024) {
			fileSizeString = df.format((double) fileS) + "B";
		} else if (fileS < 1048576) {
			fileSizeString = df.format(fileS / 1024.0) + "K";
		} else if (fileS < 1073741824) {
			fileSizeString = df.format(fileS / 1048576.0) + "M";
		} else {
			fileSizeString = df.format(fileS / 1073741824.0) + "G";
		}
		return fileSizeString;
	}
	
}

/*
 * Static helpers for screens and reporting. Most delegate straight to AppUtil, DensityUtil or
 * DeviceIdUtil: dimensions, version, install time, device id, hardware and screen info, network
 * check and HTTP fetch. Date formatting and parsing, the byte-to-megabyte conversion and the cache
 * directory path are worked out here.
 */
package com.cyveto.tv.pubblico.util;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.cyveto.tv.flyscreen.util.DeviceIdUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class Common {

	public static int getPx(Context context, int dimenId) {
		return AppUtil.getDimensionPixelSize(context, dimenId);
	}

	public static String getDevelopVersionCode(Context context) {
		return AppUtil.getVersion(context);
	}

	/**
	 * 当前日期 yyyy-MM-dd
	 * */
	public static String geCurrtDate() {
		// Formatted in the device's default time zone and locale.
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	public static int getGapCount(Date start, Date end) {
		return AppUtil.daysBetween(start, end);
	}

	/**
	 * 两个 yyyy-MM-dd 日期相差的天数, 解析失败返回0
	 * */
	public static int getGapDayCount(String start, String end) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		try {
			// If either string fails to parse, the method returns 0, the same as for two equal
			// dates, so callers cannot tell the two cases apart.
			return AppUtil.daysBetween(format.parse(start), format.parse(end));
		} catch (ParseException e) {
		}
		return 0;
	}

	public static long getFirstInstallTime(Context context, String packageName) {
		return AppUtil.getFirstInstallTime(context, packageName);
	}

	public static String getUniqueID(Context context) {
		return DeviceIdUtil.getDeviceId(context);
	}

	public static HashMap<String, String> getHardwareInfo() {
		return AppUtil.getBuildInfo();
	}

	public static HashMap<String, String> getScreenInfo(Activity activity) {
		return DensityUtil.getScreenInfo(activity);
	}

	/**
	 * 总空间(MB)
	 * */
	public static long getAllSize(String path) {
		// Integer division truncates: 1,572,864 bytes gives 1, and anything under 1,048,576 bytes
		// gives 0.
		return AppUtil.getTotalSpace(path) / (1024 * 1024);
	}

	/**
	 * 可用空间(MB)
	 * */
	public static long getAvailableSize(String path) {
		return AppUtil.getAvailableSpace(path) / (1024 * 1024);
	}

	public static boolean detect(Context context) {
		return AppUtil.isNetworkConnected(context);
	}

	public static byte[] ApacheHttpGet(String url) {
		return AppUtil.httpGetBytes(url);
	}

	/**
	 * 在线播放 P2P 缓存目录（外部存储 cyveto/p2p/cache）
	 * */
	public static String genSDCacheFilePath() {
		File dir = new File(Environment.getExternalStorageDirectory(), "cyveto" + File.separator + "p2p" + File.separator + "cache");
		// The mkdirs result is not checked; the path is returned whether or not the directory
		// exists afterwards.
		dir.mkdirs();
		return dir.getAbsolutePath();
	}
}

package com.cyveto.tv.pubblico.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtil {

	/**
	 * 根据包名 获取版本号
	 * */
	public static String getVersion(Context context) {
		// Returns "" when the package lookup throws NameNotFoundException, so callers never see
		// that exception.
		String versionname = "";
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionname = pi.versionName;
		} catch (NameNotFoundException e) {
		}
		return versionname;
	}

	/**
	 * 读取KEY并返回值.
	 * */
	private static Object readKey(Context context, String keyName) {
		Object o = null;
		try {
			ApplicationInfo appi = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			Bundle bundle = appi.metaData;
			o = bundle.get(keyName);
		} catch (NameNotFoundException e) {
		}
		return o;
	}

	/**
	 * _small 切图
	 * */
	public static String getSmallImgUrl(String imgUrl) {
		// Example: "a/b/poster.jpg" becomes "a/b/poster_jksx_small.jpg". The split only requires
		// at least one dot and supplies the last segment.
		if (StringUtil.valid(imgUrl, true)) {
			String[] url = imgUrl.split("\\.");
			if (url.length >= 2) {
				String postfix = url[url.length - 1];
				postfix = "_jksx_small." + postfix;

				// Only a final dot plus 1 to 4 word characters is replaced. A URL ending any other
				// way, such as "x.tiff2" or ".../img", comes back unchanged.
				Pattern p = Pattern.compile("(\\.\\w{1,4}$)");
				Matcher m = p.matcher(imgUrl);
				imgUrl = m.replaceAll(postfix);
			}
		}
		return imgUrl;
	}

	/**
	 * _big 切图
	 * */
	public static String getBigImgUrl(String imgUrl) {
		// Same rule as getSmallImgUrl with "_jksx_big": "p.png" becomes "p_jksx_big.png".
		if (StringUtil.valid(imgUrl, true)) {
			String[] url = imgUrl.split("\\.");
			if (url.length >= 2) {
				String postfix = url[url.length - 1];
				postfix = "_jksx_big." + postfix;

				Pattern p = Pattern.compile("(\\.\\w{1,4}$)");
				Matcher m = p.matcher(imgUrl);
				imgUrl = m.replaceAll(postfix);
			}
		}
		return imgUrl;
	}

	/**
	 * 返回AndroidManifest.xml-Applicaiton节点中指定的整数. 返回值:Int
	 * */
	public static int getInt(Context context, String keyName) {
		// The key must exist and hold an integer. Another type throws ClassCastException, and a
		// missing key unboxes null.
		return (Integer) (readKey(context, keyName));
	}

	/**
	 * 返回AndroidManifest.xml-Applicaiton节点中指定的字符串. 返回值:String
	 * */
	public static String getString(Context context, String keyName) {
		return (String) (readKey(context, keyName));
	}

	/**
	 * 返回AndroidManifest.xml-Applicaiton节点中指定的值. 返回值:Boolean
	 * */
	public static Boolean getBoolean(Context context, String keyName) {
		return (Boolean) (readKey(context, keyName));
	}

	/**
	 * 返回AndroidManifest.xml-Applicaiton节点中指定的值. 返回值:Object
	 * */
	public static Object get(Context context, String keyName) {
		return (Object) (readKey(context, keyName));
	}
}

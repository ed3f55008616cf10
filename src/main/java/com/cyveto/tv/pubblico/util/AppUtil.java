/*
 * Collects app-wide helpers in one class. A lazily created singleton keeps a few settings in
 * Preferences, and keeps the current push-screen device and screen type in a MemoryCache. Static
 * helpers read package and manifest meta-data and device, storage and network state, make blocking
 * HTTP GET and POST calls, reshape strings, URLs and dates, pack ints into big-endian bytes, and
 * forward to other utility classes. The instance methods need getInstance to have run, while the
 * static ones share no state. Every HTTP helper goes through openConnection for its timeouts and
 * readResponse for the status check, reading and disconnect.
 */
package com.cyveto.tv.pubblico.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.cyveto.tv.flyscreen.entity.DeviceInfo;
import com.cyveto.tv.flyscreen.logic.MemoryCache;
import com.cyveto.tv.flyscreen.request.ScreenType;
import com.cyveto.tv.flyscreen.util.DeviceIdUtil;
import com.cyveto.tv.local.util.FileSizeFormatUtils;
import com.cyveto.tv.local.util.TimeUtils;
import com.lorririx.smart.dlna.util.DlnaDeviceUtil;
import com.lorririx.smart.domain.P2pInfo;
import com.lorririx.smart.play.utils.MediaInfoUtil;
import com.lorririx.smart.scan.utils.ScanUtil;
import com.lorririx.smart.utils.MediaInfo;
import com.lorririx.smart.common.prefs.Preferences;
import com.lorririx.smart.util.StorageUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtil {

	/** 推屏协议包头标志: 文本 */
	private static final int MAGIC_TEXT = 0x1234;

	/** 推屏协议包头标志: BasicMessage */
	private static final int MAGIC_MESSAGE = 0x6789;

	/**
	 * Assigned only inside getInstance, and never replaced once set.
	 */
	private static AppUtil instance;

	/**
	 * Store behind the player_path, player_ready and device_uuid keys; the device and screen type
	 * go to memoryCache instead.
	 */
	private Preferences prefs;

	/** 推屏的当前设备和当前界面 */
	private MemoryCache memoryCache = new MemoryCache();

	private AppUtil(Context context) {
		prefs = Preferences.getInstance(context);
	}

	/**
	 * 应用状态(保存在 TvLocalPrefs 中)
	 * */
	public static synchronized AppUtil getInstance(Context context) {
		if (instance == null) {
			// The application context is kept rather than the caller's, so the held singleton
			// never pins an Activity; later calls ignore their context argument.
			instance = new AppUtil(context.getApplicationContext());
		}
		return instance;
	}

	public String getPlayerPath() {
		return prefs.getString("player_path");
	}

	public void setPlayerPath(String path) {
		prefs.setString("player_path", path);
	}

	/**
	 * Reads the same player_ready key that setPlayerFlag writes.
	 */
	public boolean isPlayerReady() {
		return prefs.getBoolean("player_ready");
	}

	public void setPlayerFlag(boolean ready) {
		prefs.setBoolean("player_ready", ready);
	}

	public DeviceInfo getCurrDevInfo() {
		return memoryCache.getCurrDevInfo();
	}

	public void setCurrDevInfo(DeviceInfo devInfo) {
		memoryCache.setCurrDevInfo(devInfo);
	}

	public ScreenType getCurrActivityType() {
		return memoryCache.getCurrActivityType();
	}

	public void setCurrActivityType(ScreenType type) {
		memoryCache.setCurrActivityType(type);
	}

	/**
	 * Returns the UUID saved through setDeviceId, which is a different source from the static
	 * getDeviceId(Context) that asks DeviceIdUtil.
	 */
	public String getDeviceId() {
		return prefs.getString("device_uuid");
	}

	public void setDeviceId(String uuid) {
		prefs.setString("device_uuid", uuid);
	}

	/**
	 * 根据包名 获取版本号
	 * */
	public static String getVersion(Context context) {
		// Stays "" when the package manager cannot find this app's own package.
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
		// Looks up an entry under the application element's meta-data; Bundle.get gives null when
		// the key is absent.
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
		// Only a string that StringUtil.valid(imgUrl, true) accepts and that holds a dot is
		// rewritten; anything else is returned as given.
		if (StringUtil.valid(imgUrl, true)) {
			String[] url = imgUrl.split("\\.");
			if (url.length >= 2) {
				String postfix = url[url.length - 1];
				postfix = "_jksx_small." + postfix;

				// Only a final dot plus 1 to 4 word characters is replaced, so "a/b.jpg" becomes
				// "a/b_jksx_small.jpg", while "a/b.jpeg5" has no match and is returned unchanged.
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
		// Same rewrite as getSmallImgUrl with the _jksx_big marker: "a/b.png" becomes
		// "a/b_jksx_big.png".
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
		// The unboxing cast needs the meta-data value to be an integer; a missing key gives null
		// and so a NullPointerException, and a string value gives a ClassCastException.
		return (Integer) (readKey(context, keyName));
	}

	/**
	 * 返回AndroidManifest.xml-Applicaiton节点中指定的字符串. 返回值:String
	 * */
	public static String getString(Context context, String keyName) {
		// Returns null when the key is missing; a non-string value makes the cast throw.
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

	public static String getAppVersionName(Context context) {
		return getVersion(context);
	}

	/**
	 * 版本号(versionCode), 取不到时返回""
	 * */
	public static String getAppVersionNumber(Context context) {
		// The integer versionCode is turned into text, so 42 becomes "42".
		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return String.valueOf(pi.versionCode);
		} catch (NameNotFoundException e) {
		}
		return "";
	}

	/**
	 * CPU最高频率(GHz), 读取失败返回0
	 * */
	public static double getMaxCpuFreq() {
		BufferedReader reader = null;
		try {
			// The file holds the maximum frequency in kHz, so 1800000 becomes 1.8 GHz.
			reader = new BufferedReader(new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"));
			String line = reader.readLine();
			if (line != null) {
				// 文件中的单位是kHz
				return Long.parseLong(line.trim()) / 1000000.0;
			}
		} catch (IOException e) {
		} catch (NumberFormatException e) {
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
				}
			}
		}
		// Reached when the file is missing or unreadable, or its first line is empty or not a
		// number.
		return 0;
	}

	/**
	 * android.os.Build 的字段名和值, 如 "PRODUCT"
	 * */
	public static HashMap<String, String> getBuildInfo() {
		HashMap<String, String> info = new HashMap<String, String>();
		// Keys are field names such as MODEL, and values are String.valueOf of each field's value.
		for (Field field : Build.class.getDeclaredFields()) {
			try {
				field.setAccessible(true);
				// get(null) reads only static fields; any field whose read throws is left out of
				// the map.
				Object value = field.get(null);
				info.put(field.getName(), String.valueOf(value));
			} catch (Exception e) {
			}
		}
		return info;
	}

	public static String getDeviceId(Context context) {
		return DeviceIdUtil.getDeviceId(context);
	}

	/**
	 * 本机IPv4地址(第一个非回环地址), 没有时返回null
	 * */
	public static String getLocalIp() {
		try {
			// Returns the first match in the order the interfaces and their addresses are
			// enumerated.
			for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(nif.getInetAddresses())) {
					// A 4-byte address is IPv4, so IPv6 addresses are passed over along with
					// loopback ones.
					if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
						return address.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * 首次安装时间(毫秒), 取不到时返回0
	 * */
	public static long getFirstInstallTime(Context context, String packageName) {
		try {
			// Works for any installed package name, not only this app.
			return context.getPackageManager().getPackageInfo(packageName, 0).firstInstallTime;
		} catch (NameNotFoundException e) {
		}
		return 0;
	}

	/**
	 * 应用数据目录, 以"/"结尾, 如 /data/data/com.cyveto.tv/
	 * */
	public static String getAppDataDir(Application app) {
		return app.getApplicationInfo().dataDir + File.separator;
	}

	/**
	 * 前台任务最上层Activity的类名
	 * */
	public static String getTopActivityName(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Only the most recent task is asked for; "" is returned when there is none or it has no
		// top activity.
		List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
		if (tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null) {
			return tasks.get(0).topActivity.getClassName();
		}
		return "";
	}

	/**
	 * 启动界面跳转后: 淡入淡出切换
	 * */
	public static void onLaunchFinished(Activity activity) {
		activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}

	public static ArrayList<String> listExternalStorages(Context context, boolean showCanNotReadableDirs) {
		return StorageUtils.getAllStoragePaths(context);
	}

	/**
	 * 总空间(字节)
	 * */
	public static long getTotalSpace(String path) {
		// File.getTotalSpace gives 0 when the path does not name a partition; getUsableSpace below
		// does the same.
		return new File(path).getTotalSpace();
	}

	/**
	 * 可用空间(字节)
	 * */
	public static long getAvailableSpace(String path) {
		return new File(path).getUsableSpace();
	}

	/**
	 * 去掉扩展名的文件名: "a.b.mkv" 得到 "a.b"
	 * */
	public static String getFileNameNoEx(String fileName) {
		if (fileName != null) {
			// Cuts at the last dot, so ".bashrc" gives "" and a name with no dot comes back
			// unchanged.
			int dot = fileName.lastIndexOf('.');
			if (dot > -1) {
				return fileName.substring(0, dot);
			}
		}
		return fileName;
	}

	/**
	 * 扩展名(不含"."), 没有时返回""
	 * */
	public static String getExtensionName(String fileName) {
		if (fileName != null) {
			// "a.b.mkv" gives "mkv"; a trailing dot as in "a." gives "".
			int dot = fileName.lastIndexOf('.');
			if (dot > -1) {
				return fileName.substring(dot + 1);
			}
		}
		return "";
	}

	public static boolean isNetworkConnected(Context context) {
		int type = getNetworkType(context);
		// The connecting states 10 and 20 count as not connected.
		return type == 1 || type == 2;
	}

	/**
	 * 网络类型: 0 无网络, 1 WIFI已连接, 10 WIFI连接中, 2 有线(其他)已连接, 20 有线(其他)连接中
	 * */
	public static int getNetworkType(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		if (info == null || !info.isConnectedOrConnecting()) {
			return 0;
		}
		// A Wi-Fi link is 1 and any other type is 2; a connecting link is multiplied by 10, so
		// Wi-Fi still connecting gives 10.
		int type = info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
		return info.isConnected() ? type : type * 10;
	}

	/**
	 * HTTP GET, 返回响应内容, 失败返回null
	 * */
	public static byte[] httpGetBytes(String url) {
		try {
			// A malformed URL, a network error or any status other than 200 all end in null.
			return readResponse(openConnection(url));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * HTTP POST 文本内容, 返回响应内容, 失败返回null
	 * */
	public static byte[] httpPostContent(String url, String content) {
		HttpURLConnection conn = null;
		try {
			conn = openConnection(url);
			// Output mode and method must be set before getOutputStream opens the request body.
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			try {
				// A null content sends an empty body; text is sent as UTF-8 to match the
				// Content-Type header.
				out.write(content == null ? new byte[0] : content.getBytes("UTF-8"));
			} finally {
				out.close();
			}
			return readResponse(conn);
		} catch (IOException e) {
			e.printStackTrace();
			// Disconnects here because a failure before readResponse would otherwise leave the
			// connection open.
			if (conn != null) {
				conn.disconnect();
			}
		}
		return null;
	}

	private static HttpURLConnection openConnection(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		// Both connecting and reading give up after 10 seconds.
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(10000);
		return conn;
	}

	private static byte[] readResponse(HttpURLConnection conn) throws IOException {
		try {
			// Only 200 counts as success, so other 2xx codes such as 204 also become an
			// IOException.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + conn.getResponseCode());
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int len;
			while ((len = in.read(buf)) != -1) {
				bytes.write(buf, 0, len);
			}
			in.close();
			return bytes.toByteArray();
		} finally {
			// Runs on success and on failure, so callers never disconnect after a normal read.
			conn.disconnect();
		}
	}

	/**
	 * GET 一个JSON地址, 返回响应文本
	 * */
	public static String fetchJson(String url) throws IOException {
		// Unlike httpGetBytes, failures reach the caller as IOException instead of null.
		return new String(readResponse(openConnection(url)), "UTF-8");
	}

	/**
	 * 由网页地址取得qstp播放地址(响应文本)
	 * */
	public static String fetchQstpUrl(Context context, String url) throws IOException {
		// Trimming drops surrounding whitespace and line breaks from the response body.
		return fetchJson(url).trim();
	}

	/**
	 * 逐段URL编码, 保留"/", 空格编为%20
	 * */
	public static String urlEncode(String uri) {
		StringBuilder sb = new StringBuilder();
		// The -1 limit keeps trailing empty parts, so "a/b/" still ends in "/".
		String[] parts = uri.split("/", -1);
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				sb.append('/');
			}
			try {
				// URLEncoder turns spaces into "+" and a literal "+" into %2B, so replacing "+"
				// only touches spaces: "my dir/a b.mp4" becomes "my%20dir/a%20b.mp4".
				sb.append(URLEncoder.encode(parts[i], "UTF-8").replace("+", "%20"));
			} catch (UnsupportedEncodingException e) {
				sb.append(parts[i]);
			}
		}
		return sb.toString();
	}

	public static boolean isEmptyString(String str) {
		return StringUtil.isEmpty(str);
	}

	public static boolean isValidString(String str, boolean trim) {
		return StringUtil.valid(str, trim);
	}

	public static boolean isBlank(String str) {
		return !StringUtil.valid(str, true);
	}

	public static String formatSize(long size) {
		return FileSizeFormatUtils.format(size);
	}

	/**
	 * XML实体还原(lt gt quot apos amp), amp 最后还原
	 * */
	public static String unescapeXml(String text) {
		if (text == null) {
			return null;
		}
		// &amp; is undone last, so "&amp;lt;" becomes "&lt;" and not "<".
		return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
				.replace("&apos;", "'").replace("&amp;", "&");
	}

	/**
	 * 两个日期相差的自然天数(按本地日历), end早于start时为负
	 * */
	public static int daysBetween(Date start, Date end) {
		// Monday 23:00 to Tuesday 01:00 counts as 1 day, because both ends are cut to local
		// midnight first.
		Calendar from = Calendar.getInstance();
		from.setTime(start);
		Calendar to = Calendar.getInstance();
		to.setTime(end);
		// Clearing hour, minute, second and millisecond leaves only the calendar day of each date.
		for (Calendar c : new Calendar[] { from, to }) {
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);
		}
		// 四舍五入, 夏令时的23或25小时的一天也算一天
		return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / 86400000.0);
	}

	public static int getResourceIdForType(Context context, ResourceType type, String name) {
		// The enum's toString() is passed as the resource type name.
		return ResUtil.getResid(context, type.toString(), name);
	}

	public static int getDimensionPixelSize(Context context, int dimenId) {
		return context.getResources().getDimensionPixelSize(dimenId);
	}

	/**
	 * int 转 4 字节(高位在前)
	 * */
	public static byte[] intToBytes(int value) {
		// Big-endian: 0x01020304 gives {1, 2, 3, 4}.
		return new byte[] { (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value };
	}

	/**
	 * 4 字节(高位在前) 转 int
	 * */
	public static int bytesToInt(byte[] bytes) {
		// Masking each byte with 0xff stops negative bytes from sign-extending; only the first
		// four bytes are read, so the array needs at least four.
		return ((bytes[0] & 0xff) << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
	}

	public static byte[] getMagicBytesA() {
		// The four big-endian bytes of the text-packet header constant, built by intToBytes.
		return intToBytes(MAGIC_TEXT);
	}

	public static byte[] getMagicBytesB() {
		return intToBytes(MAGIC_MESSAGE);
	}

	/**
	 * 安装APK
	 * */
	public static void installApk(String path, Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the installer.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
		context.startActivity(intent);
	}
	/**
	 * cpu类型: arm_v5, arm_v6, arm_v7, arm_v7_neon
	 * */
	public static String getCpuType() {
		return PlaySDKUtils.getCPUType();
	}

	public static String getCpuAbi() {
		return getCpuType();
	}

	public static boolean isArmV7Neon(Context context) {
		// True only when PlaySDKUtils reports exactly "arm_v7_neon".
		return "arm_v7_neon".equals(getCpuType());
	}

	public static String formatDuration(int time, int type) {
		return TimeUtils.formatTime(time, type);
	}

	public static String decodeScanResult(String name) {
		return ScanUtil.getPinyinName(name);
	}

	public static long getFileLength(String path) {
		return ScanUtil.getFileSize(path);
	}

	public static MediaInfo getMediaInfo(String path, Context context) {
		return MediaInfoUtil.getMediaVideoInfo(path, context);
	}

	public static P2pInfo buildP2pInfo(String url, int availableSize) {
		return new P2pInfo(url, availableSize);
	}

	public static void startDlnaRenderer(Context context, String name, int iconResId) {
		DlnaDeviceUtil.createDlnaRendererDefault(context, name, iconResId);
	}

	public static void toggleHistorySwitch(Context context) {
		DlnaUtil.historyRendererSwitch(context);
	}

	public static void saveDlnaDeviceName(Context context, String name) {
		DlnaUtil.dlnaRendererRename(context, name);
	}
}

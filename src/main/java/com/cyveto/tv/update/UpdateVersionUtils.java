/*
 * Checks a server for a newer build of this app, asks the user to confirm, downloads the package
 * on a background thread, checks that its signing certificates match the installed app, and hands
 * it to the installer. checkUpdate runs isUpdate, which uses behandLastUpdate, getMac, get and
 * parserJson to fill mHashMap, all synchronously on the calling thread. It then opens
 * showUpdateDialog, then showDownloadDialog, which starts downloadAPK. The download thread shares
 * mServerAPKPath, contentLength and mCancelUpdate with the UI, and reports progress through
 * sendMessage to mHandler. UpdateCancel is called when there is no update, on either cancel
 * button, on a signature mismatch or on a download exception.
 */
package com.cyveto.tv.update;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.Common;
import com.cyveto.tv.pubblico.util.SharedPreferencesUtil;
import com.cyveto.tv.pubblico.util.StringUtil;
import com.lorririx.smart.common.utils.LogHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 升级工具
 */
@SuppressLint("HandlerLeak")
public class UpdateVersionUtils {
	private static final String TAG = "UpdateVersionUtils";

	/**
	 * Message codes for mHandler: DOWNLOADING carries the running byte count as an Integer, and
	 * DOWNLOAD_FINISHED carries the saved file path.
	 */
	private static final int DOWNLOADING = 1;
	private static final int DOWNLOAD_FINISHED = 2;

	/**
	 * Parsed server response keyed by the JSON field names. Prompt lines are stored as "prompt0",
	 * "prompt1" and so on. Written by parserJson and read by checkUpdate, showUpdateDialog and the
	 * download thread.
	 */
	private HashMap<String, String> mHashMap = new HashMap<String, String>();
	private String mServerAPKPath = "";
	private Dialog mDownloadDialog;
	/**
	 * Volatile because the cancel button sets it on the UI thread while the download thread reads
	 * it after each chunk.
	 */
	private volatile boolean mCancelUpdate = false;
	private Context mContext;
	private ProgressBar mProgressBar;

	private TextView update_version_tv_download_percent, update_version_tv_download_byte, update_version_tv_waring1, update_version_tv_waring2;
	/**
	 * Total size reported by the server, written by the download thread and used by
	 * updataDownloadDialog as the divisor for the percentage.
	 */
	private int contentLength = 1;
	private UpdateCancel mUpdateCancel;

	/**
	 * These strings are both the JSON field names in the server response and the keys of mHashMap.
	 */
	private final String LAST_VERSION = "lastVer";
	private final String DOWNLOAD_URL = "download";
	private final String PROMPT = "prompt";
	private final String REPORT = "report";

	public interface UpdateCancel {
		public void updateCancel();
	}

	public UpdateVersionUtils(Context context, UpdateCancel updateCancel) {
		mContext = context;
		mUpdateCancel = updateCancel;
		// Used only to persist "lastUpdateTime", which gates how often the server is queried.
		sp = new SharedPreferencesUtil(context);
	}

	/**
	 * 检查软件更新
	 */
	public void checkUpdate() {
		// The update time is saved only when a dialog is actually shown; every other path ends in
		// updateCancel right away.
		if (isUpdate()) {
			mServerAPKPath = mHashMap.get(DOWNLOAD_URL);
			if (!StringUtil.isEmpty(mServerAPKPath)) {
				sp.setLong("lastUpdateTime", System.currentTimeMillis());// 存储此次更新时间
				showUpdateDialog();
				return;
			}
		}
		mUpdateCancel.updateCancel();
	}

	/**
	 * 是否更新的判断逻辑，是否在当天更新，如果今天就不在更新，则不更新
	 */
	private boolean isUpdate() {
		boolean isUpdate = false;
		// Queries the server only when at least one day has passed since the stored time; a gap of
		// 0 skips the network entirely.
		if (behandLastUpdate() >= 1) {
			String localVersionCode = Common.getDevelopVersionCode(mContext); // 获取本地版本号
			if (StringUtil.isEmpty(localVersionCode)) {
				LogHelper.w(TAG, "get local version code is error!");
				return isUpdate;
			}

			StringBuffer url = new StringBuffer();
			// The query sends the local version code, the Android release string and the device
			// MAC address.
			url.append("http://api.tv.example").append("/tv/v1.0/upgrade?").append("tvver=").append(localVersionCode).append("&sysver=").append(Build.VERSION.RELEASE).append("&mac=").append(getMac());

			LogHelper.i(TAG, "update url is " + url.toString());
			String serverVersionCode = getServerVersionCode(url.toString());// 获取服务器最新版本号
			LogHelper.i(TAG, "server version code is " + serverVersionCode);
			if (StringUtil.isEmpty(serverVersionCode)) {
				LogHelper.w(TAG, "get server version code is empty!");
				return isUpdate;
			}

			// The decision rests only on a non-empty download URL. The server version is checked
			// for emptiness here but never compared with the local one.
			isUpdate = !StringUtil.isEmpty(mHashMap.get(DOWNLOAD_URL));// 有最新版安装包下载地址才去升级
		}
		return isUpdate;
	}

	private SharedPreferencesUtil sp;

	/**
	 * 处理上次更新信息，如果是今天的更新，则不再更新
	 * 
	 * @return 天数差
	 */
	private int behandLastUpdate() {
		int betweenDays = 0;
		// -1 marks "never stored". The first ever call stores the current time and returns 1, so
		// it checks; a second call the same day then gets a gap of 0 and is skipped.
		long lastUpdateTime = sp.getLong("lastUpdateTime", (long) -1);
		if (lastUpdateTime < 0) {
			sp.setLong("lastUpdateTime", System.currentTimeMillis());
			return 1;
		}
		Date lastDate = new Date(lastUpdateTime);
		Date nowDate = new Date(System.currentTimeMillis());
		betweenDays = Common.getGapCount(lastDate, nowDate);
		return betweenDays;
	}

	private String getMac() {
		String macSerial = null;
		String line = "";
		try {
			// Reads the wlan0 MAC from sysfs through a shell cat and keeps only the first line,
			// trimmed. An IOException or empty output falls back to getWifiMac.
			Process process = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address ");
			InputStreamReader ir = new InputStreamReader(process.getInputStream());
			LineNumberReader input = new LineNumberReader(ir);

			for (; null != line;) {
				line = input.readLine();
				if (line != null) {
					macSerial = line.trim();// 去空格
					break;
				}
			}
			input.close();
			process.destroy();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		if (StringUtil.isEmpty(macSerial)) {
			macSerial = getWifiMac();
		}
		return macSerial;
	}

	private String getWifiMac() {
		// 获取wifi服务
		WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
		// 判断wifi是否开启
		if (!wifiManager.isWifiEnabled()) {
			// Wi-Fi is switched on if it is off, before the connection info is read.
			wifiManager.setWifiEnabled(true);
		}
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		return wifiInfo.getMacAddress();

	}

	/**
	 * 获取服务器最新版本号
	 * 
	 * @param serverUrl
	 */
	private String getServerVersionCode(String serverUrl) {
		String serverVersionCode = null;
		if (StringUtil.isEmpty(serverUrl)) {
			LogHelper.w(TAG, "get server version code is error, because url is invalid! " + serverUrl);
		} else {
			try {
				// Returns null if the body is missing or any exception occurs. Otherwise it
				// returns mHashMap's "lastVer", which parserJson sets to "" when that field is
				// absent.
				byte[] buf = get(serverUrl);
				if (null == buf) {
					return serverVersionCode;
				}
				// Decoded with the platform default charset.
				String jsondata = new String(buf);
				parserJson(jsondata);
			} catch (Exception e) {
				e.printStackTrace();
				return serverVersionCode;
			}
			serverVersionCode = mHashMap.get(LAST_VERSION);
		}
		return serverVersionCode;
	}

	private void parserJson(String jsondata) {
		if (StringUtil.isEmpty(jsondata)) {
			return;
		}

		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(jsondata);
			// A missing or null field is stored as "" so that later isEmpty checks treat it as
			// absent. A JSONException partway leaves the keys written before it in place.
			if (!jsonObject.isNull(LAST_VERSION)) {
				mHashMap.put(LAST_VERSION, jsonObject.getString(LAST_VERSION));
			} else {
				mHashMap.put(LAST_VERSION, "");
			}
			if (!jsonObject.isNull(DOWNLOAD_URL)) {
				mHashMap.put(DOWNLOAD_URL, jsonObject.getString(DOWNLOAD_URL));
			} else {
				mHashMap.put(DOWNLOAD_URL, "");
			}
			if (!jsonObject.isNull(REPORT)) {
				mHashMap.put(REPORT, jsonObject.getString(REPORT));
			} else {
				mHashMap.put(REPORT, "");
			}
			if (!jsonObject.isNull(PROMPT)) {
				JSONArray jsonArray = jsonObject.getJSONArray(PROMPT);
				for (int i = 0; i < jsonArray.length(); i++) {
					mHashMap.put(PROMPT + i, jsonArray.getString(i));
				}
			} else {
				// With no prompt array only the bare "prompt" key is set, so the "prompt0" and
				// "prompt1" lookups in showUpdateDialog return null.
				mHashMap.put(PROMPT, "");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 显示软件更新对话框
	 */
	private void showUpdateDialog() {
		// setContentView is called after show(), replacing the dialog's content with the inflated
		// layout at the pixel size given by the two dimension resources.
		final AlertDialog mDialog = new AlertDialog.Builder(mContext).create();
		mDialog.show();

		View view = LayoutInflater.from(mContext).inflate(R.layout.update_waring_dialog, null);
		Resources resources = mContext.getResources();
		int with = resources.getDimensionPixelSize(R.dimen.dp_745);
		int height = resources.getDimensionPixelSize(R.dimen.dp_465);
		LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(with, height);
		mDialog.setContentView(view, l);

		update_version_tv_waring1 = (TextView) view.findViewById(R.id.update_version_tv_waring1);
		update_version_tv_waring2 = (TextView) view.findViewById(R.id.update_version_tv_waring2);
		// Only the first two prompt lines are displayed; any further entries are ignored.
		update_version_tv_waring1.setText(mHashMap.get(PROMPT + 0));
		update_version_tv_waring2.setText(mHashMap.get(PROMPT + 1));

		Button update_version_ok = (Button) view.findViewById(R.id.update_version_ok);
		Button update_version_cancel = (Button) view.findViewById(R.id.update_version_cancel);
		// Confirm closes this dialog and goes straight to the download dialog, which starts the
		// download.
		update_version_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 隐藏当前对话框
				mDialog.dismiss();

				// 显示下载对话框
				showDownloadDialog();
			}
		});
		update_version_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 隐藏当前对话框
				mDialog.dismiss();
				mUpdateCancel.updateCancel();
			}
		});
		mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// The back key is consumed so the dialog can only be closed with one of its
				// buttons; other keys pass through.
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				}
				return false;
			}
		});
	}

	/**
	 * 显示软件下载对话框
	 */
	private void showDownloadDialog() {
		// 创建对话框
		mDownloadDialog = new AlertDialog.Builder(mContext).create();
		mDownloadDialog.show();

		View view = LayoutInflater.from(mContext).inflate(R.layout.update_downloading_dialog, null);
		Resources resources = mContext.getResources();
		int with = resources.getDimensionPixelSize(R.dimen.dp_745);
		int height = resources.getDimensionPixelSize(R.dimen.dp_465);
		LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(with, height);
		mDownloadDialog.setContentView(view, l);
		// 更新进度
		update_version_tv_download_byte = (TextView) view.findViewById(R.id.update_version_tv_download_byte);
		update_version_tv_download_percent = (TextView) view.findViewById(R.id.update_version_tv_download_percent);
		mProgressBar = (ProgressBar) view.findViewById(R.id.update_version_pb_download);
		// 取消按钮
		Button mCancel = (Button) view.findViewById(R.id.update_version_btn_download_cancel);
		// Cancel makes the thread stop after its current chunk. Because finished stays false,
		// nothing is installed and the thread does not call updateCancel a second time. The
		// partial file stays on disk until the next deleteAPK.
		mCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 设置取消状态
				mCancelUpdate = true;
				mDownloadDialog.dismiss();
				mUpdateCancel.updateCancel();
			}
		});
		mDownloadDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				}
				return false;
			}
		});
		// 下载文件
		downloadAPK();

	}

	/**
	 * 下载apk文件
	 */
	private void downloadAPK() {
		// The package is saved in the app's data directory after older apk files there are
		// removed. The file name keeps its leading slash, so ".../tv.apk" gives "/tv.apk", which
		// File resolves as a child of savePath.
		String savePath = mContext.getApplicationInfo().dataDir;
		deleteAPK(savePath);
		String fileNameString = mServerAPKPath.substring(mServerAPKPath.lastIndexOf("/"));
		final File file = new File(savePath, fileNameString);
		// 启动新线程下载软件
		new Thread() {
			@Override
			public void run() {
				HttpURLConnection conn = null;
				InputStream is = null;
				FileOutputStream fos = null;
				try {
					URL url = new URL(mServerAPKPath);
					conn = (HttpURLConnection) url.openConnection();
					conn.setConnectTimeout(5000);
					conn.setReadTimeout(5000);
					conn.setRequestMethod("GET");
					conn.setRequestProperty("Charser", "GBK,utf-8;q=0.7,*;q=0.3");
					// getContentLength returns -1 when the server sends no length.
					contentLength = conn.getContentLength();
					is = conn.getInputStream();
					BufferedInputStream bis = new BufferedInputStream(is);
					fos = new FileOutputStream(file);
					BufferedOutputStream bos = new BufferedOutputStream(fos);
					int len = 0;
					int count = 0;
					boolean finished = false;
					byte[] buffer = new byte[1024];
					// Each read posts the running count, including the final read of -1 (Math.max
					// keeps count from dropping). For example, a 2500-byte body read in 1024-byte
					// chunks posts 1024, 2048, 2500 and 2500.
					while (true) {
						len = bis.read(buffer);
						count += Math.max(len, 0);
						sendMessage(DOWNLOADING, count, 0);
						if (len <= 0) {
							finished = true;
							break;
						}
						bos.write(buffer, 0, len);
						// 判断是否取消更新
						if (mCancelUpdate) {
							break;
						}
					}
					// The streams are closed before verification so the package manager parses a
					// fully written file; the finally block closes them again harmlessly.
					bos.flush();
					bos.close();
					fos.close();
					bis.close();
					is.close();
					if (finished) {
						// Install is posted 1000 ms later, then the report URL is fetched and its
						// response discarded. A mismatch deletes the file and reports a cancel.
						if (isSignedAsInstalled(file)) {
							sendMessage(DOWNLOAD_FINISHED, file.getPath(), 1000);
							get(mHashMap.get(REPORT));
						} else {
							LogHelper.w(TAG, "downloaded apk signature does not match installed package!");
							file.delete();
							mUpdateCancel.updateCancel();
						}
					}
				} catch (Exception e) {
					// Any network, file or parse failure ends here; updateCancel then runs on this
					// background thread, not the main thread.
					e.printStackTrace();
					mUpdateCancel.updateCancel();
				} finally {
					if (fos != null) {
						try { fos.close(); } catch (IOException e) { e.printStackTrace(); }
					}
					if (is != null) {
						try { is.close(); } catch (IOException e) { e.printStackTrace(); }
					}
					if (conn != null) {
						conn.disconnect();
					}
				}
			}
		}.start();
	}

	/**
	 * Passes only if the archive parses, declares this app's package name, carries signatures, and
	 * its signature set equals the installed one. Sets are compared so that order does not matter;
	 * a lookup failure returns false.
	 */
	private boolean isSignedAsInstalled(File apk) {
		try {
			PackageManager pm = mContext.getPackageManager();
			String packageName = mContext.getPackageName();
			PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
			if (archive == null || archive.signatures == null || archive.signatures.length == 0 || !packageName.equals(archive.packageName)) {
				return false;
			}
			PackageInfo installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
			if (installed.signatures == null || installed.signatures.length == 0) {
				return false;
			}
			return new HashSet<Signature>(Arrays.asList(installed.signatures)).equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 清理apk
	 * 
	 * @param path
	 */
	private void deleteAPK(String path) {
		// Creates the directory if missing. Otherwise it deletes plain files whose names end in
		// "apk" and leaves subdirectories alone.
		File fileApk = new File(path);
		if (!fileApk.exists()) {
			fileApk.mkdirs();
		} else {
			File[] files = fileApk.listFiles();
			if (files == null || files.length == 0) {
				return;
			}
			for (File file : files) {
				if (file.isFile() && file.getName().endsWith("apk")) {
					file.delete();
				}
			}
		}
	}

	/**
	 * A positive delay uses sendMessageDelayed. obj is the autoboxed byte count or the file path,
	 * matching what handleMessage casts it to.
	 */
	private void sendMessage(int what, Object obj, long delayTime) {
		Message message = new Message();
		message.what = what;
		message.obj = obj;
		if (delayTime > 0) {
			mHandler.sendMessageDelayed(message, delayTime);
		} else {
			mHandler.sendMessage(message);
		}
	}

	@SuppressLint("HandlerLeak")
	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (Integer.valueOf(msg.what)) {
			case DOWNLOADING:
				updataDownloadDialog(msg);
				break;
			case DOWNLOAD_FINISHED:
				// The download dialog is dismissed before the installer is launched with the
				// application context.
				mDownloadDialog.dismiss();
				AppUtil.installApk((String) msg.obj, mContext.getApplicationContext());
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Blocking GET with 5-second connect and read timeouts. It returns the whole body whatever the
	 * status code, returns null on a protocol or IO failure, and shuts down the client after every
	 * call.
	 */
	private byte[] get(String url) {
		byte[] bytes = null;
		HttpParams httpParameters = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParameters, 5000);
		HttpConnectionParams.setSoTimeout(httpParameters, 5000);
		HttpClient httpClient = new DefaultHttpClient(httpParameters);
		HttpResponse response = null;
		HttpGet request = new HttpGet(url);
		request.addHeader("User-Agent", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/536.11 (KHTML, like Gecko) Ubuntu/12.04 Chromium/20.0.1132.47 Chrome/20.0.1132.47 Safari/536.11");
		ByteArrayOutputStream bos = null;
		try {
			response = httpClient.execute(request);
			bos = new ByteArrayOutputStream();
			response.getEntity().writeTo(bos);
			bytes = bos.toByteArray();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (null != bos) {
				try {
					bos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			httpClient.getConnectionManager().shutdown();
		}
		return bytes;
	}

	/**
	 * 更新下载进度条
	 * 
	 * @param msg
	 */
	private void updataDownloadDialog(Message msg) {
		int count = (Integer) msg.obj;
		// Percentage from bytes read: 524288 of 2097152 gives 0.25 × 100 = 25, shown as "25%" and
		// "0.5MB/2.0MB".
		int progress = (int) (((float) count / contentLength) * 100);
		mProgressBar.setProgress(progress);
		update_version_tv_download_percent.setText(progress + "%");
		LogHelper.i(TAG, "更新下载进度条==count=" + count + " contentLength=" + contentLength + " progress=" + progress);
		DecimalFormat df = new DecimalFormat("0.0");
		String loaded = df.format(count / (1024 * 1024.0));
		String allLength = df.format(contentLength / (1024 * 1024.0));
		update_version_tv_download_byte.setText(loaded + "MB/" + allLength + "MB");
	}

}

/*
 * Checks an upgrade server for a newer build and drives the prompt, download and install flow.
 * checkUpdate sends the app version, Android release and MAC address, parses the JSON reply into
 * serverInfo, and shows a prompt when a download URL comes back. The prompt's confirm button hands
 * off to UpgradeConfirmListener. That listener, DownloadThread, UpgradeHandler and the cancel
 * listeners share this object's package-private fields: the progress views, downloadUrl,
 * contentLength, the cancelled flag and handler. The server request runs synchronously inside
 * checkUpdate before any dialog is built.
 */
package com.cyveto.tv.upgrade;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.EncryptedPrefs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.Date;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("HandlerLeak") 
public final class UpgradeChecker {
	
	Context context;
	UpgradeCallback callback;
	
	private TextView promptView0;
	private TextView promptView1;
	TextView sizeText;
	TextView percentText;
	ProgressBar progressBar;
	Dialog progressDialog;
	private EncryptedPrefs preferences;
	/**
	 * Filled by parseServerResponse with lastVer, download, report and prompt0, prompt1 and so on,
	 * or with prompt when there is no array. Entries from an earlier reply on this instance stay
	 * unless overwritten.
	 */
	HashMap<String, String> serverInfo = new HashMap<String, String>();
	String downloadUrl = "";
	/**
	 * Written by CancelDownloadListener on the UI thread and read by DownloadThread, so volatile
	 * makes the change visible to the download loop.
	 */
	volatile boolean cancelled = false;
	/**
	 * Divisor for the percentage in UpgradeHandler; DownloadThread overwrites it with the
	 * response's content length before sending any progress message.
	 */
	int contentLength = 1;
	/**
	 * Built with no Looper argument, so it binds to the Looper of the thread that constructs this
	 * object, which must have one; UpgradeHandler's view updates run on that thread.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new UpgradeHandler(this);
    
	public UpgradeChecker(Context context, UpgradeCallback callback) {
		this.context = context;
		this.callback = callback;
		this.preferences = new EncryptedPrefs(context);
	}
	
	/**
     * 检查是否需要升级
     * <br>
     * 本方法将本地的版本号发送到服务器，如果服务器返回下载地址，则会有一个提示框，如下：
     * <li>取消：取消升级，提示框消失</li>
     * <li>确定：开始下载并更新升级</li>
     */
	public final void checkUpdate() {
		boolean should = false;
        long lastUpdateTime = preferences.getLong("lastUpdateTime", -1L);
        // Starts at 1 so the first-ever call, which has no stored time, goes ahead; that call also
        // records the current time as the last check.
        int daysBetween = 1;
        if (lastUpdateTime < 0) {
            preferences.saveLong("lastUpdateTime", System.currentTimeMillis());
        } else {
            Date lastUpdate = new Date(lastUpdateTime);
            Date currDate = new Date(System.currentTimeMillis());
            // Only a positive result from AppUtil.daysBetween lets a later call reach the server.
            daysBetween = AppUtil.daysBetween(lastUpdate, currDate);
        }
		if (daysBetween > 0) {
            String versionName = AppUtil.getAppVersionName(context);
            if (!AppUtil.isEmptyString(versionName)) {
                String sdkVersion = Build.VERSION.RELEASE;
                String macAddress = getMacAddress();
                // Values are appended without URL encoding, and a null MAC address appears as the
                // text null.
                String url = "http://api.upgrade-service.example/tv/v1.0/upgrade?tvver=" + versionName + "&sysver=" + sdkVersion + "&mac=" + macAddress;
                String urlA = "update url is " + url;
                String versionCode = getServerVersion(url);	//升级版本号
                String versionCodeA = "server version code is " + versionCode;
                // An upgrade is offered only when the reply has a non-empty lastVer and a
                // non-empty download URL.
                if (!AppUtil.isEmptyString(versionCode)) {
					if (!AppUtil.isEmptyString(serverInfo.get("download"))) {
						should = true;
					}
                }
            }
        }
		if (should) {
			downloadUrl = serverInfo.get("download");
			if (!AppUtil.isEmptyString(downloadUrl)) {
				// The timestamp is refreshed only here and on the first call, so a reply that
				// offers nothing does not delay the next check.
				preferences.saveLong("lastUpdateTime", System.currentTimeMillis());
				AlertDialog promptDialog = new AlertDialog.Builder(context).create();
				// Shown before setContentView so that the custom layout replaces the content
				// AlertDialog installs when it is first shown.
				promptDialog.show();
				View view = LayoutInflater.from(context).inflate(R.layout.update_waring_dialog, null);
				Resources resources = context.getResources();
				promptDialog.setContentView(view, new LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.dp_745), resources.getDimensionPixelSize(R.dimen.dp_465)));
				promptView0 = (TextView) view.findViewById(R.id.update_version_tv_waring1);
				promptView1 = (TextView) view.findViewById(R.id.update_version_tv_waring2);
				// prompt0 and prompt1 come from the reply's prompt array; without one, get returns
				// null unless an earlier reply set them.
				promptView0.setText(serverInfo.get("prompt0"));
				promptView1.setText(serverInfo.get("prompt1"));
				Button confirmButton = (Button) view.findViewById(R.id.update_version_ok);
				Button cancelButton = (Button) view.findViewById(R.id.update_version_cancel);
				confirmButton.setOnClickListener(new UpgradeConfirmListener(this, promptDialog));
				cancelButton.setOnClickListener(new UpgradeCancelListener(this, promptDialog));
				promptDialog.setOnKeyListener(new DismissOnBackListener(this));
				return;
			}
		}
	}

    /**
     * Reads the first line of the wlan0 sysfs address file through a cat process, trimmed. If that
     * yields nothing, it asks WifiManager instead, switching Wi-Fi on first when it is off, and
     * returns whatever that reports.
     */
    private String getMacAddress() {
        String macSerial = null;
		String line = "";
		Process process = null;
		LineNumberReader input = null;
		try {
			process = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address ");
			InputStreamReader ir = new InputStreamReader(process.getInputStream());
			input = new LineNumberReader(ir);

			// line starts as "" rather than null so the body runs at least once; the loop stops at
			// the first line read or at end of output.
			for (; null != line;) {
				line = input.readLine();
				if (line != null) {
					macSerial = line.trim();// 去空格
					break;
				}
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (process != null) {
				process.destroy();
			}
		}
		if (AppUtil.isEmptyString(macSerial)) {
			WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			if (!wifiManager.isWifiEnabled()) {
				wifiManager.setWifiEnabled(true);
			}
			WifiInfo info = wifiManager.getConnectionInfo();
			macSerial = info.getMacAddress();
		}
		return macSerial;
	}
	
	//获取升级版本号
	private String getServerVersion(String url) {
		// Returns null when the URL is empty, the download fails or anything throws. Otherwise it
		// returns what parseServerResponse left under lastVer, which is "" when the reply lacked
		// that key.
		String version = null;
		if (AppUtil.isEmptyString(url)) {
			String ss0 = "get server version code is error, because url is invalid! " + url;
		} else {
			try {
                byte[] bytes = downloadBytes(url);
                if (bytes == null) {
                    return version;
                }
                // Decoded with the platform default charset.
                String json = new String(bytes);
                parseServerResponse(json);
				version = serverInfo.get("lastVer");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return version;
	}
	
	/**
	 * A missing or JSON-null lastVer, download or report is stored as "", so later isEmptyString
	 * checks treat it as absent. A prompt array ["a","b"] becomes prompt0=a and prompt1=b; without
	 * an array only the key prompt is set to "". Malformed JSON stops at the failing step and
	 * keeps the entries already written.
	 */
	private void parseServerResponse(String json) {
		if (!AppUtil.isEmptyString(json)) {
			try {
				JSONObject data = new JSONObject(json);
				if (!data.isNull("lastVer")) {
					serverInfo.put("lastVer", data.getString("lastVer"));
				} else {
					serverInfo.put("lastVer", "");
				}
				if (!data.isNull("download")) {
					serverInfo.put("download", data.getString("download"));
				} else {
					serverInfo.put("download", "");
				}
				if (!data.isNull("report")) {
					serverInfo.put("report", data.getString("report"));
				} else {
					serverInfo.put("report", "");
				}
				if (!data.isNull("prompt")) {
					JSONArray prompts = data.getJSONArray("prompt");
					for (int i = 0; i < prompts.length(); i++) {
						serverInfo.put("prompt" + i, prompts.getString(i));
					}
				} else {
					serverInfo.put("prompt", "");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	/** 清理旧的下载的APK文件 */
	static void clearOldApks(String apkDir) {
		// A missing directory is created and left empty. Otherwise only regular files whose names
		// end in apk are deleted: old.apk goes, and so does a file named myapk because no dot is
		// required, but a directory named x.apk stays.
		File dir = new File(apkDir);
		if (!dir.exists()) {
			dir.mkdirs();
			return;
		}
		File[] files = dir.listFiles();
		if (files == null || files.length == 0) {
			return;
		}
		for (File file : files) {
			if (file.isFile()) {
				if (file.getName().endsWith("apk")) {
					file.delete();
				}
			}
		}
	}
	
	/**
	 * 从网络下载资源，返回byte数组方式
	 */
	static byte[] downloadBytes(String url) {
		// Builds a fresh client per call with 5-second connect and read timeouts and shuts it down
		// in finally. The body is returned whatever the HTTP status. null comes back only on
		// protocol or I/O failure, and other exceptions reach the caller.
		byte[] bytes = null;
		HttpClient httpClient = null;
		ByteArrayOutputStream byteArrayOutputStream = null;
		BasicHttpParams params = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(params, 5000);
		HttpConnectionParams.setSoTimeout(params, 5000);
		httpClient = new DefaultHttpClient(params);
		HttpGet httpGet = new HttpGet(url);
		httpGet.addHeader("User-Agent", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/536.11 (KHTML, like Gecko) Ubuntu/12.04 Chromium/20.0.1132.47 Chrome/20.0.1132.47 Safari/536.11");
		HttpResponse response;
		try {
			response = httpClient.execute(httpGet);
			byteArrayOutputStream = new ByteArrayOutputStream();
			response.getEntity().writeTo(byteArrayOutputStream);
			bytes = byteArrayOutputStream.toByteArray();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (byteArrayOutputStream != null) {
				try {
					byteArrayOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			httpClient.getConnectionManager().shutdown();
		}
		return bytes;
	}
	
}

/*
 * Asks the upgrade server whether a newer build exists and downloads the APK it names. checkUpdate
 * calls isUpdate, which sends the local version, OS release and MAC address in a GET URL. get
 * fetches the reply, and parserJson stores its fields in mHashMap and may set the persisted
 * updateType to 1; the caller then receives updateType through UpdateCancel2.updateCancel.
 * downloadAPK is a separate call that fetches the file on a worker thread and passes progress and
 * the install step back through mHandler. updateType and contentLength are shared state between
 * these paths.
 */
package com.cyveto.tv.update;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.Common;
import com.cyveto.tv.pubblico.util.SharedPreferencesUtil;
import com.cyveto.tv.pubblico.util.StringUtil;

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
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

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

@SuppressLint("HandlerLeak")
public class ManualUpdateVersionUtils {
	
	private static final String TAG = "UpdateVersionUtils";
	
	/**
	 * Each of these names is used both as a JSON field in the server reply and as a key into
	 * mHashMap.
	 */
	private final String LAST_VERSION = "lastVer";
	private final String DOWNLOAD_URL = "download";
	private final String PROMPT = "prompt";
	private final String REPORT = "report";
    
	private static final int DOWNLOADING = 1;
	private static final int DOWNLOAD_FINISHED = 2;
	
	/**
	 * Holds the fields of the most recent server reply. Prompt lines are stored under prompt0,
	 * prompt1 and so on. Entries are never cleared, so a key keeps its earlier value until a later
	 * parse overwrites it.
	 */
	private HashMap<String, String> mHashMap = new HashMap<String, String>();
	private String mServerAPKPath = "";
	private String mReportUrl = "";
	
	private Context mContext;
	
	private boolean mCancelUpdate = false;
	
	/**缓存更新类型 0-不需要更新，1-普通更新**/
	private int updateType = 0;
	
	private UpdateCancel2 mUpdateCancel;
	
	private SharedPreferencesUtil sp;
	
	/**
	 * Total size reported to updateProcess. It starts at 1 and is replaced by the HTTP
	 * Content-Length, which is -1 when the server does not send one.
	 */
	private int contentLength = 1;
	
    @SuppressLint("HandlerLeak")
	Handler mHandler = new Handler() {
    	public void handleMessage(Message message) {
    		// DOWNLOADING carries the byte count so far in obj. DOWNLOAD_FINISHED carries the APK
    		// file path.
    		int what = Integer.valueOf(message.what);
            switch (what) {
	            case DOWNLOADING:
	            	updataDownloadDialog(message);
	                break;
	            case DOWNLOAD_FINISHED:
	            	AppUtil.installApk((String)message.obj, mContext.getApplicationContext());
	                break;
	            default:
	                break;
            }
        };
    };
    
    /**
     * Loads the persisted updateType, so a value of 1 saved by an earlier check is reported again
     * until isUpdate resets it.
     */
    public ManualUpdateVersionUtils(Context context, UpdateCancel2 updateCancel) {
    	this.mContext = context;
    	this.mUpdateCancel = updateCancel;
    	this.sp = new SharedPreferencesUtil(mContext);
    	updateType = sp.getInt("updateType",0);
	}
    
    /**
     * updateProcess receives the bytes downloaded and the total from contentLength. updateCancel
     * receives updateType: 0 means no update, 1 means an ordinary update.
     */
    public interface UpdateCancel2{
    	public void updateProcess(int downloadNum, int amount);
		public void updateCancel(int updateFlag);
	}
    
    /**
     * 检查更新，结果通过回调返回更新类型
     */
    public void checkUpdate(){
    	// Both branches report updateType, not the boolean from isUpdate. The only difference is
    	// that lastUpdateTime is recorded when a download URL is present.
    	if(isUpdate()){
    		mServerAPKPath = mHashMap.get(DOWNLOAD_URL);
    		if(!StringUtil.isEmpty(mServerAPKPath)){
    			// 有更新
    	    	sp.setLong("lastUpdateTime",System.currentTimeMillis());
    	    	mUpdateCancel.updateCancel(updateType);
    	    	return;
    		}
    	}
    	mUpdateCancel.updateCancel(updateType);
    }
    
    /**
     * Returns false if the local version is missing, if the server version is empty (which also
     * resets the saved type to 0), or if updateType is 2. Otherwise it returns true exactly when
     * the reply carried a non-empty download URL.
     */
    private boolean isUpdate(){
    	// 获取当前软件版本
    	String localVersion = Common.getDevelopVersionCode(mContext);
    	
    	if(StringUtil.isEmpty(localVersion)){
    		Log.w(TAG, "get local version code is error!");
    		return false;
    	}
    	
    	// Example: local version 120 on Android 9 gives
    	// VERSION_CODE_PATH?tvver=120&sysver=9&mac=<address>&type=manual. Each value is appended
    	// as it is.
    	String url = ServerURL.VERSION_CODE_PATH 
        		+"?tvver="+ localVersion 
        		+"&sysver="+ Build.VERSION.RELEASE
        		+"&mac="+ getMac()
                +"&type="+ "manual";
    	Log.i(TAG, "update url is "+ url);
    	
    	// 获取服务器软件版本
    	String serverVersion = getServerVersionCode(url);
    	Log.i(TAG, "server version code is "+ serverVersion);
    	if(StringUtil.isEmpty(serverVersion)) {
    		// 取不到版本号,不需要更新
    		Log.w(TAG, "get server version code is empty!");
    		updateType = 0;
			sp.setInt("updateType", updateType);
			return false;
    	}
    	switch(updateType){
    		// 类型为2时不需要更新
    		case 2:
    			return false;
    	}
		// 下载地址不为空则需要更新
		return !StringUtil.isEmpty(mHashMap.get(DOWNLOAD_URL));
    }
    
    @SuppressWarnings("unused")
	private int behandLastUpdate(){
    	long lastTime = sp.getLong("lastUpdateTime", (long) -1);
    	int diff = 0;
    	if(lastTime<0){
    		diff = 1;
    		sp.setLong("lastUpdateTime",System.currentTimeMillis());
    	} else {
	    	Date lastUpdateTime = new Date(lastTime);// 记录上一次检查更新的时间
	    	Date currentTime = new Date(System.currentTimeMillis());// 获取当前时间
	    	diff = Common.getGapCount(lastUpdateTime, currentTime);
    	}
    	return diff;
    }
    
    /**
     * Reads the first line of the wlan0 address file through a shell command. It falls back to
     * WifiManager when that line is empty or the command throws.
     */
    private String getMac(){
		String macSerial = null;
		String line = "";
		try {
			Process process = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address ");
			InputStreamReader ir = new InputStreamReader(process.getInputStream());
			LineNumberReader input = new LineNumberReader(ir);
			while (line != null) {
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
		if(StringUtil.isEmpty(macSerial)){
			macSerial = getWifiMac();
		}
		return macSerial;
	}
    
    private String getWifiMac(){
    	// Turns Wi-Fi on if it is off before reading the address from the current connection info.
    	WifiManager mWifiManager = (WifiManager)mContext.getSystemService(Context.WIFI_SERVICE);
        if (!mWifiManager.isWifiEnabled()){
        	mWifiManager.setWifiEnabled(true);
        }
		WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
		return wifiInfo.getMacAddress();
    }
    
    /**
     * 获取服务器版本
     * @return 服务器软件版本
     */
    private String getServerVersionCode(String path){
    	// Returns null for an empty path, a failed request or an exception. Otherwise it returns
    	// the lastVer entry of mHashMap, which parserJson sets to "" when the field is absent.
    	String versionCode = null;
    	
    	if(StringUtil.isEmpty(path)) {
    		Log.w(TAG, "get server version code is error, because url is invalid! "+ path);
    		return versionCode;
    	}
    	
    	try {
    		byte[] result = get(path);
			if(result==null) return versionCode;//没取到数据
			// 解析json数据
    		parserJson(new String(result));
			// 返回版本号
			versionCode = mHashMap.get(LAST_VERSION);
    	} catch (Exception e) {e.printStackTrace();}
    	
    	return versionCode;
	}
    
    /**
     * Absent fields are stored as empty strings. It then compares the server's lastVer against a
     * baseline to decide whether to set updateType to 1.
     */
    private void parserJson(String json){
    	if(StringUtil.isEmpty(json))return ;
    	
    	try {
    		// 最后版本号
			JSONObject jsonObject = new JSONObject(json);
			if(!jsonObject.isNull(LAST_VERSION)) {
				mHashMap.put(LAST_VERSION, jsonObject.getString(LAST_VERSION));
			} else {
				mHashMap.put(LAST_VERSION, "");
			}
    		// 下载url
			if(!jsonObject.isNull(DOWNLOAD_URL)) {
				mHashMap.put(DOWNLOAD_URL, jsonObject.getString(DOWNLOAD_URL));
			} else {
				mHashMap.put(DOWNLOAD_URL, "");
			}
    		// 报数url
			if(!jsonObject.isNull(REPORT)) {
				mHashMap.put(REPORT, jsonObject.getString(REPORT));
			} else {
				mHashMap.put(REPORT, "");
			}
			// 更新提示语
			if(!jsonObject.isNull(PROMPT)) {
				JSONArray jsonArray = jsonObject.getJSONArray(PROMPT);
				for(int i=0; i<jsonArray.length(); i++) {
					mHashMap.put(PROMPT + i, jsonArray.getString(i));
				}
			} else {
				mHashMap.put(PROMPT, "");
			}
			// 更新信息
			String frontInfo = sp.getString("updateInfo", "");
			String lastVer = "";
			if(StringUtil.isEmpty(frontInfo)) {
				lastVer = Common.getDevelopVersionCode(mContext);
				sp.setString("updateInfo", json);
			} else {
				JSONObject jsonObject2 = new JSONObject(frontInfo);
				if(!jsonObject2.isNull(LAST_VERSION)) {
					lastVer = jsonObject2.getString(LAST_VERSION);
				}
			}
			// Example: saved lastVer 1.2 and server lastVer 1.3 with a download URL sets
			// updateType to 1 and saves the new reply. A later reply still at 1.3 matches the
			// baseline, so updateType stays at its persisted value.
			if(!lastVer.equals(mHashMap.get(LAST_VERSION))) {
				if(!StringUtil.isEmpty(mHashMap.get(DOWNLOAD_URL))) {
					updateType = 1;
					sp.setInt("updateType", updateType);
					sp.setString("updateInfo", json);
				}
			}
    	} catch (JSONException e) {
    		e.printStackTrace();
    	}
    }
    
    /**
     * 下载APK文件
     */
    public void downloadAPK(String apkUrl,String reportUrl) {
    	if (TextUtils.isEmpty(apkUrl)) {
    		return;
    	}
    	mServerAPKPath = apkUrl;
    	mReportUrl = reportUrl;
    	Log.d("test2", mServerAPKPath);
    	Log.d("test2", mReportUrl);
    	final String savePath = mContext.getApplicationInfo().dataDir;
    	// 删除原有下载文件
    	deleteAPK(savePath);
    	// 拼出本地文件路径
    	String fileName = mServerAPKPath.substring(mServerAPKPath.lastIndexOf("/"));
    	final File apkFile = new File(savePath , fileName);
    	// 开启线程下载文件
    	new Thread() {
    		public void run() {
    			HttpURLConnection conn = null;
    			InputStream in = null;
    			FileOutputStream fos = null;
    			try {
    				// 开启网络连接
    				URL url = new URL(mServerAPKPath);
    				conn = (HttpURLConnection) url.openConnection();
    				// Five-second limits on both connecting and each read, so a stalled server
    				// ends the thread with an exception.
    				conn.setConnectTimeout(5 * 1000);
    				conn.setReadTimeout(5 * 1000);
    				conn.setRequestMethod("GET");
    				conn.setRequestProperty("Charser", "GBK,utf-8;q=0.7,*;q=0.3");
    				
    				// 获取文件下载大小
    				contentLength = conn.getContentLength();
    				// 获取输入流
    				in = conn.getInputStream();
    				BufferedInputStream bis = new BufferedInputStream(in); 
    				
    				fos = new FileOutputStream(apkFile);
    				BufferedOutputStream out = new BufferedOutputStream(fos);
    				
    				byte[] buffer = new byte[1024];
    				// 下载量
    				int downloadNumber = 0;
    				boolean finished = false;
    				// 读取文件
    				while (true) {
    					// 读取数据
    					int count = bis.read(buffer);
    					// At end of stream read returns -1. Math.max keeps the total from
    					// dropping, and the final progress message then reports the full byte
    					// count.
    					downloadNumber += Math.max(count, 0);
    					// 发送进度信息
    					sendMessage(DOWNLOADING, downloadNumber, 0);
    					// A zero or negative count is treated as completion, and only this exit
    					// sets finished.
    					if (count <= 0) {// 下载完成
    						finished = true;
    						break;
    					}
    					// 将数据写到指定文件
    					out.write(buffer, 0, count);
    					// Checked after each write. Breaking here leaves finished false, so the
    					// partial file is neither installed nor reported.
    					if (mCancelUpdate) {
    						break;
    					}
    				}
    				
    				out.flush();
    				out.close();
    				fos.close();
    				bis.close();
    				in.close();
    				
    				if (finished) {
    					// Installation is posted only when the download carries the same package
    					// name and signatures as the running app. Otherwise the file is deleted.
    					if (hasInstalledSignature(apkFile)) {
    						// The install message is posted with a 1000 ms delay through mHandler.
    						sendMessage(DOWNLOAD_FINISHED, apkFile.getPath(), 1000);
    					} else {
    						Log.w(TAG, "downloaded apk signature does not match installed package");
    						apkFile.delete();
    					}
    					get(mReportUrl);
    				}
    			} catch (Exception e) {
    				e.printStackTrace();
    			} 
    			finally {
    				// These close again streams already closed in the success path. This also
    				// covers the exception path, where they were left open.
    				if (fos != null) {
    					try { fos.close(); } catch (IOException e) { e.printStackTrace(); }
    				}
    				if (in != null) {
    					try { in.close(); } catch (IOException e) { e.printStackTrace(); }
    				}
    				if (conn != null) {
    					conn.disconnect();
    				}
    			}
    		}
    	}.start();
    }
    
    private boolean hasInstalledSignature(File apkFile) {
    	PackageManager pm = mContext.getPackageManager();
    	// Returns null when the file cannot be parsed as a package; an unparsable file, or one
    	// with no signatures, yields false.
    	PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
    	if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
    		return false;
    	}
    	try {
    		PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
    		// Arrays.equals compares the signature arrays element by element in order, so the
    		// count, order and content must all match.
    		return mContext.getPackageName().equals(archive.packageName)
    				&& Arrays.equals(installed.signatures, archive.signatures);
    	} catch (PackageManager.NameNotFoundException e) {
    		return false;
    	}
    }
    
    /**
     * 删除原有下载文件
     * @param savePath
     */
    private void deleteAPK(String savePath) {
    	// 下载目录
    	File file = new File(savePath);
    	// 删除老apk
    	if (!file.exists()) {
    		file.mkdirs();
    	} else {
    		// listFiles returns null if the path is not a readable directory. Only regular files
    		// whose names end in apk are deleted, and subdirectories are left alone.
    		File[] files = file.listFiles();
    		if (files != null && !(files.length == 0)) {
    			for (File f : files) {
    				if (f.isFile()) {
    					if (f.getName().endsWith("apk")) {
    						f.delete();
    					}
    				}
    			}
    		}
    	}
    }
    
    // 发送消息
    private void sendMessage(int what, Object obj, long milliseconds) {
		Message message = new Message();
		message.what = what;
		message.obj = obj;
		// A zero or negative delay sends at once. Only the install step uses a delay.
		if (milliseconds > 0) {
			mHandler.sendMessageDelayed(message, milliseconds);
		} else {
			mHandler.sendMessage(message);
		}
	}
    
    /**
     * 简单的Http-Get请求
     * @param url
     * @return
     */
    private byte[] get(String url) {
    	// Returns the full response body as bytes, or null on any I/O or protocol error. Each call
    	// builds its own client with 5-second connect and socket timeouts.
    	byte[] result = null;
    	// 创建http service
    	// 取回超时设为五秒
        HttpParams httpParameters = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParameters, 5000);
        HttpConnectionParams.setSoTimeout(httpParameters, 5000);
        HttpClient service = new DefaultHttpClient(httpParameters);
        // 创建get请求
        HttpGet request = new HttpGet(url);
        request.addHeader("User-Agent", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/536.11 (KHTML, like Gecko) Ubuntu/12.04 Chromium/20.0.1132.47 Chrome/20.0.1132.47 Safari/536.11");
        HttpResponse response;
		try {
			response = service.execute(request);
			
			// 将输入流转换成字节数组
	    	ByteArrayOutputStream bos = null;
	    	try {
	    		bos = new ByteArrayOutputStream();
	    		response.getEntity().writeTo(bos);
	    		result = bos.toByteArray();
	    	} catch (ClientProtocolException e) {
	    		e.printStackTrace();
	    	} catch (IOException e) {
	    		e.printStackTrace();
	    	} finally {
	    		if(bos!=null) {
	    			try {
						bos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
	    		}
	    	}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Runs whether or not the request succeeded, so each client's connections are released
			// after its single request.
			service.getConnectionManager().shutdown();
		}

        return result;
    }

	private void updataDownloadDialog(Message message) {
		// obj is the running byte count from the download thread. contentLength is read here, on
		// the handler thread.
		int value = (Integer) message.obj;
		mUpdateCancel.updateProcess(value, contentLength);
	}
    
}

/*
 * Builds analytics log URLs and sends them as HTTP GET requests. A lazily created single instance
 * reads device identity and build fields once in its constructor. Each report method fills
 * URLConfig.REPORT_BASE_URL with a log type, appends "&msg=" and a JSON object of fixed device
 * fields plus caller values, and passes the string to reportData. reportData URL-encodes it and
 * queues the request on one background thread, so requests go out one at a time in call order.
 * reportUninstall instead returns the unencoded URL without sending it.
 */
package com.cyveto.tv.pubblico.common;

import android.content.Context;
import android.os.Build;

import com.cyveto.tv.local.util.LogUtils;
import com.cyveto.tv.pubblico.util.Common;
import com.cyveto.tv.pubblico.util.NetworkUtil;
import com.lorririx.smart.common.utils.LogHelper;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class Report {
    /**
     * Shared instance, created by the first getSingleReport call.
     */
    private static Report report;
    private Context mContext;
    private String uid;
    private String gid;
    private String ver;
    private Object pid;
    private ExecutorService singleThreadExecutor;
    private static final String TAG = "Report";
    private JSONObject system;
    private String manufacturer;
    private String product;
    private String model;
    private String os;
    private String cpu;

    /**
     * 构造器私有化
     */
    private Report(Context context) {
    	// Any exception here is printed and swallowed, so fields assigned after the failing step
    	// keep their defaults and later reports carry those.
    	try {
    		// A single worker thread, so queued requests run strictly in submission order.
    		singleThreadExecutor = Executors.newSingleThreadExecutor();
            mContext = context;
            uid = Common.getUniqueID(mContext);
            ver = Common.getDevelopVersionCode(mContext);
            pid = "androidtv";
            // 启动application设置的sid
            gid = ((TvApp) context.getApplicationContext()).getSid();
            manufacturer = Build.MANUFACTURER;
            product = Build.PRODUCT;
            model = Build.MODEL;
            os = Build.VERSION.RELEASE;
            cpu = Build.CPU_ABI;
            HashMap<String, String> hardwareInfo = Common.getHardwareInfo();
            system = new JSONObject();
            system.put("HARDWARE", hardwareInfo.get("HARDWARE"));
            system.put("BOARD", hardwareInfo.get("BOARD"));
            system.put("PRODUCT", hardwareInfo.get("PRODUCT"));
            system.put("DISPLAY", hardwareInfo.get("DISPLAY"));
            system.put("CPU_ABI", hardwareInfo.get("CPU_ABI"));
            system.put("MANUFACTURER", hardwareInfo.get("MANUFACTURER"));
            system.put("MODEL", hardwareInfo.get("MODEL"));
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * @param context
     *            获取上下文
     * @return
     */
    public static Report getSingleReport(Context context) {
        // Lazy creation; the context from the first call is kept and contexts passed on later
        // calls are ignored.
        if (null == report) {
                report = new Report(context);
        }
        return report;
    }

    /**
     * 启动上报
     * @param params
     */
    public void reportActive(HashMap<String , String> params) {

    	try {
    		// The five %s slots take ltype, ver, uid, gid and pid in that order; here ltype is
    		// tv_active and pid is androidtv.
    		String BASE_URL = String.format(URLConfig.REPORT_BASE_URL, "tv_active", ver, uid, gid, "androidtv");
    		
    		StringBuffer sb = new StringBuffer();
    		sb.append(BASE_URL);
    		sb.append("&msg=");
    		JSONObject obj = new JSONObject();
    		// 厂商
    		obj.put("manufacturer", manufacturer);
    		// 产品名称
    		obj.put("product", product);
    		// 机型名称
    		obj.put("model", model);
    		// 操作系统版本
    		obj.put("mos", os);
    		// 传入字段 t 启动类型 1普通启动 2 灭屏启动 

    		obj.put("t", params.get("t"));
    		// 启动来源
    		obj.put("from", params.get("from"));
			// mip为设备ip
			String ip = NetworkUtil.getIPAddress();
			obj.put("mip", ip);
			// 首次安装时间
			long firstInstallTime = Common.getFirstInstallTime(mContext, mContext.getPackageName());
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String date = format.format(new Date(firstInstallTime));
			obj.put("idate", date);
			// 时间搓赋值为毫秒，是当前时间减以首次安装的时间差再除毫秒/天
			int installDays = (int) ((System.currentTimeMillis() - firstInstallTime) / (1000 * 60 * 60 * 24));
			obj.put("installday", installDays + "");
			// 活跃运行天数
			long activeinterval = Long.parseLong(params.get("activeinterval"));
			obj.put("activeinterval", activeinterval + "");
			// 天数总数+是否首次安装
			obj.put("activetotal", params.get("activetotal"));
			// itime is the current local time, in the same format as idate.
			obj.put("itime", format.format(new Date()));
			
			sb.append(obj.toString());
			reportData(sb.toString());
			LogUtils.i("-------active报数---" + sb.toString());
		} catch (Exception e) {
            e.printStackTrace();
        }
    
    }
    
    /**
     * 卸载时的http请求返回的url
     */
    public String reportUninstall(){
    	
    	try {
    		// Same tv_active URL and device fields as reportActive, but with t fixed to 2 and the
    		// activity counts left empty.
    		String BASE_URL = String.format(URLConfig.REPORT_BASE_URL,
    				 "tv_active", ver, uid, gid, "androidtv");
    		 
    		StringBuffer sb = new StringBuffer();
    		sb.append(BASE_URL);
    		sb.append("&msg=");
    		JSONObject obj = new JSONObject();
    		obj.put("manufacturer", manufacturer);
    		obj.put("product", product);
    		obj.put("model", model);
    		obj.put("mos", os);
    		// 传入字段 t 启动类型  2是卸载
    		obj.put("t", "2");
    		obj.put("from", "");
    		// mip为设备ip
         	 String ip = NetworkUtil.getIPAddress();
         	 
    		obj.put("mip", ip);
    		long firstInstallTime = Common.getFirstInstallTime(mContext,mContext.getPackageName());
    		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    		String date = format.format(new Date(firstInstallTime));
    		// idate初次安装时间
    		obj.put("idate", date);
    		long readtime = System.currentTimeMillis();
    		long interval = readtime - firstInstallTime;
    		// 时间搓赋值为毫秒，是当前时间减以首次安装的时间差再除毫秒/天
    		int installDays = (int) (interval / (1000 * 60 * 60 * 24));
    		obj.put("installday", installDays + "");
    		// activeinterval活跃运行天数总数
    		obj.put("activeinterval", "");
    		// activetotal天数总数
    		obj.put("activetotal","");
    		obj.put("itime", format.format(new Date()));

    		sb.append(obj.toString());
			// The returned string is neither URL-encoded nor sent; delivering it is left to the
			// caller.
			final String string = sb.toString();
			sb.append(string);
			LogUtils.i("-------active卸载报数---" + string);
			return string;
		} catch (Exception e) {
            e.printStackTrace();
        }
		// Reached only when building the message threw.
		return null;
    }
    /**
     * PV 上报
     */
    public void reportPV(HashMap<String, String> params) {
    		try {
    			// Unlike reportPv, only the page and t entries of the caller map are used; any
    			// other keys are ignored.
    			String BASE_URL = String.format(URLConfig.REPORT_BASE_URL, "tv_pv", ver, uid, gid, "androidtv");

    			StringBuffer sb = new StringBuffer();
    			sb.append(BASE_URL);
    			sb.append("&msg=");
    			JSONObject obj = new JSONObject();
    			obj.put("manufacturer", manufacturer);
    			obj.put("product", product);
    			obj.put("model", model);
    			obj.put("mos", os);
    			obj.put("page", params.get("page"));
    			// 1：普通启动  2：灭屏启动
    			obj.put("t", params.get("t"));
    			obj.put("pl", "main");
    			sb.append(obj.toString());
    			reportData(sb.toString());
				LogUtils.i("-----------PV报数---" + sb.toString());
			} catch (Exception e) {
    			e.printStackTrace();
			}
    }

    /**
     * 页面 PV 上报（在线版页面: pagetype 等字段原样写入）
     */
    public void reportPv(HashMap<String, String> params) {
    	// Same tv_pv log type as reportPV, but every caller key is copied into the message.
    	reportEvent("tv_pv", params);
    }

    /**
     * 点击上报（pagetype, clicktype 等字段原样写入）
     */
    public void reportClick(HashMap<String, String> params) {
    	reportEvent("tv_click", params);
    }

    /**
     * 进程事件上报（启动, 退出及使用时长）
     */
    public void reportProcess(HashMap<String, String> params) {
    	reportEvent("tv_process", params);
    }

    /**
     * 固定的机器字段加上调用方的字段, 以 ltype 上报
     */
    private void reportEvent(String ltype, HashMap<String, String> params) {
    		try {
    			String BASE_URL = String.format(URLConfig.REPORT_BASE_URL, ltype, ver, uid, gid, "androidtv");
    			StringBuffer sb = new StringBuffer();
    			sb.append(BASE_URL);
    			sb.append("&msg=");
    			JSONObject obj = new JSONObject();
    			obj.put("manufacturer", manufacturer);
    			obj.put("product", product);
    			obj.put("model", model);
    			obj.put("mos", os);
    			obj.put("pl", "main");
    			// Caller keys are written after the fixed fields, so a caller key such as pl or
    			// model replaces the built-in value. A null map throws inside the try and the
    			// event is dropped.
    			for (String key : params.keySet()) {
    				obj.put(key, params.get(key));
    			}
    			sb.append(obj.toString());
    			reportData(sb.toString());
				LogUtils.i("-----------" + ltype + "报数---" + sb.toString());
			} catch (Exception e) {
    			e.printStackTrace();
			}
    }

    /**
     * 本地播放 VV 上报
     * 
     * @param params
     *            附加字段，原样写入上报内容
     */
	public void reportVV(HashMap<String, String> params) {

    	try {
    		// Uses log type tv_lvv and the pid field set to androidtv in the constructor; unlike
    		// the other reports, this message also carries cpu.
    		String BASE_URL = String.format(URLConfig.REPORT_BASE_URL,
    				"tv_lvv", ver, uid, gid, pid);
    		StringBuffer sb = new StringBuffer();
    		sb.append(BASE_URL);
    		sb.append("&msg=");
    		JSONObject obj = new JSONObject();
    		obj.put("manufacturer", manufacturer);
    		obj.put("product", product);
    		obj.put("model", model);
    		obj.put("mos", os);
    		obj.put("cpu", cpu);
    		// 调用本地影视的地方应该是main
    		obj.put("pl", "main");
    		// Null or empty params just send the fixed fields.
    		if (params != null && !params.isEmpty()) {
    			Set<String> keySet = params.keySet();
    			for (String key : keySet) {
    				obj.put(key, params.get(key));
    			}
    		}
    		sb.append(obj.toString());
    		reportData(sb.toString());
			LogUtils.i("------VV报数---" + sb.toString());
		} catch (Exception e) {
    		e.printStackTrace();
		}
    }
	
    /**
     * 点播,直播上报
     * @param params
     *            附加字段，原样写入上报内容
     */
    public void reportOnlineVV(HashMap<String, String> params) {
    		try {
    			// Online plays use tv_vv with pid default, and carry the manufacturer under mtype
    			// in place of the usual four device fields.
    			String BASE_URL = String.format(URLConfig.REPORT_BASE_URL,
    					"tv_vv", ver, uid, gid, "default");
    				StringBuffer sb = new StringBuffer();
    				sb.append(BASE_URL);
    				sb.append("&msg=");
    				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    				JSONObject obj = new JSONObject();
    				obj.put("pl", "main");
    				obj.put("mtype", manufacturer);
    				obj.put("itime", format.format(new Date()));
    				if (params != null && !params.isEmpty()) {
    					Set<String> keySet = params.keySet();
    					for (String key : keySet) {
    						obj.put(key, params.get(key));
    					}
    				}
    				sb.append(obj.toString());
    				reportData(sb.toString());
    				LogUtils.i("------VV报数---" + sb.toString());
    		} catch (Exception e) {
    				e.printStackTrace();
    		}
    }

    /**
     * @param msg
     *            上报内容 uploadUrlPHP 提交地址
     */
    private void reportData(final String msg) {
        // Logged before encoding, so the log shows the raw JSON.
        LogHelper.i(TAG, msg);
        // Encoding runs on the calling thread; only the network request is queued.
        final String encodedUrl = urlReplace(msg);
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Common.ApacheHttpGet(encodedUrl);
            }
        });
    }

    /**
     * @param param
     * @return URL编码
     */
    private String urlReplace(String param) {
        String tempUrl = param;
        try {
            // Encodes the whole URL, then restores : / ? = & so the query structure survives, and
            // turns the + that URLEncoder emits for spaces into %20. The restore applies to the
            // whole string, so those characters inside the JSON also come back raw, while braces,
            // quotes and commas stay encoded: {"t":"1"} becomes %7B%22t%22:%221%22%7D.
            tempUrl = URLEncoder.encode(param, "utf-8");
            tempUrl = tempUrl.replaceAll("%3A", ":").replaceAll("%2F", "/")
                    .replaceAll("%3F", "?").replaceAll("%3D", "=")
                    .replaceAll("%26", "&").replaceAll("\\+", "%20");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If encoding throws, the input is returned unchanged.
        return tempUrl;
    }

}

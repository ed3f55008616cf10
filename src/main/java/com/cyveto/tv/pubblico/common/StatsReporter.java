/*
 * Sends usage statistics as HTTP GET requests to a fixed logging endpoint. A single instance
 * captures the device id, app version, channel id from TvApp and Build fields once, at
 * construction. Each report method builds a base query with the event type, version, uid, gid and
 * pid, appends &msg= plus a JSON object of fixed and caller-supplied fields, and passes the URL to
 * send. send encodes the URL and queues a LogSendTask on a single-thread executor, so requests
 * leave one at a time in submission order. Every report catches all exceptions, so bad input means
 * that report is simply not sent.
 */
package com.cyveto.tv.pubblico.common;

import android.content.Context;
import android.os.Build;

import com.cyveto.tv.local.util.DebugLogger;
import com.cyveto.tv.pubblico.util.AppUtil;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/** 数据上报类 */
public class StatsReporter {
    
    /**
     * Created lazily by getInstance; the Context of the first call is kept and later Contexts are
     * ignored.
     */
    private static StatsReporter instance;

    private Context context;//上下文

    /**
     * A single worker thread, so uploads run off the caller's thread and never in parallel.
     */
    private ExecutorService executor;//线程执行者

    private Object pid;//平台id
    private String userId;//用户id
    private String groupId;//渠道号，也就是sid
    private String appVersion;//app版本号
    
    private String manufacturer;//手机生产商
    private String product;//手机名称
    private String model;//手机型号
    private String osVersion;//系统版本号
    private String cpuAbi;//CPU型号

    private JSONObject deviceInfo;

    public static StatsReporter getInstance(Context context) {
        if (instance == null) {
            instance = new StatsReporter(context);
        }
        return instance;
    }

    /**
     * Any failure, such as the application object not being a TvApp, is printed and leaves the
     * fields after it unset, so later reports carry the text null in their query.
     */
    private StatsReporter(Context context) {
        try {
            executor = Executors.newSingleThreadExecutor();

            this.context = context;

            pid = "androidtv";
            userId = AppUtil.getDeviceId(context);
            appVersion = AppUtil.getAppVersionName(context);
            groupId = ((TvApp) context.getApplicationContext()).getSid();

            manufacturer = Build.MANUFACTURER;
            product = Build.PRODUCT;
            model = Build.MODEL;
            osVersion = Build.VERSION.RELEASE;
            cpuAbi = Build.CPU_ABI;

            // Keys missing from the build map give null, and org.json's put with a null value
            // leaves the key out.
            final HashMap<String,String> deviceInfoMap = AppUtil.getBuildInfo();
            deviceInfo = new JSONObject();
            deviceInfo.put("HARDWARE",deviceInfoMap.get("HARDWARE"));
            deviceInfo.put("BOARD",deviceInfoMap.get("BOARD"));
            deviceInfo.put("PRODUCT",deviceInfoMap.get("PRODUCT"));
            deviceInfo.put("DISPLAY",deviceInfoMap.get("DISPLAY"));
            deviceInfo.put("CPU_ABI",deviceInfoMap.get("CPU_ABI"));
            deviceInfo.put("MANUFACTURER",deviceInfoMap.get("MANUFACTURER"));
            deviceInfo.put("MODEL",deviceInfoMap.get("MODEL"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * active的数据上报
     * 
     * @param params
     */
    public final void reportActive(HashMap<String,String> params) {
        try {
            final String base = String.format("http://logger.tv.vendor.example/log.php?ltype=%s&ver=%s&uid=%s&gid=%s&pid=%s", "tv_active", appVersion, userId, groupId, "androidtv");
            final StringBuffer logBuffer = new StringBuffer(base);
            logBuffer.append("&msg=");
            
            JSONObject json = new JSONObject();
            //固定参数上报
            json.put("manufacturer", manufacturer);//制造商
            json.put("product", product);//型号
            json.put("model", model);
            json.put("mos", osVersion);//系统版本
            
            //传递的特有参数
            json.put("t", params.get("t"));//active的类型
            json.put("from", params.get("from"));//来源
        
            //本地特有参数
            json.put("mip", AppUtil.getLocalIp());//IP

            //安装天数计算
            long installTime = AppUtil.getFirstInstallTime(context, context.getPackageName());
            // SimpleDateFormat uses the device's default time zone, so idate and itime are local
            // times.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            json.put("idate",formatter.format(new Date(installTime)));
            // Whole days since install, by integer division of milliseconds: an install 36 hours
            // ago gives 129600000 / 86400000 = 1.
            int installDay = (int)((System.currentTimeMillis() - installTime)/(24 * 60 * 60 * 1000));
            json.put("installday",installDay+"");
            //激活天数间隔计算
            long before = Long.parseLong(params.get("activeinterval"));
            json.put("activeinterval",before+"");
            //激活总数获取
            json.put("activetotal", params.get("activetotal"));
            //itime:日志的插入时间
            json.put("itime",formatter.format(new Date()));
            logBuffer.append(json.toString());
            send(logBuffer.toString());

            DebugLogger.log("-------active报数---"+logBuffer.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面pv间隔的数据上报
     * 
     * @param params
     */
    public final void reportPageView(HashMap<String,String> params) {
        try {
            // Unlike the live and video reports, a null params map throws here and the report is
            // dropped; only page and t are taken from it.
            final String base = String.format("http://logger.tv.vendor.example/log.php?ltype=%s&ver=%s&uid=%s&gid=%s&pid=%s", "tv_pv", appVersion, userId, groupId, "androidtv");
            final StringBuffer logBuffer = new StringBuffer(base);
            logBuffer.append("&msg=");
            
            JSONObject json = new JSONObject();
            // 默认参数上报
            json.put("manufacturer", manufacturer);
            json.put("product", product);
            json.put("model", model);
            json.put("mos", osVersion);
            
            //特有参数
            json.put("page",params.get("page"));//pv的cid
            json.put("t", params.get("t"));//pv的类型
            json.put("pl","main");//pl
            logBuffer.append(json.toString());
            send(logBuffer.toString());

            DebugLogger.log("-----------PV报数---"+logBuffer.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 直播VV的数据上报
     *
     * @param params
     */
    public final void reportLiveView(HashMap<String,String> params) {
        try {
            final String base = String.format("http://logger.tv.vendor.example/log.php?ltype=%s&ver=%s&uid=%s&gid=%s&pid=%s", "tv_lvv", appVersion, userId, groupId, pid);
            final StringBuffer logBuffer = new StringBuffer(base);
            logBuffer.append("&msg=");

            JSONObject json = new JSONObject();
            // 默认参数上报
            json.put("manufacturer", manufacturer);
            json.put("product", product);
            json.put("model", model);
            json.put("mos", osVersion);
            json.put("cpu", cpuAbi);
            json.put("pl", "main");

            // Caller entries are copied after the defaults, so a caller key such as pl or model
            // replaces the default value; null or empty params send only the defaults.
            if (params != null && !params.isEmpty()) {
                for (String key : params.keySet()) {
                    json.put(key, params.get(key));
                }
            }

            logBuffer.append(json.toString());
            send(logBuffer.toString());

            DebugLogger.log("------VV报数---"+logBuffer.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 视频播放vv的数据上报
     * 
     * @param params
     */
    public final void reportVideoView(HashMap<String,String> params) {
        try {
            // The video report uses pid default and sends only pl, mtype (the manufacturer) and
            // itime as defaults.
            final String base = String.format("http://logger.tv.vendor.example/log.php?ltype=%s&ver=%s&uid=%s&gid=%s&pid=%s", "tv_vv", appVersion, userId, groupId, "default");
            final StringBuffer logBuffer = new StringBuffer(base);
            logBuffer.append("&msg=");
            
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            JSONObject json = new JSONObject();
            // 默认参数上报
            json.put("pl", "main");
            json.put("mtype", manufacturer);
            json.put("itime",formatter.format(new Date()));

            // As in reportLiveView, caller entries overwrite the defaults, so a caller itime
            // replaces the generated one.
            if (params != null && !params.isEmpty()) {
                for (String key : params.keySet()) {
                    json.put(key, params.get(key));
                }
            }
            logBuffer.append(json.toString());
            send(logBuffer.toString());

            DebugLogger.log("------VV报数---"+logBuffer.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Encoding happens on the caller's thread; only the network call is queued, in the order send
     * is called.
     */
    private void send(String url) {
        String enCodeUrl = encodeUrl(url);
        executor.execute(new LogSendTask(this, enCodeUrl));
    }

    /**
     * Encodes the whole URL, then restores : / ? everywhere and = & outside the msg value so the
     * URL structure survives. For example,
     * {"t":"a b"} becomes %7B%22t%22:%22a%20b%22%7D. URLEncoder writes spaces as "+" and a literal
     * "+" as %2B, so the last replace affects only spaces. If encoding fails, the unencoded URL is
     * returned.
     */
    private static String encodeUrl(String url) {
        String result = "";
        try {
            result = URLEncoder.encode(url, "utf-8");
            result = result.replaceAll("%3A", ":");
            result = result.replaceAll("%2F", "/");
            result = result.replaceAll("%3F", "?");
            // Everything from the encoded &msg= onward stays encoded, so = and & inside the JSON
            // remain escaped and cannot split the query; without the marker the whole string is
            // treated as head.
            int msgStart = result.indexOf("%26msg%3D");
            String msg = msgStart < 0 ? "" : result.substring(msgStart + "%26msg%3D".length());
            String head = msgStart < 0 ? result : result.substring(0, msgStart) + "&msg=";
            head = head.replaceAll("%3D", "=");
            head = head.replaceAll("%26", "&");
            result = (head + msg).replaceAll("\\+", "%20");
        } catch (Exception e) {
            result = url;
            e.printStackTrace();
        }
        return result;
    }
}

/*
 * Sends analytics for page views (PV), plays (VV) and activations. Each event goes as a key/value
 * map through a shared Report object, and as a Umeng MobclickAgent event whose name is mapped from
 * the same page, state or type value. One lazily created instance holds the Context, the Report
 * and a SharedPreferencesUtil, whose stored timestamps and counters reportActive reads and
 * updates. startUninstallObserver splits the uninstall URL from Report into host, path and query
 * and hands them to the native init in the UninstallObserver library, which loads when the class
 * is initialised.
 */
package com.cyveto.tv.pubblico.util;

import android.content.Context;
import android.text.TextUtils;

import com.cyveto.tv.local.util.LogUtils;
import com.cyveto.tv.pubblico.common.Report;
import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.utils.MediaVideoInfo;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class ReportUtils {

	/**
	 * Created on the first getInstance call and reused afterwards; the Context given to later
	 * calls is ignored.
	 */
	private static ReportUtils instance;
	/**
	 * Passed to every MobclickAgent.onEvent call made through onEvent.
	 */
	private Context mContext;
	private Report report;

	/***********************
	 * activity api begin
	 ********************************/

	/**
	 * PV页面上报名称定义
	 */
	public final static String REPORT_PV_PAGE                  = "page";
		
	public final static String REPORT_PV_PAGE_INDEX            = "index";              //首页page name
	
	public final static String REPORT_PV_PAGE_PLAYER_MENU     = "playermenu";         //播放器菜单page name
	
	public final static String REPORT_PV_PAGE_FILEMANAGER      = "fm";                 //文件管理page name
	
	public final static String REPORT_PV_PAGE_FLYSCREEN_MENU   = "fsmenu";             //推屏引导page name
	
	public final static String REPORT_PV_PAGE_NO_FLYSCREEN     = "nofs";               //推屏无设备page name
	
	public final static String REPORT_PV_PAGE_FLYSCREEN_HELP   = "fshelp";             //推屏帮助页
	
	/**
	 * Has the same value "fvideo" as REPORT_PV_PAGE_FOLDER_VIDEO, so the reports and Umeng events
	 * for these two pages cannot be told apart.
	 */
	public final static String REPORT_PV_PAGE_VIDEO            = "fvideo";             //有视频page name
	
	public final static String REPORT_PV_PAGE_FOLDER_VIDEO     = "fvideo";             //指定文件夹扫描视频

	public final static String REPORT_PV_PAGE_DEVICE_LIST      = "fvl";                //有设备page name
	
	public final static String REPORT_PV_PAGE_SCAN_NO_VIDEO    = "nofv";               //没扫描到视频page name
	
	public final static String REPORT_PV_PAGE_DEVICE_ALL_FILE  = "fal";                // 指定文件夹扫描音视频
	
	public final static String REPORT_PV_PAGE_ALL_FILE         = "fall";               // 进入播放器直接扫描音视频
	
	public final static String REPORT_PV_PAGE_NO_FILE          = "nofa";               // 无本地音视频
	
	/**
	 * PV   开始、结束方式上报名称定义
	 */
	public final static String REPORT_PV_TYPE                  = "t";                   //开始 结束
	
	public final static String REPORT_PV_PAGE_START            = "1";                   //开始
	
	/**
	 * reportPV does not use this value; for a page end it leaves the "t" key out of the map.
	 */
	public final static String REPORT_PV_PAGE_FINISH           = "0";                   //结束
	
	/**
	 * 来源头
	 */
	public final static String REPORT_ACTIVE_FROM              = "from";                // 来源头
	
	/**
	 * 来源头 值
	 */
	public final static String REPORT_ACTIVE_OTHER             = "other";               // 其他来源头
	
	/**
	 * 文件管理器 来源头 值
	 */
	public final static String REPORT_ACTIVE_FILE              = "file";                // 文件管理器来源头
	/**
	 * 视频列表 来源头 值
	 */
	public final static String REPORT_ACTIVE_VIDEO             = "video";
	
	/**
	 * 推屏来源头 值
	 */
	public final static String REPORT_ACTIVE_FLYSCREEN         = "fly";                 // 推屏来源头
	
	/**
	 * Same key text "t" as REPORT_PV_TYPE; the two are sent in different report calls.
	 */
	public final static String REPORT_ACTIVE_TYPE = "t";
	
	/**
	 * 激活接口名称定义
	 */
	/**
	 * 每天第一次activity打开
	 */
	public final static String REPORT_ACTIVE_APP_FIRST_START_IN_DAY = "5";
	/**
	 * 每天第一次播放
	 */
	public final static String REPORT_ACTIVE_APP_FIRST_PLAY_IN_DAY  = "6";
	/**
	 * app 退出
	 */
	public final static String REPORT_ACTIVE_APP_EXIT               = "4";
	
	/**
	 * app 打开间隔 单位 S
	 */
	public final static String REPORT_ACTIVE_INTERVAL               = "activeinterval";
	
	/**
	 * app 打开总次数
	 */
	public final static String REPORT_ACTIVE_TOTAL                  = "activetotal";

	/**
	 * 卸载
	 */
	public final static String REPORT_ACTIVE_UNINSTALL              = "2";
	
	/***********************
	 * activity api end
	 ********************************/
	
	
	/***********************
	 * Sta api begin
	 ********************************/
	
	/**
	 * VV上报名称定义
	 */
	/**
	 * VV视频类型
	 */
	public final static String REPORT_VV_VIDEO_TYPE = "vtype";
	/**
	 * VV视频编码
	 */
	public final static String REPORT_VV_VIDEO_CODE = "vcode";
	/**
	 * VV视频码率
	 */
	public final static String REPORT_VV_BPS        = "bps";
	/**
	 * VV视频帧率
	 */
	public final static String REPORT_VV_FPS        = "fps";
	/**
	 * VV视频分辨率
	 */
	public final static String REPORT_VV_RESOLUTION = "resolution";
	/**
	 * VV播放类型：硬解、软解
	 */
	public final static String REPORT_VV_DECODER_TYPE        = "ptype";
	/**
	 * VV播放状态, 0失败 2尝试 3成功 4完成
	 */
	public final static String REPORT_VV_PLAY_STATE = "state";
	/**
	 * VV播放失败状态
	 */
	public final static String REPORT_VV_PLAY_STATE_FAILED = "0";
	/**
	 * VV播放完成状态
	 */
	public final static String REPORT_VV_PLAY_STATE_FINISH = "4";
	/**
	 * VV播放成功状态
	 */
	public final static String REPORT_VV_PLAY_STATE_SUCCESS = "3";
	/**
	 * VV播放尝试状态
	 */
	public final static String REPORT_VV_PLAY_STATE_TRY = "2";
	/**
	 * VV播放统计时长
	 */
	public final static String REPORT_VV_PLAY_TIME = "atime";
	/**
	 * VV影片总时长
	 */
	public final static String REPORT_VV_MOVIE_TIME = "mtime";
	/**
	 * VV影片来源
	 */
	public final static String REPORT_VV_MOVIE_FROM = "from";
	/**
	 * VV影片来源, 0其他｜1文件管理器推视频｜2手机全屏推屏
	 */
	public final static String REPORT_VV_MOVIE_FROM_OTHER = "0";
	/**
	 * reportVV sends "1" when from is "video" or "file", and "2" for every other value.
	 */
	public final static String REPORT_VV_MOVIE_FROM_FILE = "1";
	public final static String REPORT_VV_MOVIE_FROM_FLYSCREEN = "2";
	
	/**
	 * VV日志产生时间
	 */
	public final static String REPORT_VV_LOG_TIME = "itime";

	/**
	 * 硬解件列表
	 */
	/**
	 * 系统自带硬件 
	 */
	public final static String REPORT_VV_DECODER_TYPE_SYSTEM = "1";
	/**
	 * 封装硬解
	 */
	public final static String REPORT_VV_DECODER_TYPE_SYSTEM_PLUS = "3";
	/**
	 * 软解
	 */
	public final static String REPORT_VV_DECODER_TYPE_SOFT = "2";
	
	/***********************
	 * Sta api end
	 ********************************/

	//友盟标识
	public static final String REPORT_UMENG_PV_PAGE_INDEX = "pvindex";
	public static final String REPORT_UMENG_PV_PAGE_PLAYER_MENU = "pvplayermenu";
	public static final String REPORT_UMENG_PV_PAGE_NO_FLYSCREEN = "pvnofs";
	public static final String REPORT_UMENG_PV_PAGE_FLYSCREEN_MENU = "pvfsmenu";
	public static final String REPORT_UMENG_PV_PAGE_FLYSCREEN_HELP =  "pvfshelp";
	public static final String REPORT_UMENG_PV_PAGE_FILEMANAGER = "pvfm";
	public static final String REPORT_UMENG_PV_PAGE_VIDEO = "pvfvideo";
	/**
	 * The lvv* names are used for local plays in reportUmengVV; online plays use
	 * ReportConst.UmengKey vv* names instead.
	 */
	public static final String REPORT_UMENG_VV_PLAY_STATE_FAILED = "lvv0";
	public static final String REPORT_UMENG_VV_PLAY_STATE_FINISH = "lvv4";
	public static final String REPORT_UMENG_VV_PLAY_STATE_SUCCESS = "lvv3";
	public static final String REPORT_UMENG_VV_PLAY_STATE_TRY = "lvv2";
	public static final String REPORT_UMENG_ACTIVE_APP_FIRST_START_IN_DAY = "active5";
	public static final String REPORT_UMENG_ACTIVE_APP_FIRST_PLAY_IN_DAY = "active6";
	public static final String REPORT_UMENG_ACTIVE_APP_EXIT = "active4";
	public static final String REPORT_UMENG_ACTIVE_UNINSTALL = "active2";

	/**
	 * Holds, under the caller-supplied keys, the last activation time in milliseconds and the
	 * running activation count.
	 */
	private SharedPreferencesUtil sp;

	/**
	 * Both the preferences helper and the Report singleton are built from the first Context given
	 * to getInstance.
	 */
	private ReportUtils(Context context){
		this.mContext = context;
		sp = new SharedPreferencesUtil(context);
		report = Report.getSingleReport(context);
	}

	/**
	 * Lazy creation without synchronisation; callers on several threads could each see a null
	 * instance and each create one.
	 */
	public static ReportUtils getInstance(Context context){
		if(null == instance){
			instance = new ReportUtils(context);
		}
		return instance;
	}

	/**
	 * 激活上报
	 * 
	 * @param firstStart 记录上次激活时间的key
	 * @param reportCounts 记录激活次数的key
	 * @param type 用于区分哪种激活
	 * @param from 来源头
	 */
	public void reportActive(String firstStart,String reportCounts,String type,String from) {
		// -1 marks "never activated" and selects the first-run branch below.
		long lastRunTime = sp.getLong(firstStart, -1L);

		// 计算距上次激活的间隔天数,超过一天则上报并记录当次激活
		int count;
		if(lastRunTime<0){
			lastRunTime = System.currentTimeMillis();
			// Forcing count to 2 makes the first activation always report, with an interval near 0
			// seconds since lastRunTime is now.
			count=2;
		} else {
			Date date = new Date(lastRunTime);
			Date now = new Date(System.currentTimeMillis());
			// Common.getGapCount compares the stored activation date with now; only a result above
			// 1 triggers a report below.
			count = Common.getGapCount(date, now);
		}

		if(count > 1){
			// The new time is stored before the interval is computed, but lastRunTime still holds
			// the previous value, so the interval runs from the last reported activation.
			sp.setLong(firstStart, System.currentTimeMillis());
			HashMap<String, String> map = new HashMap<String, String>();
			map.put(REPORT_ACTIVE_TYPE, "" + type);
			// Milliseconds to whole seconds by integer division, e.g. a gap of 90,000,500 ms is
			// sent as "90000".
			map.put(REPORT_ACTIVE_INTERVAL, "" + ((System.currentTimeMillis() - lastRunTime)/1000));
			map.put(ReportUtils.REPORT_ACTIVE_FROM, ""+from);
			// The counter grows only when a report is sent, e.g. a stored 4 is saved and sent as
			// "5".
			int total = sp.getInt(reportCounts,0);
			total++;
			sp.setInt(reportCounts, total);
			map.put(REPORT_ACTIVE_TOTAL, ""+total);
			report.reportActive(map);
		} 
		// The Umeng event fires on every call, including calls where the day gap did not allow a
		// server report.
		reportUmengActive(type);
	}
	
	public void startUninstallObserver() {
		String url = report.reportUninstall();
		url = url.substring(url.indexOf("http://") + "http://".length());
		String hostName = url.substring(0, url.indexOf("/"));
		String indexPage = url.substring(url.indexOf("/") + 1, url.indexOf("?"));
		String params = url.substring(url.indexOf("?") + 1);
		LogUtils.i("-------hostName:"+hostName+"----indexPage:"+indexPage+"-----params:"+params);
		init(hostName, indexPage, params);
	}

	/**
	 * Implemented in the native UninstallObserver library; its int result is not read by
	 * startUninstallObserver.
	 */
	public native int init(String hostName, String indexPage, String params);
	static{
		// Runs once when the class is initialised, so a missing library fails at the first use of
		// ReportUtils, not at the first init call.
		System.loadLibrary("UninstallObserver");
	}
	/**
	 * 统计上报PV
	 * @param pagename
	 * @param pageStart 是否为页面开始
	 */
	public void reportPV(String pagename,boolean pageStart) {
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put(REPORT_PV_PAGE, pagename);
		if(pageStart){
			// Only page starts carry "t"="1"; a page end is sent with just the page name.
			hs.put(REPORT_PV_TYPE, "1");
		}
		report.reportPV(hs);
		reportUmengPV(pagename);
	}

	/**
	 * 统计上报VV
	 */
	public void reportOnlineVV(String aid,String aType,String vid,String format,
			String type,String ltime,String atime,String from) {
		// Arguments go into the map as given, nulls included; Report decides how they are
		// serialised.
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put(ReportConst.Key.AID, aid);
		hs.put(ReportConst.Key.ATYPE, aType);
		hs.put(ReportConst.Key.VID, vid);
		hs.put(ReportConst.Key.FORMAT, format);
		hs.put(ReportConst.Key.TYPE, type);
		hs.put(ReportConst.Key.LTIME, ltime);
		hs.put(ReportConst.Key.ATIME, atime);
		hs.put(ReportConst.Key.FROM, from);
		report.reportOnlineVV(hs);
		// The Umeng event is skipped only for a null or empty type; other values go to the state
		// mapping.
		if(!TextUtils.isEmpty(type)) {
			reportUmengOnlineVV(type);
		}
	}
	

	public void reportVV(String path,String state,MediaVideoInfo mediaVideoInfo,int decodeType,long mCurrentPosition,
			long totalDuration,String from) {
		HashMap<String, String> hs = new HashMap<String, String>();
		String typeStr = "";
		if(!TextUtils.isEmpty(path)) {
			// Takes the text after the last dot, e.g. "/a/b.mkv" gives "mkv"; a path with no dot
			// gives the whole path, since lastIndexOf returns -1.
			typeStr = path.substring(path.lastIndexOf(".")+1);
		}
		hs.put(ReportUtils.REPORT_VV_VIDEO_TYPE, typeStr);
		if(mediaVideoInfo != null) {
			hs.put(ReportUtils.REPORT_VV_VIDEO_CODE, ""+mediaVideoInfo.mFormat);//格式
			hs.put(ReportUtils.REPORT_VV_BPS, ""+mediaVideoInfo.mByteRate);//码流
			hs.put(ReportUtils.REPORT_VV_FPS, ""+mediaVideoInfo.mFps);//帧率
			hs.put(ReportUtils.REPORT_VV_RESOLUTION, ""+mediaVideoInfo.mWidth+"*"+mediaVideoInfo.mHeight);//分辨率
		}else{
			hs.put(ReportUtils.REPORT_VV_VIDEO_CODE, "");//格式
			hs.put(ReportUtils.REPORT_VV_BPS, "");//码流
			hs.put(ReportUtils.REPORT_VV_FPS, "");//帧率
			hs.put(ReportUtils.REPORT_VV_RESOLUTION,"");//分辨率
		}
		
		hs.put(ReportUtils.REPORT_VV_DECODER_TYPE, String.valueOf(decodeType));// 解码类型
        hs.put(ReportUtils.REPORT_VV_PLAY_STATE, ""+state);
        // Positions arrive in milliseconds and are sent as whole seconds, e.g. 125,400 becomes
        // "125".
        hs.put(ReportUtils.REPORT_VV_PLAY_TIME, ""+mCurrentPosition/1000);//播放时长
        hs.put(ReportUtils.REPORT_VV_MOVIE_TIME, ""+totalDuration/1000);//电影总时长
        SimpleDateFormat   formatter   =   new   SimpleDateFormat   ("yyyy-MM-dd HH:mm:ss");       
        // The pattern is formatted in the device's default time zone at the moment of reporting.
        hs.put(ReportUtils.REPORT_VV_LOG_TIME, ""+formatter.format(new Date()));//日志产生时间
        // The constant is the receiver of equals, so a null from does not throw and falls to the
        // "2" branch.
        if(ReportUtils.REPORT_ACTIVE_VIDEO.equals(from) || ReportUtils.REPORT_ACTIVE_FILE.equals(from)) {
        	hs.put(ReportUtils.REPORT_VV_MOVIE_FROM, ReportUtils.REPORT_VV_MOVIE_FROM_FILE);//电影来源
        } else {
        	hs.put(ReportUtils.REPORT_VV_MOVIE_FROM, ReportUtils.REPORT_VV_MOVIE_FROM_FLYSCREEN);//电影来源
        }
        report.reportVV(hs);
		reportUmengVV(state);
	}
	
	/**
	 * 激活
	 * @param type2 2:卸载接口  4:app退出  5:每天第一次启动  6:每天第一次播放
	 */
	private void reportUmengActive(String type2) {
		// Only the four activation types 2, 4, 5 and 6 map to Umeng events; any other type sends
		// nothing.
		if (REPORT_ACTIVE_UNINSTALL.equals(type2)) {
			// 卸载接口
			onEvent(mContext, REPORT_UMENG_ACTIVE_UNINSTALL);
		} else if (REPORT_ACTIVE_APP_EXIT.equals(type2)) {
			// app退出
			onEvent(mContext, REPORT_UMENG_ACTIVE_APP_EXIT);
		} else if (REPORT_ACTIVE_APP_FIRST_START_IN_DAY.equals(type2)) {
			// 第一次启动
			onEvent(mContext, REPORT_UMENG_ACTIVE_APP_FIRST_START_IN_DAY);
		} else if (REPORT_ACTIVE_APP_FIRST_PLAY_IN_DAY.equals(type2)) {
			// 第一次播放
			onEvent(mContext, REPORT_UMENG_ACTIVE_APP_FIRST_PLAY_IN_DAY);
		} 
	}

	private void onEvent(Context context,String msg){
		// Logs under the tag "Report" before the event is handed to MobclickAgent.
		LogHelper.d(Report.class.getSimpleName(), "Umeng : "+ msg);
		MobclickAgent.onEvent(context, msg);
	}

	/**
	 * Maps the online play states "0", "4", "3" and "2" to the ReportConst vv* event names.
	 */
	private void reportUmengOnlineVV(String type2) {
		String msg = "";
		if(TextUtils.equals(type2, REPORT_VV_PLAY_STATE_FAILED)) {
			msg = ReportConst.UmengKey.VV0;
		} else if(TextUtils.equals(type2, REPORT_VV_PLAY_STATE_FINISH)) {
			msg = ReportConst.UmengKey.VV4;
		} else if(TextUtils.equals(type2, REPORT_VV_PLAY_STATE_SUCCESS)) {
			msg = ReportConst.UmengKey.VV3;
		} else if(TextUtils.equals(type2, REPORT_VV_PLAY_STATE_TRY)) {
			msg = ReportConst.UmengKey.VV2;
		} 
		onEvent(mContext, msg);
	}

	/**
	 * 统计上报PV
	 */
	private void reportUmengPV(String pagename) {
		// The first matching branch wins, so "fvideo" always reaches the REPORT_PV_PAGE_VIDEO
		// branch; page names with no branch send no Umeng event.
		if(REPORT_PV_PAGE_PLAYER_MENU.equals(pagename)) {
			//播放器菜单
			onEvent(mContext, REPORT_UMENG_PV_PAGE_PLAYER_MENU);
		} else if(REPORT_PV_PAGE_INDEX.equals(pagename)) {
			//首页
			onEvent(mContext, REPORT_UMENG_PV_PAGE_INDEX);
		} else if(REPORT_PV_PAGE_NO_FLYSCREEN.equals(pagename)) {
			//无推屏设备
			onEvent(mContext, REPORT_UMENG_PV_PAGE_NO_FLYSCREEN);
		} else if(REPORT_PV_PAGE_FLYSCREEN_MENU.equals(pagename)) {
			//推屏引导
			onEvent(mContext, REPORT_UMENG_PV_PAGE_FLYSCREEN_MENU);
		} else if(REPORT_PV_PAGE_FLYSCREEN_HELP.equals(pagename)) {
			//推屏帮助
			onEvent(mContext, REPORT_UMENG_PV_PAGE_FLYSCREEN_HELP);
		} else if(REPORT_PV_PAGE_FILEMANAGER.equals(pagename)){
			//文件管理器
			onEvent(mContext, REPORT_UMENG_PV_PAGE_FILEMANAGER);
		} else if(REPORT_PV_PAGE_VIDEO.equals(pagename)) {
			//有本地视频
			onEvent(mContext, REPORT_UMENG_PV_PAGE_VIDEO);
		} else if(REPORT_PV_PAGE_VIDEO.equals(pagename)) {
			//指定文件夹下
			onEvent(mContext, REPORT_UMENG_PV_PAGE_VIDEO);
		} else if(REPORT_PV_PAGE_DEVICE_LIST.equals(pagename)) {
			//有设备
			onEvent(mContext, ReportConst.UmengKey.PVFVL);
		} else if(REPORT_PV_PAGE_SCAN_NO_VIDEO.equals(pagename)) {
			//无本地视频
			onEvent(mContext, ReportConst.UmengKey.PVNOFV);
		} else if(REPORT_PV_PAGE_ALL_FILE.equals(pagename)) {
			//播放 音视频 用于扫描
			onEvent(mContext, ReportConst.UmengKey.PVFALL);
		} else if(REPORT_PV_PAGE_DEVICE_ALL_FILE.equals(pagename)) {
			//播放 音视频 用于扫描音频
			onEvent(mContext, ReportConst.UmengKey.PVFAL);
		} else if(REPORT_PV_PAGE_NO_FILE.equals(pagename)){
			//无本地音视频
			onEvent(mContext, ReportConst.UmengKey.PVNOFA);
		}
	}

	/**
	 * 统计上报VV
	 * @param state 2：尝试 3：成功 4：完成 0：失败
	 */
	private void reportUmengVV(String state) {
		// Maps the VV state strings to the lvv* names; a state outside the four listed sends no
		// event.
		if(REPORT_VV_PLAY_STATE_TRY.equals(state)) {
			onEvent(mContext, REPORT_UMENG_VV_PLAY_STATE_TRY);
		} else if(REPORT_VV_PLAY_STATE_SUCCESS.equals(state)) {
			onEvent(mContext, REPORT_UMENG_VV_PLAY_STATE_SUCCESS);
		} else if(REPORT_VV_PLAY_STATE_FINISH.equals(state)) {
			onEvent(mContext, REPORT_UMENG_VV_PLAY_STATE_FINISH);
		} else if(REPORT_VV_PLAY_STATE_FAILED.equals(state)) {
			onEvent(mContext, REPORT_UMENG_VV_PLAY_STATE_FAILED);
		} 
	}
}

package com.cyveto.tv.pubblico.util;

import android.content.Context;
import android.text.TextUtils;

import com.cyveto.tv.pubblico.common.StatsReporter;
import com.lorririx.smart.utils.MediaVideoInfo;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Maps app actions to two sinks: StatsReporter reports and MobclickAgent events.
 */
public final class UsageTracker
{
  private static UsageTracker instance;
  private Context context;
  private StatsReporter eventReporter;
  private EncryptedPrefs prefStore;

  /**
   * The native library loads when this class is first touched. If it fails, an
   * UnsatisfiedLinkError reaches the caller.
   */
  static
  {
    System.loadLibrary("UninstallObserver");
  }

  private UsageTracker(Context paramContext)
  {
    this.context = paramContext;
    this.prefStore = new EncryptedPrefs(paramContext);
    this.eventReporter = StatsReporter.getInstance(paramContext);
  }

  /**
   * The context from the first call is kept for the life of the process.
   */
  public static UsageTracker getInstance(Context paramContext)
  {
    if (instance == null)
      instance = new UsageTracker(paramContext);
    return instance;
  }

  /**
   * paramString1 is the preference key for the last report time, and paramString2 is the key for
   * the report counter. A report is sent only when AppUtil.daysBetween counts more than 1 day
   * since the last one.
   */
  public final void trackActive(String paramString1, String paramString2, String paramString3, String paramString4)
  {
    long l1 = this.prefStore.getLong(paramString1, Long.valueOf(-1L));
    int i;
    // With no stored time, i = 2 forces a report. Its interval is then about 0, because l1 becomes
    // now.
    if (l1 < 0L)
    {
      i = 2;
      l1 = System.currentTimeMillis();
    }
    else
    {
      i = AppUtil.daysBetween(new Date(l1), new Date(System.currentTimeMillis()));
    }
    if (i > 1)
    {
      this.prefStore.saveLong(paramString1, System.currentTimeMillis());
      HashMap localHashMap = new HashMap();
      localHashMap.put("t", new StringBuilder(String.valueOf(paramString3)).toString());
      // The interval is in seconds. For example, 172800000 ms gives 172800.
      localHashMap.put("activeinterval", "" + (System.currentTimeMillis() - l1) / 1000L);
      localHashMap.put("from", new StringBuilder(String.valueOf(paramString4)).toString());
      // The counter rises only when a report is actually sent.
      int j = 1 + this.prefStore.getInt(paramString2, 0);
      this.prefStore.saveInt(paramString2, j);
      localHashMap.put("activetotal", j + "");
      this.eventReporter.reportActive(localHashMap);
    }
    // These events fire on every call, whether or not a report was sent.
    if ("2".equals(paramString3))
      sendEvent(this.context, "active2");
    else if ("4".equals(paramString3))
      sendEvent(this.context, "active4");
    else if ("5".equals(paramString3))
      sendEvent(this.context, "active5");
    else if ("6".equals(paramString3))
      sendEvent(this.context, "active6");
  }

  public final void trackIndexClick(String paramString)
  {
    if ("disk".equals(paramString))
      sendEventWithLabel(this.context, "indexclick", "disk");
    else if ("diskvideo".equals(paramString))
      sendEventWithLabel(this.context, "indexclick", "diskvideo");
    else if ("history".equals(paramString))
      sendEventWithLabel(this.context, "indexclick", "history");
    else if ("flyscreen".equals(paramString))
      sendEventWithLabel(this.context, "indexclick", "flyscreen");
    else if ("more".equals(paramString))
      sendEventWithLabel(this.context, "indexclick", "more");
  }

  public final void trackInH2UClick(String paramString)
  {
    if ("local".equals(paramString))
      sendEventWithLabel(this.context, "inh2uclick", "local");
    else if ("netpc".equals(paramString))
      sendEventWithLabel(this.context, "inh2uclick", "netpc");
    else if ("netm".equals(paramString))
      sendEventWithLabel(this.context, "inh2uclick", "netm");
    else if ("fs".equals(paramString))
      sendEventWithLabel(this.context, "inh2uclick", "fs");
    else if ("con".equals(paramString))
      sendEventWithLabel(this.context, "inh2uclick", "con");
  }

  public final void trackH2UClick(String paramString)
  {
    if ("urc".equals(paramString))
      sendEventWithLabel(this.context, "h2uclick", "urc");
    else if ("nodisk".equals(paramString))
      sendEventWithLabel(this.context, "h2uclick", "nodisk");
    else if ("more".equals(paramString))
      sendEventWithLabel(this.context, "h2uclick", "more");
  }

  /**
   * Builds one local-playback record for reportLiveView, then sends an event for states 0, 2, 3
   * and 4 only.
   */
  public final void trackLocalVideo(String paramString1, String paramString2, MediaVideoInfo paramMediaVideoInfo, int paramInt1, long paramLong1, long paramLong2, String paramString3, int paramInt2, String paramString4, String paramString5, int paramInt3, boolean paramBoolean)
  {
    HashMap localHashMap = new HashMap();
    String str1;
    // vtype is the text after the last dot: "movie.mkv" gives "mkv". A name with no dot is used
    // whole, because lastIndexOf returns -1.
    if (!TextUtils.isEmpty(paramString1))
      str1 = paramString1.substring(1 + paramString1.lastIndexOf("."));
    else
      str1 = "";
    localHashMap.put("vtype", str1);
    if (paramMediaVideoInfo != null)
    {
      localHashMap.put("vcode", new StringBuilder(String.valueOf(paramMediaVideoInfo.mFormat)).toString());
      localHashMap.put("bps", new StringBuilder(String.valueOf(paramMediaVideoInfo.mByteRate)).toString());
      localHashMap.put("fps", new StringBuilder(String.valueOf(paramMediaVideoInfo.mFps)).toString());
      // Written as width*height, for example "1920*1080".
      localHashMap.put("resolution", new StringBuilder(String.valueOf(paramMediaVideoInfo.mWidth)).append("*").append(paramMediaVideoInfo.mHeight).toString());
    }
    else
    {
      localHashMap.put("vcode", "");
      localHashMap.put("bps", "");
      localHashMap.put("fps", "");
      localHashMap.put("resolution", "");
    }
    // errorcode appears only when it is non-zero.
    if (paramInt2 != 0)
      localHashMap.put("errorcode", new StringBuilder(String.valueOf(paramInt2)).toString());
    if ((!TextUtils.isEmpty(paramString4)) && ("" != paramString4))
      localHashMap.put("errorvalue", paramString4);
    if (!TextUtils.isEmpty(paramString5))
      localHashMap.put("filename", paramString5);
    localHashMap.put("ptype", String.valueOf(paramInt1));
    localHashMap.put("state", new StringBuilder(String.valueOf(paramString2)).toString());
    // Milliseconds are truncated to whole seconds: 90500 gives 90.
    localHashMap.put("atime", paramLong1 / 1000L + "");
    localHashMap.put("mtime", paramLong2 / 1000L + "");
    SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    localHashMap.put("itime", new StringBuilder(String.valueOf(localSimpleDateFormat.format(new Date()))).toString());
    localHashMap.put("sequential", new StringBuilder(String.valueOf(paramInt3)).toString());
    // history is "1" when true and "2" when false.
    if (paramBoolean)
      localHashMap.put("history", "1");
    else
      localHashMap.put("history", "2");
    // "video" and "file" map to from=1, "associate" maps to 3, and anything else, including null,
    // maps to 2.
    if (("video".equals(paramString3)) || ("file".equals(paramString3)))
      localHashMap.put("from", "1");
    else if ("associate".equals(paramString3))
      localHashMap.put("from", "3");
    else
      localHashMap.put("from", "2");
    this.eventReporter.reportLiveView(localHashMap);
    if ("2".equals(paramString2))
      sendEvent(this.context, "lvv2");
    else if ("3".equals(paramString2))
      sendEvent(this.context, "lvv3");
    else if ("4".equals(paramString2))
      sendEvent(this.context, "lvv4");
    else if ("0".equals(paramString2))
      sendEvent(this.context, "lvv0");
  }

  /**
   * Always reports the page with t=1. Only the listed page names also raise an event.
   */
  public final void trackPageView(String paramString, boolean paramBoolean)
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put("page", paramString);
    localHashMap.put("t", "1");
    this.eventReporter.reportPageView(localHashMap);

    if ("playermenu".equals(paramString))
      sendEvent(this.context, "pvplayermenu");
    else if ("index".equals(paramString))
      sendEvent(this.context, "pvindex");
    else if ("nofs".equals(paramString))
      sendEvent(this.context, "pvnofs");
    else if ("fsmenu".equals(paramString))
      sendEvent(this.context, "pvfsmenu");
    else if ("fshelp".equals(paramString))
      sendEvent(this.context, "pvfshelp");
    else if ("fm".equals(paramString))
      sendEvent(this.context, "pvfm");
    else if ("fvideo".equals(paramString))
      sendEvent(this.context, "pvfvideo");
    else if ("fvideo".equals(paramString))
      sendEvent(this.context, "pvfvideo");
    else if ("fvl".equals(paramString))
      sendEvent(this.context, "pvfvl");
    else if ("nofv".equals(paramString))
      sendEvent(this.context, "pvnofv");
    else if ("fall".equals(paramString))
      sendEvent(this.context, "pvfall");
    else if ("fal".equals(paramString))
      sendEvent(this.context, "pvfal");
    else if ("nofa".equals(paramString))
      sendEvent(this.context, "pvnofa");
  }

  /**
   * The ten string arguments pass through unchanged as report fields. Errors are added only when
   * present.
   */
  public final void trackPlayback(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, String paramString8, int paramInt, String paramString9)
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put("aid", paramString1);
    localHashMap.put("atype", paramString2);
    localHashMap.put("vid", paramString3);
    localHashMap.put("format", paramString4);
    localHashMap.put("type", paramString5);
    localHashMap.put("ltime", paramString6);
    localHashMap.put("atime", paramString7);
    localHashMap.put("from", paramString8);
    if (paramInt != 0)
      localHashMap.put("errorcode", new StringBuilder(String.valueOf(paramInt)).toString());
    if ((!TextUtils.isEmpty(paramString9)) && ("" != paramString9))
      localHashMap.put("errorvalue", new StringBuilder(String.valueOf(paramString9)).toString());
    this.eventReporter.reportVideoView(localHashMap);
    // The event name comes from type, for example "3" gives "vv3".
    if (!TextUtils.isEmpty(paramString5))
    {
      String str = "";
      if (TextUtils.equals(paramString5, "0"))
        str = "vv0";
      else if (TextUtils.equals(paramString5, "4"))
        str = "vv4";
      else if (TextUtils.equals(paramString5, "3"))
        str = "vv3";
      else if (TextUtils.equals(paramString5, "2"))
        str = "vv2";
      if (!TextUtils.isEmpty(str))
        sendEvent(this.context, str);
    }
  }

  /**
   * Sends an event with no label to MobclickAgent.
   */
  private static void sendEvent(Context paramContext, String paramString)
  {
    StatsReporter.class.getSimpleName();
    StringBuilder localStringBuilder = new StringBuilder("Umeng : ");
    localStringBuilder.append(paramString).toString();
    MobclickAgent.onEvent(paramContext, paramString);
  }

  /**
   * Sends an event plus a label to MobclickAgent.
   */
  private static void sendEventWithLabel(Context paramContext, String paramString1, String paramString2)
  {
    StatsReporter.class.getSimpleName();
    StringBuilder localStringBuilder = new StringBuilder("Umeng : ");
    localStringBuilder.append(paramString1).toString();
    MobclickAgent.onEvent(paramContext, paramString1, paramString2);
  }
}

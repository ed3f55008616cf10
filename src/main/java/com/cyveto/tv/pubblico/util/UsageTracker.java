/*
 * Usage analytics that turn app events into key-value reports for a StatsReporter and, for
 * selected values, into Umeng events through MobclickAgent. A single instance holds the context,
 * the reporter and EncryptedPrefs, which stores the last active-report time and a running count
 * per key. Each track method builds a HashMap of string fields and sends it to one StatsReporter
 * method. It then maps a known type, state, page or entry onto a fixed Umeng event name; values
 * not listed send no Umeng event. Loading the class also loads the native library
 * UninstallObserver.
 */
package com.cyveto.tv.pubblico.util;

import android.content.Context;
import android.text.TextUtils;

import com.cyveto.tv.pubblico.common.StatsReporter;
import com.lorririx.smart.utils.MediaVideoInfo;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class UsageTracker
{
  private static UsageTracker instance;
  private Context context;
  private StatsReporter eventReporter;
  private EncryptedPrefs prefStore;

  static
  {
    // Runs once when the class loads; if the library is missing, System.loadLibrary throws
    // UnsatisfiedLinkError and the class cannot be used.
    System.loadLibrary("UninstallObserver");
  }

  private UsageTracker(Context context)
  {
    this.context = context;
    this.prefStore = new EncryptedPrefs(context);
    this.eventReporter = StatsReporter.getInstance(context);
  }

  /**
   * The first context passed is kept; later calls return the same instance with that original
   * context.
   */
  public static UsageTracker getInstance(Context context)
  {
    if (instance == null)
      instance = new UsageTracker(context);
    return instance;
  }

  /**
   * timeKey is the preference key for the last report time, and countKey is the key for
   * the report counter. A report is sent only when AppUtil.daysBetween counts more than 1 day
   * since the last one.
   */
  public final void trackActive(String timeKey, String countKey, String type, String from)
  {
    // A stored value below zero, including the default -1, means no report has been made for this
    // key.
    long lastTime = this.prefStore.getLong(timeKey, Long.valueOf(-1L));
    int days;
    // With no stored time, days = 2 forces a report. Its interval is then about 0, because lastTime
    // becomes now.
    if (lastTime < 0L)
    {
      days = 2;
      lastTime = System.currentTimeMillis();
    }
    else
    {
      days = AppUtil.daysBetween(new Date(lastTime), new Date(System.currentTimeMillis()));
    }
    // For example, if daysBetween returns 3 the report is sent, while 0 or 1 send nothing but the
    // Umeng event below.
    if (days > 1)
    {
      // The time is saved before sending, so the next call measures from now.
      this.prefStore.saveLong(timeKey, System.currentTimeMillis());
      HashMap report = new HashMap();
      report.put("t", new StringBuilder(String.valueOf(type)).toString());
      // Seconds since the last report, by integer division: 259200000 ms gives 259200, three days.
      report.put("activeinterval", "" + (System.currentTimeMillis() - lastTime) / 1000L);
      report.put("from", new StringBuilder(String.valueOf(from)).toString());
      // Number of reports for countKey, starting at 1 on the first report.
      int total = 1 + this.prefStore.getInt(countKey, 0);
      this.prefStore.saveInt(countKey, total);
      report.put("activetotal", total + "");
      this.eventReporter.reportActive(report);
    }
    // The Umeng active events go out on every call, whether or not a report was sent; other types
    // send none.
    if ("2".equals(type))
      sendEvent(this.context, "active2");
    else if ("4".equals(type))
      sendEvent(this.context, "active4");
    else if ("5".equals(type))
      sendEvent(this.context, "active5");
    else if ("6".equals(type))
      sendEvent(this.context, "active6");
  }

  /**
   * Sends the indexclick event with the entry as label for the five known entries; anything else,
   * including null, sends nothing.
   */
  public final void trackIndexClick(String entry)
  {
    if ("disk".equals(entry))
      sendEventWithLabel(this.context, "indexclick", "disk");
    else if ("diskvideo".equals(entry))
      sendEventWithLabel(this.context, "indexclick", "diskvideo");
    else if ("history".equals(entry))
      sendEventWithLabel(this.context, "indexclick", "history");
    else if ("flyscreen".equals(entry))
      sendEventWithLabel(this.context, "indexclick", "flyscreen");
    else if ("more".equals(entry))
      sendEventWithLabel(this.context, "indexclick", "more");
  }

  /**
   * Same pattern as trackIndexClick for inh2uclick, with local, netpc, netm, fs and con.
   */
  public final void trackInH2UClick(String entry)
  {
    if ("local".equals(entry))
      sendEventWithLabel(this.context, "inh2uclick", "local");
    else if ("netpc".equals(entry))
      sendEventWithLabel(this.context, "inh2uclick", "netpc");
    else if ("netm".equals(entry))
      sendEventWithLabel(this.context, "inh2uclick", "netm");
    else if ("fs".equals(entry))
      sendEventWithLabel(this.context, "inh2uclick", "fs");
    else if ("con".equals(entry))
      sendEventWithLabel(this.context, "inh2uclick", "con");
  }

  /**
   * Same pattern for h2uclick, accepting only urc, nodisk and more.
   */
  public final void trackH2UClick(String entry)
  {
    if ("urc".equals(entry))
      sendEventWithLabel(this.context, "h2uclick", "urc");
    else if ("nodisk".equals(entry))
      sendEventWithLabel(this.context, "h2uclick", "nodisk");
    else if ("more".equals(entry))
      sendEventWithLabel(this.context, "h2uclick", "more");
  }

  public final void trackLocalVideo(String path, String state, MediaVideoInfo videoInfo, int decodeType, long position, long duration, String from, int errorCode, String errorMessage, String title, int orderType, boolean fromHistory)
  {
    HashMap report = new HashMap();
    String videoType;
    // vtype is the text after the last dot: /a/movie.mkv gives mkv; with no dot, lastIndexOf
    // returns -1 and the whole path is used.
    if (!TextUtils.isEmpty(path))
      videoType = path.substring(1 + path.lastIndexOf("."));
    else
      videoType = "";
    report.put("vtype", videoType);
    // Without video info the four codec fields are still sent, as empty strings.
    if (videoInfo != null)
    {
      report.put("vcode", new StringBuilder(String.valueOf(videoInfo.mFormat)).toString());
      report.put("bps", new StringBuilder(String.valueOf(videoInfo.mByteRate)).toString());
      report.put("fps", new StringBuilder(String.valueOf(videoInfo.mFps)).toString());
      report.put("resolution", new StringBuilder(String.valueOf(videoInfo.mWidth)).append("*").append(videoInfo.mHeight).toString());
    }
    else
    {
      report.put("vcode", "");
      report.put("bps", "");
      report.put("fps", "");
      report.put("resolution", "");
    }
    // errorcode, errorvalue and filename are added only when set, so absent keys mean no error or
    // no title.
    if (errorCode != 0)
      report.put("errorcode", new StringBuilder(String.valueOf(errorCode)).toString());
    if ((!TextUtils.isEmpty(errorMessage)) && ("" != errorMessage))
      report.put("errorvalue", errorMessage);
    if (!TextUtils.isEmpty(title))
      report.put("filename", title);
    report.put("ptype", String.valueOf(decodeType));
    report.put("state", new StringBuilder(String.valueOf(state)).toString());
    // Positions are sent in whole seconds: 90500 ms gives 90.
    report.put("atime", position / 1000L + "");
    report.put("mtime", duration / 1000L + "");
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    // itime is the local time when the report is built, not when playback happened.
    report.put("itime", new StringBuilder(String.valueOf(dateFormat.format(new Date()))).toString());
    report.put("sequential", new StringBuilder(String.valueOf(orderType)).toString());
    // history is 1 when played from history and 2 otherwise.
    if (fromHistory)
      report.put("history", "1");
    else
      report.put("history", "2");
    // video and file map to 1, associate to 3, and any other source, including null, to 2.
    if (("video".equals(from)) || ("file".equals(from)))
      report.put("from", "1");
    else if ("associate".equals(from))
      report.put("from", "3");
    else
      report.put("from", "2");
    this.eventReporter.reportLiveView(report);
    // Umeng events exist only for states 0, 2, 3 and 4.
    if ("2".equals(state))
      sendEvent(this.context, "lvv2");
    else if ("3".equals(state))
      sendEvent(this.context, "lvv3");
    else if ("4".equals(state))
      sendEvent(this.context, "lvv4");
    else if ("0".equals(state))
      sendEvent(this.context, "lvv0");
  }

  /**
   * Every page is reported with t=1; only the pages listed below also send a Umeng event named pv
   * plus the page.
   */
  public final void trackPageView(String page, boolean unused)
  {
    HashMap report = new HashMap();
    report.put("page", page);
    report.put("t", "1");
    this.eventReporter.reportPageView(report);

    if ("playermenu".equals(page))
      sendEvent(this.context, "pvplayermenu");
    else if ("index".equals(page))
      sendEvent(this.context, "pvindex");
    else if ("nofs".equals(page))
      sendEvent(this.context, "pvnofs");
    else if ("fsmenu".equals(page))
      sendEvent(this.context, "pvfsmenu");
    else if ("fshelp".equals(page))
      sendEvent(this.context, "pvfshelp");
    else if ("fm".equals(page))
      sendEvent(this.context, "pvfm");
    else if ("fvideo".equals(page))
      sendEvent(this.context, "pvfvideo");
    else if ("fvideo".equals(page))
      sendEvent(this.context, "pvfvideo");
    else if ("fvl".equals(page))
      sendEvent(this.context, "pvfvl");
    else if ("nofv".equals(page))
      sendEvent(this.context, "pvnofv");
    else if ("fall".equals(page))
      sendEvent(this.context, "pvfall");
    else if ("fal".equals(page))
      sendEvent(this.context, "pvfal");
    else if ("nofa".equals(page))
      sendEvent(this.context, "pvnofa");
  }

  /**
   * Passes all string fields through unchanged and adds errorcode and errorvalue only when they
   * are set.
   */
  public final void trackPlayback(String aid, String atype, String vid, String format, String type, String ltime, String atime, String from, int errorCode, String errorValue)
  {
    HashMap report = new HashMap();
    report.put("aid", aid);
    report.put("atype", atype);
    report.put("vid", vid);
    report.put("format", format);
    report.put("type", type);
    report.put("ltime", ltime);
    report.put("atime", atime);
    report.put("from", from);
    if (errorCode != 0)
      report.put("errorcode", new StringBuilder(String.valueOf(errorCode)).toString());
    if ((!TextUtils.isEmpty(errorValue)) && ("" != errorValue))
      report.put("errorvalue", new StringBuilder(String.valueOf(errorValue)).toString());
    this.eventReporter.reportVideoView(report);
    if (!TextUtils.isEmpty(type))
    {
      String eventName = "";
      // Types 0, 2, 3 and 4 map to vv0, vv2, vv3 and vv4; any other type leaves eventName empty,
      // so no event is sent.
      if (TextUtils.equals(type, "0"))
        eventName = "vv0";
      else if (TextUtils.equals(type, "4"))
        eventName = "vv4";
      else if (TextUtils.equals(type, "3"))
        eventName = "vv3";
      else if (TextUtils.equals(type, "2"))
        eventName = "vv2";
      if (!TextUtils.isEmpty(eventName))
        sendEvent(this.context, eventName);
    }
  }

  /**
   * Records eventId as a Umeng event under the given context.
   */
  private static void sendEvent(Context context, String eventId)
  {
    StatsReporter.class.getSimpleName();
    new StringBuilder("Umeng : ").append(eventId).toString();
    MobclickAgent.onEvent(context, eventId);
  }

  /**
   * Like sendEvent, with label passed as the event's label.
   */
  private static void sendEventWithLabel(Context context, String eventId, String label)
  {
    StatsReporter.class.getSimpleName();
    new StringBuilder("Umeng : ").append(eventId).toString();
    MobclickAgent.onEvent(context, eventId, label);
  }
}

/*
 * Crash reporter that puts a singleton in place of the process-wide default uncaught exception
 * handler. uncaughtException drives the flow: collectDeviceInfo fills deviceInfo with app,
 * network, screen and Build details, then saveCrashLog turns that map and the stack traces into
 * text. The text is stored in crashLog for a background upload and appended to a daily log file.
 * After a three-second pause the crash goes to the handler that was installed before, so the usual
 * crash behaviour still follows.
 */
package com.cyveto.tv.pubblico.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class CrashHandler
  implements Thread.UncaughtExceptionHandler
{
  /**
   * Static context captured by the constructor and used for the Wi-Fi, display and resource
   * lookups.
   */
  private static Context appContext;
  /**
   * Key-value details written at the top of each log; later crashes overwrite keys but never clear
   * the map.
   */
  private Map<String, String> deviceInfo = new HashMap();
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
  private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
  private Thread.UncaughtExceptionHandler defaultHandler;
  private static CrashHandler instance = null;
  /**
   * Full text of the latest crash log, read by CrashReportTask when it runs.
   */
  String crashLog = "";

  private CrashHandler(Context context)
  {
    appContext = context;
    // The previous handler is read before the replacement, so it can still be called once logging
    // is done.
    this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(this);
  }

  private void collectDeviceInfo(Context context)
  {
    try
    {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
      if (packageInfo != null)
      {
        String versionName = packageInfo.versionName;
        if (packageInfo.versionName == null)
          versionName = "null";
        String versionCode = new StringBuilder(String.valueOf(packageInfo.versionCode)).toString();
        this.deviceInfo.put("versionName", versionName);
        this.deviceInfo.put("versionCode", versionCode);
      }
      WifiInfo wifiInfo = null;
      WifiManager wifiManager = (WifiManager)appContext.getSystemService("wifi");
      if (wifiManager != null)
        wifiInfo = wifiManager.getConnectionInfo();
      String ipAddress = null;
      if (wifiInfo != null)
      {
        // The int is read low byte first: 0x0100A8C0 gives 192.168.0.1.
        int ip = wifiInfo.getIpAddress();
        ipAddress = new StringBuilder(String.valueOf(ip & 0xFF)).append(".").append(255 & ip >> 8).append(".").append(255 & ip >> 16).append(".").append(ip >>> 24).toString();
      }
      // Stored even when null, when there is no Wi-Fi service or connection info, and then written
      // as IpAddress=null.
      this.deviceInfo.put("IpAddress", ipAddress);
      this.deviceInfo.put("CrashTime", this.dateTimeFormat.format(new Date()));
      DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
      this.deviceInfo.put("ScreenWidth", new StringBuilder(String.valueOf(metrics.widthPixels)).toString());
      this.deviceInfo.put("ScreenHeight", new StringBuilder(String.valueOf(metrics.heightPixels)).toString());
      this.deviceInfo.put("ScreenDen", new StringBuilder(String.valueOf(metrics.density)).toString());
      this.deviceInfo.put("ScreenDpi", new StringBuilder(String.valueOf(metrics.densityDpi)).toString());
      // Every static field of Build, such as MODEL or BRAND, is copied by name as a string; any
      // exception ends collection silently and keeps what was stored so far.
      Field[] fields = Build.class.getDeclaredFields();
      int fieldCount = fields.length;
      int k = 0;
      while (k < fieldCount)
      {
        Field field = fields[k];
        field.setAccessible(true);
        String name = field.getName();
        Object value = field.get(null);
        if ((name != null) && (value != null))
          this.deviceInfo.put(name, value.toString());
        new StringBuilder(String.valueOf(field.getName())).append(" : ").append(field.get(null)).toString();
        k++;
      }
    }
    catch (Exception e)
    {
    }
  }

  public static CrashHandler getInstance(Context context)
  {
    // The first non-null context creates the instance; later contexts are ignored, and a null
    // context before that returns null.
    if ((instance == null) && (context != null))
      instance = new CrashHandler(context);
    return instance;
  }

  private String saveCrashLog(Throwable ex)
  {
    PrintWriter printWriter = null;
    FileOutputStream outputStream = null;
    try
    {
      StringBuffer log = new StringBuffer();
      // One key=value line per entry, in HashMap order, which is unspecified.
      Iterator iterator = this.deviceInfo.entrySet().iterator();
      while (iterator.hasNext())
      {
        Map.Entry entry = (Map.Entry)iterator.next();
        String key = (String)entry.getKey();
        String value = (String)entry.getValue();
        log.append(key + "=" + value + "\n");
      }
      StringWriter stringWriter = new StringWriter();
      printWriter = new PrintWriter(stringWriter);
      ex.printStackTrace(printWriter);
      // Each cause in the chain also prints its own full trace after the top-level trace.
      for (Throwable cause = ex.getCause(); cause != null; cause = cause.getCause())
        cause.printStackTrace(printWriter);
      log.append(stringWriter.toString());
      // Named by day with yyyy-MM-dd, so all crashes of one day are appended to the same file.
      String fileName = "crash-" + this.dateFormat.format(new Date()) + ".log";
      // crashLog must be set before the task is queued, because CrashReportTask reads the field
      // only when it runs.
      this.crashLog = log.toString();
      // A new single-thread executor for each crash posts the log in the background while the file
      // is written.
      Executors.newSingleThreadExecutor().execute(new CrashReportTask(this));
      // prefer external storage, fall back to the data directory
      if (Environment.getExternalStorageState().equals("mounted"))
      {
        String storagePath;
        if (Environment.getExternalStorageState().equalsIgnoreCase("mounted"))
        {
          storagePath = Environment.getExternalStorageDirectory().getAbsolutePath();
          String appDirPath = storagePath + "/acmeplayer/";
          File appDir = new File(appDirPath);
          if (!appDir.exists())
            appDir.mkdirs();
        }
        else
        {
          storagePath = null;
        }
        // Logs go to a crash folder inside an app folder on external storage; mkdirs creates any
        // missing parents.
        String crashDirPath = String.valueOf(storagePath) + "/acmeplayer/crash/";
        File crashDir = new File(crashDirPath);
        if (!crashDir.exists())
          crashDir.mkdirs();
        StringBuffer separator = new StringBuffer();
        // A line of 20 × 8 = 160 dashes marks the start of each crash appended to the file.
        for (int m = 0; m < 20; m++)
          separator.append("--------");
        separator.append("\n");
        String filePath = crashDirPath + fileName;
        outputStream = new FileOutputStream(filePath, true);
        outputStream.write(separator.toString().getBytes());
        outputStream.write(log.toString().getBytes());
        outputStream.close();
        return fileName;
      }
      // Without mounted external storage, the log goes under the app's folder in the data
      // directory.
      String dataAppPath = Environment.getDataDirectory().getAbsolutePath() + "/data/com.cyveto.tv/";
      File dataAppDir = new File(dataAppPath);
      if (!dataAppDir.exists())
        dataAppDir.mkdirs();
      String crashDirPath = dataAppPath + "/crash/";
      File crashDir = new File(crashDirPath);
      if (!crashDir.exists())
        crashDir.mkdirs();
      StringBuffer separator = new StringBuffer();
      for (int i = 0; i < 20; i++)
        separator.append("--------");
      separator.append("\n");
      String filePath = crashDirPath + fileName;
      outputStream = new FileOutputStream(filePath, true);
      outputStream.write(separator.toString().getBytes());
      outputStream.write(log.toString().getBytes());
      return fileName;
    }
    catch (Exception e)
    {
      // Any failure returns null instead of a file name; if it happens after crashLog is set, the
      // upload stays queued.
      e.printStackTrace();
      return null;
    }
    finally
    {
      try
      {
        if (outputStream != null)
          outputStream.close();
        if (printWriter != null)
          printWriter.close();
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable ex)
  {
    if (ex != null)
    {
      // Starts a thread with its own Looper before the details are collected and the log is
      // written.
      new CrashLooperThread(this).start();
      collectDeviceInfo(appContext);
      saveCrashLog(ex);
    }
    try
    {
      // The three-second pause gives the background upload time before the previous handler runs,
      // which may end the process.
      Thread.sleep(3000L);
    }
    catch (InterruptedException e)
    {
    }
    this.defaultHandler.uncaughtException(thread, ex);
  }
}

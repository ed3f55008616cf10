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

/**
 * Process-wide crash hook. It records device details and the stack trace to a dated file, starts
 * an upload, then hands off to the previous default handler.
 */
public final class CrashHandler
  implements Thread.UncaughtExceptionHandler
{
  private static Context appContext;
  private Map<String, String> deviceInfo = new HashMap();
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
  private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
  private Thread.UncaughtExceptionHandler defaultHandler;
  private static CrashHandler instance = null;
  String crashLog = "";

  /**
   * The handler found here is kept so the platform's normal crash handling still runs afterwards.
   */
  private CrashHandler(Context paramContext)
  {
    appContext = paramContext;
    this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(this);
  }

  /**
   * Fills deviceInfo on a best-effort basis. Any exception stops collection silently, leaving only
   * the entries gathered so far.
   */
  private void collectDeviceInfo(Context paramContext)
  {
    try
    {
      PackageInfo localPackageInfo = paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), PackageManager.GET_ACTIVITIES);
      if (localPackageInfo != null)
      {
        String str3 = localPackageInfo.versionName;
        if (localPackageInfo.versionName == null)
          str3 = "null";
        String str4 = new StringBuilder(String.valueOf(localPackageInfo.versionCode)).toString();
        this.deviceInfo.put("versionName", str3);
        this.deviceInfo.put("versionCode", str4);
      }
      Map localMap1 = this.deviceInfo;
      WifiInfo localWifiInfo = null;
      WifiManager localWifiManager = (WifiManager)appContext.getSystemService("wifi");
      if (localWifiManager != null)
        localWifiInfo = localWifiManager.getConnectionInfo();
      String str1 = null;
      if (localWifiInfo != null)
      {
        int i = localWifiInfo.getIpAddress();
        // WifiInfo returns the IPv4 address low byte first. For example, 0x0101A8C0 gives
        // 192.168.1.1.
        str1 = new StringBuilder(String.valueOf(i & 0xFF)).append(".").append(255 & i >> 8).append(".").append(255 & i >> 16).append(".").append(i >>> 24).toString();
      }
      // The key is stored even without Wi-Fi; its value is then null.
      localMap1.put("IpAddress", str1);
      this.deviceInfo.put("CrashTime", this.dateTimeFormat.format(new Date()));
      DisplayMetrics localDisplayMetrics = appContext.getResources().getDisplayMetrics();
      this.deviceInfo.put("ScreenWidth", new StringBuilder(String.valueOf(localDisplayMetrics.widthPixels)).toString());
      this.deviceInfo.put("ScreenHeight", new StringBuilder(String.valueOf(localDisplayMetrics.heightPixels)).toString());
      this.deviceInfo.put("ScreenDen", new StringBuilder(String.valueOf(localDisplayMetrics.density)).toString());
      this.deviceInfo.put("ScreenDpi", new StringBuilder(String.valueOf(localDisplayMetrics.densityDpi)).toString());
      // Copies every static Build field, such as MODEL or BRAND. get(null) works only because
      // these fields are static.
      Field[] arrayOfField = Build.class.getDeclaredFields();
      int j = arrayOfField.length;
      int k = 0;
      while (k < j)
      {
        Field localField = arrayOfField[k];
        localField.setAccessible(true);
        String str2 = localField.getName();
        Object localObject = localField.get(null);
        if ((str2 != null) && (localObject != null))
          this.deviceInfo.put(str2, localObject.toString());
        new StringBuilder(String.valueOf(localField.getName())).append(" : ").append(localField.get(null)).toString();
        k++;
      }
    }
    catch (Exception localException)
    {
    }
  }

  /**
   * The first call with a non-null context creates the handler and installs it. Later contexts are
   * ignored, and a null context before that point returns null.
   */
  public static CrashHandler getInstance(Context paramContext)
  {
    if ((instance == null) && (paramContext != null))
      instance = new CrashHandler(paramContext);
    return instance;
  }

  /**
   * Returns the log file name, or null on failure. Crashes on the same day go into one file in
   * append mode, each preceded by a separator line of 160 dashes (20 × 8).
   */
  private String saveCrashLog(Throwable paramThrowable)
  {
    PrintWriter localPrintWriter = null;
    FileOutputStream localFileOutputStream = null;
    try
    {
      StringBuffer localStringBuffer = new StringBuffer();
      Iterator localIterator = this.deviceInfo.entrySet().iterator();
      while (localIterator.hasNext())
      {
        Map.Entry localEntry = (Map.Entry)localIterator.next();
        String str9 = (String)localEntry.getKey();
        String str10 = (String)localEntry.getValue();
        String str11 = String.valueOf(str9);
        localStringBuffer.append(str11 + "=" + str10 + "\n");
      }
      StringWriter localStringWriter = new StringWriter();
      localPrintWriter = new PrintWriter(localStringWriter);
      paramThrowable.printStackTrace(localPrintWriter);
      // Each cause's trace is printed again after the top-level trace.
      for (Throwable localObject1 = paramThrowable.getCause(); localObject1 != null; localObject1 = localObject1.getCause())
        localObject1.printStackTrace(localPrintWriter);
      localStringBuffer.append(localStringWriter.toString());
      String str1 = "crash-" + this.dateFormat.format(new Date()) + ".log";
      // This must be set before the task is queued, because CrashReportTask reads this field when
      // it runs.
      this.crashLog = localStringBuffer.toString();
      Executors.newSingleThreadExecutor().execute(new CrashReportTask(this));
      // prefer external storage, fall back to the data directory
      if (Environment.getExternalStorageState().equals("mounted"))
      {
        String str3;
        if (Environment.getExternalStorageState().equalsIgnoreCase("mounted"))
        {
          str3 = Environment.getExternalStorageDirectory().getAbsolutePath();
          String str4 = String.valueOf(str3);
          String str5 = str4 + "/acmeplayer/";
          File localFile2 = new File(str5);
          if (!localFile2.exists())
            localFile2.mkdirs();
        }
        else
        {
          str3 = null;
        }
        String str6 = String.valueOf(str3) + "/acmeplayer/crash/";
        File localFile3 = new File(str6);
        if (!localFile3.exists())
          localFile3.mkdirs();
        StringBuffer localStringBuffer3 = new StringBuffer();
        for (int m = 0; m < 20; m++)
          localStringBuffer3.append("--------");
        localStringBuffer3.append("\n");
        String str7 = String.valueOf(str6);
        String str8 = str7 + str1;
        localFileOutputStream = new FileOutputStream(str8, true);
        localFileOutputStream.write(localStringBuffer3.toString().getBytes());
        localFileOutputStream.write(localStringBuffer.toString().getBytes());
        localFileOutputStream.close();
        return str1;
      }
      // Used when external storage is not mounted: the log goes under the data directory instead.
      String str12 = String.valueOf(Environment.getDataDirectory().getAbsolutePath());
      String str13 = str12 + "/data/com.cyveto.tv/";
      File localFile1 = new File(str13);
      if (!localFile1.exists())
        localFile1.mkdirs();
      String str2 = str13 + "/crash/";
      File localFile = new File(str2);
      if (!localFile.exists())
        localFile.mkdirs();
      StringBuffer localStringBuffer2 = new StringBuffer();
      for (int i = 0; i < 20; i++)
        localStringBuffer2.append("--------");
      localStringBuffer2.append("\n");
      String str14 = str2 + str1;
      localFileOutputStream = new FileOutputStream(str14, true);
      localFileOutputStream.write(localStringBuffer2.toString().getBytes());
      localFileOutputStream.write(localStringBuffer.toString().getBytes());
      return str1;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
      return null;
    }
    finally
    {
      try
      {
        if (localFileOutputStream != null)
          localFileOutputStream.close();
        if (localPrintWriter != null)
          localPrintWriter.close();
      }
      catch (IOException localIOException)
      {
        localIOException.printStackTrace();
      }
    }
  }

  @Override
  public final void uncaughtException(Thread paramThread, Throwable paramThrowable)
  {
    // A null throwable skips the logging and goes straight to the wait and hand-off.
    if (paramThrowable != null)
    {
      new CrashLooperThread(this).start();
      collectDeviceInfo(appContext);
      saveCrashLog(paramThrowable);
    }
    try
    {
      // The 3 s wait gives the background upload time to run before the default handler takes
      // over.
      Thread.sleep(3000L);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
    // The previous handler runs last, so normal crash handling still follows.
    this.defaultHandler.uncaughtException(paramThread, paramThrowable);
  }
}

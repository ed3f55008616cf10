package com.cyveto.tv.pubblico.util;

/**
 * Every method is a no-op, so logging calls here have no effect.
 */
public final class Logger
{
  private static String appTag = "AcmePlayer";
  private static boolean enabled = false;
  private static String logPrefix = "";

  public static void logDebug(String paramString)
  {
  }

  public static void logInfo(String paramString)
  {
  }

  public static void logTagged(String paramString1, String paramString2)
  {
  }

  public static void logWarn(String paramString)
  {
  }

  // The short names below are the older callers' names for the methods above.
  public static void v(String paramString)
  {
    logDebug(paramString);
  }

  public static void d(String paramString)
  {
    logDebug(paramString);
  }

  public static void d(String paramString1, String paramString2)
  {
    logTagged(paramString1, paramString2);
  }

  public static void debug(String paramString)
  {
    logDebug(paramString);
  }

  public static void i(String paramString)
  {
    logInfo(paramString);
  }

  public static void e(String paramString)
  {
    logWarn(paramString);
  }

  public static void setDebugTag(String paramString)
  {
    appTag = paramString;
  }
}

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
}

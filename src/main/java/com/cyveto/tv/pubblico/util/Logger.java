/*
 * Logging facade whose four base methods have empty bodies, so every call has no effect, including
 * the short aliases that forward to them.
 */
package com.cyveto.tv.pubblico.util;

public final class Logger
{
  private static String appTag = "AcmePlayer";
  private static boolean enabled = false;
  private static String logPrefix = "";

  public static void logDebug(String message)
  {
  }

  public static void logInfo(String message)
  {
  }

  public static void logTagged(String tag, String message)
  {
  }

  public static void logWarn(String message)
  {
  }

  // The short names below are the older callers' names for the methods above.
  public static void v(String message)
  {
    logDebug(message);
  }

  public static void d(String message)
  {
    logDebug(message);
  }

  public static void d(String tag, String message)
  {
    logTagged(tag, message);
  }

  public static void debug(String message)
  {
    logDebug(message);
  }

  public static void i(String message)
  {
    logInfo(message);
  }

  public static void e(String message)
  {
    logWarn(message);
  }

  /**
   * Replaces the stored application tag used by this class.
   */
  public static void setDebugTag(String tag)
  {
    appTag = tag;
  }
}

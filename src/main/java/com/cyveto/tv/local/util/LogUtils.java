package com.cyveto.tv.local.util;

/**
 * The older callers' name for DebugLogger: i is log, e is error and d is debug.
 */
public final class LogUtils
{
    public static void d(String message)
    {
        DebugLogger.debug(message);
    }

    public static void i(String message)
    {
        DebugLogger.log(message);
    }

    public static void e(String message)
    {
        DebugLogger.error(message);
    }
}

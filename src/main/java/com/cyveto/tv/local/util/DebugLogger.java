package com.cyveto.tv.local.util;

/**
 * Every method discards its message, and the static fields are never read.
 */
public final class DebugLogger
{
    private static String tag = "";
    private static boolean enabledFlag = false;
    private static boolean verboseFlag = false;

    public static void debug(String message)
    {
    }

    public static void info(String message)
    {
    }

    public static void log(String message)
    {
    }

    public static void error(String message)
    {
    }
}

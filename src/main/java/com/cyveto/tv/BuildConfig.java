package com.cyveto.tv;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

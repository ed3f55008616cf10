/*
 * Lazily creates one shared image loader and one picture loader for the process. getSettings
 * configures ImageLoader2 once, with caching enabled, disk caching off, four threads and the
 * screen size of the first Context passed. getBitmapProxy wraps that same loader in a FinalBitmap,
 * so both calls return objects built on the one loader. clone is overridden to throw, so the
 * instance cannot be duplicated.
 */
package com.cyveto.tv.pubblico.common;

import android.content.Context;
import android.util.DisplayMetrics;

import com.cyveto.tv.frame.FinalBitmap;
import com.cyveto.tv.image.ImageLoader2;

/**
 * 全局Context管理类
 * 
 */
public final class GlobalContext {

    private static GlobalContext instance = null;
    private ImageLoader2 settings = null;
    private FinalBitmap bitmapProxy = null;

    /**
     * 取得GlobalContext实例
     * 
     * @return
     */
    public static GlobalContext getInstance() {
        if (instance == null) {
            instance = new GlobalContext();
        }
        return instance;
    }

    private GlobalContext() {

    }

    /**
     * Later calls ignore their Context, so the size stays that of the first display metrics read.
     */
    public final ImageLoader2 getSettings(Context context) {
        if (settings == null) {
            // 图片显示设置
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            settings = ImageLoader2.getInstance(context);
            settings.setCacheEnabled(true);
            settings.setCacheOnDisk(false);
            settings.setHeight(dm.heightPixels);
            settings.setWidth(dm.widthPixels);
            settings.setThreadCount(4);// 使用线程池
        }
        return settings;
    }

    /**
     * The grid picture loader; it works through the loader getSettings sets up.
     */
    public final FinalBitmap getBitmapProxy(Context context) {
        if (bitmapProxy == null) {
            bitmapProxy = new FinalBitmap(getSettings(context));
        }
        return bitmapProxy;
    }

    @Override
    public final Object clone() {
        throw new RuntimeException("GlobalContext should not be cloned!");
    }
}

/*
 * Contract for putting a loaded bitmap on a view with its display config, or putting a failure
 * bitmap there when loading fails.
 */
package com.cyveto.tv.frame.bitmap.display;

import android.graphics.Bitmap;
import android.view.View;

import com.cyveto.tv.frame.bitmap.core.BitmapDisplayConfig;

public interface Displayer {

    // 显示线程加载成功来显示图片
    void loadCompletedisplay(View imageView, Bitmap bitmap, BitmapDisplayConfig config);

    // 显示线程加载失败则显示失败图片
    void loadFailDisplay(View imageView, Bitmap bitmap);
}

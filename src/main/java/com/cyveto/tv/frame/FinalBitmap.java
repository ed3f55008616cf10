package com.cyveto.tv.frame;

import android.view.View;
import android.widget.ImageView;

import com.cyveto.tv.image.ImageLoader2;

/**
 * Shows pictures in the fly-screen grid (GlobalContext.getBitmapProxy); the image loader does
 * the work.
 */
public final class FinalBitmap {

    private final ImageLoader2 loader;

    public FinalBitmap(ImageLoader2 loader) {
        this.loader = loader;
    }

    public void display(View imageView, String uri, int width, int height) {
        loader.displayImage((ImageView) imageView, uri, width, height);
    }
}

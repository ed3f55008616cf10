/*
 * Posted 200 ms after the image folder grid is bound. It focuses the grid and selects its first
 * cell, reaching the home through the callback's imageHome field.
 */
package com.cyveto.tv.local.activity;

final class ImageHomeFocusRunnable implements Runnable {
    private ImageHomeDataCallback dataCallback;

    ImageHomeFocusRunnable(ImageHomeDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public final void run() {
        dataCallback.imageHome.gridView.requestFocus();
        dataCallback.imageHome.gridView.setSelection(0);
    }
}

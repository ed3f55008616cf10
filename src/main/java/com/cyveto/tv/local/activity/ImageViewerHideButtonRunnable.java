/*
 * Runnable that, when run, makes the image viewer's previous button invisible. Showing it again is
 * left to the viewer.
 */
package com.cyveto.tv.local.activity;

import android.view.View;

final class ImageViewerHideButtonRunnable implements Runnable {
    private ImageViewer viewer;

    ImageViewerHideButtonRunnable(ImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void run() {
        this.viewer.previousButton.setVisibility(View.INVISIBLE);
    }
}

/*
 * Runnable that, when run, makes the image viewer's rotate-right button invisible. Showing it
 * again is left to the viewer.
 */
package com.cyveto.tv.local.activity;

import android.view.View;

final class ImageViewerHideTitleRunnable implements Runnable {
    private ImageViewer viewer;

    ImageViewerHideTitleRunnable(ImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void run() {
        this.viewer.rotateRightButton.setVisibility(View.INVISIBLE);
    }
}

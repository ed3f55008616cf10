/*
 * Runnable that, when run, makes the image viewer's rotate-left button invisible. Showing it again
 * is left to the viewer.
 */
package com.cyveto.tv.local.activity;

import android.view.View;

final class ImageViewerHideIndicatorRunnable implements Runnable {
    private ImageViewer viewer;

    ImageViewerHideIndicatorRunnable(ImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void run() {
        this.viewer.rotateLeftButton.setVisibility(View.INVISIBLE);
    }
}

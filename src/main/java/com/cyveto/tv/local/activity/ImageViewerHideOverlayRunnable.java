/*
 * Runnable that, when run, makes the image viewer's next button invisible. Showing it again is
 * left to the viewer.
 */
package com.cyveto.tv.local.activity;

import android.view.View;

final class ImageViewerHideOverlayRunnable implements Runnable {
    private ImageViewer viewer;

    ImageViewerHideOverlayRunnable(ImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void run() {
        this.viewer.nextButton.setVisibility(View.INVISIBLE);
    }
}

package com.cyveto.tv.local.activity;

import android.view.View;

final class ImageViewerHideOverlayRunnable implements Runnable {
    private ImageViewer viewer;

    ImageViewerHideOverlayRunnable(ImageViewer paramImageViewer) {
        this.viewer = paramImageViewer;
    }

    @Override
    public final void run() {
        // Hides nextButton but keeps its layout space.
        this.viewer.nextButton.setVisibility(View.INVISIBLE);
    }
}

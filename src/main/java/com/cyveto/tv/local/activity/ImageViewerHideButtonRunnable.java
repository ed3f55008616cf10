package com.cyveto.tv.local.activity;

import android.view.View;

final class ImageViewerHideButtonRunnable implements Runnable {
    private ImageViewer viewer;

    ImageViewerHideButtonRunnable(ImageViewer paramImageViewer) {
        this.viewer = paramImageViewer;
    }

    @Override
    public final void run() {
        // Hides previousButton but keeps its layout space.
        this.viewer.previousButton.setVisibility(View.INVISIBLE);
    }
}

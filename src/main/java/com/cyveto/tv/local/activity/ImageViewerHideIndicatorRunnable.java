package com.cyveto.tv.local.activity;

import android.view.View;

final class ImageViewerHideIndicatorRunnable implements Runnable {
    private ImageViewer viewer;

    ImageViewerHideIndicatorRunnable(ImageViewer paramImageViewer) {
        this.viewer = paramImageViewer;
    }

    @Override
    public final void run() {
        // Hides rotateLeftButton but keeps its layout space.
        this.viewer.rotateLeftButton.setVisibility(View.INVISIBLE);
    }
}

/*
 * Compares each newly selected page with the viewer's currentIndex. A lower page calls
 * showPrevious and a higher one calls showNext, and currentIndex is updated only after the call.
 * Reselecting the same page does nothing.
 */
package com.cyveto.tv.local.activity;

import android.support.v4.view.ViewPager;

final class ImageViewerPageListener implements ViewPager.OnPageChangeListener {
    private ImageViewer viewer;

    ImageViewerPageListener(ImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // A wrap from the last image to the first (for example 9 to 0) counts as previous, because
        // the new index is lower.
        if (position < this.viewer.currentIndex) {
            this.viewer.showPrevious();
            this.viewer.currentIndex = position;
        } else {
            if (position <= this.viewer.currentIndex)
                return;
            this.viewer.showNext();
            this.viewer.currentIndex = position;
        }
    }
}

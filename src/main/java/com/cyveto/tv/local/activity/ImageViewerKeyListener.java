/*
 * Handles keys for the image viewer. On release, up rotates right and down rotates left. On press,
 * left at the first image jumps to the last, and right at the last jumps to the first. Every other
 * case, including left or right away from the ends, returns false so the pager pages normally.
 */
package com.cyveto.tv.local.activity;

import android.view.KeyEvent;
import android.view.View;

final class ImageViewerKeyListener implements View.OnKeyListener {
    private ImageViewer viewer;

    ImageViewerKeyListener(ImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Rotation acts on ACTION_UP, so holding the key down rotates only once, when it is
        // released.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                viewer.rotateRight();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                viewer.rotateLeft();
                return true;
            }
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // wrap from the first image to the last one
                if (viewer.viewPager.getCurrentItem() <= 0) {
                    viewer.viewPager.setCurrentItem(viewer.adapter.getCount() - 1);
                    return true;
                }
            } else if ((keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) && (viewer.viewPager.getCurrentItem() >= viewer.adapter.getCount() - 1)) {
                // wrap from the last image to the first one
                viewer.viewPager.setCurrentItem(0);
                return true;
            }
        }
        return false;
    }
}

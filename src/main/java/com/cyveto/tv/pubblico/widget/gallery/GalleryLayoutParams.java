/*
 * Layout parameters for gallery children, built from XML attributes, explicit sizes or another
 * LayoutParams.
 */
package com.cyveto.tv.pubblico.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GalleryLayoutParams extends ViewGroup.LayoutParams {
    public GalleryLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public GalleryLayoutParams(int w, int h) {
        // Height is fixed at -2, ViewGroup.LayoutParams.WRAP_CONTENT, whatever h is passed.
        super(w, -2);
    }

    public GalleryLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}

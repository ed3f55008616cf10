/*
 * Context menu info for gallery items; the constructor stores none of its arguments.
 */
package com.cyveto.tv.pubblico.widget.gallery;

import android.view.ContextMenu;
import android.view.View;

public final class GalleryContextMenuInfo implements ContextMenu.ContextMenuInfo {
    public GalleryContextMenuInfo(View targetView, int pos, long index) {
    }
}

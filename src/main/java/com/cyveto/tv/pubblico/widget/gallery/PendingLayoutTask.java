/*
 * Runnable that calls the gallery's access$6200 hook with false and then its selectionChanged
 * method, in that order.
 */
package com.cyveto.tv.pubblico.widget.gallery;

final class PendingLayoutTask implements Runnable {
    private CustomGallery gallery;

    PendingLayoutTask(CustomGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public final void run() {
        CustomGallery.access$6200(this.gallery, false);
        this.gallery.selectionChanged();
    }
}

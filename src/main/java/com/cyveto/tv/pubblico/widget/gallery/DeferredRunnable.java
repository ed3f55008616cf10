/*
 * Runnable that, when run, calls the gallery's performDeferredAction and holds no other state.
 */
package com.cyveto.tv.pubblico.widget.gallery;

final class DeferredRunnable implements Runnable {
	private CustomGallery gallery;

	DeferredRunnable(CustomGallery aGallery) {
		this.gallery = aGallery;
	}

	@Override
	public final void run() {
		this.gallery.performDeferredAction();
	}
}

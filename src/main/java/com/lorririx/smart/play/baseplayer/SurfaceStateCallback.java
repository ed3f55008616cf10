/*
 * Follows the soft player's surface holder: a created, valid surface sets paused to true, and a
 * destroyed one sets it to false, detaches the surface and clears the expected size.
 * surfaceChanged() stores a new width and height and calls reportPrepared() once the size matches
 * and the surface attaches.
 */
package com.lorririx.smart.play.baseplayer;

import android.view.Surface;
import android.view.SurfaceHolder;

final class SurfaceStateCallback implements SurfaceHolder.Callback {
	// 由外部类引用
	private SoftPlayer softPlayer;

	SurfaceStateCallback(SoftPlayer softPlayer) {
		this.softPlayer = softPlayer;
	}

	@Override
	public final void surfaceCreated(SurfaceHolder holder) {
		Surface surface = holder.getSurface();
		if (surface != null) {
			boolean invalidSurface = !surface.isValid();
			String message = "surfaceCreated Softplayer invalidSurface="
							+ invalidSurface;
			if (!invalidSurface) {
				softPlayer.setPaused(true);
			}
		}
	}

	@Override
	public final void surfaceChanged(SurfaceHolder holder, int format,
			int width, int height) {
		// 尺寸未变化时不处理
		if (width == softPlayer.expectedWidth
				&& height == softPlayer.expectedHeight) {
			// A repeat callback with the same size returns here, so reportPrepared() is not called
			// twice for one size.
			return;
		}

		softPlayer.expectedWidth = width;
		softPlayer.expectedHeight = height;

		// reportPrepared() runs only when the size matches and the surface attaches.
		if (softPlayer.isSizeMatched() && softPlayer.attachSurface()) {
			softPlayer.reportPrepared();
		}

	}

	@Override
	public final void surfaceDestroyed(SurfaceHolder holder) {
		softPlayer.setPaused(false);
		softPlayer.detachSurface();
		// Zeroing the expected size makes the first surfaceChanged() after re-creation count as a
		// change.
		softPlayer.expectedWidth = softPlayer.expectedHeight = 0;
	}
}

/*
 * Passes the soft player's play surface to its core when the holder's surface is created and
 * valid, and clears it with null when the surface is destroyed; size changes are ignored. Both
 * calls pass true as the second argument and do nothing while playerCore is null.
 */
package com.lorririx.smart.play.baseplayer;

import android.view.Surface;
import android.view.SurfaceHolder;

final class CodecSurfaceCallback implements SurfaceHolder.Callback {
	// 由外部类引用
	private SoftPlayer softPlayer;

	CodecSurfaceCallback(SoftPlayer softPlayer) {
		this.softPlayer = softPlayer;
	}

	@Override
	public final void surfaceCreated(SurfaceHolder holder) {
		Surface surface = holder.getSurface();
		if (surface != null) {
			boolean invalidSurface = !surface.isValid();
			if (!invalidSurface) {
				if (softPlayer.playerCore != null) {
					softPlayer.playerCore.SetCodecSurface(
							softPlayer.getPlaySurface(), true);

				}
			}
		}
	}

	@Override
	public final void surfaceChanged(SurfaceHolder holder, int format,
			int width, int height) {
	}

	@Override
	public final void surfaceDestroyed(SurfaceHolder holder) {
		if (softPlayer.playerCore != null) {
			softPlayer.playerCore.SetCodecSurface(null, true);
		}
	}
}

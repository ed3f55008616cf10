/*
 * Runnable that applies a width and height through setSurfaceSize(), which ignores non-positive
 * sizes and re-applies the screen mode.
 */
package com.lorririx.smart.play.baseplayer;

final class SurfaceSizeTask implements Runnable {
	// 由外部类引用
	private SoftPlayer player;
	private final int width_;
	private final int height_;

	SurfaceSizeTask(SoftPlayer player, int width, int height) {
		this.player = player;
		width_ = width;
		height_ = height;
	}

	@Override
	public final void run() {
		player.setSurfaceSize(width_, height_);
	}
}

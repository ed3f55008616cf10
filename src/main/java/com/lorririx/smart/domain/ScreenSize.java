package com.lorririx.smart.domain;

/**
 * Width and height of the display, in pixels, as ScreenUtils.computeScreenSize fills them.
 */
public class ScreenSize {
	private int screenWidth;
	private int screenHeight;

	public int getScreenWidth() {
		return screenWidth;
	}

	public void setScreenWidth(int screenWidth) {
		this.screenWidth = screenWidth;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public void setScreenHeight(int screenHeight) {
		this.screenHeight = screenHeight;
	}
}

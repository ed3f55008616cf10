package com.lorririx.smart.domain;

/**
 * A screen's width and height in pixels (ScreenUtils.computeScreenSize fills it).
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

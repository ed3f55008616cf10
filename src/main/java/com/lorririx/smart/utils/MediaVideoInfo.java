package com.lorririx.smart.utils;

/**
 * One video stream of the opened media. The native core builds these (PlayerCore.GetMediaVideoInfo)
 * and fills the fields, so the class name and field names must stay as they are.
 */
public class MediaVideoInfo {
	public int mFormat;
	public int mByteRate;
	public int mFps;
	/** 16.16 fixed-point pixel aspect: 65536 means 1.0. */
	public int mAspect;
	public int mWidth;
	public int mHeight;

	public int getWidth() {
		return mWidth;
	}

	public void setWidth(int width) {
		this.mWidth = width;
	}

	public int getHeight() {
		return mHeight;
	}

	public void setHeight(int height) {
		this.mHeight = height;
	}

	public int getAspect() {
		return mAspect;
	}
}

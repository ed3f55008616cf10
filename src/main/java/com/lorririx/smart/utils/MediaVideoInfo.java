package com.lorririx.smart.utils;

/**
 * The video track as the native player core reports it (PlayerCore.GetMediaVideoInfo fills the
 * fields). mAspect is a 16.16 fixed-point ratio.
 */
public class MediaVideoInfo {

	public int mFormat;
	public int mByteRate;
	public int mFps;
	public int mAspect;
	public int mCodec;
	public int mWidth;
	public int mHeight;

	public int getWidth() {
		return mWidth;
	}

	public void setWidth(int width) {
		mWidth = width;
	}

	public int getHeight() {
		return mHeight;
	}

	public void setHeight(int height) {
		mHeight = height;
	}

	public int getAspect() {
		return mAspect;
	}
}

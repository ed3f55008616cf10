package com.lorririx.smart.dlna.domain;

/**
 * Icon of a DLNA device description (read by the native core through JNI): mime type, size and the
 * image file's bytes.
 */
public class DlnaIcon {

	private String mimeType;
	private int width;
	private int height;
	private byte[] data;

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
}

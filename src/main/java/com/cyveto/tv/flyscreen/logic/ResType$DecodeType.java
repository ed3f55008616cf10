package com.cyveto.tv.flyscreen.logic;

// Decode type MPEG2, hardware or H.264
public enum ResType$DecodeType {
	/**
	 * Reordering constants changes their ordinal() values and the order values() returns.
	 */
	MPEG2, HARDWARE, H264
}

/*
 * Contract for fetching an image from a URL and returning its raw bytes.
 */
package com.cyveto.tv.frame.bitmap.download;

public interface Downloader {
	// 下载图片，并返回byte[]
	public byte[] download(String url);
}

/*
 * Loads the native DlnaCore library once per process, guarded by a static flag, and returns true
 * from every call that does not throw.
 */
package com.lorririx.smart.dlna.util;

import android.text.TextUtils;

import java.io.File;

/**
 * dlna核心库加载器
 *
 */
public final class DlnaCoreLoader {
	
	private static boolean loaded = false;
	
	/**
	 * 加载dlna核心库
	 * 先加载外部自定义库,外部不存在时采用内部默认版本
	 */
	public static boolean load() {
		if (!loaded) {
			String sourceDir = null;

			boolean foundSo = false;
			if (!TextUtils.isEmpty(sourceDir)) {
				File soFile = new File(sourceDir);
				if (soFile.isFile()) {
					foundSo = true;
				}
			}
			
			if (foundSo) {
				System.load(sourceDir);
			} else {
				// loadLibrary throws UnsatisfiedLinkError when the library is missing, so loaded
				// stays false and a later call tries again.
				System.loadLibrary("DlnaCore");
			}

			loaded = true;
		}
		return true;
	}
}

/*
 * Static helpers for disk caching: choosing a cache file location, sizing a bitmap, comparing byte
 * prefixes, turning a string into bytes, and computing a 64-bit CRC from a precomputed table.
 */
package com.cyveto.tv.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

public final class CacheUtils {
	
	/**
	 * Uses the app-specific path on external storage when it is mounted, otherwise the internal
	 * cache directory; neither directory is created here, only the File object is returned.
	 */
	public static File getDiskCacheFile(Context context, String filename) {
		String path;
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            String dir = "/Android/data/" + context.getPackageName() + "/cache/";
            path = new File(Environment.getExternalStorageDirectory().getPath() + dir).getPath();
        } else {
            path = context.getCacheDir().getPath();
        }
        return new File(path + File.separator + filename);
	}
	
	public static int getBitmapByteCount(Bitmap b) {
        // For example, a bitmap with 400 row bytes and a height of 50 counts as 20000 bytes.
        return b.getRowBytes() * b.getHeight();
    }
	
	/**
	 * An empty prefix always matches, and a buffer shorter than the prefix never does.
	 */
	public static boolean startsWith(byte[] prefix, byte[] buffer) {
		int len = prefix.length;
		if (buffer.length < len)
			return false;
		for (int i = 0; i < len; i++) {
			if (prefix[i] != buffer[i])
				return false;
		}
		return true;
	}
	
	public static byte[] stringToBytes(String string) {
		// Two bytes per char with the low byte first, so "A" becomes 0x41 followed by 0x00.
		byte[] result = new byte[string.length() << 1];
		int pos = 0;
		for (char c: string.toCharArray()) {
			result[pos++] = (byte)c;
			result[pos++] = (byte)(c >> 8);
		}
		return result;
	}

	/**
	 * One entry per byte value, filled by the static block below.
	 */
	private static long[] crcTable = new long[256];
	
	static {
		for (int i = 0; i < crcTable.length; i++) {
			long c = i;
			for (int j = 0; j < 8; j++) {
				// Each of the eight rounds shifts right one bit and XORs in the constant when the
				// bit shifted out was 1.
				c = (c >> 1) ^ (0 != (((int)c) & 1) ? -7661587058870466123L: 0);
			}
			crcTable[i] = c;
		}
	}
	
	public static final long crc64(byte[] buffer) {
		// Starts with all bits set and is returned without a final XOR, so an empty buffer yields
		// -1L. Each step indexes the table by the low byte of crc XOR the input byte, and & 0xff
		// masks the sign extension of negative bytes.
		long crc = 0xFFFFFFFFFFFFFFFFL;
		for (int b: buffer) {
			crc = crcTable[(((int) crc) ^ b) & 0xff] ^ (crc >> 8);
		}
		return crc;
	}
	
}

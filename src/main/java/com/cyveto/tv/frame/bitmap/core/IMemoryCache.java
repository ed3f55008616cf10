/*
 * Contract for an in-memory bitmap cache keyed by string: store, look up, remove one entry, or
 * clear all.
 */
package com.cyveto.tv.frame.bitmap.core;

import android.graphics.Bitmap;

public interface IMemoryCache {
	// 向MemoryCache中添加一个图片
	void put(String key, Bitmap value);

	// 从MemoryCache中获取一个图片
	Bitmap get(String key);

	// 从MemoryCache中移除一个图片
	void remove(String key);

	// 清理MemoryCache
	void evictAll();
}

package com.lorririx.smart.play.util;

/**
 * Invoked at most once per initEnvironment() call, on a worker thread rather than the caller's thread.
 */
public interface InitCallback {
	/**
	 * C库初始化返回
	 * 
	 * @param result 本地C库初始化是否成功
	 */
	void onResult(boolean result);
}

package com.cyveto.tv.local.entity;

/**
 * @ClassName: ScanCallback
 * @Description: 扫描回调接口
 */
public interface ScanCallback {

	/**
	 * @Title: notifyStartedWithPath
	 * @Description: 扫描开始（附带路径参数）
	 * @param what
	 * @param file
	 * @return: void
	 */
	void notifyStartedWithPath(int what, String file);

	/**
	 * @Title: notifyFailedWithPath
	 * @Description: 扫描失败（附带路径参数）
	 * @param what
	 * @param file
	 * @return: void
	 */
	void notifyFailedWithPath(int what, String file);

	/**
	 * @Title: notifyFinished
	 * @Description: 扫描完成
	 * @param success
	 * @return: void
	 */
	void notifyFinished(boolean success);

	/**
	 * @Title: notifyProgress
	 * @Description: 扫描进度
	 * @param percent
	 * @return: void
	 */
	void notifyProgress(int percent);
	
	/**
	 * @Title: notifyStarted
	 * @Description: 开始
	 * @param what
	 * @return: void
	 */
	void notifyStarted(int what);
	
	/**
	 * @Title: notifyFailed
	 * @Description: 失败
	 * @param what
	 * @return: void
	 */
	void notifyFailed(int what);
}

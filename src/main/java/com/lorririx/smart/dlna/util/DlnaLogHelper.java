package com.lorririx.smart.dlna.util;

/**
 * Log输出帮助类
 *
 */
public final class DlnaLogHelper {
	
	/**
	 * Enabled by default. The renderer service overwrites it from each start intent with command
	 * 1.
	 */
	private static boolean enabled = true;

	/**
	 * 设置Log输出状态(打开/关闭)
	 * 
	 * @param enabled	是否启用log
	 */
	public final static void setEnabled(boolean enabled) {
		DlnaLogHelper.enabled = enabled;
	}

	/**
	 * 获取Log输出状态(打开/关闭)
	 * 
	 * @return 是否启用log
	 */
	public final static boolean isEnabled() {
		return enabled;
	}
}

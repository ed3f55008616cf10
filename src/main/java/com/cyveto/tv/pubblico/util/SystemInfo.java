/*
 * Reports the number of processors available to the JVM, as the CPU core count.
 */
package com.cyveto.tv.pubblico.util;

/**
 * 系统信息
 */
public class SystemInfo {

	/**
	 * CPU 核数
	 */
	public static int getCpuCoreCount() {
		return Runtime.getRuntime().availableProcessors();
	}
}

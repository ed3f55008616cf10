/*
 * Accepts a file only when its whole name is cpu followed by digits: cpu0 and cpu12 pass, cpufreq
 * fails.
 */
package com.cyveto.tv.pubblico.common;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * 只接受 /sys/devices/system/cpu/ 下的 cpu0、cpu1... 目录
 */
final class CpuCoreFilter implements FileFilter {

	CpuCoreFilter(TvApp app) {
	}

	@Override
	public boolean accept(File pathname) {
		return Pattern.matches("cpu[0-9]+", pathname.getName());
	}
}

/*
 * Reads /proc/cpuinfo and sorts the ARM instruction set into one of the int constants, from ARMV5
 * to NEON, or UNKNOWN. Any read error, an empty file or no known marker gives UNKNOWN. The file is
 * read only while mInfo is -1; otherwise mInfo is returned.
 */
package com.cyveto.tv.pubblico.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class CpuInfo {

	/**
	 * Lower-case markers that getCupInfo searches for in the lower-cased file text.
	 */
	private static final String ISA_ARMV5 = "(v5";
	private static final String ISA_ARMV6 = "armv6";
	private static final String ISA_ARMV7 = "armv7";
	private static final String ISA_NEON = "neon";

	public static final int UNKNOWN = 0;
	public static final int ARMV5 = 1;
	public static final int ARMV6 = 2;
	public static final int ARMV7 = 3;
	public static final int NEON = 4;

	private static int mInfo = -1;

	@SuppressLint("DefaultLocale")
	public static int getCupInfo() {
		int type = UNKNOWN;
		if (mInfo == -1) {
			String cpuInfo = "";
			BufferedReader br = null;
			try {
				FileReader fr = new FileReader("/proc/cpuinfo");
				br = new BufferedReader(fr);
				String temp;
				while ((temp = br.readLine()) != null) {
					// Lines are joined with no separator, so the whole file is searched as one
					// string.
					cpuInfo = cpuInfo + temp;
				}
				if (TextUtils.isEmpty(cpuInfo)) {
					Logger.d("TvPlayer", "getCpuType, cpu info is null.");
					return type;
				}
				String lowInfo = cpuInfo.toLowerCase();
				// Checks run from oldest to newest; neon counts only when armv7 is also present.
				if (lowInfo.contains(ISA_ARMV5)) {
					return ARMV5;
				}
				if (lowInfo.contains(ISA_ARMV6)) {
					return ARMV6;
				}
				if (lowInfo.contains(ISA_ARMV7)) {
					return lowInfo.contains(ISA_NEON) ? NEON : ARMV7;
				}
				return type;
			} catch (IOException e) {
				e.printStackTrace();
				return type;
			} finally {
				if (br != null) {
					try {
						br.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		type = mInfo;
		return type;
	}

}

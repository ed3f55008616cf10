package com.cyveto.tv.pubblico.util;

public class StringUtil {

	/**
	 * null 或 "" 为空
	 * */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	/**
	 * 非null且非空串; trim 为 true 时只有空白字符的串也无效
	 * */
	public static boolean valid(String str, boolean trim) {
		if (str == null) {
			return false;
		}
		return (trim ? str.trim() : str).length() > 0;
	}
}

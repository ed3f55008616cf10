/*
 * Turns a byte count into a short string with one decimal and a unit letter, choosing B, K, M or G
 * by which power-of-1024 range the size falls in.
 */
package com.cyveto.tv.local.util;

import java.text.DecimalFormat;

/**
 * 该工具类可以将long类型的文件长度转换为可读性高的字符串长度
 * 返回的格式形如"12.3M"、"634.6K"数字和字符间不留空格
 */
public class FileSizeFormatUtils {
	
	public static final long KB = 1024;
	public static final long MB = 1024*1024;
	public static final long GB = 1024*1024*1024;
	
	public static final String KB_UNIT = "K";
	public static final String MB_UNIT = "M";
	public static final String GB_UNIT = "G";
	public static final String B_UNIT = "B";
	

	
	
	/**
	 * 
	 * @param size 文件长度（字节），负数返回空字符串
	 * @return 带一位小数和单位的长度
	 */
	public static String format(long size) {
		String str = "";
		if(size < 0)return str;
		
		DecimalFormat df = new DecimalFormat("0.0");
		
		if(size < KB) {
			str = df.format(size) + B_UNIT;
		} else if(KB <= size && size < MB) {
			str = df.format(size / (double)KB) + KB_UNIT;
		} else if(MB <= size && size < GB) {
			str = df.format(size / (double)MB) + MB_UNIT;
		} else {
			str = df.format(size / (double)GB) + GB_UNIT;
		}
		
		return str;
		
	}
	

}

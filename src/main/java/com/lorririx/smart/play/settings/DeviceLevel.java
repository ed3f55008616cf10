package com.lorririx.smart.play.settings;

/**
 * 设备等级定义
 * 
 */
public enum DeviceLevel {
	/**
	 * 普通手机
	 */
	normal,

	/**
	 * 中端手机
	 */
	middle,

	/**
	 * 低端手机
	 */
	lowend
}

package com.cyveto.tv.local.widget;

/**
 * 模式，视频解码和时间显示选取监听器
 * 
 */
interface ModeSelectListener {

	/**
	 * 模式选择
	 * 
	 * @param mode
	 *            选择的模式
	 */
	void onModeSelected(PopupType mode);

}

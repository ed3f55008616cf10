package com.lorririx.smart.play.baseplayer;

/**
 * 播放器监听回调事件
 * 
 */
public interface PlayerListener {
	/**
	 * 准备就绪
	 */
	void onReady();

	/**
	 * 开始播放
	 */
	void onStart();

	/**
	 * 播放完成
	 */
	void onCompletion();

	/**
	 * Integer events carry an Integer. Text events carry a String, which may be null.
	 */
	void onEvent(int what, Object obj);

	/**
	 * Receives the error code and message passed to notifyError().
	 */
	void onError(int what, String text);

	/**
	 * 原始数据回调
	 */
	void onRawData(int index1, int index2, int size, int sampleRate,
			int channelConfig, int audioFormat, int channels);

	/**
	 * 是否忙碌
	 */
	boolean isBusy();

	/**
	 * 画面是否能渲染，不能渲染要执行pause<br />
	 * 
	 * 
	 * @return 返回true则画面不用停止绘制
	 */
	boolean isRenderable();

	/**
	 * 获取名称<br />
	 * 
	 * 
	 * @return
	 */
	String getName();

}

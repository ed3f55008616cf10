package com.lorririx.flyscreen.listener;

/**
 * Reports the result of a FlyScreen connection; onSuccess carries the width and height that were
 * obtained.
 */
public interface FlyScreenCallbackListener {
	/**
	 * 连接成功
	 * @param width
	 * @param height
	 */
	public void onSuccess(int width,int height);
	/**
	 * 连接失败
	 */
	public void onError();
	

}

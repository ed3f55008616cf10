package com.lorririx.flyscreen;

import android.view.Surface;

import com.lorririx.flyscreen.listener.FlyScreenCallbackListener;

/**
 * 飞屏Core
 *
 */
public interface IFlyScreenCore {
	/**
	 * 设置callback
	 * 
	 * @param callBackListner
	 *            callback
	 */
	public void setCallBackListener(FlyScreenCallbackListener callBackListner);

	/**
	 * 创建player
	 * 
	 * @param retry
	 *            重试
	 * @param nLogLevel
	 *            日志等级
	 * @return 结果
	 */
	public int createPlayer(int retry, int nLogLevel);

	/**
	 * 销毁player
	 */
	public void destroyPlayer();

	/**
	 * 绑定surface
	 * 
	 * @param surface
	 *            surface
	 * @param w
	 *            surface width
	 * @param h
	 *            surface height
	 * @return 结果
	 */
	public boolean attachSurface(Surface surface, int w, int h);

	/**
	 * 释放surface
	 */
	public void detachSurface();
}

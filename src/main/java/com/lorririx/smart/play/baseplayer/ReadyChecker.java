package com.lorririx.smart.play.baseplayer;

/**
 * 播放前的检查
 * 
 */
public interface ReadyChecker {
	/**
	 * 判断是否可以开始播放
	 * 
	 * @return True means ready to play video.
	 */
	boolean check();
}

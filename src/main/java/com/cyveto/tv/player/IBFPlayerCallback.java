package com.cyveto.tv.player;

/**
 * mp is always the BFMediaPlayer wrapper, whichever player raised the event. The boolean results
 * of onError and onInfo are ignored.
 */
public interface IBFPlayerCallback {
	/**
	 * @param mp
	 * @param videowidth  视频的宽
	 * @param videoheight 视频的高
	 */
	void onVideoSizeChanged(BFMediaPlayer mp,int videowidth,int videoheight);
	
	/**
	 * @param mp
	 * @param percent 更新百分比
	 */
	public void onBufferingUpdate(BFMediaPlayer mp,int percent);

	/**
	 * text is the TimedText's toString() and is never null.
	 */
	public void onTimedText(BFMediaPlayer mp,String text);

	boolean onError(BFMediaPlayer mp,int what, int extra);

	public void onPrepared(BFMediaPlayer mp);

	public void onCompletion(BFMediaPlayer mp);

	public boolean onInfo(BFMediaPlayer mp,int what, int extra);

	public void onSeekComplete(BFMediaPlayer mp);
}

/*
 * Callbacks a playback screen implements to receive renderer commands, which DlnaRendererHelper
 * delivers on its Handler thread.
 */
package com.lorririx.smart.dlna.listener;

public interface IDlnaRendererListener {

  public void open(String uri,String metaData);
  
  public void openNext(String nextUri,String nextMetaData);
  
  /**
   * 
   * @param finish 是否完全停止媒体播放
   */
  public void stop(boolean finish);

  public void seek(int positionInMilliSeconds);

  public void pause();

  public void play();

}

package com.lorririx.smart.play.call;

/**
 * 播放回调
 */
public interface CyvetoPlayerListener {

  /**
   * 播放引擎发生错误时调用
   * 
   * @param bfPlayer
   *          调用播放引擎
   * @param what
   *          错误类型
   */
  void onError(ICyvetoPlayer bfPlayer, int what, String msg);

  /**
   * 播放引擎通知信息时调用
   * 
   * @param bfPlayer
   *          调用播放引擎
   * @param what
   *          更新类型
   */
  void onInfo(ICyvetoPlayer bfPlayer, int what, Object extra);

  /**
   * 当播放引擎执行播放动作时调用
   * 
   * @param bfPlayer
   *          调用播放引擎
   */
  void onPrepared(ICyvetoPlayer bfPlayer);

  /**
   * 当播放引擎播放结束时调用
   * 
   * @param bfPlayer
   *          调用播放引擎
   */
  void onCompletion(ICyvetoPlayer bfPlayer);

  /**
   * 是否可以开始播放
   */
  boolean canStart();

  /**
   * 切码流/清晰度
   * 
   * @param bfPlayer
   * @param item
   * @param vType
   */
  boolean onSwitchPlayer(ICyvetoPlayer bfPlayer, Object item, int vType);

  /**
   * 当播放引擎seekTo()调用完毕时触发
   * 
   * @param bfPlayer
   *          调用播放引擎
   */
  void onSeekToComplete(ICyvetoPlayer bfPlayer);

  /**
   * 当P2P播放由本地切换到在线时调用
   */
  void onP2pLocalToOnline();

  /**
   * 播放器停止播放的时候调用该方法
   */
  void onPlayerStop();

  /**
   * 解码后原始视频数据刷新接口
   * 
   * @param format
   * @param width
   * @param height
   * @param ysize
   * @param usize
   * @param vsize
   * @param pts
   */
  void onRawVideoDataUpdate(int format, int width, int height, int ysize,
      int usize, int vsize, int pts);

  /**
   * 是否已安装硬件解码库
   */
  public boolean isCodecLibraryInstalled();

  /**
   * 获取site
   */
public String getSite();

  /**
   * 获取网络上的完整可播放的url
   * 
   * @param url
   */
public String getCompleteUrl(String url);
}

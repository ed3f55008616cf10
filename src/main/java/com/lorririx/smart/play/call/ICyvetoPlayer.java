package com.lorririx.smart.play.call;

import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.utils.MediaAudioInfo;
import com.lorririx.smart.utils.MediaVideoInfo;

/**
 * 播放外接能力接口
 */
public interface ICyvetoPlayer {

  /**
   * 设置播放窗口宽度，需要在调用play()之前调用该方法
   * 
   * @param windowWidth
   */
  void setWindowWidth(int windowWidth);

  /**
   * 设置播放窗口高度，需要在调用play()之前调用该方法
   * 
   * @param windowHeight
   */
  void setWindowHeight(int windowHeight);

  /**
   * 在播放过程中，如果调用了该方法，则停止播放，播放器处于可释放状态，可重新启动播放
   */
  void stop();

  /**
   * 暂停播放
   */
  void pause();

  /**
   * 使播放引擎从stop/pause恢复播放（pause需要处于ready状态才可以start）
   */
  void start();

  /**
   * 释放播放引擎所占用的系统资源
   */
  void release();

  /**
   * 获取播放引擎是否可用
   */
  boolean isAlive();

  /**
   * 获取底层播放是否可用
   */
  boolean isReady();

  /**
   * 设置用户Agent
   * 
   * @param userAgent
   */
  void setUserAgent(String userAgent);

  /**
   * 获取用户Agent
   */
  String getUserAgent();

  /**
   * 设置播放引擎状态监听
   * 
   * @param listener
   */
  void setCyvetoPlayerListener(CyvetoPlayerListener listener);

  /**
   * 获取BaofengPlayerListener对象
   */
  CyvetoPlayerListener getCyvetoPlayerListener();

  /**
   * 获取当前播放视频宽度
   */
  int getVideoWidth();

  /**
   * 获取当前播放视频高度
   */
  int getVideoHeight();

  /**
   * 多片子播放引擎，跳过广告
   */
  void skipCurrentAd();

  /**
   * 多片子播放引擎，跳过所有广告
   */
  void skipAllAds();

  /**
   * 多片子播放引擎，获取当前广告播放位置
   */
  int getCurrentAdPosition();

  /**
   * 获取MediaVideoInfo
   */
  MediaVideoInfo[] getMediaVideoInfo();

  /**
   * 获取MediaAudioInfo
   */
  MediaAudioInfo[] getMediaAudioInfo();

  /**
   * 设置选择音轨
   */
  void setAudioIndex(int index);

  /**
   * 获得当前音轨索引
   */
  int getAudioIndex();

  /**
   * 取得默认音轨索引
   */
  int getAudioDefaultIndex();

  /**
   * 播放引擎总时长
   */
  int getDuration();

  /**
   * 获取当前进度时间
   */
  int getCurrentPosition();

  /**
   * seek到指定时间进度
   */
  void seekTo(int time);

  /**
   * 切换base播放引擎，仅在播放时调用有效
   * 
   * @param basePlayerType
   */
  boolean switchBasePlayer(int basePlayerType);

  /**
   * 切换清晰度
   * 
   * @param newDefinition
   */
  boolean switchDefinition(int newDefinition);

  /**
   * 多片播放段索引
   */
  public int getCurrentAdSegIndex();

  /**
   * 是否有字幕
   */
  public boolean hasSubTitle();

  public void setSubTitle(boolean visible);

  /**
   * 获取缩略图
   */
  public int getThumbNail(String pictureNum);

  public int getScreenMode();

  public boolean setScreenMode(int i);

  public boolean set3DMode(int i, int standard);

  public boolean set3DModeAndSwitchPlayer(int mode, int playtime);

  public int get3DMode();

  public boolean setLeftEyeMode(int leftMode);

  public int getLeftEyeMode();

  public boolean setRightEarMode(int rightMode);

  public int getRightEarMode();

  public boolean set3DGlassesStatus(int status);

  public int getSubTitleIndex();

  public int getSubTitlePlugList(int playindex);

  /**
   * 获取底层播放器类型
   */
  int getBasePlayerType();

  /**
   * 获取播放引擎类型
   */
  int getBfPlayerType();

  /**
   * 播放本地媒体文件
   * 
   * @param filePath
   *          播放媒体文件的路径
   * @param startPos
   *          开始播放位置（单位：ms）
   * @return 调用是否成功，如果字节语句返回true，则不一定表示播放真正开始
   */
  public boolean play(String filePath, int startPos);

  /**
   * 播放直链
   * 
   * @param item
   *          播放文件的FileListItem实例
   * @param startPos
   *          开始播放位置（单位：ms）
   * @return 调用是否成功，如果字节语句返回true，则不一定表示播放真正开始
   */
  public boolean play(FileListItem item, int startPos);

  /**
   * 设置指定的字幕文件
   * 
   * @param filePath
   * @return 调用是否成功
   */
  public boolean setSubTitleFilePath(String filePath);

  /**
   * 设置指定的字幕索引
   * 
   * @param index
   * @return 调用是否成功
   */
  public boolean setSubTitleIndex(int index);

  /**
   * 设置指定的字幕类型
   * 
   * @param type
   */
  public void setSubTitleType(int type);

  /**
   * 获取字幕信息
   */
  public String readSubInfo();

  /**
   * 获取当前字幕文件路径
   */
  public String getSubTitleFilePath();

  /**
   * 获取当前字幕类型
   */
  public int getSubTitleType();

  /**
   * 获取上一次播放的Object
   */
  public Object getLastPlayObject();

  public void setInit3DNormal();

  /**
   * 关闭字幕
   */
  public void disableSub();

  public int seekToSub(int newPosition);

  public boolean reSetP2PNetStatus();

  public boolean isPlaying();

  public boolean isContainSubTitlePlugPostion(int newPosition);

}

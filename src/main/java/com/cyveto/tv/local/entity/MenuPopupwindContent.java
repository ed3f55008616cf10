/*
 * Declares callbacks that a menu popup uses to report its choices: whether the clock is shown, and
 * the screen, decoder, audio track, subtitle and file picked, each passed as an int flag.
 */
package com.cyveto.tv.local.entity;

public interface MenuPopupwindContent {

    /**
     * 设置时间是否显示
     */
    public void setTimeIsShow(boolean isShow);

    /**
     * 屏幕选项
     */
    public void setScreeActionItem(int flag);

    /**
     * 选择解码方式
     */
    public void setDecodeActionItem(int flag);

    /**
     * 音轨选择
     */
    public void setTrackActionItem(int flag , String trackString);

    /**
     * 选择字幕
     */
    public void setSubtitleActionItem(int flag ,String subTitles);

    /**
     * 选择文件
     */
    public void setFileListItem(int flag ,String fileTitle);
}

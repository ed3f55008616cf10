package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors for StatResponse. Each has* reports presence, and the matching getter
 * returns a default when the field is absent.
 */
public interface Stat$StatResponseOrBuilder extends
      MessageLiteOrBuilder {

    // required StatErrorCode errorCode = 1;
    boolean hasErrorCode();
    Stat$StatErrorCode getErrorCode();

    // optional GameStat gameStat = 2;
    boolean hasGameStat();
    Stat$GameStat getGameStat();

    // optional VideoStat videoStat = 3;
    boolean hasVideoStat();
    Stat$VideoStat getVideoStat();

    // optional AudioStat audioStat = 4;
    boolean hasAudioStat();
    Stat$AudioStat getAudioStat();

    // optional PictureStat pictureStat = 5;
    boolean hasPictureStat();
    Stat$PictureStat getPictureStat();

    // optional GameStat3_1 game3_1Stat = 6;
    boolean hasGame31Stat();
    Stat$GameStat3_1 getGame31Stat();
  }

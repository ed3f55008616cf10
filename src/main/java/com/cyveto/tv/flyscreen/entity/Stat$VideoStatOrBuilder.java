package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors for VideoStat. getTotalCount returns 0 when hasTotalCount is false.
 */
public interface Stat$VideoStatOrBuilder extends
      MessageLiteOrBuilder {

    // required int32 totalCount = 1;
    boolean hasTotalCount();
    int getTotalCount();
  }

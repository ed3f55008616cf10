package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors of Stat$GameStat. getTotalCount returns 0 when hasTotalCount is false.
 */
public interface Stat$GameStatOrBuilder extends MessageLiteOrBuilder {
    Stat$GameClassifiedStat getStat(int i);

    int getStatCount();

    List<Stat$GameClassifiedStat> getStatList();

    int getTotalCount();

    boolean hasTotalCount();
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors of Stat$GameStat3_1. The count getters return 0 when the matching has method is
 * false.
 */
public interface Stat$GameStat3_1OrBuilder extends MessageLiteOrBuilder {
    int getPcgameCount();

    int getSimulatorCount();

    Stat$GameClassifiedStat getStat(int i);

    int getStatCount();

    List<Stat$GameClassifiedStat> getStatList();

    boolean hasPcgameCount();

    boolean hasSimulatorCount();
}

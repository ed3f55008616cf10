/*
 * The play modes that PlayerFragment reads when it picks the next or previous item.
 */
package com.cyveto.tv.local.player;

/**
 * 播放模式
 * 循环，顺序，随机，单曲
 */
public enum PlayMode {

    SINGLE, ORDER, RANDOM, CIRCLE
}

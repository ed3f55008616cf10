package com.lorririx.smart.utils;

/**
 * One audio stream of the opened media, built by the native core (PlayerCore.GetMediaAudioInfo).
 */
public class MediaAudioInfo {
}

package com.lorririx.smart.utils;

/**
 * One audio track as the native player core reports it (PlayerCore.GetMediaAudioInfo).
 */
public class MediaAudioInfo {
}

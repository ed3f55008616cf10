/*
 * Stands in for the device's AudioService behind AudioManager where Robolectric's ShadowAudioManager differs from
 * it: a muted stream's volume reads as 0 (the level comes back when it is unmuted), as a device reports it.
 */
package com.cyveto.tv.host;

import android.media.AudioManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;

@Implements(AudioManager.class)
public class ShadowMutedAudioManager extends ShadowAudioManager {

    @Implementation
    @Override
    protected int getStreamVolume(int streamType) {
        return isStreamMute(streamType) ? 0 : super.getStreamVolume(streamType);
    }
}

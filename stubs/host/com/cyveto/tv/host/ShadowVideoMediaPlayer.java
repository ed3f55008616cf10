package com.cyveto.tv.host;

import android.media.MediaPlayer;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for the part of a device's video decoder that Robolectric's ShadowMediaPlayer leaves out: the
 * frame size. A file described with a VideoInfo (its duration and frame size, as the decoder would read
 * them) reports that size to the OnVideoSizeChangedListener when it is prepared, and through
 * getVideoWidth / getVideoHeight; other files behave as under ShadowMediaPlayer. A file on a mounted disk is the
 * disk's file of this machine (TvDisks), as the run describes it.
 */
@Implements(MediaPlayer.class)
public class ShadowVideoMediaPlayer extends ShadowMediaPlayer {

    /**
     * A video file as the decoder knows it: duration, the time it takes to open (a device's decoder needs a
     * moment, in which the player's surface is made) and frame size.
     */
    public static class VideoInfo extends ShadowMediaPlayer.MediaInfo {
        public final int width;
        public final int height;

        public VideoInfo(int durationMs, int preparationDelayMs, int width, int height) {
            super(durationMs, preparationDelayMs);
            this.width = width;
            this.height = height;
        }
    }

    @RealObject
    private MediaPlayer player;

    private VideoInfo video() {
        return getMediaInfo() instanceof VideoInfo ? (VideoInfo) getMediaInfo() : null;
    }

    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        super.setDataSource(TvDisks.hostPath(path));
    }

    @Override
    public void invokePreparedListener() {
        VideoInfo video = video();
        MediaPlayer.OnVideoSizeChangedListener sizeListener = ReflectionHelpers.getField(player, "mOnVideoSizeChangedListener");
        if (video != null && sizeListener != null) {
            sizeListener.onVideoSizeChanged(player, video.width, video.height);
        }
        super.invokePreparedListener();
    }

    @Implementation
    @Override
    protected int getVideoWidth() {
        return video() == null ? super.getVideoWidth() : video().width;
    }

    @Implementation
    @Override
    protected int getVideoHeight() {
        return video() == null ? super.getVideoHeight() : video().height;
    }
}

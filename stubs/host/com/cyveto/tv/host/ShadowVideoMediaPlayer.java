/*
 * Stand-in for a device's media decoder behind android.media.MediaPlayer (a Robolectric shadow): it reads the
 * sources a run opens (files of this machine, http(s) URLs) and their frame size.
 */
package com.cyveto.tv.host;

import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Locale;

/**
 * Stands in for the part of a device's video decoder that Robolectric's ShadowMediaPlayer leaves out: reading
 * a source and its frame size. A source that the run does not describe (ShadowMediaPlayer.addMediaInfo,
 * setMediaInfoProvider) is read as the decoder would read it when it exists: a file of this machine, or an
 * http(s) URL, is -Dduration ms long (default 600000) with frames of -Dsize (default 1280x720), or with sound
 * alone where its name is an audio type's; a missing file stays unknown (setDataSource fails, as on a device). A source known with a VideoInfo reports its
 * frame size to the OnVideoSizeChangedListener when it is prepared, and through getVideoWidth /
 * getVideoHeight; other sources behave as under ShadowMediaPlayer.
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

    /**
     * The source as the host's decoders know it: as the run describes it, else as a device's decoder reads a
     * file of this machine or an http(s) URL; null when it does not exist (the native player core opens the
     * same sources).
     */
    public static ShadowMediaPlayer.MediaInfo known(DataSource source) {
        ShadowMediaPlayer.MediaInfo described = getMediaInfo(source);
        if (described != null) {
            return described;
        }
        String name = ReflectionHelpers.getField(source, "dataSource");
        String scheme = String.valueOf(Uri.parse(name).getScheme()).toLowerCase(Locale.ROOT);
        if (!scheme.equals("http") && !scheme.equals("https")
                && !new File(scheme.equals("file") ? Uri.parse(name).getPath() : name).isFile()) {
            return null;
        }
        int duration = Integer.parseInt(System.getProperty("duration", "600000"));
        String path = String.valueOf(Uri.parse(name).getPath()); // the name's own extension, whatever letters the name holds
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
        if (type != null && type.startsWith("audio/")) {
            return new ShadowMediaPlayer.MediaInfo(duration, 200); // sound alone: no frames
        }
        String[] size = System.getProperty("size", "1280x720").split("x");
        return new VideoInfo(duration, 200, Integer.parseInt(size[0]), Integer.parseInt(size[1]));
    }

    @Override
    public void doSetDataSource(DataSource source) {
        ShadowMediaPlayer.MediaInfo info = known(source);
        if (info == null) {
            super.doSetDataSource(source); // unknown: fails as under ShadowMediaPlayer
            return;
        }
        ReflectionHelpers.setField(ShadowMediaPlayer.class, this, "mediaInfo", info);
        ReflectionHelpers.setField(ShadowMediaPlayer.class, this, "dataSource", source);
    }

    private VideoInfo video() {
        return getMediaInfo() instanceof VideoInfo ? (VideoInfo) getMediaInfo() : null;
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

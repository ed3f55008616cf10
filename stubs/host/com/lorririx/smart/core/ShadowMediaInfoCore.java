/*
 * Stands in for the native media-info library (libmediainfo) behind MediaInfoCore, whose answer the video
 * player's 视频信息 shows: a file of this machine as the host's decoder knows it.
 */
package com.lorririx.smart.core;

import com.cyveto.tv.host.ShadowVideoMediaPlayer;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/**
 * GetThumbnail answers a file's media info as JSON: "format" with the file's size (bytes) and duration (seconds),
 * and for a video a stream with codec_type "video" and its frame size, from the duration and frame size that the
 * host's MediaPlayer knows for that path (ShadowVideoMediaPlayer.known). What that decoder does not know (container
 * name, bit rate, frame rate, codecs, sound) is left out; a missing file gives null.
 */
@Implements(value = MediaInfoCore.class, isInAndroidSdk = false)
public class ShadowMediaInfoCore {

    /** The library is the host's part: loaded. */
    @Implementation
    protected void loadLibrary() {
    }

    @Implementation
    protected String GetThumbnail(String path, int port, int stream, int ptsPerSecond, int timeout, String otherParam) {
        File file = new File(path);
        ShadowMediaPlayer.MediaInfo info = file.isFile() ? ShadowVideoMediaPlayer.known(DataSource.toDataSource(path)) : null;
        if (info == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("format", new JSONObject().put("size", file.length()).put("duration", info.duration / 1000.0));
            if (info instanceof ShadowVideoMediaPlayer.VideoInfo) {
                ShadowVideoMediaPlayer.VideoInfo video = (ShadowVideoMediaPlayer.VideoInfo) info;
                json.put("0", new JSONObject().put("codec_type", "video").put("width", video.width).put("height", video.height));
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

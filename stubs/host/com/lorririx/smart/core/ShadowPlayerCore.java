/*
 * Stand-in for the native player core libbfcore behind com.lorririx.smart.core.PlayerCore (a Robolectric shadow).
 */
package com.lorririx.smart.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.cyveto.tv.host.ShadowVideoMediaPlayer;
import com.lorririx.smart.play.soft.PlayerInterface;
import com.lorririx.smart.utils.MediaVideoInfo;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Stands in for the native player core (libbfcore) behind PlayerCore, as far as the soft player plays a source
 * with it: the core opens a file of this machine or a stream as the host's decoders know it (its duration, as
 * ShadowVideoMediaPlayer.known gives it; a missing file does not open), tells the player it is open (event 2)
 * with one sound stream, plays from the start time on the host's clock, pauses, seeks (event 2 again) and tells
 * the end (event 5). It decodes nothing.
 */
@Implements(value = PlayerCore.class, isInAndroidSdk = false)
public class ShadowPlayerCore {
    private final Handler main = new Handler(Looper.getMainLooper());
    private PlayerInterface listener;
    /** The source opened last (its VIDEOURL: a path or a URL), as the host's decoders know it. */
    private String source;
    private int duration;
    /** The position at startedAt, or the position while paused. */
    private int position;
    /** Uptime at which play went on, -1 while not playing. */
    private long startedAt = -1;
    private final Runnable end = () -> {
        stopClock();
        position = duration;
        listener.PlayerNotify(5, 0);
    };

    /** The core's libraries are the host's part: loaded. */
    @Implementation
    protected boolean loadPlayLibrary() {
        return true;
    }

    @Implementation
    protected boolean loadLibrarySuccess() {
        return true;
    }

    @Implementation
    protected int RegPlayerListener(PlayerInterface realPlayer) {
        listener = realPlayer;
        return 0;
    }

    @Implementation
    protected int Prepare(String playParam, String urlParam) {
        stopClock();
        try {
            String path = new JSONObject(urlParam).getString("VIDEOURL");
            ShadowMediaPlayer.MediaInfo info = ShadowVideoMediaPlayer.known(DataSource.toDataSource(path));
            if (info == null) {
                source = null;
                return -1;
            }
            source = path;
            duration = info.duration;
            position = new JSONObject(playParam).optInt("PLAYTIME");
            main.postDelayed(() -> listener.PlayerNotify(2, 0), info.getPreparationDelay());
            return 0;
        } catch (JSONException e) {
            return -1;
        }
    }

    @Implementation
    protected boolean HasStream(int type) {
        return type == PlayerCore.STREAM_AUDIO;
    }

    @Implementation
    protected MediaVideoInfo[] GetMediaVideoInfo() {
        return new MediaVideoInfo[] { new MediaVideoInfo() };
    }

    @Implementation
    protected int Play() {
        if (startedAt < 0) {
            startedAt = SystemClock.uptimeMillis();
            main.postDelayed(end, Math.max(0, duration - position));
        }
        return 0;
    }

    @Implementation
    protected int Pause() {
        position = GetCurrentPosition();
        stopClock();
        return 0;
    }

    @Implementation
    protected boolean IsPlaying() {
        return startedAt >= 0;
    }

    @Implementation
    protected int GetDuration() {
        return duration;
    }

    @Implementation
    protected int GetCurrentPosition() {
        return startedAt < 0 ? position : (int) Math.min(duration, position + SystemClock.uptimeMillis() - startedAt);
    }

    @Implementation
    protected int SeekTo(int milseconds) {
        Pause();
        position = Math.min(duration, Math.max(0, milseconds));
        main.post(() -> listener.PlayerNotify(2, 0));
        return 0;
    }

    @Implementation
    protected int PlayerDone() {
        stopClock();
        return 0;
    }

    private void stopClock() {
        main.removeCallbacksAndMessages(null);
        startedAt = -1;
    }
}

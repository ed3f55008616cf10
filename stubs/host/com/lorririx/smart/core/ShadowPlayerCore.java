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

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the native player core (libbfcore) behind PlayerCore, as far as the soft player plays a source
 * with it: the core opens a file of this machine or a stream as the host's decoders know it (its duration, and a
 * video stream where they know a frame size, as ShadowVideoMediaPlayer.known gives it; a missing file does not
 * open), tells the player it is open (event 2) with a sound stream, plays from the start time on the host's
 * clock, pauses, seeks (event 2 again) and tells the end (event 5). It decodes nothing. Its video info is the
 * opened source's frame size. An outside subtitle file (OpenPlugSub; the players of both kinds, the platform
 * MediaPlayer's too, read subtitles through the core) is read for real: ReadSub gives an SRT file's cue at the
 * asked time, its lines joined by CRLF, until DisableSub drops the file.
 */
@Implements(value = PlayerCore.class, isInAndroidSdk = false)
public class ShadowPlayerCore {
    private final Handler main = new Handler(Looper.getMainLooper());
    private PlayerInterface listener;
    /** The source opened last, as the host's decoders know it (a VideoInfo holds a video stream). */
    private ShadowMediaPlayer.MediaInfo opened;
    private int duration;
    /** The cues of the outside subtitle file in use, none while none is. */
    private final List<Cue> cues = new ArrayList<>();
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
            opened = info;
            if (info == null) {
                return -1;
            }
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
        return type == PlayerCore.STREAM_AUDIO || opened instanceof ShadowVideoMediaPlayer.VideoInfo;
    }

    @Implementation
    protected MediaVideoInfo[] GetMediaVideoInfo() {
        MediaVideoInfo video = new MediaVideoInfo();
        if (opened instanceof ShadowVideoMediaPlayer.VideoInfo) {
            video.mWidth = ((ShadowVideoMediaPlayer.VideoInfo) opened).width;
            video.mHeight = ((ShadowVideoMediaPlayer.VideoInfo) opened).height;
            video.mAspect = (int) (((long) video.mWidth << 16) / video.mHeight);
        }
        return new MediaVideoInfo[] { video };
    }

    /** Opens an outside subtitle file in place of the one in use; a file that can't be read gives no cues. */
    @Implementation
    protected int OpenPlugSub(String url) {
        cues.clear();
        try {
            cues.addAll(Cue.parseSrt(text(Files.readAllBytes(new File(url).toPath()))));
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    /** The text of the subtitle shown at the time (ms): the outside file's cue then, or null. */
    @Implementation
    protected String ReadSub(int time, int subType, int subIndex) {
        if (subType != 1) {
            return null;
        }
        for (Cue cue : cues) {
            if (cue.start <= time && time < cue.end) {
                return cue.text;
            }
        }
        return null;
    }

    @Implementation
    protected int DisableSub(int subType, int subIndex) {
        if (subType == 1) {
            cues.clear();
        }
        return 0;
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

    /** A subtitle file's text: UTF-8 (its byte order mark dropped), or else GB18030, as such files are written. */
    private static String text(byte[] bytes) {
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString().replace("\uFEFF", "");
        } catch (CharacterCodingException e) {
            return new String(bytes, Charset.forName("GB18030"));
        }
    }

    /** One subtitle shown from start to end (ms). */
    static final class Cue {
        private static final Pattern TIMES = Pattern.compile(
                "(\\d+):(\\d{2}):(\\d{2})[,.](\\d{3})\\s*-->\\s*(\\d+):(\\d{2}):(\\d{2})[,.](\\d{3})");
        final int start;
        final int end;
        final String text;

        Cue(int start, int end, String text) {
            this.start = start;
            this.end = end;
            this.text = text;
        }

        /** An SRT file's cues: blocks parted by blank lines, each a number, a times line and its text lines (tags dropped). */
        static List<Cue> parseSrt(String srt) {
            List<Cue> cues = new ArrayList<>();
            for (String block : srt.split("\\r?\\n\\s*\\r?\\n")) {
                String[] lines = block.trim().split("\\r?\\n");
                for (int i = 0; i < lines.length; i++) {
                    Matcher times = TIMES.matcher(lines[i]);
                    if (times.find()) {
                        List<String> text = new ArrayList<>();
                        for (int j = i + 1; j < lines.length; j++) {
                            text.add(lines[j].replaceAll("<[^>]*>", "").trim());
                        }
                        cues.add(new Cue(millis(times, 1), millis(times, 5), String.join("\r\n", text)));
                        break;
                    }
                }
            }
            return cues;
        }

        private static int millis(Matcher times, int group) {
            return ((Integer.parseInt(times.group(group)) * 60 + Integer.parseInt(times.group(group + 1))) * 60
                    + Integer.parseInt(times.group(group + 2))) * 1000 + Integer.parseInt(times.group(group + 3));
        }
    }
}

/*
 * Stands in for a device's hardware video decoder as the decoder self-test (CodecEngineAutoTest, run by
 * OmxAutoTestService) drives it: MediaExtractor reads a file of this machine that nobody described to Robolectric's
 * ShadowMediaExtractor as one H.264 track holding the file's bytes (frames of -Dsize, default 1280x720), and
 * MediaCodec's H.264 decoder takes them in samples of 128 bytes and hands each on as a decoded frame. A file that
 * does not exist has no tracks.
 */
package com.cyveto.tv.host;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

@Implements(MediaExtractor.class)
public class ShadowHardwareDecoder extends ShadowMediaExtractor {

    @Implementation
    @Override
    protected void setDataSource(String path) {
        super.setDataSource(path);
        File file = new File(path);
        if (getTrackCount() == 0 && file.isFile()) {
            String[] size = System.getProperty("size", "1280x720").split("x");
            try {
                addTrack(DataSource.toDataSource(path), MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC,
                        Integer.parseInt(size[0]), Integer.parseInt(size[1])), Files.readAllBytes(file.toPath()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC,
                    new ShadowMediaCodec.CodecConfig(128, 128, (in, out) -> out.put(in)));
            super.setDataSource(path);
        }
    }
}

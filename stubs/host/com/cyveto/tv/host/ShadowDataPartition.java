/*
 * Stands in for a device's data partition (Environment.getDataDirectory, /data), under which an app's data dir is
 * data/<package>: the code writes there by that path (PlayerEnvironment's player config files, CrashHandler's logs
 * without a mounted storage). The host's data dir is Robolectric's temporary one, so the partition is a folder
 * beside it whose data/<package> leads to it.
 */
package com.cyveto.tv.host;

import android.app.Application;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

@Implements(Environment.class)
public class ShadowDataPartition extends ShadowEnvironment {

    @Implementation
    protected static synchronized File getDataDirectory() {
        Application app = RuntimeEnvironment.getApplication();
        Path dataDir = new File(app.getApplicationInfo().dataDir).toPath();
        Path partition = dataDir.resolveSibling("data-partition");
        Path appData = partition.resolve("data").resolve(app.getPackageName());
        try {
            if (!Files.exists(appData, LinkOption.NOFOLLOW_LINKS)) {
                Files.createDirectories(appData.getParent());
                Files.createSymbolicLink(appData, dataDir);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return partition.toFile();
    }
}

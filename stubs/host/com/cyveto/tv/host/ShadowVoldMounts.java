/*
 * Stands in for the TV's `mount` listing, from which MediaScanner takes vold's mount points (the disks): on the
 * host these are the mounted removable volumes of the StorageManager (TvDisks), each named by its resolved path, as
 * the kernel lists a mount made on a linked path.
 */
package com.cyveto.tv.host;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.cyveto.tv.local.util.MediaScanner;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

@Implements(value = MediaScanner.class, isInAndroidSdk = false)
public class ShadowVoldMounts {

    @Implementation
    protected static ArrayList<String> readMountPoints() {
        ArrayList<String> mountPoints = new ArrayList<>();
        StorageManager storage = (StorageManager) RuntimeEnvironment.getApplication().getSystemService(Context.STORAGE_SERVICE);
        for (StorageVolume volume : storage.getStorageVolumes()) {
            if (volume.isRemovable() && Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                try {
                    mountPoints.add(volume.getDirectory().getCanonicalPath());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return mountPoints;
    }
}

package com.cyveto.tv.host;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.cyveto.tv.local.util.MediaScanner;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;

/**
 * Stands in for the TV's `mount` listing, from which MediaScanner takes vold's mount points (the disks): on the
 * host these are the mounted removable volumes of the StorageManager (TvDisks).
 */
@Implements(value = MediaScanner.class, isInAndroidSdk = false)
public class ShadowVoldMounts {

    @Implementation
    protected static ArrayList<String> readMountPoints() {
        ArrayList<String> mountPoints = new ArrayList<>();
        StorageManager storage = (StorageManager) RuntimeEnvironment.getApplication().getSystemService(Context.STORAGE_SERVICE);
        for (StorageVolume volume : storage.getStorageVolumes()) {
            if (volume.isRemovable() && Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                mountPoints.add(volume.getDirectory().getPath());
            }
        }
        return mountPoints;
    }
}

/*
 * Lists writable storage mount points by parsing the system vold.fstab file. listWritableStorages
 * collects every line that starts with dev_mount and takes the third space-separated column as a
 * mount path. It keeps the writable paths and appends the mounted primary external storage path
 * when the table lacks it. getStoragePaths turns the result into a list of unique strings, which
 * is empty when the table cannot be read. Both methods are synchronized on the instance because
 * mountEntries is reused across calls.
 */
package com.lorririx.smart.util;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

public final class StoragePaths {

    private final File fstabFile;

    /**
     * Cleared and refilled on every listWritableStorages call, so it only holds lines from the
     * most recent read.
     */
    private ArrayList<String> mountEntries = new ArrayList<String>();   

    public StoragePaths() {
        fstabFile = new File(Environment.getRootDirectory().getAbsoluteFile() + File.separator + "etc"
                + File.separator + "vold.fstab");

    }

    private static StoragePaths instance;

    public static StoragePaths getInstance() {
        if (instance == null) instance = new StoragePaths();
        return instance;
    }

    private synchronized ArrayList<StorageInfo> listWritableStorages() {

        String state = Environment.getExternalStorageState();
        String getExternalStorageDirectory = null;
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            getExternalStorageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        ArrayList<StorageInfo> mList = new ArrayList<StorageInfo>();
        mList.clear();
        mountEntries.clear();

        // If the fstab file is missing or unreadable, the method returns null, which
        // getStoragePaths turns into an empty list.
        try {
            BufferedReader br = new BufferedReader(new FileReader(fstabFile));
            String line;
            while ((line = br.readLine()) != null) {
                if (line.startsWith("dev_mount")) {
                    mountEntries.add(line);
                }
            }
            br.close();
            mountEntries.trimToSize();
        } catch (Exception e) {
            e.printStackTrace();
            mList = null;
            return mList;
        }

        // With no dev_mount lines, the list stays empty and the primary storage path is not
        // appended.
        if (!mountEntries.isEmpty()) {
            try {
                boolean addExteralFlag = true;
                for (String line : mountEntries) {
                    StorageInfo sdCardVolumeEntry = new StorageInfo(this);
                    // Example: "dev_mount sdcard /mnt/sdcard auto ..." gives columns[2] =
                    // "/mnt/sdcard"; a line with fewer than three fields throws, and the catch
                    // below nulls the whole result.
                    String[] columns = line.split(" ");
                    if (columns[2].equals(getExternalStorageDirectory)) {
                        addExteralFlag = false;
                    }
                    sdCardVolumeEntry.path = columns[2];
                    if (new File(columns[2]).canWrite()) {
                        mList.add(sdCardVolumeEntry);
                    }

                }
                // 挂载表中没有主存储时补上主存储路径
                if (addExteralFlag && (getExternalStorageDirectory != null)) {
                    StorageInfo exteralVolumeEntry = new StorageInfo(this);
                    exteralVolumeEntry.path = getExternalStorageDirectory;
                    mList.add(exteralVolumeEntry);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mList = null;
            }
        }

        return mList;
    }

    public synchronized ArrayList<String> getStoragePaths() {
        ArrayList<String> paths = new ArrayList<String>();
        ArrayList<StorageInfo> sInfos = listWritableStorages();
        if (sInfos == null) return paths;
        for (StorageInfo si : sInfos) {
            if (si != null && !paths.contains(si.getPath())) {
                paths.add(si.getPath());
            }
        }

        return paths;
    }

}

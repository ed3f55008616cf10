/*
 * Stands in for the native media scanner (libbaofengmediascan) behind ScanCore: walks a folder and
 * fills the caller's list with one map per media file whose extension is in the caller's list
 * ("|.avi|.mp4|"), and one per folder below the scanned one that holds such a file. Keys: path,
 * name, suffix (extension without the dot, or "Directorys" for a folder), parent.
 */
package com.lorririx.smart.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

@Implements(value = ScanCore.class, isInAndroidSdk = false)
public class ShadowScanCore {

    @Implementation
    protected boolean scanVideoFiles(String scanDir, ArrayList<HashMap<String, String>> videoList, String blackList) {
        return scan(scanDir, videoList, blackList);
    }

    @Implementation
    protected boolean scanAudioFiles(String scanDir, ArrayList<HashMap<String, String>> audioList, String blackList) {
        return scan(scanDir, audioList, blackList);
    }

    @Implementation
    protected boolean scanMediaFiles(String scanDir, ArrayList<HashMap<String, String>> videoList, String videoBlackList,
            ArrayList<HashMap<String, String>> audioList, String audioBlackList) {
        return scan(scanDir, videoList, videoBlackList) && scan(scanDir, audioList, audioBlackList);
    }

    private static boolean scan(String scanDir, ArrayList<HashMap<String, String>> list, String extensions) {
        File dir = new File(scanDir);
        if (!dir.isDirectory()) {
            return false;
        }
        walk(dir, list, extensions);
        return true;
    }

    /** Adds the media files under dir and the folders that hold some; tells whether it found any. */
    private static boolean walk(File dir, ArrayList<HashMap<String, String>> list, String extensions) {
        File[] files = dir.listFiles();
        if (files == null) {
            return false;
        }
        boolean found = false;
        for (File f : files) {
            if (f.isDirectory()) {
                int at = list.size();
                if (walk(f, list, extensions)) {
                    list.add(at, entry(f, "Directorys"));
                    found = true;
                }
            } else {
                String name = f.getName();
                int dot = name.lastIndexOf('.');
                String suffix = dot < 0 ? "" : name.substring(dot + 1);
                if (dot >= 0 && extensions != null && extensions.toLowerCase().contains("|." + suffix.toLowerCase() + "|")) {
                    list.add(entry(f, suffix));
                    found = true;
                }
            }
        }
        return found;
    }

    private static HashMap<String, String> entry(File f, String suffix) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("path", f.getAbsolutePath());
        map.put("name", f.getName());
        map.put("suffix", suffix);
        map.put("parent", f.getParent());
        return map;
    }
}

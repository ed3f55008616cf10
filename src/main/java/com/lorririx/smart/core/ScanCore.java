/*
 * Exposes a native media scanner as a lazily created singleton. Each scan method first stops or
 * waits out any scan in progress, then runs one native scan while holding the instance lock.
 * Native code writes the results into the lists passed in. The native library loads once when the
 * class initializes, and a load failure is only printed.
 */
package com.lorririx.smart.core;

import java.util.ArrayList;
import java.util.HashMap;

public class ScanCore {
    
    /**
     * The scan methods lock on this object, so only one scan runs through them at a time.
     */
    private static ScanCore instance;
    //sdcard中视频文件的扫描类型
    public static final int SCAN_TYPE_NONE = 0;
    public static final int SCAN_TYPE_VIDEO = 1; //只扫描视频
    public static final int SCAN_TYPE_AUDIO = 2; //只扫描音频
    public static final int SCAN_TYPE_MEDIA = 3; //同时扫描视频和音频
    public static final int SCAN_TYPE_BFDOWNROOT = 4; //扫描根目录,得到自定义下载目录

    static {
        try {
            System.loadLibrary("baofengmediascan");
        }catch(UnsatisfiedLinkError ule) {
            ule.printStackTrace();
        }
    }

    public static synchronized ScanCore getInstance() {
        if (instance == null) {
            instance = new ScanCore();
        }
        return instance;
    }

    private ScanCore() {
    }

    /**
     * Any scan type other than none means a scan is running; if the native library is missing, the
     * link error is printed and false is returned.
     */
    public boolean isScanning() {
        boolean isScanning = false;
        try {
            if(getCurrentScanType() != SCAN_TYPE_NONE) {
                isScanning = true;
            }
        }catch(UnsatisfiedLinkError ule) {
            ule.printStackTrace();
        }
        return isScanning;
    }

    /**
     * Stops or waits out the previous scan, then fills videoList natively and returns the native
     * result.
     */
    public boolean scanVideo(String scanDir, ArrayList<HashMap<String, String>> videoList, String blackList) {
        cancelLastScanAndWait();
        synchronized(instance) {
            return scanVideoFiles(scanDir, videoList, blackList);
        }
    }

    public boolean scanAudio(String scanDir, ArrayList<HashMap<String, String>> audioList, String blackList) {
        cancelLastScanAndWait();
        synchronized(instance) {
            return scanAudioFiles(scanDir, audioList, blackList);
        }
    }

    public boolean scanMedia(String scanDir, ArrayList<HashMap<String, String>> videoList, String videoBlackList, ArrayList<HashMap<String, String>> audioList, String audioBlackList) {
        cancelLastScanAndWait();
        synchronized(instance) {
            try {
                return scanMediaFiles(scanDir, videoList, videoBlackList, audioList, audioBlackList);
            }catch(UnsatisfiedLinkError ule) {
                ule.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 获取所有自定义下载根目录
     */
    public boolean scanDownloadRootDirs(String parentDir, ArrayList<String> dirs, String blackList) {
        cancelLastScanAndWait();
        synchronized(instance) {
            try {
                return scanBfDownloadRootDirs(parentDir, dirs, blackList);
            }catch(UnsatisfiedLinkError ule) {
                ule.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Polls every 50 ms until no scan is active, cancelling any scan except the root-directory
     * scan, which it only waits for. An interrupt ends the wait early and restores the thread's
     * interrupt flag. A missing native library also ends the wait.
     */
    private void cancelLastScanAndWait() {
        try {
            // 自定义下载目录的扫描不取消，只等待其结束
            while (getCurrentScanType() != SCAN_TYPE_NONE) {
                if (getCurrentScanType() != SCAN_TYPE_BFDOWNROOT) {
                    cancelCurrentScan();
                }
                Thread.sleep(50);
            }
        }catch(UnsatisfiedLinkError ule) {
            ule.printStackTrace();
        }catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private native boolean scanVideoFiles(String scanDir, ArrayList<HashMap<String, String>> videoList, String blackList);
    private native boolean scanAudioFiles(String scanDir, ArrayList<HashMap<String, String>> audioList, String blackList);
    private native boolean scanMediaFiles(String scanDir, ArrayList<HashMap<String, String>> videoList, String videoBlackList, ArrayList<HashMap<String, String>> audioList, String audioBlackList);
    private native boolean scanBfDownloadRootDirs(String parentDir, ArrayList<String> downloadRootDirs, String blackList);

    public native int getScannedVideoCount();
    public native int getScannedAudioCount();
    /**
     * Compared against the SCAN_TYPE_ constants to decide whether a scan is running and whether it
     * may be cancelled.
     */
    private native int getCurrentScanType();
    public native void cancelCurrentScan();

}

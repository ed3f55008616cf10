/*
 * Runs a media scan off the main thread and stores the results. `onPreExecute` records the current
 * audio plus video count and loads the extension lists for each file type. `doInBackground` merges
 * the requested paths with every storage path, scans them through `ScanCore`, saves the lists
 * through `LocalVideoDao` and broadcasts how many items were added. `onPostExecute` resets the
 * static `isScanDone` flag and notifies the listener. `execute` expects three string parameters:
 * scan type, comma-separated paths and a source tag.
 */
package com.lorririx.smart.scan;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lorririx.smart.util.StorageUtils;
import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.core.ScanCore;
import com.lorririx.smart.scan.db.LocalVideoDao;

import java.util.ArrayList;
import java.util.HashMap;

public class CScanAsyncTask extends AsyncTask<String, Integer, Boolean> {

    private static final String TAG = "CScanAsyncTask";

    public interface onLocalSourceCompleteListener {
        void onLocalSourceComplete();
        
    }

    // 异步添加源广播
    public static final String LOCAL_SCAN_ACTION = "com.lorririx.local.scan.action";

    private LocalVideoDao db;
    private ArrayList<HashMap<String, String>> audioList;
    private ArrayList<HashMap<String, String>> videoList;
    /**
     * Static, so the last scan type parsed is shared by every instance of the task.
     */
    private static int SCAN_TYPE;
    private String audioTypeString;
    private String videoTypeString;
    private int preTotalCnt;
    private int totalCnt;
    private ScanCore scanCore;
    private Context mContext;
    /**
     * Static and shared across instances: false from `onPreExecute` until `onPostExecute`, which
     * sets it back whether or not the scan succeeded.
     */
    public static boolean isScanDone = true;
    private String[] scanPaths;

    private onLocalSourceCompleteListener mOnCompleteListener;

    public CScanAsyncTask(Context context) {
        mContext = context;
    }

    public void setOnCompletionListener(onLocalSourceCompleteListener listener) {
        mOnCompleteListener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        totalCnt = 0;
        preTotalCnt = 0;
        db = LocalVideoDao.getInstance(mContext);
        // The baseline count is taken before any scanning, so the broadcast difference covers only
        // items this run added.
        preTotalCnt += db.getVideoMediaCnt(false);
        preTotalCnt += db.getAudioMediaCnt();
        
        audioList = new ArrayList<HashMap<String, String>>();
        videoList = new ArrayList<HashMap<String, String>>();
        scanCore = ScanCore.getInstance();
        audioTypeString = db.queryAllExtensionByFileType("a");
        videoTypeString = db.queryAllExtensionByFileType("v");
        isScanDone = false;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // Cancels any scan `ScanCore` is still running before this one starts.
        scanCore.cancelCurrentScan();
        // Type 1 scans video, 2 audio and 3 both; any other number saves nothing and returns
        // false. A non-numeric value makes `parseInt` throw.
        SCAN_TYPE = Integer.parseInt(params[0]);
        String paths = params[1];
        // Keeps the caller's path string as given, before merging, for `saveVideo`.
        String path = paths;
        String from = params[2];
        ArrayList<String> pathList = StorageUtils.getAllStoragePaths(mContext);
        // With no paths given, every storage path is scanned; the trailing comma is harmless
        // because `split` drops trailing empty strings.
        if(TextUtils.isEmpty(paths)) {
            paths = "";
            for (String mpath : pathList) {
                paths += mpath;
                paths += ",";
            }
            paths.substring(0, paths.lastIndexOf(",") + 1);
            
        } else {
            scanPaths = paths.split(",");
            for (String mpath : pathList) {
                // This is a substring test: with "/a" given and storage ["/a", "/b"], the result
                // is "/a,/b", and any storage path already appearing inside the string is not
                // added again.
                if(!paths.contains(mpath)) {
                	paths += ",";
                	paths += mpath;
                }
            }
        }
        scanPaths = paths.split(",");
        boolean result = false;
        switch (SCAN_TYPE) {
        case 1:
            result = scanVideo();
            if (result) {
            	LogHelper.i("ykr", "videolist size:"+videoList.size());
            	db.saveVideo(videoList, false,from,path);
            }
            
            break;
        case 2:
            result = scanAudio();
            if (result) {
            	db.saveAudio(mContext,audioList);
            }
            break;
        case 3:
            result = scanTotal();
            if (result) {
            	db.saveAudio(mContext,audioList);
            	db.saveVideo(videoList, false,from,path);
            }
            break;
        default:
            break;
        }
        // Counts and the broadcast happen only when every path scanned successfully.
        if (result) {
            totalCnt += db.getVideoMediaCnt(false);
            totalCnt += db.getAudioMediaCnt();
            sendScanSuccess(SCAN_TYPE);
        }
        return result;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        isScanDone = true;
        if (mOnCompleteListener != null) {
            mOnCompleteListener.onLocalSourceComplete();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    private boolean scanAudio() {
        boolean ret = true;
        for (String path : scanPaths) {
            LogHelper.d(TAG, "scanAudio path = " + path);
            // `&=` does not short-circuit, so every path is still scanned after one fails, but any
            // single failure makes the result false.
            ret &= scanCore.scanAudio(path, audioList, audioTypeString);
        }
        return ret;
    }

    private boolean scanVideo() {
        boolean ret = true;
        for (String path : scanPaths) {
            LogHelper.d(TAG, "scanVideo path = " + path);
            ret &= scanCore.scanVideo(path, videoList, videoTypeString);
        }
        return ret;
    }

    private boolean scanTotal() {
        boolean ret = true;
        for (String path : scanPaths) {
            LogHelper.d(TAG, "scanTotal path = " + path);
            // One pass fills both lists, and the whole scan is false if any path fails.
            ret &= scanCore.scanMedia(path, videoList, videoTypeString, audioList,
                    audioTypeString);
        }
        return ret;
    }

    private void sendScanSuccess(int scanStatus) {
        Intent intent = new Intent();
        intent.setAction(LOCAL_SCAN_ACTION);
        // The combined audio and video count change: 40 before and 45 after sends 5.
        intent.putExtra("newVideo", totalCnt - preTotalCnt);
        intent.putExtra("scanStatus", scanStatus);
        mContext.sendBroadcast(intent);
    }
}

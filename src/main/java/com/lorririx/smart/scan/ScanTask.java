/*
 * An AsyncTask that scans storage for media files and records the results. onPreExecute counts
 * stored videos and loads the extension lists. doInBackground then reads three string parameters
 * (mode, comma-separated paths, table), adds every storage root to the path list and scans those
 * paths for the mode. It writes the results through LocalMediaStore and broadcasts the change in
 * video count. The task must be executed with at least three String arguments, the first a decimal
 * integer.
 */
package com.lorririx.smart.scan;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lorririx.smart.util.StorageUtils;
import com.lorririx.smart.core.ScanCore;
import com.lorririx.smart.scan.db.LocalMediaStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class ScanTask extends AsyncTask
{
  /**
   * Static, so the mode is shared by every ScanTask instance.
   */
  private static int scanMode;
  private ScanCore scanCore;
  private LocalMediaStore dbManager;
  private Context context;
  private ArrayList<HashMap<String, String>> videoResults;
  private ArrayList<HashMap<String, String>> audioResults;
  private String[] paths;

  private int initialCount;
  private int newCount;
  private String videoOrder;
  private String audioOrder;
  
  @Override
  protected final Object doInBackground(Object... params)
  {
    Boolean result = false;
    // Throws ArrayStoreException if any argument is not a String; parseInt below throws on a
    // non-numeric mode.
    String[] strs = Arrays.copyOf(params, params.length, String[].class);
    // Stops any scan already running on the shared ScanCore before this one starts.
    scanCore.cancelCurrentScan();
    scanMode = Integer.parseInt(strs[0]);
    String path = strs[1];
    String table = strs[2];

    ArrayList<String> storagePathList = StorageUtils.getAllStoragePaths(context);
    // all storage roots are appended to the requested paths
    String allPaths = path;
    if(TextUtils.isEmpty(path))
    {

      // With roots "/a" and "/b" this builds "/a,/b,"; split further down drops the trailing empty
      // piece and leaves the two roots.
      for(String storagePath: storagePathList)
      {
        allPaths += storagePath;
        allPaths += ",";
      }

      int lastCommaIndex = allPaths.lastIndexOf(",");
      allPaths.substring(0, lastCommaIndex + 1);

    }
    else
    {
      paths = path.split(",");

      for(String storagePath: storagePathList)
      {
          // This is a substring test on the whole string, so a root is skipped when it appears
          // inside a path already listed; for example, root "/mnt" is not added after "/mnt/usb".
          if(!allPaths.contains(storagePath))
          {
            allPaths += ",";
            allPaths += storagePath;
          }
      }

    }
    paths = allPaths.split(",");
    // Mode 1 scans video, 2 audio and 3 both; any other mode returns false, with nothing written
    // or broadcast.
    switch (scanMode) {
      case 1:
        result = scanVideoPaths();
        if (result) {
          // The table and the original path argument are passed here, not the merged path list.
          dbManager.insertVideos(videoResults, table, path);
        }
        break;
      case 2:
        result = scanAudioPaths();
        if (result) {
          dbManager.syncLocalVideos(context, audioResults);
        }
        break;
      case 3:
        result = scanTotalPaths();
        if (result) {
          dbManager.syncLocalVideos(context, audioResults);
          dbManager.insertVideos(videoResults, table, path);
        }
        break;
      default:
        result = false;
        break;
    }
    if (result) {
      // newCount is measured after the writes; with 10 rows counted before and 13 after, the
      // broadcast carries newVideo 3.
      cacuLocalVideoCount();
      int status = scanMode;
      Intent intent = new Intent();
      intent.setAction("com.lorririx.local.scan.action");
      intent.putExtra("newVideo", newCount - initialCount);
      intent.putExtra("scanStatus", status);
      context.sendBroadcast(intent);
    }
    return result;
  }
  
  private void cacuLocalVideoCount() {
    // Sums the same two counts as onPreExecute, so the difference compares like with like.
    newCount += dbManager.countVisibleVideos(false);
    newCount += dbManager.countVideos();
  }

  @Override
  protected final void onPostExecute(Object result)
  {
    super.onPostExecute((Boolean) result);
  }

  @Override
  protected final void onProgressUpdate(Object[] values)
  {
    super.onProgressUpdate((Integer[]) values);
  }

  public ScanTask(Context context)
  {
    this.context = context;
  }

  @Override
  protected final void onPreExecute() {
    super.onPreExecute();
    newCount = 0;
    initialCount = 0;
    dbManager = LocalMediaStore.getInstance(context);
    initialCount += dbManager.countVisibleVideos(false);
    initialCount += dbManager.countVideos();
    videoResults = new ArrayList<HashMap<String,String>>();
    audioResults = new ArrayList<HashMap<String,String>>();
    scanCore = ScanCore.getInstance();
    audioOrder = dbManager.getMediaTypes("a");
    videoOrder = dbManager.getMediaTypes("v");
  }

  private boolean scanAudioPaths() {
    boolean scanAudioStatus = true;
    for (String path : paths) {
      // The non-short-circuit &= keeps scanning every path after a failure; one false makes the
      // whole result false, and an empty list yields true.
      scanAudioStatus &= scanCore.scanAudio(path, audioResults, audioOrder);
    }
    return scanAudioStatus;
  }

  private boolean scanVideoPaths() {
    boolean scanVideoStatus = true;
    for (String path : paths) {
      scanVideoStatus &= scanCore.scanVideo(path, videoResults, videoOrder);
    }
    return scanVideoStatus;
  }

  private boolean scanTotalPaths() {
    boolean scanTotalStatus = true;
    for (String path : paths) {
      scanTotalStatus &= scanCore.scanMedia(path, videoResults, videoOrder, audioResults, audioOrder);
    }
    return scanTotalStatus;
  }
}

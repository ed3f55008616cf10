package com.cyveto.tv.local.util;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.entity.FolderInfo;
import com.cyveto.tv.local.entity.StorageInfo;
import com.cyveto.tv.pubblico.util.Logger;
import com.cyveto.tv.pubblico.util.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * The Class FileExploreUtil.
 */
public class FileExploreUtil {

  /** The file touch date format. */
  @SuppressLint("SimpleDateFormat")
  private static SimpleDateFormat fileTouchDateFormat = new SimpleDateFormat(
      "yyyy-MM-dd HH:mm:ss");

  /** Formats a touch time; the shared formatter is not thread-safe. */
  private static String formatTouchTime(long time) {
    synchronized (fileTouchDateFormat) {
      return fileTouchDateFormat.format(new Date(time));
    }
  }

  /** The device path. */
  private static String devicePath;

  /** The little file filter value. */
  private static int littleFileFilterValue = 10 * 60;

  /** The scan filter directory. */
  private static String[] scanFilterDirectory = new String[] {};


  /**
   * The Class FolderExplore.
   */
  private static class FolderExplore implements
      Callable<ArrayList<FolderInfo>> {

    /** The path. */
    private String path = "";

    /** The ext arr. */
    private String[] extArr;

    /** The folder info list. */
    private ArrayList<FolderInfo> folderInfoList;

    /**
     * Instantiates a new folder explore.
     *
     * @param path the path
     * @param extArr the ext arr
     */
    public FolderExplore(String path, String[] extArr) {
      this.path = path;
      this.extArr = extArr;
      this.folderInfoList = new ArrayList<FolderInfo>();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.concurrent.Callable#call()
     */
    @Override
    public ArrayList<FolderInfo> call() throws Exception {
      // Each task fills its own list, so each root's results stay separate until they are merged.
      scanStorageTypeFolder(new File(this.path), this.extArr, folderInfoList);
      return folderInfoList;
    }
  }

  /**
   * The Class FileExplore.
   */
  private static class FileExplore implements Callable<ArrayList<FileInfo>> {

    /** The path. */
    private String path = "";

    /** The ext arr. */
    private String[] extArr;

    /** The file info list. */
    private ArrayList<FileInfo> fileInfoList;

    /**
     * Instantiates a new file explore.
     *
     * @param path the path
     * @param extArr the ext arr
     */
    public FileExplore(String path, String[] extArr) {
      this.path = path;
      this.extArr = extArr;
      this.fileInfoList = new ArrayList<FileInfo>();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.concurrent.Callable#call()
     */
    @Override
    public ArrayList<FileInfo> call() throws Exception {
      // Each task fills its own list, so each root's results stay separate until they are merged.
      scanStorageTypeFile(new File(this.path), this.extArr, fileInfoList);
      return fileInfoList;
    }
  }

  /** The scan file tasks. */
  private volatile static List<Future<ArrayList<FileInfo>>> scanFileTasks;

  /** The scan folder tasks. */
  private static List<Future<ArrayList<FolderInfo>>> scanFolderTasks;

  /**
   * The Class AsyncCallBack.
   *
   * @param <T> the generic type
   */
  public static abstract class AsyncCallBack<T> {

    /** The progress. */
    private boolean progress = false;

    // event
    /**
     * On start.
     */
    public void onStart() {}

    /**
     * On progress.
     *
     * @param i the i
     */
    public void onProgress(long i) {}

    /**
     * On finish.
     *
     * @param t the t
     */
    public abstract void onFinish(T t);

    /**
     * On failure.
     *
     * @param t the t
     */
    public void onFailure(Throwable t) {}

    /**
     * Instantiates a new async call back.
     */
    public AsyncCallBack() {
      super();
    }

    /**
     * Instantiates a new async call back.
     *
     * @param progress the progress
     */
    public AsyncCallBack(boolean progress) {
      this.progress = progress;
    }

    /**
     * Checks if is progress.
     *
     * @return true, if is progress
     */
    public boolean isProgress() {
      return progress;
    }

    /**
     * Progress.
     *
     * @param progress the progress
     * @return the async call back
     */
    public AsyncCallBack<T> progress(boolean progress) {
      // Returns this so the flag can be set while the callback is being built.
      this.progress = progress;
      return this;
    }

  }

  /**
   * Scan storage type file.
   *
   * @param file the file
   * @param extArr the ext arr
   * @param filelist the filelist
   */
  @SuppressLint("SimpleDateFormat")
  public static void scanStorageTypeFile(File file, String[] extArr,
      ArrayList<FileInfo> filelist) {

    // Links are not followed, so the walk cannot loop or visit a tree a second time through a
    // link.
    if (!file.exists() || isSymlink(file)) {
      Log.d("usb", "文件不存在或者为符号连接" + file.getAbsolutePath());
      return;
    }

    if (file.isFile()) {
      // length() is in bytes, so files of 600 bytes or less are ignored. Hidden files are ignored
      // even when passed in as the root.
      if (!file.isHidden() && file.length() > littleFileFilterValue) {
        // A file is added once for each entry of extArr it ends with, so overlapping entries such
        // as "mp4" and ".mp4" list it twice. Entries must be lower case, because only the file
        // name is lowered.
        for (int i = 0; i < extArr.length; i++) {
          if (file.getName().toLowerCase(Locale.US).endsWith(extArr[i])) {
            FileInfo fileInfo = new FileInfo();
            fileInfo.setName(file.getName());
            fileInfo.setPath(file.getAbsolutePath());
            fileInfo.setByteSize(file.length());
            // The pattern uses the 24-hour HH field, so 13:05 and 01:05 stay distinct.
            fileInfo.setTouchTime(formatTouchTime(file.lastModified()));
            filelist.add(fileInfo);
          }
        }
      }
    } else {
      File[] files = file.listFiles();
      if (files != null) {
        for (int i = 0; i < files.length; i++) {
          // Hidden directories are pruned here, so nothing beneath them is scanned.
          if (!files[i].isHidden()) {
            scanStorageTypeFile(files[i], extArr, filelist);
          }
        }
      }
    }
  }

  /**
   * Scan storage type folder.
   *
   * @param file the file
   * @param extArr the ext arr
   * @param folderlist the folderlist
   */
  public static void scanStorageTypeFolder(File file, String[] extArr,
      ArrayList<FolderInfo> folderlist) {
    if (!file.exists() || isSymlink(file)) {
      Log.d("usb", "文件不存在或者为符号连接:" + file.getAbsolutePath());
      return;
    }
    if (file.isFile()) {
      if (!file.isHidden() && file.length() > littleFileFilterValue) {
        for (int i = 0; i < extArr.length; i++) {
          if (file.getName().toLowerCase(Locale.US).endsWith(extArr[i])) {
            File parentPath = file.getParentFile();
            // Linear search over the folders found so far. The first matching file of a directory
            // creates its FolderInfo, and later ones are appended to it.
            for (int j = 0; j < folderlist.size(); j++) {
              if (parentPath.getAbsolutePath().equals(
                  folderlist.get(j).getPath())) {
                FileInfo fileInfo = new FileInfo();
                fileInfo.setName(file.getName());
                fileInfo.setPath(file.getAbsolutePath());
                fileInfo.setByteSize(file.length());
                fileInfo.setTouchTime(formatTouchTime(file.lastModified()));
                folderlist.get(j).getFileList().add(fileInfo);
                // Leaves the method once the file has been placed, so later entries of extArr are
                // not checked for this file.
                return;
              }
            }
            FileInfo fileInfo = new FileInfo();
            fileInfo.setName(file.getName());
            fileInfo.setPath(file.getAbsolutePath());
            fileInfo.setTouchTime(formatTouchTime(file.lastModified()));
            fileInfo.setByteSize(file.length());
            // A new folder gets only its name, path and the directory's own modification time.
            FolderInfo folderInfo = new FolderInfo();
            folderInfo.setName(parentPath.getName());
            folderInfo.setPath(parentPath.getAbsolutePath());
            folderInfo.setTouchTime(formatTouchTime(parentPath.lastModified()));
            folderInfo.getFileList().add(fileInfo);
            folderlist.add(folderInfo);
          }
        }
      }
    } else {
      File[] files = file.listFiles();
      if (files != null) {
        for (int i = 0; i < files.length; i++) {
          if (!files[i].isHidden()) {
            scanStorageTypeFolder(files[i], extArr, folderlist);
          }
        }
      }
    }
  }

  // 外部存储设备
  /**
   * Sets the device path.
   *
   * @param devicePath the new device path
   */
  public static void setDevicePath(String devicePath) {
    // Passing null brings back mount-based detection in getStorageList.
    FileExploreUtil.devicePath = devicePath;
  }

  /**
   * Gets the storage list.
   *
   * @return the storage list
   */
  public static List<StorageInfo> getStorageList() {
    List<StorageInfo> StorageList = new ArrayList<StorageInfo>();
    String path;
    // A path set through setDevicePath replaces mount detection. It is used as given, without the
    // link, overlap or model filters.
    if (devicePath != null) {
      StorageInfo storageInfo = new StorageInfo();
      storageInfo.setPath(devicePath);
      StorageList.add(storageInfo);
    } else {
      ArrayList<String> list = getExternalStorageMountPath();
      File tmpFile = Environment.getExternalStorageDirectory();
      String primaryStoragePath = "";
      if (tmpFile != null && tmpFile.exists()) {
        primaryStoragePath = tmpFile.getAbsolutePath();
      }
      // Model-specific prefixes are loaded before the loop. For other models the filter keeps its
      // earlier value, which starts empty.
      scanFilterDirectoryFix();
      // Walks the mount list backwards, so storage roots come out in reverse of the mount output
      // order.
      for (int i = list.size() - 1; i >= 0; i--) {

        // A mount point that is itself a link is skipped, so the storage behind it is not listed
        // under two names.
        if (isSymlink(new File(list.get(i)))) {
          continue;
        }
        // skip mount points that overlap the primary storage
        if (list.size() > 1 && StringUtil.valid(primaryStoragePath, true)
            && (list.get(i).contains(primaryStoragePath)
            || primaryStoragePath.contains(list.get(i)))) {
          // With primary storage "/storage/emulated/0", mounts at "/storage/emulated" or
          // "/storage/emulated/0/usb" are skipped. With a single mount, this test never skips.
          continue;
        }

        if (scanFilterDirectory.length != 0) {
          boolean shouldBeFilter = false;
          for (int j = 0; j < scanFilterDirectory.length; j++) {
            if (list.get(i).startsWith(scanFilterDirectory[j])) {
              shouldBeFilter = true;
              break;
            }
          }
          if (shouldBeFilter) {
            continue;
          }
        }
        StorageInfo storageInfo = new StorageInfo();
        storageInfo.setPath((path = list.get(i)));
        Log.d("file_explore", path);
        StorageList.add(storageInfo);
      }
    }
    return StorageList;
  }

  private static void scanFilterDirectoryFix() {
    Build build = new Build();
    // Lowered with the default locale. "B-202" is compared ignoring case; the other names are
    // substring matches on the lowered model.
    String model = build.MODEL.toLowerCase();
    Log.d("file_explore", "model=" + model);
    if (model.indexOf("mibox") >= 0 || model.indexOf("i71") >= 0
        || model.indexOf("pbfa3211a") >= 0 || model.equalsIgnoreCase("B-202")) {
      scanFilterDirectory = new String[] {"/storage/emulated/legacy/external_storage/"};
    } else if (model.indexOf("himedia") >= 0) {
      scanFilterDirectory = new String[] {"/mnt/flash"};
    }
  }

  /**
   * Sync get all type file.
   *
   * @param fileExt the file ext
   * @param directoryFilter the directory filter
   * @return the array list
   */
  public static synchronized ArrayList<FileInfo> syncGetAllTypeFile(String[] fileExt,
      String directoryFilter) {
    List<StorageInfo> storagePathList = getStorageList();
    ArrayList<FileInfo> returnFileList = null;
    if (storagePathList == null || storagePathList.size() == 0) {
      returnFileList = new ArrayList<FileInfo>();
      return returnFileList;
    }
    // One thread per storage root, capped at 6. The empty-list return above matters because
    // newFixedThreadPool rejects a size of 0.
    ExecutorService executorService = storagePathList.size() <= 6 ? Executors
        .newFixedThreadPool(storagePathList.size()) : Executors
        .newFixedThreadPool(6);
    if (scanFileTasks == null) {
      scanFileTasks = new ArrayList<Future<ArrayList<FileInfo>>>();
    } else {
      scanFileTasks.clear();
    }
    for (int i = 0; i < storagePathList.size(); i++) {
      FileExplore fileExplore = new FileExplore(
          storagePathList.get(i).getPath(), fileExt);
      FutureTask<ArrayList<FileInfo>> task = new FutureTask<ArrayList<FileInfo>>(
          fileExplore);
      scanFileTasks.add(task);
      if (!executorService.isShutdown()) {
        Logger.i("task " + i + "; " + storagePathList.get(i).getPath());
        executorService.submit(task);
      }
    }
    // Blocks until every root has been scanned, since each task.get() waits for its scan. Results
    // come out in storage-list order.
    returnFileList = getFileExploreResult();
    scanFileTasks.clear();
    // Cleared and nulled after each run, so the next call starts with a new list.
    scanFileTasks = null;
    // All tasks have finished by this point, so shutdownNow only releases the pool threads.
    executorService.shutdownNow();
    return returnFileList;
  }

  /**
   * Sync get all type folder.
   *
   * @param fileExt the file ext
   * @return the array list
   */
  public static synchronized ArrayList<FolderInfo> syncGetAllTypeFolder(String[] fileExt) {
    List<StorageInfo> storagePathList = getStorageList();
    ArrayList<FolderInfo> returnFileList = null;
    if (storagePathList == null || storagePathList.size() == 0) {
      returnFileList = new ArrayList<FolderInfo>();
      return returnFileList;
    }
    ExecutorService executorService = storagePathList.size() <= 6 ? Executors
        .newFixedThreadPool(storagePathList.size()) : Executors
        .newFixedThreadPool(6);
    if (scanFolderTasks == null) {
      scanFolderTasks = new ArrayList<Future<ArrayList<FolderInfo>>>();
    } else {
      scanFolderTasks.clear();
    }
    for (int i = 0; i < storagePathList.size(); i++) {
      FolderExplore folderExplore = new FolderExplore(storagePathList.get(i)
          .getPath(), fileExt);
      FutureTask<ArrayList<FolderInfo>> task = new FutureTask<ArrayList<FolderInfo>>(
          folderExplore);
      scanFolderTasks.add(task);
      if (!executorService.isShutdown()) {
        Logger.i("foldertask " + i + "; " + storagePathList.get(i).getPath());
        executorService.submit(task);
      }
    }
    // Blocks until every root's folder scan has finished. Folders with a .nomedia file are removed
    // before merging.
    returnFileList = getFolderExploreResult();
    scanFolderTasks.clear();
    scanFolderTasks = null;
    executorService.shutdownNow();
    return returnFileList;
  }

  /**
   * Async get all type file.
   *
   * @param fileExt the file ext
   * @param callBack the call back
   */
  public static void asyncGetAllTypeFile(String[] fileExt,
      AsyncCallBack<ArrayList<FileInfo>> callBack) {
    AsyncScanFile scanFile = new AsyncScanFile(fileExt, callBack);
    // The scan runs off the calling thread. Results arrive through callBack.onFinish.
    scanFile.execute();
  }

  /**
   * Async get all type folder.
   *
   * @param fileExt the file ext
   * @param callBack the call back
   */
  public static void asyncGetAllTypeFolder(String[] fileExt,
      AsyncCallBack<ArrayList<FolderInfo>> callBack) {
    AsyncScanFolder scanFolder = new AsyncScanFolder(fileExt, callBack);
    // The scan runs off the calling thread. Results arrive through callBack.onFinish.
    scanFolder.execute();
  }

  // 处理扫描结果
  /**
   * Gets the file explore result.
   *
   * @return the file explore result
   */
  private static ArrayList<FileInfo> getFileExploreResult() {
    ArrayList<FileInfo> tmpFileInfoList = new ArrayList<FileInfo>();
    // A task that fails or is interrupted is logged and left out. Results from the other roots are
    // still merged.
    for (Future<ArrayList<FileInfo>> task : scanFileTasks) {
      try {
        ArrayList<FileInfo> fileInfoList = task.get();
        tmpFileInfoList.addAll(fileInfoList);
      } catch (InterruptedException e) {
        e.printStackTrace();
      } catch (ExecutionException e) {
        e.printStackTrace();
      }
    }
    return tmpFileInfoList;
  }

  /**
   * Removes the repeat.
   *
   * @param <T> the generic type
   * @param baseList the base list
   * @param addList the add list
   */
  private static <T> void removeRepeat(ArrayList<T> baseList,
      ArrayList<T> addList) {
    if (addList == null || addList.size() == 0) {
      return;
    }
    ArrayList<T> tempList = new ArrayList<T>(baseList);
    tempList.retainAll(addList);
    addList.removeAll(tempList);
    baseList.addAll(addList);
  }

  /**
   * Gets the folder explore result.
   *
   * @return the folder explore result
   */
  private static ArrayList<FolderInfo> getFolderExploreResult() {
    ArrayList<FolderInfo> tmpFileInfoList = new ArrayList<FolderInfo>();
    for (Future<ArrayList<FolderInfo>> task : scanFolderTasks) {
      try {
        ArrayList<FolderInfo> fileInfoList = task.get();
        Iterator<FolderInfo> iterator = fileInfoList.iterator();
        boolean hasImage;
        while (iterator.hasNext()) {
          FolderInfo folderInfo = iterator.next();
          // Folders whose directory now holds a .nomedia file, or is no longer a directory, are
          // dropped from the result.
          hasImage = hasMediaInCurrentPath(folderInfo.getPath());
          if (!hasImage) {
            iterator.remove();
          }
        }
        tmpFileInfoList.addAll(fileInfoList);
      } catch (InterruptedException e) {
        e.printStackTrace();
      } catch (ExecutionException e) {
        e.printStackTrace();
      }
    }
    return tmpFileInfoList;
  }

  /**
   * The Class AsyncScanFile.
   */
  private static class AsyncScanFile extends
      AsyncTask<Void, Long, ArrayList<FileInfo>> {

    /** The ext. */
    private String[] fileExt;

    /** The call back. */
    private AsyncCallBack<ArrayList<FileInfo>> callBack;

    /** The scan count. */
    private volatile long scanCount = 0;
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

    /**
     * Instantiates a new async scan file.
     *
     * @param ext the ext
     * @param callBack the call back
     */
    public AsyncScanFile(String[] ext, AsyncCallBack<ArrayList<FileInfo>> callBack) {
      this.fileExt = ext;
      this.callBack = callBack;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.AsyncTask#doInBackground(Params[])
     */
    @Override
    protected ArrayList<FileInfo> doInBackground(Void... params) {
      // With no extensions the scan is skipped and null is handed to onPostExecute.
      if (fileExt == null || fileExt.length == 0 || callBack == null) {
        return null;
      }
      // onStart runs on the background thread, not the UI thread.
      callBack.onStart();
      List<StorageInfo> storagePathList = getStorageList();
      ArrayList<FileInfo> returnFileList = null;
      if (storagePathList == null || storagePathList.size() == 0) {
        returnFileList = new ArrayList<FileInfo>();
        return returnFileList;
      }
      ExecutorService executorService = storagePathList.size() <= 6 ? Executors
          .newFixedThreadPool(storagePathList.size()) : Executors
          .newFixedThreadPool(6);
      synchronized (FileExploreUtil.class) {
        if (scanFileTasks == null) {
          scanFileTasks = new ArrayList<Future<ArrayList<FileInfo>>>();
        } else {
          scanFileTasks.clear();
        }
        for (int i = 0; i < storagePathList.size(); i++) {
          FileExplore fileExplore = new FileExplore(storagePathList.get(i)
              .getPath(), fileExt);
          FutureTask<ArrayList<FileInfo>> task = new FutureTask<ArrayList<FileInfo>>(
              fileExplore);
          scanFileTasks.add(task);
          if (!executorService.isShutdown()) {
            Logger.i("task " + i + "; " + storagePathList.get(i).getPath());
            executorService.submit(task);
          }
        }
        returnFileList = getFileExploreResult();
        if (scanFileTasks != null) {
          scanFileTasks.clear();
        }
        scanFileTasks = null;
      }
      if (executorService != null) {
        executorService.shutdownNow();
      }
      // Only the file scan sorts its result by name. The folder scan returns folders in discovery
      // order.
      FileSortUtil.sortByFileName(returnFileList);
      return returnFileList;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
     */
    @Override
    protected void onPostExecute(ArrayList<FileInfo> result) {
      super.onPostExecute(result);
      // Runs on the UI thread. The result is null when fileExt was null or empty.
      callBack.onFinish(result);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.AsyncTask#onProgressUpdate(Progress[])
     */
    @Override
    protected void onProgressUpdate(Long... values) {
      super.onProgressUpdate(values);
      // Forwarded only when the callback opted in through the constructor or progress(true). It
      // reports scanCount, not the published values.
      if (callBack.isProgress()) {
        callBack.onProgress(scanCount);
      }
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.AsyncTask#onCancelled()
     */
    @Override
    protected void onCancelled() {
      super.onCancelled();
    }

  }

  /**
   * The Class AsyncScanFolder.
   */
  private static class AsyncScanFolder extends
      AsyncTask<Void, Long, ArrayList<FolderInfo>> {

    /** The ext. */
    private String[] fileExt;

    /** The call back. */
    private AsyncCallBack<ArrayList<FolderInfo>> callBack;

    /** The scan count. */
    private volatile long scanCount = 0;
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

    /**
     * Instantiates a new async scan folder.
     *
     * @param ext the ext
     * @param callBack the call back
     */
    public AsyncScanFolder(String[] ext,
        AsyncCallBack<ArrayList<FolderInfo>> callBack) {
      this.fileExt = ext;
      this.callBack = callBack;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.AsyncTask#doInBackground(Params[])
     */
    @Override
    protected ArrayList<FolderInfo> doInBackground(Void... params) {
      if (fileExt == null || fileExt.length == 0 || callBack == null) {
        return null;
      }
      // onStart runs on the background thread, not the UI thread.
      callBack.onStart();
      List<StorageInfo> storagePathList = getStorageList();
      ArrayList<FolderInfo> returnFileList = null;
      if (storagePathList == null || storagePathList.size() == 0) {
        returnFileList = new ArrayList<FolderInfo>();
        return returnFileList;
      }
      ExecutorService executorService = storagePathList.size() <= 6 ? Executors
          .newFixedThreadPool(storagePathList.size()) : Executors
          .newFixedThreadPool(6);
      synchronized (FileExploreUtil.class) {
        if (scanFolderTasks == null) {
          scanFolderTasks = new ArrayList<Future<ArrayList<FolderInfo>>>();
        } else {
          scanFolderTasks.clear();
        }
        for (int i = 0; i < storagePathList.size(); i++) {
          FolderExplore folderExplore = new FolderExplore(storagePathList.get(i)
              .getPath(), fileExt);
          FutureTask<ArrayList<FolderInfo>> task = new FutureTask<ArrayList<FolderInfo>>(
              folderExplore);
          scanFolderTasks.add(task);
          if (!executorService.isShutdown()) {
            Logger.i("foldertask " + i + "; " + storagePathList.get(i).getPath());
            executorService.submit(task);
          }
        }
        returnFileList = getFolderExploreResult();
        if (scanFolderTasks != null) {
          scanFolderTasks.clear();
        }
        scanFolderTasks = null;
      }
      if (executorService != null) {
        executorService.shutdownNow();
      }
      // Folders come back unsorted, in the order the roots and directories were walked.
      return returnFileList;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
     */
    @Override
    protected void onPostExecute(ArrayList<FolderInfo> result) {
      super.onPostExecute(result);
      // Runs on the UI thread. The result is null when fileExt was null or empty.
      callBack.onFinish(result);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.AsyncTask#onProgressUpdate(Progress[])
     */
    @Override
    protected void onProgressUpdate(Long... values) {
      super.onProgressUpdate(values);
      // Forwarded only when the callback opted in. It reports scanCount, not the published values.
      if (callBack.isProgress()) {
        callBack.onProgress(scanCount);
      }
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.AsyncTask#onCancelled()
     */
    @Override
    protected void onCancelled() {
      super.onCancelled();
    }

  }

  /**
   * Checks if is symlink.
   *
   * @param file the file
   * @return true, if is symlink
   */
  public static boolean isSymlink(File file) {
    // A file without a parent, such as the filesystem root, is never reported as a link.
    if (file == null || file.getParent() == null) {
      return false;
    }

    try {
      File canon;
      // Only the parent is canonicalized, so links higher up the path are resolved away and just
      // the last component is tested.
      File parent = file.getParentFile().getCanonicalFile();

      canon = new File(parent, file.getName());
      if (!canon.getCanonicalFile().equals(canon.getAbsoluteFile()))
        return true;
    } catch (IOException e) {
      // A path that cannot be resolved counts as not a link, so the scan goes on into it.
      return false;
    }
    return false;
  }

  /**
   * Gets the external storage mount path.
   *
   * @return the external storage mount path
   */
  private static ArrayList<String> getExternalStorageMountPath() {
    ArrayList<String> storagePath = new ArrayList<String>();
    Runtime runtime = Runtime.getRuntime();
    String oneLine;
    Process proc = null;
    try {
      proc = runtime.exec("mount");
      InputStream is = proc.getInputStream();
      InputStreamReader isr = new InputStreamReader(is);
      BufferedReader br = new BufferedReader(isr);
      while ((oneLine = br.readLine()) != null) {
        // Lines mentioning secure or asec are dropped before the vold test, so those mounts never
        // reach the list.
        if (oneLine.contains("secure") || oneLine.contains("asec")) {
          continue;
        }
        // Only block devices mounted through vold are taken. The second space-separated field is
        // the mount point, so "/dev/block/vold/8:1 /mnt/usb vfat rw" gives "/mnt/usb".
        if (oneLine.startsWith("/dev/block/vold/")) {
          String[] lineElements = oneLine.split(" ");
          if (lineElements != null && lineElements.length > 1) {
            storagePath.add(lineElements[1]);
          }
        }

      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      // The process is destroyed even when reading fails. Whatever was collected before an
      // exception is still returned.
      if (proc != null) {
        proc.destroy();
      }
    }
    return storagePath;
  }

  /**
   * Checks for media in current path.
   *
   * @param path the path
   * @return true, if the path is an existing directory without a .nomedia file
   */
  public static boolean hasMediaInCurrentPath(String path) {
    boolean hasImage = false;
    // An empty or null path counts as having no media.
    if (TextUtils.isEmpty(path)) {
      return false;
    }
    File currentPathFile = new File(path);
    // Any existing directory counts as media unless it directly contains an entry named .nomedia,
    // in any letter case. Its other contents are not inspected.
    if (currentPathFile.exists() && currentPathFile.isDirectory()) {
      hasImage = true;
      File[] files = currentPathFile.listFiles();
      if (files != null) {
        for (File fileItem : files) {
          String fileName = fileItem.getName();
          if (".nomedia".equalsIgnoreCase(fileName)) {
            hasImage = false;
            break;
          }
        }
      }
    }
    return hasImage;
  }

}

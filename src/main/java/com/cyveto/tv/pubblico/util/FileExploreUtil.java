/*
 * Finds files on mounted storage whose lowercased names end with one of the given suffixes, and
 * returns them either as a flat list or grouped by parent directory. getStorageList builds the
 * scan roots from vold lines in the output of the `mount` command plus the primary external
 * storage directory, dropping symlinks and model-specific prefixes. The blocking methods and the
 * AsyncTask subclasses both submit one Callable per root to a pool of at most six threads and
 * record the futures in a static list. They then wait on each future in turn and join the results.
 * Both hold the FileExploreUtil class lock while they use that shared list, so two scans never mix
 * their futures.
 */
package com.cyveto.tv.pubblico.util;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.entity.FolderInfo;
import com.cyveto.tv.local.entity.StorageInfo;
import com.cyveto.tv.local.util.FileSortUtil;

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

public class FileExploreUtil {

	/**
	 * Receives the results of asyncGetAllTypeFile or asyncGetAllTypeFolder. onStart is invoked
	 * from doInBackground, so it runs on the background thread, while onFinish runs from
	 * onPostExecute on the UI thread.
	 */
	public static abstract class AsyncCallBack<T> {

		/**
		 * Controls whether onProgressUpdate passes progress on to onProgress.
		 */
		private boolean progress = false;

		public AsyncCallBack(boolean progress) {
			this.progress = progress;
		}

		public AsyncCallBack() {
		}

		public boolean isProgress() {
			return progress;
		}

		/**
		 * Returns this, so the flag can be set in the same expression that creates the callback.
		 */
		public AsyncCallBack<T> progress(boolean progress) {
			this.progress = progress;
			return this;
		}

		/**
		 * 任务开始执行
		 */
		public void onStart() {
		}

		/**
		 * onStart() 之后调用，执行完毕之前调用
		 * 
		 * @param current
		 */
		public void onProgress(long current) {
		}

		/**
		 * 任务完成,最后一个被调用
		 * 
		 * @param result
		 */
		public abstract void onFinish(T result);

		public void onFailure(Throwable throwable) {
		}

	}

	/**
	 * Holds the futures of the file scan in progress. It is filled under the class lock by
	 * syncGetAllTypeFile or AsyncScanFile, read by getFileExploreResult, and reset to null once
	 * the results are gathered.
	 */
	private static volatile List<Future<ArrayList<FileInfo>>> scanFileTasks = null;
	private static List<Future<ArrayList<FolderInfo>>> scanFolderTasks = null;
	/**
	 * SimpleDateFormat is not thread-safe and several pool threads format times at once, so every
	 * use below synchronizes on this instance. HH gives 24-hour times.
	 */
	@SuppressLint("SimpleDateFormat")
	private static SimpleDateFormat fileTouchDateFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");

	/**
	 * Files must be strictly larger than this: a 600-byte file is skipped and a 601-byte file is
	 * kept.
	 */
	private static int littleFileFilterValue = 600;// 小文件过滤，小于此大小数据不记录

	/**
	 * Storage roots that start with any of these strings are left out by getStorageList. The array
	 * starts empty and is replaced only by scanFilterDirectoryFix.
	 */
	private static String[] scanFilterDirectory = new String[]{};

	/**
	 * 在文件中搜索指定后缀的文件
	 * 
	 * @param path
	 * @param extArr
	 * @param fileInfoList
	 */
	@SuppressLint("SimpleDateFormat")
	public static void scanStorageTypeFile(File path, String[] extArr,
			ArrayList<FileInfo> fileInfoList) {
		// Recurses depth-first. A regular file is tested against the suffixes, and a directory has
		// its non-hidden children scanned. Skipping symlinks stops link cycles and stops the same
		// storage being walked twice through a link.
		if (path.exists() && !isSymlink(path)) {
			// 跳过符号链接，递归遍历目录
			if (path.isFile()) {
				// 过滤小文件
				if (!path.isHidden() && path.length() > littleFileFilterValue) {
					// Only the file name is lowercased, so the suffixes must already be lowercase.
					// Matching is plain endsWith: "mp4" also matches "clipmp4". The loop does not
					// stop at the first match, so a name matching two suffixes (".mp4" and "mp4")
					// is added twice.
					for (int i = 0; i < extArr.length; i++) {
						if (path.getName().toLowerCase(Locale.US)
								.endsWith(extArr[i])) {
							FileInfo fileInfo = new FileInfo();
							fileInfo.setName(path.getName());
							fileInfo.setPath(path.getAbsolutePath());
							fileInfo.setByteSize(path.length());
							synchronized (fileTouchDateFormat) {
							fileInfo.setTouchTime(fileTouchDateFormat
									.format(new Date(path.lastModified())));
							}
							fileInfoList.add(fileInfo);
						}
					}
				} 
			} else {
				File[] files = path.listFiles();
				// listFiles可能返回null
				if (files != null) {
					for (int i = 0; i < files.length; i++) {
						if (!files[i].isHidden()) {
							scanStorageTypeFile(files[i], extArr, fileInfoList);
						}
					}
				}
			}
		} else {
			Log.d("usb", "文件不存在或者为符号连接" + path.getAbsolutePath());
		}
	}
	
	/**
	 * Uses the same walk and filters as scanStorageTypeFile, but collects matches into one
	 * FolderInfo per parent directory. The folder's touch time comes from the parent directory's
	 * own lastModified.
	 */
	public static void scanStorageTypeFolder(File path, String[] extArr,
			ArrayList<FolderInfo> folderInfoList) {
		if (path.exists() && !isSymlink(path)) {
			// 跳过符号链接，递归遍历目录
			if (path.isFile()) {
				// 过滤小文件
				if (!path.isHidden() && path.length() > littleFileFilterValue) {
					for (int i = 0; i < extArr.length; i++) {
						if (path.getName().toLowerCase(Locale.US)
								.endsWith(extArr[i])) {
							File parentFile = path.getParentFile();
							// 查找是否已记录该文件所在的文件夹
							for (int j = 0; j < folderInfoList.size(); j++) {
								if(parentFile.getAbsolutePath().equals(folderInfoList.get(j).getPath())){
									FileInfo fileInfo = new FileInfo();
									fileInfo.setName(path.getName());
									fileInfo.setPath(path.getAbsolutePath());
									fileInfo.setByteSize(path.length());
									synchronized (fileTouchDateFormat) {
									fileInfo.setTouchTime(fileTouchDateFormat
											.format(new Date(path.lastModified())));
									}
									folderInfoList.get(j).getFileList().add(fileInfo);
									// Returning ends this call for the file, so no further
									// suffixes are tested once the file has joined an existing
									// folder.
									return;
								}
							}
							// 尚未记录该文件夹，新建文件夹信息
							FileInfo fileInfo = new FileInfo();
							fileInfo.setName(path.getName());
							fileInfo.setPath(path.getAbsolutePath());
							synchronized (fileTouchDateFormat) {
							fileInfo.setTouchTime(fileTouchDateFormat.format(new Date(path.lastModified())));
							}
							fileInfo.setByteSize(path.length());
							FolderInfo folderInfo = new FolderInfo();
							folderInfo.setName(parentFile.getName());
							folderInfo.setPath(parentFile.getAbsolutePath());
							synchronized (fileTouchDateFormat) {
							folderInfo.setTouchTime(fileTouchDateFormat
									.format(new Date(parentFile.lastModified())));
							}
							folderInfo.getFileList().add(fileInfo);
							folderInfoList.add(folderInfo);

						}
					}
				} 
			} else {
				File[] files = path.listFiles();
				// listFiles可能返回null
				if (files != null) {
					for (int i = 0; i < files.length; i++) {
						if (!files[i].isHidden()) {
							scanStorageTypeFolder(files[i], extArr, folderInfoList);
						}
					}
				}
			}
		} else {
			Log.d("usb", "文件不存在或者为符号连接:" + path.getAbsolutePath());
		}
	}

	/**
	 * 非阻塞调用， 获取指定后缀的文件，通过回调的方法获取到文件列表
	 * 
	 * @param fileExt
	 * @param callBack
	 */
	public static void asyncGetAllTypeFile(String[] fileExt,
			AsyncCallBack<ArrayList<FileInfo>> callBack) {
		// Returns at once and delivers the sorted list through callBack.onFinish. If fileExt is
		// null or empty, onStart is never called and onFinish receives null.
		AsyncTask<Void, Long, ArrayList<FileInfo>> asyncTasks = new AsyncScanFile(
				fileExt, callBack);
		asyncTasks.execute();
	}

	/**
	 * 非阻塞调用， 获取指定文件夹是否含有有该后缀的文件，通过回调的方法获取到文件夹列表
	 * 
	 * @param fileExt
	 * @param callBack
	 */
	public static void asyncGetAllTypeFolder(String[] fileExt,
			AsyncCallBack<ArrayList<FolderInfo>> callBack) {
		// Folder counterpart of asyncGetAllTypeFile; unlike the file variant, its result is not
		// sorted.
		AsyncTask<Void, Long, ArrayList<FolderInfo>> asyncTasks = new AsyncScanFolder(
				fileExt, callBack);
		asyncTasks.execute();
	}
	

	/**
	 * 该方法会阻塞调用，用线程池完成搜索并返回文件结果
	 * 
	 * @param fileExt
	 * @return
	 */
	public static synchronized ArrayList<FileInfo> syncGetAllTypeFile(String[] fileExt) {
		// Blocks the caller and holds the class lock until every root is scanned. With no roots it
		// returns an empty list and creates no pool, so newFixedThreadPool never gets zero
		// threads.
		ArrayList<FileInfo> fileExploreResult = null;
		List<StorageInfo> storagePathList = getStorageList();
		if (storagePathList != null && storagePathList.size() != 0) {
			ExecutorService executor;
			// Pool size is the root count capped at six: 3 roots give 3 threads, while 9 roots
			// give 6 threads and the other 3 tasks wait in the queue.
			if (storagePathList.size() <= 6) {
				executor = Executors.newFixedThreadPool(storagePathList.size());
			} else {
				// 扫描线程数最多为6
				executor = Executors.newFixedThreadPool(6);
			}

			// The list is reused if present and nulled after collection, so it holds no futures
			// between scans.
			if (scanFileTasks == null) {
				scanFileTasks = new ArrayList<Future<ArrayList<FileInfo>>>();
			} else {
				scanFileTasks.clear();
			}

			for (int i = 0; i < storagePathList.size(); i++) {
				FileExplore task = new FileExplore(storagePathList.get(i)
						.getPath(), fileExt);
				FutureTask<ArrayList<FileInfo>> futureTask = new FutureTask<ArrayList<FileInfo>>(
						task);
				scanFileTasks.add(futureTask);
				if (!executor.isShutdown()) {
					Logger.i("task " + i + "; "
							+ storagePathList.get(i).getPath());
					executor.submit(futureTask);
				}
			}
			// 等待所有的扫描线程结束
			fileExploreResult = getFileExploreResult();
			scanFileTasks.clear();
			scanFileTasks = null;
			// Every future has finished by now, so this only releases the idle threads.
			executor.shutdownNow();
		} else {
			fileExploreResult = new ArrayList<FileInfo>();
		}
		return fileExploreResult;
	}
	

	/**
	 * 该方法会阻塞调用，用线程池完成搜索并返回文件夹结果
	 * 
	 * @param fileExt
	 * @return
	 */
	public static synchronized ArrayList<FolderInfo> syncGetAllTypeFolder(String[] fileExt) {
		// Same flow as syncGetAllTypeFile, using scanFolderTasks and FolderExplore.
		ArrayList<FolderInfo> folderExploreResult = null;
		List<StorageInfo> storagePathList = getStorageList();
		if (storagePathList != null && storagePathList.size() != 0) {
			ExecutorService executor;
			if (storagePathList.size() <= 6) {
				executor = Executors.newFixedThreadPool(storagePathList.size());
			} else {
				// 扫描线程数最多为6
				executor = Executors.newFixedThreadPool(6);
			}

			if (scanFolderTasks == null) {
				scanFolderTasks = new ArrayList<Future<ArrayList<FolderInfo>>>();
			} else {
				scanFolderTasks.clear();
			}

			for (int i = 0; i < storagePathList.size(); i++) {
				FolderExplore task = new FolderExplore(
						storagePathList.get(i).getPath(), fileExt);
				FutureTask<ArrayList<FolderInfo>> futureTask = new FutureTask<ArrayList<FolderInfo>>(
						task);
				scanFolderTasks.add(futureTask);
				if (!executor.isShutdown()) {
					Logger.i("foldertask " + i + "; "
							+ storagePathList.get(i).getPath());
					executor.submit(futureTask);
				}
			}

			// 等待所有的扫描线程结束
			folderExploreResult = getFolderExploreResult();
			scanFolderTasks.clear();
			scanFolderTasks = null;
			executor.shutdownNow();
		} else {
			folderExploreResult = new ArrayList<FolderInfo>();
		}
		return folderExploreResult;
	}

	/**
	 * 单个存储设备搜索任务
	 */
	private static class FileExplore implements Callable<ArrayList<FileInfo>> {

		private String path = "";
		private String[] extArr = null;// 文件扩展名
		private ArrayList<FileInfo> fileInfoList = null;// 每个存储设备上的单独扫描结果

		public FileExplore(String path, String[] extArr) {
			this.path = path;
			this.extArr = extArr;
			fileInfoList = new ArrayList<FileInfo>();
		}

		@Override
		public ArrayList<FileInfo> call() throws Exception {
			scanStorageTypeFile(new File(path), extArr, fileInfoList);
			return fileInfoList;
		}

	}

	/**
	 * Folder counterpart of FileExplore, with a private FolderInfo list per root.
	 */
	private static class FolderExplore implements Callable<ArrayList<FolderInfo>> {

		private String path = "";
		private String[] extArr = null;// 文件扩展名
		private ArrayList<FolderInfo> folderInfoList = null;// 每个存储设备上的单独扫描结果

		public FolderExplore(String path, String[] extArr) {
			this.path = path;
			this.extArr = extArr;
			folderInfoList = new ArrayList<FolderInfo>();
		}

		@Override
		public ArrayList<FolderInfo> call() throws Exception {
			scanStorageTypeFolder(new File(path), extArr, folderInfoList);
			return folderInfoList;
		}

	}

	/**
	 * Runs the same steps as syncGetAllTypeFile inside doInBackground, then sorts the result by
	 * name before handing it to the callback.
	 */
	private static class AsyncScanFile extends
			AsyncTask<Void, Long, ArrayList<FileInfo>> {

		private volatile long scanCount = 0;
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		private String[] fileExt = null; // 需要搜索的文件扩展名
		private AsyncCallBack<ArrayList<FileInfo>> callBack = null;

		public AsyncScanFile(String[] fileExt,
				AsyncCallBack<ArrayList<FileInfo>> callBack) {
			this.fileExt = fileExt;
			this.callBack = callBack;
		}

		@Override
		protected ArrayList<FileInfo> doInBackground(Void... params) {
			ArrayList<FileInfo> returnFileList = null;
			// Returns before onStart, so the callback sees only onFinish(null).
			if (fileExt == null || fileExt.length == 0 || callBack == null) {
				return null;
			}
			// Called on the background thread, so any UI work in onStart has to be posted to the
			// main thread.
			callBack.onStart();
			// 先获取存储设备列表
			List<StorageInfo> storagePathList = getStorageList();
			if (storagePathList == null || storagePathList.size() == 0) {
				returnFileList = new ArrayList<FileInfo>();
			} else {
				// 为存储设备分配线程进行搜索
				ExecutorService executor;
				if (storagePathList.size() <= 6) {
					executor = Executors.newFixedThreadPool(storagePathList
							.size());
				} else {
					// 扫描线程数最多为6
					executor = Executors.newFixedThreadPool(6);
				}

				// This lock is the same monitor used by the static synchronized sync methods. A
				// concurrent sync or async scan therefore waits here until this one has collected
				// its results.
				synchronized (FileExploreUtil.class) {
					if (scanFileTasks == null) {
						scanFileTasks = new ArrayList<Future<ArrayList<FileInfo>>>();
					} else {
						scanFileTasks.clear();
					}

					for (int i = 0; i < storagePathList.size(); i++) {
						FileExplore task = new FileExplore(storagePathList.get(i)
								.getPath(), fileExt);
						FutureTask<ArrayList<FileInfo>> futureTask = new FutureTask<ArrayList<FileInfo>>(
								task);
						scanFileTasks.add(futureTask);
						if (!executor.isShutdown()) {
							Logger.i("task " + i + "; "
									+ storagePathList.get(i).getPath());
							executor.submit(futureTask);
						}
					}
					// 等待所有的扫描线程结束
					returnFileList = getFileExploreResult();
					if (scanFileTasks != null) {
						scanFileTasks.clear();
					}
					scanFileTasks = null;
				}
				if (executor != null) {
					executor.shutdownNow();
				}
				// Sorting is applied only when roots exist; the empty-roots result is returned as
				// it is.
				FileSortUtil.sortByFileName(returnFileList);
			}

			return returnFileList;
		}

		@Override
		protected void onPostExecute(ArrayList<FileInfo> result) {
			super.onPostExecute(result);
			// Runs on the UI thread and passes null when doInBackground returned early.
			callBack.onFinish(result);

		}

		@Override
		protected void onProgressUpdate(Long... values) {
			super.onProgressUpdate(values);
			// Passes the scanCount field to onProgress rather than the values given to
			// publishProgress.
			if (callBack.isProgress()) {
				callBack.onProgress(scanCount);
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}

	/**
	 * Folder counterpart of AsyncScanFile. It locks the same class monitor but does not sort its
	 * result.
	 */
	private static class AsyncScanFolder extends
			AsyncTask<Void, Long, ArrayList<FolderInfo>> {

		private volatile long scanCount = 0;
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		private String[] fileExt = null; // 需要搜索的文件扩展名
		private AsyncCallBack<ArrayList<FolderInfo>> callBack = null;

		public AsyncScanFolder(String[] fileExt,
				AsyncCallBack<ArrayList<FolderInfo>> callBack) {
			this.fileExt = fileExt;
			this.callBack = callBack;
		}

		@Override
		protected ArrayList<FolderInfo> doInBackground(Void... params) {
			ArrayList<FolderInfo> returnFileList = null;
			if (fileExt == null || fileExt.length == 0 || callBack == null) {
				return null;
			}
			callBack.onStart();
			// 先获取存储设备列表
			List<StorageInfo> storagePathList = getStorageList();
			if (storagePathList == null || storagePathList.size() == 0) {
				returnFileList = new ArrayList<FolderInfo>();
			} else {
				// 为存储设备分配线程进行搜索
				ExecutorService executor;
				if (storagePathList.size() <= 6) {
					executor = Executors.newFixedThreadPool(storagePathList
							.size());
				} else {
					// 扫描线程数最多为6
					executor = Executors.newFixedThreadPool(6);
				}

				synchronized (FileExploreUtil.class) {
					if (scanFolderTasks == null) {
						scanFolderTasks = new ArrayList<Future<ArrayList<FolderInfo>>>();
					} else {
						scanFolderTasks.clear();
					}

					for (int i = 0; i < storagePathList.size(); i++) {
						FolderExplore task = new FolderExplore(storagePathList
								.get(i).getPath(), fileExt);
						FutureTask<ArrayList<FolderInfo>> futureTask = new FutureTask<ArrayList<FolderInfo>>(
								task);
						scanFolderTasks.add(futureTask);
						if (!executor.isShutdown()) {
							Logger.i("foldertask " + i + "; "
									+ storagePathList.get(i).getPath());
							executor.submit(futureTask);
						}
					}
					// 等待所有的扫描线程结束
					returnFileList = getFolderExploreResult();
					if (scanFolderTasks != null) {
						scanFolderTasks.clear();
					}
					scanFolderTasks = null;
				}
				if (executor != null) {
					executor.shutdownNow();
				}
			}

			return returnFileList;
		}

		@Override
		protected void onPostExecute(ArrayList<FolderInfo> result) {
			super.onPostExecute(result);
			callBack.onFinish(result);

		}

		@Override
		protected void onProgressUpdate(Long... values) {
			super.onProgressUpdate(values);
			if (callBack.isProgress()) {
				callBack.onProgress(scanCount);
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}

	/**
	 * 去除重复项
	 * 
	 * @param baseList
	 * @param compareList
	 */
	@SuppressWarnings("unused")
	private static <T> void removeRepeat(ArrayList<T> baseList,
			ArrayList<T> compareList) {
		if (compareList == null || compareList.size() == 0) {
			return;
		}
		// 得到公共元素
		ArrayList<T> subList = new ArrayList<T>(baseList);
		subList.retainAll(compareList);
		// 去除同
		compareList.removeAll(subList);
		baseList.addAll(compareList);
	}

	/**
	 * 获取每个子任务带有指定后缀名的文件信息
	 * 
	 * @return
	 */
	private static ArrayList<FileInfo> getFileExploreResult() {
		// Needs scanFileTasks to be non-null and filled. Callers hold the class lock, and each
		// get() blocks until that root's task ends.
		ArrayList<FileInfo> result = new ArrayList<FileInfo>();

		Iterator<Future<ArrayList<FileInfo>>> iterator = scanFileTasks
				.iterator();
		while (iterator.hasNext()) {
			try {
				ArrayList<FileInfo> fileInfoList = iterator.next().get();
				result.addAll(fileInfoList);
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (ExecutionException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Concatenates the per-root folder lists without merging entries that share a path.
	 */
	private static ArrayList<FolderInfo> getFolderExploreResult() {
		ArrayList<FolderInfo> result = new ArrayList<FolderInfo>();
		Iterator<Future<ArrayList<FolderInfo>>> iterator = scanFolderTasks
				.iterator();
		while (iterator.hasNext()) {
			try {
				ArrayList<FolderInfo> folderInfo = iterator.next().get();
				result.addAll(folderInfo);
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (ExecutionException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * 判断file本身是否是一个符号链接,
	 * 
	 * @param file
	 *            any File, can be a directory, a file, or something that does
	 *            not exist
	 * @return true 要判断的File本身是否是一个符号链接, 而不是指路径是否包含链接的目录
	 */
	public static boolean isSymlink(File file) {
		// Resolves only the parent to its canonical form, then compares the canonical and absolute
		// forms of parent plus name. They differ only when the last component itself resolves
		// elsewhere: /a/link pointing to /b/dir is a link, but /a/link/file is not. A path without
		// a parent, or one that raises IOException, counts as not a link.
		if (file == null || file.getParent() == null) {
			return false;
		} else {
			try {
				File fileInCanonicalDir = null;
				fileInCanonicalDir = new File(file.getParentFile()
						.getCanonicalFile(), file.getName());
				if (!fileInCanonicalDir.getCanonicalFile().equals(
						fileInCanonicalDir.getAbsoluteFile())) {
					return true;
				} else {
					return false;
				}
			} catch (IOException e) {
				return false;
			}
		}
	}

	/**
	 * 获取设备存储列表，可能存在多个指向同一存储的链接，返回的是一个筛选链接后的存储目录设备
	 * 
	 * @return
	 */
	public static List<StorageInfo> getStorageList() {

		// The result lists roots in reverse of collection order, so the primary storage path,
		// added last, comes first.
		List<StorageInfo> StorageList = new ArrayList<StorageInfo>();

		ArrayList<String> exStorageMountPath = getExternalStorageMountPath();
		String sdcardPath = "";
		File sdcardFile = Environment.getExternalStorageDirectory();
		if (sdcardFile != null && sdcardFile.exists()) {
			sdcardPath = sdcardFile.getAbsolutePath();
		}
		
		// Must run before the filter loop below, because it sets the prefixes for this device
		// model.
		scanFilterDirectoryFix();
		// Adds the primary path only if it is missing, so it is not scanned twice when it is also
		// a vold mount.
		if (!exStorageMountPath.contains(sdcardPath)) {
			exStorageMountPath.add(sdcardPath);
		}

		// Mount points that are symlinks are dropped, so storage reachable under two names is
		// scanned once.
		for (int i = exStorageMountPath.size() - 1; i >= 0; i--) {
			if (!isSymlink(new File(exStorageMountPath.get(i)))) {
				
				if (scanFilterDirectory.length != 0) {
					boolean mark = false;
					for (int j = 0; j < scanFilterDirectory.length; j++) {
						// A plain string prefix test, so "/mnt/flash" also excludes "/mnt/flash2".
						if (exStorageMountPath.get(i).startsWith(
								scanFilterDirectory[j])) {
							mark = true;
							break;
						}
					}
					if (mark) {
						continue;
					}
				}

				StorageInfo storageInfo = new StorageInfo();
				storageInfo.setPath(exStorageMountPath.get(i));
				Log.d("file_explore", exStorageMountPath.get(i));
				StorageList.add(storageInfo);
			}
		}

		return StorageList;

	}
	
	// 按设备型号设置需要跳过的存储目录
	private static void scanFilterDirectoryFix(){
		// Matches substrings of the lowercased model name. A model that matches nothing keeps
		// whatever prefixes an earlier call set, which start out empty.
		Build build = new Build();
		String model = build.MODEL.toLowerCase();
		Log.d("file_explore", "model=" + model);
		if (model.indexOf("mibox") >= 0 || model.indexOf("i71") >= 0
				|| model.indexOf("pbfa3211a") >= 0
				|| model.indexOf("b-202") >= 0) {
			scanFilterDirectory = new String[] { "/storage/emulated/legacy/external_storage/" };
		} else if (model.indexOf("himedia") >= 0) {
			scanFilterDirectory = new String[] { "/mnt/flash" };
		}
	}

	/**
	 * 扫描外部存储设备，拿到挂载目录
	 * 
	 * @return
	 */
	private static ArrayList<String> getExternalStorageMountPath() {
		ArrayList<String> exStorageMountPath = new ArrayList<String>();
		String[] columns;
		Process proc = null;
		Runtime runtime = Runtime.getRuntime();
		// 用一个新进程来执行命令
		try {
			// Reads the output of the `mount` command line by line. Any exception is printed and
			// the paths gathered so far are returned, and the process is destroyed in finally.
			proc = runtime.exec("mount");

			InputStream is = proc.getInputStream();
			InputStreamReader isr = new InputStreamReader(is);
			String line;
			BufferedReader br = new BufferedReader(isr);
			while ((line = br.readLine()) != null) {
				// Lines mentioning secure or asec mounts are skipped before the vold test.
				if (line.contains("secure"))
					continue;
				if (line.contains("asec"))
					continue;
				// 只记录通过vold挂载的设备的挂载目录
				if (line.startsWith("/dev/block/vold/")) {
					// The second space-separated field is the mount point: "/dev/block/vold/x
					// /mnt/usb vfat rw" yields "/mnt/usb". Because the split is on single spaces,
					// a double space would shift the fields.
					columns = line.split(" ");
					if (columns != null && columns.length > 1) {
						exStorageMountPath.add(columns[1]);
					}
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (proc != null) {
					proc.destroy();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return exStorageMountPath;
	}

}

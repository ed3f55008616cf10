/*
 * Builds and creates the on-device folder layout for downloads, names the piece files, deletes
 * finished or partial downloads, copies the download database to and from external storage, and
 * holds table and column names plus small formatting helpers. A piece path is built top-down:
 * getPath calls getSecondLevelDir, which calls getFirstLevelDir, which calls getVideoDownLoadPath,
 * which uses the stored card path or falls back to getCyvetoDownloadRootPath, and every level
 * calls mkdirs as it goes. The only mutable shared state is the static packageName, which every
 * preference lookup passes along, so setPackageName should run before the path and card-status
 * methods. Deletions requested through deleteFiles run on a new background thread.
 */
package com.lorririx.smart.dl.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import com.lorririx.smart.common.utils.FileOperationUtils;
import com.lorririx.smart.common.utils.f;
import com.lorririx.smart.dl.domain.ChildDownloadItem;
import com.lorririx.smart.dl.domain.DownloadItem;
import com.lorririx.smart.dl.prefrence.DownloadPrefrence;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class DownloadUtils {
    public static final int DOWNLOADINDEX = 0;
    public static final String IS_FROM_LOCALACTIVITY = "from_localactivity";
    public static final String IS_FROM_LOGOACTIVITY = "from_logoactivity";
    public static final String IS_FROM_WEBACTIVITY = "from_webactivity";

	/**
	 * Null until setPackageName is called; every DownloadPrefrence.getInstance call in this class
	 * receives whatever value it holds at that moment.
	 */
	private static String packageName = null;
    
    /** 下载文件夹根目录 */
	private static final String APP_DIR_NAME = "cyveto";
	public  static final String DOWNLOAD_ROOT_DIR = ".download";

    private static final String SEPARATOR = "-";
	/**
	 * Extension given to every piece file name built by getSaveFileName.
	 */
	private static final String DOWNLOAD_FILENAME_EXT = ".storm";

    /**
     * This is <sd>/cyveto/download, a different folder from the ".download" one
     * getVideoDownLoadPath builds.
     */
    public static String getDefaultDownLoadPath() {
        String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String stormPath = sdPath + File.separator + APP_DIR_NAME;
        String downLoadPath = stormPath + File.separator + "download";
        // 确保此目录存在
        File downLoadDir = new File(downLoadPath);
        // The boolean from mkdirs is ignored, so the path is returned even when the folder could
        // not be created.
        downLoadDir.mkdirs();

        return downLoadPath;
    }

    public static String getVideoDownLoadPath(final Context context) {
    	String path = DownloadPrefrence.getInstance(context, packageName)
    			.getCyvetoDownloadSdcardPathByOtherProcess();
    	
    	// An empty or null stored path falls back to the auto-chosen root, so the result is always
    	// <root>/cyveto/.download with no trailing separator.
    	if (TextUtils.isEmpty(path)) {
			path = getCyvetoDownloadRootPath(context);
		}
        String stormPath = path + File.separator + APP_DIR_NAME;
        String downLoadPath = stormPath + File.separator + DOWNLOAD_ROOT_DIR;
        // 确保此目录存在
        File downLoadDir = new File(downLoadPath);
        downLoadDir.mkdirs();
        return downLoadPath;
    }
    
	/**
	 * 获取各个系统目录
	 * @param context
	 * @return
	 */
	public static ArrayList<String> getAllNewSaveDownloadPath(Context context) { 
		ArrayList<String>paths = new ArrayList<String>();   
		List<String> path_sd_paths = FileOperationUtils.getSdPaths(context); 

			for (String path : path_sd_paths) { 
				// Normalising the trailing separator first means "/a" and "/a/" yield the same
				// entry, which lets the contains check below drop the duplicate.
				if(!path.endsWith(File.separator))
					path = path + File.separator;
				// Unlike getVideoDownLoadPath, these entries end with a separator and no folder is
				// created here.
				String stormPath = path + APP_DIR_NAME + File.separator+DOWNLOAD_ROOT_DIR+File.separator;
				if(!paths.contains(stormPath)){
				paths.add(stormPath); 
				}
			} 
		return paths;
	}
    
	public static String getFirstLevelDir(final Context context, DownloadItem downloadItem) {
		String downLoadPath = getVideoDownLoadPath(context);
		StringBuilder levelPath = new StringBuilder(downLoadPath);
		// Produces <download path>/<aid>-<channelType>-<title>; for example aid 123, channel type
		// 2 and title "A/B" give the folder "123-2-A B".
		levelPath.append(File.separator)
		.append(pathSegment(downloadItem.getAid()))
		.append(SEPARATOR).append(pathSegment(downloadItem.getChannelType()))
		.append(SEPARATOR).append(pathSegment(downloadItem.getTitle()));
		
		File firstDir = new File(levelPath.toString());
		firstDir.mkdirs();
		return levelPath.toString();
	}
	
	public static String getSecondLevelDir(final Context context, DownloadItem downloadItem) {
		String firstDir = getFirstLevelDir(context, downloadItem);
		StringBuilder secondLevelPath = new StringBuilder(firstDir);
		// Appends <seq>-<site> under the first-level folder, so each call creates both levels; seq
		// 3 and site "x" give ".../123-2-A B/3-x".
		secondLevelPath.append(File.separator)
		.append(pathSegment(downloadItem.getSeq()))
		.append(SEPARATOR).append(pathSegment(downloadItem.getSite()));
		
		File secondDir = new File(secondLevelPath.toString());
		secondDir.mkdirs();
		return secondLevelPath.toString();
	}
	
	public static String getSaveFileName(ChildDownloadItem childItem) {
		StringBuilder fileName = new StringBuilder();
		// Only builds the name without touching disk; piece number 3, size 1048576 and duration
		// 120 give "3-1048576-120.storm".
		fileName.append(pathSegment(childItem.getNo()))
		.append(SEPARATOR).append(pathSegment(childItem.getFileSize()))
		.append(SEPARATOR).append(pathSegment(childItem.getSubDuration()))
		.append(DOWNLOAD_FILENAME_EXT);
		return fileName.toString();
	}

	private static String pathSegment(Object value) {
		// String.valueOf turns a null into the text "null", and both slash kinds become spaces so
		// one value can never add extra directory levels; other characters pass through unchanged.
		return String.valueOf(value).replace('/', ' ').replace('\\', ' ');
	}
	
	public static String getPath(final Context context, DownloadItem downloadItem, ChildDownloadItem childItem) {
		// Because it goes through getSecondLevelDir, asking for a path also creates its two parent
		// folders.
		return getSecondLevelDir(context, downloadItem) + File.separator + getSaveFileName(childItem);
	}

    public static void showDownLaodTips(final Context context, final String tipsAction){
    	Intent intent = new Intent();
    	// Both overloads send the same action with a "tipsAction" extra; only receivers registered
    	// for this action string get it.
    	intent.setAction("com.lorririx.smart.download.tips.action");
    	intent.putExtra("tipsAction", tipsAction);
        context.sendBroadcast(intent);
    }
    
    public static void showDownLaodTips(final Context context, final String tipsAction, String args){
    	Intent intent = new Intent();
    	intent.setAction("com.lorririx.smart.download.tips.action");
    	intent.putExtra("tipsAction", tipsAction);  
    	// The second overload adds the extra "args" and is otherwise the same as the first.
    	intent.putExtra("args", args); 
        context.sendBroadcast(intent);
    }

    public static String subFloatByDot(double value , int dot){
        // NumberFormat.getInstance follows the default locale, which is why the decimal separator
        // is read from the format symbols below rather than assumed to be '.'.
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
        String dotStr = "";
        for (int i = 0; i < dot; i ++) {
      	  dotStr = dotStr + "#";
        }
        // Pattern "####." followed by dot '#' marks allows up to dot fraction digits but drops
        // trailing zeros, so the padding below restores them.
        df.applyPattern("####." + dotStr);
        String vStr = df.format(value);

        char sep = df.getDecimalFormatSymbols().getDecimalSeparator();
        int pointIndex = vStr.indexOf(sep);//小数点的位置
        // No separator means the formatted value was whole: 3.0 with dot 2 formats as "3" and
        // becomes "3.00"; with dot 0 the loop adds nothing and the result keeps the bare
        // separator, as in "4.".
        if (pointIndex == -1) {
      	  vStr += sep;
      	  for (int i = 0; i < dot; i++) {
      		  vStr += "0";
      	  }
        }else{
      	  // Pads a short fraction with zeros: 3.5 with dot 2 formats as "3.5" and is padded to
      	  // "3.50".
      	  while(vStr.substring(pointIndex + 1).length() < dot){
      		  vStr = vStr + "0";
      	  }
        }
		return vStr;
    }

    public static float stringToFloat(String percentStr) {
      float percent = 0;
      try {
        // Float.parseFloat trims surrounding spaces, so " 1.5 " gives 1.5; a null or unparsable
        // string throws and is mapped to 0 below.
        percent = Float.parseFloat(percentStr);
      } catch (Exception e) {
        percent = 0;
      }
      return percent;
    }
    
    public static boolean isAlbumType(String channelType) {
    	// Null returns false, as do exactly "1", "8", "9", "10" and "11"; any other value,
    	// including the empty string, returns true.
    	if(channelType != null && !channelType.equals("1") && !channelType.equals("8")
    	        && !channelType.equals("9") && !channelType.equals("10") 
    	        && !channelType.equals("11")) {
            return true;
        }
    	return false;
    }
    
    /* 视频来源站点中文名称
     * */
	public static String siteName2CHS(String siteName) {
		// Both null and "" get the same fallback label that unknown names get at the end of the
		// chain.
		if (TextUtils.isEmpty(siteName)) {
			return "其他";
		}
		// Most keys match by case-insensitive equality; the exceptions are the lowercase contains
		// test for "pptv" and the case-sensitive "bf-" prefix test.
		if ("cntv".equalsIgnoreCase(siteName)) {
			return "CNTV";
		} else if ("letv".equalsIgnoreCase(siteName)) {
			return "乐视";
		} else if ("m1905".equalsIgnoreCase(siteName)) {
			return "m1905";
		} else if ("netease".equalsIgnoreCase(siteName)) {
			return "网易";
		} else if (siteName.toLowerCase().contains("pptv")) {
			return "PPTV";
		} else if ("qiyi".equalsIgnoreCase(siteName)) {
			return "爱奇艺";
		} else if ("sina".equalsIgnoreCase(siteName)) {
			return "新浪";
		} else if ("sohu".equalsIgnoreCase(siteName)) {
			return "搜狐";
		} else if ("tencent".equalsIgnoreCase(siteName)) {
			return "腾讯";
		} else if ("tudou".equalsIgnoreCase(siteName)) {
			return "土豆";
		} else if ("youku".equalsIgnoreCase(siteName)) {
			return "优酷";
		} else if ("funshion".equalsIgnoreCase(siteName)) {
			return "风行";
		} else if ("pps".equalsIgnoreCase(siteName)) {
			return "PPS";
		} else if ("yinyuetai".equalsIgnoreCase(siteName)) {
			return "音悦台";
		} else if ("56".equalsIgnoreCase(siteName)) {
			return "56";
		} else if (siteName.startsWith("bf-")) {
			return "暴风";
		} else if ("xunlei".equalsIgnoreCase(siteName)) {
			return "迅雷";
		} else if ("wasu".equalsIgnoreCase(siteName)) {
			return "华数TV";
		} else if ("imgo".equalsIgnoreCase(siteName)) {
			return "芒果TV";
		} else {
			return "其他";
		}
	}
    
    //*******************数据库相关
  /** 备份下载数据库文件 */
	public static void backupDownloadDBFile2SDcard() {
		// Backs up only while external storage reports MEDIA_MOUNTED; otherwise it returns
		// silently.
		if (!Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {
			//SDcard不可用
			return;
		}
		try {
			String rootPath = f.b();
			// Ensures the backup root ends with a separator before it is used as a directory.
			if (!rootPath.endsWith(File.separator)) {
				rootPath = rootPath + File.separator;
			}
			File backUpDir = new File(rootPath);
			File currentDir = Environment.getDataDirectory();
			if (backUpDir.canWrite()) {

				// java.io.File collapses the doubled slashes, so the source resolves to <data
				// dir>/data/com.lorririx.smart/databases/bfdownload.db.
				String srcDBName = "//data//com.lorririx.smart//databases"
						+ File.separator + DownloadDBConst.DB_NAME;
				File currentDB = new File(currentDir, srcDBName);
				File backUpDB = new File(backUpDir, DownloadDBConst.DB_NAME);
				if (currentDB.exists()) {
					DownloadLogHelper.d(
							"DownloadUtils",
							"下载数据库文件信息" + "\t修改时间:"
									+ currentDB.lastModified() + "文件大小:"
									+ currentDB.length());
					// FileOutputStream truncates any older backup, and try-with-resources closes
					// both channels even if the transfer throws.
					try (FileChannel src = new FileInputStream(currentDB).getChannel();
							FileChannel dst = new FileOutputStream(backUpDB).getChannel()) {
						dst.transferFrom(src, 0, src.size());
					}

					DownloadLogHelper.d(
							"DownloadUtils",
							"备份数据库文件成功" + "\t修改时间:"
									+ backUpDB.lastModified() + "文件大小:"
									+ backUpDB.length());
				}
			}
		} catch (Exception e) {
			// Every failure is only printed, so callers cannot tell whether a backup was written.
			e.printStackTrace();
		}
	}

  /** 从sdcard恢复下载数据库 */
	public static void restoreDownloadDBFileFromSdcard() {
		if (!Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {
			//SDcard不可用
			return;
		}

		String srcDBName = null;
		try {

			File currentDir = Environment.getDataDirectory();

			srcDBName = "//data//com.lorririx.smart//databases" + File.separator
					+ DownloadDBConst.DB_NAME;
			File currentDB = new File(currentDir, srcDBName);
			// Restores only when the live database file is missing; an existing database is never
			// overwritten.
			if (!currentDB.exists()) {
				//文件不存在
				String rootPath = f.b();
				if (!rootPath.endsWith(File.separator)) {
					rootPath = rootPath + File.separator;
				}
				File backUpDir = new File(rootPath);
				File backUpDB = new File(backUpDir, DownloadDBConst.DB_NAME);

				if (backUpDB.exists() && backUpDB.canWrite()) {
					DownloadLogHelper.d(
							"DownloadUtils",
							"下载sdcard数据库文件信息" + "\t修改时间:"
									+ backUpDB.lastModified() + "文件大小:"
									+ backUpDB.length());
					// Copies the backup into the databases folder in a single transferFrom call,
					// overwriting nothing since the target did not exist.
					try (FileChannel src = new FileInputStream(backUpDB).getChannel();
							FileChannel dst = new FileOutputStream(currentDB).getChannel()) {
						dst.transferFrom(src, 0, src.size());
					}
					DownloadLogHelper.d(
							"DownloadUtils",
							"恢复下载数据库文件成功" + "\t修改时间:"
									+ currentDB.lastModified() + "文件大小:"
									+ currentDB.length());

				} else {
					DownloadLogHelper.d("DownloadUtils", "恢复下载数据库文件时，未找到备份文件");
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception is printed and logged, and the method returns normally.
			DownloadLogHelper.d("DownloadUtils", "恢复下载数据库文件失败");
		}
	}
	

    /**
     * Table and column names for the download table kept in bfdownload.db, the same file the
     * backup and restore methods copy.
     */
    public static interface DownloadDBConst {
        public static final String DB_NAME = "bfdownload.db";
        public static final String TABLE = "downloadtable";

        public static final String COLUMN_ID = "_id";
        public static final String COLUMN_FILE_DOWNLOAD_URL = "http_url";
        public static final String COLUMN_FILE_DOWNLOADED_SIZE = "downloaded_size";
        public static final String COLUMN_FILE_TOTAL_SIZE = "total_size";
        public static final String COLUMN_FILE_TYPE = "download_file_type";
        public static final String COLUMN_DOWNLOAD_STATE = "download_state";
        public static final String COLUMN_LOCAL_FILEPATH = "local_file_path";
        public static final String COLUMN_ERROR_CODE = "error_code";
        public static final String COLUMN_CREATETIME = "create_time";
        public static final String COLUMN_DOWNLOAD_COMPLETE_TIME = "download_complete_time";
        public static final String COLUMN_SUPPORT_BREAK = "support_break";
        public static final String COLUMN_RESUME_FLAG = "resume_flag";
        public static final String COLUMN_DOWNLOAD_TYPE = "download_type";

        public static final String COLUMN_VID = "vid";// 点播视频：视频id；直播视频：架构id_频道Id
        public static final String COLUMN_TITLE = "title";
        public static final String COLUMN_AID = "aid";
        public static final String COLUMN_PAGEURL = "pageUrl";
        public static final String COLUMN_IMAGEURL = "imageUrl";
        public static final String COLUMN_SITE = "site";
        public static final String COLUMN_SEQ = "seq";
        public static final String COLUMN_CHANNEL_TYPE = "channel_type";
        public static final String COLUMN_TOPICID = "topicId";
        public static final String COLUMN_ISBD = "isbd";

        public static final String COLUMN_ISULIKE = "isUlike";

        public static final String COLUMN_HAS = "has";
        public static final String COLUMN_APP_ID = "app_id";
        public static final String COLUMN_APP_PACKAGE_NAME = "apk_package_name";
        public static final String COLUMN_APP_VERSION_CODE = "versionCode";
        public static final String COLUMN_APP_VERSION_NAME = "versionName";

        public static final String COLUMN_CREATE_SHORCUT = "createShotcut";

        /** 3d标记 */
        public static final String COLUMN_3D_FLAG = "is3DVideo";

        /** apk是否被选中标记位 */
        public static final String COLUMN_APP_SELECTED = "apk_is_selected";
        /**
         * 用来标记apk的下载对应关系
         */
        public static final String COLUMN_APKDOWNLOADTYPE = "apkDownloadType";

        public static final String COLUMN_APP_DOWNLOAD_LOCATION = "app_download_location";
        // apk download数量
        public static final String COLUMN_APP_DOWNLOAD_COUNT = "apkDownloadNum";
    }

    /**
     * Table and column names for the per-piece child rows of a download.
     */
    public static interface DownloadChildConst {
        public static final String TABLE = "DownloadChild";

        public static final String CHILD_URL = "childUrl";
        /** 任务片编号 */
        public static final String NUM = "no";
        public static final String CHILD_TASK_STATE = "childTaskState";
        
        public static final String PATH = "path";
        public static final String FILE_NAME = "fileName";
        public static final String FILE_SIZE = "fileSize";
        public static final String SUB_DURATION = "subDuration";
    }
    
    public static int getCurrentDownloadSdcardStatus(final Context context) {
		boolean isExits = isCurrentDownloadingSdcardExist(context);
		if (!isExits) {
			// Returns -1 when the stored download card is not among the recorded cards, 0 when it
			// has less than 10 * 1024 * 1024 = 10485760 available, and 1 otherwise.
			return -1;
		}
		
		// Unlike isCurrentDownloadingSdcardExist, this lookup passes the application context
		// rather than the caller's context.
		String sdpath = DownloadPrefrence.getInstance(context.getApplicationContext(), packageName)
				.getCyvetoDownloadSdcardPathByOtherProcess();

		long sdcardCapacity = SdcardUtil.getAvailableCapacityInPath(sdpath);
		if(sdcardCapacity < 10 * 1024 * 1024)
			return 0;
		else
			return 1;
	}

	public static boolean isCurrentDownloadingSdcardExist(final Context context) {
		boolean isExits = false;

    	String currSdPath = DownloadPrefrence.getInstance(context, packageName)
    			.getCyvetoDownloadSdcardPathByOtherProcess();

		List<String> paths = DownloadPrefrence.getInstance(context, packageName)
				.getSdcardInfoByOtherProcess();
		

		for (String path : paths) {
			// Matching is exact string equality, so "/a" and "/a/" count as different; a null
			// stored path never matches.
			if (path.equals(currSdPath)) {
				isExits = true;
				break;
			}
		}
		
		return isExits;
	}
	
	public static String getCyvetoDownloadRootPath(Context context) {
        List<String> paths = FileOperationUtils.getSdPaths(context);
        String path = null;
        // With two or more paths only the first two are compared, taking paths.get(0) when f.a
        // gives it the larger value and paths.get(1) otherwise; with zero or one path the primary
        // external storage directory is used.
        if (paths.size() > 1) {
            if (f.a(paths.get(0)) > f.a(paths.get(1))) {
                path = paths.get(0);
            } else {
                path = paths.get(1);
            }
        } else {
            String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            path = sdPath;
        }
        File downLoadDir = new File(path);
        downLoadDir.mkdirs();
        return path;
    }
    
	public static String getDownloadPath(DownloadItem item) {
    	String fileName = item.getTitle();
    	
		// Adds ".apk" only when missing, so "game" and "game.apk" both become
		// "<fileDir>/game.apk"; the name is slash-stripped after the suffix is added.
		if (!fileName.endsWith(".apk")) {
    		fileName =  fileName + ".apk";
		}
		
		return item.getFileDir()+File.separator+pathSegment(fileName);
    }
	
	
	public static String getPackageName() {
		return packageName;
	}

	public static void setPackageName(String pkgName) {
		packageName = pkgName;
	}

	public static void  deleteFiles(final DownloadItem item, final Context context) {
    	
    	if (item != null) {
			// Deletion runs on a new unmanaged thread and the method returns at once, so callers
			// get no completion signal or result; a null item starts no thread.
			new Thread(new Runnable(){

				@Override
				public void run() {
					// Item type 1 removes apk files, 2 removes a video folder, 4 goes to
					// deleteP2Pfile, and any other type does nothing.
					switch (item.getItemType()) {
					case 1:
						DownloadUtils.deleteApkFile(item);
						break;
					case 2:
						DownloadUtils.deleteVideoFile(item);
						break;
					case 4:
						DownloadUtils.deleteP2Pfile(item, context);
						break;
					default:
						break;
					}
					
				}}).start();
		}
    }
	
	public static void deleteVideoFile(DownloadItem item) {
		if (item != null) {
			try {
				File file = new File(item.getFileDir());
				File fileDirectory = file.getParentFile();
				if(file.exists()){
					// Deletes only the direct children of fileDir; a child that is a non-empty
					// folder is not removed and its failed delete is only logged.
					if (file.isDirectory() && file.listFiles().length > 0) {
						for (File tempfile : file.listFiles()) {
							boolean isfile_deleted = tempfile.delete();
							DownloadLogHelper.d("DownloadUtils", "下载删除"+tempfile.getName()+" 删除成功："+isfile_deleted);
						}
					}
					// The folder delete succeeds only once it is empty, which is why its children
					// go first.
					file.delete();
				}

				// Removes the parent as well once it is empty; if fileDir is a second-level folder
				// from getSecondLevelDir, this drops the first-level folder after its last
				// seq-site folder is gone.
				if (fileDirectory != null && fileDirectory.isDirectory() && fileDirectory.listFiles().length==0) {
					fileDirectory.delete();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
	
	public static void deleteApkFile(DownloadItem item) {
		DownloadLogHelper.d("DownloadUtils", "deleteApkFile item = "+item.getTitle());
		File file, rangeFile = null;
		String apkName = pathSegment(item.getTitle());

		// 3: 下载完成
		if(item.getDownloadState() == 3){
			// A finished download (state 3) is the plain .apk file; any other state means a
			// partial .apk.download file plus its .apk.ranges file.
			file = new File(item.getFileDir() + "/" + apkName + ".apk");
		} else {
			file = new File(item.getFileDir() + "/" + apkName + ".apk.download");
			rangeFile = new File(item.getFileDir() + "/" + apkName + ".apk.ranges");
		}
		DownloadLogHelper.d("DownloadUtils", "deleteApkFile file = "+file.getAbsolutePath());
		if (file != null && file.exists()) {
			DownloadLogHelper.d("DownloadUtils", "deleteApkFile file.delete() = "+file.getAbsolutePath());
			boolean isfile_deleted = file.delete();
			DownloadLogHelper.d("DownloadUtils", "deleteApkFile delete apk file result = "+isfile_deleted);
		}
		if (rangeFile != null && rangeFile.exists()) {
			DownloadLogHelper.d("DownloadUtils", "deleteApkFile rangeFile.delete() = "+rangeFile.getAbsolutePath());
			boolean isfile_deleted = rangeFile.delete();

			DownloadLogHelper.d("DownloadUtils", "deleteApkFile delete range file result = "+isfile_deleted);
		}
	}
	
	static void deleteP2Pfile(DownloadItem item, Context context) {
		if (item != null) {
			String site = item.getSite();
			if (site != null && site.startsWith("bf-")) {
				ArrayList<ChildDownloadItem> childItemList = (ArrayList<ChildDownloadItem>) item.getChildTasks();
				if (childItemList == null) {
				}
			}
		}
	}
	
	public static String getFormattedTitle(DownloadItem item){
		if (item == null) {
			return null;
		}
		String title = item.getTitle();
		if(TextUtils.isEmpty(title)) {
			return "";
		}
		try {
			// Replaces ? \ / : | < > and * with spaces, so "a:b/c" becomes "a b c"; other
			// characters are kept.
			title = title.replaceAll("[\\?\\\\/:|<>\\*]", " "); // 去名字中非法字符
		} catch (Exception e) {
			e.printStackTrace();
		}
		return title;
	}
}

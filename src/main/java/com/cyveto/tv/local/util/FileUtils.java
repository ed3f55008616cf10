/*
 * Converts between FileInfo and FileListItem lists and offers sorting and display helpers for
 * FileListItem. Both converters return null, not an empty list, for null or empty input. The sorts
 * reorder the caller's list in place; the size and timestamp sorts share compareLong and so order
 * largest first. convertFileSize and getFileName format a byte count and cut a path for display.
 */
package com.cyveto.tv.local.util;

import android.content.Context;

import com.cyveto.tv.local.entity.FileInfo;
import com.lorririx.smart.domain.FileListItem;

import java.text.Collator;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FileUtils {

	public static List<FileListItem> FileInfoToFileListItem(List<FileInfo> fileInfos) {

		if (fileInfos != null && fileInfos.size() > 0) {
			List<FileListItem> fileItems = new ArrayList<FileListItem>();
			for (FileInfo fileInfo : fileInfos) {
				FileListItem fileItem = new FileListItem();
				String path = fileInfo.getPath();
				// The name is the part after the last '/' and the type the part after the last
				// '.', e.g. "/v/a.mp4" gives "a.mp4" and "mp4".
				String name = path.substring(path.lastIndexOf("/") + 1);
				String type = path.substring(path.lastIndexOf(".") + 1);
				fileItem.setName(name);
				fileItem.setType(type);
				fileItem.setFileSize(fileInfo.getByteSize());
				try {
					// The touch time must read like "2000-01-01 12:00:00"; text that fails to
					// parse leaves the timestamp at 0.
					SimpleDateFormat formatter = new SimpleDateFormat(
							"yyyy-MM-dd HH:mm:ss");
					Date date = formatter.parse(fileInfo.getTouchTime());
					fileItem.setTimeStamp(date.getTime());
				} catch (ParseException e) {
					e.printStackTrace();
					fileItem.setTimeStamp(0L);
				}
				// FileInfo carries no duration or playback position, so both start at 0.
				fileItem.setDuration(0l);
				fileItem.setPath(path);
				fileItem.setPlayTime(0);
				fileItems.add(fileItem);

			}
			return fileItems;
		}

		return null;
	}
	
	public static List<FileInfo> FileListItemToFileInfo(
			List<FileListItem> files, Context context) {
		if (files != null && files.size() > 0) {
			List<FileInfo> fileInfos = new ArrayList<FileInfo>();
			for (FileListItem fileListItem : files) {
				FileInfo fileInfo = new FileInfo();
				fileInfo.setByteSize(fileListItem.getFileSize());
				fileInfo.setName(fileListItem.getName());
				fileInfo.setPath(fileListItem.getPath(context));
				// The touch time becomes the timestamp's decimal digits in milliseconds, not the
				// yyyy-MM-dd form that FileInfoToFileListItem parses.
				fileInfo.setTouchTime("" + fileListItem.getTimeStamp());
				fileInfos.add(fileInfo);
			}
			return fileInfos;
		}
		return null;
	}
	
	/**
	 * 按文件大小排序（从大到小）
	 * 
	 * @param files
	 */
	public static void sortByFileSize(List<FileListItem> files) {
		Collections.sort(files, new Comparator<FileListItem>() {
			@Override
			public int compare(FileListItem file1, FileListItem file2) {
				long size1 = file1.getFileSize();
				long size2 = file2.getFileSize();
				return compareLong(size1, size2);
			}
		});
	}

	/*
	 * 排序由大到小
	 */
	public static void sortByFileCreateTime(List<FileListItem> files) {
		Collections.sort(files, new Comparator<FileListItem>() {
			@Override
			public int compare(FileListItem file1, FileListItem file2) {
				return compareLong(file1.getTimeStamp(), file2.getTimeStamp());
			}
		});
	}

	/**
	 * Orders descending: (5, 3) gives -1, so 5 comes first; equal values give 0.
	 */
	public static int compareLong(long o1, long o2) {
		return o1 > o2 ? -1 : (o1 == o2 ? 0 : 1);
	}

	public static List<FileListItem> copy(List<FileListItem> items) {
		
		if (items != null && items.size() > 0) {
			// The new list holds the same item references, so changing an item through either list
			// changes both.
			ArrayList<FileListItem> goal = new ArrayList<FileListItem>(items.size());  
			goal.addAll(items);
			return goal;
		}
		return null;
	}
	
	
	/**
	 * 按文件名称排序
	 * 
	 * @param files
	 */
	public static void sortByFileName(List<FileListItem> files) {
		Collections.sort(files, new Comparator<FileListItem>() {
			@Override
			public int compare(FileListItem file1, FileListItem file2) {
				
				Collator myCollator = Collator.getInstance(Locale.CHINA);  
				// The collator result is clamped to -1, 0 or 1, calling compare twice for the same
				// pair.
				return myCollator.compare(file1.getName(), file2.getName())<0?-1:(myCollator.compare(file1.getName(), file2.getName())>0?1:0);
			}
		});
	}
	
	/**
	 * 按文件类型排序
	 * 
	 * @param files
	 */
	public static void sortByFileType(List<FileListItem> files, final Context context) {
		Collections.sort(files, new Comparator<FileListItem>() {
			@Override
			public int compare(FileListItem file1, FileListItem file2) {
				String path1 = file1.getPath(context);
				String type1 = path1.substring(path1.lastIndexOf(".") + 1);
				String path2 = file2.getPath(context);
				String type2 = path2.substring(path2.lastIndexOf(".") + 1);
				// Unlike the FileSortUtil type sort this is case-sensitive, so "MP4" sorts before
				// "avi" because uppercase letters have lower codes.
				return type1.compareTo(type2);
			}
		});
	}

	/**
	 * Uses 1024-based units and drops the decimal above 100: 1536 gives "1.5 KB", 150×1024×1024
	 * gives "150 MB", 500 gives "500 B". The decimal separator follows the default locale.
	 */
	public static String convertFileSize(long size) {
		long plan = 1024;
		long kb = plan;
		long mb = kb * plan;
		long gb = mb * plan;
		if (size >= gb) {
			return String.format("%.1f GB", (float) size / gb);
		} else if (size >= mb) {
			float f = (float) size / mb;
			return String.format(f > 100 ? "%.0f MB" : "%.1f MB", f);
		} else if (size >= kb) {
			float f = (float) size / kb;
			return String.format(f > 100 ? "%.0f KB" : "%.1f KB", f);
		} else
			return String.format("%d B", size);
	}
	
	
	public static String getFileName(String filePath) {
		if (filePath != null && filePath.length() > 0) {
			int i = filePath.lastIndexOf('/');
			// Cuts from the last slash and strips it: "/a/b.mp4" gives "b.mp4", a trailing slash
			// gives "", and a path with no slash is returned unchanged.
			if ((i > -1) && (i < (filePath.length()))) {
				return filePath.substring(i).replace("/", "");
			}
		}
		return filePath;
	}
}

/*
 * Sorts lists of file entries in place, in two shapes: FileInfo and FileListItem objects, and
 * HashMap rows whose values sit under the keys "grid_size", "grid_time", "item_text" and
 * "grid_path". Each public method hands an anonymous Comparator to Collections.sort, so the
 * caller's list is reordered and nothing is returned. Size sorts put the largest first, while
 * time, name and type sorts are ascending. The object name sorts go through compareFileNameStr,
 * which delegates to PackageHelper.compareNames, and the grid name sort uses a China-locale
 * Collator; both clamp their result with unifyCmp.
 */
package com.cyveto.tv.local.util;

import com.cyveto.tv.local.entity.FileInfo;
import com.lorririx.smart.domain.FileListItem;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class FileSortUtil {

	/**
	 * 按文件大小排序（从大到小）
	 * @param files
	 */
	public static void sortByFileSize(List<FileInfo> files) {
		Collections.sort(files, new Comparator<FileInfo>() {
			@Override
			public int compare(FileInfo file1, FileInfo file2) {
				// Larger sizes come first: for sizes 10 and 30 this returns 1, so 30 sorts ahead
				// of 10.
				return ( file1.getByteSize() > file2.getByteSize() ? -1 : (file1
						.getByteSize() < file2.getByteSize() ? 1 : 0));
			}
		});
	}
	/**
	 * 按文件大小排序（从大到小）
	 * @param files
	 */
	public static void sortByFileSize_grid(List<HashMap<String, Object>> files) {
		Collections.sort(files, new Comparator<HashMap<String, Object>>() {
			@Override
			public int compare(HashMap<String, Object> file1, HashMap<String, Object> file2) {
				// The map value is read through toString, so a missing key throws
				// NullPointerException and a non-numeric value throws NumberFormatException,
				// aborting the sort.
				long fl1=Long.parseLong(file1.get("grid_size").toString());
				long fl2=Long.parseLong(file2.get("grid_size").toString());
				return ( fl1 > fl2 ? -1 : (fl1 < fl2? 1 : 0));
			}
		});
	}

	/**
	 * 按文件修改时间排序
	 * @param files
	 */
	public static void sortByFileTouchTime(List<FileInfo> files) {
		Collections.sort(files, new Comparator<FileInfo>() {
			@Override
			public int compare(FileInfo file1, FileInfo file2) {
				// Touch times are compared as strings, so the order is chronological only when
				// every value uses the same fixed-width date format.
				return file1.getTouchTime().compareTo(file2.getTouchTime());
			}
		});
	}
	/**
	 * 按文件修改时间排序
	 * @param files
	 */
	public static void sortByFileTouchTime_grid(List<HashMap<String, Object>> files) {
		Collections.sort(files, new Comparator<HashMap<String, Object>>() {
			@Override
			public int compare(HashMap<String, Object> file1, HashMap<String, Object> file2) {
				// Plain string comparison, so as above it is chronological only for fixed-width
				// date text.
				return file1.get("grid_time").toString().compareTo(file2.get("grid_time").toString());
			}
		});
	}
	
	/**
	 * Maps any comparator result to its sign, e.g. -37 becomes -1 and 12 becomes 1.
	 */
	private static int unifyCmp(int cmp) {
		return cmp < 0 ? -1 : (cmp > 0 ? 1 : 0);
	}
	
	private static int compareFileNameStr(final String fileName1, final String fileName2) {
		int cmp = PackageHelper.compareNames(fileName1, fileName2);
		return unifyCmp(cmp);
	}
	
	/**
	 * 按文件名称排序
	 * @param files
	 */
	public static void sortByFileName(List<FileInfo> files) {
		Collections.sort(files, new Comparator<FileInfo>(){
			@Override
			public int compare(final FileInfo file1, final FileInfo file2) {
				return compareFileNameStr(file1.getName(), file2.getName());
			}   
		});
	}
	
	/**
	 * Same name ordering as sortByFileName, applied to FileListItem entries.
	 */
	public static void sortVideoDaoFilesByFileName(List<FileListItem> files) {
		Collections.sort(files, new Comparator<FileListItem>(){
			@Override
			public int compare(final FileListItem file1, final FileListItem file2) {
				return compareFileNameStr(file1.getName(), file2.getName());
			}   
		});
	}
	
	/**
	 * 按文件名称排序
	 * @param files
	 */
	public static void sortByFileName_grid(List<HashMap<String, Object>> files) {
		Collections.sort(files, new Comparator<HashMap<String, Object>>() {
			@Override
			public int compare(HashMap<String, Object> file1, HashMap<String, Object> file2) {
				// A Locale.CHINA collator is fetched on every comparison and orders names by that
				// locale's rules rather than by raw character codes.
				Collator myCollator = Collator.getInstance(Locale.CHINA);
				int cmp= myCollator.compare(file1.get("item_text").toString(), file2.get("item_text").toString());
				return unifyCmp(cmp);
			}
		});
	}

	/**
	 * 按文件类型排序
	 * @param files
	 */
	public static void sortByFileType(List<FileInfo> files) {
		Collections.sort(files, new Comparator<FileInfo>() {
			@Override
			public int compare(FileInfo file1, FileInfo file2) {
				String path1 = file1.getPath();
				// The type is the text after the last dot: "/a/b.MP4" gives "MP4". With no dot,
				// lastIndexOf returns -1 and the whole path is used; types are compared ignoring
				// case.
				String type1 = path1.substring(path1.lastIndexOf(".") + 1);
				String path2 = file2.getPath();
				String type2 = path2.substring(path2.lastIndexOf(".") + 1);
				return type1.compareToIgnoreCase(type2);
			}
		});
	}
	
	/**
	 * 按文件类型排序
	 * @param files
	 */
	public static void sortByFileType_grid(List<HashMap<String, Object>> files) {
		Collections.sort(files, new Comparator<HashMap<String, Object>>() {
			@Override
			public int compare(HashMap<String, Object> file1, HashMap<String, Object> file2) {
				String path1 = file1.get("grid_path").toString();
				String type1 = path1.substring(path1.lastIndexOf(".") + 1);
				String path2 = file2.get("grid_path").toString();
				String type2 = path2.substring(path2.lastIndexOf(".") + 1);
				return type1.compareToIgnoreCase(type2);
			}
		});
	}
	
}

package com.cyveto.tv.pubblico.util;

import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.util.FileSortUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 文件类型（按扩展名判断）和目录列表
 */
public class MimeUtils {

	private static final List<String> VIDEO = Arrays.asList("3g2", "3gp", "3gpp", "asf", "avi", "bhd", "dat",
			"divx", "f4v", "flv", "ghd", "m2ts", "m4v", "mkv", "mod", "mov", "mp4", "mpe", "mpeg", "mpeg4", "mpg",
			"mpg2", "pvr", "rm", "rmvb", "ts", "vob", "webm", "wmv", "xv");

	private static final List<String> AUDIO = Arrays.asList("aac", "ac3", "aif", "aifc", "aiff", "amr", "ape",
			"au", "cda", "dts", "flac", "m4a", "mid", "midi", "mp2", "mp3", "mpa", "mpga", "ogg", "ra", "rmi",
			"tak", "tta", "wav", "wma");

	private static final List<String> IMAGE = Arrays.asList("bmp", "gif", "jpeg", "jpg", "png");

	private static final List<String> TXT = Arrays.asList("txt");

	private static final List<String> RAR = Arrays.asList("rar", "zip");

	/**
	 * 按扩展名（不区分大小写）返回 "audio/*"、"video/*"、"image/*"、"apk/*"、"txt/*"、"rar/*"，其他类型返回通配类型
	 */
	public static String getMimeType(File file) {
		String name = file.getName();
		int dot = name.lastIndexOf('.');
		String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.US);
		if (AUDIO.contains(ext)) {
			return "audio/*";
		} else if (VIDEO.contains(ext)) {
			return "video/*";
		} else if (IMAGE.contains(ext)) {
			return "image/*";
		} else if ("apk".equals(ext)) {
			return "apk/*";
		} else if (TXT.contains(ext)) {
			return "txt/*";
		} else if (RAR.contains(ext)) {
			return "rar/*";
		}
		return "*/*";
	}

	/**
	 * 列出目录下的全部文件和文件夹（含隐藏项）：文件夹在前，各按名称排序。目录不可读时返回空列表
	 */
	public static ArrayList<FileInfo> listFiles(String dir) {
		// Each call creates its own formatter, which uses the default locale and time zone.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		ArrayList<FileInfo> folders = new ArrayList<FileInfo>();
		ArrayList<FileInfo> files = new ArrayList<FileInfo>();
		// File.listFiles returns null when the path is not a readable directory, and the null
		// check turns that into an empty result.
		File[] children = new File(dir).listFiles();
		if (children != null) {
			for (File child : children) {
				FileInfo info = new FileInfo();
				info.setName(child.getName());
				info.setPath(child.getAbsolutePath());
				// Directories get size 0 instead of File.length, whose value for a directory is
				// not meaningful.
				info.setSize(child.isFile() ? child.length() : 0);
				info.setModifiedDate(dateFormat.format(new Date(child.lastModified())));
				(child.isDirectory() ? folders : files).add(info);
			}
		}
		FileSortUtil.sortByFileName(folders);
		FileSortUtil.sortByFileName(files);
		// Appending the sorted files to the sorted folders puts every folder ahead of every file.
		folders.addAll(files);
		return folders;
	}
}

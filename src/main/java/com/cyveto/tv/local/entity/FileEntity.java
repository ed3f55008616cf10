package com.cyveto.tv.local.entity;

/**
 * @ClassName: FileEntity
 * @Description: 视频、音乐和文件扫描基类
 */

public class FileEntity {

	private static final String TAG = FileEntity.class.getSimpleName();

	/**
	 * Plain holder with no checks: a null path or name, and any size or timestamp, are stored
	 * exactly as given.
	 */
	private String path, name;

	private long fileSize, timeStamp;

	/**
	 * 获取文件路径
	 * 
	 * @return
	 */
	public final String getPath() {
		return path;
	}

	/**
	 * 设置文件路径
	 * 
	 * @param path
	 */
	public final void setPath(String path) {
		this.path = path;
	}

	/**
	 * 获取文件名字
	 * 
	 * @return
	 */
	public final String getName() {
		return name;
	}

	/**
	 * 设置文件名
	 * 
	 * @param name
	 */
	public final void setName(String name) {
		this.name = name;
	}

	/**
	 * 获取文件大小
	 * 
	 * @return
	 */
	public final long getFileSize() {
		return fileSize;
	}

	/**
	 * 设置文件大小
	 * 
	 * @param fileSize
	 */
	public final void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	/**
	 * 获取文件创建日期
	 * 
	 * @return
	 */
	public final long getTimeStamp() {
		return timeStamp;
	}

	/**
	 * 设置文件创建日期
	 * 
	 * @param timeStamp
	 */
	public final void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}

	/**
	 * 存储空间的剩余大小：USB列表在timeStamp中存总大小，在fileSize中存已用大小
	 * 
	 * @return
	 */
	public final long getFreeSize() {
		return timeStamp - fileSize;
	}

	/**
	 * 存储空间的总大小
	 * 
	 * @return
	 */
	public final long getTotalSize() {
		return timeStamp;
	}
}

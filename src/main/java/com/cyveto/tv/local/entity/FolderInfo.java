/*
 * Holds a folder's name, path, parent path and list of FileInfo, and parcels those four in order
 * for FolderInfoCreator. date is kept only in memory. getFiles and getFileList return the same
 * live list, so callers that change it change this folder. setFiles and setFileList both replace
 * that list.
 */
package com.cyveto.tv.local.entity;

import java.util.ArrayList;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName: FolderInfo
 * @Description: 文件夹信息及其中的文件列表，可在Activity之间传递
 */
public class FolderInfo implements Parcelable {

	public static final Creator<FolderInfo> CREATOR = new FolderInfoCreator();

	String name;

	String path;

	String parentPath;

	/**
	 * Starts empty, so the getters return an empty list rather than null unless a setter passes
	 * null.
	 */
	ArrayList<FileInfo> fileList = new ArrayList<FileInfo>();

	/** 修改时间，不参与序列化 */
	private String date;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public ArrayList<FileInfo> getFiles() {
		return fileList;
	}

	public ArrayList<FileInfo> getFileList() {
		return fileList;
	}

	public void setFiles(ArrayList<FileInfo> files) {
		this.fileList = files;
	}

	public void setFileList(ArrayList<FileInfo> fileList) {
		this.fileList = fileList;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setTouchTime(String touchTime) {
		this.date = touchTime;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// 顺序须与FolderInfoCreator的读取顺序一致
		dest.writeString(name);
		dest.writeString(path);
		dest.writeString(parentPath);
		// writeList writes each FileInfo as a Parcelable, which calls its own writeToParcel.
		dest.writeList(fileList);
	}
}

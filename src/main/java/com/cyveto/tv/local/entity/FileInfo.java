/*
 * Describes one file for passing between activities through a Parcel: name, path or URL, subtitle
 * type, suffix, byte size, modified date and an optional ApkInfo. Many accessors are aliases over
 * the same few fields. path and url share one field, size, byteSize and fileSize share another,
 * and five getter names read modifiedDate, so setting through any alias changes what all of them
 * return. operation is not written to the parcel, so it does not cross to the rebuilt copy.
 */
package com.cyveto.tv.local.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName: FileInfo
 * @Description: 文件信息（名称、路径、大小、修改时间等），可在Activity之间传递
 */
public class FileInfo implements Parcelable {

	public static final Creator<FileInfo> CREATOR = new FileInfoCreator();

	String name;

	/** 文件路径；飞屏的网络文件在此保存URL */
	String path;

	/** 飞屏字幕类型 */
	int type;

	String suffix;

	long size;

	/** 修改时间，格式 yyyy-MM-dd hh:mm:ss */
	String modifiedDate = "";

	ApkInfo apkInfo;

	/** 剪切/复制状态，不参与序列化 */
	private String operation = "";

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

	public void setUrl(String url) {
		this.path = url;
	}

	public int getSubtitleType() {
		return type;
	}

	public void setSubtitleType(int type) {
		this.type = type;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public void setSize(String size) {
		// Long.parseLong throws NumberFormatException for null, empty or non-numeric text such as
		// "12KB".
		this.size = Long.parseLong(size);
	}

	public long getByteSize() {
		return size;
	}

	public void setByteSize(long size) {
		this.size = size;
	}

	public long getFileSize() {
		return size;
	}

	public String getModifiedDate() {
		return modifiedDate;
	}

	public void setModifiedDate(String modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	public String getTouchTime() {
		return modifiedDate;
	}

	public void setTouchTime(String touchTime) {
		this.modifiedDate = touchTime;
	}

	public String getDate() {
		return modifiedDate;
	}

	public void setDate(String date) {
		this.modifiedDate = date;
	}

	public String getTime() {
		return modifiedDate;
	}

	public void setTime(String time) {
		this.modifiedDate = time;
	}

	public String getModifiedTime() {
		return modifiedDate;
	}

	public ApkInfo getApkInfo() {
		return apkInfo;
	}

	public void setApkInfo(ApkInfo apkInfo) {
		this.apkInfo = apkInfo;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public String getCutCopyStatus() {
		return operation;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// 顺序须与FileInfoCreator的读取顺序一致
		dest.writeString(name);
		dest.writeString(path);
		dest.writeInt(type);
		dest.writeString(suffix);
		dest.writeLong(size);
		dest.writeString(modifiedDate);
		// The ApkInfo is nested through its own writeToParcel; a null apkInfo is written as a null
		// marker.
		dest.writeParcelable(apkInfo, flags);
	}
}

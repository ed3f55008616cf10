/*
 * Rebuilds a FileInfo from a Parcel, reading name, path, type, suffix, size, modified date and a
 * nested ApkInfo in that fixed order, which must match the order they were written.
 */
package com.cyveto.tv.local.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName: FileInfoCreator
 * @Description: 从Parcel中还原FileInfo对象
 */
final class FileInfoCreator implements Parcelable.Creator<FileInfo> {

	@Override
	public final FileInfo createFromParcel(Parcel source) {
		FileInfo fileInfo = new FileInfo();
		fileInfo.name = source.readString();
		fileInfo.path = source.readString();
		fileInfo.type = source.readInt();
		fileInfo.suffix = source.readString();
		fileInfo.size = source.readLong();
		fileInfo.modifiedDate = source.readString();
		// The nested ApkInfo is rebuilt through its own Parcelable creator.
		fileInfo.apkInfo = (ApkInfo) source.readParcelable(getClass()
				.getClassLoader());
		return fileInfo;
	}

	@Override
	public final FileInfo[] newArray(int size) {
		return new FileInfo[size];
	}

}

/*
 * Rebuilds a FolderInfo from a Parcel in the fixed order name, path, parent path, then file list.
 */
package com.cyveto.tv.local.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName: FolderInfoCreator
 * @Description: 从Parcel中还原FolderInfo对象
 */
final class FolderInfoCreator implements Parcelable.Creator<FolderInfo> {

		@Override
		public FolderInfo createFromParcel(Parcel source) {
			FolderInfo folderInfo = new FolderInfo();
			folderInfo.name = source.readString();
			folderInfo.path = source.readString();
			folderInfo.parentPath = source.readString();
			// The list is read with FileInfo's class loader so its FileInfo elements can be
			// recreated.
			folderInfo.fileList = source.readArrayList(FileInfo.class
					.getClassLoader());
			return folderInfo;
		}

		@Override
		public FolderInfo[] newArray(int size) {
			return new FolderInfo[size];
		}
	}

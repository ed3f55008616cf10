/*
 * Rebuilds an ApkInfo from a Parcel by reading its fields in a fixed order (package name, icon
 * bitmap, status, path), so whatever writes the parcel must use the same order.
 */
package com.cyveto.tv.local.entity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName: ApkInfoCreator
 * @Description: 从Parcel中还原ApkInfo对象
 */
final class ApkInfoCreator implements Parcelable.Creator<ApkInfo> {

	@Override
	public final ApkInfo createFromParcel(Parcel source) {
		ApkInfo apkInfo = new ApkInfo();
		apkInfo.packageName = source.readString();
		Bitmap bitmap = (Bitmap) source.readParcelable(getClass().getClassLoader());
		// The parcelled bitmap is wrapped in a new drawable to serve as the icon.
		apkInfo.icon = new BitmapDrawable(bitmap);
		apkInfo.status = (ApkStatus) source.readSerializable();
		apkInfo.path = source.readString();
		return apkInfo;
	}

	@Override
	public final ApkInfo[] newArray(int size) {
		return new ApkInfo[size];
	}
}

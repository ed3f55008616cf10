/*
 * Holds one package's name, icon, install status and path, and flattens them into a Parcel for
 * ApkInfoCreator to read back in the same order. Only a BitmapDrawable icon survives parceling;
 * any other drawable is written as null. The status is written as a Serializable.
 */
package com.cyveto.tv.local.entity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName: ApkInfo
 * @Description: 安装包信息（包名、图标、安装状态、路径），可在Activity之间传递
 */
public class ApkInfo implements Parcelable {

	public static final Creator<ApkInfo> CREATOR = new ApkInfoCreator();

	String packageName;

	Drawable icon;

	ApkStatus status;

	String path;

	public ApkStatus getStatus() {
		return status;
	}

	public void setStatus(ApkStatus status) {
		this.status = status;
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getPackageName() {
		return packageName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// 顺序须与ApkInfoCreator的读取顺序一致：包名、图标位图、状态、路径
		dest.writeString(packageName);
		// A Parcel can carry a Bitmap but not a Drawable, so the bitmap is taken out here. A
		// non-bitmap or null icon becomes null.
		Bitmap bitmap = icon instanceof BitmapDrawable ? ((BitmapDrawable) icon).getBitmap() : null;
		dest.writeParcelable(bitmap, flags);
		dest.writeSerializable(status);
		dest.writeString(path);
	}
}

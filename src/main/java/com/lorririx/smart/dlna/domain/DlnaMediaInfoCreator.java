/*
 * Parcelable creator for DlnaMediaInfo: createFromParcel rebuilds one instance from its Parcel
 * constructor, and newArray allocates a typed array of the requested size.
 */
package com.lorririx.smart.dlna.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DlnaMediaInfo CREATOR类
 *
 */
final class DlnaMediaInfoCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel source) {
		return new DlnaMediaInfo(source);
	}

	@Override
	public final Object[] newArray(int size) {
		return new DlnaMediaInfo[size];
	}
}

/*
 * Parcelable creator for DlnaRendererDevice: createFromParcel rebuilds one instance through its
 * Parcel constructor, and newArray allocates a typed array of the requested size.
 */
package com.lorririx.smart.dlna.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DlnaRendererDevice CREATOR类
 *
 */
final class DlnaRendererDeviceCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel source) {
		return new DlnaRendererDevice(source);
	}

	@Override
	public final Object[] newArray(int size) {
		return new DlnaRendererDevice[size];
	}
}

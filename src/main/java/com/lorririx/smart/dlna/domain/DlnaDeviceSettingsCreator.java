/*
 * Parcelable creator for DlnaDeviceSettings: createFromParcel rebuilds one instance through its
 * Parcel constructor, and newArray allocates a typed array of the requested size.
 */
package com.lorririx.smart.dlna.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DlnaDeviceSettings CREATOR类
 *
 */
final class DlnaDeviceSettingsCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel source) {
		return new DlnaDeviceSettings(source);
	}

	@Override
	public final Object[] newArray(int size) {
		return new DlnaDeviceSettings[size];
	}
}

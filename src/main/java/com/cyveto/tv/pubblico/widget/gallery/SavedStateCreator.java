/*
 * Parcelable.Creator that rebuilds CustomAbsSpinner.SavedState objects from a Parcel and allocates
 * typed arrays of them.
 */
package com.cyveto.tv.pubblico.widget.gallery;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new CustomAbsSpinner.SavedState(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CustomAbsSpinner.SavedState[size];
    }
}

package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.os.Parcelable;

import com.cyveto.tv.local.widget.ItemChosenListener;

final class ImageHomeFolderClickListener implements ItemChosenListener {
    private ImageHome imageHome;

    ImageHomeFolderClickListener(ImageHome paramImageHome) {
        this.imageHome = paramImageHome;
    }

    @Override
    public final void onItemChosen(int position) {
        // Opens ImageList for the chosen folder. position must index folders, whose items must be
        // Parcelable.
        Intent localIntent = new Intent(this.imageHome, ImageList.class);
        localIntent.putExtra("folder", (Parcelable) this.imageHome.folders.get(position));
        this.imageHome.startActivity(localIntent);
    }
}

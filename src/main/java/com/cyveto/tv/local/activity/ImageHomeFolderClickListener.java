/*
 * Opens ImageList for the chosen folder, passing the home's folder at that position as the
 * "folder" extra. The position must therefore index the same folders list that the grid adapter
 * was given.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;

import com.cyveto.tv.local.widget.ItemChosenListener;

final class ImageHomeFolderClickListener implements ItemChosenListener {
    private ImageHome imageHome;

    ImageHomeFolderClickListener(ImageHome imageHome) {
        this.imageHome = imageHome;
    }

    @Override
    public final void onItemChosen(int position) {
        Intent intent = new Intent(this.imageHome, ImageList.class);
        intent.putExtra("folder", this.imageHome.folders.get(position));
        this.imageHome.startActivity(intent);
    }
}

/*
 * Opens ImageViewer at the chosen image. The whole folder goes in the "folder" extra and the grid
 * position in "index". ImageViewerPagerAdapter indexes the folder's file list in the same order as
 * the grid.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;

import com.cyveto.tv.local.widget.ItemChosenListener;

final class ImageListItemClickListener implements ItemChosenListener {
    private ImageList imageList;

    ImageListItemClickListener(ImageList imageList) {
        this.imageList = imageList;
    }

    @Override
    public final void onItemChosen(int position) {
        Intent intent = new Intent(this.imageList, ImageViewer.class);
        intent.putExtra("folder", this.imageList.folder);
        intent.putExtra("index", position);
        this.imageList.startActivity(intent);
    }
}

package com.cyveto.tv.local.activity;

import android.content.Intent;

import com.cyveto.tv.local.widget.ItemChosenListener;

final class ImageListItemClickListener implements ItemChosenListener {
    private ImageList imageList;

    ImageListItemClickListener(ImageList paramImageList) {
        this.imageList = paramImageList;
    }

    @Override
    public final void onItemChosen(int position) {
        // The viewer gets the whole folder plus a start index, so it can page through every image.
        Intent localIntent = new Intent(this.imageList, ImageViewer.class);
        localIntent.putExtra("folder", this.imageList.folder);
        localIntent.putExtra("index", position);
        this.imageList.startActivity(localIntent);
    }
}

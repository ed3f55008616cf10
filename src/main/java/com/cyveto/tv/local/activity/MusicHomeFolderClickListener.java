/*
 * Opens MusicList for the chosen folder, passing the home's folder at that position as the
 * "folder" extra. The position must therefore index the same folders list that the grid adapter
 * was given.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;

import com.cyveto.tv.local.widget.ItemChosenListener;

final class MusicHomeFolderClickListener implements ItemChosenListener {
    private MusicHome musicHome;

    MusicHomeFolderClickListener(MusicHome musicHome) {
        this.musicHome = musicHome;
    }

    @Override
    public final void onItemChosen(int position) {
        Intent intent = new Intent(this.musicHome, MusicList.class);
        intent.putExtra("folder", this.musicHome.folders.get(position));
        this.musicHome.startActivity(intent);
    }
}

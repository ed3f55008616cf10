package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.os.Parcelable;

import com.cyveto.tv.local.widget.ItemChosenListener;

final class MusicHomeFolderClickListener implements ItemChosenListener {
    private MusicHome musicHome;

    MusicHomeFolderClickListener(MusicHome paramMusicHome) {
        this.musicHome = paramMusicHome;
    }

    @Override
    public final void onItemChosen(int position) {
        // Opens MusicList for the chosen folder. position must index folders, whose items must be
        // Parcelable.
        Intent localIntent = new Intent(this.musicHome, MusicList.class);
        localIntent.putExtra("folder", (Parcelable) this.musicHome.folders.get(position));
        this.musicHome.startActivity(localIntent);
    }
}

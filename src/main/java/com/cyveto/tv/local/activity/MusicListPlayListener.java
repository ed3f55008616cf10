/*
 * Starts MusicPlayer when ItemChosenListener reports a choice, with the same extras as a click:
 * MusicList's files under file_list and the chosen position under index.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;

import com.cyveto.tv.local.widget.ItemChosenListener;

final class MusicListPlayListener implements ItemChosenListener {

    private MusicList musicList;

    MusicListPlayListener(MusicList musicList) {
        this.musicList = musicList;
    }

    @Override
    public final void onItemChosen(int position) {
        Intent intent = new Intent(musicList, MusicPlayer.class);
        intent.putParcelableArrayListExtra("file_list", musicList.files);
        intent.putExtra("index", position);
        musicList.startActivity(intent);
    }

}

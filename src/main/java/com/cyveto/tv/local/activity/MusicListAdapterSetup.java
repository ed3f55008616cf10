/*
 * Builds a MusicFileGridAdapter over MusicList's files and attaches it to the grid view, then
 * posts MusicListFocusRunnable on MusicList's shared handler to run 300 ms later and focus the
 * grid's first item.
 */
package com.cyveto.tv.local.activity;

import com.cyveto.tv.local.adapter.MusicFileGridAdapter;

final class MusicListAdapterSetup implements Runnable {

    final MusicList musicList;

    MusicListAdapterSetup(MusicList musicList) {
        this.musicList = musicList;
    }

    @Override
    public final void run() {
        musicList.gridAdapter = new MusicFileGridAdapter(musicList, musicList.gridView);
        musicList.gridAdapter.setFiles(musicList.files);
        musicList.gridView.setAdapter(musicList.gridAdapter);
        MusicList.handler.postDelayed(new MusicListFocusRunnable(this), 300);
    }

}

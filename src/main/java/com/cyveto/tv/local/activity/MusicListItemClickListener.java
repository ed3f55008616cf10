/*
 * Opens MusicPlayer for a clicked MusicList item, passing the whole files list under file_list and
 * the clicked position under index, so the intent carries every file plus the starting one.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class MusicListItemClickListener implements AdapterView.OnItemClickListener {

    private MusicList musicList;

    MusicListItemClickListener(MusicList musicList) {
        this.musicList = musicList;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(musicList, MusicPlayer.class);
        intent.putParcelableArrayListExtra("file_list", musicList.files);
        intent.putExtra("index", position);
        musicList.startActivity(intent);
    }

}

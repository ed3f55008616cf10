/*
 * When MusicList's sort and view popup closes, applies what changed since the last close by
 * comparing the current sort and view mode against the stored defaults. A new sort re-sorts the
 * files; a new view mode stores isListMode and redraws in that mode; a new sort alone redraws in
 * the unchanged mode. The defaults are then set to the current values, so each close compares
 * against the previous one.
 */
package com.cyveto.tv.local.activity;

import android.widget.PopupWindow;

import com.cyveto.tv.files.activity.ViewMode;

final class MusicListDismissListener implements PopupWindow.OnDismissListener {

    private MusicList musicList;

    MusicListDismissListener(MusicList musicList) {
        this.musicList = musicList;
    }

    @Override
    public final void onDismiss() {
        if (musicList.defaultSort != musicList.currentSort) {
            musicList.sortFiles(musicList.currentSort);
        }
        if (musicList.defaultViewMode != musicList.currentViewMode) {
            if (musicList.currentViewMode == ViewMode.ICON) {
                musicList.settings.putBoolean("isListMode", false);
                musicList.showGridMode();
            } else if (musicList.currentViewMode == ViewMode.LIST) {
                musicList.settings.putBoolean("isListMode", true);
                musicList.showListMode();
            }
        } else {
            if (musicList.defaultSort != musicList.currentSort) {
                if (musicList.currentViewMode == ViewMode.ICON) {
                    musicList.showGridMode();
                } else if (musicList.currentViewMode == ViewMode.LIST) {
                    musicList.showListMode();
                }
            }
        }
        musicList.defaultSort = musicList.currentSort;
        musicList.defaultViewMode = musicList.currentViewMode;
    }

}

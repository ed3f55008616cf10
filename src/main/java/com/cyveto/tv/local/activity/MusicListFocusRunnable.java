/*
 * Posted by MusicListAdapterSetup after the adapter is attached; gives MusicList's grid focus and
 * selects its first item.
 */
package com.cyveto.tv.local.activity;

final class MusicListFocusRunnable implements Runnable {

    private MusicListAdapterSetup setupTask;

    MusicListFocusRunnable(MusicListAdapterSetup setupTask) {
        this.setupTask = setupTask;
    }

    @Override
    public final void run() {
        setupTask.musicList.gridView.requestFocus();
        setupTask.musicList.gridView.setSelection(0);
    }

}

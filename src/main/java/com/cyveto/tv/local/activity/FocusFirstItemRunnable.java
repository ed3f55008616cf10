package com.cyveto.tv.local.activity;

final class FocusFirstItemRunnable implements Runnable {

    private MusicHomeDataCallback parent;

    FocusFirstItemRunnable(MusicHomeDataCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        // Gives the folder grid focus and puts the selection on its first folder.
        parent.musicHome.gridView.requestFocus();
        parent.musicHome.gridView.setSelection(0);
    }

}

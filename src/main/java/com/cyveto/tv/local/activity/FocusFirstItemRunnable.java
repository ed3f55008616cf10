package com.cyveto.tv.local.activity;

final class FocusFirstItemRunnable implements Runnable {

    private MusicHomeDataCallback parent;

    FocusFirstItemRunnable(MusicHomeDataCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        // Gives the music list focus and puts the selection on its first row.
        parent.musicHome.listView.requestFocus();
        parent.musicHome.listView.setSelection(0);
    }

}

/*
 * Makes FilesHome's list visible, scrolls it so the item at counter sits 400 pixels below its top,
 * and gives the list focus.
 */
package com.cyveto.tv.files.activity;

import android.view.View;

final class ShowGridRunnable implements Runnable {

    private FilesHome home;

    ShowGridRunnable(FilesHome filesHome) {
        home = filesHome;
    }

    @Override
    public final void run() {
        home.listView.setVisibility(View.VISIBLE);
        home.listView.setSelectionFromTop(home.counter, 400);
        home.listView.requestFocus();
    }
}

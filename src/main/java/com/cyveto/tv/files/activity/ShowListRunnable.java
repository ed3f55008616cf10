/*
 * Makes FilesHome's grid visible, selects the item at counter (the index RestoreSelectionRunnable
 * last stored) and gives the grid focus.
 */
package com.cyveto.tv.files.activity;

import android.view.View;

final class ShowListRunnable implements Runnable {

    private FilesHome home;

    ShowListRunnable(FilesHome filesHome) {
        home = filesHome;
    }

    @Override
    public final void run() {
        home.gridView.setVisibility(View.VISIBLE);
        home.gridView.setSelection(home.counter);
        home.gridView.requestFocus();
    }
}

package com.cyveto.tv.files.activity;

/**
 * Ends the file browser's refresh: closes the loading dialog that the refresh button opened.
 */
final class RefreshRunnable implements Runnable {

    private FilesHome home;

    RefreshRunnable(FilesHome filesHome) {
        home = filesHome;
    }

    @Override
    public final void run() {
        home.dismissDialog();
    }
}

package com.cyveto.tv.files.activity;

/**
 * Runnable that calls refresh on the file browser when it runs.
 */
final class RefreshRunnable implements Runnable {

    private FilesHome home;

    RefreshRunnable(FilesHome filesHome) {
        home = filesHome;
    }

    @Override
    public final void run() {
        home.refresh();
    }
}

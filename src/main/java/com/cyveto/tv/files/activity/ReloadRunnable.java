/*
 * Reloads FilesHome at its devicePath, which is read when the runnable runs rather than when it is
 * created.
 */
package com.cyveto.tv.files.activity;

final class ReloadRunnable implements Runnable {

    private FilesHome home;

    ReloadRunnable(FilesHome filesHome) {
        home = filesHome;
    }

    @Override
    public final void run() {
        home.loadPath(home.devicePath);
    }
}

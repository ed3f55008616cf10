/*
 * Defers loading a path into FilesHome. The path is fixed at construction, so a given runnable
 * loads the same path each time it runs.
 */
package com.cyveto.tv.files.activity;

final class OpenPathRunnable implements Runnable {

    private FilesHome home;
    private final String path;

    OpenPathRunnable(FilesHome filesHome, String openPath) {
        home = filesHome;
        path = openPath;
    }

    @Override
    public final void run() {
        home.loadPath(path);
    }
}

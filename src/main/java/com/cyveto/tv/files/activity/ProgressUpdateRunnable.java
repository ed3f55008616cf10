/*
 * Polls FilesHome's processed and total byte counts, shows their ratio as a percentage on the
 * progress bar, and reposts itself every two seconds until the ratio reaches 99.
 */
package com.cyveto.tv.files.activity;

final class ProgressUpdateRunnable implements Runnable {

    private FilesHome home;

    ProgressUpdateRunnable(FilesHome filesHome) {
        home = filesHome;
    }

    @Override
    public final void run() {
        // The ratio is truncated to an int; for example, 512 of 1024 bytes gives 50.
        int p = Double.valueOf(((double) FilesHome.getProcessedBytes(home) / (double) FilesHome.getTotalBytes(home) * 100.0D))
                .intValue();
        if (p >= 0) {
            FilesHome.getProgressBar(home).setProgress(p);
        }

        if (p >= 99) {
            FilesHome.getProgressDialog(home).dismiss();
            FilesHome.handler.removeCallbacks(home.updateTask);
            return;
        }

        FilesHome.handler.postDelayed(this, 2000L);
    }
}

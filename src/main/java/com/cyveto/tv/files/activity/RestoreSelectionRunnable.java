/*
 * Chooses which of FilesHome's loaded files to select after a directory is shown, then applies
 * that index to both the grid and the list and requests focus for them.
 */
package com.cyveto.tv.files.activity;

import com.cyveto.tv.local.entity.FileInfo;

final class RestoreSelectionRunnable implements Runnable {

    private FilesHome home;

    RestoreSelectionRunnable(FilesHome filesHome) {
        home = filesHome;
    }

    @Override
    public final void run() {
        int selection = 0;
        // With nothing loaded there is no item to select, so focus only goes to the grid.
        if (home.files == null || home.files.size() == 0) {
            home.gridView.requestFocus();
            return;
        }

        selection = home.selectedIndex;
        // If no file matches below, the selection stays at selectedIndex.
        if (home.files.size() > 0 && home.dirInfo.getName() != null) {
            boolean flag = false;
            int count = 0;
            // Walks the files in order and stops at the first one that matches dirInfo, or any
            // navStack entry, by both name and path. That file's index becomes the selection, and
            // the matched entry is passed to navStack.remove.
            for (FileInfo f : home.files) {
                if (f.getName().equals(home.dirInfo.getName()) && f.getPath().equals(home.dirInfo.getPath())) {
                    home.dirInfo.getName();
                    home.navStack.remove(home.dirInfo);
                    selection = count;
                    break;
                }

                // The break here only leaves this inner loop, so flag carries the match out to
                // stop the outer loop.
                for (FileInfo nav : home.navStack) {
                    if (f.getName().equals(nav.getName()) && f.getPath().equals(nav.getPath())) {
                        home.navStack.remove(nav);
                        flag = true;
                        selection = count;
                        break;
                    }
                }

                if (flag) {
                    break;
                }

                count++;
            }
        }

        // counter keeps the chosen index for ShowGridRunnable and ShowListRunnable. The list
        // places that item 400 pixels below its top edge.
        home.counter = selection;
        home.gridView.setSelection(selection);
        home.gridView.requestFocus();
        home.listView.setSelectionFromTop(selection, 400);
        home.listView.requestFocus();
    }
}

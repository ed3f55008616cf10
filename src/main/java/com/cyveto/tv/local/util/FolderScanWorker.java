/*
 * Callable that walks one storage root with MediaScanner.collectFolders and returns the folders
 * found. Its private list matters because collectFolders looks up existing folders in it, so files
 * are grouped by parent only within one root.
 */
package com.cyveto.tv.local.util;

import com.cyveto.tv.local.entity.FolderInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

final class FolderScanWorker implements Callable
{
    private String path = "";
    private ArrayList<FolderInfo> results;
    private String[] extensions;

    @Override
    public final Object call()
    {
        MediaScanner.collectFolders(new File(this.path), this.extensions, this.results);
        return this.results;
    }

    public FolderScanWorker(String path, String[] extensions)
    {
        this.path = path;
        this.extensions = extensions;
        this.results = new ArrayList<>();
    }
}

/*
 * Callable that walks one storage root with MediaScanner.collectFiles and returns the matches;
 * each worker fills its own list, so parallel workers never add to a shared one.
 */
package com.cyveto.tv.local.util;

import com.cyveto.tv.local.entity.FileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

final class FileScanWorker implements Callable
{
    private String[] extensions;
    private String path = "";
    private ArrayList<FileInfo> results;

    @Override
    public final Object call()
    {
        MediaScanner.collectFiles(new File(this.path), this.extensions, this.results);
        return this.results;
    }

    public FileScanWorker(String path, String[] extensions)
    {
        this.path = path;
        this.extensions = extensions;
        this.results = new ArrayList<>();
    }
}

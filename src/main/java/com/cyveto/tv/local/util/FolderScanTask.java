/*
 * Runs a folder scan off the main thread and hands the result to a callback. doInBackground
 * submits one FolderScanWorker per storage root from MediaScanner to a fixed pool and keeps the
 * futures in MediaScanner.folderFutures. MediaScanner.gatherFolderResults then waits on them and
 * drops folders that hold a ".nomedia" file. Unlike the file scan, the merged list is returned
 * unsorted, grouped in root order.
 */
package com.cyveto.tv.local.util;

import android.os.AsyncTask;

import com.cyveto.tv.local.entity.FolderInfo;
import com.cyveto.tv.local.entity.StorageInfo;
import com.cyveto.tv.pubblico.util.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

final class FolderScanTask extends AsyncTask
{
    private String[] extensions;
    private volatile long startTime = 0L;
    private ResultCallback<ArrayList<FolderInfo>> callback;

    @Override
    protected final void onCancelled()
    {
        super.onCancelled();
    }

    @Override
    protected final Object doInBackground(Object ... params)
    {
        ArrayList<FolderInfo> results;
        // A missing or empty extension list, or no callback, yields null for the callback; an
        // empty root list yields an empty list.
        if(this.extensions != null && this.extensions.length != 0 && this.callback != null)
        {
            List<StorageInfo> storages = MediaScanner.getStoragePaths();
            if(storages != null && storages.size() != 0)
            {
                // One thread per storage, at most six
                ExecutorService service;
                // Three roots get three threads; nine get six, and the remaining three workers
                // queue until a thread is free.
                if(storages.size() <= 6)
                {
                    service = Executors.newFixedThreadPool(storages.size());
                }
                else
                {
                    service = Executors.newFixedThreadPool(6);
                }

                // gatherFolderResults reads the futures from this static field, so it must be
                // filled before that call; leftovers from an earlier scan are cleared.
                if(MediaScanner.folderFutures == null)
                {
                    MediaScanner.folderFutures = new ArrayList<>();
                }
                else
                {
                    MediaScanner.folderFutures.clear();
                }

                for(int i = 0; i < storages.size(); ++i)
                {
                    FolderScanWorker worker = new FolderScanWorker(storages.get(i).getPath(), this.extensions);
                    FutureTask task = new FutureTask<>(worker);
                    MediaScanner.folderFutures.add(task);
                    if(!service.isShutdown())
                    {
                        Logger.debug("foldertask " + i + "; " + storages.get(i).getPath());
                        service.submit(task);
                    }
                }

                // Waits on each future in submission order, so folders appear grouped by root.
                results = MediaScanner.gatherFolderResults();
                if(MediaScanner.folderFutures != null)
                {
                    MediaScanner.folderFutures.clear();
                }
                MediaScanner.folderFutures = null;
                // Releases the pool's threads after gathering has returned.
                if(service != null)
                {
                    service.shutdownNow();
                }
                return results;
            }
            results = new ArrayList<>();
        }
        else
        {
            results = null;
        }
        return results;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        ArrayList list = (ArrayList)result;
        super.onPostExecute(list);
        this.callback.onResult(list);
    }

    @Override
    protected final void onProgressUpdate(Object ... values)
    {
        super.onProgressUpdate((Long[])((Long[])values));
        if(this.callback.getEnabled())
        {
            ;
        }
    }

    public FolderScanTask(String[] extensions, ResultCallback<ArrayList<FolderInfo>> callback)
    {
        new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        this.extensions = extensions;
        this.callback = callback;
    }
}

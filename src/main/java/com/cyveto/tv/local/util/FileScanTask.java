/*
 * Runs a file scan off the main thread and hands the merged result to a callback. doInBackground
 * asks MediaScanner for storage roots and submits one FileScanWorker per root to a fixed thread
 * pool. It records each future in MediaScanner.fileFutures and lets MediaScanner.gatherFileResults
 * wait on all of them. The combined list is returned, and onPostExecute passes it to the callback
 * on the main thread.
 */
package com.cyveto.tv.local.util;

import android.os.AsyncTask;

import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.entity.StorageInfo;
import com.cyveto.tv.pubblico.util.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

final class FileScanTask extends AsyncTask
{
    private volatile long startTime = 0L;
    private String[] extensions;
    private ResultCallback<ArrayList<FileInfo>> callback;

    @Override
    protected final void onCancelled()
    {
        super.onCancelled();
    }

    @Override
    protected final Object doInBackground(Object ... params)
    {
        ArrayList<FileInfo> results;
        // With no extensions or no callback the result is null, so the callback is called with
        // null; with no storage roots it gets an empty list instead.
        if(this.extensions != null && this.extensions.length != 0 && this.callback != null)
        {
            List<StorageInfo> storages = MediaScanner.getStoragePaths();
            if(storages != null && storages.size() != 0)
            {
                // One thread per storage, at most six
                ExecutorService service;
                // For nine roots the pool has six threads, and the last three workers wait in its
                // queue until a thread frees up.
                if(storages.size() <= 6)
                {
                    service = Executors.newFixedThreadPool(storages.size());
                }
                else
                {
                    service = Executors.newFixedThreadPool(6);
                }

                // The futures live in a static list on MediaScanner because gatherFileResults
                // reads them from there; a list left from an earlier scan is emptied first.
                if(MediaScanner.fileFutures == null)
                {
                    MediaScanner.fileFutures = new ArrayList<>();
                }
                else
                {
                    MediaScanner.fileFutures.clear();
                }

                for(int i = 0; i < storages.size(); ++i)
                {
                    FileScanWorker worker = new FileScanWorker(storages.get(i).getPath(), this.extensions);
                    FutureTask task = new FutureTask<>(worker);
                    MediaScanner.fileFutures.add(task);
                    if(!service.isShutdown())
                    {
                        Logger.debug("task " + i + "; " + storages.get(i).getPath());
                        service.submit(task);
                    }
                }

                // Blocks until every submitted worker has returned or failed, in submission order.
                results = MediaScanner.gatherFileResults();
                if(MediaScanner.fileFutures != null)
                {
                    MediaScanner.fileFutures.clear();
                }
                MediaScanner.fileFutures = null;
                if(service != null)
                {
                    // Releases the pool's threads once gathering has returned.
                    service.shutdownNow();
                }
                // The merged list is sorted by name before it reaches the callback.
                FileSortUtil.sortByFileName(results);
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

    public FileScanTask(String[] extensions, ResultCallback<ArrayList<FileInfo>> callback)
    {
        new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        this.extensions = extensions;
        this.callback = callback;
    }
}

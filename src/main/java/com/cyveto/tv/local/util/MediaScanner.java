/*
 * Finds media on the device's storage by file extension, either as a flat file list or grouped by
 * parent folder. getStoragePaths picks scan roots from a custom path or from the mount table.
 * scanFilesAsync and scanFoldersAsync start a background task that runs one worker per root, and
 * each worker recurses with collectFiles or collectFolders. The task collects their results
 * through the static fileFutures or folderFutures lists, which it must fill before
 * gatherFileResults or gatherFolderResults run. Date formatting is shared by all worker threads.
 */
package com.cyveto.tv.local.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.entity.FolderInfo;
import com.cyveto.tv.local.entity.StorageInfo;
import com.cyveto.tv.pubblico.util.AppUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@SuppressLint("SimpleDateFormat")
public final class MediaScanner
{
    /**
     * Files must be strictly larger than this many bytes, so a 600-byte file is skipped.
     */
    private static int minFileSize = 600;
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * SimpleDateFormat is not thread-safe and the workers of one scan call this concurrently, so
     * access is synchronized; dates come out as "yyyy-MM-dd HH:mm:ss" in the default time zone.
     */
    private static synchronized String formatDate(long time)
    {
        return dateFormat.format(new Date(time));
    }
    /**
     * Path prefixes excluded from mount points; getStoragePaths replaces it only for certain
     * models, so a value once set stays for later calls.
     */
    private static String[] ignoredPaths = new String[0];
    /**
     * When non-null, getStoragePaths returns this path as the only root and skips mount detection.
     */
    private static String customPath;
    static volatile List<Future<ArrayList<FileInfo>>> fileFutures;
    static List<Future<ArrayList<FolderInfo>>> folderFutures;

    /**
     * The callback gets the merged file list, an empty list when no roots are found, or null when
     * extensions is null or empty.
     */
    public static void scanFilesAsync(String[] extensions, ResultCallback<ArrayList<FileInfo>> callback)
    {
        (new FileScanTask(extensions, callback)).execute(new Void[0]);
    }

    /**
     * The callback gets folders that hold matching files and no ".nomedia" file, an empty list
     * without roots, or null without extensions.
     */
    public static void scanFoldersAsync(String[] extensions, ResultCallback<ArrayList<FolderInfo>> callback)
    {
        (new FolderScanTask(extensions, callback)).execute(new Void[0]);
    }

    /**
     * Extensions are matched with endsWith against the lowercased file name, so they must be given
     * in lower case: ".mp4" matches "Clip.MP4", while ".MP4" matches nothing.
     */
    public static void collectFiles(File file, String[] extensions, ArrayList<FileInfo> results)
    {
        FileInfo info;
        // A missing path or a symbolic link ends the call quietly, so links are never followed
        // during the walk.
        if(file.exists() && !isSymlink(file))
        {
            if(file.isFile())
            {
                if(!file.isHidden() && file.length() > (long)minFileSize)
                {
                    // The loop does not stop at the first match, so a file matching two entries,
                    // such as "mp4" and ".mp4", is added twice.
                    for(int i = 0; i < extensions.length; ++i)
                    {
                        if(file.getName().toLowerCase(Locale.US).endsWith(extensions[i]))
                        {
                            info = new FileInfo();
                            info.setName(file.getName());
                            info.setPath(file.getAbsolutePath());
                            info.setSize(file.length());
                            info.setDate(formatDate(file.lastModified()));
                            results.add(info);
                        }
                    }
                }
            }
            else
            {
                // listFiles returns null for an unreadable directory, which is then skipped;
                // hidden children are never entered.
                File[] children = file.listFiles();
                if(children != null)
                {
                    for(int i = 0; i < children.length; ++i)
                    {
                        if(!children[i].isHidden())
                        {
                            collectFiles(children[i], extensions, results);
                        }
                    }
                }
            }
        }
        else
        {
            String message = "文件不存在或者为符号连接" + file.getAbsolutePath();
            return;
        }
    }

    /**
     * Same walk and filters as collectFiles, but each matching file is attached to a FolderInfo
     * for its parent directory, found by absolute path in results or created on first use.
     */
    public static void collectFolders(File file, String[] extensions, ArrayList<FolderInfo> results)
    {
        FileInfo info;
        if(file.exists() && !isSymlink(file))
        {
            if(file.isFile())
            {
                if(!file.isHidden() && file.length() > (long)minFileSize)
                {
                    for(int i = 0; i < extensions.length; ++i)
                    {
                        if(file.getName().toLowerCase(Locale.US).endsWith(extensions[i]))
                        {
                            File parentFile = file.getParentFile();

                            // Add the file to an already known folder if there is one
                            for(int j = 0; j < results.size(); ++j)
                            {
                                if(parentFile.getAbsolutePath().equals(((FolderInfo)results.get(j)).getPath()))
                                {
                                    info = new FileInfo();
                                    info.setName(file.getName());
                                    info.setPath(file.getAbsolutePath());
                                    info.setSize(file.length());
                                    info.setDate(formatDate(file.lastModified()));
                                    ((FolderInfo)results.get(j)).getFiles().add(info);
                                    // The return ends the whole call, so no further extensions are
                                    // tried once the file has joined an existing folder.
                                    return;
                                }
                            }

                            info = new FileInfo();
                            info.setName(file.getName());
                            info.setPath(file.getAbsolutePath());
                            info.setDate(formatDate(file.lastModified()));
                            info.setSize(file.length());
                            FolderInfo folder = new FolderInfo();
                            folder.setName(parentFile.getName());
                            folder.setPath(parentFile.getAbsolutePath());
                            // The folder's date is the parent directory's modification time, not
                            // the file's.
                            folder.setDate(formatDate(parentFile.lastModified()));
                            folder.getFiles().add(info);
                            results.add(folder);
                        }
                    }
                }
            }
            else
            {
                File[] children = file.listFiles();
                if(children != null)
                {
                    for(int i = 0; i < children.length; ++i)
                    {
                        if(!children[i].isHidden())
                        {
                            collectFolders(children[i], extensions, results);
                        }
                    }
                }
            }
        }
        else
        {
            String message = "文件不存在或者为符号连接:" + file.getAbsolutePath();
            return;
        }
    }

    /**
     * Takes effect on the next getStoragePaths call; passing null restores mount-table detection.
     */
    public static void setCustomPath(String path)
    {
        customPath = path;
    }

    public static List<StorageInfo> getStoragePaths()
    {
        ArrayList<StorageInfo> storages = new ArrayList<>();
        if(customPath != null)
        {
            StorageInfo storage = new StorageInfo();
            storage.setPath(customPath);
            storages.add(storage);
        }
        else
        {
            // Roots come only from the mount table, never from the external storage directory
            // itself, which is used solely to exclude matching mount points; an empty mount table
            // therefore gives an empty list.
            ArrayList<String> mountPoints = readMountPoints();
            File externalDir = Environment.getExternalStorageDirectory();
            String externalPath = "";
            if(externalDir != null && externalDir.exists())
            {
                externalPath = externalDir.getAbsolutePath();
            }

            new Build();
            // Lowercasing makes the indexOf checks case-insensitive; the "B-202" check uses
            // equalsIgnoreCase for the same reason.
            String model = Build.MODEL.toLowerCase();
            String modelInfo = "model=" + model;
            // Some devices expose internal storage under an extra mount point
            if(model.indexOf("mibox") >= 0 || model.indexOf("i71") >= 0 || model.indexOf("pbfa3211a") >= 0 || model.equalsIgnoreCase("B-202"))
            {
                ignoredPaths = new String[]{"/storage/emulated/legacy/external_storage/"};
            }
            else if(model.indexOf("himedia") >= 0)
            {
                ignoredPaths = new String[]{"/mnt/flash"};
            }

            // Walking backwards puts roots in the reverse of their order in the mount output.
            for(int i = mountPoints.size() - 1; i >= 0; --i)
            {
                // A mount point is kept when it is not a link and either there is at most one
                // mount point, AppUtil.isValidString rejects the external path, or neither path
                // contains the other; with external "/storage/emulated/0", that path itself is
                // dropped but "/mnt/usb" is kept.
                if(!isSymlink(new File(mountPoints.get(i))) && (mountPoints.size() <= 1 || !AppUtil.isValidString(externalPath, true) || !mountPoints.get(i).contains(externalPath) && !externalPath.contains((CharSequence)mountPoints.get(i))))
                {
                    boolean ignored = false;
                    if(ignoredPaths.length != 0)
                    {
                        for(int j = 0; j < ignoredPaths.length; ++j)
                        {
                            // Any prefix match excludes the mount point.
                            if(mountPoints.get(i).startsWith(ignoredPaths[j]))
                            {
                                ignored = true;
                            }
                        }
                    }

                    if(!ignored)
                    {
                        StorageInfo storage = new StorageInfo();
                        storage.setPath(mountPoints.get(i));
                        mountPoints.get(i);
                        storages.add(storage);
                    }
                }
            }
        }

        return storages;
    }

    /**
     * Waits on each future in submission order; a worker that failed or was interrupted is logged
     * and its files are left out while the others are kept. fileFutures must be non-null when this
     * runs.
     */
    static ArrayList<FileInfo> gatherFileResults()
    {
        ArrayList<FileInfo> results = new ArrayList<>();

        for(Future<ArrayList<FileInfo>> future : fileFutures)
        {
            try
            {
                results.addAll((ArrayList<FileInfo>)future.get());
            }
            catch(InterruptedException e)
            {
                e.printStackTrace();
            }
            catch(ExecutionException e)
            {
                e.printStackTrace();
            }
        }

        return results;
    }

    /**
     * Same waiting as gatherFileResults, but each worker's folders are first filtered in place
     * through isMediaFolder.
     */
    static ArrayList<FolderInfo> gatherFolderResults()
    {
        ArrayList<FolderInfo> results = new ArrayList<>();

        for(Future<ArrayList<FolderInfo>> future : folderFutures)
        {
            try
            {
                ArrayList<FolderInfo> folders = future.get();
                Iterator<FolderInfo> iterator = folders.iterator();
                while(iterator.hasNext())
                {
                    if(!isMediaFolder(iterator.next().getPath()))
                    {
                        iterator.remove();
                    }
                }
                results.addAll(folders);
            }
            catch(InterruptedException e)
            {
                e.printStackTrace();
            }
            catch(ExecutionException e)
            {
                e.printStackTrace();
            }
        }

        return results;
    }

    // A folder counts as a media folder unless it contains a ".nomedia" file
    private static boolean isMediaFolder(String path)
    {
        boolean result = false;
        // An empty path, a missing path or a non-directory gives false; the ".nomedia" name is
        // matched ignoring case.
        if(!TextUtils.isEmpty(path))
        {
            File folder = new File(path);
            if(folder.exists() && folder.isDirectory())
            {
                File[] children = folder.listFiles();

                // listFiles returns null for a folder that cannot be read or was just removed.
                for(File child : children == null ? new File[0] : children)
                {
                    if(".nomedia".equalsIgnoreCase(child.getName()))
                    {
                        return result;
                    }
                }

                result = true;
            }
        }

        return result;
    }

    /**
     * Resolves the parent to its canonical form first, so only a link in the last path component
     * makes the canonical and absolute forms differ. A path without a parent, or one that fails to
     * resolve, counts as no link.
     */
    private static boolean isSymlink(File file)
    {
        boolean result = false;
        if(file != null && file.getParent() != null)
        {
            try
            {
                File canonicalParent = file.getParentFile().getCanonicalFile();
                File resolved = new File(canonicalParent, file.getName());
                if(!resolved.getCanonicalFile().equals(resolved.getAbsoluteFile()))
                {
                    result = true;
                }
            }
            catch(IOException e)
            {
                ;
            }
        }

        return result;
    }

    // Reads the mount points of removable volumes from the output of "mount"
    private static ArrayList<String> readMountPoints()
    {
        ArrayList<String> mountPoints = new ArrayList<>();
        Runtime runtime = Runtime.getRuntime();
        Process process = null;

        try
        {
            process = runtime.exec("mount");
            InputStream inputStream = process.getInputStream();
            InputStreamReader streamReader = new InputStreamReader(inputStream);
            BufferedReader reader = new BufferedReader(streamReader);

            String line;
            while((line = reader.readLine()) != null)
            {
                // Keeps lines that start with "/dev/block/vold/" and mention neither "secure" nor
                // "asec", then takes the second space-separated field: "/dev/block/vold/sda1
                // /mnt/usb vfat rw" yields "/mnt/usb". On any error the points read so far are
                // returned.
                if(!line.contains("secure") && !line.contains("asec") && line.startsWith("/dev/block/vold/"))
                {
                    String[] parts = line.split(" ");
                    if(parts != null && parts.length > 1)
                    {
                        mountPoints.add(parts[1]);
                    }
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // The child process is destroyed even when reading fails.
            if(process != null)
            {
                process.destroy();
            }

        }

        return mountPoints;
    }
}

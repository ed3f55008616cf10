/*
 * Builds a list of storage volumes by merging three sources of paths: the primary external storage
 * directory, block-device mounts read from the mount command, and the paths from
 * AppUtil.listExternalStorages. Each path is resolved through symbolic links and kept once. Each
 * kept path becomes a StorageInfo with its total and used sizes.
 */
package com.cyveto.tv.pubblico.util;

import android.content.Context;
import android.os.Environment;

import com.cyveto.tv.local.entity.StorageInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StorageScanner
{
  static
  {
    new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
  }

  /**
   * Deduplicates on the canonical form, so two links to one folder count once; the comparison is
   * case-sensitive.
   */
  private static void addUniquePath(ArrayList<String> paths, String path)
  {
    String canonicalPath = resolveCanonicalPath(path);
    if (!paths.contains(canonicalPath))
      paths.add(canonicalPath);
  }

  private static boolean containsVolume(ArrayList<StorageInfo> volumes, StorageInfo volume)
  {
    Iterator iterator = volumes.iterator();
    while (iterator.hasNext())
      if (((StorageInfo)iterator.next()).equals(volume))
        return true;
    return false;
  }

  /**
   * Keeps the second space-separated field, the mount point, of lines that start with
   * /dev/block/vold/ and contain neither secure nor asec; e.g. "/dev/block/vold/179:1 /mnt/sdcard
   * vfat rw" yields /mnt/sdcard. An error ends reading and returns the paths found so far.
   */
  private static ArrayList<String> getMountedPaths()
  {
    ArrayList<String> paths = new ArrayList<String>();
    Process process = null;
    try
    {
      process = Runtime.getRuntime().exec("mount");
      BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
      while (true)
      {
        String line = reader.readLine();
        if (line == null)
          break;
        if ((!line.contains("secure")) && (!line.contains("asec")) && (line.startsWith("/dev/block/vold/")))
        {
          String[] fields = line.split(" ");
          if ((fields != null) && (fields.length > 1))
            paths.add(fields[1]);
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      if (process != null)
      {
        try
        {
          // Destroying the process ends the mount command whether or not reading finished.
          process.destroy();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    return paths;
  }

  /**
   * Calls getCanonicalPath again until the result matches the input ignoring case, so chained
   * links are followed; on error the last resolved path is returned.
   */
  private static String resolveCanonicalPath(String path)
  {
    String current = path;
    while (true)
    {
      File file = new File(current);
      try
      {
        String canonical = file.getCanonicalPath();
        if (!canonical.equalsIgnoreCase(current))
        {
          current = canonical;
          continue;
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      return current;
    }
  }

  public static List<StorageInfo> scanStorageVolumes(Context context)
  {
    ArrayList volumes = new ArrayList();
    ArrayList paths = new ArrayList();
    ArrayList externalStorages = AppUtil.listExternalStorages(context, false);
    ArrayList mountedPaths = getMountedPaths();
    File primaryDir = Environment.getExternalStorageDirectory();
    // Primary storage is added first, so index 0 is the primary volume exactly when it exists.
    boolean hasPrimary = false;
    if (primaryDir != null)
    {
      hasPrimary = false;
      if (primaryDir.exists())
      {
        addUniquePath(paths, primaryDir.getAbsolutePath());
        hasPrimary = true;
      }
    }
    if (mountedPaths != null)
    {
      Iterator iterator = mountedPaths.iterator();
      while (iterator.hasNext())
        addUniquePath(paths, (String)iterator.next());
    }
    if (externalStorages != null)
    {
      Iterator iterator = externalStorages.iterator();
      while (iterator.hasNext())
        addUniquePath(paths, (String)iterator.next());
    }
    for (int i = 0; i < paths.size(); i++)
    {
      StorageInfo volume = new StorageInfo();
      if ((i == 0) && (hasPrimary))
        volume.setEsd(true);
      String path = (String)paths.get(i);
      volume.setPath(path);
      volume.setTotalSize(AppUtil.getTotalSpace(path));
      // Used size is total minus available space for the same path.
      volume.setUsedSize(AppUtil.getTotalSpace(path) - AppUtil.getAvailableSpace(path));
      // Volumes are also compared with StorageInfo.equals, dropping any equal to one already kept.
      if (!containsVolume(volumes, volume))
        volumes.add(volume);
    }
    return volumes;
  }
}

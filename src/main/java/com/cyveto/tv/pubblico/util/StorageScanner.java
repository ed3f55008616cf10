package com.cyveto.tv.pubblico.util;

import android.content.Context;
import android.os.Environment;

import com.cyveto.tv.local.entity.StorageInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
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
   * Compares by canonical path, so a symlink and its target count as one entry. The first spelling
   * seen is kept.
   */
  private static void addUniquePath(ArrayList<String> paramArrayList, String paramString)
  {
    String str = resolveCanonicalPath(paramString);
    if (!paramArrayList.contains(str))
      paramArrayList.add(str);
  }

  /**
   * Matching relies on StorageInfo.equals.
   */
  private static boolean containsVolume(ArrayList<StorageInfo> paramArrayList, StorageInfo paramStorageInfo)
  {
    Iterator localIterator = paramArrayList.iterator();
    while (localIterator.hasNext())
      if (((StorageInfo)localIterator.next()).equals(paramStorageInfo))
        return true;
    return false;
  }

  /**
   * Runs `mount` and keeps vold block devices, skipping secure and asec mounts. It takes the
   * second space-separated field, so "/dev/block/vold/179:1 /mnt/sdcard vfat …" gives
   * "/mnt/sdcard". It never returns null; after a failure it returns the paths read so far.
   */
  private static ArrayList<String> getMountedPaths()
  {
    ArrayList<String> localArrayList = new ArrayList<String>();
    Process localProcess = null;
    Runtime localRuntime = Runtime.getRuntime();
    try
    {
      localProcess = localRuntime.exec("mount");
      InputStream localInputStream = localProcess.getInputStream();
      BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(localInputStream));
      while (true)
      {
        String str = localBufferedReader.readLine();
        if (str == null)
          break;
        if ((!str.contains("secure")) && (!str.contains("asec")) && (str.startsWith("/dev/block/vold/")))
        {
          String[] arrayOfString = str.split(" ");
          if ((arrayOfString != null) && (arrayOfString.length > 1))
            localArrayList.add(arrayOfString[1]);
        }
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    finally
    {
      // Destroying the process ends the child `mount` process even if reading failed.
      if (localProcess != null)
      {
        try
        {
          localProcess.destroy();
        }
        catch (Exception localException2)
        {
          localException2.printStackTrace();
        }
      }
    }
    return localArrayList;
  }

  /**
   * Follows getCanonicalPath until the result stops changing (case-insensitive). On an exception
   * it returns the last path it resolved.
   */
  private static String resolveCanonicalPath(String paramString)
  {
    String str = paramString;
    while (true)
    {
      File localFile = new File(str);
      try
      {
        String str2 = localFile.getCanonicalPath();
        if (!str2.equalsIgnoreCase(str))
        {
          str = str2;
          continue;
        }
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
      }
      return str;
    }
  }

  /**
   * Order matters here. The primary external directory goes first so that index 0 can be flagged,
   * then come the mount-table paths, then AppUtil's list.
   */
  public static List<StorageInfo> scanStorageVolumes(Context paramContext)
  {
    ArrayList localArrayList1 = new ArrayList();
    ArrayList localArrayList2 = new ArrayList();
    ArrayList localArrayList3 = AppUtil.listExternalStorages(paramContext, false);
    ArrayList localArrayList4 = getMountedPaths();
    File localFile = Environment.getExternalStorageDirectory();
    boolean bool = false;
    if (localFile != null)
    {
      boolean bool2 = localFile.exists();
      bool = false;
      if (bool2)
      {
        addUniquePath(localArrayList2, localFile.getAbsolutePath());
        bool = true;
      }
    }
    if (localArrayList4 != null)
    {
      Iterator localIterator3 = localArrayList4.iterator();
      while (localIterator3.hasNext())
        addUniquePath(localArrayList2, (String)localIterator3.next());
    }
    if (localArrayList3 != null)
    {
      Iterator localIterator2 = localArrayList3.iterator();
      while (localIterator2.hasNext())
        addUniquePath(localArrayList2, (String)localIterator2.next());
    }
    for (int i = 0; i < localArrayList2.size(); i++)
    {
      StorageInfo localStorageInfo = new StorageInfo();
      // Only index 0 is marked as the primary external directory, and only when that directory
      // exists.
      if ((i == 0) && (bool))
        localStorageInfo.setEsd(true);
      String str = (String)localArrayList2.get(i);
      localStorageInfo.setPath(str);
      localStorageInfo.setTotalSize(AppUtil.getTotalSpace(str));
      // Used size is total minus available. For example, 32000 − 12000 gives 20000.
      localStorageInfo.setUsedSize(AppUtil.getTotalSpace(str) - AppUtil.getAvailableSpace(str));
      if (!containsVolume(localArrayList1, localStorageInfo))
        localArrayList1.add(localStorageInfo);
    }
    return localArrayList1;
  }
}

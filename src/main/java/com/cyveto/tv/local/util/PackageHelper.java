/*
 * Reads APK archive details through a PackageManager held by a single lazily created instance, and
 * offers static helpers that sort file lists with comparator classes and compare names naturally.
 * getApkInfo parses an archive, loads its icon and decides its ApkStatus by matching its package
 * name against installed packages. compareNames uses splitIntoChunks to break each name into runs
 * of ASCII digits and of other bytes, then compares digit runs by numeric value and other runs
 * with a Chinese collator, so "track9" sorts before "track10".
 */
package com.cyveto.tv.local.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.cyveto.tv.local.entity.ApkInfo;
import com.cyveto.tv.local.entity.ApkStatus;
import com.cyveto.tv.local.entity.FileInfo;
import com.lorririx.smart.domain.FileListItem;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PackageHelper {

    private PackageManager packageManager;

    private static PackageHelper instance;

    private PackageHelper(Context context) {
        packageManager = context.getPackageManager();
    }
    
    /*
     * 按文件大小排序
     */
    public static void sortBySize(List<FileInfo> fileInfoList) {
        Collections.sort(fileInfoList, new SizeDescComparator());
    }    
    
    /**
     * The first caller's context supplies the PackageManager; contexts passed in later calls are
     * ignored.
     */
    public static PackageHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PackageHelper(context);
        }
        return instance;
    }

    /**
     * 获得Apk的信息
     * 
     * @param packagePathname Apk的绝对路径
     * @return Apk的信息
     */
    public ApkInfo getApkInfo(String packagePathname) {
        ApkInfo apkInfo = null;
        // A null or empty path returns null without touching the PackageManager.
        if (TextUtils.isEmpty(packagePathname)) {
            return null;
        }
        try {
            int flags = PackageManager.GET_ACTIVITIES;
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(packagePathname, flags);
            if (packageInfo != null) {
                ApplicationInfo appInfo = packageInfo.applicationInfo;
                // Pointing both source directories at the archive lets loadIcon read the icon from
                // the file itself instead of from an installed copy.
                appInfo.sourceDir = packagePathname;
                appInfo.publicSourceDir = packagePathname;
                Drawable icon = appInfo.loadIcon(packageManager);
                apkInfo = new ApkInfo();
                apkInfo.setIcon(icon);
                String packageName = packageInfo.packageName;
                apkInfo.setPackageName(packageName);
                int versionCode = packageInfo.versionCode;
                List<PackageInfo> pacakges = packageManager
                        .getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
                // Status stays UNINSTALLED unless a package with the same name is installed; in
                // that case an archive versionCode of 5 gives UPDATE against an installed 3, and
                // INSTALLED against an installed 5 or 7.
                ApkStatus status = ApkStatus.UNINSTALLED;
                for (PackageInfo installedPackageInfo : pacakges) {
                    String installedPackageName = installedPackageInfo.packageName;
                    int installedVersionCode = installedPackageInfo.versionCode;
                    if (packageName.equals(installedPackageName)) {
                        if (versionCode == installedVersionCode) {
                            status = ApkStatus.INSTALLED;
                            break;
                        } else if (versionCode > installedVersionCode) {
                            status = ApkStatus.UPDATE;
                            break;
                        } else {
                            status = ApkStatus.INSTALLED;
                            break;
                        }
                    }
                }
                apkInfo.setStatus(status);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception during parsing or lookup makes the method return null.
            apkInfo = null;
        }
        return apkInfo;
    }

    /**
     * 获得Apk的图标
     * 
     * @param path Apk的绝对路径
     * @return Apk的图标
     */
    public static Drawable getApkIcon(Context context, String path) {
        // Static variant of the same archive-icon technique; it returns null when the archive
        // cannot be parsed or when loading the icon runs out of memory.
        Drawable icon = null;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(path,
                PackageManager.GET_ACTIVITIES);
        if (packageInfo != null) {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            appInfo.sourceDir = path;
            appInfo.publicSourceDir = path;
            try {
                icon = appInfo.loadIcon(packageManager);
            } catch (OutOfMemoryError e) {
                e.toString();
            }
        }
        return icon;
    }

    /*
     * 对名称进行拆分，形成 NameChunk的列表
     */
    private static ArrayList<NameChunk> splitIntoChunks(String name) {
        // With Android's UTF-8 default charset, every byte of a non-ASCII character is negative as
        // a Java byte, so only ASCII digits start a digit run and other characters stay whole.
        byte[] bytes = name.getBytes();
        ArrayList<NameChunk> chunkArray = new ArrayList<NameChunk>();
        boolean isPreviousDigit = false;
        int startOffset = 0;
        int i;
        for (i = 0; i < bytes.length; ++i) {
            boolean isDigit = (bytes[i] >= '0') && (bytes[i] <= '9');
            // A run is emitted each time the digit state flips, so "ep10a" yields "ep", "10" and
            // "a".
            if (i > 0 && isDigit != isPreviousDigit) {
                String chunk = new String(bytes, startOffset, i - startOffset);
                chunkArray.add(new NameChunk(isPreviousDigit, chunk));
                startOffset = i;
            }
            isPreviousDigit = isDigit;
        }
        // The last run is emitted here, after the loop; an empty name gives an empty list.
        if (startOffset < bytes.length) {
            String chunk = new String(bytes, startOffset, i - startOffset);
            chunkArray.add(new NameChunk(isPreviousDigit, chunk));
        }
        return chunkArray;
    }

    /*
     * 按修改日期排序
     */
    public static void sortByDate(List<FileInfo> fileInfoList) {
        // Sorts the list in place using NameComparator.
        Collections.sort(fileInfoList, new NameComparator());
    }

    /*
     * 比较两个名字，结果规整为 -1、0 或 1
     */
    static int compareNamesSign(String name1, String name2) {
        // Collator and String.compareTo can return any magnitude, so only the sign is kept: "007"
        // against "7" is numerically equal, then compareTo gives '0' minus '7' = -7, which is
        // returned here as -1.
        int result = compareNames(name1, name2);
        return result < 0 ? -1 : result > 0 ? 1 : 0;
    }

    /**
     * 比较两个名字
     * 
     * @param name1 一个名字
     * @param name2 另一个名字
     * @return 表示两个名字大小
     */
    public static int compareNames(String name1, String name2) {
        int ret = 0;
        try {
            ArrayList<NameChunk> fileChunks1 = splitIntoChunks(name1);
            ArrayList<NameChunk> fileChunks2 = splitIntoChunks(name2);
            // Only the length of the shorter chunk list is walked; a tie there is broken by chunk
            // count, so "a" sorts before "a1".
            int chunkCount = Math.min(fileChunks1.size(), fileChunks2.size());
            // The collator is created only when the first non-digit pair is reached.
            Collator chineseCollator = null;
            for (int i = 0; i < chunkCount; i++) {
                NameChunk file1Chunk = fileChunks1.get(i);
                NameChunk file2Chunk = fileChunks2.get(i);
                if (file1Chunk.isDigit && file2Chunk.isDigit) {
                    // Integer.valueOf throws on digit runs beyond 2,147,483,647, such as eleven
                    // nines, and the catch turns that into -1.
                    Integer number1 = Integer.valueOf(file1Chunk.text);
                    Integer number2 = Integer.valueOf(file2Chunk.text);
                    ret = number1.compareTo(number2);
                    if (ret == 0) { // 数值相同时按原文比较
                        ret = file1Chunk.text.compareTo(file2Chunk.text);
                    }
                } else {
                    // A digit run paired with a non-digit run is also compared as text by the
                    // collator.
                    if (chineseCollator == null) {
                        chineseCollator = Collator.getInstance(Locale.CHINA);
                    }
                    ret = chineseCollator.compare(file1Chunk.text, file2Chunk.text);
                }
                if (ret != 0) {
                    break;
                }
            }
            if (ret == 0) {
                ret = Integer.compare(fileChunks1.size(), fileChunks2.size());
            }
        } catch (Throwable e) {
            // Any failure, including a null name, returns -1 whatever the argument order.
            e.printStackTrace();
            ret = -1;
        }
        return ret;
    }

    /*
     * 按名称(笔画数)排序
     */
    public static void sortByNameLegacy(List<FileInfo> fileInfoList) {
        // The property is set for the whole process and stays set after this sort with
        // PathComparator.
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
        Collections.sort(fileInfoList, new PathComparator());
    }

    /*
     * 按扩展名排序
     */
    public static void sortByExtension(List<FileInfo> fileInfoList) {
        Collections.sort(fileInfoList, new ExtensionComparator());
    }

    public static void sortListItems(List<FileListItem> itemsList) {
        Collections.sort(itemsList, new FileListItemNameComparator());
    }

}

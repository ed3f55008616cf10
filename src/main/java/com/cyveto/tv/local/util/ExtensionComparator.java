/*
 * Orders FileInfo objects by the text after the last dot of their paths, ignoring case.
 */
package com.cyveto.tv.local.util;

import com.cyveto.tv.local.entity.FileInfo;

import java.util.Comparator;

final class ExtensionComparator implements Comparator
{
    @Override
    public final int compare(Object first, Object second)
    {
        FileInfo firstInfo = (FileInfo)first;
        FileInfo secondInfo = (FileInfo)second;
        String firstPath = firstInfo.getPath();
        // For "/a/b.MKV" against "/c/d.mp4", "MKV" is compared with "mp4" and sorts first; a path
        // with no dot is compared as a whole, since lastIndexOf gives -1 and the substring starts
        // at 0.
        String firstExtension = firstPath.substring(firstPath.lastIndexOf(".") + 1);
        String secondPath = secondInfo.getPath();
        return firstExtension.compareToIgnoreCase(secondPath.substring(secondPath.lastIndexOf(".") + 1));
    }
}

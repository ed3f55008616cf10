/*
 * Orders FileInfo objects by file name, not path, using PackageHelper.compareNames for the
 * comparison itself.
 */
package com.cyveto.tv.local.util;

import com.cyveto.tv.local.entity.FileInfo;

import java.util.Comparator;

final class PathComparator implements Comparator
{
    @Override
    public final int compare(Object first, Object second)
    {
        FileInfo firstInfo = (FileInfo)first;
        FileInfo secondInfo = (FileInfo)second;
        return PackageHelper.compareNames(firstInfo.getName(), secondInfo.getName());
    }
}

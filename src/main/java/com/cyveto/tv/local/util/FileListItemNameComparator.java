/*
 * Orders FileListItem objects by name, leaving the comparison itself to
 * PackageHelper.compareNames, so any order it defines applies here too.
 */
package com.cyveto.tv.local.util;

import com.lorririx.smart.domain.FileListItem;

import java.util.Comparator;

final class FileListItemNameComparator implements Comparator
{
    @Override
    public final int compare(Object first, Object second)
    {
        FileListItem firstItem = (FileListItem)first;
        FileListItem secondItem = (FileListItem)second;
        return PackageHelper.compareNames(firstItem.getName(), secondItem.getName());
    }
}

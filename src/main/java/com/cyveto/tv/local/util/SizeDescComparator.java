/*
 * Orders FileInfo objects by size, largest first; explicit comparisons avoid the int overflow that
 * subtracting long sizes could cause, so 10 against 5 gives -1.
 */
package com.cyveto.tv.local.util;

import com.cyveto.tv.local.entity.FileInfo;

import java.util.Comparator;

final class SizeDescComparator implements Comparator
{
    @Override
    public final int compare(Object first, Object second)
    {
        FileInfo firstInfo = (FileInfo)first;
        FileInfo secondInfo = (FileInfo)second;
        return firstInfo.getSize() > secondInfo.getSize()?-1:(firstInfo.getSize() < secondInfo.getSize()?1:0);
    }
}

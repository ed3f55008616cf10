/*
 * Orders FileInfo objects by date string; the zero-padded "yyyy-MM-dd HH:mm:ss" form written by
 * MediaScanner makes text order match time order.
 */
package com.cyveto.tv.local.util;

import com.cyveto.tv.local.entity.FileInfo;

import java.util.Comparator;

final class NameComparator implements Comparator
{
    @Override
    public final int compare(Object first, Object second)
    {
        FileInfo firstInfo = (FileInfo)first;
        FileInfo secondInfo = (FileInfo)second;
        return firstInfo.getDate().compareTo(secondInfo.getDate());
    }
}

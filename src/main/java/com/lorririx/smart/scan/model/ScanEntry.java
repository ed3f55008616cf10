/*
 * Mutable record of one scanned item's path, integer type and title; the empty constructor leaves
 * them null and 0.
 */
package com.lorririx.smart.scan.model;

public final class ScanEntry
{
  public String path;
  public int type;
  public String title;

  public ScanEntry()
  {
  }

  public ScanEntry(int type, String path, String title)
  {
    this.type = type;
    this.path = path;
    this.title = title;
  }
}

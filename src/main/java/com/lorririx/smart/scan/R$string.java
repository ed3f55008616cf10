/*
 * Integer resource ID constants for two string resources.
 */
package com.lorririx.smart.scan;

public final class R$string
{
  public static final int sdcard_unmount = 2131099648;
  public static final int sdcard_unmount_new = 2131099649;
}

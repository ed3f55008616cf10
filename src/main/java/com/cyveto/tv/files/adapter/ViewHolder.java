/*
 * Holds the child views of one grid cell, so GridAdapter finds them once per inflated view and
 * reuses them when the view is recycled. It also carries a standalone MD5 helper.
 */
package com.cyveto.tv.files.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.security.MessageDigest;

public class ViewHolder
{
    public ImageView thumbnail;
    public TextView title;
    public View itemLayout;
    public View copyMark;
    public View cutMark;
    

    /**
     * Hashes the text's bytes in the platform default charset and returns 32 lowercase hex digits,
     * padding bytes below 16 with a zero (0x0a becomes "0a"). Any exception, including null text,
     * returns null.
     */
    public static String md5Hex(String text)
    {
      try
      {
        byte[] bytes = text.getBytes();
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        messageDigest.update(bytes);
        byte[] md5bytes = messageDigest.digest();
        StringBuffer hexValue = new StringBuffer();
        for (int i = 0; i < md5bytes.length; i++)
        {
          int val = 0xFF & md5bytes[i];
          if (val < 16) {
            hexValue.append("0");
          }
          hexValue.append(Integer.toHexString(val));
        }
        String hex = hexValue.toString();
        return hex;
      }
      catch (Exception e)
      {
      }
      return null;
    } 

    public ViewHolder(GridAdapter adapter)
    {
    }
    
}

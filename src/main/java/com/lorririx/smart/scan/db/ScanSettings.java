/*
 * Lazily created singleton that reads the video and audio filter times and the audio order from
 * the private "LocalPreferences" file once, when it is first built; later edits to those
 * preferences are not seen by that instance.
 */
package com.lorririx.smart.scan.db;

import android.content.Context;
import android.content.SharedPreferences;

public final class ScanSettings
{
  private int videoFilterTime;
  private int audioFilterTime;
  private Context context;
  private SharedPreferences preferences;
  private String audioOrder;
  private static ScanSettings instance1 = null;

  public static ScanSettings getInstance(Context context)
  {
    if (instance1 == null) {
      instance1 = new ScanSettings(context);
    }
    return instance1;
  }


  private ScanSettings(Context context)
  {
    // The application context is kept so the long-lived singleton holds no shorter-lived context;
    // the defaults are 0 for video, 60 for audio and "name" for the order.
    this.context = context.getApplicationContext();
    preferences = this.context.getSharedPreferences("LocalPreferences", Context.MODE_PRIVATE);
    videoFilterTime = preferences.getInt("scan_filter_v_time", 0);
    audioFilterTime = preferences.getInt("scan_filter_a_time", 60);
    audioOrder = preferences.getString("audioOrder", "name");
  }

  public final int getVideoFilterTime() {
    return videoFilterTime;
  }

  public final int getAudioFilterTime() {
    return audioFilterTime;
  }

  public final String getAudioOrder() {
    // "id desc" and "fileSize" are replaced by "name" in the field only; the stored preference is
    // not changed.
    if (("id desc".equals(audioOrder)) ||
        ("fileSize".equals(audioOrder)))
    {
      audioOrder = "name";
    }
    return audioOrder;
  }
}

/*
 * Keeps three scan settings in a private SharedPreferences file: two integer filter times and an
 * audio sort order. The values are cached in fields of one process-wide instance. getInstance
 * builds that instance on first call and loads the stored values into the fields. Each setter
 * updates its field and then writes all three values back.
 */
package com.lorririx.smart.scan.db;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalPreferences {
    private static final String PREFRENCE_NAME = "LocalPreferences";
    /**
     * Created lazily by the first getInstance call and reused afterwards, so every caller shares
     * the same cached values.
     */
    private static LocalPreferences m_stInstance = null;
    public static LocalPreferences getInstance(Context context){
        if (null == m_stInstance)
        {
            m_stInstance = new LocalPreferences(context);
        }
        return m_stInstance;
    }

    private Context mContext;
    private SharedPreferences mPrefs;

    private int scan_filter_v_time;
    private int scan_filter_a_time;
    private String audioOrder;

    private LocalPreferences(Context context){
        // The application context is kept instead of the caller's context, so the long-lived
        // instance does not hold on to an Activity.
        mContext = context.getApplicationContext();
        doLoadPrefs();
    }

    public void doLoadPrefs(){
        mPrefs = mContext.getSharedPreferences(PREFRENCE_NAME, Context.MODE_PRIVATE);
        // Keys that were never saved give these defaults: 0 for the video filter time, 60 for the
        // audio filter time and "name" for the audio order.
        scan_filter_v_time = mPrefs.getInt("scan_filter_v_time", 0);
        scan_filter_a_time = mPrefs.getInt("scan_filter_a_time", 60);

        audioOrder = mPrefs.getString("audioOrder", "name");
    }

    public void doSavePrefs(){
        if (null != mPrefs)
        {
            SharedPreferences.Editor prefEditor = mPrefs.edit();
            prefEditor.putInt("scan_filter_v_time", scan_filter_v_time);
            prefEditor.putInt("scan_filter_a_time", scan_filter_a_time);

            prefEditor.putString("audioOrder", audioOrder);
            // commit writes synchronously on the calling thread, so a setter returns only after
            // all three values are stored.
            prefEditor.commit();
        }
    }

    public int getScan_filter_v_time() {
        return scan_filter_v_time;
    }

    public void setScan_filter_v_time(int scan_filter_v_time) {
        this.scan_filter_v_time = scan_filter_v_time;
        doSavePrefs();
    }

    public int getScan_filter_a_time() {
        return scan_filter_a_time;
    }

    public void setScan_filter_a_time(int scan_filter_a_time) {
        this.scan_filter_a_time = scan_filter_a_time;
        doSavePrefs();
    }

    /**
     * The fallback changes only the cached field; the value "name" reaches storage the next time a
     * setter calls doSavePrefs.
     */
    public String getAudioOrder() {
        // orders that are no longer supported fall back to sorting by name
        if ("id desc".equals(audioOrder)
                || "fileSize".equals(audioOrder)
                )
            audioOrder = "name";
        return audioOrder;
    }

}

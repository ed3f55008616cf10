/*
 * Static helpers that start, toggle and rename the local network DLNA renderer. They keep its
 * on/off switch, first-run marker and device name in Preferences so that later calls and app
 * restarts see the same state.
 */
package com.cyveto.tv.pubblico.util;

import android.content.Context;
import android.text.TextUtils;

import com.cyveto.tv.R;
import com.lorririx.smart.common.prefs.Preferences;
import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.dlna.util.DlnaDeviceUtil;

public class DlnaUtil {

    /* 开启局域网播放器 */
    public static void startDlnaRenderer(Context context) {

        Preferences prefs = Preferences.getInstance(context);

        boolean isFirst = prefs.getBoolean("dlna_is_first");
        boolean isOpen = prefs.getBoolean("dlna_switch");
        // Starts when the switch is on or the first-run marker is not yet set. Both are set true
        // below, so a renderer later turned off through dlnaRendererSwitch stays off on later
        // calls.
        if (isOpen || !isFirst) {
        	
        	LogHelper.d("dlna", "DlnaUtil startDlnaRenderer ");
            String renderName = prefs.getString("dlna_device_name");
            if (TextUtils.isEmpty(renderName)) {
                // An empty stored name falls back to the default string resource, which is then
                // saved.
                renderName = context.getString(R.string.dlna_device_name_default);
            }
            DlnaDeviceUtil.createDlnaRendererDefault(context, renderName, R.drawable.ic_launcher);
            prefs.setString("dlna_device_name", renderName);
            prefs.setBoolean("dlna_switch", true);
            prefs.setBoolean("dlna_is_first", true);
        }
    }

    public static void dlnaRendererSwitch(Context context) {
        Preferences prefs = Preferences.getInstance(context);
        boolean isOpenRenderer = prefs.getBoolean("dlna_switch");
        LogHelper.d("dlna", "DlnaUtil dlnaRendererSwitch isOpenRenderer:" + isOpenRenderer);
        if (isOpenRenderer) {
            DlnaDeviceUtil.destroyDlnaRenderer(context);
            prefs.setBoolean("dlna_switch", false);
        } else {
            // Turning on uses the stored name as is, without the default fallback of
            // startDlnaRenderer.
            String renderName = Preferences.getInstance(context).getString(
                    "dlna_device_name");
            DlnaDeviceUtil.createDlnaRendererDefault(context, renderName, R.drawable.ic_launcher);
            prefs.setBoolean("dlna_switch", true);
        }
    }
    
    public static void historyRendererSwitch(Context context){
    	
    	Preferences prefs = Preferences.getInstance(context);
    	// Only flips the stored history flag; no renderer is created or destroyed here.
    	boolean isOpenHistoryRenderer = prefs.getPlaySwitch("history_switch");
    	
    	 LogHelper.d("dlna", "DlnaUtil dlnaRendererSwitch isOpenRenderer:" + isOpenHistoryRenderer);
         if (isOpenHistoryRenderer) {
             prefs.setBoolean("history_switch", false);
         } else {
        	   prefs.setBoolean("history_switch", true);
         }
    }
    
    public static void dlnaRendererRename(Context context, String renderName){
    	
    	// Recreates the renderer under the new name and saves that name, without touching the
    	// on/off switch.
    	DlnaDeviceUtil.createDlnaRendererDefault(context, renderName, R.drawable.ic_launcher);
        Preferences.getInstance(context).
        	setString("dlna_device_name",renderName);
    }
}

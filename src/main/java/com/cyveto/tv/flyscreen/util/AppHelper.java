/*
 * Static Android helpers: focusing a view, showing a single shared long toast, checking whether
 * AppUtil reports the device-manager screen, deflating byte arrays, and starting
 * DeviceManagerActivity or MenuActivity. Both showToast overloads reuse one toast field, and the
 * four menu openers all go through startMenu, differing only in the menu_type and refresh_type
 * extras they write.
 */
package com.cyveto.tv.flyscreen.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.cyveto.tv.flyscreen.activity.DeviceManagerActivity;
import com.cyveto.tv.flyscreen.activity.MenuActivity;
import com.cyveto.tv.pubblico.util.AppUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;

public class AppHelper {
    /**
     * Created by the first showToast call with that call's context and reused afterwards; later
     * calls only replace its text, so a new message replaces the old one instead of stacking
     * another toast.
     */
    private static Toast toast;
    /**
     * Total compressed byte count from the latest compress call, reset to 0 at the start of each
     * call with non-empty input.
     */
    public static int deflatedLength;

    public static void focusView(View v){
        // A null view is ignored. Making the view focusable in both modes comes first because
        // requestFocus does not give focus to a view that cannot take it.
        if(v!=null){
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            v.requestFocus();
            v.requestFocusFromTouch();
        }
    }

    public static void showToast(Context context, int resId) {
        if (context != null) {
            String msg = context.getString(resId);
            if (toast == null) {
                toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
            } else {
                toast.setText(msg);
            }
            toast.show();
        }
    }

    public static boolean isTargetMode(Context context) {
        // True only when AppUtil reports dev_manager as the current activity type; every other
        // value gives false.
        switch (AppUtil.getInstance(context).getCurrActivityType()) {
            case dev_manager:
                return true;
            default:
                return false;
        }
    }

    public static byte[] compress(byte[] data) throws IOException {
        // Null or empty input returns null rather than an empty array.
        if (data != null && data.length > 0) {
            Deflater compressor = new Deflater();
            compressor.setInput(data);
            compressor.finish();
            ByteArrayOutputStream bos = null;
            byte[] buf = new byte[8192];
            deflatedLength = 0;
            try {
                bos = new ByteArrayOutputStream();
                // Each deflate pass writes at most 8192 bytes; for 10,000 bytes of output the
                // passes write 8192 then 1808, leaving deflatedLength at 10,000.
                while (!compressor.finished()) {
                    int deflatedDataCount = compressor.deflate(buf);
                    deflatedLength += deflatedDataCount;
                    bos.write(buf, 0, deflatedDataCount);
                }
                compressor.end();
            } finally {
                if (bos != null) {
                    bos.close();
                }
            }
            return bos.toByteArray();
        }
        return null;
    }

    public static void startDeviceManager(Context context) {
        Intent intent = new Intent(context, DeviceManagerActivity.class);
        context.startActivity(intent);
    }

    public static void showToast(Context context, String msg) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            if (toast == null) {
                toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
            } else {
                toast.setText(msg);
            }
            toast.show();
        }
    }

    public static void openMenuWithType2(Activity context, Bundle bundle, int refreshType) {
        startMenu(context, bundle, 2, refreshType);
    }

    public static void openMenuWithType3(Activity context, Bundle bundle, int refreshType) {
        startMenu(context, bundle, 3, refreshType);
    }

    public static void openMenuWithRefresh(Activity context, Bundle bundle, int refreshType) {
        startMenu(context, bundle, 4, refreshType);
    }

    public static void openMenu(Activity activity, Bundle bundle) {
        startMenu(activity, bundle, 1, -1);
    }

    /**
     * The extras go into the caller's own bundle, which keeps menu_type (1 for openMenu, 2, 3, or
     * 4 for the refresh variant) and refresh_type (-1 for openMenu) after the call; a null bundle
     * throws NullPointerException.
     */
    private static void startMenu(Activity activity, Bundle bundle, int menuType, int refreshType) {
        Intent intent = new Intent(activity, MenuActivity.class);
        bundle.putInt("menu_type", menuType);
        bundle.putInt("refresh_type", refreshType);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}

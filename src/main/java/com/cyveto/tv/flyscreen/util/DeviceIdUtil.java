/*
 * Builds an identifier string for this device and the fixed handshake packet. getDeviceId writes
 * "a", then a source tag and a value, trying the Wi-Fi MAC, the telephony device ID, the SIM
 * serial and finally a UUID kept through AppUtil, and stops at the first non-empty value.
 */
package com.cyveto.tv.flyscreen.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.cyveto.tv.pubblico.util.AppUtil;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class DeviceIdUtil {

    private static final String TAG = DeviceIdUtil.class.getSimpleName();

    public static String getDeviceId(Context context) {
        StringBuilder deviceId = new StringBuilder();

        // Every result starts with "a"; the tag that follows ("wifi", "imei", "sn" or "id")
        // records which source supplied the rest.
        deviceId.append("a");

        try {
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // 获取wifi的MAC地址
            String wifiMac = wm.getConnectionInfo().getMacAddress();

            if (!TextUtils.isEmpty(wifiMac)) {
                deviceId.append("wifi");
                deviceId.append(wifiMac);
                return deviceId.toString();
            }
            // 获取通用的Device ID
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            // 取设备唯一标识 IMEI
            String imei = tm.getDeviceId();
            if (!TextUtils.isEmpty(imei)) {
                deviceId.append("imei");
                deviceId.append(imei);
                return deviceId.toString();
            }

            // 获取序列号 SIM_SN
            String szSerialNum = tm.getSimSerialNumber();
            if (!TextUtils.isEmpty(szSerialNum)) {
                deviceId.append("sn");
                deviceId.append(szSerialNum);
                return deviceId.toString();
            }

            String uuid = getUuid(context);

            if (!TextUtils.isEmpty(uuid)) {
                deviceId.append("id");
                deviceId.append(uuid);
                return deviceId.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception thrown while querying the services gives "a" + "id" + the UUID. No tag
            // is in the builder yet, because each branch appends its tag only right before it
            // returns.
            deviceId.append("id").append(getUuid(context));
        }
        return deviceId.toString();
    }

    private static String getUuid(Context context) {
        AppUtil appUtil = AppUtil.getInstance(context);
        String uuid = appUtil.getDeviceId();
        // A UUID is generated only when AppUtil has none, and it is stored through
        // AppUtil.setDeviceId before being returned.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            appUtil.setDeviceId(uuid);
        }
        return uuid;
    }

    public static byte[] buildHandshakePacket() {
        byte[] buf = null;

        byte[] magic = AppUtil.getMagicBytesA();

        byte[] body = null;
        try {
            body = "AreyouFeipingSever".getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        byte[] len = AppUtil.intToBytes(body.length);
        // Layout: the first 4 bytes of magic, 4 bytes from intToBytes(body.length), then the
        // 18-byte UTF-8 body, 26 bytes in all.
        buf = new byte[body.length + 8];

        System.arraycopy(magic, 0, buf, 0, 4);
        System.arraycopy(len, 0, buf, 4, 4);
        System.arraycopy(body, 0, buf, 4 + 4, body.length);

        return buf;
    }
}

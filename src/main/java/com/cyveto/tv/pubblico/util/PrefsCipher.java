package com.cyveto.tv.pubblico.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import java.nio.charset.Charset;

/**
 * The store behind EncryptedPrefs. Keys and values are kept Base64-encoded (UTF-8) in the
 * default shared preferences; numbers are stored as encoded strings and parsed back here.
 */
public final class PrefsCipher {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /** The underlying prefs; EncryptedEditor and local.util.EncodedEditor edit them. */
    public static SharedPreferences prefs;

    public PrefsCipher(Context c) {
        prefs = PreferenceManager.getDefaultSharedPreferences(c);
    }

    static EncryptedEditor newEditor() {
        return new EncryptedEditor((byte) 0);
    }

    public static String encode(String value) {
        if (value == null) {
            return null;
        }
        return Base64.encodeToString(value.getBytes(UTF8), Base64.NO_WRAP);
    }

    private static String decode(String value) {
        return new String(Base64.decode(value, Base64.NO_WRAP), UTF8);
    }

    public String getString(String key, String defaultValue) {
        String value = prefs.getString(encode(key), null);
        return value == null ? defaultValue : decode(value);
    }

    public int getInt(String key, int defaultValue) {
        String value = prefs.getString(encode(key), null);
        return value == null ? defaultValue : Integer.parseInt(decode(value));
    }

    public long getLong(String key, Long defaultValue) {
        String value = prefs.getString(encode(key), null);
        return value == null ? defaultValue : Long.parseLong(decode(value));
    }
}

package com.cyveto.tv.local.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyveto.tv.pubblico.util.PrefsCipher;

/**
 * The store behind PreferenceHelper: the same encoded prefs as EncryptedPrefs, so PrefsCipher
 * does the encoding and the reading back.
 */
final class PrefsStore {
	/** The underlying prefs; EncodedEditor edits them. */
	static SharedPreferences prefs;

	private final PrefsCipher cipher;

	PrefsStore(Context context) {
		cipher = new PrefsCipher(context);
		prefs = PrefsCipher.prefs;
	}

	static String encode(String value) {
		return PrefsCipher.encode(value);
	}

	static EncodedEditor createEditor() {
		return new EncodedEditor((byte) 0);
	}

	boolean getBoolean(String key, boolean defaultValue) {
		String value = cipher.getString(key, null);
		return value == null ? defaultValue : Boolean.parseBoolean(value);
	}
}

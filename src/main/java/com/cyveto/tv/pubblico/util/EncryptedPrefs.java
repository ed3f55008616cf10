package com.cyveto.tv.pubblico.util;

import android.content.Context;

/**
 * Prefs to save key/value pairs as preferences data. The data is encoded
 * before it is saved in storage.
 * 
 */
public final class EncryptedPrefs {
    /** The prefs to save. */
    private PrefsCipher store;

    /** A editor to edits the prefs. */
    private EncryptedEditor editor;

    /**
     * Constructor.
     * @param c The context.
     */
    public EncryptedPrefs(Context c) {
        // The store is built before the editor, because the editor's constructor reads
        // PrefsCipher.prefs.
        store = new PrefsCipher(c);
        // One editor is kept and reused for every save.
        editor = PrefsCipher.newEditor();
    }

    /**
     * Save a String value.
     * @param key The key of string.
     * @param value The string will be saved.
     */
    public final void saveString(String key, String value) {
        editor.putString(key, value);
        // Each save commits synchronously on the calling thread, and the boolean result is
        // dropped.
        editor.commit();
    }

    /**
     * Save a int value.
     * @param key The key of int.
     * @param value The int will be saved.
     */
    public final void saveInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Save a long value.
     * @param key The key of long.
     * @param value The long will be saved.
     */
    public final void saveLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * Get a String value.
     * @param key The key of the String need to get.
     * @param defaultValue The default String value.
     * @return The String value.
     */
    public final String getString(String key, String defaultValue) {
        return store.getString(key, defaultValue);
    }

    /**
     * Get a int value.
     * @param key The key of the int need to get.
     * @param defaultValue The default int value.
     * @return The int value.
     */
    public final int getInt(String key, int defaultValue) {
        return store.getInt(key, defaultValue);
    }

    /**
     * Get a Long value.
     * @param key The key of the vlue need to get.
     * @param defaultValue The default Long value.
     * @return The Long value.
     */
    public final long getLong(String key, Long defaultValue) {
        return store.getLong(key, defaultValue);
    }
}

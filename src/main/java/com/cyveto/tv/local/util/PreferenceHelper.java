/*
 * Reads and writes boolean preferences through PrefsStore and its EncodedEditor, building the
 * store before asking it for an editor.
 */
package com.cyveto.tv.local.util;

import android.content.Context;

public final class PreferenceHelper {

    private PrefsStore prefs;
    private EncodedEditor editor;
    
    public PreferenceHelper(Context context) {
        prefs = new PrefsStore(context);
        editor = PrefsStore.createEditor();
    }
    
    public final void putBoolean(String key, Boolean value) {
        editor.putBoolean(key, value);
        // Every put is committed at once and synchronously, so each call writes storage.
        editor.commit();
    }
    
    public final boolean getBoolean(String key, Boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}

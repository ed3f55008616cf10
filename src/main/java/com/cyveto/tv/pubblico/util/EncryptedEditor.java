/*
 * Wraps the editor of PrefsCipher.prefs, read at construction, and passes every key and value
 * through PrefsCipher.encode. Ints, longs, floats and booleans become text and are stored as
 * encoded strings, so readers must fetch them as strings and parse them. remove encodes its key so
 * it matches the stored entry, while clear, commit and apply pass straight through.
 */
package com.cyveto.tv.pubblico.util;

import android.annotation.TargetApi;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Editor that wraps the base Editor and encodes keys and values before storing them.
 */
public final class EncryptedEditor implements SharedPreferences.Editor {
    /** The underlying editor. */
    private SharedPreferences.Editor delegate;

    /**
     * Private Constructor.
     */
    private EncryptedEditor() {
        delegate = PrefsCipher.prefs.edit();
    }

    // Package-level entry point to the private constructor.
    EncryptedEditor(byte unused) {
        this();
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        delegate.putString(PrefsCipher.encode(key), PrefsCipher.encode(value));
        return this;
    }

    @TargetApi(11)
    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        // values must not be null, since size() is called on it. Only the elements are encoded
        // here, and the key separately.
        Set<String> encrypted = new HashSet<String>(values.size());
        for (String value : values) {
            encrypted.add(PrefsCipher.encode(value));
        }
        delegate.putStringSet(PrefsCipher.encode(key), encrypted);
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        // For example, putInt("n", 42) stores encode("n") mapped to encode("42") as a string
        // entry, not as an int.
        delegate.putString(PrefsCipher.encode(key), PrefsCipher.encode(Integer.toString(value)));
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        delegate.putString(PrefsCipher.encode(key), PrefsCipher.encode(Long.toString(value)));
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        delegate.putString(PrefsCipher.encode(key), PrefsCipher.encode(Float.toString(value)));
        return this;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        delegate.putString(PrefsCipher.encode(key), PrefsCipher.encode(Boolean.toString(value)));
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        delegate.remove(PrefsCipher.encode(key));
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        // This clears the whole underlying file, including entries whose keys were not encoded.
        delegate.clear();
        return this;
    }

    @Override
    public boolean commit() {
        // commit writes synchronously and returns whether the write succeeded, while apply below
        // writes asynchronously.
        return delegate.commit();
    }

    @TargetApi(9)
    @Override
    public void apply() {
        delegate.apply();
    }
}

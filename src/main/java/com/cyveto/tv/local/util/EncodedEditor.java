/*
 * Wraps a SharedPreferences editor taken from PrefsStore.prefs and passes every key, and every
 * string or set element, through PrefsStore.encode before storing. Ints, longs, floats and
 * booleans are first turned into their decimal or text form and then stored as encoded strings, so
 * only string and string-set entries are ever written. Each put returns this so calls can be
 * chained, and nothing is saved until commit or apply is forwarded to the wrapped editor.
 */
package com.cyveto.tv.local.util;

import android.annotation.TargetApi;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class EncodedEditor implements SharedPreferences.Editor {
	/**
	 * One wrapped editor per instance, so puts made through the same EncodedEditor are batched
	 * until commit or apply.
	 */
	private SharedPreferences.Editor editor;

	private EncodedEditor() {
		this.editor = PrefsStore.prefs.edit();
	}

	/**
	 * The byte argument is never read; it only selects this package-visible constructor, which
	 * delegates to the private one.
	 */
	EncodedEditor(byte ignored) {
		this();
	}

	@Override
    public final SharedPreferences.Editor putString(String key, String value) {
	    this.editor.putString(PrefsStore.encode(key), PrefsStore.encode(value));
	    return this;
    }

	@Override
    @TargetApi(11)
	public final SharedPreferences.Editor putStringSet(String key, Set<String> value) {
	    // value must not be null, since size() is called on it; each element is encoded into a new
	    // set rather than changing the caller's set.
	    Set<String> newSet = new HashSet<String>(value.size());
	    Iterator<String> iter = value.iterator();
	    while(iter.hasNext()){
	    	newSet.add(PrefsStore.encode(iter.next()));
	    }
	    editor.putStringSet(PrefsStore.encode(key), newSet);
	    return this;
	}

	@Override
	public final SharedPreferences.Editor putInt(String key, int value) {
		// A value of 42 is stored as the encoded form of the string "42", so reading it back needs
		// decoding and parsing.
		editor.putString(PrefsStore.encode(key), PrefsStore.encode(Integer.toString(value)));
		return this;
	}

	@Override
    public final SharedPreferences.Editor putLong(String key, long value) {
	    editor.putString(PrefsStore.encode(key), PrefsStore.encode(Long.toString(value)));
	    return this;
    }

	@Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
	    editor.putString(PrefsStore.encode(key), PrefsStore.encode(Float.toString(value)));
	    return this;
    }

	@Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
	    editor.putString(PrefsStore.encode(key), PrefsStore.encode(Boolean.toString(value)));
	    return this;
    }

	@Override
    public final SharedPreferences.Editor remove(String key) {
	    editor.remove(PrefsStore.encode(key));
	    return this;
    }

	@Override
    public final SharedPreferences.Editor clear() {
	    // clear needs no encoding because it drops every entry regardless of key.
	    editor.clear();
	    return this;
    }

	@Override
    public final boolean commit() {
	    return editor.commit();
    }

	@Override
	@TargetApi(9)
	public final void apply() {
	    editor.apply();
    }
}

package com.lorririx.smart.scan.utils;

import android.icu.text.Transliterator;

/**
 * Pinyin of a name for sorting (pyName), through the platform's Han-Latin transliterator.
 */
public class NewHanziToPinyin extends HanziToPinyin {

	private static NewHanziToPinyin instance;

	private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");

	public static synchronized HanziToPinyin getInstance() {
		if (instance == null) {
			instance = new NewHanziToPinyin();
		}
		return instance;
	}

	@Override
	public String get(String zh) {
		return zh == null ? "" : transliterator.transliterate(zh);
	}
}

package com.lorririx.smart.scan.utils;

import com.ibm.icu.text.Transliterator;

/**
 * Pinyin of a name for sorting (pyName), through ICU4J's Han-Latin transliterator, which every
 * platform level can load (the platform's own, android.icu, comes only with API 24).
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

package com.lorririx.smart.scan.utils;

/**
 * Pinyin below API 14: the same transliteration as NewHanziToPinyin.
 */
public class OldHanziToPinyin {

	public static HanziToPinyin getInstance() {
		return NewHanziToPinyin.getInstance();
	}
}

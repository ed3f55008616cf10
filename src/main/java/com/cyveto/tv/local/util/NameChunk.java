/*
 * One run of a split name; non-digit text is lower-cased so comparisons ignore case, while digit
 * text stays as given.
 */
package com.cyveto.tv.local.util;

import java.util.Locale;

/**
 * @ClassName: NameChunk
 * @Description: 名字块
 */
final class NameChunk {
	public boolean isDigit;

	public String text;

	public NameChunk(boolean isDigit, String text) {
		this.isDigit = isDigit;
		if (isDigit) {
			this.text = text;
		} else
			this.text = text.toLowerCase(Locale.CHINA);
	}
}

/*
 * Stand-in for the HiSilicon device SDK's subtitle text (com.hisilicon.android.mediaplayer.TimedText):
 * player/BFMediaPlayer reads only its text, through toString().
 */
package com.hisilicon.android.mediaplayer;

public class TimedText {
	private final String text;

	public TimedText(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}

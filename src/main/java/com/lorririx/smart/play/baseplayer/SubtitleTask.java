/*
 * Runnable that turns one subtitle into text and reports it as INFO_SUBTITLE_TEXT: style 1 decodes
 * the bytes as GBK, style 0 uses the given string, and any other style sends null.
 */
package com.lorririx.smart.play.baseplayer;

import com.lorririx.smart.play.call.IBfPlayerConstant.IOnInfoType;

final class SubtitleTask implements Runnable {
	// 由外部类引用
	private SoftPlayer player;
	private final int style;
	private final byte[] data;
	private final String text;

	SubtitleTask(SoftPlayer player, int iStyle, byte[] data, String SubTitle) {
		this.player = player;
		this.style = iStyle;
		this.data = data;
		this.text = SubTitle;
	}

	@Override
	public final void run() {
		// A decoding failure, including null data for style 1, is printed and nothing is sent for
		// this subtitle.
		try {
			String subText = null;
			if (1 == style) {
				subText = new String(data, "GBK");
			} else if (0 == style) {
				subText = text;
			}
			if (subText != null) {
				String message = "SoftPlayer C2JSubTitleCommon subText---"
						+ subText + "---iStyle---" + style;
				player.notifyTextEvent(IOnInfoType.INFO_SUBTITLE_TEXT,
						subText);
			} else {
				player.notifyTextEvent(IOnInfoType.INFO_SUBTITLE_TEXT,
						null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

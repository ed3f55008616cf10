/*
 * Passes a subtitle or episode choice from a submenu to the player entity, then records the chosen
 * index on the owning PlayerMenuPopup.
 */
package com.cyveto.tv.local.widget;

/*
 * 用于字幕或剧集选中后通知播放器
 */
class SelectionCallback {
	final PlayerMenuPopup menu;

	SelectionCallback(final PlayerMenuPopup menu) {
		this.menu = menu;
	}

	public void selectSubtitle(int sub, String subtitle) {
		menu.playerEntity.notifyFailedWithPath(sub, subtitle);
		menu.subtitleIndex = sub;
	}

	public void selectFile(int fi, String fileName) {
		menu.playerEntity.notifyProgress(fi);
		menu.fileIndex = fi;
	}

}

package com.cyveto.tv.local.widget;

/*
 * 用于关闭菜单
 */
class DismissCallback {
	/**
	 * Holds the main menu so that a submenu can close both levels at once.
	 */
	final PlayerMenuPopup menu;

	DismissCallback(final PlayerMenuPopup menu) {
		this.menu = menu;
	}

	/** Closes the main settings menu together with its open submenu. */
	public void dismiss() {
		menu.dismiss();
	}

}

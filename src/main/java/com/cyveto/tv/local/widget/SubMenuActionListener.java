/*
 * Closes the submenu and the main settings menu after a decode or timer popup reports a choice;
 * any other PopupType does nothing.
 */
package com.cyveto.tv.local.widget;

final class SubMenuActionListener implements ModeSelectListener {
    private SettingsSubMenu popup;

    SubMenuActionListener(SettingsSubMenu popup) {
        this.popup = popup;
    }

    @Override
    public final void onModeSelected(PopupType popupType) {
        switch (popupType) {

        // 解码或定时设置完成后关闭全部菜单
        case DECODE:
        case SHOWTIME:
            popup.closeAndReturn();
            break;
        }
    }
}

/*
 * Event for PJ64 key-setting responses. It reuses the shared disconnect and key-set codes and adds
 * codes for restoring defaults and for joystick info.
 */
package com.cyveto.tv.flyscreen.logic.event;

import com.cyveto.tv.flyscreen.entity.PJ64Keyset;

public class PJ64KeySetEvent extends BaseEvent {

    // 断开消息
    public final static int MSG_TCP_DISCONNECTED = 0x1001;
    // 开始键位设置
    public final static int MSG_RESPONSE_START_KEY_SET = 0x1006;

    public final static int MSG_RESPONSE_GET_KEY_SETTING = 0x1007;

    public final static int MSG_RESPONSE_SET_KEY = 0x1008;

    /**
     * 0x1013 is 4115 and 0x1014 is 4116. They sit above the codes shared with the other key-set
     * events.
     */
    public final static int MSG_RESPONSE_DEFAULT = 0x1013;

    public final static int MSG_RESPONSE_JOY_STICK_INFO = 0x1014;

    /**
     * Carries the payload for every code, and is null until set.
     */
    private PJ64Keyset.BasicFSPJ64KeySetMessage basicFSPJ64KeySetMessage;

    public PJ64Keyset.BasicFSPJ64KeySetMessage getBasicFSPJ64KeySetMessage() {
        return basicFSPJ64KeySetMessage;
    }

    public void setBasicFSPJ64KeySetMessage(PJ64Keyset.BasicFSPJ64KeySetMessage basicFSPJ64KeySetMessage) {
        this.basicFSPJ64KeySetMessage = basicFSPJ64KeySetMessage;
    }
}

/*
 * Event for arcade key-setting responses. Its codes 0x1006–0x1008 have the same values as those in
 * the FC and PJ64 key-set events, so a receiver must tell these events apart by class, not by
 * code.
 */
package com.cyveto.tv.flyscreen.logic.event;

import com.cyveto.tv.flyscreen.entity.NGeoKeyset;

/**
 * @description 功能描述 街机键位设置返回
 */
public class NGeoKeySetEvent extends BaseEvent {

    // 断开消息
    public final static int MSG_TCP_DISCONNECTED = 0x1001;
    // 街机键位设置
    public final static int MSG_REPONSE_START_KEY_SET = 0x1006;

    public final static int MSG_RESPONSE_GET_KEY_SETTING = 0x1007;

    public final static int MSG_RESPONSE_SET_KEY = 0x1008;

    /**
     * Null until the setter is called, and shared by every response code.
     */
    private NGeoKeyset.BasicFSKawaksKeySetMessage basicFSKawaksKeySetMessage;

    public NGeoKeyset.BasicFSKawaksKeySetMessage getBasicFSKawaksKeySetMessage() {
        return basicFSKawaksKeySetMessage;
    }

    public void setBasicFSKawaksKeySetMessage(NGeoKeyset.BasicFSKawaksKeySetMessage basicFSKawaksKeySetMessage) {
        this.basicFSKawaksKeySetMessage = basicFSKawaksKeySetMessage;
    }
}

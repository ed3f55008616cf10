/*
 * Event for FC key-setting responses. It extends BaseEvent directly rather than BaseRefreshEvent,
 * so it has no MSG_REFRESH code.
 */
package com.cyveto.tv.flyscreen.logic.event;

import com.cyveto.tv.flyscreen.entity.FCkeyset;

/**
 * @description 功能描述 FC键位设置响应
 */
public class FCKeySetEvent extends BaseEvent {

    // 断开消息
    public final static int MSG_TCP_DISCONNECTED = 0x1001;

    public final static int MSG_REPONSE_START_KEY_SET = 0x1006;

    public final static int MSG_RESPONSE_GET_KEY_SETTING = 0x1007;

    public final static int MSG_RESPONSE_SET_KEY = 0x1008;
    
    /**
     * One message object serves all three response codes. It is null until set.
     */
    private FCkeyset.BasicFCKeySetMessage basicFCKeySetMsg;

    public FCkeyset.BasicFCKeySetMessage getBasicFCKeySetMsg() {
        return basicFCKeySetMsg;
    }

    public void setBasicFCKeySetMsg(FCkeyset.BasicFCKeySetMessage basicFCKeySetMsg) {
        this.basicFCKeySetMsg = basicFCKeySetMsg;
    }
}

/*
 * Event for paging the resource directory and for server change notices. It extends BaseEvent, so
 * it has no MSG_REFRESH code.
 */
package com.cyveto.tv.flyscreen.logic.event;

import com.cyveto.tv.flyscreen.entity.Resource;

public class ResListEvent extends BaseEvent {

    // 断开消息
    public final static int MSG_TCP_DISCONNECTED = 0x1001;
    // 刷新资源列表
    public final static int MSG_UPDATE_RES_DIR_PAGE = 0x1009;
    // 通知服务器发生改变
    public final static int MSG_UPDATE_RES_NOTIFY_CHANGE = 0x1010;

    /**
     * Null until set. The disconnect code carries no payload of its own.
     */
    private Resource.BasicResourceMessage baseResourceMessage;

    public Resource.BasicResourceMessage getBaseResourceMessage() {
        return baseResourceMessage;
    }

    public void setBaseResourceMessage(Resource.BasicResourceMessage baseResourceMessage) {
        this.baseResourceMessage = baseResourceMessage;
    }
}

/*
 * Adds an int message type to Event, read and written through plain accessors.
 */
package com.cyveto.tv.flyscreen.logic.event;

/**
 * @Description: 带消息类型的事件基类
 */
public class BaseEvent extends Event {

    protected int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

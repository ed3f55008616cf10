package com.cyveto.tv.flyscreen.logic.event;

/**
 * @Description: 事件基类
 */
public abstract class Event {
}

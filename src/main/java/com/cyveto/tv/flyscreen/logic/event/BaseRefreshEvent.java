package com.cyveto.tv.flyscreen.logic.event;

/**
 * @Description: 刷新事件基类
 */
public class BaseRefreshEvent extends BaseEvent {

    // 刷新数据
    public static final int MSG_REFRESH = 0x1111;
    
}

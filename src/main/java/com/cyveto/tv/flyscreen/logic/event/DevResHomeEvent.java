/*
 * Event that carries a resource statistics response, flagged by MSG_UPDATE_RES_COUNT or the
 * inherited MSG_REFRESH code.
 */
package com.cyveto.tv.flyscreen.logic.event;

import com.cyveto.tv.flyscreen.entity.Stat;

public class DevResHomeEvent extends BaseRefreshEvent {

    // 更新资源统计数量
    public final static int MSG_UPDATE_RES_COUNT = 0x1002;
    /**
     * Stays null until setStatResponse is called.
     */
    private Stat.StatResponse statResponse;

    public Stat.StatResponse getStatResponse() {
        return statResponse;
    }

    public void setStatResponse(Stat.StatResponse statResponse) {
        this.statResponse = statResponse;
    }

}

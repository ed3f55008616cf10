/*
 * Event that returns search results and game start updates. It holds a search response and a game
 * message, either of which may be null.
 */
package com.cyveto.tv.flyscreen.logic.event;

import com.cyveto.tv.flyscreen.entity.Fssearch;
import com.cyveto.tv.flyscreen.entity.Game;

/**
 * @description 功能描述 搜索结果返回事件
 */
public class SearchEvent extends BaseRefreshEvent {
    
    private Game.BasicGameMessage baseGameMsg;

    // 断开消息
    public final static int MSG_TCP_DISCONNECTED = 0x1001;
    // 搜索结果更新
    public final static int MSG_UPDATE_SEARCH = 0x1002;
    // 更新游戏开启
    public final static int MSG_UPDATE_GAME_START = 0x1011;
    
    /**
     * Read and written through getResponseSearch and setResponseSearch, whose names differ from
     * the field's name.
     */
    private Fssearch.ResponseSearch searchResponse;


    public Fssearch.ResponseSearch getResponseSearch() {
        return searchResponse;
    }

    public void setResponseSearch(Fssearch.ResponseSearch response) {
        this.searchResponse = response;
    }

    public Game.BasicGameMessage getBaseGameMsg() {
        return baseGameMsg;
    }

    public void setBaseGameMsg(Game.BasicGameMessage baseGameMsg) {
        this.baseGameMsg = baseGameMsg;
    }
}

/*
 * Event for refreshing the game list, server change notices and game start updates. It holds a
 * game message and a resource message side by side, on top of the inherited MSG_REFRESH code.
 */
package com.cyveto.tv.flyscreen.logic.event;

import com.cyveto.tv.flyscreen.entity.Game;
import com.cyveto.tv.flyscreen.entity.Resource;

public class GameDisplayEvent extends BaseRefreshEvent {

    // 断开消息
    public final static int MSG_TCP_DISCONNECTED = 0x1001;
    // 刷新游戏列表
    public final static int MSG_UPDATE_RES_DIR_PAGE = 0x1009;
    // 通知服务器发生改变
    public final static int MSG_UPDATE_RES_NOTIFY_CHANGE = 0x1010;
    // 更新游戏开启
    public final static int MSG_UPDATE_GAME_START = 0x1011;

    /**
     * Independent of baseResourceMsg. Either payload may be null, because nothing sets them
     * together.
     */
    private Game.BasicGameMessage baseGameMsg;
    
    private Resource.BasicResourceMessage baseResourceMsg;

    public Game.BasicGameMessage getBaseGameMsg() {
        return baseGameMsg;
    }

    public void setBaseGameMsg(Game.BasicGameMessage baseGameMsg) {
        this.baseGameMsg = baseGameMsg;
    }

    public Resource.BasicResourceMessage getBaseResourceMsg() {
        return baseResourceMsg;
    }

    public void setBaseResourceMsg(Resource.BasicResourceMessage baseResourceMsg) {
        this.baseResourceMsg = baseResourceMsg;
    }
}

/*
 * Base activity for game list screens. It registers with DataReceiver once created and marks the
 * app's current screen as ScreenType.gamelist on every resume. Until it unregisters in onDestroy,
 * it turns GameDisplayEvent types into five abstract callbacks.
 */
package com.cyveto.tv.flyscreen.activity;

import android.os.Bundle;

import com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage;
import com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage;
import com.cyveto.tv.flyscreen.logic.DataReceiver;
import com.cyveto.tv.flyscreen.logic.event.GameDisplayEvent;
import com.cyveto.tv.flyscreen.request.ScreenType;
import com.cyveto.tv.pubblico.activity.ClockActivity;
import com.cyveto.tv.pubblico.util.AppUtil;

public abstract class GameDisplayEventActivity extends ClockActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataReceiver.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        // The type is set before super.onResume, so it is already gamelist when the rest of the
        // resume path runs. Coming back from another screen sets it again.
        AppUtil.getInstance(this).setCurrActivityType(ScreenType.gamelist);
        super.onResume();
    }

    /**
     * Game-start updates pass a BasicGameMessage to onGameMessageReceived. Directory-page updates
     * go to onResourceReceived and change-notify updates go to onResourceUpdated, and both carry a
     * BasicResourceMessage. TCP disconnect calls onGameListReset and refresh calls
     * onRefreshRequested. Other types do nothing.
     */
    public void onEventMainThread(GameDisplayEvent e) {
        if (e.getType() == GameDisplayEvent.MSG_UPDATE_GAME_START) {
            onGameMessageReceived(e.getBaseGameMsg());
        } else if (e.getType() == GameDisplayEvent.MSG_UPDATE_RES_DIR_PAGE) {
            onResourceReceived(e.getBaseResourceMsg());
        } else if (e.getType() == GameDisplayEvent.MSG_UPDATE_RES_NOTIFY_CHANGE) {
            onResourceUpdated(e.getBaseResourceMsg());
        } else if(e.getType() == GameDisplayEvent.MSG_TCP_DISCONNECTED) {
            onGameListReset();
        } else if (e.getType() == GameDisplayEvent.MSG_REFRESH) {
            onRefreshRequested();
        }
    }

    /**
     * 游戏消息处理
     */
    protected abstract void onGameMessageReceived(BasicGameMessage message);

    /**
     * 资源内容处理
     */
    protected abstract void onResourceReceived(BasicResourceMessage message);

    /**
     * 资源内容刷新
     */
    protected abstract void onResourceUpdated(BasicResourceMessage message);

    /**
     * 游戏列表重置
     */
    protected abstract void onGameListReset();
    /**
     * 游戏列表刷新
     */
    protected abstract void onRefreshRequested();
    
    @Override
	protected void onDestroy() {
        DataReceiver.getDefault().unregister(this);
        super.onDestroy();
	}
}

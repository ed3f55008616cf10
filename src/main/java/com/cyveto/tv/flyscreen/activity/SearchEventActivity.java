/*
 * Base activity for the search screen that registers with DataReceiver after super.onCreate and
 * unregisters before super.onDestroy. Between those points, it sends each SearchEvent to one of
 * four abstract callbacks according to its type.
 */
package com.cyveto.tv.flyscreen.activity;

import android.os.Bundle;

import com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch;
import com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage;
import com.cyveto.tv.flyscreen.logic.DataReceiver;
import com.cyveto.tv.flyscreen.logic.event.SearchEvent;
import com.cyveto.tv.pubblico.activity.ClockActivity;

public abstract class SearchEventActivity extends ClockActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//注册 event bus
		DataReceiver.getDefault().register(this);
	}

	/**
	 * Search updates pass the event's ResponseSearch to onSearchResponse, and TCP disconnect calls
	 * onSearchReset. Game-start updates pass a BasicGameMessage to onSearchGameReceived, and
	 * refresh calls onRefreshRequested. Any other type is ignored.
	 */
	public void onEventMainThread(SearchEvent e) {
		if (e.getType() == SearchEvent.MSG_UPDATE_SEARCH) {
			onSearchResponse(e.getResponseSearch());
		} else if (e.getType() == SearchEvent.MSG_TCP_DISCONNECTED) {
			onSearchReset();
		} else if (e.getType() == SearchEvent.MSG_UPDATE_GAME_START) {
			onSearchGameReceived(e.getBaseGameMsg());
		} else if (e.getType() == SearchEvent.MSG_REFRESH) {
			onRefreshRequested();
		}
	}
	
    @Override
	protected void onDestroy() {
        DataReceiver.getDefault().unregister(this);
        super.onDestroy();
	}

    /*
    收到搜索消息事件
     */
	protected abstract void onSearchResponse(ResponseSearch responseSearch);

	/*
    收到游戏重置事件
     */
	protected abstract void onSearchReset();

	/*
    收到游戏搜索结果事件
     */
	protected abstract void onSearchGameReceived(BasicGameMessage msg);
	/*
    游戏搜索刷新
     */
	protected abstract void onRefreshRequested();
}

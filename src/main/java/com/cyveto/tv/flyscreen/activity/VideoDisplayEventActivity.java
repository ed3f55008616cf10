/*
 * Base activity for the video list screen that registers with DataReceiver after super.onCreate
 * and unregisters before super.onDestroy. While registered, it turns each VideoDisplayEvent into
 * one of four abstract callbacks by type.
 */
package com.cyveto.tv.flyscreen.activity;

import android.os.Bundle;

import com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage;
import com.cyveto.tv.flyscreen.logic.DataReceiver;
import com.cyveto.tv.flyscreen.logic.event.VideoDisplayEvent;
import com.cyveto.tv.pubblico.activity.ClockActivity;

public abstract class VideoDisplayEventActivity extends ClockActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataReceiver.getDefault().register(this);
    }

    /**
     * Directory-page updates go to onResourceReceived and change-notify updates go to
     * onResourceUpdated, both with the event's BasicResourceMessage. TCP disconnect calls
     * onVideoReset and refresh calls onRefreshRequested. Unmatched types are dropped.
     */
    public void onEventMainThread(VideoDisplayEvent e) {
        if (e.getType() == VideoDisplayEvent.MSG_UPDATE_RES_DIR_PAGE) {
            onResourceReceived(e.getBaseResourceMessage());
        }else if (e.getType() == VideoDisplayEvent.MSG_UPDATE_RES_NOTIFY_CHANGE) {
            onResourceUpdated(e.getBaseResourceMessage());
        }else if (e.getType() == VideoDisplayEvent.MSG_TCP_DISCONNECTED) {
            onVideoReset();
        }else if (e.getType() == VideoDisplayEvent.MSG_REFRESH) {
            onRefreshRequested();
        }
    }


    /**
     * 资源内容处理
     */
    protected abstract void onResourceReceived(BasicResourceMessage message);

    /**
     * 资源内容刷新
     */
    protected abstract void onResourceUpdated(BasicResourceMessage message);

    /**
     * 重置
     */
    protected abstract void onVideoReset();

    /**
     * 视频列表刷新
     */
    protected abstract void onRefreshRequested();
    
    @Override
    protected void onDestroy() {
        DataReceiver.getDefault().unregister(this);
        super.onDestroy();
    }
}

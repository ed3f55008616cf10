/*
 * Base for fly-screen activities that receive DevResHomeEvent updates. Each instance registers
 * with DataReceiver after super.onCreate and unregisters before super.onDestroy. In between,
 * onEventMainThread sends a resource-count update to onStatResponse and a refresh message to
 * onFlyScreenStopped, and ignores any other event type.
 */
package com.cyveto.tv.flyscreen.activity;

import android.os.Bundle;

import com.cyveto.tv.flyscreen.entity.Stat;
import com.cyveto.tv.flyscreen.logic.DataReceiver;
import com.cyveto.tv.flyscreen.logic.event.DevResHomeEvent;
import com.cyveto.tv.pubblico.activity.AppBaseFragmentActivity;

public abstract class BaseFlyScreenActivity extends AppBaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataReceiver.getDefault().register(this);
    }


    public void onEventMainThread(DevResHomeEvent event) {
        if (event.getType() == DevResHomeEvent.MSG_UPDATE_RES_COUNT) {
            onStatResponse(event.getStatResponse());
        } else if (event.getType() == DevResHomeEvent.MSG_REFRESH) {
            onFlyScreenStopped();
        }
    }

    protected abstract void onFlyScreenStopped();

    protected abstract void onStatResponse(Stat.StatResponse statResponse);

    @Override
    protected void onDestroy() {
        DataReceiver.getDefault().unregister(this);
        super.onDestroy();
    }
}

/*
 * Base activity for the NGeo key-setting screen that registers with DataReceiver after
 * super.onCreate and unregisters before super.onDestroy. While registered, it routes each
 * NGeoKeySetEvent to one of four abstract callbacks according to the event's type.
 */
package com.cyveto.tv.flyscreen.activity;

import android.os.Bundle;

import com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage;
import com.cyveto.tv.flyscreen.logic.DataReceiver;
import com.cyveto.tv.flyscreen.logic.event.NGeoKeySetEvent;
import com.cyveto.tv.pubblico.activity.ClockFragmentActivity;

public abstract class NGeoKeySetEventActivity extends ClockFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataReceiver.getDefault().register(this);
    }

    /**
     * TCP disconnect calls onKeySetReset. The start-key-set response goes to
     * onBasicKeySetReceived, the get-key-setting response to onKeySetSaved, and the set-key
     * response to onKeySetDeleted. Each of these three receives the event's
     * BasicFSKawaksKeySetMessage, and other types are ignored.
     */
    public void onEventMainThread(NGeoKeySetEvent e) {
        if (e.getType() == NGeoKeySetEvent.MSG_TCP_DISCONNECTED) {
            onKeySetReset();
        } else if (e.getType() == NGeoKeySetEvent.MSG_REPONSE_START_KEY_SET) {
            onBasicKeySetReceived(e.getBasicFSKawaksKeySetMessage());
        } else if (e.getType() == NGeoKeySetEvent.MSG_RESPONSE_GET_KEY_SETTING) {
            onKeySetSaved(e.getBasicFSKawaksKeySetMessage());
        }else if (e.getType() == NGeoKeySetEvent.MSG_RESPONSE_SET_KEY) {
            onKeySetDeleted(e.getBasicFSKawaksKeySetMessage());
        }
    }

    @Override
	protected void onDestroy() {
        DataReceiver.getDefault().unregister(this);

		super.onDestroy();
	}
	
    protected abstract void onKeySetReset();

    protected abstract void onKeySetDeleted(BasicFSKawaksKeySetMessage basicFSPJ64KeySetMessage);

    protected abstract void onKeySetSaved(BasicFSKawaksKeySetMessage basicFSPJ64KeySetMessage);

    protected abstract void onBasicKeySetReceived(BasicFSKawaksKeySetMessage basicFSPJ64KeySetMessage);
}

/*
 * Base activity for the FC key-setting screen that registers with DataReceiver after
 * super.onCreate and unregisters before super.onDestroy. While registered, it routes each
 * FCKeySetEvent to one of four abstract callbacks according to the event's type.
 */
package com.cyveto.tv.flyscreen.activity;

import android.os.Bundle;

import com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage;
import com.cyveto.tv.flyscreen.logic.DataReceiver;
import com.cyveto.tv.flyscreen.logic.event.FCKeySetEvent;
import com.cyveto.tv.pubblico.activity.ClockFragmentActivity;

public abstract class FCKeySetEventActivity extends ClockFragmentActivity {

	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);

	        DataReceiver.getDefault().register(this);
	}

    /**
     * TCP disconnect calls onKeySetReset. The start-key-set response goes to
     * onBasicKeySetReceived, the get-key-setting response to onKeySetSaved, and the set-key
     * response to onKeySetDeleted. Each of these three receives the event's BasicFCKeySetMessage.
     * Unmatched types are dropped.
     */
    public void onEventMainThread(FCKeySetEvent e) {
        if (e.getType() == FCKeySetEvent.MSG_TCP_DISCONNECTED) {
            onKeySetReset();
        } else if (e.getType() == FCKeySetEvent.MSG_REPONSE_START_KEY_SET) {
            onBasicKeySetReceived(e.getBasicFCKeySetMsg());
        } else if (e.getType() == FCKeySetEvent.MSG_RESPONSE_GET_KEY_SETTING) {
            onKeySetSaved(e.getBasicFCKeySetMsg());
        }else if (e.getType() == FCKeySetEvent.MSG_RESPONSE_SET_KEY) {
            onKeySetDeleted(e.getBasicFCKeySetMsg());
        }
    }

	 @Override
		protected void onDestroy() {
	        DataReceiver.getDefault().unregister(this);

			super.onDestroy();
		}
	 
	    protected abstract void onKeySetReset();

	    protected abstract void onKeySetDeleted(BasicFCKeySetMessage basicFSPJ64KeySetMessage);

	    protected abstract void onKeySetSaved(BasicFCKeySetMessage basicFSPJ64KeySetMessage);

	    protected abstract void onBasicKeySetReceived(BasicFCKeySetMessage basicFSPJ64KeySetMessage);
}

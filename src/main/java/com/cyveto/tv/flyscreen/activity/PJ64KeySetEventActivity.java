/*
 * Base activity for the PJ64 key-setting screen that registers with DataReceiver after
 * super.onCreate and unregisters before super.onDestroy. While registered, it routes each
 * PJ64KeySetEvent to one of six abstract callbacks by type.
 */
package com.cyveto.tv.flyscreen.activity;

import android.os.Bundle;

import com.cyveto.tv.flyscreen.entity.PJ64Keyset.BasicFSPJ64KeySetMessage;
import com.cyveto.tv.flyscreen.logic.DataReceiver;
import com.cyveto.tv.flyscreen.logic.event.PJ64KeySetEvent;
import com.cyveto.tv.pubblico.activity.ClockFragmentActivity;

public abstract class PJ64KeySetEventActivity extends ClockFragmentActivity {

	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);

	        DataReceiver.getDefault().register(this);
	}

    /**
     * TCP disconnect calls onKeySetReset. The start-key-set response goes to
     * onBasicKeySetReceived, get-key-setting to onKeySetSaved, set-key to onKeySetDeleted, the
     * default response to onKeySetRenamed, and joystick info to onKeySetMoved. All five message
     * callbacks receive the event's BasicFSPJ64KeySetMessage, and an unmatched type triggers
     * nothing.
     */
    public void onEventMainThread(PJ64KeySetEvent e) {
        if (e.getType() == PJ64KeySetEvent.MSG_TCP_DISCONNECTED) {
            onKeySetReset();
        } else if (e.getType() == PJ64KeySetEvent.MSG_RESPONSE_START_KEY_SET) {
            onBasicKeySetReceived(e.getBasicFSPJ64KeySetMessage());
        } else if (e.getType() == PJ64KeySetEvent.MSG_RESPONSE_GET_KEY_SETTING) {
            onKeySetSaved(e.getBasicFSPJ64KeySetMessage());
        }else if (e.getType() == PJ64KeySetEvent.MSG_RESPONSE_SET_KEY) {
             onKeySetDeleted(e.getBasicFSPJ64KeySetMessage());
        }else if (e.getType() == PJ64KeySetEvent.MSG_RESPONSE_DEFAULT) {
             onKeySetRenamed(e.getBasicFSPJ64KeySetMessage());
        }else if (e.getType() == PJ64KeySetEvent.MSG_RESPONSE_JOY_STICK_INFO) {
            onKeySetMoved(e.getBasicFSPJ64KeySetMessage());
        }
    }

	 @Override
		protected void onDestroy() {
	        DataReceiver.getDefault().unregister(this);

			super.onDestroy();
		}
	 
	    protected abstract void onKeySetReset();

	    protected abstract void onKeySetMoved(BasicFSPJ64KeySetMessage basicFSPJ64KeySetMessage);

	    protected abstract void onKeySetRenamed(BasicFSPJ64KeySetMessage basicFSPJ64KeySetMessage);

	    protected abstract void onKeySetDeleted(BasicFSPJ64KeySetMessage basicFSPJ64KeySetMessage);

	    protected abstract void onKeySetSaved(BasicFSPJ64KeySetMessage basicFSPJ64KeySetMessage);

	    protected abstract void onBasicKeySetReceived(BasicFSPJ64KeySetMessage basicFSPJ64KeySetMessage);
}

/*
 * Handles the confirm button of the key setup screen: a click on the view with id ok asks the
 * hosting FCKeySetFrgActivity to send the completed key set, shows a long toast and closes the
 * activity.
 */
package com.cyveto.tv.flyscreen.keyset;

import android.view.View;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.FCKeySetFrgActivity;

final class FsSetupClickListener implements View.OnClickListener{

  private KeySetFragment controller;
  
  FsSetupClickListener(KeySetFragment controller) {
    this.controller = controller;
  }

  @Override
  public final void onClick(View v) {
    switch (v.getId()) {
    case R.id.ok:
      ((FCKeySetFrgActivity) controller.activity).sendCompleteKeySet();
      controller.showLongToast("设置完成");
      controller.activity.finish();
      break;
    }
    
  }

}

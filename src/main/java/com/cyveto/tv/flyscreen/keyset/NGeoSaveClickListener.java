/*
 * Handles the NGeo screen's ok button: it asks the hosting NGeoKeySetFrgActivity to send the
 * complete-key-set request, shows a long toast and finishes the activity.
 */
package com.cyveto.tv.flyscreen.keyset;

import android.view.View;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.NGeoKeySetFrgActivity;

final class NGeoSaveClickListener implements View.OnClickListener {

  private NGeoKeySetFragment controller;

  NGeoSaveClickListener(NGeoKeySetFragment controller) {
    this.controller = controller;
  }

  @Override
  public final void onClick(View v) {
    switch (v.getId()) {
    case R.id.ok:
      ((NGeoKeySetFrgActivity) controller.activity).sendCompleteKeySetRequest();
      controller.showLongToast("设置完成");
      // Finishing comes last, after the request and the toast have both been issued.
      controller.activity.finish();
      break;
    }

  }

}

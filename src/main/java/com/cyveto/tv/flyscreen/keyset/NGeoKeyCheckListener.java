/*
 * Routes check events from the fourteen NGeo key checkboxes to NGeoKeySetFragment.selectKey, with
 * the FSKawaksKeyItem for that control. selectKey makes that box the single checked one and sends
 * a set-key request for it. The controls are the four directions, start, coin, reset, test1 and
 * buttons b1 to b6.
 */
package com.cyveto.tv.flyscreen.keyset;

import android.widget.CompoundButton;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem;

final class NGeoKeyCheckListener implements CompoundButton.OnCheckedChangeListener {

  private NGeoKeySetFragment controller;

  NGeoKeyCheckListener(NGeoKeySetFragment controller) {
    super();
    this.controller = controller;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Only checks are handled. When selectKey unchecks the previously selected box, this listener
    // fires again with false and returns here, so no extra request is sent for the old key.
    if (isChecked) {
      // Each case passes the fragment's own box field rather than buttonView. An id with no case
      // falls through with no effect.
      switch (buttonView.getId()) {
      case R.id.left:
          controller.selectKey(controller.leftBox, FSKawaksKeyItem.FSKAWAKS_LEFT);
          break;
      case R.id.up:
          controller.selectKey(controller.upBox, FSKawaksKeyItem.FSKAWAKS_UP);
          break;
      case R.id.down:
          controller.selectKey(controller.downBox, FSKawaksKeyItem.FSKAWAKS_DOWN);
          break;
      case R.id.right:
          controller.selectKey(controller.rightBox, FSKawaksKeyItem.FSKAWAKS_RIGHT);
          break;
      case R.id.start:
          controller.selectKey(controller.startBox, FSKawaksKeyItem.FSKAWAKS_START);
          break;
      case R.id.coin:
          controller.selectKey(controller.coinBox, FSKawaksKeyItem.FSKAWAKS_COIN);
          break;
      case R.id.reset:
          controller.selectKey(controller.resetBox, FSKawaksKeyItem.FSKAWAKS_RESET);
          break;
      case R.id.test1:
          controller.selectKey(controller.test1Box, FSKawaksKeyItem.FSKAWAKS_TEST1);
          break;
      case R.id.b1:
          controller.selectKey(controller.b1Box, FSKawaksKeyItem.FSKAWAKS_B1);
          break;
      case R.id.b2:
          controller.selectKey(controller.b2Box, FSKawaksKeyItem.FSKAWAKS_B2);
          break;
      case R.id.b3:
          controller.selectKey(controller.b3Box, FSKawaksKeyItem.FSKAWAKS_B3);
          break;
      case R.id.b4:
          controller.selectKey(controller.b4Box, FSKawaksKeyItem.FSKAWAKS_B4);
          break;
      case R.id.b5:
          controller.selectKey(controller.b5Box, FSKawaksKeyItem.FSKAWAKS_B5);
          break;
      case R.id.b6:
          controller.selectKey(controller.b6Box, FSKawaksKeyItem.FSKAWAKS_B6);
          break;
      }
    }
  }
}

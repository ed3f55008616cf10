/*
 * Turns a checked key checkbox on a KeySetFragment into a selectKey call. The call carries the
 * fragment's box field for that control and the FSVNESKeyItem naming it. Ten ids are handled: the
 * four directions, a, b, their rapid variants, select and start. Any other id does nothing.
 */
package com.cyveto.tv.flyscreen.keyset;

import android.widget.CompoundButton;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeyItem;

final class FsVnesKeyCheckListener implements CompoundButton.OnCheckedChangeListener {

  private KeySetFragment controller;

  FsVnesKeyCheckListener(KeySetFragment controller) {
    this.controller = controller;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Only a change to checked is handled, so unchecking a box, by the user or by code, sends
    // nothing from here.
    if (isChecked) {
      // The box argument is read from the fragment's field for the key, not taken from buttonView,
      // so those fields must be set before any check event arrives.
      switch (buttonView.getId()) {
      case R.id.left:
        controller.selectKey(controller.leftBox, FSVNESKeyItem.FSVNES_LEFT);
        break;
      case R.id.up:
        controller.selectKey(controller.upBox, FSVNESKeyItem.FSVNES_UP);
        break;
      case R.id.down:
        controller.selectKey(controller.downBox, FSVNESKeyItem.FSVNES_DOWN);
        break;
      case R.id.right:
        controller.selectKey(controller.rightBox, FSVNESKeyItem.FSVNES_RIGHT);
        break;
      case R.id.b:
        controller.selectKey(controller.bBox, FSVNESKeyItem.FSVNES_B);
        break;
      case R.id.rapid_b:
        controller.selectKey(controller.rapidBBox, FSVNESKeyItem.FSVNES_RAPID_B);
        break;
      case R.id.a:
        controller.selectKey(controller.aBox, FSVNESKeyItem.FSVNES_A);
        break;
      case R.id.rapid_a:
        controller.selectKey(controller.rapidABox, FSVNESKeyItem.FSVNES_RAPID_A);
        break;
      case R.id.select:
        controller.selectKey(controller.selectBox, FSVNESKeyItem.FSVNES_SELECT);
        break;
      case R.id.start:
        controller.selectKey(controller.startBox, FSVNESKeyItem.FSVNES_START);
        break;
      }
    }
  }
}

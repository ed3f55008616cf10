/*
 * Turns a choice in the input-device spinner into the GUID bytes that KeySetFragment2 sends with
 * each key-binding request, writing them straight into the fragment's joystickGuid field.
 */
package com.cyveto.tv.flyscreen.keyset;

import android.view.View;
import android.widget.AdapterView;

import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo;

import java.util.List;

final class InputDeviceListener implements AdapterView.OnItemSelectedListener {
	private final List devices;
	private KeySetFragment2 owner;

  InputDeviceListener(KeySetFragment2 keySetFragment, List devices){
    this.owner = keySetFragment;
	  this.devices = devices;
  }

  @Override
  public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
  {
    // Position 0 is the keyboard entry; devices follow from position 1
    if (position > 0) {
      // Spinner position p maps to devices.get(p - 1); when devices is null the spinner lists only
      // the keyboard entry, so this branch is not reached.
      FSGameInputDeviceInfo deviceInfo = (FSGameInputDeviceInfo)this.devices.get(position - 1);
      this.owner.joystickGuid = deviceInfo.getMStGuidInstance().toByteArray();
    }else {
      this.owner.joystickGuid = this.owner.defaultGuid;
    }
  }

  @Override
  public final void onNothingSelected(AdapterView<?> parent)
  {
  }
}

/*
 * Runs a key-binding screen for one controller type: each controller button has a check box, the
 * user arms one box at a time, and the armed button goes with the controller type and joystickGuid
 * to the hosting PJ64KeySetFrgActivity through sendSetKey. The activity pushes state back through
 * setInputDevices, which fills the device spinner, showKeySetting, which writes every button's key
 * name and the stored GUID, and updateKey, which applies one binding reply. joystickGuid is shared
 * with InputDeviceListener, which overwrites it whenever the spinner choice changes. Calling
 * showKeySetting before setInputDevices lets the spinner preselect the stored device.
 */
package com.cyveto.tv.flyscreen.keyset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.PJ64KeySetFrgActivity;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeyItem;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseSetKey;
import com.cyveto.tv.local.util.DebugLogger;
import com.cyveto.tv.flyscreen.util.KeyNames;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeySetFragment2 extends com.cyveto.tv.pubblico.base.BaseFragment implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
  /**
   * Spinner labels: index 0 is always the keyboard entry and index i + 1 is the product name of
   * device i, the same offset InputDeviceListener undoes.
   */
  private List<String> keyNames = null;
  private ArrayAdapter<String> deviceAdapter = null;
  /**
   * The box currently armed, or null before the first pick; onCheckedChanged unchecks it when
   * another box is armed, so at most one box stays checked.
   */
  private View selectedView;
  /**
   * Button sent with the next setKey request; it keeps its previous value if a checked box's id
   * matches none of the switch cases.
   */
  private FSPJ64KeyItem selectedKeyItem;
  private Spinner inputSpinner;
  private Button resetButton;
  private CheckBox lTriggerBox;
  private CheckBox startBox;
  private CheckBox rTriggerBox;
  private CheckBox digitalLeftBox;
  private CheckBox digitalUpBox;
  private CheckBox digitalRightBox;
  private CheckBox digitalDownBox;
  private CheckBox analogUpBox;
  private CheckBox analogLeftBox;
  private CheckBox analogRightBox;
  private CheckBox analogDownBox;
  private CheckBox zBox;
  private CheckBox aBox;
  private CheckBox bBox;
  private CheckBox cLeftBox;
  private CheckBox cUpBox;
  private CheckBox cDownBox;
  private CheckBox cRightBox;
  private Button saveButton;
  /**
   * Same object as the base class's activity field, cast once in onCreateView so the
   * activity-specific send and request methods can be called.
   */
  private PJ64KeySetFrgActivity activity2;
  /**
   * Read from the "controller_type" argument; stays null when the fragment has no arguments, and
   * updateKey drops replies whose type differs from it.
   */
  private FSPJ64ControllerType controllerType;
  /**
   * Sixteen-byte array that InputDeviceListener assigns to joystickGuid, without copying, when the
   * keyboard entry is chosen; it is package-private and the listener reads it directly.
   */
  byte[] defaultGuid = new byte[16];
  /**
   * GUID bytes sent with each setKey request; null until showKeySetting or InputDeviceListener
   * sets it, and setInputDevices compares device GUIDs against it to choose the initial spinner
   * entry.
   */
  byte[] joystickGuid;

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // attachToRoot is false, so the returned view is the layout's own root, which the fragment
    // framework attaches to the container itself.
    View rootView = inflater.inflate(R.layout.flg_pj64_keyset, container, false);
    if (rootView != null) {
      this.inputSpinner = ((Spinner)rootView.findViewById(R.id.select_input_spinner));
      this.resetButton = ((Button)rootView.findViewById(R.id.input_reset_btn));

      this.lTriggerBox = ((CheckBox)rootView.findViewById(R.id.input_ltigger_box));
      this.startBox = ((CheckBox)rootView.findViewById(R.id.input_start_box));
      this.rTriggerBox = ((CheckBox)rootView.findViewById(R.id.input_rtigger_box));

      this.digitalLeftBox = ((CheckBox)rootView.findViewById(R.id.input_left_box));
      this.digitalUpBox = ((CheckBox)rootView.findViewById(R.id.input_up_box));
      this.digitalRightBox = ((CheckBox)rootView.findViewById(R.id.input_right_box));
      this.digitalDownBox = ((CheckBox)rootView.findViewById(R.id.input_down_box));

      this.analogUpBox = ((CheckBox)rootView.findViewById(R.id.input_u_box));
      this.analogLeftBox = ((CheckBox)rootView.findViewById(R.id.input_l_box));
      this.analogRightBox = ((CheckBox)rootView.findViewById(R.id.input_r_box));
      this.analogDownBox = ((CheckBox)rootView.findViewById(R.id.input_d_box));

      this.zBox = ((CheckBox)rootView.findViewById(R.id.input_z_box));
      this.aBox = ((CheckBox)rootView.findViewById(R.id.input_a_box));
      this.bBox = ((CheckBox)rootView.findViewById(R.id.input_b_box));

      this.cLeftBox = ((CheckBox)rootView.findViewById(R.id.input_cl_box));
      this.cUpBox = ((CheckBox)rootView.findViewById(R.id.input_cu_box));
      this.cRightBox = ((CheckBox)rootView.findViewById(R.id.input_cr_box));
      this.cDownBox = ((CheckBox)rootView.findViewById(R.id.input_cd_box));
      this.saveButton = ((Button)rootView.findViewById(R.id.input_save_btn));

      // All eighteen boxes share this fragment as listener, and onCheckedChanged tells them apart
      // by view id.
      this.lTriggerBox.setOnCheckedChangeListener(this);
      this.startBox.setOnCheckedChangeListener(this);
      this.rTriggerBox.setOnCheckedChangeListener(this);
      this.digitalLeftBox.setOnCheckedChangeListener(this);
      this.digitalUpBox.setOnCheckedChangeListener(this);
      this.digitalRightBox.setOnCheckedChangeListener(this);
      this.digitalDownBox.setOnCheckedChangeListener(this);

      this.analogUpBox.setOnCheckedChangeListener(this);
      this.analogLeftBox.setOnCheckedChangeListener(this);
      this.analogRightBox.setOnCheckedChangeListener(this);
      this.analogDownBox.setOnCheckedChangeListener(this);

      this.zBox.setOnCheckedChangeListener(this);
      this.aBox.setOnCheckedChangeListener(this);
      this.bBox.setOnCheckedChangeListener(this);

      this.cLeftBox.setOnCheckedChangeListener(this);
      this.cUpBox.setOnCheckedChangeListener(this);
      this.cRightBox.setOnCheckedChangeListener(this);
      this.cDownBox.setOnCheckedChangeListener(this);

      this.resetButton.setOnClickListener(this);
      this.saveButton.setOnClickListener(this);
    }

    Bundle bundle = getArguments();
    if (bundle != null) {
      // getSerializable returns null when the key is absent, leaving controllerType null.
      this.controllerType = ((FSPJ64ControllerType)bundle.getSerializable("controller_type"));
    }
    // A host other than PJ64KeySetFrgActivity makes this cast throw ClassCastException; a null
    // activity field gives a null activity2.
    activity2 = (PJ64KeySetFrgActivity)activity;
    return rootView;
  }

  @Override
  public final synchronized void onCheckedChanged(CompoundButton buttonView, boolean checked)
  {
    // Unchecked events do nothing, so unchecking the previous box below does not re-enter this
    // method's work.
    if (checked) {
      // There is no default case, so an id outside these eighteen boxes leaves selectedKeyItem at
      // its previous value.
      switch (buttonView.getId()) {
        case R.id.input_left_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_DIGITALLEFT;
          break;
        case R.id.input_up_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_DIGITALUP;
          break;
        case R.id.input_right_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_DIGITALRIGHT;
          break;
        case R.id.input_down_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_DIGITALDOWN;
          break;
        case R.id.input_ltigger_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_L;
          break;
        case R.id.input_rtigger_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_R;
          break;
        case R.id.input_u_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_ANALOGUP;
          break;
        case R.id.input_l_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_ANALOGLEFT;
          break;
        case R.id.input_r_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_ANALOGRIGHT;
          break;
        case R.id.input_d_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_ANALOGDOWN;
          break;
        case R.id.input_start_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_START;
          break;
        case R.id.input_z_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_Z;
          break;
        case R.id.input_b_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_B;
          break;
        case R.id.input_a_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_A;
          break;
        case R.id.input_cl_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_CLEFT;
          break;
        case R.id.input_cu_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_CUP;
          break;
        case R.id.input_cd_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_CDOWN;
          break;
        case R.id.input_cr_box:
          this.selectedKeyItem = FSPJ64KeyItem.FSPJ64_CRIGHT;
      }

      // The old box is cleared before the new one is recorded, keeping at most one box checked.
      if (this.selectedView != null) {
        ((CheckBox)this.selectedView).setChecked(false);
      }
      // Needed when the user re-arms the same box: tapping it off leaves selectedView pointing at
      // it, so tapping it on again makes the line above uncheck it, and this call checks it back.
      buttonView.setChecked(true);
      this.selectedView = buttonView;

      // The request carries whatever joystickGuid holds now, which is null if neither
      // showKeySetting nor a spinner pick has run yet.
      if (activity != null)
        this.activity2.sendSetKey(this.controllerType, this.selectedKeyItem, this.joystickGuid);
    }
  }

  @Override
  public final void onClick(View view)
  {
    // Views other than the reset and save buttons fall through without effect.
    switch (view.getId()) {
      case R.id.input_reset_btn:
        // Defaults are requested for this fragment's controller type only; the box labels are not
        // rewritten here.
        this.activity2.sendDefault(this.controllerType);
        DebugLogger.log("---------------重置！！！！！mControllerType==" + this.controllerType);
        break;
      case R.id.input_save_btn:
        // The completion request is issued before finish, while the activity is still running; the
        // toast reads "setup complete".
        this.activity2.requestCompleteKeySet();
        showLongToast("设置完成");
        activity.finish();
        break;
    }
  }

  /**
   * Builds a new adapter on each call. Example: devices [p, q] with joystickGuid equal to q's GUID
   * gives labels keyboard, p's name, q's name and selects index 2; null or empty devices list only
   * keyboard and select index 0.
   */
  public final void setInputDevices(List<FSGameInputDeviceInfo> devices)
  {
    int selectedIndex = 0;
    this.keyNames = new ArrayList();
    this.keyNames.add("keyboard");
    if ((devices != null) && (!devices.isEmpty())) {
      int i = 0;
      for (int size = devices.size(); i < size; i++) {
         FSGameInputDeviceInfo deviceInfo = devices.get(i);
        this.keyNames.add(deviceInfo.getMSzProductName());
         // Arrays.equals returns false while joystickGuid is null, so the keyboard entry stays
         // selected; if several devices share the GUID, the last one wins.
         boolean selected = Arrays.equals(deviceInfo.getMStGuidInstance().toByteArray(), this.joystickGuid);
        if (selected) {
          selectedIndex = i + 1;
        }
      }
    }
    // Needs the base activity field to be set and onCreateView to have run, because the adapter
    // takes that context and inputSpinner is assigned there.
    this.deviceAdapter = new ArrayAdapter(activity, R.layout.inputdevice_spinner_item, this.keyNames);
    this.deviceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    this.inputSpinner.setAdapter(this.deviceAdapter);
    this.inputSpinner.setPrompt("请选择输入方式：");
    this.inputSpinner.setSelection(selectedIndex);
    // The listener is attached after setSelection; when the spinner reports the preselected item,
    // InputDeviceListener writes that device's GUID, or defaultGuid for index 0, into
    // joystickGuid.
    this.inputSpinner.setOnItemSelectedListener(new InputDeviceListener(this, devices));
  }

  /**
   * Overwrites every box label with the key name for that button's stored key code, then takes the
   * stored joystick GUID; it sets text only and leaves which box is checked unchanged.
   */
  public final void showKeySetting(FSPJ64KeySetting keySetting)
  {
    this.lTriggerBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStL()), true));
    this.startBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStStart()), true));
    this.rTriggerBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStR()), true));

    this.digitalLeftBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStDigitalLeft()), true));
    this.digitalUpBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStDigitalUp()), true));
    this.digitalRightBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStDigitalRight()), true));
    this.digitalDownBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStDigitalDown()), true));

    this.analogUpBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStAnalogUp()), true));
    this.analogDownBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStAnalogDown()), true));
    this.analogLeftBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStAnalogLeft()), true));
    this.analogRightBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStAnalogRight()), true));

    this.zBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStZ()), true));
    this.aBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStA()), true));
    this.bBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStB()), true));

    this.cLeftBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStCLeft()), true));
    this.cUpBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStCUp()), true));
    this.cRightBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStCRight()), true));
    this.cDownBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(keySetting.getMStCDown()), true));

    // A later setInputDevices call preselects the device whose GUID matches these bytes.
    this.joystickGuid = keySetting.getMJoystickGUID().toByteArray();
    DebugLogger.log("----------------keySetting.getMJoystickGUID()---" + this.joystickGuid);
  }

  /**
   * Applies one binding reply: a null reply or one for another controller type is dropped,
   * otherwise the key's name moves onto the box for the reply's key item. Example: if the name
   * shows on aBox and the reply binds it to FSPJ64_B, aBox is cleared and bBox shows the name.
   */
  public final void updateKey(FSPJ64ResponseSetKey responseSetKey)
  {
    if (responseSetKey != null) {
      FSPJ64ControllerType type = responseSetKey.getControllerType();
      if (this.controllerType == type) {
         FSPJ64KeyItem keyItem = responseSetKey.getKeyItem();
        int key = responseSetKey.getWKey();
         // The switch below repeats this lookup, so this name is both what gets cleared and what
         // gets written.
         String keyName = KeyNames.getInvertedKeyName(Integer.valueOf(key), true);

        // A key can only be bound once: clear the box that currently shows it
        if (keyName != null) {
          // The else-if chain clears only the first match, which is enough as long as a name shows
          // on at most one box.
          if (keyName.equals(this.lTriggerBox.getText())){
            this.lTriggerBox.setText("");
          }else if (keyName.equals(this.startBox.getText())){
            this.startBox.setText("");
          }else if (keyName.equals(this.rTriggerBox.getText())){
            this.rTriggerBox.setText("");
          }else if (keyName.equals(this.digitalLeftBox.getText())){
            this.digitalLeftBox.setText("");
          }else if (keyName.equals(this.digitalUpBox.getText())){
            this.digitalUpBox.setText("");
          }else if (keyName.equals(this.digitalRightBox.getText())){
            this.digitalRightBox.setText("");
          }else if (keyName.equals(this.digitalDownBox.getText())){
            this.digitalDownBox.setText("");
          }else if (keyName.equals(this.analogLeftBox.getText())){
            this.analogLeftBox.setText("");
          }else if (keyName.equals(this.analogUpBox.getText())){
            this.analogUpBox.setText("");
          }else if (keyName.equals(this.analogRightBox.getText())){
            this.analogRightBox.setText("");
          }else if (keyName.equals(this.analogDownBox.getText())){
            this.analogDownBox.setText("");
          }else if (keyName.equals(this.zBox.getText())){
            this.zBox.setText("");
          }else if (keyName.equals(this.aBox.getText())){
            this.aBox.setText("");
          }else if (keyName.equals(this.bBox.getText())){
            this.bBox.setText("");
          }else if (keyName.equals(this.cLeftBox.getText())){
            this.cLeftBox.setText("");
          }else if (keyName.equals(this.cUpBox.getText())){
            this.cUpBox.setText("");
          }else if (keyName.equals(this.cRightBox.getText())){
            this.cRightBox.setText("");
          }else if (keyName.equals(this.cDownBox.getText()))
            this.cDownBox.setText("");
        }
        // If the name was already on the target box, the chain above cleared it and this case
        // writes it back; a null keyName skips the clearing but the target box still receives the
        // lookup result.
        switch (keyItem) {
          case FSPJ64_A:
            this.aBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_ANALOGLEFT:
            this.analogLeftBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_ANALOGRIGHT:
            this.analogRightBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_ANALOGUP:
            this.analogUpBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_ANALOGDOWN:
            this.analogDownBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_B:
            this.bBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_CDOWN:
            this.cDownBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_CLEFT:
            this.cLeftBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_CRIGHT:
            this.cRightBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_CUP:
            this.cUpBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_DIGITALDOWN:
            this.digitalDownBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_DIGITALLEFT:
            this.digitalLeftBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_DIGITALRIGHT:
            this.digitalRightBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_DIGITALUP:
            this.digitalUpBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_L:
            this.lTriggerBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_R:
            this.rTriggerBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_START:
            this.startBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
            break;
          case FSPJ64_Z:
            this.zBox.setText(KeyNames.getInvertedKeyName(Integer.valueOf(key), true));
        }
      }
    }
  }
}

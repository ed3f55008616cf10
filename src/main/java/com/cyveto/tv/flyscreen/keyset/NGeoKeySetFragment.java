/*
 * Shows the NGeo key mapping screen for one player type: fourteen checkboxes, one per control,
 * whose text is the name of the key bound to it, plus an ok button. Checking a box makes it the
 * only checked one and asks the hosting NGeoKeySetFrgActivity to set that control's key.
 * showSettings fills every label from a full setting, and applyKeyResponse updates the labels from
 * one set-key reply. The box fields are package-private so the two listener classes can read them.
 * They are null until onCreateView runs, so both update methods need the view to exist first.
 */
package com.cyveto.tv.flyscreen.keyset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.NGeoKeySetFrgActivity;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseSetKey;
import com.cyveto.tv.flyscreen.util.KeyNames;
import com.cyveto.tv.pubblico.base.BaseFragment;

public final class NGeoKeySetFragment extends BaseFragment {

  /**
   * One instance serves all fourteen boxes and tells them apart by view id; it is built with the
   * fragment, before any view exists.
   */
  private CompoundButton.OnCheckedChangeListener checkListener = new NGeoKeyCheckListener(this);

  private View.OnClickListener clickListener = new NGeoSaveClickListener(this);

  /**
   * Package-private so NGeoKeyCheckListener can pass the right box to selectKey; each stays null
   * until onCreateView binds it.
   */
  CheckBox leftBox;

  CheckBox rightBox;

  CheckBox upBox;

  CheckBox downBox;

  CheckBox b1Box;

  CheckBox b2Box;

  CheckBox b3Box;

  CheckBox b4Box;

  CheckBox b5Box;

  CheckBox b6Box;

  CheckBox startBox;

  CheckBox coinBox;

  CheckBox resetBox;

  CheckBox test1Box;

  /**
   * The box last selected through selectKey, or null before the first selection; it is unchecked
   * before the next box is taken, so at most one box stays checked.
   */
  private CheckBox selectedBox;

  private Button okButton;

  /**
   * Read from the "play_type" argument; it stays null when the fragment has no arguments and is
   * sent as it is with every set-key request.
   */
  private FSKawaksPlayerType playerType;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflated with attachToRoot false, because the fragment machinery adds the returned view to
    // the container itself.
    View rootView = inflater.inflate(R.layout.fs_set_frg_ngeo, container, false);
    leftBox = (CheckBox) rootView.findViewById(R.id.left);
    rightBox = (CheckBox) rootView.findViewById(R.id.right);
    upBox = (CheckBox) rootView.findViewById(R.id.up);
    downBox = (CheckBox) rootView.findViewById(R.id.down);
    startBox = (CheckBox) rootView.findViewById(R.id.start);
    coinBox = (CheckBox) rootView.findViewById(R.id.coin);
    resetBox = (CheckBox) rootView.findViewById(R.id.reset);
    test1Box = (CheckBox) rootView.findViewById(R.id.test1);
    b1Box = (CheckBox) rootView.findViewById(R.id.b1);
    b2Box = (CheckBox) rootView.findViewById(R.id.b2);
    b3Box = (CheckBox) rootView.findViewById(R.id.b3);
    b4Box = (CheckBox) rootView.findViewById(R.id.b4);
    b5Box = (CheckBox) rootView.findViewById(R.id.b5);
    b6Box = (CheckBox) rootView.findViewById(R.id.b6);
    leftBox.setOnCheckedChangeListener(checkListener);
    rightBox.setOnCheckedChangeListener(checkListener);
    upBox.setOnCheckedChangeListener(checkListener);
    downBox.setOnCheckedChangeListener(checkListener);
    startBox.setOnCheckedChangeListener(checkListener);
    coinBox.setOnCheckedChangeListener(checkListener);
    resetBox.setOnCheckedChangeListener(checkListener);
    test1Box.setOnCheckedChangeListener(checkListener);
    b1Box.setOnCheckedChangeListener(checkListener);
    b2Box.setOnCheckedChangeListener(checkListener);
    b3Box.setOnCheckedChangeListener(checkListener);
    b4Box.setOnCheckedChangeListener(checkListener);
    b5Box.setOnCheckedChangeListener(checkListener);
    b6Box.setOnCheckedChangeListener(checkListener);
    okButton = (Button) rootView.findViewById(R.id.ok);
    okButton.setOnClickListener(clickListener);
    // Player type is read only here, so arguments must be set before the view is created.
    Bundle arg = getArguments();
    if (arg != null) {
      playerType = (FSKawaksPlayerType) arg.getSerializable("play_type");
    }
    return rootView;
  }

  /**
   * Moves the single selection to box and sends the set-key request. Example: left is selected and
   * the user checks b1. Left is unchecked, and the listener ignores that event. b1 is already
   * checked, so its setChecked(true) changes nothing and fires nothing. selectedBox becomes b1,
   * and a request for FSKAWAKS_B1 goes to the activity. The activity cast throws
   * ClassCastException if the host is any other type.
   */
  protected synchronized void selectKey(CheckBox box, FSKawaksKeyItem keyItem) {
    if (selectedBox != null) {
      selectedBox.setChecked(false);
    }
    box.setChecked(true);
    selectedBox = box;
    ((NGeoKeySetFrgActivity) activity).sendSetKeyRequest(playerType, keyItem);
  }

  /**
   * A null setting leaves all labels as they are; direction labels come from the getMW getters and
   * the other ten from the getMSt getters, each code turned into a name by KeyNames.
   */
  public void showSettings(FSKawaksKeySetting_t currentSetting) {
    if (currentSetting != null) {
      leftBox.setText(KeyNames.getKeyName(Integer.valueOf(currentSetting.getMWLeft())));
      rightBox.setText(KeyNames.getKeyName(Integer.valueOf(currentSetting.getMWRight())));
      upBox.setText(KeyNames.getKeyName(Integer.valueOf(currentSetting.getMWUp())));
      downBox.setText(KeyNames.getKeyName(Integer.valueOf(currentSetting.getMWDown())));
      startBox.setText(KeyNames.getKeyName(Integer.valueOf(currentSetting.getMStStart())));
      coinBox.setText(KeyNames.getKeyName(Integer.valueOf(currentSetting.getMStCoin())));
      resetBox.setText(KeyNames.getKeyName(Integer.valueOf(currentSetting.getMStReset())));
      test1Box.setText(KeyNames.getKeyName(Integer.valueOf(currentSetting.getMStTest1())));
      b1Box.setText(KeyNames.getKeyName(Integer.valueOf(currentSetting.getMStB1())));
      b2Box.setText(KeyNames.getKeyName(Integer.valueOf(currentSetting.getMStB2())));
      b3Box.setText(KeyNames.getKeyName(Integer.valueOf(currentSetting.getMStB3())));
      b4Box.setText(KeyNames.getKeyName(Integer.valueOf(currentSetting.getMStB4())));
      b5Box.setText(KeyNames.getKeyName(Integer.valueOf(currentSetting.getMStB5())));
      b6Box.setText(KeyNames.getKeyName(Integer.valueOf(currentSetting.getMStB6())));
    }
  }

  /**
   * Applies one set-key reply in two passes: first the new key's name is cleared from every box
   * that shows it, then it is written to the reply's box, so the name ends on exactly one control.
   * Example: b1 shows a key's name and the reply binds that key to b2; b1 is blanked and b2 gets
   * the name.
   */
  public void applyKeyResponse(FSKawaksResponseSetKey resp) {
    FSKawaksKeyItem keyItem = resp.getKeyItem();
    int keyValue = resp.getWKey();
    //卸载所有冲突的键位
    String currentKey= KeyNames.getKeyName(Integer.valueOf(keyValue));
    // If the code has no name, the clearing pass is skipped. Otherwise boxes are matched by shown
    // text, so two codes with the same name count as one key.
    if (currentKey != null) {
        if (currentKey.equals(upBox.getText())) {
            upBox.setText("");
        }
        if (currentKey.equals(downBox.getText())) {
            downBox.setText("");
        }
        if (currentKey.equals(leftBox.getText())) {
            leftBox.setText("");
        }
        if (currentKey.equals(rightBox.getText())) {
            rightBox.setText("");
        }
        if (currentKey.equals(startBox.getText())) {
            startBox.setText("");
        }
        if (currentKey.equals(coinBox.getText())) {
            coinBox.setText("");
        }
        if (currentKey.equals(resetBox.getText())) {
            resetBox.setText("");
        }
        if (currentKey.equals(test1Box.getText())) {
            test1Box.setText("");
        }
        
        if (currentKey.equals(b1Box.getText())) {
            b1Box.setText("");
        }
        
        if (currentKey.equals(b2Box.getText())) {
            b2Box.setText("");
        }
        if (currentKey.equals(b3Box.getText())) {
            b3Box.setText("");
        }
        
        if (currentKey.equals(b4Box.getText())) {
            b4Box.setText("");
        }
        if (currentKey.equals(b5Box.getText())) {
            b5Box.setText("");
        }
        if (currentKey.equals(b6Box.getText())) {
            b6Box.setText("");
        }
    }
    //更新当前的键位
    switch (keyItem) {
    // A null key item throws NullPointerException at the switch. An item with no case leaves the
    // boxes as the clearing pass left them.
    case FSKAWAKS_RESET:
        resetBox.setText(KeyNames.getKeyName(Integer.valueOf(keyValue)));
        break;
    case FSKAWAKS_TEST1:
        test1Box.setText(KeyNames.getKeyName(Integer.valueOf(keyValue)));
        break;
    case FSKAWAKS_START:
        startBox.setText(KeyNames.getKeyName(Integer.valueOf(keyValue)));
        break;
    case FSKAWAKS_COIN:
        coinBox.setText(KeyNames.getKeyName(Integer.valueOf(keyValue)));
        break;
    case FSKAWAKS_UP:
        upBox.setText(KeyNames.getKeyName(Integer.valueOf(keyValue)));
        break;
    case FSKAWAKS_DOWN:
        downBox.setText(KeyNames.getKeyName(Integer.valueOf(keyValue)));
        break;
    case FSKAWAKS_LEFT:
        leftBox.setText(KeyNames.getKeyName(Integer.valueOf(keyValue)));
        break;
    case FSKAWAKS_RIGHT:
        rightBox.setText(KeyNames.getKeyName(Integer.valueOf(keyValue)));
        break;
    case FSKAWAKS_B1:
        b1Box.setText(KeyNames.getKeyName(Integer.valueOf(keyValue)));
        break;
    case FSKAWAKS_B2:
        b2Box.setText(KeyNames.getKeyName(Integer.valueOf(keyValue)));
        break;
    case FSKAWAKS_B3:
        b3Box.setText(KeyNames.getKeyName(Integer.valueOf(keyValue)));
        break;
    case FSKAWAKS_B4:
        b4Box.setText(KeyNames.getKeyName(Integer.valueOf(keyValue)));
        break;
    case FSKAWAKS_B5:
        b5Box.setText(KeyNames.getKeyName(Integer.valueOf(keyValue)));
        break;
    case FSKAWAKS_B6:
        b6Box.setText(KeyNames.getKeyName(Integer.valueOf(keyValue)));
        break;
    }
  }
}

/*
 * Lets the user set which key drives each of ten FC controller buttons, one check box per button.
 * A checked box is sent to the host FCKeySetFrgActivity as a set-key request for the controller
 * type taken from the arguments. showSettings() writes the key names for all ten boxes from a full
 * setting, and onKeySet() updates one label from a single server reply. selectKey() keeps at most
 * one box checked at a time. All boxes share one change listener, and the save button has its own
 * click listener.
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
import com.cyveto.tv.flyscreen.activity.FCKeySetFrgActivity;
import com.cyveto.tv.flyscreen.entity.FCkeyset.FCResponseSetKey;
import com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESControllerType;
import com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeyItem;
import com.cyveto.tv.flyscreen.entity.FCkeyset.FSVNESKeySetting_t;
import com.cyveto.tv.flyscreen.util.KeyNames;
import com.cyveto.tv.pubblico.base.BaseFragment;

/**
 * This class lets the user set the keys of an FC controller.<br>
 * Each check box shows the key bound to one controller button.
 * 
 */	
public final  class KeySetFragment extends BaseFragment {

    /**
     * Package-private, so other classes in this package can reach the boxes.
     */
    CheckBox leftBox;
    CheckBox rightBox;
    CheckBox upBox;
    CheckBox downBox;
    CheckBox aBox;
    CheckBox bBox;
    CheckBox rapidABox;
    CheckBox rapidBBox;
    CheckBox selectBox;
    CheckBox startBox;
    
    /**
     * Read from the "controller_type" argument; it stays null when the fragment has no arguments,
     * and it is passed as is to sendSetKey.
     */
    private FSVNESControllerType controllerType;
    /**
     * The box that is checked now; null until the first selectKey call.
     */
    private CheckBox selectedBox;
    /**
     * One listener instance serves all ten boxes.
     */
    private CompoundButton.OnCheckedChangeListener checkListener = new FsVnesKeyCheckListener(this);
    private Button saveButton;
    private View.OnClickListener saveClickListener = new FsSetupClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fskeyset_fsvnes_keyset_layout, container, false);
        leftBox = (CheckBox) view.findViewById(R.id.left);
        rightBox = (CheckBox) view.findViewById(R.id.right);
        upBox = (CheckBox) view.findViewById(R.id.up);
        downBox = (CheckBox) view.findViewById(R.id.down);
        aBox = (CheckBox) view.findViewById(R.id.a);
        bBox = (CheckBox) view.findViewById(R.id.b);
        rapidABox = (CheckBox) view.findViewById(R.id.rapid_a);
        rapidBBox = (CheckBox) view.findViewById(R.id.rapid_b);
        selectBox = (CheckBox) view.findViewById(R.id.select);
        startBox = (CheckBox) view.findViewById(R.id.start);

        leftBox.setOnCheckedChangeListener(checkListener);
        rightBox.setOnCheckedChangeListener(checkListener);
        upBox.setOnCheckedChangeListener(checkListener);
        downBox.setOnCheckedChangeListener(checkListener);
        aBox.setOnCheckedChangeListener(checkListener);
        bBox.setOnCheckedChangeListener(checkListener);
        rapidABox.setOnCheckedChangeListener(checkListener);
        rapidBBox.setOnCheckedChangeListener(checkListener);
        selectBox.setOnCheckedChangeListener(checkListener);
        startBox.setOnCheckedChangeListener(checkListener);

        saveButton = (Button) view.findViewById(R.id.ok);
        saveButton.setOnClickListener(saveClickListener);

        Bundle bundle = getArguments();
        // The controller type is optional; without a bundle, set-key requests carry a null type.
        if (bundle != null) {
            controllerType = (FSVNESControllerType) bundle.getSerializable("controller_type");
        }
        return view;
    }

    /**
     * Unchecks the previous box before checking the new one, so only one box is checked at a time.
     * setChecked fires the shared change listener whenever the state changes, so that listener
     * also sees these calls. The synchronized keyword makes two calls on this fragment run one
     * after the other.
     */
    protected synchronized void selectKey(CheckBox checkBox, FSVNESKeyItem keyItem) {
        if (selectedBox != null) {
            selectedBox.setChecked(false);
        }

        checkBox.setChecked(true);
        this.selectedBox = checkBox;
        // activity comes from BaseFragment; the cast needs the host to be an FCKeySetFrgActivity.
        FCKeySetFrgActivity owner = (FCKeySetFrgActivity) activity;    	
        owner.sendSetKey(controllerType, keyItem);
    }

    /**
     * Writes the key name for each of the ten buttons from one full setting; a null setting leaves
     * every label as it was.
     */
    public void showSettings(FSVNESKeySetting_t keySetting) {
        if (keySetting != null) {
            this.leftBox.setText(KeyNames.getKeyName(keySetting.getMWLeft()));
            this.rightBox.setText(KeyNames.getKeyName(keySetting.getMWRight()));
            this.upBox.setText(KeyNames.getKeyName(keySetting.getMWUp()));
            this.downBox.setText(KeyNames.getKeyName(keySetting.getMWDown()));
            this.aBox.setText(KeyNames.getKeyName(keySetting.getMWA()));
            this.bBox.setText(KeyNames.getKeyName(keySetting.getMWB()));
            this.rapidABox.setText(KeyNames.getKeyName(keySetting.getMWRapidA()));
            this.rapidBBox.setText(KeyNames.getKeyName(keySetting.getMWRapidB()));
            this.selectBox.setText(KeyNames.getKeyName(keySetting.getMWSelect()));
            this.startBox.setText(KeyNames.getKeyName(keySetting.getMWStart()));
        }
    }


    /**
     * Updates only the box named by the reply's key item, labelled with KeyNames' name for the
     * reply's key code; for example, an FSVNES_A reply changes only aBox. Any item not listed
     * falls to the default and changes nothing.
     */
    public void onKeySet(FCResponseSetKey response) {
        FSVNESKeyItem keyItem = response.getKeyItem();
        int keyCode = response.getWKey();

        switch (keyItem) {
            case FSVNES_UP:
                this.upBox.setText(KeyNames.getKeyName(keyCode));
                break;
            case FSVNES_DOWN:
                this.downBox.setText(KeyNames.getKeyName(keyCode));
                break;
            case FSVNES_LEFT:
                this.leftBox.setText(KeyNames.getKeyName(keyCode));
                break;
            case FSVNES_RIGHT:
                this.rightBox.setText(KeyNames.getKeyName(keyCode));
                break;
            case FSVNES_A:
                this.aBox.setText(KeyNames.getKeyName(keyCode));
                break;
            case FSVNES_B:
                this.bBox.setText(KeyNames.getKeyName(keyCode));
                break;
            case FSVNES_RAPID_A:
                this.rapidABox.setText(KeyNames.getKeyName(keyCode));
                break;
            case FSVNES_RAPID_B:
                this.rapidBBox.setText(KeyNames.getKeyName(keyCode));
                break;
            case FSVNES_SELECT:
                this.selectBox.setText(KeyNames.getKeyName(keyCode));
                break;
            case FSVNES_START:
                this.startBox.setText(KeyNames.getKeyName(keyCode));
                break;
            default:
                break;
        }

    }
}

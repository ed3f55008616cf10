/*
 * Lets the user remap the ten buttons of one FC controller. Each checkbox stands for a button and
 * shows the name of the key currently bound to it. Checking a box makes it the only checked one
 * and asks the host FCKeySet activity to capture a new key for that button and controller type.
 * The activity pushes results back through updateKeySet, which relabels the matching box, while
 * setDefaultKeySetting fills all labels at once. The OK button tells the activity the setup is
 * complete and closes it; the host must be an FCKeySet, and both public setters need onCreateView
 * to have run first.
 */
package com.cyveto.tv.flyscreen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.FCKeySet;
import com.cyveto.tv.flyscreen.entity.FCkeyset;
import com.cyveto.tv.flyscreen.util.FCKeyCodeUtil;
import com.cyveto.tv.pubblico.fragment.BaseFragment;

public class FCKeySetFragment extends BaseFragment {

    private CheckBox chkLeft;
    private CheckBox chkRight;
    private CheckBox chkUp;
    private CheckBox chkDown;
    private CheckBox chkA;
    private CheckBox chkB;
    private CheckBox chkAAdd;
    private CheckBox chkBAdd;
    private CheckBox chkSelect;
    private CheckBox chkStart;
    private Button btnOk;
    /**
     * The one checkbox left checked by setCurCheckedView, kept so the next pick can uncheck it;
     * null until the first pick.
     */
    private CheckBox lastCheckedView;
    /**
     * Read from the "controller_type" argument in initData; stays null when the fragment has no
     * arguments, and is then passed on as null with every key request.
     */
    private FCkeyset.FSVNESControllerType controllerType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fly_fragment_key_set, container, false);
        initView(rootView);

        initData();

        return rootView;
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields null, which the cast lets through, but a value of another
            // Serializable type makes the cast throw ClassCastException.
            controllerType = (FCkeyset.FSVNESControllerType) bundle.getSerializable("controller_type");
        }
    }


    /**
     * Unchecks are ignored, so only a box being checked triggers a key request, and its view id
     * picks the matching controller button. An id that matches none of the ten cases has no
     * effect.
     */
    private CompoundButton.OnCheckedChangeListener keyCheckedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if (isChecked) {

                int id = buttonView.getId();
                switch (id) {
                    case R.id.chk_left:
                        setCurCheckedView(chkLeft, FCkeyset.FSVNESKeyItem.FSVNES_LEFT);
                        break;
                    case R.id.chk_up:
                        setCurCheckedView(chkUp,FCkeyset.FSVNESKeyItem.FSVNES_UP);
                        break;

                    case R.id.chk_right:
                        setCurCheckedView(chkRight, FCkeyset.FSVNESKeyItem.FSVNES_RIGHT);
                        break;
                    case R.id.chk_select:
                        setCurCheckedView(chkSelect,FCkeyset.FSVNESKeyItem.FSVNES_SELECT);
                        break;
                    case R.id.chk_down:
                        setCurCheckedView(chkDown, FCkeyset.FSVNESKeyItem.FSVNES_DOWN);
                        break;
                    case R.id.chk_b:
                        setCurCheckedView(chkB,FCkeyset.FSVNESKeyItem.FSVNES_B);
                        break;
                    case R.id.chk_a:
                        setCurCheckedView(chkA,FCkeyset.FSVNESKeyItem.FSVNES_A);
                        break;
                    case R.id.chk_b_add:
                        setCurCheckedView(chkBAdd,FCkeyset.FSVNESKeyItem.FSVNES_RAPID_B);
                        break;
                    case R.id.chk_a_add:
                        setCurCheckedView(chkAAdd,FCkeyset.FSVNESKeyItem.FSVNES_RAPID_A);
                        break;

                    case R.id.chk_start:
                        setCurCheckedView(chkStart,FCkeyset.FSVNESKeyItem.FSVNES_START);
                        break;
                }
            }
        }
    };

    /**
     * Keeps at most one box checked. It first unchecks the previous box, whose listener call then
     * sees isChecked false and does nothing. It then records the new box and asks the host
     * activity to capture a key for keyItem. The cast throws ClassCastException if the host
     * activity isn't an FCKeySet.
     */
    protected synchronized void setCurCheckedView(CheckBox view, FCkeyset.FSVNESKeyItem keyItem) {

        if (lastCheckedView != null)
            lastCheckedView.setChecked(false);
        // When the call comes from the listener, the box is already checked. CompoundButton fires
        // its listener only on a state change, so this line does not call back in.
        view.setChecked(true);
        lastCheckedView = view;
        FCKeySet fcKeySetActivity = (FCKeySet) activity;
        fcKeySetActivity.requestSetKey(controllerType, keyItem);
    }

    private void initView(View rootView) {

        chkLeft = (CheckBox) getViewById(rootView,R.id.chk_left);
        chkRight = (CheckBox) getViewById(rootView,R.id.chk_right);
        chkUp = (CheckBox) getViewById(rootView,R.id.chk_up);
        chkDown = (CheckBox) getViewById(rootView,R.id.chk_down);
        chkA = (CheckBox) getViewById(rootView,R.id.chk_a);
        chkB = (CheckBox) getViewById(rootView,R.id.chk_b);
        chkAAdd = (CheckBox) getViewById(rootView,R.id.chk_a_add);
        chkBAdd = (CheckBox) getViewById(rootView,R.id.chk_b_add);
        chkSelect = (CheckBox) getViewById(rootView,R.id.chk_select);
        chkStart = (CheckBox) getViewById(rootView,R.id.chk_start);

        // One shared listener serves all ten boxes and tells them apart by view id.
        chkLeft.setOnCheckedChangeListener(keyCheckedListener);
        chkRight.setOnCheckedChangeListener(keyCheckedListener);
        chkUp.setOnCheckedChangeListener(keyCheckedListener);
        chkDown.setOnCheckedChangeListener(keyCheckedListener);
        chkA.setOnCheckedChangeListener(keyCheckedListener);
        chkB.setOnCheckedChangeListener(keyCheckedListener);
        chkAAdd.setOnCheckedChangeListener(keyCheckedListener);
        chkBAdd.setOnCheckedChangeListener(keyCheckedListener);
        chkSelect.setOnCheckedChangeListener(keyCheckedListener);
        chkStart.setOnCheckedChangeListener(keyCheckedListener);

        btnOk = (Button) getViewById(rootView,R.id.btn_ok);
        btnOk.setOnClickListener(keyClickListener);
    }

    private View.OnClickListener keyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.btn_ok:
                    // The activity is told the setup is complete and the toast is shown before
                    // finish closes the activity.
                    FCKeySet fcKeySetActivity = (FCKeySet) activity;
                    fcKeySetActivity.requestCompleteKeySet();
                    toastLong("设置完成");
                    activity.finish();
                    break;
            }
        }
    };

    /**
     * Relabels all ten boxes from one key setting, turning each key code into a display name with
     * FCKeyCodeUtil. A null setting leaves the labels as they are. Call this only after
     * onCreateView, since the checkbox fields are null before that.
     */
    public void setDefaultKeySetting(FCkeyset.FSVNESKeySetting_t keySetting) {

        if (null != keySetting) {
            chkLeft.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMWLeft()));
            chkRight.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMWRight()));
            chkUp.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMWUp()));
            chkDown.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMWDown()));
            chkA.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMWA()));
            chkB.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMWB()));
            chkAAdd.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMWRapidA()));
            chkBAdd.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMWRapidB()));
            chkSelect.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMWSelect()));
            chkStart.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMWStart()));
        }
    }

    /**
     * Relabels only the box for the button named in the response, using the name of the key code
     * that button now holds. For example, a response for FSVNES_A with key code k sets chkA's text
     * to keyCodeToKeyName(k). A null response or a null key item throws NullPointerException, as
     * switching on a null enum does.
     */
    public void updateKeySet(FCkeyset.FCResponseSetKey responseSetKey) {

        FCkeyset.FSVNESKeyItem keyItem = responseSetKey.getKeyItem();
        int keyCode = responseSetKey.getWKey();
        switch (keyItem) {
            case FSVNES_UP:
                chkUp.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
                break;
            case FSVNES_DOWN:
                chkDown.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
                break;
            case FSVNES_LEFT:
                chkLeft.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
                break;
            case FSVNES_RIGHT:
                chkRight.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
                break;
            case FSVNES_A:
                chkA.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
                break;
            case FSVNES_B:
                chkB.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
                break;
            case FSVNES_RAPID_A:
                chkAAdd.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
                break;
            case FSVNES_RAPID_B:
                chkBAdd.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
                break;
            case FSVNES_SELECT:
                chkSelect.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
                break;
            case FSVNES_START:
                chkStart.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
                break;
        }
    }
}

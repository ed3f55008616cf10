/*
 * Lets the user remap each key of one controller type. The host activity pushes in the current key
 * labels, the list of input devices and the result of each key assignment, and the fragment sends
 * its requests back through that activity. Checking a checkbox picks the key item to assign. Only
 * one box stays checked at a time, and each request carries the controller type from the arguments
 * and the GUID of the device picked in the spinner. The public setters call methods on the bound
 * views, so the host must call them only after onCreateView has run.
 */
package com.cyveto.tv.flyscreen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.PJ64KeySetFragmentActivity;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset;
import com.cyveto.tv.flyscreen.util.FCKeyCodeUtil;
import com.cyveto.tv.frame.core.Arrays;
import com.cyveto.tv.local.util.LogUtils;
import com.cyveto.tv.pubblico.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PJ64KeySetFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener,
        View.OnClickListener {

    /**
     * One checkbox per controller key. Its text shows the name of the key code mapped to that
     * item, and its checked state marks the item being assigned.
     */
    private CheckBox cb_pj64_l = null;
    private CheckBox cb_pj64_start = null;
    private CheckBox cb_pj64_r = null;
    private CheckBox cb_pj64_digital_left = null;
    private CheckBox cb_pj64_digital_up = null;
    private CheckBox cb_pj64_digital_right = null;
    private CheckBox cb_pj64_digital_down = null;
    private CheckBox cb_pj64_analog_up = null;
    private CheckBox cb_pj64_analog_left = null;
    private CheckBox cb_pj64_analog_right = null;
    private CheckBox cb_pj64_analog_down = null;
    private CheckBox cb_pj64_z = null;
    private CheckBox cb_pj64_a = null;
    private CheckBox cb_pj64_b = null;
    private CheckBox cb_pj64_c_left = null;
    private CheckBox cb_pj64_c_up = null;
    private CheckBox cb_pj64_c_down = null;
    private CheckBox cb_pj64_c_right = null;
    private Button btn_pj64_reset = null;
    private Button btn_pj64_ok = null;
    /**
     * Holds "keyboard" at position 0, then one entry per input device in the order the devices
     * were received.
     */
    private Spinner sp_pj64_input_devices_type = null;
    /** 输入设备名称列表 */
    private List<String> mInputDeviceInfo = null;
    private ArrayAdapter<String> mAdapter = null;
    /**
     * GUID bytes of the chosen input device, sent with every set-key request. setDefaultKeySetting
     * loads it from the saved setting, and the spinner listener replaces it on each selection.
     */
    private byte[] mJoystickGUID;
    /**
     * Sixteen-byte GUID used whenever the keyboard entry at spinner position 0 is selected.
     */
    private byte[] mDefaultJoystickGUID = { 0,0,0,0,
                                     		0,0,0,0,
                                     		0,0,0,0,
                                     		0,0,0,0};

    // 判断当前界面哪个按钮被点击了
    private PJ64Keyset.FSPJ64KeyItem keyItem;
    /**
     * Controller type read from the fragment arguments. It is sent with every request, and
     * updateKeySetiing uses it to drop responses meant for another type.
     */
    private PJ64Keyset.FSPJ64ControllerType mControllerType;
    // 设定上一个按钮被点击了，（用户可能先设定按钮A,然后再设定按钮B）
    private View lastCheckedView;
    /**
     * Host activity, cast in initData. Every request this fragment makes goes through it.
     */
    private PJ64KeySetFragmentActivity mFragmentActivity = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 加载配置界面的 fragment，进入按键配置界面；
        View rootView = inflater.inflate(R.layout.fly_fragment_pj64_key_set, container, false);
        // Views are bound before initData runs and before the host can call any public setter,
        // because those setters use the bound fields directly.
        initUI(rootView);
        initData();
        return rootView;
    }

    /**
     * 初始化界面UI
     */
    private void initUI(View rootView) {
        // With a null root, no view is bound and no listener is registered.
        if (rootView != null) {
            sp_pj64_input_devices_type = (Spinner) getViewById(rootView, R.id.sp_pj64_input_devices_type);
            btn_pj64_reset = (Button) getViewById(rootView, R.id.btn_pj64_reset);
            cb_pj64_l = (CheckBox) getViewById(rootView, R.id.cb_pj64_l);
            cb_pj64_start = (CheckBox) getViewById(rootView, R.id.cb_pj64_start);
            cb_pj64_r = (CheckBox) getViewById(rootView, R.id.cb_pj64_r);
            cb_pj64_digital_left = (CheckBox) getViewById(rootView, R.id.cb_pj64_digital_left);
            cb_pj64_digital_up = (CheckBox) getViewById(rootView, R.id.cb_pj64_digital_up);
            cb_pj64_digital_right = (CheckBox) getViewById(rootView, R.id.cb_pj64_digital_right);
            cb_pj64_digital_down = (CheckBox) getViewById(rootView, R.id.cb_pj64_digital_down);
            cb_pj64_analog_up = (CheckBox) getViewById(rootView, R.id.cb_pj64_analog_up);
            cb_pj64_analog_left = (CheckBox) getViewById(rootView, R.id.cb_pj64_analog_left);
            cb_pj64_analog_right = (CheckBox) getViewById(rootView, R.id.cb_pj64_analog_right);
            cb_pj64_analog_down = (CheckBox) getViewById(rootView, R.id.cb_pj64_analog_down);
            cb_pj64_z = (CheckBox) getViewById(rootView, R.id.cb_pj64_z);
            cb_pj64_a = (CheckBox) getViewById(rootView, R.id.cb_pj64_a);
            cb_pj64_b = (CheckBox) getViewById(rootView, R.id.cb_pj64_b);
            cb_pj64_c_left = (CheckBox) getViewById(rootView, R.id.cb_pj64_c_left);
            cb_pj64_c_up = (CheckBox) getViewById(rootView, R.id.cb_pj64_c_up);
            cb_pj64_c_down = (CheckBox) getViewById(rootView, R.id.cb_pj64_c_down);
            cb_pj64_c_right = (CheckBox) getViewById(rootView, R.id.cb_pj64_c_right);
            btn_pj64_ok = (Button) getViewById(rootView, R.id.btn_pj64_ok);
            // The fragment handles every checkbox change and both button clicks itself, so
            // onCheckedChanged and onClick use the view id to pick the action.
            cb_pj64_l.setOnCheckedChangeListener(this);
            cb_pj64_start.setOnCheckedChangeListener(this);
            cb_pj64_r.setOnCheckedChangeListener(this);
            cb_pj64_digital_left.setOnCheckedChangeListener(this);
            cb_pj64_digital_up.setOnCheckedChangeListener(this);
            cb_pj64_digital_right.setOnCheckedChangeListener(this);
            cb_pj64_digital_down.setOnCheckedChangeListener(this);
            cb_pj64_analog_up.setOnCheckedChangeListener(this);
            cb_pj64_analog_left.setOnCheckedChangeListener(this);
            cb_pj64_analog_right.setOnCheckedChangeListener(this);
            cb_pj64_analog_down.setOnCheckedChangeListener(this);
            cb_pj64_z.setOnCheckedChangeListener(this);
            cb_pj64_a.setOnCheckedChangeListener(this);
            cb_pj64_b.setOnCheckedChangeListener(this);
            cb_pj64_c_left.setOnCheckedChangeListener(this);
            cb_pj64_c_up.setOnCheckedChangeListener(this);
            cb_pj64_c_down.setOnCheckedChangeListener(this);
            cb_pj64_c_right.setOnCheckedChangeListener(this);
            btn_pj64_reset.setOnClickListener(this);
            btn_pj64_ok.setOnClickListener(this);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Without arguments, mControllerType stays null, and that null is what later requests
        // carry and what updateKeySetiing compares against.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mControllerType = (PJ64Keyset.FSPJ64ControllerType) bundle.getSerializable("controller_type");
        }
        // The host must be a PJ64KeySetFragmentActivity; any other activity makes this cast throw
        // ClassCastException.
        mFragmentActivity = (PJ64KeySetFragmentActivity) this.activity;
    }

    /**
     * Maps the newly checked box to its key item, unchecks the box that was checked before, and
     * asks the host to start assigning a key to that item for the current controller type and
     * device GUID.
     */
    @Override
    public synchronized void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uncheck events are ignored, including the one raised by setChecked(false) on the
        // previous box, so only a new selection sends a request.
        if (isChecked) {
            // An id that matches no case leaves keyItem unchanged, so the request below would
            // repeat the previous item.
            switch (buttonView.getId()) {
                case R.id.cb_pj64_l:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_L;
                    break;
                case R.id.cb_pj64_start:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_START;
                    break;
                case R.id.cb_pj64_r:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_R;
                    break;
                case R.id.cb_pj64_digital_left:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_DIGITALLEFT;
                    break;
                case R.id.cb_pj64_digital_up:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_DIGITALUP;
                    break;
                case R.id.cb_pj64_digital_right:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_DIGITALRIGHT;
                    break;
                case R.id.cb_pj64_digital_down:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_DIGITALDOWN;
                    break;
                case R.id.cb_pj64_analog_up:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_ANALOGUP;
                    break;
                case R.id.cb_pj64_analog_left:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_ANALOGLEFT;
                    break;
                case R.id.cb_pj64_analog_right:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_ANALOGRIGHT;
                    break;
                case R.id.cb_pj64_analog_down:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_ANALOGDOWN;
                    break;
                case R.id.cb_pj64_z:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_Z;
                    break;
                case R.id.cb_pj64_b:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_B;
                    break;
                case R.id.cb_pj64_c_left:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_CLEFT;
                    break;
                case R.id.cb_pj64_c_up:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_CUP;
                    break;
                case R.id.cb_pj64_a:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_A;
                    break;
                case R.id.cb_pj64_c_down:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_CDOWN;
                    break;
                case R.id.cb_pj64_c_right:
                    this.keyItem = PJ64Keyset.FSPJ64KeyItem.FSPJ64_CRIGHT;
                    break;
            }
            // lastCheckedView为空说明没有控件被点击过，否则取消之前选中的按钮
            if (lastCheckedView != null) {
                ((CheckBox) lastCheckedView).setChecked(false);
            }

            // The box is already checked at this point, so this call does not change its state.
            // lastCheckedView then records the box so the next selection can uncheck it.
            buttonView.setChecked(true);
            lastCheckedView = buttonView;
            if (activity != null) {
                mFragmentActivity.requestSetKey(mControllerType, keyItem, mJoystickGUID);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Reset asks the host to restore defaults for this controller type. OK tells the host the
        // setting is complete, shows a long toast and finishes the host activity.
        switch (v.getId()) {
            case R.id.btn_pj64_reset:
            	mFragmentActivity.requestDefault(mControllerType);
            	LogUtils.i("---------------重置！！！！！mControllerType=="+mControllerType);
            	break;
            case R.id.btn_pj64_ok:
                mFragmentActivity.requestCompleteKeySet(); 
                toastLong("设置完成");
                this.activity.finish();
                break;
        }
    }

    /**
     * Fills the device spinner with "keyboard" followed by each device's product name, and
     * preselects the entry whose GUID equals mJoystickGUID. For example, with devices padA and
     * padB and mJoystickGUID equal to padB's GUID, the list is keyboard, padA, padB and
     * selectPosition is 2. When no device matches, position 0 (keyboard) is selected.
     */
    public void setFSGameInputDeviceInfo(final List<PJ64Keyset.FSGameInputDeviceInfo> inputDeviceInfo) {
    	mInputDeviceInfo = new ArrayList<String>();  
    	mInputDeviceInfo.add("keyboard"); // 模拟器默认的
        int selectPosition = 0;
        if (inputDeviceInfo != null && !inputDeviceInfo.isEmpty()) {
        	int count = inputDeviceInfo.size();
        	for(int i = 0;i < count;i++){
        		PJ64Keyset.FSGameInputDeviceInfo fsGameInputDeviceInfo = inputDeviceInfo.get(i);
        		mInputDeviceInfo.add(fsGameInputDeviceInfo.getMSzProductName()); // input设备名称
        		byte[] inputInfo = fsGameInputDeviceInfo.getMStGuidInstance().toByteArray();
        		if(Arrays.equals(inputInfo, mJoystickGUID)){
        			// Device i sits at spinner position i+1 because position 0 is the keyboard
        			// entry. If several devices match, the last one wins.
        			selectPosition = i+1; // 选中FS ID 配置的索引
        		} 
        	}
        }
        
        mAdapter = new ArrayAdapter<String>(activity,
                R.layout.fly_fragment_spinner_item, mInputDeviceInfo);// 使用自定义item layout
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // 建立Adapter并且绑定数据源
        sp_pj64_input_devices_type.setAdapter(mAdapter);
        sp_pj64_input_devices_type.setPrompt("请选择输入方式：");
        sp_pj64_input_devices_type.setSelection(selectPosition);  // 选中当前配置的输入设备
        // Registered after setSelection. The listener maps a spinner position back to a device by
        // subtracting one, and position 0 switches to the default GUID.
        sp_pj64_input_devices_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,long id){
            	// Positions above 0 exist only when inputDeviceInfo had entries, so
            	// get(position-1) stays in range. The list used here is the one captured from this
            	// call.
            	if(position >0){
            		PJ64Keyset.FSGameInputDeviceInfo fsGameInputDeviceInfo = inputDeviceInfo.get(position-1);
                	mJoystickGUID = fsGameInputDeviceInfo.getMStGuidInstance().toByteArray();
            	}else{
            		mJoystickGUID = mDefaultJoystickGUID;
            	}
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
          });
    }

    /**
     * Shows the saved mapping: each checkbox's text becomes the key name of its stored key code.
     */
    public void setDefaultKeySetting(final PJ64Keyset.FSPJ64KeySetting keySetting) {
    	cb_pj64_l.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStL(), true));
    	cb_pj64_start.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStStart(), true));
    	cb_pj64_r.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStR(), true));
        cb_pj64_digital_left.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStDigitalLeft(), true));
        cb_pj64_digital_up.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStDigitalUp(), true));
        cb_pj64_digital_right.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStDigitalRight(), true));
        cb_pj64_digital_down.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStDigitalDown(), true));
        cb_pj64_analog_up.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStAnalogUp(), true));
        cb_pj64_analog_down.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStAnalogDown(), true));
        cb_pj64_analog_left.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStAnalogLeft(), true));
        cb_pj64_analog_right.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStAnalogRight(), true));
        cb_pj64_z.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStZ(), true));
        cb_pj64_a.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStA(), true));
        cb_pj64_b.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStB(), true));
        cb_pj64_c_left.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStCLeft(), true));
        cb_pj64_c_up.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStCUp(), true));
        cb_pj64_c_right.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStCRight(), true));
        cb_pj64_c_down.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStCDown(), true));
        // The saved GUID replaces any device chosen earlier. A later setFSGameInputDeviceInfo call
        // can then preselect that saved device in the spinner.
        mJoystickGUID = keySetting.getMJoystickGUID().toByteArray(); // 输入方式
        LogUtils.i("----------------keySetting.getMJoystickGUID()---" + mJoystickGUID);
    }

	/**
	 * Applies one key assignment reported back by the host. Null responses and responses for
	 * another controller type are dropped. Otherwise, a checkbox that already shows the same key
	 * name is cleared first, then the item's own checkbox shows the new name. For example, if A
	 * shows a key's name and that key is now assigned to B, A's text becomes empty and B shows the
	 * name.
	 */
	public void updateKeySetiing(final PJ64Keyset.FSPJ64ResponseSetKey setKey) {
        if (setKey != null) {
        	PJ64Keyset.FSPJ64ControllerType controllerType = setKey.getControllerType();
        	if(mControllerType == controllerType){
        		 PJ64Keyset.FSPJ64KeyItem keyItem = setKey.getKeyItem();
                 int keyCode = setKey.getWKey();
                 // Runs before the new text is written. If the target box itself already showed
                 // this name, it is cleared and then written again.
                 clearDupliName(keyCode);
                 switch (keyItem) {
                     case FSPJ64_L:
                     	cb_pj64_l.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_START:
                     	cb_pj64_start.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_R:
                     	cb_pj64_r.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_DIGITALLEFT:
                     	cb_pj64_digital_left.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_DIGITALUP:
                     	cb_pj64_digital_up.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_DIGITALRIGHT:
                     	cb_pj64_digital_right.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_DIGITALDOWN:
                     	cb_pj64_digital_down.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_ANALOGLEFT:
                     	cb_pj64_analog_left.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_ANALOGUP:
                     	cb_pj64_analog_up.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_ANALOGRIGHT:
                     	cb_pj64_analog_right.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_ANALOGDOWN:
                     	cb_pj64_analog_down.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_Z:
                     	cb_pj64_z.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_A:
                     	cb_pj64_a.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_B:
                     	cb_pj64_b.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_CLEFT:
                     	cb_pj64_c_left.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_CUP:
                     	cb_pj64_c_up.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_CRIGHT:
                     	cb_pj64_c_right.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                     case FSPJ64_CDOWN:
                     	cb_pj64_c_down.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode, true));
                     	break;
                 }
        	}
        }
    }
	
	/**
	 * Compares the key name with each checkbox's text in a fixed order, from L through C-down, and
	 * empties only the first box that matches. Later boxes with the same text keep it, and a null
	 * key name clears nothing.
	 */
	private void clearDupliName(final int keyCode) {
        String keyName = FCKeyCodeUtil.keyCodeToKeyName(keyCode, true);
        if(keyName != null){
        	if (keyName.equals(cb_pj64_l.getText())) {
                cb_pj64_l.setText("");
            } else if (keyName.equals(cb_pj64_start.getText())) {
                cb_pj64_start.setText("");
            } else if (keyName.equals(cb_pj64_r.getText())) {
                cb_pj64_r.setText("");
            } else if (keyName.equals(cb_pj64_digital_left.getText())) {
                cb_pj64_digital_left.setText("");
            } else if (keyName.equals(cb_pj64_digital_up.getText())) {
                cb_pj64_digital_up.setText("");
            } else if (keyName.equals(cb_pj64_digital_right.getText())) {
                cb_pj64_digital_right.setText("");
            } else if (keyName.equals(cb_pj64_digital_down.getText())) {
                cb_pj64_digital_down.setText("");
            } else if (keyName.equals(cb_pj64_analog_left.getText())) {
                cb_pj64_analog_left.setText("");
            } else if (keyName.equals(cb_pj64_analog_up.getText())) {
                cb_pj64_analog_up.setText("");
            } else if (keyName.equals(cb_pj64_analog_right.getText())) {
                cb_pj64_analog_right.setText("");
            } else if (keyName.equals(cb_pj64_analog_down.getText())) {
                cb_pj64_analog_down.setText("");
            } else if (keyName.equals(cb_pj64_z.getText())) {
                cb_pj64_z.setText("");
            } else if (keyName.equals(cb_pj64_a.getText())) {
                cb_pj64_a.setText("");
            } else if (keyName.equals(cb_pj64_b.getText())) {
                cb_pj64_b.setText("");
            } else if (keyName.equals(cb_pj64_c_left.getText())) {
                cb_pj64_c_left.setText("");
            } else if (keyName.equals(cb_pj64_c_up.getText())) {
                cb_pj64_c_up.setText("");
            } else if (keyName.equals(cb_pj64_c_right.getText())) {
                cb_pj64_c_right.setText("");
            } else if (keyName.equals(cb_pj64_c_down.getText())) {
                cb_pj64_c_down.setText("");
            } 
        }
    }
}

/*
 * Inflates a key-setup screen and keeps its two radio buttons, eight check boxes and OK button in
 * fields. onCreateView inflates the layout and then calls initView, which looks up every widget.
 * initView also registers a single shared click listener on the radio buttons and the OK button,
 * and that listener dispatches on the clicked view's id. The check boxes get no listener and are
 * only held in the array.
 */
package com.cyveto.tv.flyscreen.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.cyveto.tv.R;

public class SetKeyFragment extends Fragment {

    private static final String TAG = "SetKeyFragment";

    /**
     * Index 0 holds rb_fc1 and index 1 holds rb_fc2, and the listener loop in initView runs over
     * this array's length.
     */
    private RadioButton[] mRadioButtons = new RadioButton[2];

    /**
     * Slots are fixed by initView in this order: left, up, right, down, a, ap, b, bp.
     */
    private CheckBox[] mCheckBoxs = new CheckBox[8];

    private Button mOkButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fly_fragment_setkey, container, false);
        initView(rootView);
        return rootView;
    }

    /**
     * Must run on the freshly inflated view. If an id is absent from the layout, findViewById
     * returns null and the setOnClickListener calls throw a NullPointerException.
     */
    private void initView(View rootView) {
        mRadioButtons[0] = (RadioButton) rootView.findViewById(R.id.rb_fc1);
        mRadioButtons[1] = (RadioButton) rootView.findViewById(R.id.rb_fc2);
        for (int i=0; i<mRadioButtons.length; i++) {
            mRadioButtons[i].setOnClickListener(mClickListener);
        }
        mCheckBoxs[0] = (CheckBox) rootView.findViewById(R.id.cb_left);
        mCheckBoxs[1] = (CheckBox) rootView.findViewById(R.id.cb_up);
        mCheckBoxs[2] = (CheckBox) rootView.findViewById(R.id.cb_right);
        mCheckBoxs[3] = (CheckBox) rootView.findViewById(R.id.cb_down);
        mCheckBoxs[4] = (CheckBox) rootView.findViewById(R.id.cb_a);
        mCheckBoxs[5] = (CheckBox) rootView.findViewById(R.id.cb_ap);
        mCheckBoxs[6] = (CheckBox) rootView.findViewById(R.id.cb_b);
        mCheckBoxs[7] = (CheckBox) rootView.findViewById(R.id.cb_bp);
        mOkButton = (Button) rootView.findViewById(R.id.btn_ok);
        mOkButton.setOnClickListener(mClickListener);
    }

    /**
     * Field initializers run when the fragment is constructed, which is before onCreateView, so
     * this listener already exists when initView registers it.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                default:
                    return;
            }
        }
    };
}

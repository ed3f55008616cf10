/*
 * Shows the gamepad settings screen: three rows share one click listener, the first row takes
 * focus at start, and the menu key opens the app menu with an empty bundle.
 */
package com.cyveto.tv.flyscreen.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.pubblico.activity.ClockActivity;

/**
 * 游戏手柄设置 Activity
 */
public class KeySetActivity extends ClockActivity {

    private LinearLayout keyMapLayout;

    private LinearLayout joystickLayout;

    private LinearLayout calibrateLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_key_set);
        super.onCreate(savedInstanceState);

        keyMapLayout = (LinearLayout) findViewById(R.id.rl_key_set_fc);
        joystickLayout = (LinearLayout) findViewById(R.id.rl_key_set_ngeo);
        calibrateLayout = (LinearLayout) findViewById(R.id.rl_key_set_pj64);
        // itemClickListener is an instance field initialised at construction, so it is non-null
        // here and all three rows get the same listener object.
        keyMapLayout.setOnClickListener(itemClickListener);
        joystickLayout.setOnClickListener(itemClickListener);
        calibrateLayout.setOnClickListener(itemClickListener);
        // 设置焦点
        keyMapLayout.requestFocus();
        showHtmlText("游戏手柄设置");
    }

    /** 各项条目的点击监听 */
    private View.OnClickListener itemClickListener = new KeySetClickListener(this);


    // 按键处理
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The menu key is not consumed; after the menu opens, the event still goes to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            Bundle bundle = new Bundle();
            AppHelper.openMenu(KeySetActivity.this, bundle);
        }

        return super.onKeyDown(keyCode, event);
    }

}

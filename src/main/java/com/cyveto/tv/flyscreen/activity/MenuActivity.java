/*
 * Shows a small menu panel with search, refresh and help icons. The menu_type extra decides which
 * icons are visible and which one takes focus; each focus change plays a zoom-in or zoom-out
 * animation on that icon. Clicking search opens SearchTextActivity with this intent's extras,
 * refresh posts an MSG_REFRESH event picked by the refresh_type extra through DataPoster, and help
 * opens FeipingHelpActivity. Every one of these click paths finishes the panel, so it does not
 * stay in the back stack.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.logic.DataPoster;
import com.cyveto.tv.flyscreen.logic.event.DevResHomeEvent;
import com.cyveto.tv.flyscreen.logic.event.DeviceManagerEvent;
import com.cyveto.tv.flyscreen.logic.event.GameDisplayEvent;
import com.cyveto.tv.flyscreen.logic.event.SearchEvent;
import com.cyveto.tv.flyscreen.logic.event.SimulatorResHomeEvent;
import com.cyveto.tv.flyscreen.logic.event.VideoDisplayEvent;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.local.activity.FeipingHelpActivity;
import com.cyveto.tv.pubblico.activity.ClockActivity;

/**
 * 菜单面板
 * 
 */
public class MenuActivity extends ClockActivity implements View.OnClickListener, View.OnFocusChangeListener {

    private ImageView searchIcon;
    private ImageView refreshIcon;
    private ImageView helpIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_window);

        searchIcon = (ImageView) findViewById(R.id.icon_search);
        refreshIcon = (ImageView) findViewById(R.id.icon_refresh);
        helpIcon = (ImageView) findViewById(R.id.icon_help);
        searchIcon.setOnFocusChangeListener(this);
        refreshIcon.setOnFocusChangeListener(this);
        helpIcon.setOnFocusChangeListener(this);
        searchIcon.setOnClickListener(this);
        refreshIcon.setOnClickListener(this);
        helpIcon.setOnClickListener(this);

        Intent intent = getIntent();
        // menu_type 1 shows only help; 2 adds refresh and focuses it; 3 and 4 show all three and
        // focus search. Any other value, 0 included, leaves visibility and focus as the layout
        // defines them.
        int menuType = intent.getIntExtra("menu_type", 0); // 0：错误类型，不操作
        switch (menuType) {
            case 1:
                helpIcon.setVisibility(View.VISIBLE);
                refreshIcon.setVisibility(View.GONE);
                searchIcon.setVisibility(View.GONE);
                AppHelper.focusView(helpIcon);
                break;
            case 2:
                helpIcon.setVisibility(View.VISIBLE);
                refreshIcon.setVisibility(View.VISIBLE);
                searchIcon.setVisibility(View.GONE);
                AppHelper.focusView(refreshIcon);
                break;
            case 3:
                helpIcon.setVisibility(View.VISIBLE);
                refreshIcon.setVisibility(View.VISIBLE);
                searchIcon.setVisibility(View.VISIBLE);
                AppHelper.focusView(searchIcon);
                break;
            case 4:
                helpIcon.setVisibility(View.VISIBLE);
                refreshIcon.setVisibility(View.VISIBLE);
                searchIcon.setVisibility(View.VISIBLE);
                AppHelper.focusView(searchIcon);
                break;
            default:

                break;
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Dispatches by view id, so all three icons can share this listener; other ids are
        // ignored.
        switch (view.getId()) {
            case R.id.icon_search:
                animateFocus(searchIcon, hasFocus);
                break;
            case R.id.icon_refresh:
                animateFocus(refreshIcon, hasFocus);
                break;
            case R.id.icon_help:
                animateFocus(helpIcon, hasFocus);
                break;
            default:
                break;
        }
    }

    /** 设置焦点动画 */
    private void animateFocus(View view, boolean hasFocus) {
        // Gaining focus plays the "in" animation and losing it plays the "out" one, so each
        // focus change swaps them.
        if (hasFocus) {
            // A fresh Animation is loaded on every focus change rather than reused.
            view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.menu_focus_in_anim));
        } else {
            view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.menu_focus_out_anim));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_search: // 搜索
                Intent intent = new Intent(this, SearchTextActivity.class);

                // 将当前 extras 传入搜索界面
                Bundle extras = this.getIntent().getExtras();
                // getExtras returns null when the intent has no extras, so the copy is skipped and
                // the search screen starts without them.
                if (extras != null) {
                    intent.putExtras(extras);
                }

                startActivity(intent);
                finish();
                break;
            case R.id.icon_refresh: // 刷新
                // refresh_type picks the event class: 1 device manager, 2 device resource home, 3
                // game display, 5 video display, 6 search, 7 simulator resource home. A missing
                // extra (-1), 4 or any other value posts nothing, but the panel still closes.
                int refreshType = getIntent().getIntExtra("refresh_type", -1);
                switch (refreshType) {
                    case 3:
                        GameDisplayEvent gEvent = new GameDisplayEvent();
                        gEvent.setType(GameDisplayEvent.MSG_REFRESH);
                        DataPoster.getDefault().post2Refresh(gEvent);
                        break;
                    case 5:
                        VideoDisplayEvent vEvent = new VideoDisplayEvent();
                        vEvent.setType(VideoDisplayEvent.MSG_REFRESH);
                        DataPoster.getDefault().post2Refresh(vEvent);
                        break;
                    case 2:
                        DevResHomeEvent dEvent = new DevResHomeEvent();
                        dEvent.setType(DevResHomeEvent.MSG_REFRESH);
                        DataPoster.getDefault().post2Refresh(dEvent);
                        break;
                    case 1:
                        DeviceManagerEvent deviceManagerEvent = new DeviceManagerEvent();
                        deviceManagerEvent.setType(DeviceManagerEvent.MSG_REFRESH);
                        DataPoster.getDefault().post2Refresh(deviceManagerEvent);
                        break;
                    case 6:
                        SearchEvent sEvent = new SearchEvent();
                        sEvent.setType(SearchEvent.MSG_REFRESH);
                        DataPoster.getDefault().post2Refresh(sEvent);
                        break;
                    case 7:
                        SimulatorResHomeEvent simulatorResHomeEvent = new SimulatorResHomeEvent();
                        simulatorResHomeEvent.setType(SimulatorResHomeEvent.MSG_REFRESH);
                        DataPoster.getDefault().post2Refresh(simulatorResHomeEvent);
                        break;
                    default:
                        break;
                }
                finish();
                break;
            case R.id.icon_help: // 帮助
                // Unlike search, help gets none of this intent's extras.
                startActivity(new Intent(this, FeipingHelpActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

}

/*
 * A focusable header toolbar button that stacks an icon over a caption and adds one corner marker:
 * a number badge, or a small upgrade dot for the setting_index page type. A click first sends a
 * click report keyed by the page type. It then starts the activity whose class name was passed in.
 * The fly-screen welcome target is swapped for the device list once the stored first-show flag is
 * false. Callers drive the markers after construction through setIcoAndText and setSettingIcon.
 */
package com.cyveto.tv.pubblico.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.util.SharedPreferencesUtil;

import java.util.HashMap;

/**
 * 头部工具栏按钮控件
 *
 */
public class HeaderButtonView extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    /**
     * Fully qualified activity class name to open; onClick may overwrite it, so once switched to
     * the device list it stays switched for this view.
     */
    private String iString;
    private String pageType;
    ImageView iv;
    TextView tView;
    /**
     * Number badge, attached only for page types other than setting_index and kept GONE until
     * setIcoAndText is called.
     */
    private TextView upNum;
    /**
     * Upgrade dot, non-null only for the setting_index page type, which is why setSettingIcon
     * checks for null.
     */
    private ImageView settingImage;

    /**
     *
     * @param context  上下文
     * @param intentStr 点击后要打开的activity名字
     * @param icoId  图标的id
     * @param txtId  文字的id
     * @param _pageTYpe 上报用的pagetype
     */
    public HeaderButtonView(Context context, String intentStr, int icoId, int txtId, String _pageTYpe) {
        super(context);
        this.mContext = context;
        this.iString = intentStr;
        this.pageType = _pageTYpe;
        // Size and right spacing come from dimension resources, so every header button occupies
        // the same slot.
        LayoutParams lpB = new LayoutParams(getResources().getDimensionPixelSize(R.dimen.Tv_Header_Button_Width),
                getResources().getDimensionPixelSize(R.dimen.Tv_Header_Button_height));
        lpB.rightMargin = getResources().getDimensionPixelSize(R.dimen.Tv_Header_Button_marginright);
        setLayoutParams(lpB);
        setOrientation(LinearLayout.VERTICAL); // 内部的控件垂直排列
        setBackgroundResource(R.drawable.selector_header_button);
        setFocusable(true);
        // 给控件设置事件监听器，根据响应实现不同界面的跳转
        setOnClickListener(this);
        // 图标
        LayoutParams lpImageView = new LayoutParams(LayoutParams.WRAP_CONTENT, // 宽度属性
                LayoutParams.WRAP_CONTENT);// 高度属性
        lpImageView.topMargin = getResources().getDimensionPixelSize(R.dimen.Tv_Header_Button_margintop);
        lpImageView.gravity = Gravity.CENTER_HORIZONTAL;
        iv = new ImageView(context);
        iv.setImageResource(icoId);
        iv.setLayoutParams(lpImageView);
        // 图标文字
        LayoutParams lpTView = new LayoutParams(LayoutParams.MATCH_PARENT, // 宽度属性
                LayoutParams.WRAP_CONTENT);// 高度属性
        tView = new TextView(context);
        tView.setText(txtId);
        tView.setGravity(Gravity.CENTER);
        tView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(R.dimen.tv_index_header_ico_textsize));
        tView.setTextColor(getResources().getColor(R.color.white));
        tView.setLayoutParams(lpTView);

        // 右上角数字
        LayoutParams shuziLP = new LayoutParams(LayoutParams.WRAP_CONTENT,// 宽度属性
                LayoutParams.WRAP_CONTENT);// 高度属性
        upNum = new TextView(context);
        upNum.setGravity(Gravity.CENTER);
        upNum.setVisibility(View.GONE);
        upNum.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(R.dimen.tv_index_header_ico_righttop_textsize));
        upNum.setTextColor(getResources().getColor(R.color.white));
        // In a vertical LinearLayout only the horizontal part of this gravity applies, so the
        // badge is right-aligned as the third child under the caption and placed by the margins.
        shuziLP.gravity = Gravity.RIGHT | Gravity.TOP;
        shuziLP.topMargin = getResources().getDimensionPixelSize(R.dimen.tv_index_header_ico_margintop);
        shuziLP.rightMargin = getResources().getDimensionPixelSize(R.dimen.tv_index_header_ico_marginright);
        upNum.setLayoutParams(shuziLP);


        addView(iv);
        addView(tView);

        // Exactly one marker is added: the settings button gets the upgrade dot, every other
        // button gets the number badge.
        if ("setting_index".equals(_pageTYpe)) {
            LayoutParams setting = new LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_8),// 宽度属性
                    getResources().getDimensionPixelSize(R.dimen.dp_8));// 高度属性
            settingImage = new ImageView(context);
            settingImage.setBackgroundResource(R.drawable.setting_upgrade_icon);
            settingImage.setVisibility(GONE);
            setting.gravity = Gravity.RIGHT | Gravity.TOP;
            setting.topMargin = getResources().getDimensionPixelSize(R.dimen.tv_index_header_ico_margintop);
            setting.rightMargin = getResources().getDimensionPixelSize(R.dimen.dp_18);
            settingImage.setLayoutParams(setting);
            addView(settingImage);
        } else {
            addView(upNum);
        }
    }

    @Override
    public void onClick(View v) {
        // The report goes out before navigation, carrying the page type given to the constructor.
        reportClick(pageType);
        Intent intent = new Intent();

        // If the stored pref_fly_first_show flag is false (absent counts as true), the target
        // becomes the device list, and later clicks go straight there too.
        if (iString.equals("com.cyveto.tv.flyscreen.activity.FlyWelcomeNew")) {
            SharedPreferencesUtil sp = new SharedPreferencesUtil(mContext);
            boolean fly_first_show = sp.getBoolean("pref_fly_first_show", true);
            if (!fly_first_show) {
                iString = "com.cyveto.tv.flyscreen.activity.DeviceListNew";
            }
        }
        // The class is resolved in this context's package; the empty Bundle adds no extras.
        intent.setClassName(mContext, iString);
        Bundle b = new Bundle();
        intent.putExtras(b);
        mContext.startActivity(intent);
    }

    /**
     * Passes straight to LinearLayout; no children, fields or click listener are set up on this
     * path.
     */
    public HeaderButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Zero shows the badge with no text, any other value shows the number, e.g. 5 becomes "5"; the
     * badge becomes visible either way.
     */
    public void setIcoAndText(int d) {
        if (d == 0) {
            upNum.setText("");
        } else {
            upNum.setText(d + "");
        }
        upNum.setVisibility(View.VISIBLE);
    }

    /**
     * Has no effect on buttons built without the setting_index page type.
     */
    public void setSettingIcon(boolean vis) {
        if (null != settingImage) {
            if (vis) {
                settingImage.setVisibility(VISIBLE);
            } else {
                settingImage.setVisibility(GONE);
            }
        }
    }

    /**
     * 上报属性pagetype，代表点击区域
     */
    private void reportClick(String pagetype) {
        // Sends a one-entry map, pagetype to the given value, through the shared Report instance
        // for this context.
        HashMap<String, String> hs = new HashMap<String, String>();
        hs.put("pagetype", pagetype);
        Report report = Report.getSingleReport(mContext);
        report.reportClick(hs);
    }
}

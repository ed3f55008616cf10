/*
 * Acts as an entry button declared in XML. It inflates its layout, fills the icon and title from
 * custom attributes, and on click logs a report and starts the activity whose class name the
 * layout gave. When the inner root gains or loses focus, it is scaled and its background is set
 * again.
 */
package com.cyveto.tv.pubblico.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.common.Report;

import java.util.HashMap;

/**
 * 点击后跳转到属性activityclass指定的Activity的入口按钮
 */
public class ViewLocalButton extends RelativeLayout implements View.OnClickListener {

	private Context mContext;

	private ImageView imgView;

	private TextView tView;

	private RelativeLayout relLocalRoot;

	private String activityString = "";
	
	/**
	 * Sent as the "tags" value in each click report; it defaults to 1 when the XML leaves it out.
	 */
	private int TagType = 1;

	public ViewLocalButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;

		LayoutInflater.from(context).inflate(R.layout.view_local_button, this, true);

		relLocalRoot = (RelativeLayout) findViewById(R.id.relLocalRoot);
		imgView = (ImageView) findViewById(R.id.imgLocalIco);
		tView = (TextView) findViewById(R.id.txtLocalIcoTitle);
		// All attributes are read with a null namespace, so the XML must write Image, Text,
		// TagType and activityclass without a prefix. A missing Image or Text comes back as
		// resource id 0.
		int imgSrc = attrs.getAttributeResourceValue(null, "Image", 0);
		int text = attrs.getAttributeResourceValue(null, "Text", 0);
		TagType = attrs.getAttributeIntValue(null, "TagType", 1);
		activityString = attrs.getAttributeValue(null, "activityclass");

		imgView.setImageResource(imgSrc);
		tView.setText(text);

		relLocalRoot.setOnClickListener(this);
		relLocalRoot.setOnFocusChangeListener(focusChangeListener);
	}

	@Override
	public void onClick(View arg0) {
		reportClick(TagType);
		Intent intent = new Intent();
		// The target is resolved by class name within this context's package, so activityclass
		// must hold a fully qualified activity class name.
		intent.setClassName(mContext, activityString);
		Bundle b = new Bundle();
		intent.putExtras(b);
		mContext.startActivity(intent);
	}

	View.OnFocusChangeListener focusChangeListener = new OnFocusChangeListener() {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Gaining focus scales the root to 102% on both axes, and losing focus returns it to
			// 100%.
			float xy = (hasFocus) ? 1.02f : 1f;
			v.setScaleX(xy);
			v.setScaleY(xy);
			v.setBackgroundResource(R.drawable.selector_local_button);
		}
	};
	/**
	 * 点击统计
	 */
	private void reportClick(int tags){
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", "local_index");
		hs.put("clicktype","jump"); // 用户动作
		hs.put("tags", tags + "");
		Report report = Report.getSingleReport(mContext);
		report.reportClick(hs);
	}
}

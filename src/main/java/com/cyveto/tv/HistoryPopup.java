/*
 * Shows a centred, focusable popup offering two choices for a history entry and turns the chosen
 * one into a launch of MovieDetailActivity. The caller builds it with an Activity context, stores
 * the movie with setMinfo, then calls show. Selecting either radio button dismisses the popup,
 * logs a click report for that movie and starts the detail screen with a target of play or select.
 */
package com.cyveto.tv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.dao.MovieInfo;

import java.util.HashMap;

public class HistoryPopup extends PopupWindow{
	
	private Activity mActivity;
	private Context mContext;
	private RadioButton hisContinue;
	private RadioButton hisSelect;
	private RadioGroup hisRadioGroup;
	private MovieInfo minfo;

		
	/**
	 * The context is cast to Activity, so passing any other kind of Context throws a
	 * ClassCastException here.
	 */
	public HistoryPopup(final Context context){
		super(context);
		mActivity = (Activity)context;
		mContext = context;
		//加载布局
		View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_history, null);
		setContentView(view);
		setBackgroundDrawable(new BitmapDrawable(mActivity.getResources()));
		setAnimationStyle(R.style.PopupAnimation);
		setOutsideTouchable(true);
		setWidth(mActivity.getResources().getDimensionPixelSize(R.dimen.dp_358));
		setHeight(mActivity.getResources().getDimensionPixelSize(R.dimen.dp_200));
		setFocusable(true);
		hisContinue = (RadioButton)view.findViewById(R.id.his_continue);
		hisSelect = (RadioButton)view.findViewById(R.id.his_select);
		hisRadioGroup = (RadioGroup)view.findViewById(R.id.his_radio);
		// Selection goes through a check-change listener rather than click listeners, so choosing
		// the option that is already checked fires no event.
		hisRadioGroup.setOnCheckedChangeListener(checkListener);
		
	}
	
	public void show(View v){
		super.showAtLocation(v, Gravity.CENTER, 0, 0);
	}
	
	public void hidden(){
		super.dismiss();
	}
	
	public void setMinfo(MovieInfo mInfo){
		this.minfo = mInfo;
	}
	
	//radiobottongroup选中事件的监听
	private RadioGroup.OnCheckedChangeListener checkListener = new RadioGroup.OnCheckedChangeListener() {
		
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// The popup is dismissed first, then the report is sent and the screen opened. minfo
			// must already be set through setMinfo, because both the report and the bundle read
			// it.
			hidden();
			//上报
			reportMovieClick();
			Intent intent = new Intent(mContext ,MovieDetailActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("movie_info", minfo);
			intent.putExtra("from", "history");
			// Any other id leaves the target extra unset, so the detail screen receives only from
			// and movie_info.
			if(checkedId == hisContinue.getId()){
				intent.putExtra("target", "play");
			}else if(checkedId == hisSelect.getId()){
				intent.putExtra("target", "select");
			}
			intent.putExtras(bundle);
			mContext.startActivity(intent);
		}
	};
	
	//弹窗点击上报
	private void reportMovieClick(){
		HashMap<String, String> hsClickLogHashMap = new HashMap<String, String>();
		hsClickLogHashMap.put("pagetype", "history");
		hsClickLogHashMap.put("clicktype", "jump");
		// Both ids are sent as their string form. A null minfo throws a NullPointerException here,
		// before the activity is started.
		hsClickLogHashMap.put("movieid", ""+minfo.movie_id);
		hsClickLogHashMap.put("typeid", ""+minfo.typeid);
		hsClickLogHashMap.put("uparea", "history");
		Report report = Report.getSingleReport(mContext);
		report.reportClick(hsClickLogHashMap);
	}

}

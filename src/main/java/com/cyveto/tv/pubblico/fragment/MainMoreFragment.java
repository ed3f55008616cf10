/*
 * Builds a four-entry menu screen and shows how many movies have updates, counted from a
 * comma-separated string in shared preferences. onCreateView and onStart both recompute the count
 * with setUpdateInfo. Each pushes the resulting label to the two text views and to the vertical
 * mover. MoveLR drives the mover, and the mover's end callback updates the preview image, the
 * update label and selectIndex. getTypeIndex exposes the index last reached, and onIntent opens
 * the activity for an index from 0 to 3. onCreateView must run before onStart, because onStart
 * uses the views and the mover that it creates.
 */
package com.cyveto.tv.pubblico.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.more.activity.FavActivity;
import com.cyveto.tv.more.activity.HistoryActivity;
import com.cyveto.tv.more.activity.SettingActivity;
import com.cyveto.tv.movie.activity.SearchActivity;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.util.MoveAnimationLocalVertical;
import com.cyveto.tv.pubblico.util.SharedPreferencesUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class MainMoreFragment extends Fragment {
	private ImageView[] mImageRight = new ImageView[4];
	private View rootView;
	private int selectIndex = 0;
	private ImageView imgSelect;
	private MoveAnimationLocalVertical moreMoveAnimationLocalVertical;
	private TextView moreUpdate;
	private SharedPreferencesUtil sp; //更新的电影以逗号分隔保存
	private static String UKEY = "upMovie";
	/**
	 * Count from the last setUpdateInfo call; the animation end callback reads it to decide
	 * whether moreUpdate may be shown.
	 */
	private int updateNum = 0;
	private TextView hisUpdate;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView =  inflater.inflate(R.layout.fragment_more, container, false);
		mImageRight[0] = (ImageView) rootView.findViewById(R.id.more_img1);
		mImageRight[1] = (ImageView) rootView.findViewById(R.id.more_img2);
		mImageRight[2] = (ImageView) rootView.findViewById(R.id.more_img3);
		mImageRight[3] = (ImageView) rootView.findViewById(R.id.more_img4);
		imgSelect = (ImageView) rootView.findViewById(R.id.more_select);
		moreUpdate = (TextView) rootView.findViewById(R.id.more_update);
		hisUpdate = (TextView) rootView.findViewById(R.id.his_update);	
		sp = new SharedPreferencesUtil(rootView.getContext());
		updateNum = setUpdateInfo(); //获取有多少更新数量
		String uString = "有"+updateNum+"部更新";//固定语句
		moreUpdate.setText(uString);
		moreUpdate.setVisibility(View.INVISIBLE);//默认隐藏
		hisUpdate.setText(uString);
		// Unlike moreUpdate, hisUpdate keeps its layout visibility whenever the count is above
		// zero.
		if(updateNum==0){
			hisUpdate.setVisibility(View.INVISIBLE);//默认隐藏
		}
		
		// The map keys below are passed to setTimerConfig as they stand, with sizes converted from
		// dimension resources into pixels.
		moreMoveAnimationLocalVertical = new MoveAnimationLocalVertical(rootView.getContext(),(LinearLayout)rootView.findViewById(R.id.main_more),"vertical");
		HashMap<String,Integer> hsMoreAnimation = new HashMap<String,Integer>();
		hsMoreAnimation.put("ty", 1);
		hsMoreAnimation.put("t", 0);
		hsMoreAnimation.put("b", 0);
		hsMoreAnimation.put("c", getResources().getDimensionPixelSize(R.dimen.dp_233));
		hsMoreAnimation.put("d", getResources().getDimensionPixelSize(R.dimen.dp_233));
		hsMoreAnimation.put("bc", 10);
		hsMoreAnimation.put("viewWidth", getResources().getDimensionPixelSize(R.dimen.dp_233));
		hsMoreAnimation.put("viewHeight", getResources().getDimensionPixelSize(R.dimen.dp_293));	
		hsMoreAnimation.put("defaultIndex", 0);
		moreMoveAnimationLocalVertical.setTimerConfig(hsMoreAnimation);
		//设置更新
		moreMoveAnimationLocalVertical.setUpdateStr(uString,updateNum);

		return rootView;
	}
	/**
	 * Maps indexes 0 to 3 onto one activity each. Any other index leaves intent null, so nothing
	 * starts, but reportClick still runs because it is called before the null check.
	 */
	public void onIntent(int index) {
		Intent intent =null;
	    if (index==0) {
	    	intent = new Intent();
			intent.setClass(getActivity(), SearchActivity.class);//搜索
		} 
	    else if (index==1) {
	    	intent = new Intent();
			intent.setClass(getActivity(), HistoryActivity.class);//历史
		}
	    else if (index==2) {
	    	intent = new Intent();
			intent.setClass(getActivity(), FavActivity.class);//收藏
		}
		else if (index==3) {
			intent = new Intent();
			intent.setClass(getActivity(), SettingActivity.class);//设置
		}
	     //统计
	    reportClick();
		if(intent!=null && intent.getComponent()!=null){
			startActivity(intent);
		}

	}
	/**
	 * Sends one jump click event tagged with the page type through the Report instance on every
	 * onIntent call, whether or not an activity is started.
	 */
	private void reportClick(){
		HashMap <String,String> hs =new HashMap <String,String>();
		hs.put("pagetype", "more_index");//界面类型
		hs.put("clicktype", "jump");//点击跳转
		Report report= Report.getSingleReport(getActivity());
		report.reportClick(hs);
	}
	/**
	 * Runs the mover in direction fx, then registers a new end callback object on each call. Does
	 * nothing until onCreateView has created the mover.
	 */
	public void MoveLR(String fx) {
		if(moreMoveAnimationLocalVertical!=null){
			moreMoveAnimationLocalVertical.Run(fx);
			moreMoveAnimationLocalVertical.setAnimationEnd(new MoveAnimationLocalVertical.LocalCoallBack() {
				
				@Override
				public void onAnimationEnd(LinearLayout linearItem,int index) {
					// The update label shows only on index 1 with a count above zero; every other
					// index hides it, so moving away always clears it.
					if(index==1 && updateNum>0){
						//更新信息
						moreUpdate.setVisibility(View.VISIBLE);//显示
					}
					else{
						moreUpdate.setVisibility(View.INVISIBLE);//隐藏
					}
					if(index==1) //历史
					{
						imgSelect.setImageDrawable(getResources().getDrawable(R.drawable.more_history));
					}
					else{
						// For entries other than 1, the preview copies the drawable of the row
						// item's first child. That child must be an ImageView or this cast throws.
						ImageView _tempImg=(ImageView)linearItem.getChildAt(0);
						imgSelect.setImageDrawable(_tempImg.getDrawable());
					}
					setTypeIndex(index);
				}
			});
			
		}
	}
	private void setTypeIndex(int index) {
		selectIndex = index;
		
	}
	/**
	 * Returns the index from the last completed animation, or 0 until one finishes.
	 */
	public int getTypeIndex(){
		return selectIndex;
	}
	/**
	 * Counts the entries in the stored string: "" gives 0 and "a,b,c" gives 3. String.split drops
	 * trailing empty pieces, so "a,b," gives 2, while a leading comma keeps an empty entry, so
	 * ",a" gives 2.
	 */
	public int setUpdateInfo(){
		int num=0;
		String upmString = sp.getString(UKEY, "");
		//统计逗号分隔的更新数量
		if(!upmString.equals("")){
			String []arrStrings=upmString.split(",");
			num=arrStrings.length;
		}
		return num;
	}
	@Override
	public void onStart() {
		// Recomputes the count on every start, so updates written to preferences while another
		// screen was open show when the user returns.
		super.onStart();
		//刷新更新数量
		updateNum = setUpdateInfo(); //获取有多少更新数量
		String uString = "有"+updateNum+"部更新";//固定语句
		moreUpdate.setText(uString);
		hisUpdate.setText(uString);
		moreMoveAnimationLocalVertical.setUpdateStr(uString,updateNum);
		// This block hides labels when the count is zero and shows hisUpdate otherwise. moreUpdate
		// is made visible only from the animation callback.
		if(updateNum==0){
			//更新信息
			moreUpdate.setVisibility(View.INVISIBLE);//隐藏
			hisUpdate.setVisibility(View.INVISIBLE);//隐藏
		}
		else{
			hisUpdate.setVisibility(View.VISIBLE);//显示
		}
		
	}
	/**
	 * Page start and end are reported under the same page name that MainRecFragment uses.
	 */
	@Override
	public void onResume() {
		super.onResume();
		//统计
		MobclickAgent.onPageStart("MainScreen");
	}
	@Override
	public void onPause() {
		super.onPause();
		//统计
		MobclickAgent.onPageEnd("MainScreen");
	}
}

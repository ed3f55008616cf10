/*
 * Shows four local file-type tiles (video, image, audio, apk) animated by a
 * MoveAnimationLocalVertical. MoveLR starts a move and, when it ends, copies the chosen tile's
 * picture into the selection indicator and stores its index. onIntent maps an index to an activity
 * and reports the click before starting it. getTypeIndex returns the last stored index, 0 before
 * any move.
 */
package com.cyveto.tv.pubblico.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.local.activity.ApkHome;
import com.cyveto.tv.local.activity.ImageHome;
import com.cyveto.tv.local.activity.MusicHome;
import com.cyveto.tv.local.activity.VideoHome;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.util.MoveAnimationLocalVertical;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 首页本地文件管理Fragment
 * 
 */
@SuppressLint("ValidFragment")
public class MainLocalFragment extends Fragment {
	/** 选中的文件管理类型：视频：0，图片：1，音频：2，apk：3 **/
	private int selectIndex = 0;
	/** 选中的指示块 **/
	private ImageView imgSelect;
	/** 文件管理画面缓动对象 **/
	private MoveAnimationLocalVertical localMoveAnimationLocalVertical;
	private View rootView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_local, container, false);
		imgSelect = (ImageView) rootView.findViewById(R.id.local_select);
		/**文件管理画面MoveAnimationLocalVertical实例**/
		localMoveAnimationLocalVertical = new MoveAnimationLocalVertical(rootView.getContext(),
				(LinearLayout) rootView.findViewById(R.id.main_local), "vertical");

		/**文件管理画面缓动配置参数**/
		HashMap<String, Integer> hsLocalAnimation = new HashMap<String, Integer>();
		/** 初始位移量 **/
		hsLocalAnimation.put("ty", 2);
		/** 动画执行顶部位移量 **/
		hsLocalAnimation.put("t", 0);
		/** 动画执行底部位移量，用于小屏处理 **/
		hsLocalAnimation.put("b", getResources().getDimensionPixelSize(R.dimen.dp_5));
		/** imageView数值 **/
		hsLocalAnimation.put("c", getResources().getDimensionPixelSize(R.dimen.dp_233));
		/** 动画执行顶部初始数值集合，用于小屏处理 **/
		hsLocalAnimation.put("d", getResources().getDimensionPixelSize(R.dimen.dp_233));
		/** 透明度处理设定值 **/
		hsLocalAnimation.put("bc", 10);
		/** 缩放效果处理设定值 **/
		hsLocalAnimation.put("viewWidth", getResources().getDimensionPixelSize(R.dimen.dp_233));
		/** 上下效果处理设定值 **/
		hsLocalAnimation.put("viewHeight", getResources().getDimensionPixelSize(R.dimen.dp_293));
		/** 初始对应文字的下标值 **/
		hsLocalAnimation.put("defaultIndex", 0);
		// defaultIndex 0 matches the initial selectIndex of 0, so indicator and stored type start
		// on the video tile.
		localMoveAnimationLocalVertical.setTimerConfig(hsLocalAnimation);
		return rootView;
	}
	
	/**
	 * 文件管理类型点击跳转处理
	 * @param index
	 */
	public void onIntent(int index) {
		// Maps 0 to 3 onto the four activities and report tags 1 to 4, e.g. 2 opens MusicHome with
		// tag 3. Any other index leaves the intent without a component, so nothing starts, yet a
		// click with tag 1 is still reported.
		int tags = 1;
		Intent intent = new Intent();
		if (index == 0) {//视频
			intent.setClass(getActivity(), VideoHome.class);
			tags = 1;
		} else if (index == 1) {//图片
			intent.setClass(getActivity(), ImageHome.class);
			tags = 2;
		} else if (index == 2) {//音频
			intent.setClass(getActivity(), MusicHome.class);
			tags = 3;
		} else if (index == 3) {//apk
			intent.setClass(getActivity(), ApkHome.class);
			tags = 4;
		}
		reportClick(tags);
		if (intent != null && intent.getComponent() != null) {
			startActivity(intent);
		}
	}
	
	/*
	 * 上报点击信息
	* */
	private void reportClick(int tags){
		// Sends pagetype "local_index", clicktype "jump" and the tag as text through the shared
		// Report instance.
		HashMap<String,String> hs = new HashMap<String,String>();
		hs.put("pagetype", "local_index");
		hs.put("clicktype", "jump");
		hs.put("tags", tags+"");
		Report report = Report.getSingleReport(getActivity());
		report.reportClick(hs);
	}

	/**
	 * 移动动画处理
	 * @param fx left：左移；right：右移
	 */
	public void MoveLR(String fx) {
		// Ignored until onCreateView has built the animation; the end callback is set again on
		// every call.
		if (localMoveAnimationLocalVertical != null) {
			localMoveAnimationLocalVertical.Run(fx);
			localMoveAnimationLocalVertical.setAnimationEnd(new MoveAnimationLocalVertical.LocalCoallBack() {			
				@Override
				public void onAnimationEnd(LinearLayout linearItem, int index) {
					// The item's first child is cast to ImageView, so each item layout must start
					// with one; its drawable becomes the selection indicator.
					ImageView _tempImg = (ImageView)linearItem.getChildAt(0);
					imgSelect.setImageDrawable(_tempImg.getDrawable());
					setTypeIndex(index);
				}
			});

		}
	}
	
	/**
	 * 设置文件管理类型
	 * @param index
	 */
	private void setTypeIndex(int index){
		this.selectIndex = index;
	}
	
	/**
	 * 取得选中的文件管理类型：视频：0，图片：1，音频：2，apk：3 
	 * @return 选中的类型
	 */
	public int getTypeIndex(){
		return this.selectIndex;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Uses the same page name, "MainScreen", as MainFilmFragment; timing ends in onPause.
		MobclickAgent.onPageStart("MainScreen");
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}
}

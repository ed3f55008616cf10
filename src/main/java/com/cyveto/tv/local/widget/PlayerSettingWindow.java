/*
 * A centred settings popup holding four screen-scale radio buttons, three decode radio buttons, a
 * subtitle on/off toggle and a list of subtitle sources. Only the five-argument constructor
 * inflates the layout and fills the buttons, and both setData and show rely on that. A button or
 * toggle click closes the popup and passes a group number, a choice number and the subtitle flag
 * to the fragment's settingItemChecked. A subtitle-list click reconfigures the player's subtitle
 * and records the choice in the FileListItem and in SubTitleUtils.
 */
package com.cyveto.tv.local.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.SubtitleAdapter;
import com.cyveto.tv.local.fragment.MediaPlayerFragment;
import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.play.call.ICyvetoPlayer;
import com.lorririx.smart.sdk.utils.SubTitleUtils;

import java.util.ArrayList;

public class PlayerSettingWindow extends PopupWindow implements AdapterView.OnItemClickListener, SubTitleUtils.OnSubTitleScanListener{

	private Activity mActivity;
	private MediaPlayerFragment mFragment;
	private ICyvetoPlayer mStormPlayer;
	private SubtitleAdapter adapter;
	private ArrayList<String> subtitleList;
	/**
	 * Subtitle on/off state: the toggle flips it, the jm_yj button clears it, and show picks the
	 * toggle image from it.
	 */
	private boolean isSubtitle = false;
	private FileListItem mFileListItem;
	/**
	 * Indices 0 to 3 form the screen-scale group (group 0) and indices 4 to 6 the decode group
	 * (group 1).
	 */
	private RadioButton[] radioButton = new RadioButton[7];
	public PlayerSettingWindow(Context context) {
		// Leaves every view and field unset.
		super();
	}
	
	public void setData(String jm, boolean isSubtitle){
		this.isSubtitle = isSubtitle;
		// The code string picks the decode button: "yj" checks index 5 and empties the subtitle
		// list, "rj" checks index 6, and any other value checks index 4.
		if (jm.equals("yj")) {
			radioButton[5].setChecked(true);
			subtitleList.clear();
		} else if (jm.equals("rj")) {
			radioButton[6].setChecked(true);
		}else{
			radioButton[4].setChecked(true);
		}
		// The adapter exists only after the first show, so before that only the buttons change.
		if(adapter != null){
			lv_subtitle.setSelection(SubTitleUtils.getSubTitleListViewPositon());
			adapter.setSelectPositon(SubTitleUtils.getSubTitleListViewPositon());
			adapter.setSubtitleList(subtitleList);
			adapter.notifyDataSetChanged();
		}
	}
	
	public void setPlayer(ICyvetoPlayer player){
		this.mStormPlayer = player;
	}
	

	public PlayerSettingWindow(Context context, MediaPlayerFragment f,
			ICyvetoPlayer player, ArrayList<String> subtitleList, FileListItem fileListItem) {
		super(context);
		mActivity = (Activity)context;
		mFragment = f;
		mStormPlayer = player;
		this.subtitleList = subtitleList;
		this.mFileListItem = fileListItem;
		View v = LayoutInflater.from(context).inflate(R.layout.fm_player_setting_window, null);
		setContentView(v);
		setBackgroundDrawable(new BitmapDrawable(mActivity.getResources()));
		setAnimationStyle(R.style.PopupAnimation);
		setOutsideTouchable(true);
		// getPx returns pixels as a float, and the cast drops any fraction.
		setWidth((int)getPx(R.dimen.dp_610));
		setHeight((int)getPx(R.dimen.dp_476));

		setFocusable(true);
		radioButton[0] = (RadioButton)v.findViewById(R.id.screen_full);
		radioButton[1] = (RadioButton)v.findViewById(R.id.screen_org);
		radioButton[2] = (RadioButton)v.findViewById(R.id.screen_16_9);
		radioButton[3] = (RadioButton)v.findViewById(R.id.screen_4_3);
		
		radioButton[4] = (RadioButton)v.findViewById(R.id.jm_auto);
		radioButton[5] = (RadioButton)v.findViewById(R.id.jm_yj);
		radioButton[6] = (RadioButton)v.findViewById(R.id.jm_rj);
		
		iv_is_use_subtitle = (ImageView)v.findViewById(R.id.iv_is_use_subtitle);
		lv_subtitle = (ListView)v.findViewById(R.id.lv_subtitle);
		// Java runs field initialisers right after super, so both listener fields are already
		// non-null when they are registered here.
		lv_subtitle.setOnKeyListener(itemOnKeyListener);
		
		iv_is_use_subtitle.setOnClickListener(itemClickListener);
		int len = radioButton.length;
		for (int index = 0; index < len; index++) {
			radioButton[index].setOnClickListener(itemClickListener);
			radioButton[index].setOnKeyListener(itemOnKeyListener);
		}
		// Full screen starts checked; setData adjusts only the decode group.
		radioButton[0].setChecked(true);
		// An empty list replaces null so that setData's clear and the adapter have a list to work
		// on.
		if(this.subtitleList == null){
			this.subtitleList = new ArrayList<String>();
		}
	}
	private ImageView iv_is_use_subtitle;
	private ListView lv_subtitle;

	private View.OnKeyListener itemOnKeyListener = new View.OnKeyListener() {
		
		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			boolean handled = false;
			if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_DOWN) {
				PlayerSettingWindow.this.dismiss();
				handled = true;
			}
			
			return handled;
		}
	};
	
	private View.OnClickListener itemClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Every view given this listener other than the toggle is a RadioButton, so the cast
			// holds; a radio click passes only when the button ends up checked.
			if(R.id.iv_is_use_subtitle == v.getId() || ((RadioButton)v).isChecked())
			{
				int groupNo = 0;
				int checkedNo = 0;
				switch (v.getId()) {
				case R.id.screen_full:
					groupNo = 0;
					checkedNo = 0;
					
					break;
				case R.id.screen_org:
					groupNo = 0;
					checkedNo = 1;

					break;
				case R.id.screen_16_9:
					groupNo = 0;
					checkedNo = 2;

					break;
				case R.id.screen_4_3:
					groupNo = 0;
					checkedNo = 3;

					break;
				case R.id.jm_auto:
					groupNo = 1;
					checkedNo = 0;
					
					break;
				case R.id.jm_yj:
					groupNo = 1;
					checkedNo = 1;
					// Choosing jm_yj also turns the subtitle flag off, matching setData clearing
					// the list for that code.
					isSubtitle = false;
					break;
				case R.id.jm_rj:
					groupNo = 1;
					checkedNo = 2;
					
					break;
				case R.id.iv_is_use_subtitle:
					if(false == isSubtitle){
						isSubtitle = true;
						iv_is_use_subtitle.setImageResource(R.drawable.fm_player_setting_use_subtitle);
					}else{
						isSubtitle = false;
						iv_is_use_subtitle.setImageResource(R.drawable.fm_player_setting_no_use_subtitle);
					}
					
					// The toggle reports the same group and choice as jm_rj, so the receiver can
					// tell them apart only through isSubtitle.
					groupNo = 1;
					checkedNo = 2;
					
					break;
				default:
					break;
				}
				
				PlayerSettingWindow.this.dismiss();
				mFragment.settingItemChecked(groupNo, checkedNo, isSubtitle);
			}
		}
	};

	
	public void show(View anchor){
		
		// The adapter is built on the first show and reused afterwards; later shows only refresh
		// it.
		if(adapter != null){
			adapter.notifyDataSetChanged();
		}else{
			adapter = new SubtitleAdapter(mActivity, subtitleList);
			lv_subtitle.setAdapter(adapter);
			lv_subtitle.setOnItemClickListener(this);
		}
		
		int selectPosition = SubTitleUtils.getSubTitleListViewPositon();
		// The list moves to one row above the stored position while the adapter highlights the
		// stored row itself; with a stored position of 3, the list goes to row 2 and row 3 is
		// highlighted.
		lv_subtitle.setSelection(selectPosition - 1);
		adapter.setSelectPositon(selectPosition);
		LogHelper.i("PlayerSettingWindow", "---------------selection position:" + selectPosition);
		if(isSubtitle){
			iv_is_use_subtitle.setImageResource(R.drawable.fm_player_setting_use_subtitle);
		}else{
			iv_is_use_subtitle.setImageResource(R.drawable.fm_player_setting_no_use_subtitle);
		}
		
		super.showAtLocation(anchor, Gravity.CENTER, 0, 0);
	}		

	private float getPx(int id)
	{
		return mActivity.getResources().getDimension(id);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
		this.dismiss();
		mFragment.showSubTitle(null);
		// Row 0 tells the fragment that no subtitle was chosen; the player changes below happen
		// only when a player is set.
		if(positon == 0){
			mFragment.setSelectedNOSubtitle(true);
		}else{
			mFragment.setSelectedNOSubtitle(false);
		}
		if (mStormPlayer != null) {
			// Subtitles are switched off first, so the subtitle_title_no branch leaves them off.
			mStormPlayer.disableSub();
			mStormPlayer.setSubTitle(false);
			String choice = subtitleList.get(positon);	
			
			if (choice.contains(mActivity.getString(R.string.subtitle_title_embedd))) {	
				mStormPlayer.setSubTitleType(0);
				// Embedded entries use an index one below the row, so row 2 becomes embedded index
				// 1, and the FileListItem drops any file path.
				mStormPlayer.setSubTitleIndex(positon-1);
				mStormPlayer.setSubTitle(true);
				mFileListItem.setSubTitleIndex(positon-1);
				mFileListItem.setSubTitlePath(null);
			} else if(choice.contains(mActivity.getString(R.string.subtitle_title_no))){	
				mStormPlayer.setSubTitleIndex(0);
				mStormPlayer.setSubTitleFilePath(null);
				mFileListItem.setSubTitleIndex(0);
				mFileListItem.setSubTitlePath(null);
			} else{
				// Any other label is used as an external subtitle path; its index comes from
				// getSubTitlePlugList for that row, and both the index and the path go to the
				// player and to the FileListItem.
				mStormPlayer.setSubTitleType(1);
				int setSubTitleIndex = mStormPlayer.getSubTitlePlugList(positon);
				mStormPlayer.setSubTitleIndex(setSubTitleIndex);
				mStormPlayer.setSubTitleFilePath(choice);
				mStormPlayer.setSubTitle(true);
				mFileListItem.setSubTitleIndex(setSubTitleIndex);
				mFileListItem.setSubTitlePath(choice);
			}
			// Stored for every row, so the next show highlights the row chosen here.
			SubTitleUtils.setSubTitleListViewPositon(positon);
			view.setSelected(true);
		}
		
	}

	@Override
	public void onSubTitlePlugScanResult(boolean result) {
		// The result flag is not read; the stored position resets to 0 and a new adapter is built
		// over the same subtitleList.
		SubTitleUtils.setSubTitleListViewPositon(0);
		adapter = new SubtitleAdapter(mActivity, subtitleList);
		lv_subtitle.setAdapter(adapter);
		lv_subtitle.setOnItemClickListener(this);
	}
	
	/**
	 * Declares the same signature as the settingItemChecked call made on mFragment.
	 */
	public interface Callbacks {
		// 接口内部的复选框变更事件
		public void settingItemChecked(int groupNo, int checkedNo, boolean isSubtitle);
	}

}

/*
 * Shows a second-level menu as a full-height popup list to the right of the first menu, and turns
 * key presses on it into player actions. The caller first sets the remembered positions and the
 * media info, then calls showPopupWindSecondMenu with a menu type and its labels. onKey then
 * dispatches by that type: it changes the screen scale, fires the track, subtitle or episode
 * callbacks, or opens a PlayerThirdlyMenuPopuwind for the other-settings rows. Closing goes
 * through dismissPopupWindSecond, which also closes any third-level popup, and the dismiss
 * listener clears the popup reference and reports MessageCallBack.updateMenuItemLeft.
 */
package com.cyveto.tv.local.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.MenuDataListAdapter;
import com.cyveto.tv.local.entity.MenuPopupwindContent;
import com.cyveto.tv.pubblico.widget.gallery.CustomVerticalGallery;
import com.lorririx.smart.common.prefs.Preferences;
import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.common.utils.ToastUtil;
import com.lorririx.smart.utils.MediaInfo;

import java.util.Arrays;
import java.util.List;

/**
 * popupwind自动创建子popupwind的二级实现类
 */
public class PlayerSecondMenuPopupwind implements View.OnKeyListener,
		PopupWindow.OnDismissListener {

	private static final String TAG = "PlayerSecondMenuPopupwind";

	private Context mContext;
	/**
	 * 只创建一个对象
	 */
	private PopupWindow popupWindowSecond;

	/**
	 * Root view of the inflated popuwind_menu_second layout; its laid-out width is what
	 * getPopupwindWidth stores.
	 */
	private View viewPopuWindScend;

	/**
	 * 三级列表对象
	 */
	private PlayerThirdlyMenuPopuwind thirdlyMenuPopuwind;

	/**
	 * Labels of the shown rows; gallery positions index into this list in the subtitle, episode
	 * and track handlers.
	 */
	private List<String> menuSecondList;

	private CustomVerticalGallery galleryView;

	private MenuDataListAdapter galleryViewAdapter;

	/**
	 * Gallery position captured at each key-down; only the FRAMES_SCALE branch reads it.
	 */
	private int galleryPosition;
	/**
	 * 解码方式菜单数组
	 */
	private List<String> menuDecodeList;
	/**
	 * 该布局所在的菜单类型
	 */
	private MenuType menuType;

	/**
	 * 布局响应事件
	 */
	private MenuPopupwindContent menuPopupwindContent;

	/**
	 * 画面比例选择回调
	 */
	private MessageCallBack messageCallBack;
	/**
	 * 字幕回调
	 */
	SubtitleMessageCallBack subtitleMessageCallBack;

	/**
	 * Stays null until setMediaInfo is called; while it is null, the video-info row shows a toast
	 * instead of a third-level popup.
	 */
	private MediaInfo mediaInfo;
	/**
	 * 选择“画面比例”的位置
	 */
	private int selectedFrameScalePosition = 0;
	/**
	 * 选择“选择音轨”的位置
	 */
	private int selectedTrackPosition = 0;
	/**
	 * 选择“选择字幕”的位置
	 */
	private int selectedSubtitlePosition = 0;
	/**
	 * 选择“选集”的位置
	 */
	private int selectedFileListPosition = 0;
	/**
	 * 选择“解码”的位置
	 */
	private int selectedOtherDecodePositon = 0;

	/**
	 * 是否显示视频信息
	 */
	private boolean isShowVideoInfo = false;

	/**
	 * 二级菜单类型
	 */
	public enum MenuType {
		/*
		 * 画面比例，选择音轨，选则字幕，选集， 其他（解码方式，视频信息，显示时间）
		 */
		FRAMES_SCALE, SELECT_TRACK, SELECT_SUBTITLE, SELECT_FILELIST, OTHER_SETTING
	}

	/**
	 * 弹出框创建菜单创建菜单
	 * 
	 * @param mContext
	 */
	public PlayerSecondMenuPopupwind(Context mContext,
			MenuPopupwindContent menuPopupwindContent,
			MessageCallBack messageCallBack,
			SubtitleMessageCallBack subtitleMessageCallBack) {
		// messageCallBack must be non-null before the popup is shown, because onKey and onDismiss
		// call it directly.
		this.mContext = mContext;
		this.menuPopupwindContent = menuPopupwindContent;
		this.messageCallBack = messageCallBack;
		this.subtitleMessageCallBack = subtitleMessageCallBack;

	}

	/**
	 * 获取画面比例选择的位置的数值
	 * 
	 * @param defaultPosition
	 */
	public void setSelectedFrameScalePosition(int defaultPosition) {
		// Positions set here and by the other position setters take effect only on the next
		// showPopupWindSecondMenu call, through getMenuSelectedListItemPosition.
		this.selectedFrameScalePosition = defaultPosition;
	}

	/**
	 * 获取解码方式选择的位置的数值
	 * 
	 * @param defaultPosition
	 */
	public void setSelectedOtherDecodePositon(int defaultPosition) {
		// Read only when the decode third-level popup is opened, which passes this value on as its
		// starting row.
		this.selectedOtherDecodePositon = defaultPosition;
	}

	/**
	 * 获取字幕选择的位置的数值
	 * 
	 * @param defaultPosition
	 */
	public void setSelectedSubtitlePosition(int defaultPosition) {
		this.selectedSubtitlePosition = defaultPosition;
	}

	/**
	 * 获取“选集”选择的位置的数值
	 * 
	 * @param defaultPosition
	 */
	public void setSelectedFileListPosition(int defaultPosition) {
		this.selectedFileListPosition = defaultPosition;
	}

	/**
	 * 获取音轨选择的位置的数值
	 * 
	 * @param defaultPosition
	 */
	public void setSelectedTrackPosition(int defaultPosition) {
		this.selectedTrackPosition = defaultPosition;
	}

	/**
	 * 显示视频信息的内容
	 * 
	 * @param mMediaInfo
	 */
	public void setMediaInfo(MediaInfo mMediaInfo) {
		this.mediaInfo = mMediaInfo;
	}

	/**
	 * 展示二级菜单
	 * 
	 * @param menuType
	 *            菜单类型
	 * @param menuSecondList
	 *            二级菜单显示的内容
	 */
	public void showPopupWindSecondMenu(MenuType menuType,
			List<String> menuSecondList) {
		// A popup is built only when none is open, so a call made while one is showing is ignored
		// and the type and list stay fixed until onDismiss clears the reference.
		if (null == popupWindowSecond) {
			this.menuType = menuType;
			// 二级菜单布局对象
			this.menuSecondList = menuSecondList;
			// 获取菜单宽高
			int menuPopuwindwith = Preferences.getInstance(mContext)
					.getInt(mContext
							.getString(R.string.menu_popupwind_width));

			LogHelper.i(TAG, "------get Popuwind1 Menu width"
					+ menuPopuwindwith);
			viewPopuWindScend = LayoutInflater.from(mContext).inflate(
					R.layout.popuwind_menu_second, null);

			galleryView = (CustomVerticalGallery) viewPopuWindScend
					.findViewById(R.id.lv_menu_type);

			galleryViewAdapter = new MenuDataListAdapter(mContext,
					menuSecondList, false);

			galleryViewAdapter.setMenuType(menuType);

			// Only the popup's width changes for episode lists; the x offset below keeps using the
			// first menu's width.
			int menuPopuwindwith2 = menuPopuwindwith;
			if (menuType == MenuType.SELECT_FILELIST) {
				// Episode lists get a fixed 800-pixel width instead of the stored first-menu
				// width.
				menuPopuwindwith2 = 800;
			}
			// 第三个参数值为-1时，高度为match_parent
			popupWindowSecond = new PopupWindow(viewPopuWindScend,
					menuPopuwindwith2, -1, true);
			// A non-null background lets a focusable PopupWindow close on the back key and on
			// outside touches on older Android releases.
			popupWindowSecond.setBackgroundDrawable(new BitmapDrawable());

			View infalterView = LayoutInflater.from(mContext).inflate(
					R.layout.popuwind_menu_first, null);
			// LEFT|CENTER_VERTICAL with x = menuPopuwindwith and y = 0 puts the left edge
			// menuPopuwindwith pixels from the left, centred vertically; with a stored width of
			// 400 and an episode list, the popup spans x 400 to 1200.
			popupWindowSecond.showAtLocation(infalterView,
					Gravity.LEFT | Gravity.CENTER_VERTICAL,
					menuPopuwindwith, 0);
			// From here on, every dismiss, including those triggered by a selection, runs
			// onDismiss.
			popupWindowSecond.setOnDismissListener(this);
			galleryView.setAdapter(galleryViewAdapter);
			galleryView.setOnKeyListener(this);
			// Runs after the adapter is attached, so setSelection has rows to move to.
			getMenuSelectedListItemPosition(menuType);

		}
	}

	/**
	 * 获取PopupWindowSecond距离屏幕的宽度
	 */
	private void getPopupwindWidth() {
		// getWidth is non-zero only after layout; this runs from a key press on the shown popup.
		int popuWindWidth = viewPopuWindScend.getWidth();
		Preferences.getInstance(mContext).setInt(
				mContext.getString(R.string.menu_popupwind_width_second),
				popuWindWidth);
	}

	/**
	 * 获取选择的item的位置
	 */
	private void getMenuSelectedListItemPosition(MenuType menuType) {
		// OTHER_SETTING falls to default, so its list opens without a preselected row.
		switch (menuType) {
		case FRAMES_SCALE:
			LogHelper.i(TAG, "--获取画面比例位置--" + selectedFrameScalePosition);
			setSelectPosition(selectedFrameScalePosition);
			break;
		case SELECT_TRACK:// 选择音轨
			LogHelper.i(TAG, "--获取音轨位置--" + selectedTrackPosition);
			setSelectPosition(selectedTrackPosition);
			break;
		case SELECT_SUBTITLE:// 选择字幕
			LogHelper.i(TAG, "--获取字幕位置--" + selectedSubtitlePosition);
			setSelectPosition(selectedSubtitlePosition);
			break;
		case SELECT_FILELIST:// 选集
			LogHelper.i(TAG, "--获取选集位置--" + selectedFileListPosition);
			setSelectPosition(selectedFileListPosition);
			break;
		default:
			break;
		}

	}

	/**
	 * 设置选择的item的位置
	 */
	private void setSelectPosition(int selectPosition) {
		// The gallery's focus and the adapter's highlighted row are set separately, and both are
		// updated here so they agree.
		galleryView.setSelection(selectPosition);
		galleryViewAdapter.setSelectPosition(selectPosition);

	}

	/**
	 * 设置“显示时间”的三级菜单
	 */
	private void otherSettingShowTime() {
		// 设置宽度
		getPopupwindWidth();

		// A new third-level popup is created on every call; the field keeps only the latest, which
		// is the one dismissPopupWindSecond can close.
		thirdlyMenuPopuwind = new PlayerThirdlyMenuPopuwind(mContext,
				thirdMessageCallBack, menuPopupwindContent);

		List<String> menuShowTime = Arrays.asList(mContext.getResources()
				.getStringArray(R.array.menu_third_showtime_array));
		thirdlyMenuPopuwind.showThirdlyPopupwind(
				PlayerThirdlyMenuPopuwind.ThirdlyMenuType.SHOWTIME,
				menuShowTime);

	}

	/**
	 * 设置“视频信息”的三级菜单
	 */
	private void otherSettingVideoInfo() {
		// 设置宽度
		getPopupwindWidth();
		// The toast path leaves thirdlyMenuPopuwind pointing at any earlier third-level popup.
		if (null == mediaInfo) {
			ToastUtil.showToast(mContext, R.string.menu_other_video_info_isnull);
		} else {
			thirdlyMenuPopuwind = new PlayerThirdlyMenuPopuwind(mContext,
					thirdMessageCallBack, menuPopupwindContent);
			thirdlyMenuPopuwind.setMediaInfo(mediaInfo);
			thirdlyMenuPopuwind.showThirdlyPopupwind(
					PlayerThirdlyMenuPopuwind.ThirdlyMenuType.VIDEOINFO, null);
		}

	}

	/**
	 * 设置“解码”的三级菜单
	 */
	private void otherSettingDecode() {
		// 设置宽度
		getPopupwindWidth();

		thirdlyMenuPopuwind = new PlayerThirdlyMenuPopuwind(mContext,
				thirdMessageCallBack, menuPopupwindContent);
		thirdlyMenuPopuwind
				.setSelectedOtherDecodePositon(selectedOtherDecodePositon);
		List<String> menuOtherDecode = Arrays.asList(mContext.getResources()
				.getStringArray(R.array.menu_third_decode_array));
		thirdlyMenuPopuwind.showThirdlyPopupwind(
				PlayerThirdlyMenuPopuwind.ThirdlyMenuType.DECODE,
				menuOtherDecode);

	}

	/**
	 * 选择字幕
	 */
	private void selectSubtitle(int position) {
		// 选择字幕的方法实现
		subtitleMessageCallBack.setSubtitleActionItem(position,
				menuSecondList.get(position).toString());
		// 移除界面
		dismissPopupWindSecond();
		// The dismiss runs first, so the parent receives updateMenuItemLeft from onDismiss and
		// then this click report for the same type.
		messageCallBack.updateMenuItemClickAndRight(menuType);
	}

	/**
	 * 选集
	 */
	private void selectFileList(int position) {
		// 选集方法的实现
		subtitleMessageCallBack
				.setFileListItem(position, menuSecondList.get(position));
		// 移除界面
		dismissPopupWindSecond();
		messageCallBack.updateMenuItemClickAndRight(menuType);
	}

	/**
	 * 设置音轨
	 * 
	 * @param position
	 */
	private void selectTrack(int position) {
		// 改变设置音轨
		menuPopupwindContent.setTrackActionItem(-1, menuSecondList
				.get(position).toString());
		// selectTrack does not dismiss; onKey does that after it returns, so for tracks the click
		// report comes before updateMenuItemLeft.
		messageCallBack.updateMenuItemClickAndRight(MenuType.SELECT_TRACK);
	}

	/**
	 * 全屏播放的实现
	 */
	private void framesScreenFull() {
		// Rows map to screen action codes 0 full, 1 original, 2 for 16:9 and 3 for 4:3, and each
		// code is also stored in Preferences under its own key.
		menuPopupwindContent.setScreeActionItem(0);
		// 将默认选择的值，存入
		ToastUtil.showToast(mContext, R.string.screen_full);
		Preferences.getInstance(mContext).setInt(
				mContext.getString(R.string.screen_full), 0);
	}

	/**
	 * 4:3播放比例
	 */
	private void framesScreen4_3() {
		menuPopupwindContent.setScreeActionItem(3);
		ToastUtil.showToast(mContext, R.string.screen_4_3);
		// 将默认选择的值，存入
		Preferences.getInstance(mContext).setInt(
				mContext.getString(R.string.screen_4_3), 3);
	}

	/**
	 * 16:9播放的比例实现
	 */
	private void framesScreen16_9() {
		menuPopupwindContent.setScreeActionItem(2);
		ToastUtil.showToast(mContext, R.string.screen_16_9);
		// 将默认选择的值，存入
		Preferences.getInstance(mContext).setInt(
				mContext.getString(R.string.screen_16_9), 2);
	}

	/**
	 * 原比例播放
	 */
	private void framesScreenOriginal() {
		// Unlike the other three handlers, this one stores its code under the menu_frames_scale
		// key.
		menuPopupwindContent.setScreeActionItem(1);
		ToastUtil.showToast(mContext, R.string.screen_org);
		Preferences.getInstance(mContext).setInt(
				mContext.getString(R.string.menu_frames_scale), 1);
	}

	/**
	 * 二级菜单按键处理
	 */
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Only key-down events act; key-up always reaches return false.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			galleryPosition = galleryView.getSelectedItemPosition();
			if ((keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)
					|| (keyCode == KeyEvent.KEYCODE_DPAD_CENTER)
					|| (keyCode == KeyEvent.KEYCODE_ENTER)) {
				// The confirm keys do not return inside this block, so after the action the method
				// still returns false and the key is not consumed.
				switch (menuType) {
				// 处理二级菜单的点击逻辑
				case FRAMES_SCALE: // 画面比例菜单
					// Rows beyond 3 do nothing and leave the popup open.
					if (0 == galleryPosition) {// 全屏播放
						framesScreenFull();
						setCallBcakFramesScale();
					} else if (1 == galleryPosition) {// 原比例播放
						framesScreenOriginal();
						setCallBcakFramesScale();
					} else if (2 == galleryPosition) {// 16:9播放比例
						framesScreen16_9();
						setCallBcakFramesScale();
					} else if (3 == galleryPosition) {// 4:3播放比例
						framesScreen4_3();
						setCallBcakFramesScale();
					}
					break;
				case SELECT_TRACK:
					int itemTrackPosition = galleryView
							.getSelectedItemPosition();
					// A negative position, meaning no selected row, skips both the track change
					// and the dismiss.
					if (itemTrackPosition >= 0) {
						selectTrack(itemTrackPosition);
						dismissPopupWindSecond();
					}
					break;
				case SELECT_SUBTITLE:// 选择字幕
					selectSubtitle(galleryView.getSelectedItemPosition());
					break;
				case SELECT_FILELIST:// 选集
					selectFileList(galleryView.getSelectedItemPosition());
					break;
				case OTHER_SETTING:// 其他
					int itemOtherPosition = galleryView
							.getSelectedItemPosition();
					// Rows 0 and 2 open a third-level popup and keep this popup open with the row
					// marked; row 1 reports a click to the parent right away.
					if (itemOtherPosition == 0) {// 解码方式
						otherSettingDecode();
						setSelectPosition(itemOtherPosition);// 改变字体的颜色和背景颜色
					} else if (1 == itemOtherPosition) {// 视频信息
						// The flag is set before the media-info check, so the next
						// dismissPopupWindSecond skips the third-level popup even when only a
						// toast was shown.
						isShowVideoInfo = true;
						otherSettingVideoInfo();
						messageCallBack
								.updateMenuItemClickAndRight(MenuType.OTHER_SETTING);
					} else if (2 == itemOtherPosition) {// 显示时间
						otherSettingShowTime();
						setSelectPosition(itemOtherPosition);// 改变字体的颜色和背景颜色
					}
					break;
				default:
					break;
				}
			}

			// Left and Menu consume the key; Left only closes this level, while Menu also reports
			// a click for the current type.
			if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {// 二级菜单消失
				dismissPopupWindSecond();
				return true;
			}
			if (keyCode == KeyEvent.KEYCODE_MENU) {// 正个界面消失
				dismissPopupWindSecond();
				messageCallBack.updateMenuItemClickAndRight(menuType);
				return true;
			}
		}

		return false;
	}

	/**
	 * 画面比例设置返回的onclick事件
	 */
	private void setCallBcakFramesScale() {
		dismissPopupWindSecond();
		messageCallBack.updateMenuItemClickAndRight(MenuType.FRAMES_SCALE);
	}

	/**
	 * 消失监听事件的接口实现，选中状态恢复，隐去menuPopuw
	 */
	@Override
	public void onDismiss() {
		// Clearing the reference lets the next showPopupWindSecondMenu build a fresh popup; this
		// runs on every dismissal, whether it comes from a key, a selection or a touch.
		popupWindowSecond = null;
		messageCallBack.updateMenuItemLeft(menuType);
	}

	/**
	 * 关闭所有的popuwind
	 */
	public void dismissPopupWindSecond() {
		// The isShowing check makes a repeated call skip this level.
		if (popupWindowSecond != null && popupWindowSecond.isShowing()) {
			popupWindowSecond.dismiss();
			popupWindowSecond = null;
		}
		if (null != thirdlyMenuPopuwind) {
			// After the video-info row, one call uses up the flag and leaves the third-level popup
			// open; the call after that closes it.
			if (isShowVideoInfo) {
				isShowVideoInfo = false;
			} else {
				thirdlyMenuPopuwind.dismissPopupWindThirdly();
			}
		}

	}

	// 点击回调
	private PlayerThirdlyMenuPopuwind.ThirdMessageCallBack thirdMessageCallBack = new PlayerThirdlyMenuPopuwind.ThirdMessageCallBack() {

		@Override
		public void updateMenuItemLeft(
				PlayerThirdlyMenuPopuwind.ThirdlyMenuType menuType) {
		}

		@Override
		public void updateMenuItemClickAndRight(
				PlayerThirdlyMenuPopuwind.ThirdlyMenuType menuThirdlyType2) {
			// 设置后回调到第二列表
			switch (menuThirdlyType2) {
			// Confirming in the show-time or decode third-level menu closes this popup and reports
			// FRAMES_SCALE as the clicked type; other third-level types are ignored.
			case SHOWTIME:
			case DECODE:
				setCallBcakFramesScale();
				break;

			default:
				break;
			}
		}
	};

	/**
	 * 设置画面比例回调
	 */
	interface MessageCallBack {
		/**
		 * 更新菜单选中的左侧方法
		 * 
		 * @param menuType
		 */
		public void updateMenuItemLeft(MenuType menuType);
		/**
		 * 点击回调的方法
		 */
		public void updateMenuItemClickAndRight(MenuType menuType);
	}

	/**
	 * Receives subtitle and episode choices as a row index plus that row's label.
	 */
	interface SubtitleMessageCallBack {
		/**
		 * 设置字幕菜单项
		 * 
		 * @param position
		 * @param str
		 */
		public void setSubtitleActionItem(int position, String str);

		/**
		 * 设置选集菜单项
		 * 
		 * @param i
		 * @param str
		 */
		public void setFileListItem(int i, String str);

	}

}

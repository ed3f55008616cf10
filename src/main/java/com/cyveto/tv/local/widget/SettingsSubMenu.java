/*
 * Shows one submenu popup to the right of the settings menu, lists the items for the given
 * MenuType and preselects the current index. A key press on a row becomes a player action. Frame
 * scale, track, subtitle and file choices go to ScanCallback, directly or through
 * SelectionCallback, and then close both menus through DismissCallback. OTHER_SETTING rows instead
 * open a third PlayerPopup for decoding, video info or a stop timer; decode and timer results come
 * back through SubMenuActionListener to closeAndReturn. The setters must run before show(), which
 * reads them once to set the initial selection.
 */
package com.cyveto.tv.local.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnKeyListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.local.adapter.SubtitleListAdapter;
import com.cyveto.tv.local.entity.ScanCallback;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.widget.gallery.CustomVerticalGallery;
import com.lorririx.smart.prefs.TvLocalPrefs;
import com.lorririx.smart.utils.MediaInfo;

import java.util.Arrays;
import java.util.List;

public final class SettingsSubMenu implements OnKeyListener, OnDismissListener {

	private Context context;
	private ScanCallback playerEntity;

	private DismissCallback dismissCallback;
	private SelectionCallback selectionCallback;
	/**
	 * Created once around this submenu and passed to every PlayerPopup it opens.
	 */
	private ModeSelectListener subMenuListener = new SubMenuActionListener(this);

	private PopupWindow popupWindow;
	private View contentView;
	private MenuType mode;
	private CustomVerticalGallery gallery;
	private SubtitleListAdapter adapter;

	private int frameScaleIndex = 0;

	private List<String> items;

	private int trackIndex = 0;

	private int subtitleIndex = 0;

	private int fileIndex = 0;

	private int selectedPosition;

	private int decodeIndex = 0;
	private PlayerPopup subPopup;

	private MediaInfo mediaInfo;

	/**
	 * Set when the video info row is chosen, so that the next dismiss() leaves that popup showing
	 * and clears the flag.
	 */
	private boolean keepOpen = false;

	public SettingsSubMenu(Context mContext, ScanCallback entity,
			DismissCallback dismissC, SelectionCallback selectionC) {
		this.context = mContext;
		this.playerEntity = entity;

		this.dismissCallback = dismissC;
		this.selectionCallback = selectionC;
	}

	public final void setFrameScaleIndex(int scaleIndex) {
		this.frameScaleIndex = scaleIndex;
	}

	public final void setDecodeIndex(int decodeIndex) {
		this.decodeIndex = decodeIndex;
	}

	public final void setSubtitleIndex(int index) {
		this.subtitleIndex = index;
	}

	public final void setFileIndex(int index) {
		this.fileIndex = index;
	}

	public final void setTrackIndex(int t) {
		this.trackIndex = t;
	}

	public final void setMediaInfo(MediaInfo info) {
		this.mediaInfo = info;
	}

	/**
	 * Does nothing while a popup exists, so mode and items stay as they were at the first call.
	 */
	public final void show(MenuType m, List<String> lists) {
		if (popupWindow == null) {
			this.mode = m;
			this.items = lists;
			// Written by PlayerMenuPopup.storeMenuWidth; it serves as the default width and as the
			// x offset, so the popup starts where the main menu ends.
			int menuWidth = TvLocalPrefs.getInstance(context).getInt(
					context.getString(R.string.player_menu_width));

			String widthLog = "------get Popuwind1 Menu width" + menuWidth;

			contentView = LayoutInflater.from(context).inflate(
					R.layout.local_submenu_layout, null);

			this.gallery = (CustomVerticalGallery) contentView
					.findViewById(R.id.local_customgallery);
			adapter = new SubtitleListAdapter(context, items, false);
			adapter.setMode(m);
			// 设置剧集菜单宽度
			int popupWidth = menuWidth;
			if (mode == MenuType.SELECT_FILELIST) {
				// The episode list uses a fixed width of 800 pixels instead of the main menu's
				// width.
				popupWidth = 800;
			}
			popupWindow = new PopupWindow(contentView, popupWidth,
					LayoutParams.MATCH_PARENT, true);
			popupWindow.setBackgroundDrawable(new BitmapDrawable());

			View parent = LayoutInflater.from(context).inflate(
					R.layout.local_setting_gallery_layout, null);

			// 子菜单显示在主菜单右侧
			popupWindow.showAtLocation(parent,
					Gravity.LEFT | Gravity.CENTER_VERTICAL, menuWidth, 0);
			popupWindow.setOnDismissListener(this);

			gallery.setAdapter(adapter);
			gallery.setOnKeyListener(this);

			// OTHER_SETTING has no case here, so no row is preselected for it.
			switch (mode) {
			case FRAMES_SCALE:
				String scaleLog = "--获取画面比例位置--" + trackIndex;
				selectItem(frameScaleIndex);
				break;

			case SELECT_TRACK:
				String trackLog = "--获取音轨位置--" + trackIndex;
				selectItem(trackIndex);
				break;

			case SELECT_SUBTITLE:
				String subtitleLog = "--获取字幕位置--" + trackIndex;
				selectItem(subtitleIndex);
				break;

			case SELECT_FILELIST:
				String fileLog = "--获取选集位置--" + fileIndex;
				selectItem(fileIndex);
				break;
			}
		}
	}

	private void storeContentWidth() {
		int contentWidth = contentView.getWidth();
		TvLocalPrefs.getInstance(context).putInt(
				context.getString(R.string.player_content_width), contentWidth);
	}

	/**
	 * Moves gallery focus and tells the adapter which row to mark, so focus and highlight agree.
	 */
	private void selectItem(final int position) {
		gallery.setSelection(position);
		adapter.setSelectedPosition(position);
	}

	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			// Refreshed on every key-down event; most branches below read it again.
			selectedPosition = gallery.getSelectedItemPosition();
			if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
					|| keyCode == KeyEvent.KEYCODE_ENTER
					|| keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
				switch (mode) {
				case FRAMES_SCALE:
					// Each position n sends notifyStarted(n), toasts its label and stores n; the
					// preference key is the label string for 0, 1, 3 and 4, and menu_frames_scale
					// for 2.
					if (1 == selectedPosition) {
						playerEntity.notifyStarted(1);
						AppHelper.showToast(context,
								R.string.frame_scale_aspect_ratio);
						TvLocalPrefs.getInstance(context).putInt(
								context.getString(R.string.frame_scale_aspect_ratio), 1);
						closeAndReturn();
					} else if (2 == selectedPosition) {
						playerEntity.notifyStarted(2);
						AppHelper.showToast(context,
								R.string.frame_scale_fill);
						TvLocalPrefs.getInstance(context).putInt(
								context.getString(R.string.menu_frames_scale),
								2);
						closeAndReturn();
					} else if (3 == selectedPosition) {
						playerEntity.notifyStarted(3);
						AppHelper.showToast(context, R.string.frame_scale_4_3);
						TvLocalPrefs.getInstance(context).putInt(
								context.getString(R.string.frame_scale_4_3), 3);
						closeAndReturn();
					} else if (4 == selectedPosition) {
						playerEntity.notifyStarted(4);
						AppHelper.showToast(context, R.string.frame_scale_16_9);
						TvLocalPrefs.getInstance(context).putInt(
                                context.getString(R.string.frame_scale_16_9), 4);
                        closeAndReturn();
					} else if (0 == selectedPosition) {
						playerEntity.notifyStarted(0);
						AppHelper.showToast(context,
								R.string.frame_scale_auto);
						TvLocalPrefs.getInstance(context).putInt(
								context.getString(R.string.frame_scale_auto), 0);
						closeAndReturn();
					}
					break;

				case SELECT_TRACK:
					selectedPosition = gallery.getSelectedItemPosition();
					// A negative position means no row is selected; otherwise the track name is
					// sent with -1 as the index.
					if (selectedPosition >= 0) {
						playerEntity.notifyStartedWithPath(-1,
								items.get(selectedPosition).toString());
						dismissCallback.dismiss();
						dismiss();
					}
					break;

				case SELECT_SUBTITLE:
					selectedPosition = gallery.getSelectedItemPosition();
					// The position is passed unchanged, so it has to be a valid index into items.
					selectionCallback.selectSubtitle(selectedPosition, items
							.get(selectedPosition).toString());

					dismiss();
					dismissCallback.dismiss();
					break;

				case SELECT_FILELIST:
					selectedPosition = gallery.getSelectedItemPosition();
					selectionCallback.selectFile(selectedPosition,
							items.get(selectedPosition));
					dismiss();
					dismissCallback.dismiss();
					break;

				case OTHER_SETTING:
					selectedPosition = gallery.getSelectedItemPosition();
					// If isArmV7Neon is false, both menus close after a toast; otherwise the
					// decode popup opens with the current decodeIndex and this submenu stays open.
					if (selectedPosition == 0) {
						boolean isSupport = AppUtil.isArmV7Neon(context);
						if (!isSupport) {
							AppHelper.showToast(context,
									R.string.decode_not_support);
							dismiss();
							dismissCallback.dismiss();
						} else {
							
							storeContentWidth();
							subPopup = new PlayerPopup(context,
									subMenuListener, playerEntity);

							subPopup.setDecodeMode(decodeIndex);
							List<String> subPopuList = Arrays.asList(context
									.getResources().getStringArray(
											R.array.decode_items));
							subPopup.show(PopupType.DECODE, subPopuList);
						}
						selectItem(selectedPosition);

					} else if (1 == selectedPosition) {
						// Set before dismissCallback.dismiss, which reaches this submenu's
						// dismiss() through PlayerMenuPopup.dismiss; the flag makes that call
						// leave the new video info popup open.
						keepOpen = true;
						boolean isSupport = AppUtil.isArmV7Neon(context);
						if (!isSupport) {
							AppHelper.showToast(context,
									R.string.decode_not_support);

						} else {
							storeContentWidth();
							if (mediaInfo == null) {
								AppHelper.showToast(context,
										R.string.video_messge_not);

							} else {
								subPopup = new PlayerPopup(context,
										subMenuListener, playerEntity);
								subPopup.setMediaInfo(mediaInfo);
								subPopup.show(PopupType.VIDEOINFO, null);

							}
						}
						dismissCallback.dismiss();
					} else if (2 == selectedPosition) {
						// The time popup opens without the CPU check and keeps this submenu open.
						storeContentWidth();
						subPopup = new PlayerPopup(context, subMenuListener,
								playerEntity);
						List<String> subPopuList = Arrays.asList(context
								.getResources().getStringArray(
										R.array.video_stop_time_items));
						subPopup.show(PopupType.SHOWTIME, subPopuList);
						selectItem(selectedPosition);
					}
					break;

				}
			}
			// Left closes only this submenu and leaves the main menu up; Menu closes both.
			if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
				dismiss();
				return true;
			}
			if (keyCode == KeyEvent.KEYCODE_MENU) {
				dismiss();
				dismissCallback.dismiss();
				return true;
			}
		}
		return false;
	}

	/**
	 * Closes this popup first and then the main menu; the main menu's dismiss calls this dismiss()
	 * again, which finds popupWindow null and skips it.
	 */
	void closeAndReturn() {
		dismiss();
		dismissCallback.dismiss();
	}

	@Override
	public final void onDismiss() {
	}

	public final void dismiss() {
		// popupWindow is cleared only if it was showing.
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
			popupWindow = null;
		}
		if (subPopup != null) {
			if (keepOpen) {
				keepOpen = false;
			} else {
				subPopup.dismiss();
			}
		}
	}
}

/*
 * Shows the left-hand player settings menu as a vertical gallery in a focusable popup. When the
 * user presses right, enter or center on an entry, it opens the matching SettingsSubMenu for frame
 * scale, audio track, subtitle, episode list or other settings. The owner pushes the current state
 * in through the setters first, and show() and the key handler read those fields later. Every
 * submenu gets the same DismissCallback and SelectionCallback, so it can close this menu and write
 * the chosen subtitle or file index back into subtitleIndex and fileIndex. Before any submenu
 * opens, this menu's width is saved to preferences, and the submenu uses it to place itself just
 * to the right.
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
import com.cyveto.tv.pubblico.widget.gallery.CustomVerticalGallery;
import com.lorririx.smart.prefs.TvLocalPrefs;
import com.lorririx.smart.play.call.ICyvetoPlayer;
import com.lorririx.smart.utils.MediaInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class PlayerMenuPopup implements OnKeyListener, OnDismissListener {

	private Context context;
	/**
	 * Package-private so that SelectionCallback can pass subtitle and episode choices straight to
	 * this entity.
	 */
	ScanCallback playerEntity;
	private PopupWindow popupWindow;

	private View contentView;
	private CustomVerticalGallery gallery;
	private SubtitleListAdapter adapter;

	private List<String> menuItems;
	private SettingsSubMenu subMenu;
	/**
	 * Preselected row of the frame scale submenu; this class only reads it, so it stays as
	 * setScaleIndex left it.
	 */
	private int scaleIndex = 0;

	private List<String> subtitlePaths;
	/**
	 * Package-private because SelectionCallback.selectSubtitle writes the chosen row back here;
	 * showSubtitleMenu recomputes it every time it runs.
	 */
	int subtitleIndex = 0;
	/**
	 * When true, the player's embedded subtitle index is not used to pick the preselected row.
	 */
	private boolean subtitleDisabled;

	private ArrayList<String> fileList;
	/**
	 * Written back by SelectionCallback.selectFile after an episode is chosen.
	 */
	int fileIndex = 0;

	/**
	 * Keys are matched against trackIndex and values are the track names shown in the submenu.
	 */
	private Map<Integer, String> trackMap;
	private List<String> trackNames;
	private int trackIndex = 0;

	private MediaInfo mediaInfo;
	private int decodeIndex = 0;

	private ICyvetoPlayer player;

	/**
	 * Built once around this instance and handed to every submenu, so a submenu can always close
	 * this menu.
	 */
	private DismissCallback dismissCallback = new DismissCallback(this);

	private SelectionCallback selectionCallback = new SelectionCallback(this);

	/**
	 * 初始化参数
	 * 
	 * @param mContext
	 * @param entity
	 */
	public PlayerMenuPopup(Context mContext, ScanCallback entity) {
		this.context = mContext;
		this.playerEntity = entity;
	}

	/**
	 * 设置画面比例索引
	 * 
	 * @param scaleIndex
	 *            当前选中画面比例索引
	 */
	public final void setScaleIndex(int scaleIndex) {
		this.scaleIndex = scaleIndex;
	}

	/**
	 * 设置播放器初始化解码模式
	 * 
	 * @param decodeIndex
	 *            当前选中解码模式
	 */
	public final void setDecodeIndex(int decodeIndex) {
		this.decodeIndex = decodeIndex;
	}

	public final void setSubtitleDisabled(boolean disabled) {
		this.subtitleDisabled = disabled;
	}

	/**
	 * 设置字幕
	 * 
	 * @param index
	 *            当前选中字幕
	 * @param paths
	 *            字幕列表
	 */
	public final void setSubtitles(int index, List<String> paths) {
		this.subtitleIndex = index;
		this.subtitlePaths = paths;
	}

	/**
	 * 设置剧集选中数
	 * 
	 * @param index
	 * @param paths
	 */
	public final void setFileList(int index, ArrayList<String> paths) {
		this.fileIndex = index;
		this.fileList = paths;
	}

	/**
	 * 设置音轨
	 * 
	 * @param index
	 * @param maps
	 */
	public final void setTracks(int index, Map<Integer, String> maps) {
		this.trackIndex = index;
		this.trackMap = maps;
	}

	/**
	 * 设置player 
	 * 
	 * @param player
	 */
	public final void setPlayer(ICyvetoPlayer player) {
		this.player = player;
	}

	/**
	 * 设置mediainfo
	 * 
	 * @param info
	 */
	public final void setMediaInfo(MediaInfo info) {
		this.mediaInfo = info;
	}

	/**
	 * Does nothing while a popup exists; dismiss() sets popupWindow to null, so the next call
	 * rebuilds the view, adapter and gallery.
	 */
	public final void show(View parent) {
		if (popupWindow == null) {
			contentView = LayoutInflater.from(context).inflate(
					R.layout.local_setting_gallery_layout, null);

			this.gallery = (CustomVerticalGallery) contentView
					.findViewById(R.id.local_customgallery);

			// 初始化播放器设置选择列表
			List<String> settingsList = Arrays.asList(context.getResources()
					.getStringArray(R.array.player_settings_items));
			adapter = new SubtitleListAdapter(context, settingsList, true);
			gallery.setAdapter(adapter);
			// Focus starts on the middle entry; for example, five items give 5 / 2 = 2, which the
			// key handler treats as subtitles.
			gallery.setSelection(settingsList.size() / 2);
			gallery.setOnKeyListener(this);

			// The width is 328 pixels and the height fills the parent; the true flag makes the
			// popup focusable so that the gallery receives key events.
			popupWindow = new PopupWindow(contentView, 328,
					LayoutParams.MATCH_PARENT, true);
			popupWindow.setOnDismissListener(this);
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
			popupWindow.showAtLocation(parent, Gravity.LEFT
					| Gravity.CENTER_VERTICAL, 0, 0);
		}
	}

	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		// Only key-down events act; every other action falls through to return false.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
					|| keyCode == KeyEvent.KEYCODE_ENTER
					|| keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
				// The focused position picks the submenu; a position outside 0 to 4 matches no
				// case and opens nothing.
				int selectedIndex = gallery.getSelectedItemPosition();
				switch (selectedIndex) {
				case 0:// 显示画面比例选择列表
					// The order must match SettingsSubMenu's FRAMES_SCALE branch, which turns
					// position n into notifyStarted(n).
					menuItems = new ArrayList<String>();
					menuItems
							.add(context.getString(R.string.frame_scale_auto));
					menuItems.add(context
							.getString(R.string.frame_scale_aspect_ratio));
					menuItems
							.add(context.getString(R.string.frame_scale_fill));
					menuItems
							.add(context.getString(R.string.frame_scale_4_3));
					menuItems.add(context
							.getString(R.string.frame_scale_16_9));

					// Must run before SettingsSubMenu.show, which reads this stored width for its
					// own width and x offset.
					storeMenuWidth();

					// A fresh submenu is made each time, and only the latest one is kept, so
					// dismiss() can close it.
					subMenu = new SettingsSubMenu(context, playerEntity,
							dismissCallback, selectionCallback);

					String scaleLog = "---画面比例---设置选择项--" + scaleIndex;
					subMenu.setFrameScaleIndex(scaleIndex);
					subMenu.show(MenuType.FRAMES_SCALE, menuItems);
					break;

				case 1:// 显示音轨选择列表
					showTrackMenu();
					break;

				case 2:// 显示字幕选择列表
					showSubtitleMenu();
					break;

				case 3:// 显示剧集选择列表
					// At least two files are needed; a null list or a single file shows a toast
					// instead.
					if (fileList != null && fileList.size() > 1) {

						storeMenuWidth();

						subMenu = new SettingsSubMenu(context, playerEntity,
								dismissCallback, selectionCallback);
						subMenu.setFileIndex(fileIndex);
						subMenu.show(MenuType.SELECT_FILELIST, fileList);
					} else {
						AppHelper.showToast(context, R.string.player_no_list);
					}
					break;

				case 4:// 显示其他设置菜单

					storeMenuWidth();
					// SettingsSubMenu acts on rows of this list by position only: 0 opens the
					// decode popup, 1 the video info popup and 2 the time popup.
					menuItems = new ArrayList<String>();
					menuItems.add(context.getString(R.string.decode_softDecode));
					menuItems
							.add(context.getString(R.string.decode_hardDecode));
					menuItems.add(context
							.getString(R.string.decode_softDecodePlus));

					subMenu = new SettingsSubMenu(context, playerEntity,
							dismissCallback, selectionCallback);
					subMenu.setMediaInfo(mediaInfo);
					String decodeLog = "---其他设置--解码方式--设置选择项--deocode--"
							+ decodeIndex;
					subMenu.setDecodeIndex(decodeIndex);
					subMenu.show(MenuType.OTHER_SETTING, menuItems);
					break;
				}
			}
			// Left or Menu closes this menu and its submenu and consumes the key; an entry that
			// opened a submenu still returns false.
			if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT
					|| keyCode == KeyEvent.KEYCODE_MENU) {
				dismiss();
				return true;
			}
		}
		return false;
	}

	public final boolean isShowing() {
		return popupWindow != null && popupWindow.isShowing();
	}

	/**
	 * Clearing popupWindow lets show() run again; the submenu's own dismiss checks its popup, so
	 * calling it twice does no harm.
	 */
	public final void dismiss() {
		if (popupWindow != null) {
			popupWindow.dismiss();
			popupWindow = null;
		}
		if (subMenu != null) {
			subMenu.dismiss();
		}
	}

	/**
	 * 显示字幕子菜单
	 */
	private void showSubtitleMenu() {
		String s = new StringBuilder().append(player.getSubTitleFilePath())
				.append("    pop  ").append("0内嵌，1外挂    ")
				.append(player.getSubTitleType()).append("....has subtitle :")
				.append(player.hasSubTitle()).toString();
		if (subtitlePaths != null && !subtitlePaths.isEmpty()) {

			storeMenuWidth();
			subMenu = new SettingsSubMenu(context, playerEntity,
					dismissCallback, selectionCallback);

			String subtitleLog = "---选择字幕---设置选择项--" + subtitleIndex;
			// Reset before matching, so the index given to setSubtitles is overridden whenever
			// this menu opens.
			subtitleIndex = 0;
			if (player.hasSubTitle()) {
				for (int i = 0; i < subtitlePaths.size(); ++i) {
					// Type 1 means a file path: no break follows a match, so the last path equal
					// to the player's path wins.
					if (player.getSubTitleType() == 1) {
						if (subtitlePaths.get(i).equals(
								player.getSubTitleFilePath())) {
							subtitleIndex = i;
						}
					} else {
						// This branch ignores i and sets the same value on every pass; for
						// example, embedded index 0 gives row 2.
						if ((decodeIndex != 1)
								&& !subtitleDisabled) {
							subtitleIndex = player.getSubTitleIndex() + 2;
						}
					}
				}
			}
			// Falls back to the first row when out of range; for example, three paths and embedded
			// index 1 give 3, which is reset to 0.
			if (subtitleIndex >= subtitlePaths.size())
				subtitleIndex = 0;
			subMenu.setSubtitleIndex(subtitleIndex);
			subMenu.show(MenuType.SELECT_SUBTITLE, subtitlePaths);
		} else {
			AppHelper.showToast(context, R.string.player_no_subs);
		}
	}

	/**
	 * 显示音轨子菜单
	 */
	private void showTrackMenu() {
		// At least two tracks are needed; otherwise a toast is shown.
		if (trackMap != null && !trackMap.isEmpty() && trackMap.size() > 1) {
			storeMenuWidth();
			trackNames = new ArrayList<String>();
			// Names follow the map's iteration order, and the row found below is a position in
			// that order.
			trackNames.addAll(trackMap.values());

			if (trackNames != null && trackNames.size() > 0) {
				int index = 0;
				if (trackMap != null && !trackMap.isEmpty()) {
					// If trackIndex is not a key, the method returns without a submenu or toast,
					// but the width has already been stored.
					String currentTrackName = trackMap.get(trackIndex);
					if (currentTrackName == null) {
						return;
					}
					// The first equal name wins, so duplicate names select the earliest row.
					for (int i = 0; i < trackNames.size(); i++) {
						if (currentTrackName.equals(trackNames.get(i))) {
							index = i;
							break;
						}
					}
				}
				subMenu = new SettingsSubMenu(context, playerEntity,
						dismissCallback, selectionCallback);
				String trackLog = "---选择音轨---设置选择项--" + index
						+ "---trackMap.size():" + trackMap.size();
				subMenu.setTrackIndex(index);
				subMenu.show(MenuType.SELECT_TRACK, trackNames);
			}

		} else {
			AppHelper.showToast(context, R.string.player_no_tracks);
		}
	}

	/**
	 * 存储菜单宽度到配置
	 */
	private void storeMenuWidth() {
		// Reads the view's laid-out width; before layout this is 0.
		int menuWidth = contentView.getWidth();
		TvLocalPrefs.getInstance(context).putInt(
				context.getString(R.string.player_menu_width), menuWidth);
	}

	@Override
	public final void onDismiss() {
	}
}

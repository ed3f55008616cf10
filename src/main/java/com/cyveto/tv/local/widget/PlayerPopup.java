/*
 * Shows one popup at a time for the player: a centered panel of media details, or a list on the
 * left whose row picks a decode mode or whether the time is shown. show() builds the window only
 * while popupWindow is null, and dismiss() sets it back to null so the next show() can open a new
 * one. In list mode, keys reach onKey through the gallery. A confirm key reports the chosen row to
 * the ScanCallback, closes the popup and then calls the ModeSelectListener. setMediaInfo must come
 * before show(VIDEOINFO), and setDecodeMode before show(DECODE), because show reads those fields.
 */
package com.cyveto.tv.local.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnKeyListener;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.SubtitleListAdapter;
import com.cyveto.tv.local.entity.ScanCallback;
import com.cyveto.tv.pubblico.widget.gallery.CustomVerticalGallery;
import com.lorririx.smart.prefs.TvLocalPrefs;
import com.lorririx.smart.utils.MediaInfo;

import java.util.List;

/**
 * 播放器弹出框
 */
public final class PlayerPopup implements OnKeyListener, OnDismissListener {

	private Context context;

	private PopupType mode;

	private ModeSelectListener modeSelectListener;

	private PopupWindow popupWindow;

	private View anchorView;

	private TextView sizeText;
	private TextView durationText;
	private TextView resolutionText;
	private TextView frameRateText;

	private TextView videoResolutionText;
	private TextView videoCodecText;
	private TextView videoFrameRateText;
	private TextView bitRateText;
	private TextView audioCodecText;
	private TextView channelsText;

	private RelativeLayout infoLayout;

	private SubtitleListAdapter adapter;
	private CustomVerticalGallery gallery;

	private ScanCallback settings;

	private MediaInfo mediaInfo;

	/**
	 * Current decode mode. The values 0, 1 and 2 preselect the matching list row in show(DECODE);
	 * any other value leaves no row preselected.
	 */
	private int decodeMode = 0;

	public PlayerPopup(Context context, ModeSelectListener listener, ScanCallback callback) {

		this.context = context;
		this.modeSelectListener = listener;
		this.settings = callback;

	}

	public void setDecodeMode(int mode) {
		decodeMode = mode;
	}

	public void setMediaInfo(MediaInfo info) {
		mediaInfo = info;
	}

	public void show(PopupType type, List<String> data) {

		// A call while a window is still held is ignored.
		if (popupWindow != null) {
			return;
		}
		mode = type;
		View view = LayoutInflater.from(context)
				.inflate(R.layout.player_settings_list, null);
		// VIDEOINFO uses the same layout but fills only the info views, then returns before the
		// list setup, so gallery and adapter are not touched here; mediaInfo must already be set
		// or the getters below fail.
		if (type == PopupType.VIDEOINFO) {

			sizeText = (TextView) view.findViewById(R.id.video_size);
			durationText = (TextView) view.findViewById(R.id.video_duration);
			resolutionText = (TextView) view
					.findViewById(R.id.video_resolution);
			frameRateText = (TextView) view.findViewById(R.id.video_frame_rate);

			videoResolutionText = (TextView) view
					.findViewById(R.id.video_resolution2);
			videoCodecText = (TextView) view.findViewById(R.id.video_codec_type);
			videoFrameRateText = (TextView) view
					.findViewById(R.id.video_frame_rate2);
			bitRateText = (TextView) view.findViewById(R.id.video_bit_rate);

			audioCodecText = (TextView) view
					.findViewById(R.id.audio_codec_type);
			channelsText = (TextView) view.findViewById(R.id.channels);

			infoLayout = (RelativeLayout) view.findViewById(R.id.info_layout);

			// The window is full width and as tall as its content, and focusable so it receives
			// key events.
			popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT, true);
			View anchor = LayoutInflater.from(context).inflate(
					R.layout.error_bg_layout, null);
			popupWindow.setOnDismissListener(this);
			// Setting a background drawable lets the window react to outside touches and the back
			// key.
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
			popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);

			// Each text is a label string followed directly by the raw MediaInfo value, so any
			// spacing or unit comes from the resources or the getter.
			infoLayout.setVisibility(View.VISIBLE);
			sizeText.setText(context.getString(R.string.video_size) + mediaInfo.getSize());
			durationText.setText(context.getString(R.string.video_duration) + mediaInfo.getDuration());
			resolutionText.setText(context.getString(R.string.video_resolution) + mediaInfo.getResolution());
			frameRateText.setText(context.getString(R.string.video_frame_rate) + mediaInfo.getFrameRate());

			// Resolution and frame rate are shown a second time under their own labels in the
			// second block.
			videoResolutionText.setText(context.getString(R.string.video_resolution2) + mediaInfo.getResolution());
			videoCodecText.setText(context.getString(R.string.video_codec_type) + mediaInfo.getVideoCodecType());
			videoFrameRateText
					.setText(context.getString(R.string.video_frame_rate2) + mediaInfo.getFrameRate());
			bitRateText.setText(context.getString(R.string.video_bit_rate) + mediaInfo.getBitRate());
			audioCodecText.setText(context.getString(R.string.audio_codec_type)
					+ mediaInfo.getAudioCodecType());
			channelsText.setText(context.getString(R.string.channels) + mediaInfo.getChannels());

			return;
		}

		// 根据偏好存储的值设置popupwindow的显示位置
		int settingWidth = TvLocalPrefs.getInstance(context).getInt(
				context.getString(R.string.settings_menu_width));
		int subtitleWidth = TvLocalPrefs.getInstance(context).getInt(
				context.getString(R.string.subtitle_menu_width));

		// The list opens to the right of the two menus whose widths were stored; for example,
		// widths 300 and 250 give an x offset of 550 from the left edge.
		int x = settingWidth + subtitleWidth;
		String widthLog = "------get Popuwind1 Menu width" + x;

		gallery = (CustomVerticalGallery) view.findViewById(R.id.setting_gallery);
		adapter = new SubtitleListAdapter(context, data, false);

		// The list window is as wide as its content and full height.
		popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.MATCH_PARENT, true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		anchorView = LayoutInflater.from(context).inflate(
				R.layout.error_bg_layout, null);
		popupWindow
				.showAtLocation(anchorView, Gravity.LEFT | Gravity.CENTER, x, 0);

		popupWindow.setOnDismissListener(this);
		gallery.setAdapter(adapter);
		// Attaching the key listener to the gallery is what routes D-pad and enter presses on the
		// list to onKey.
		gallery.setOnKeyListener(this);
		// Preselects the row that matches the current state. SHOWTIME reads the stored flag: true
		// selects row 0, false selects row 1.
		switch (mode) {
			case DECODE :
				switch (decodeMode) {
					case 0 : {
						String decodeLog = "-----DECODE_AUTO----" + decodeMode;
						selectItem(0);
					} break;
					case 1 : {

						String decodeLog = "-----DECODE_STRONG----" + decodeMode;
						selectItem(1);
					} break;
					case 2 : {

						String decodeLog = "-----DECODE_SOFT----" + decodeMode;
						selectItem(2);
					} break;
					default :
						break;
				}
				break;
			case SHOWTIME : {
				boolean showtime = TvLocalPrefs.getInstance(context).getBoolean(
						context.getString(R.string.show_time));
				if (showtime) {
					selectItem(0);
				} else {
					selectItem(1);
				}
			} break;
			default :
				break;
		}
	}

	/**
	 * Keeps the gallery focus and the adapter's highlight on the same row; this only works after
	 * the list path of show() has created both.
	 */
	private void selectItem(int position) {

		gallery.setSelection(position);
		adapter.setSelectedPosition(position);
	}

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {

		// Only key-down events are handled; key-up events fall through to return false.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
					|| keyCode == KeyEvent.KEYCODE_ENTER
					|| keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {

				// For DECODE, the row index 0, 1 or 2 is passed to notifyFailed before the popup
				// closes and the listener is told. Any other index does nothing.
				int position = gallery.getSelectedItemPosition();
				switch (mode) {
					case DECODE :
						if (position == 0) {
							settings.notifyFailed(0);
							dismiss();
							modeSelectListener.onModeSelected(mode);
						} else if (position == 1) {
							settings.notifyFailed(1);
							dismiss();
							modeSelectListener.onModeSelected(mode);
						} else if (position == 2) {
							settings.notifyFailed(2);
							dismiss();
							modeSelectListener.onModeSelected(mode);
						}
						break;
					// For SHOWTIME, row 0 means true and row 1 means false. The value goes to the
					// callback and to the stored flag, which the next show() reads to preselect
					// the same row.
					case SHOWTIME :
						if (position == 0) {
							dismiss();
							settings.notifyFinished(true);
							TvLocalPrefs.getInstance(context).putBoolean(
									context.getString(R.string.show_time), true);
							modeSelectListener.onModeSelected(mode);
						} else if (position == 1) {
							dismiss();
							settings.notifyFinished(false);
							TvLocalPrefs.getInstance(context).putBoolean(
									context.getString(R.string.show_time), false);
							modeSelectListener.onModeSelected(mode);
						}
						break;
					default :
						break;
				}
			}

			// Left closes without notifying anyone, while menu also calls the listener. Right,
			// enter and center still return false after handling, so the event is passed on.
			if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
				dismiss();
				return true;
			} else if (keyCode == KeyEvent.KEYCODE_MENU) {
				dismiss();
				modeSelectListener.onModeSelected(mode);
				return true;
			}

		}
		return false;
	}

	public void dismiss() {

		// A window that exists but is not showing is left alone, and popupWindow keeps its value.
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
			popupWindow = null;
		}

	}

	@Override
	public void onDismiss() {
		// 关闭时无需额外处理
	}

}

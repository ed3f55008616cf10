/*
 * Shows the player's third-level menu as a PopupWindow: either a vertical list for choosing the
 * decode mode or the clock visibility, or a centered panel of MediaInfo details.
 * showThirdlyPopupwind builds and shows the popup once per opening, and list types preselect the
 * current choice from selectedOtherDecodePositon or from the stored time preference. Key presses
 * on the list commit the highlighted row into the shared MenuPopupwindContent, and for the clock
 * into Preferences as well, then close the popup and notify the owner through
 * ThirdMessageCallBack. Every dismissal clears the held popup in onDismiss, so the next show call
 * rebuilds it. Callers set the decode position and MediaInfo before showing.
 */
package com.cyveto.tv.local.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.MenuDataListAdapter;
import com.cyveto.tv.local.entity.MenuPopupwindContent;
import com.cyveto.tv.pubblico.widget.gallery.CustomVerticalGallery;
import com.lorririx.smart.common.prefs.Preferences;
import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.utils.MediaInfo;

import java.util.List;

/**
 * <三级菜单弹出框>
 */
public class PlayerThirdlyMenuPopuwind implements android.view.View.OnKeyListener, PopupWindow.OnDismissListener {

    /**
     * Implemented by the owning menu. updateMenuItemClickAndRight follows a committed choice or
     * the MENU key, and updateMenuItemLeft follows every dismissal; each receives the type that
     * was open.
     */
    interface ThirdMessageCallBack {
        void updateMenuItemClickAndRight(ThirdlyMenuType type);

        void updateMenuItemLeft(ThirdlyMenuType type);
    }

    /**
     * VIDEOINFO opens the read-only info panel. DECODE and SHOWTIME open the selectable list,
     * whose rows map by position to the choices handled in onKey.
     */
    public enum ThirdlyMenuType {
        DECODE, VIDEOINFO, SHOWTIME;
    }
    private static final String TAG = "PlayerThirdlyMenuPopuwind";
    /**
     * Non-null while a popup built here is held; showThirdlyPopupwind uses it as its already-open
     * guard.
     */
    private PopupWindow thirdlyPopupWindow;
    private MenuPopupwindContent menuPopupwindContent;
    private ThirdMessageCallBack thirdMessageCallBack;
    private CustomVerticalGallery galleryView;
    private MenuDataListAdapter galleryViewAdapter;
    private Context mContext;
    /**
     * Type of the popup last built. It is kept after dismissal so that onDismiss and the callbacks
     * can report it.
     */
    private ThirdlyMenuType thirdlyMenuType;
    /**
     * Decode row to preselect: 0 auto, 1 strong, 2 soft. It is read only when a DECODE popup is
     * built, so it must be set beforehand.
     */
    private int selectedOtherDecodePositon = 0;
    private TextView tvVideoBaseicInfoSize;
    private TextView tvVideoBaseicInfoTimeSize;
    private TextView tvVideoBaseicInfoResolution;
    private TextView tvVideoBaseicInfoFrmorningeRdined;
    private TextView tvVideoMoreInfoResolution;
    private TextView tvVideoMoreInfoDecode;
    private TextView tvVideoMoreInfoFrmoningeRdined;
    private TextView tvVideoMoreInfoKbps;
    private TextView tvVideoFrequencyDecode;
    private TextView tvVideoFrequencySoundTrackSize;
    /**
     * Must be set before a VIDEOINFO popup is shown, because setVideoInfo reads its getters
     * directly.
     */
    private MediaInfo mediaInfo;
    private RelativeLayout rlVideoView;
    /**
     * Inflated only to serve as the parent argument of showAtLocation; it is not added to any
     * layout here.
     */
    private View viewPopuWindScend;

    /**
     * callBack is invoked on every commit and dismissal, and menuPopupwindContent on every commit,
     * with no null checks, so both must be non-null.
     */
    public PlayerThirdlyMenuPopuwind(Context context, ThirdMessageCallBack callBack, MenuPopupwindContent menuPopupwindContent) {
        mContext = context;
        this.thirdMessageCallBack = callBack;
        this.menuPopupwindContent = menuPopupwindContent;
    }

    public void setSelectedOtherDecodePositon(int selectedOtherDecodePositon) {
        this.selectedOtherDecodePositon = selectedOtherDecodePositon;
    }

    public void setMediaInfo(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    /**
     * Builds and shows the popup only when none is held; while one is held, a repeat call changes
     * nothing, not even the menu type. The field is cleared whenever the popup is dismissed.
     */
    public void showThirdlyPopupwind(ThirdlyMenuType thirdly, List<String> menuThirdList) {
        if (thirdlyPopupWindow == null) {
            thirdlyMenuType = thirdly;
            View thirdlyPopupwindView = LayoutInflater.from(mContext).inflate(R.layout.popuwind_menu_third, null);
            // VIDEOINFO ignores menuThirdList. The panel is built and shown first, and its texts
            // are filled in afterwards.
            if (thirdly == ThirdlyMenuType.VIDEOINFO) {
                initVideoInfoView(thirdlyPopupwindView);
                rlVideoView.setVisibility(View.VISIBLE);
                setVideoInfo();
            } else {
                initMenuView(menuThirdList, thirdlyPopupwindView);
            }

        }

    }
    /**
     * Highlights the current choice for the list types. VIDEOINFO has no case here, which matches
     * showThirdlyPopupwind never routing it to this method.
     */
    private void initSelection(ThirdlyMenuType thirdlyMenuType){
    	switch (thirdlyMenuType) {
		case DECODE:
			 setDecodeTypeShow(selectedOtherDecodePositon);
			break;
		case SHOWTIME:
			// The clock flag is read under the menu_other_time key, the same key that showTime and
			// noShowTime write, so the highlight follows the last committed choice.
			boolean timeIsShow = Preferences.getInstance(mContext).getBoolean(mContext.getString(com.cyveto.tv.R.string.menu_other_time));
			 setTimeShowStatus(timeIsShow);
			break;
		}
    }
    private void initMenuView(List<String> menuThirdList, View thirdlyPopupwindView) {
        // The horizontal offset places this list to the right of the first two menu levels by
        // summing their two stored widths. For example, 300 + 250 gives an x of 550 from the left
        // edge, while a y of 0 keeps the list vertically centered.
        int popupWindWidth = Preferences.getInstance(mContext).getInt(mContext.getString(R.string.menu_popupwind_width_second)) + Preferences.getInstance(mContext).getInt(mContext.getString(R.string.menu_popupwind_width));
        LogHelper.i(TAG, "------get Popuwind1 Menu width" + popupWindWidth);
        galleryView = (CustomVerticalGallery) thirdlyPopupwindView.findViewById(R.id.lv_menu_type);
        galleryViewAdapter = new MenuDataListAdapter(mContext, menuThirdList, false);
        // The true flag makes the popup focusable so that key events reach the gallery. The
        // background drawable lets PopupWindow close itself on back or on an outside touch, and
        // that closing also goes through onDismiss.
        thirdlyPopupWindow = new PopupWindow(thirdlyPopupwindView, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, true);
        thirdlyPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        viewPopuWindScend = LayoutInflater.from(mContext).inflate(R.layout.popuwind_menu_second, null);
        thirdlyPopupWindow.showAtLocation(viewPopuWindScend, Gravity.CENTER_VERTICAL | Gravity.LEFT, popupWindWidth, 0);
        thirdlyPopupWindow.setOnDismissListener(this);
        // The adapter and key listener are attached after showAtLocation. initSelection runs last
        // because it needs both galleryView and galleryViewAdapter to be set.
        galleryView.setAdapter(galleryViewAdapter);
        galleryView.setOnKeyListener(this);
        initSelection(thirdlyMenuType);
    }

    private void initVideoInfoView(View thirdlyPopupwindView) {
        tvVideoBaseicInfoSize = (TextView) thirdlyPopupwindView.findViewById(R.id.tv_video_basic_info_size);
        tvVideoBaseicInfoTimeSize = (TextView) thirdlyPopupwindView.findViewById(R.id.tv_video_basic_info_time_size);
        tvVideoBaseicInfoResolution = (TextView) thirdlyPopupwindView.findViewById(R.id.tv_video_basic_info_resolution);
        tvVideoBaseicInfoFrmorningeRdined = (TextView) thirdlyPopupwindView.findViewById(R.id.tv_video_basic_info_frmorninge_rdined);
        tvVideoMoreInfoResolution = (TextView) thirdlyPopupwindView.findViewById(R.id.tv_video_more_info_resolution);
        tvVideoMoreInfoDecode = (TextView) thirdlyPopupwindView.findViewById(R.id.tv_video_more_info_decode);
        tvVideoMoreInfoFrmoningeRdined = (TextView) thirdlyPopupwindView.findViewById(R.id.tv_video_more_info_frmorninge_rdined);
        tvVideoMoreInfoKbps = (TextView) thirdlyPopupwindView.findViewById(R.id.tv_video_more_info_kbps);
        tvVideoFrequencyDecode = (TextView) thirdlyPopupwindView.findViewById(R.id.tv_video_frequency_decode);
        tvVideoFrequencySoundTrackSize = (TextView) thirdlyPopupwindView.findViewById(R.id.tv_video_frequency_sound_track_size);
        rlVideoView = (RelativeLayout) thirdlyPopupwindView.findViewById(R.id.rl_video);
        // The panel is full-width, as tall as its content, and centered. No key listener is
        // attached in this mode, so it closes only through the window's own dismissal or through
        // dismissPopupWindThirdly.
        thirdlyPopupWindow = new PopupWindow(thirdlyPopupwindView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        View viewFristMenu = LayoutInflater.from(mContext).inflate(R.layout.popuwind_menu_second, null);
        thirdlyPopupWindow.setOnDismissListener(this);
        thirdlyPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        thirdlyPopupWindow.showAtLocation(viewFristMenu, Gravity.CENTER, 0, 0);
    }

    private void setVideoInfo() {
        // Each line is a localized label with the MediaInfo value appended as text. Resolution and
        // frame rate appear twice, once in the basic block and once in the detailed block.
        tvVideoBaseicInfoSize.setText(mContext.getString(R.string.menu_other_video_basic_info_size) + mediaInfo.getSize());
        tvVideoBaseicInfoTimeSize.setText(mContext.getString(R.string.menu_other_video_basic_info_time_size) + mediaInfo.getDuration());
        tvVideoBaseicInfoResolution.setText(mContext.getString(R.string.menu_other_video_basic_info_resolution) + mediaInfo.getResolution());
        tvVideoBaseicInfoFrmorningeRdined.setText(mContext.getString(R.string.menu_other_video_basic_info_frmorninge_rdined) + mediaInfo.getFrameRate());
        tvVideoMoreInfoResolution.setText(mContext.getString(R.string.menu_other_video_more_info_resolution) + mediaInfo.getResolution());
        tvVideoMoreInfoDecode.setText(mContext.getString(R.string.menu_other_video_more_info_decode) + mediaInfo.getVideoCodecType());
        tvVideoMoreInfoFrmoningeRdined.setText(mContext.getString(R.string.menu_other_video_more_info_frmorninge_rdined) + mediaInfo.getFrameRate());
        tvVideoMoreInfoKbps.setText(mContext.getString(R.string.menu_other_video_more_info_kbps) + mediaInfo.getBitRate());
        tvVideoFrequencyDecode.setText(mContext.getString(R.string.menu_other_video_frequency_decode) + mediaInfo.getAudioCodecType());
        tvVideoFrequencySoundTrackSize.setText(mContext.getString(R.string.menu_other_video_frequency_sound_track_size) + mediaInfo.getChannels());
    }

    /**
     * Positions 0 to 2 are selected as they are, each with a log line. Any other value matches no
     * case and leaves the list at its default selection.
     */
    private void setDecodeTypeShow(int decodeType) {
        switch (decodeType) {
            case 0:
                LogHelper.i(TAG, "-----DECODE_AUTO----" + decodeType);
                setSelectPosition(0);
                break;
            case 1:
                LogHelper.i(TAG, "-----DECODE_STRONG----" + decodeType);
                setSelectPosition(1);
                break;
            case 2:
                LogHelper.i(TAG, "-----DECODE_SOFT----" + decodeType);
                setSelectPosition(2);
                break;
        }

    }

    /**
     * Row 0 means the clock is shown and row 1 means it is hidden, matching the branches in onKey.
     */
    private void setTimeShowStatus(boolean timeShow) {
        if (timeShow) {
            setSelectPosition(0);
        } else {
            setSelectPosition(1);
        }
    }

    /**
     * Both calls are needed: the gallery moves focus to the row, and the adapter marks that row as
     * the chosen one.
     */
    private void setSelectPosition(int selectPosition) {
        galleryView.setSelection(selectPosition);
        galleryViewAdapter.setSelectPosition(selectPosition);
    }

    /**
     * Dismisses first, then records the hidden state in the shared content and in Preferences
     * before telling the owner. The dismissal itself also reaches updateMenuItemLeft through
     * onDismiss.
     */
    private void noShowTime() {
        dismissPopupWindThirdly();
        menuPopupwindContent.setTimeIsShow(false);
        Preferences.getInstance(mContext).setBoolean(mContext.getString(R.string.menu_other_time), false);
        thirdMessageCallBack.updateMenuItemClickAndRight(thirdlyMenuType);
    }

    private void showTime() {
        dismissPopupWindThirdly();

        menuPopupwindContent.setTimeIsShow(true);
        Preferences.getInstance(mContext).setBoolean(mContext.getString(R.string.menu_other_time), true);
        thirdMessageCallBack.updateMenuItemClickAndRight(thirdlyMenuType);
    }

    /**
     * Decode choices are stored only in menuPopupwindContent, as 0 auto, 1 strong or 2 soft.
     * Nothing is written to Preferences, so the next preselection depends on the caller passing
     * the value back through setSelectedOtherDecodePositon.
     */
    private void decodeSoft() {
        menuPopupwindContent.setDecodeActionItem(2);
        dismissPopupWindThirdly();
        thirdMessageCallBack.updateMenuItemClickAndRight(thirdlyMenuType);
    }

    private void decodeStrong() {
        menuPopupwindContent.setDecodeActionItem(1);
        dismissPopupWindThirdly();
        thirdMessageCallBack.updateMenuItemClickAndRight(thirdlyMenuType);
    }

    private void decodeAuto() {
        menuPopupwindContent.setDecodeActionItem(0);
        dismissPopupWindThirdly();
        thirdMessageCallBack.updateMenuItemClickAndRight(thirdlyMenuType);
    }

    /**
     * Only key-down events act. Right, center and enter commit the highlighted row, and a row
     * outside the mapped positions does nothing. Left closes without committing, and MENU closes
     * and also reports through updateMenuItemClickAndRight.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ||
                    keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
                    keyCode == KeyEvent.KEYCODE_ENTER) {
                int itemPosition = galleryView.getSelectedItemPosition();
                switch (thirdlyMenuType) {
                    case SHOWTIME:
                        if (itemPosition == 0) {
                            showTime();
                        } else if (itemPosition == 1) {
                            noShowTime();
                        }
                        break;
                    case DECODE:
                        if (itemPosition == 0) {
                            decodeAuto();
                        } else if (itemPosition == 1) {
                            decodeStrong();
                        } else if (itemPosition == 2) {
                            decodeSoft();
                        }
                        break;
                }

            }
            // The commit keys leave handled false, so the event is still passed on after a choice.
            // Only LEFT and MENU are consumed.
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                dismissPopupWindThirdly();
                handled = true;
            } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                dismissPopupWindThirdly();
                thirdMessageCallBack.updateMenuItemClickAndRight(thirdlyMenuType);
                handled = true;
            }
        }

        return handled;
    }

    /**
     * Only a showing popup is dismissed and released. A held popup that is not showing stays held,
     * and showThirdlyPopupwind goes on treating it as open.
     */
    public void dismissPopupWindThirdly() {
        if (thirdlyPopupWindow != null && thirdlyPopupWindow.isShowing()) {
            thirdlyPopupWindow.dismiss();
            thirdlyPopupWindow = null;
        }
    }

    /**
     * Runs on every dismissal, including those started by PopupWindow itself. Clearing the field
     * here is what lets a later showThirdlyPopupwind build a new popup.
     */
    @Override
    public void onDismiss() {
        thirdlyPopupWindow = null;
        thirdMessageCallBack.updateMenuItemLeft(thirdlyMenuType);

    }

}

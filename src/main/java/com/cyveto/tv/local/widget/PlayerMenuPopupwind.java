/*
 * Drives the player's first-level side menu and opens the second-level menus behind it. A caller
 * hands in the current selections, lists and media info through the setters, then calls
 * showPopupWindMenu, which builds the menu from the menu_first_array strings in a focusable popup
 * on the left edge. Confirm or right on the highlighted entry saves the first menu's width to
 * Preferences, then builds a fresh PlayerSecondMenuPopupwind for that entry with the matching list
 * and selected position. Picks made in a second menu come back through two callbacks: one closes
 * both levels, the other forwards subtitle and file choices to menuPopupwindContent and keeps
 * their positions for the next opening.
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

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.MenuDataListAdapter;
import com.cyveto.tv.local.entity.MenuPopupwindContent;
import com.cyveto.tv.local.widget.PlayerSecondMenuPopupwind.MenuType;
import com.cyveto.tv.local.widget.PlayerSecondMenuPopupwind.MessageCallBack;
import com.cyveto.tv.pubblico.widget.gallery.CustomVerticalGallery;
import com.lorririx.smart.common.prefs.Preferences;
import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.common.utils.ToastUtil;
import com.lorririx.smart.utils.MediaInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class PlayerMenuPopupwind implements View.OnKeyListener, PopupWindow.OnDismissListener {

    private Context mContext;

    /**
     * Null until showPopupWindMenu builds the menu and again after dismissPopupWindMenu; while
     * non-null, showPopupWindMenu builds nothing.
     */
    private PopupWindow popupWindow;

    private CustomVerticalGallery scendListView;// 一级目录菜单
    private MenuDataListAdapter menuListAdapter;

    private static final String TAG = "PlayMenuPopupwind";
    /**一级菜单窗口View */
    private View viewPopuWindow;

    /**
     * Replaced by a new instance each time a sub-menu opens, so only the latest one is dismissed
     * together with the first menu.
     */
    private PlayerSecondMenuPopupwind secondMenuPopupwind;

    /**
     * Holds the entries of whichever of the frame-scale or other-settings menus was opened last.
     */
    private List<String> menuSecList;
    /**画面比例选中项*/
    private int selectedFrameScalePosition = 0;
    private List<String>subtitleList;
    /**字幕选中项*/
    private int selectedSubtitlePosition = 0;
    private MenuPopupwindContent menuPopupwindContent;
    private ArrayList<String> mVideoItems; //其中要播放的文件是一个列表
    private int selectedFilePostion = 0;

    /**
     * Rebuilt from trackMap's values each time the track menu opens, in the map's iteration order.
     */
    private  List<String> trackList;  //所有音轨名字的列表
    private int selectedTrackPosition = 0;    //当前音轨的index
    private Map<Integer, String> trackMap;    //当前播放文件的音轨及每个音轨的名字

    private int selectedOtherDecodePositon = 0; //解码方式选择项
    private MediaInfo mediaInfo;
    
    /**
     * Callers set these selections before a sub-menu opens; each is handed to the new second menu
     * so it opens on the current choice.
     */
    public  void setSelectedFrameScalePosition(int selectedFrameScalePosition) {
        this.selectedFrameScalePosition = selectedFrameScalePosition;
    }    
    
    public  void setSelectedOtherDecodePositon(int selectedOtherDecodePositon) {
        this.selectedOtherDecodePositon = selectedOtherDecodePositon;
    }
    
    public void setSubtitles(int selectedSubtitlePostion, List<String> subtitles){
        this.selectedSubtitlePosition = selectedSubtitlePostion;
        this.subtitleList = subtitles;
    }
    
    /**
     * The file menu is offered only when this list has more than one entry.
     */
    public void setFileList(int selectedFilePostion, ArrayList<String>items){
        this.selectedFilePostion = selectedFilePostion;
        this.mVideoItems = items;
    }
    
    /**
     * selectedTrackPosition here is a key of trackMap, not an index into a list.
     */
    public void setTrack(int selectedTrackPosition, Map<Integer, String>trackMap){
        this.selectedTrackPosition = selectedTrackPosition;
        this.trackMap = trackMap;
    }    
    
    public void setMediaInfo(MediaInfo mediaInfo){
        this.mediaInfo = mediaInfo;
    }

    public PlayerMenuPopupwind(Context context, MenuPopupwindContent content) {
        mContext = context;
        this.menuPopupwindContent = content;
    }

    /**
     * Does nothing while a menu already exists. The window is 328 pixels wide and full height,
     * created focusable so the gallery receives the remote's keys. The middle entry starts
     * selected: for example, index 2 when the array has five entries (5 / 2 = 2).
     */
    public void showPopupWindMenu(View view) {

        if (null == popupWindow) {

            viewPopuWindow = LayoutInflater.from(mContext).inflate(R.layout.popuwind_menu_first, null);
            scendListView = (CustomVerticalGallery)viewPopuWindow.findViewById(R.id.lv_menu_type);
            String[] menuFirstMenu = mContext.getResources().getStringArray(R.array.menu_first_array);
            List<String> menuList = Arrays.asList(menuFirstMenu);
            menuListAdapter = new MenuDataListAdapter(mContext, menuList, true);
            scendListView.setAdapter(menuListAdapter);
            scendListView.setSelection(menuList.size() / 2);
            scendListView.setOnKeyListener(this);
            popupWindow =
                new PopupWindow(viewPopuWindow, 328, LayoutParams.MATCH_PARENT, true);
            popupWindow.setOnDismissListener(this);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.showAtLocation(view, Gravity.LEFT | Gravity.CENTER_VERTICAL, 0, 0);
        }
    }

    /**
     * Only key-down events act. Right, enter and centre open the sub-menu for the highlighted
     * position, 0 to 4 in array order, and still return false. Left and menu close everything and
     * consume the key, and other keys return false so the gallery keeps handling up and down.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                int itemPosition = scendListView.getSelectedItemPosition();
                switch (itemPosition) {
                    /*画面比例*/
                    case 0:
                        menuFramesScale();
                        break;
                    /*音轨选择*/
                    case 1:
                        menuSelectTrack();
                        break;
                    /*字幕*/
                    case 2:
                        menuSelectSubtitle();
                        break;
                     /*文件列表*/
                    case 3:
                        menuSelectFileList();
                        break;
                    /*其他设置*/
                    case 4:
                        menuOtherSetting();
                        break;

                }
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_MENU) {
                dismissPopupWindMenu();
                return true;
            }
        }
        return false;
    }
    public boolean isShowPopupwind(){
    	return popupWindow!=null && popupWindow.isShowing();
    }

    /**
     * 其他设置
     */
    private void menuOtherSetting() {
        // Lists three entries: decode, video and time. Only the decode choice is preselected from
        // this class's state, and media info is passed on only when one has been set.
        getPopupwindWidthAndY();

        menuSecList = new ArrayList<String>();
        menuSecList.add(mContext.getString(R.string.menu_other_decode));
        menuSecList.add(mContext.getString(R.string.menu_other_video));
        menuSecList.add(mContext.getString(R.string.menu_other_time));
        secondMenuPopupwind = new PlayerSecondMenuPopupwind(mContext, menuPopupwindContent, callBack, messageCallBack);
        if(mediaInfo != null){
            secondMenuPopupwind.setMediaInfo(mediaInfo);
        }
        LogHelper.i(TAG, "---其他设置--解码方式--设置选择项--deocode--"+selectedOtherDecodePositon);
        secondMenuPopupwind.setSelectedOtherDecodePositon(selectedOtherDecodePositon);
        secondMenuPopupwind.showPopupWindSecondMenu(MenuType.OTHER_SETTING, menuSecList);
    }

    /**
     * 字幕选择
     */
    private void menuSelectSubtitle() {

        // With no subtitles, a toast is shown and no sub-menu opens.
        if(subtitleList == null || subtitleList.isEmpty()){
            ToastUtil.showToast(mContext, R.string.menu_subtitle_isnull);
        }else{
            getPopupwindWidthAndY();

            secondMenuPopupwind = new PlayerSecondMenuPopupwind(mContext, menuPopupwindContent, callBack, messageCallBack);
            LogHelper.i(TAG, "---选择字幕---设置选择项--"+selectedSubtitlePosition);
            secondMenuPopupwind.setSelectedSubtitlePosition(selectedSubtitlePosition);
            secondMenuPopupwind.showPopupWindSecondMenu(MenuType.SELECT_SUBTITLE, subtitleList);
        }
    }

    private void menuSelectFileList(){
      // A single file leaves nothing to switch to, so a toast replaces the menu unless there are
      // at least two entries.
      if(mVideoItems == null || mVideoItems.size()<=1){
          ToastUtil.showToast(mContext, R.string.menu_filelist_isnull);
      }else{
        getPopupwindWidthAndY();

        secondMenuPopupwind = new PlayerSecondMenuPopupwind(mContext, menuPopupwindContent, callBack, messageCallBack);
        secondMenuPopupwind.setSelectedFileListPosition(selectedFilePostion);
        secondMenuPopupwind.showPopupWindSecondMenu(MenuType.SELECT_FILELIST, mVideoItems);        
      }
    }    
    
    
    private void menuSelectTrack() {
         // Opens only with at least two tracks. A selected key with no name in the map logs an
         // error and opens nothing.
         if((trackMap == null || trackMap.isEmpty() || trackMap.size() <= 1)){
                ToastUtil.showToast(mContext, R.string.menu_track_isnull);
            }else{
              getPopupwindWidthAndY();
      	      trackList = new ArrayList<String>();
      	      trackList.addAll(trackMap.values());
                    if(trackList == null || trackList.size() <= 0){
                        return;
                    }
                    // 将音轨编号换算为列表中的位置
                    int trackListPosition = selectedTrackPosition;
                    if((trackMap != null && !trackMap.isEmpty())) {
                        String name = trackMap.get(selectedTrackPosition);
                        if(name == null){
                            LogHelper.e(TAG, "PlayerMenuPop Track name is null,return!");
                            return;
                        }
                        // The first value equal to the selected track's name gives the index, so
                        // with duplicate names the earliest wins. For example, a map {1: A, 2: B}
                        // whose values come back as [A, B] turns selection 2 into name B and index
                        // 1.
                        for (int i = 0; i < trackList.size(); i++) {
                            if(name.equals(trackList.get(i))){
                                trackListPosition = i;
                                break;
                            }
                        }
	        }
	            secondMenuPopupwind = new PlayerSecondMenuPopupwind(mContext, menuPopupwindContent, callBack, messageCallBack);
	            LogHelper.i(TAG, "---选择音轨---设置选择项--"+trackListPosition+"---trackMap.size():"+trackMap.size());
	            secondMenuPopupwind.setSelectedTrackPosition(trackListPosition);
	            secondMenuPopupwind.showPopupWindSecondMenu(MenuType.SELECT_TRACK, trackList);
            }
    }

    /**
     * 画面比例
     */
    private void menuFramesScale() {
        // The order here fixes what selectedFrameScalePosition means: positions 0 to 3 follow
        // screen_full, screen_org, screen_16_9 and screen_4_3.
        menuSecList = new ArrayList<String>();
        menuSecList.add(mContext.getString(R.string.screen_full));
        menuSecList.add(mContext.getString(R.string.screen_org));
        menuSecList.add(mContext.getString(R.string.screen_16_9));
        menuSecList.add(mContext.getString(R.string.screen_4_3));

        getPopupwindWidthAndY();
        secondMenuPopupwind = new PlayerSecondMenuPopupwind(mContext, menuPopupwindContent, callBack, messageCallBack);
        LogHelper.i(TAG, "---画面比例---设置选择项--"+selectedFrameScalePosition);
        secondMenuPopupwind.setSelectedFrameScalePosition(selectedFrameScalePosition);
        secondMenuPopupwind.showPopupWindSecondMenu(MenuType.FRAMES_SCALE, menuSecList);
    }

    /**
     * 保存一级菜单窗口的宽度
     */
    private void getPopupwindWidthAndY() {
        // Only the width is stored, read from the first-level view as it is currently laid out,
        // under the key held in the menu_popupwind_width string.
        int popuWindWidth = viewPopuWindow.getWidth();

        Preferences.getInstance(mContext).setInt(mContext.getString(R.string.menu_popupwind_width), popuWindWidth);
    }

    /**
     * Closes the first level and, if one was opened, the latest second-level menu. Clearing
     * popupWindow lets the next showPopupWindMenu build the menu again.
     */
    public void dismissPopupWindMenu() {
        if (null != popupWindow) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        if (null != secondMenuPopupwind) {
            secondMenuPopupwind.dismissPopupWindSecond();
        }
    }

    @Override
    public void onDismiss() {

    }
    /**
     * Passed to every second menu. A click or right key there closes both levels, while left there
     * needs nothing from this class.
     */
    private MessageCallBack callBack = new MessageCallBack() {

        @Override
        public void updateMenuItemLeft(MenuType menuType) {
        }

        @Override
        public void updateMenuItemClickAndRight(MenuType menuType) {
            dismissPopupWindMenu();          
        }
        
    };

    /**
     * 字幕和文件列表选中后的回调
     */
    private PlayerSecondMenuPopupwind.SubtitleMessageCallBack messageCallBack = new PlayerSecondMenuPopupwind.SubtitleMessageCallBack() {

        @Override
        public void setSubtitleActionItem(int position,String positionName) {
            // The choice goes to menuPopupwindContent, and the position is kept so the next
            // subtitle menu preselects it.
            menuPopupwindContent.setSubtitleActionItem(position,positionName);
            selectedSubtitlePosition = position;
        }

        @Override
        public void setFileListItem(int position,String positionName) {
            // The chosen position likewise becomes the preselection for the next file menu.
            menuPopupwindContent.setFileListItem(position,positionName);
            selectedFilePostion = position;
        }
    };
}

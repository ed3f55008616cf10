/*
 * Binds a list of strings to the rows of a player menu popup. With isFristMenu set, it fills the
 * first-level menu and gives rows 0 to 4 their own icons. Otherwise it fills a second-level menu,
 * and the row width, padding and text form follow the type passed to setMenuType. The row at
 * selectPosition is coloured red and the rest white. getView resets the padding, the icon and the
 * colour every time, so a recycled row keeps nothing from the row it showed before.
 */
package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.util.FileUtils;
import com.cyveto.tv.local.widget.PlayerSecondMenuPopupwind;
import com.cyveto.tv.pubblico.widget.gallery.CustomGallery;

import java.util.List;

/**
 * 一级菜单和二级菜单适配器
 */

public class MenuDataListAdapter extends BaseAdapter {
    private Context context;
    private List<String> menuList;
    /**
     * Starts at -1, which matches no position, so no row is red until setSelectPosition is called.
     */
    private int selectPosition = -1;
    private boolean isFristMenu;
    /**
     * Stays null until setMenuType is called. A null type falls into the non-file-list branch of
     * getView, giving 328 px width and 96 px left padding.
     */
    private PlayerSecondMenuPopupwind.MenuType menuType;

    public MenuDataListAdapter(Context context, List<String> menuList, boolean isFristMenu) {
        this.context = context;
        this.menuList = menuList;
        this.isFristMenu = isFristMenu;
    }

    public void setMenuType(PlayerSecondMenuPopupwind.MenuType menuType) {
        this.menuType = menuType;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty menu rather than throwing.
        return menuList == null ? 0 : menuList.size();
    }

    @Override
    public Object getItem(int position) {
        return menuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 设置当前选中位置
     * @param index
     */
    public void setSelectPosition(int index) {
        // This only stores the index and does not trigger a redraw, so the new colour appears the
        // next time rows are bound.
        this.selectPosition = index;
    }

    public int getSelectPosition(){
        return selectPosition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolde holde;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.popuwind_menu_list_item, null);
            holde = new ViewHolde();
            holde.tvMenuConten = (TextView) convertView.findViewById(R.id.menu_item_first_tx);
            convertView.setTag(holde);
        } else {
            holde = (ViewHolde) convertView.getTag();
        }
        // Lets text that is longer than the row scroll inside the TextView instead of being
        // clipped for good.
        holde.tvMenuConten.setMovementMethod(ScrollingMovementMethod.getInstance());
        // File-list rows are wider (800 px) than other rows (328 px). Padding set here can be
        // replaced further down: subtitle rows and first-level rows both reset it to 66 on each
        // side, so 96 px left padding only survives for other second-level menus.
        if (menuType == PlayerSecondMenuPopupwind.MenuType.SELECT_FILELIST) {
            holde.tvMenuConten.setPadding(66, 10, 66, 10);
            holde.tvMenuConten.setLayoutParams(new CustomGallery.LayoutParams(800, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            holde.tvMenuConten.setPadding(96, 10, 66, 10);
            holde.tvMenuConten.setLayoutParams(new CustomGallery.LayoutParams(328, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (menuType == PlayerSecondMenuPopupwind.MenuType.SELECT_SUBTITLE) {
            holde.tvMenuConten.setPadding(66, 10, 66, 10);
            // Subtitle entries are paths, so only the file name part from FileUtils is shown.
            String subtitleName = FileUtils.getFileName(menuList.get(position));
            holde.tvMenuConten.setText(subtitleName);
        } else {
            holde.tvMenuConten.setText(menuList.get(position));
        }
        Drawable drawale = null;

        // Icon choice depends only on row position, so the order of entries in menuList must match
        // the icon order: frame scale, track, subtitle, file list, setting.
        if (isFristMenu) {
            if (position == 0) {
                drawale = context.getResources().getDrawable(R.drawable.menu_frame_scale_no_focused);
            } else if (position == 1) {
                drawale = context.getResources().getDrawable(R.drawable.menu_track_no_focused);
            } else if (position == 2) {
                drawale = context.getResources().getDrawable(R.drawable.menu_subtitle_no_focused);
            } else if (position == 3) {
                drawale = context.getResources().getDrawable(R.drawable.menu_filelist_no_focused);
            } else if (position == 4) {
                drawale = context.getResources().getDrawable(R.drawable.menu_setting_no_focused);
            }
            // setCompoundDrawables draws a drawable only within its bounds, so they are set here.
            // Each side is shrunk by 4, so for example a 40×40 icon is drawn at 36×36.
            drawale.setBounds(0, 0, drawale.getMinimumWidth() - 4, drawale.getMinimumHeight() - 4);
            holde.tvMenuConten.setPadding(66, 10, 66, 10);
        }

        // When drawale is null this clears any icon a recycled row still had.
        holde.tvMenuConten.setCompoundDrawables(drawale, null, null, null);
        if (position == selectPosition) {
            holde.tvMenuConten.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holde.tvMenuConten.setTextColor(context.getResources().getColor(R.color.white));
        }
        return convertView;
    }

    static class ViewHolde {
        TextView tvMenuConten;
    }

}

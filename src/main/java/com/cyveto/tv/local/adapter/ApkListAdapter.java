/*
 * Binds a list of FileInfo entries to rows showing the name, time, formatted size and an
 * install-status label for APK files. The list passed in is held by reference, not copied, so
 * clearAll empties the caller's list in place. One row can be marked as selected through
 * setSelectedPosition. For that row, getView shows an action label ("install" or "open") on its
 * own background instead of the plain status. The setter does not redraw anything, so the caller
 * must call notifyDataSetChanged after changing the selection.
 */
package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.ApkInfo;
import com.cyveto.tv.local.entity.FileInfo;
import com.lorririx.smart.play.utils.MediaInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ApkListAdapter extends BaseAdapter {

    /**
     * HTML fragments rendered through Html.fromHtml, where the font color sets the label color.
     * The _SELECTED variants pad the action word with non-breaking spaces so it sits inside its
     * button background.
     */
    public static final String UNINSTALLED = "<font color='#AAB0BC'>未安装</font>";

    public static final String INSTALLED = "<font color='#2CB0F7'>已安装</font>";

    public static final String INSTALLED_UPDATE = "<font color='#f0f0f0'>可更新</font>";

    public static final String UNINSTALLED_SELECTED = "<font color='#FFFFFF'>&nbsp;&nbsp;安装&nbsp;&nbsp;</font>";

    public static final String INSTALLED_SELECTED = "<font color='#F4F8FD'>&nbsp;&nbsp;打开&nbsp;&nbsp;</font>";

    private LayoutInflater mInflater;
    private List<FileInfo> mApkList;
    /**
     * -1 means the default fm_apk_item_list layout is used. Only a positive resource id selects
     * another layout.
     */
    private int mItemLayoutRes = -1;
    private Context mContext;
    /**
     * -1 matches no row position, so by default no row shows the selected labels.
     */
    private int selectedPosition = -1;

    public ApkListAdapter(Context context, ArrayList<FileInfo> apks) {
        this.mContext = context;
        this.mApkList = apks;
        this.mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Only stores the index. The caller must call notifyDataSetChanged so the visible rows rebind
     * with the new selection.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getCount() {
        return mApkList.size();
    }

    @Override
    public FileInfo getItem(int position) {
        return mApkList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contenView, ViewGroup parent) {
        FileInfo data = mApkList.get(position);
        ViewHolder holder = null;
        if (contenView == null) {
            holder = new ViewHolder();
            if (mItemLayoutRes > 0) {
                contenView = mInflater.inflate(mItemLayoutRes, null);
            } else {
                contenView = mInflater.inflate(R.layout.fm_apk_item_list, null);
            }
            // Rows take the list's full width. These params replace any root params, since the
            // layout is inflated without a parent.
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.MATCH_PARENT);
            contenView.setLayoutParams(lp);
            holder.name = (TextView) contenView.findViewById(R.id.apk_name);
            holder.time = (TextView) contenView.findViewById(R.id.apk_createtime);
            holder.size = (TextView) contenView.findViewById(R.id.apk_size);
            holder.install = (TextView) contenView.findViewById(R.id.apk_install);
            contenView.setTag(holder);
        } else {
            holder = (ViewHolder) contenView.getTag();
        }
        holder.name.setText(data.getName());
        holder.time.setText(data.getTouchTime());
        holder.size.setText(MediaInfoUtil.formetFileSize(data.getByteSize()));
        ApkInfo apkInfo = data.getApkInfo();

        // With no ApkInfo, or a status not handled below, the install text and background are
        // cleared.
        holder.install.setText("");
        holder.install.setBackgroundResource(0);
        if (apkInfo != null) {
            ApkInfo.INSTALL_STATUS installStatus = apkInfo.getStatus();
            if (ApkInfo.INSTALL_STATUS.INSTALLED == installStatus) {
                if (selectedPosition == position) {
                    holder.install.setText(Html.fromHtml(INSTALLED_SELECTED));
                    holder.install.setBackgroundResource(R.drawable.fm_apk_open);
                } else {
                    holder.install.setText(Html.fromHtml(INSTALLED));
                    holder.install.setBackgroundResource(R.drawable.fm_apk_uninstall);
                }
            } else if (ApkInfo.INSTALL_STATUS.UPDATE == installStatus) {
                if (selectedPosition == position) {
                    holder.install.setText(Html.fromHtml(UNINSTALLED_SELECTED));
                    holder.install.setBackgroundResource(R.drawable.fm_apk_install);
                } else {
                    holder.install.setText(Html.fromHtml(INSTALLED_UPDATE));
                    holder.install.setBackgroundResource(R.drawable.fm_apk_uninstall);
                }
            } else if (ApkInfo.INSTALL_STATUS.UNINSTALLED == installStatus) {
                if (selectedPosition == position) {
                    holder.install.setText(Html.fromHtml(UNINSTALLED_SELECTED));
                    holder.install.setBackgroundResource(R.drawable.fm_apk_install);
                } else {
                    holder.install.setText(Html.fromHtml(UNINSTALLED));
                    holder.install.setBackgroundResource(R.drawable.fm_apk_uninstall);
                }
            }
        }
        return contenView;
    }

    public void clearAll() {
        // Removing the list from itself empties it. The caller's list is emptied too, since the
        // adapter holds that same instance.
        this.mApkList.removeAll(this.mApkList);
        notifyDataSetChanged();
    }

    public final class ViewHolder {
        public TextView name;
        public TextView time;
        public TextView size;
        public TextView install;
    }

}

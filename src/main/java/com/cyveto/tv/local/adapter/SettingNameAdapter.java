/*
 * Lists the device-name choices from a string array. Each entry is split at its first full-width
 * "（" into a main name and a description. The check icon appears only on the row at
 * selectPosition. For the entry containing the custom-name string, the description is replaced by
 * the name given through setArrayList, once one has been set.
 */
package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyveto.tv.R;

/**
 * 设备名称页适配器
 */

public class SettingNameAdapter extends BaseAdapter {
    private Context context;
    private String[] dlnaNameArray;
    private String writeName;
    /**
     * -1 matches no row, so no icon is visible until a position is selected.
     */
    private int selectPosition = -1;

    public SettingNameAdapter(Context context, String[] dlnaNameArray) {
        this.context = context;
        this.dlnaNameArray = dlnaNameArray;
    }

    @Override
    public int getCount() {
        // A null array shows as an empty list.
        return dlnaNameArray == null ? 0 : dlnaNameArray.length;
    }

    @Override
    public String getItem(int position) {
        return dlnaNameArray[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_dlna_name, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        // Visibility is set in both branches so a recycled row does not keep the previous row's
        // icon.
        if (position != selectPosition) {
            viewHolder.ivIcon.setVisibility(View.GONE);
        } else {
            viewHolder.ivIcon.setVisibility(View.VISIBLE);
        }
        String name = dlnaNameArray[position];
        String desc = "";
        // For "A（B）" the name becomes "A" and the description "（B）", keeping the bracket. An entry
        // without "（" gets an empty description.
        if (name.contains("（")) {
            desc = name.substring(name.indexOf("（"), name.length());
            name = name.substring(0, name.indexOf("（"));
        }
        viewHolder.tvName.setText(name);
        viewHolder.tvDesc.setText(desc);
        // The match uses the unsplit array entry. The replacement uses ASCII parentheses, so
        // writeName "X" shows as "(X)", and an empty or null writeName keeps the split
        // description.
        if (dlnaNameArray[position].contains(context.getText(R.string.custom_name)) && !TextUtils.isEmpty(writeName)) {
            viewHolder.tvDesc.setText("(" + writeName + ")");
        }
        return convertView;
    }

    /**
     * Unlike setSelectPosition, this does not call notifyDataSetChanged, so the new array and name
     * appear only after the list is refreshed.
     */
    public void setArrayList(String[] array,String writeName) {
        this.writeName = writeName;
        this.dlnaNameArray = array;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        private ImageView ivIcon;
        private TextView tvName;
        private TextView tvDesc;

        ViewHolder(View view) {
            initViews(view);
        }


        private void initViews(View root) {
            ivIcon = (ImageView)root.findViewById(R.id.dlna_icon);
            tvName = (TextView)root.findViewById(R.id.dlna_name);
            tvDesc = (TextView)root.findViewById(R.id.dlna_name_desc);
        }
    }


}

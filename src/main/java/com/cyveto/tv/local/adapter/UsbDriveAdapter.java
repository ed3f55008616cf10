package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.SdCardInfo;
import com.cyveto.tv.local.util.FileUtils;

import java.util.List;

/**
 * Shows each storage volume from an SdCardInfo list as a row with an icon, its name, and its used
 * and total size. The list is set through update, which also refreshes the view. The icon depends
 * on whether the name equals the built-in storage label written in getView. Both sizes are
 * formatted by FileUtils and placed into the cdcard_size string resource.
 */
public class UsbDriveAdapter extends BaseAdapter {
    private static final String TAG = UsbDriveAdapter.class.getSimpleName();
    private Context context;
    private List<SdCardInfo> sdCardInfos;
    private String cdCardSize;

    public UsbDriveAdapter(Context context) {
        this.context = context;
        // The format string is read once here. getView fills it with two arguments, used size
        // first and then total size.
        cdCardSize = context.getResources().getString(R.string.cdcard_size);
    }

    public void update(List<SdCardInfo> sdCardInfos) {
        // Accepts null, which getCount treats as an empty list. The list is kept by reference.
        this.sdCardInfos = sdCardInfos;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return sdCardInfos == null ? 0 : sdCardInfos.size();
    }

    @Override
    public SdCardInfo getItem(int position) {
        return sdCardInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_usb_drive, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        SdCardInfo item = getItem(position);
        viewHolder.tvName.setText(item.getName());
        String tvOwnStorage = "本机内存";
        // The match is an exact equals on the volume name, so any other name gets the generic
        // drive icon.
        if(tvOwnStorage.equals(item.getName())){
            viewHolder.ivIcon.setImageResource(R.drawable.icon_usb_drive_own);
        }else{
            viewHolder.ivIcon.setImageResource(R.drawable.icon_usb_drive_else);
        }
        String usedSize = FileUtils.convertFileSize(item.getUsedSize());
        String totalSize = FileUtils.convertFileSize(item.getTotalSize());
        // For example, if convertFileSize gives "1.2G" and "8G", both strings are placed into
        // cdCardSize in that order.
        viewHolder.tvSize.setText(String.format(cdCardSize, usedSize, totalSize));
        return convertView;
    }

    static class ViewHolder {
        private ImageView ivIcon;
        private TextView tvName;
        private TextView tvSize;

        ViewHolder(View view) {
            initViews(view);
        }


        private void initViews(View root) {
            ivIcon = (ImageView)root.findViewById(R.id.iv_icon);
            tvName = (TextView)root.findViewById(R.id.tv_name);
            tvSize = (TextView)root.findViewById(R.id.tv_size);
        }
    }
}

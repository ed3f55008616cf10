/*
 * Supplies the icon-mode cells of the file browser. The constructor decodes each category icon
 * once. getView then inflates or recycles a cell, sets its height from the grid height divided by
 * columnCount, draws cut or copy masks from each entry's operation and picks a thumbnail from the
 * path on disk and its MIME category. setItems replaces the whole list without notifying, so
 * callers must call notifyDataSetChanged, as FilesHome does.
 */
package com.cyveto.tv.files.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.files.widget.FileGridView;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.util.PackageHelper;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.MimeUtils;
import com.cyveto.tv.pubblico.util.ResourceType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class GridAdapter extends BaseAdapter
{
    private Bitmap apkIcon;
    private Bitmap apkFileIcon;
    private Bitmap audioIcon;
    private Bitmap folderIcon;
    private Bitmap imageIcon;
    private Context context;
    /**
     * Empty until setItems, so getCount returns 0 before the first load.
     */
    private List<FileInfo> items = new ArrayList<FileInfo>();
    /**
     * Read once from the view's height in the constructor; a view not yet laid out reports 0.
     */
    private int itemHeight;
    private LayoutInflater inflater;
    private FileGridView gridView;
    private Bitmap rarIcon;
    private Bitmap txtIcon;
    private Bitmap videoIcon;

    public final int getCount()
    {
        return items.size();
    }

    public final Object getItem(int position)
    {
        return (FileInfo) items.get(position);
    }

    public final long getItemId(int position)
    {
        return (long)position;
    }

    /**
     * Any value of 0 or less uses the fm_files_item_grid layout.
     */
    private int customLayoutId = -1;
    /**
     * Divides itemHeight: a grid 600 px high gives cells 300 px high.
     */
    private int columnCount = 2;
    public GridAdapter(Context context, GridView view)
    {
        this.context = context;
        // The view passed in must be a FileGridView, or this cast throws.
        gridView = (FileGridView) view;
        folderIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_folder_ico);
        videoIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_video_ico);
        audioIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_audio_ico);
        imageIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_pic_ico);
        // Holds the unknown-type icon used for unmatched files; apkFileIcon holds the APK icon.
        apkIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_unknow_ico);
        apkFileIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_apk_ico);
        rarIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_rar_ico);
        txtIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_txt_ico);
        inflater = LayoutInflater.from(this.context);
        itemHeight = view.getHeight();
        this.context.getResources().getDisplayMetrics();
        gridView.getWidth();
        view.getNumColumns();
    }

    public final View getView(int pos, View view, ViewGroup parent)
    {
        final FileInfo info = items.get(pos);
        ViewHolder holder;
        // The layout and three child IDs are resolved by name through AppUtil, while the two masks
        // use R.id directly.
        if (view == null) {
            holder = new ViewHolder(this);
            if (customLayoutId > 0)
            {
                view = inflater.inflate(customLayoutId, null, false);
            } else {
                view = inflater.inflate(AppUtil.getResourceIdForType(context, ResourceType.LAYOUT, "fm_files_item_grid"), null, false);
            }
            // The height matches getItemHeight().
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight / columnCount));
            holder.itemLayout = view.findViewById(AppUtil.getResourceIdForType(context, ResourceType.ID, "layout_pic"));
            holder.thumbnail = ((ImageView) view.findViewById(AppUtil.getResourceIdForType(context, ResourceType.ID, "img_pic")));
            holder.title = ((TextView) view
                    .findViewById(AppUtil.getResourceIdForType(context, ResourceType.ID, "txt_pic_title")));
            holder.cutMark = view.findViewById(R.id.images_cut_mask);
            holder.copyMark = view.findViewById(R.id.images_copy_mask);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Reset on every bind because recycled cells keep whatever the previous entry set.
        holder.itemLayout.setBackgroundColor(Color.TRANSPARENT);
        // Each entry's operation must be non-null. "rename" leaves both masks as the recycled cell
        // had them; any other unknown operation clears both.
        if (info.getOperation().equals("cut")) {
            holder.copyMark.setBackgroundColor(Color.TRANSPARENT);
            holder.cutMark.setBackgroundResource(R.drawable.fm_images_selected_mask);
        } else if (info.getOperation().equals("copy")) {
            holder.cutMark.setBackgroundColor(Color.TRANSPARENT);
            holder.copyMark.setBackgroundResource(R.drawable.fm_images_copy_mask);
        } else if (!info.getOperation().equals("rename")) {
            holder.cutMark.setBackgroundColor(Color.TRANSPARENT);
            holder.copyMark.setBackgroundColor(Color.TRANSPARENT);
        }
        holder.title.setMaxLines(3);
        holder.title.setText(info.getName());
        File localfile = new File(info.getPath());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        		AppUtil.getDimensionPixelSize(context, R.dimen.file_grid_image_width),
        		AppUtil.getDimensionPixelSize(context, R.dimen.file_grid_image_height));
        layoutParams.topMargin = AppUtil.getDimensionPixelSize(context, R.dimen.file_grid_image_marginTop);
        holder.thumbnail.setLayoutParams(layoutParams);
        // Directories get the folder icon and regular files get an icon by MIME category. A path
        // that is neither gets its image cleared here.
        if (localfile.isDirectory()) {
            holder.thumbnail.setImageBitmap(folderIcon);
        } else if (localfile.isFile()) {
            if (MimeUtils.getMimeType(localfile).equals("audio/*")) {
                holder.thumbnail.setImageBitmap(audioIcon);
            } else if (MimeUtils.getMimeType(localfile).equals("video/*")) {
                holder.thumbnail.setImageBitmap(videoIcon);
            } else if (MimeUtils.getMimeType(localfile).equals("image/*")) {
                holder.thumbnail.setImageBitmap(imageIcon);
            } else if (MimeUtils.getMimeType(localfile).equals("apk/*")) {
                // The package's own icon, or the generic APK icon when it can't be read
                Drawable icon = PackageHelper.getApkIcon(context, localfile.getPath());
                if (icon != null) {
                    holder.thumbnail.setImageDrawable(icon);
                } else {
                    holder.thumbnail.setImageBitmap(apkFileIcon);
                }
            } else if (MimeUtils.getMimeType(localfile).equals("txt/*")) {
                holder.thumbnail.setImageBitmap(txtIcon);
            } else if (MimeUtils.getMimeType(localfile).equals("rar/*")) {
                holder.thumbnail.setImageBitmap(rarIcon);
            } else {
                holder.thumbnail.setImageBitmap(apkIcon);
            }
        } else {
            holder.thumbnail.setImageDrawable(null);
            System.out.println(localfile.getName());
        }

        return view;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list appear on the next redraw.
     */
    public final void setItems(List<FileInfo> newItems)
    {
        items = newItems;
    }

    public final int getItemHeight()
    {
        // Same value used for each cell's height in getView.
        return itemHeight / columnCount;
    }
}

/*
 * Binds a list of FileInfo entries to rows that show an icon and the entry's name. The constructor
 * decodes the icon bitmaps once, and getView points each row at one of those same Bitmap objects,
 * chosen by the kind of path on disk and then by its MIME string. Rows are recycled through
 * FileIconViewHolder, stored as the view's tag, so child views are looked up only when a row is
 * first inflated. The list is held by reference and can be swapped with setFiles.
 */
package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.util.PackageHelper;
import com.cyveto.tv.pubblico.util.MimeUtils;

import java.io.File;
import java.util.List;

/**
 *
 * 文件列表
 */
public final class FileIconAdapter extends BaseAdapter {
	private Context context;

	private LayoutInflater inflater;

	private List<FileInfo> files;

	private Bitmap folderIcon;

	private Bitmap videoIcon;

	private Bitmap audioIcon;

	private Bitmap imageIcon;

	private Bitmap apkIcon;

	private Bitmap rarIcon;

	private Bitmap txtIcon;

	public FileIconAdapter(Context context, List<FileInfo> files) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		this.files = files;
		// Decoded once here and shared by every row; a row only points its ImageView at one of
		// these bitmaps.
		folderIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_file_fold_phone);
		videoIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_file_video_phone);
		audioIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_file_audio_phone);
		imageIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_file_image_phone);
		apkIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_file_apk_phone);
		BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_local_app_logo);
		rarIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_file_image_phone);
		txtIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_file_image_phone);
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the adapter can be built before any files are known.
		if (files == null || files.size() == 0) {
			return 0;
		}
		return files.size();
	}

	/**
	 * Only replaces the reference; nothing here calls notifyDataSetChanged, so the list on screen
	 * changes only after that is called.
	 */
	public void setFiles(List<FileInfo> files) {
		this.files = files;
	}

	@Override
	public Object getItem(int position) {
		return files.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FileIconViewHolder viewHolder = null;
		// A new row inflates the layout and caches its two child views in a holder set as the tag;
		// a recycled row reads that holder back.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_local_file_icon, null);
			viewHolder = new FileIconViewHolder();
			viewHolder.iconView = (ImageView) convertView.findViewById(R.id.h_item_title_file_icon);
			viewHolder.nameView = (TextView) convertView.findViewById(R.id.h_item_title_file_name);
			convertView.setTag(viewHolder);
		}
		else {
			viewHolder = (FileIconViewHolder) convertView.getTag();
		}

		FileInfo fileInfo = files.get(position);

		// The icon is chosen from the file on disk, not from FileInfo. A path that is neither a
		// directory nor a file shows no icon.
		File file = new File(fileInfo.getPath());

		// 判断是文件夹还是文件
		if (file.isDirectory()) {
			// 由此判断是否为文件夹
			viewHolder.iconView.setImageBitmap(folderIcon);
		}
		else if (file.isFile()) {

			if (MimeUtils.getMimeType(file).equals("audio/*")) {
				viewHolder.iconView.setImageBitmap(audioIcon);
			}
			else if (MimeUtils.getMimeType(file).equals("video/*")) {
				viewHolder.iconView.setImageBitmap(videoIcon);
			}
			else if (MimeUtils.getMimeType(file).equals("image/*")) {
				viewHolder.iconView.setImageBitmap(imageIcon);
			}
			// apk类型
			else if (MimeUtils.getMimeType(file).equals("apk/*")) {
				PackageHelper.getApkIcon(context, file.getPath());
				viewHolder.iconView.setImageBitmap(apkIcon);
			}
			else if (MimeUtils.getMimeType(file).equals("txt/*")) {
				viewHolder.iconView.setImageBitmap(txtIcon);
			}
			// rar类型
			else if (MimeUtils.getMimeType(file).equals("rar/*")) {
				viewHolder.iconView.setImageBitmap(rarIcon);
			}
			else {
				viewHolder.iconView.setImageBitmap(apkIcon);
			}
		}
		else {
			viewHolder.iconView.setImageBitmap(null);
		}

		String titlePart = fileInfo.getName();
		viewHolder.nameView.setText(titlePart);

		new StringBuilder(String.valueOf(position)).toString();

		return convertView;
	}
}

/*
 * Binds FileInfo entries to file-browser rows made of an icon and a name. Icon bitmaps are decoded
 * from resources once, in the constructor, and shared by every row. Each bind checks the path on
 * disk, then the MIME type that FilesExploreUtil reports, to pick an icon. APK files show their
 * own icon from APKUtils when one is returned. setData swaps the list without notifying, so the
 * caller must call notifyDataSetChanged afterwards.
 */
package com.cyveto.tv.local.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.util.APKUtils;
import com.cyveto.tv.pubblico.util.FilesExploreUtil;

import java.io.File;
import java.util.List;

public class FileListViewAdapter extends BaseAdapter {

	private LayoutInflater mLInflater;
	private List<FileInfo> mListFile = null;
	private Context mContext;

	/**
	 * Decoded once up front, so binding a row never decodes a resource. The same Bitmap instance
	 * is set on many ImageViews.
	 */
	private Bitmap directory;
	private Bitmap videoFile;
	private Bitmap audioFile;
	private Bitmap imgFile;
	private Bitmap unknowFile;
	private Bitmap apkFile;
	private Bitmap rarFile;
	private Bitmap txtFile;

	public FileListViewAdapter(Context context, List<FileInfo> filelistParam) {
		mContext = context;
		mLInflater = LayoutInflater.from(mContext);
		mListFile = filelistParam;

		directory = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.fm_file_small_icon);
		videoFile = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.fm_video_small_icon);
		audioFile = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.fm_music_small_icon);
		imgFile = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.fm_pic_small_icon);
		unknowFile = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.fm_unknow_small_icon);
		apkFile = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.fm_app_small_icon);
		rarFile = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.fm_pic_small_icon);
		txtFile = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.fm_pic_small_icon);
	}

	@Override
	public int getCount() {
		// A null list counts as empty. The adapter can therefore be attached before setData
		// supplies any data, and getItem and getView are not reached for a null list.
		return (mListFile == null || mListFile.size() == 0) ? 0 : mListFile
				.size();
	}

	/**
	 * Replaces only the list reference. Nothing redraws until the caller notifies the adapter.
	 */
	public void setData(List<FileInfo> filelistParam) {
		mListFile = filelistParam;
	}

	@Override
	public Object getItem(int position) {
		return mListFile.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView,
			final ViewGroup parent) {

		// The holder is stored as the view tag so a recycled row skips the findViewById lookups.
		ViewHolder holder;
		if (convertView == null) {
			convertView = mLInflater.inflate(
					R.layout.fm_video_activity_content_item, null);
			holder = new ViewHolder();

			holder.fm_video_activty_content_item_tv_image = (ImageView) convertView
					.findViewById(R.id.fm_video_activty_content_item_tv_image);
			holder.fm_video_activty_content_item_tv_name = (TextView) convertView
					.findViewById(R.id.fm_video_activty_content_item_tv_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		FileInfo fileInfo = mListFile.get(position);
		// The type is read from the file system on every bind. A path that is neither a file nor a
		// directory, e.g. one deleted since listing, shows the unknown-file icon.
		File f = new File(fileInfo.getPath());

		if (f.isDirectory()) {
			holder.fm_video_activty_content_item_tv_image
					.setImageBitmap(directory);
		} else if (f.isFile()) {
			// Each branch asks getMIMEType again and compares the exact string. A type matching
			// none of the listed values falls through to the unknown-file icon.
			if (FilesExploreUtil.getMIMEType(f).equals("audio/*")) {
				holder.fm_video_activty_content_item_tv_image
						.setImageBitmap(audioFile);
			} else if (FilesExploreUtil.getMIMEType(f).equals("video/*")) {
				holder.fm_video_activty_content_item_tv_image
						.setImageBitmap(videoFile);
			} else if (FilesExploreUtil.getMIMEType(f).equals("image/*")) {
				holder.fm_video_activty_content_item_tv_image
						.setImageBitmap(imgFile);
			} else if (FilesExploreUtil.getMIMEType(f).equals("apk/*")) {
				// Reads the icon from the APK at this path on every bind. A null result falls back
				// to the bundled app icon.
				Drawable dd = APKUtils.getApkIcon(mContext, f.getPath());
				if (dd == null) {
					holder.fm_video_activty_content_item_tv_image
							.setImageBitmap(apkFile);
				} else {
					holder.fm_video_activty_content_item_tv_image
							.setImageDrawable(dd);
				}

			} else if (FilesExploreUtil.getMIMEType(f).equals("txt/*")) {
				holder.fm_video_activty_content_item_tv_image
						.setImageBitmap(txtFile);
			} else if (FilesExploreUtil.getMIMEType(f).equals("rar/*")) {
				holder.fm_video_activty_content_item_tv_image
						.setImageBitmap(rarFile);
			} else {
				holder.fm_video_activty_content_item_tv_image
						.setImageBitmap(unknowFile);
			}
		} else {
			holder.fm_video_activty_content_item_tv_image
					.setImageBitmap(unknowFile);
		}

		String name = fileInfo.getName();
		holder.fm_video_activty_content_item_tv_name.setText(name);
		Log.i("ababab", "" + position);
		return convertView;
	}

	static class ViewHolder {
		ImageView fm_video_activty_content_item_tv_image;
		TextView fm_video_activty_content_item_tv_name;
	}

}

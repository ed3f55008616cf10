/*
 * Feeds a grid of file entries, drawing each cell with a name, a type icon and a cut or copy
 * highlight. Icon bitmaps are decoded once in the constructor and shared by every cell, while cell
 * height comes from the grid's height split over a fixed two rows. The adapter keeps the caller's
 * list by reference, so setData and clearAll work on that same list, and getView reads it on every
 * redraw.
 */
package com.cyveto.tv.files.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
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
import com.cyveto.tv.local.util.APKUtils;
import com.cyveto.tv.pubblico.util.Common;
import com.cyveto.tv.pubblico.util.FilesExploreUtil;
import com.cyveto.tv.pubblico.util.ResUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileGridAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private Context mContext;
	private List<FileInfo> mMovieList = new ArrayList<FileInfo>();
	private FileGridView mGridView;

	/**
	 * Zero or less means no custom layout, so getView inflates the layout named fm_files_item_grid
	 * instead.
	 */
	private int mItemLayoutRes = -1;
	private int itemWidth = 0;
	private int itemHeight = 0;
	/**
	 * Rows visible per grid height; a 600-pixel grid gives 600 / 2 = 300-pixel cells.
	 */
	private int rowNum = 2;
	private int gridHeightPixels;
	private Bitmap videoFile;
	private Bitmap audioFile;
	private Bitmap imgFile;
	private Bitmap unknowFile;
	private Bitmap directory;
	private Bitmap apkFile;
	private Bitmap rarFile;
	private Bitmap txtFile;
	

	public FileGridAdapter(Context context, GridView gridView) {
		mContext = context;
		mGridView = (FileGridView) gridView;
		directory=BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_folder_ico);
		videoFile=BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_video_ico);
		audioFile=BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_audio_ico);
		imgFile=BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_pic_ico);
		unknowFile=BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_unknow_ico);
		apkFile=BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_apk_ico);
		rarFile=BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_rar_ico);
		txtFile=BitmapFactory.decodeResource(context.getResources(), R.drawable.fm_txt_ico);
		init();
	}
	
	/**
	 * Reads the grid's size at construction time, so the grid must already be laid out; before
	 * layout getHeight and getWidth return 0 and every cell height comes out 0. For a 1200-pixel
	 * wide grid with 4 columns, itemWidth is 1200 / 4 = 300.
	 */
	@SuppressLint("NewApi") private void init(){
		mInflater = LayoutInflater.from(mContext);
		gridHeightPixels = mGridView.getHeight();
		// 计算GridView元件的高宽
		mContext.getResources().getDisplayMetrics();
		itemHeight = gridHeightPixels / rowNum;
		itemWidth = mGridView.getWidth() / mGridView.getNumColumns();
	}

	public FileGridAdapter(Context context, GridView gridView, int itemLayoutRes) {
		this(context, gridView);
		mItemLayoutRes = itemLayoutRes;
	}

	/**
	 * Package-private form that takes the list directly and is given no grid.
	 */
	FileGridAdapter(Context context, List<FileInfo> movieList) {
		mContext = context;
		this.setData(movieList);
	}

	@Override
	public int getCount() {
		return mMovieList.size();
	}

	@Override
	public FileInfo getItem(int position) {
		return mMovieList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		final FileInfo data = mMovieList.get(position);
		// Views are inflated only when the grid passes no recycled cell; a recycled cell carries
		// its ViewHolder in its tag, so the findViewById lookups run once per cell view.
		if (null == convertView) {
			holder = new ViewHolder();
			if (mItemLayoutRes > 0) {
				// 先确定 view
				convertView = mInflater.inflate(mItemLayoutRes, null);
			} else {

				convertView = mInflater
						.inflate(
								ResUtil.getResId(mContext, ResUtil.ResType.LAYOUT,
										"fm_files_item_grid"),
								null);
			}
			// Each cell is forced to one row's height, the same value getGridItemHeightPixels
			// reports.
			AbsListView.LayoutParams params = new AbsListView.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					(gridHeightPixels / rowNum));
			convertView.setLayoutParams(params);
			holder.imgBg = convertView
					.findViewById(ResUtil.getResId(mContext, ResUtil.ResType.ID,
							"layout_pic"));
			holder.img = (ImageView) convertView.findViewById(ResUtil.getResId(
					mContext, ResUtil.ResType.ID, "img_pic"));
			holder.title = (TextView) convertView.findViewById(ResUtil.getResId(
					mContext, ResUtil.ResType.ID, "txt_pic_title"));
			
			holder.cutBg = convertView
					.findViewById(R.id.fm_cut_bg);
			holder.copyBg = convertView
					.findViewById(R.id.fm_copy_bg);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Recycled cells keep their old backgrounds, so every state is reset here. A "cut" status
		// shows only the cut background and "copy" only the copy one; "rename" leaves both as they
		// were, and any other status clears both. The status must be non-null, since equals is
		// called on it.
		holder.imgBg.setBackgroundColor(Color.TRANSPARENT);
		if(data.getCutCopyStatus().equals("cut")){
			holder.copyBg.setBackgroundColor(Color.TRANSPARENT);
			holder.cutBg.setBackgroundResource(R.drawable.fm_cut_bg);
		}else if(data.getCutCopyStatus().equals("copy")){
			holder.cutBg.setBackgroundColor(Color.TRANSPARENT);
			holder.copyBg.setBackgroundResource(R.drawable.fm_copy_bg);
		}else{
			if(!data.getCutCopyStatus().equals("rename")){
				holder.cutBg.setBackgroundColor(Color.TRANSPARENT);
				holder.copyBg.setBackgroundColor(Color.TRANSPARENT);
			}
		}
		Log.d("cut", "position:"+position+"status:"+data.getCutCopyStatus());
		
		holder.title.setMaxLines(3);
		holder.title.setText(data.getName());
		
		File f = new File(data.getPath());
		// Icon size and top margin are reapplied on every bind, from dimension resources converted
		// to pixels.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Common.getPx(mContext, R.dimen.dp_130), Common.getPx(mContext, R.dimen.dp_120));
		layoutParams.topMargin = Common.getPx(mContext, R.dimen.dp_20);
		holder.img.setLayoutParams(layoutParams);
		if(f.isDirectory()){
			//directory
			holder.img.setImageBitmap(directory);
		}else if(f.isFile()){
			// Icons are chosen by the MIME string FilesExploreUtil returns; a string that matches
			// none of these gets the unknown-file icon.
			if(FilesExploreUtil.getMIMEType(f).equals("audio/*")){
				holder.img.setImageBitmap(audioFile);
			}else if(FilesExploreUtil.getMIMEType(f).equals("video/*")){
				holder.img.setImageBitmap(videoFile);
			}else if(FilesExploreUtil.getMIMEType(f).equals("image/*")){
				holder.img.setImageBitmap(imgFile);
			}else if(FilesExploreUtil.getMIMEType(f).equals("apk/*")){
				// An APK shows its own package icon when one can be read, otherwise the generic
				// APK bitmap.
				Drawable dd=APKUtils.getApkIcon(mContext, f.getPath());
				if(dd==null){
					holder.img.setImageBitmap(apkFile);
				}else{
					holder.img.setImageDrawable(dd);
				}
				
			}else if(FilesExploreUtil.getMIMEType(f).equals("txt/*")){
				holder.img.setImageBitmap(txtFile);
			}else if(FilesExploreUtil.getMIMEType(f).equals("rar/*")){
				holder.img.setImageBitmap(rarFile);
			}else {
				holder.img.setImageBitmap(unknowFile);
			}
		}else{
			// A path that is neither file nor directory gets its icon cleared.
			holder.img.setImageDrawable(null);
			System.out.println(f.getName());
		}

		return convertView;
	}
	
	/**
	 * Stores the given list itself without notifying the grid; callers call notifyDataSetChanged
	 * to redraw.
	 */
	public void setData(List<FileInfo> movieList) {
		mMovieList = movieList;
	}

	/**
	 * Same height per cell as getView applies, e.g. 300 for a 600-pixel grid.
	 */
	public int getGridItemHeightPixels() {
		return gridHeightPixels / rowNum;
	}

	/**
	 * Caches a cell's subviews in its tag so rebinding avoids repeated lookups.
	 */
	public final class ViewHolder {
		public View imgBg;
		public ImageView img;
		public TextView title;
		public View cutBg;
		public View copyBg;
	}
	/**
	 * Empties the stored list in place, so a list handed to setData is emptied for its owner too,
	 * then redraws the grid.
	 */
	public void clearAll() {
		mMovieList.removeAll(mMovieList);
		this.notifyDataSetChanged();
	}
}

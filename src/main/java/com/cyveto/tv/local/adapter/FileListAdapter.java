/*
 * Shows files as rows of name, modification time, size and, for entries with ApkInfo, an install
 * status. getView binds each row from the FileInfo list passed to the constructor and reuses rows
 * through a FileListViewHolder kept as the view's tag. The status label depends on
 * selectedPosition: the selected row shows an action label such as open or install on a
 * highlighted background, while other rows show the state itself. setSelectedPosition only stores
 * the index, so the labels change when rows are bound again.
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
import com.cyveto.tv.local.entity.ApkStatus;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.pubblico.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 文件列表适配器
 */
public final class FileListAdapter extends BaseAdapter {

	/* 文件列        */
	private List<FileInfo> files;
	
	/* 布局Id      */
	private int layoutResId = -1;
	
	/* listview选中行      */
	private int selectedPosition = -1;
	
	private LayoutInflater inflater;
	
	public FileListAdapter(Context context, ArrayList<FileInfo> files){
		this.files = files;
		this.inflater = LayoutInflater.from(context);
	}
	
	/**
	 * 设置listview鼠标选中行
	 */
	public void setSelectedPosition(int pos) {
        selectedPosition = pos;
    }
	
	@Override
	public int getCount() {
		return files.size();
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
		FileListViewHolder viewHolder = null;
		FileInfo fileInfo = files.get(position);
		
		if(convertView == null){
			viewHolder = new FileListViewHolder(this);
			// A positive layoutResId replaces the default row layout; the initial -1 keeps
			// item_local_listview.
			if(layoutResId > 0) {
				convertView = inflater.inflate(layoutResId, null);
			}else {
				convertView = inflater.inflate(R.layout.item_local_listview, null);
			}
			// Inflating with a null parent drops the root's layout params from XML, so fill-parent
			// params are set here for the list.
			convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					AbsListView.LayoutParams.MATCH_PARENT));
			viewHolder.titleView = (TextView)convertView.findViewById(R.id.item_local_textview_title);
			viewHolder.pathView = (TextView)convertView.findViewById(R.id.item_local_textview_path);
			viewHolder.sizeView = (TextView)convertView.findViewById(R.id.item_local_textview_size);
			viewHolder.statusView = (TextView)convertView.findViewById(R.id.item_local_textview_status);
			convertView.setTag(viewHolder);
		}else {
			viewHolder = (FileListViewHolder)convertView.getTag();
		}
		
		viewHolder.titleView.setText(fileInfo.getName());
		// pathView receives the modification time, not the path.
		viewHolder.pathView.setText(fileInfo.getModifiedTime());
		viewHolder.sizeView.setText(AppUtil.formatSize(fileInfo.getSize()));
		
		ApkInfo apkInfo = fileInfo.getApkInfo();

		// Without apk info, or with a status outside these three, statusView is left cleared, so a
		// recycled row does not keep its earlier status text and background.
		viewHolder.statusView.setText("");
		viewHolder.statusView.setBackgroundResource(0);
		if(apkInfo != null) {
			ApkStatus status = apkInfo.getStatus();
			//已安装
			if(ApkStatus.INSTALLED == status) {
				//获得焦点
				if(selectedPosition == position) {
					// Html.fromHtml turns the font tag into a colored span, and the &nbsp;
					// entities pad the action label with two spaces on each side.
					viewHolder.statusView.setText(Html.fromHtml("<font color='#F4F8FD'>&nbsp;&nbsp;打开&nbsp;&nbsp;</font>"));
					viewHolder.statusView.setBackgroundResource(R.drawable.bg_local_installed);
				}else {
					viewHolder.statusView.setText(Html.fromHtml("<font color='#2CB0F7'>已安装</font>"));
					viewHolder.statusView.setBackgroundResource(R.drawable.bg_local_status_normal);
				}
			}
			//可更新
			else if(ApkStatus.UPDATE == status) {
				//获得焦点
				if(selectedPosition == position) {
					// UPDATE and UNINSTALLED rows show the same install label and background when
					// selected; they differ only when not selected.
					viewHolder.statusView.setText(Html.fromHtml("<font color='#FFFFFF'>&nbsp;&nbsp;安装&nbsp;&nbsp;</font>"));
					viewHolder.statusView.setBackgroundResource(R.drawable.bg_local_not_installed);
				}else {
					viewHolder.statusView.setText(Html.fromHtml("<font color='#f0f0f0'>可更新</font>"));
					viewHolder.statusView.setBackgroundResource(R.drawable.bg_local_status_normal);
				}
			}
			//未安装
			else if(ApkStatus.UNINSTALLED == status) {
				//获得焦点
				if(selectedPosition == position) {
					viewHolder.statusView.setText(Html.fromHtml("<font color='#FFFFFF'>&nbsp;&nbsp;安装&nbsp;&nbsp;</font>"));
					viewHolder.statusView.setBackgroundResource(R.drawable.bg_local_not_installed);
				}else {
					viewHolder.statusView.setText(Html.fromHtml("<font color='#AAB0BC'>未安装</font>"));
					viewHolder.statusView.setBackgroundResource(R.drawable.bg_local_status_normal);
				}
				
			}
		}
		
		return convertView;
	}

}

/*
 * Shows the images of one folder, passed in as the "folder" parcelable extra. Without a folder it
 * shows a toast and finishes. Item clicks go to ImageListItemClickListener, and the rest of the
 * work is handed to ImageListHandler by message 100, sent 300 ms after creation.
 */
package com.cyveto.tv.local.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.ImageFileGridAdapter;
import com.cyveto.tv.local.entity.FolderInfo;
import com.cyveto.tv.local.widget.ImageFileGridView;
import com.cyveto.tv.pubblico.activity.ClockActivity;

public class ImageList extends ClockActivity {
	@SuppressLint("HandlerLeak")
	Handler handler = new ImageListHandler(this);
	FolderInfo folder;
	ImageFileGridView gridView;
	ImageFileGridAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.local_image_list);
		super.onCreate(savedInstanceState);
		
		folder = getIntent().getParcelableExtra("folder");
		if (folder == null) {
			showShortToast("未知的文件夹信息，无法打开");
			finish();
			// The return is needed because finish() does not end onCreate; without it the code
			// below would dereference the null folder.
			return;
		}
		showHtmlText(folder.getName());
		gridView = (ImageFileGridView) findViewById(R.id.local_grid);
		
		gridView.setItemClickListener(new ImageListItemClickListener(this));
		
		Message msg = new Message();
		msg.what = 100;
		handler.sendMessageDelayed(msg, 300);
	}
}

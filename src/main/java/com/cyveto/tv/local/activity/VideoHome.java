/*
 * Lists the videos and folders of one disk from the local media library, then rescans that disk.
 * onCreate picks the disk path, wires the list, and registers receivers for mount changes and scan
 * completion. It shows what the library already holds through loadVideos and then starts a scan.
 * Both receivers are handed this activity. onDestroy unregisters them, pairing with the
 * registrations in onCreate.
 */
package com.cyveto.tv.local.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ListView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.FileListItemAdapter;
import com.cyveto.tv.pubblico.activity.ClockActivity;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.scan.CScanAsyncTask;
import com.lorririx.smart.scan.db.LocalVideoDao;
import com.lorririx.smart.scan.utils.ScanUtil;

import java.util.ArrayList;

/**
 * 本地视频：扫描所选磁盘进媒体库，列出其中的视频和文件夹
 */
public class VideoHome extends ClockActivity {

	ListView listView;
	FileListItemAdapter adapter;
	ImageView arrowUp;
	ImageView arrowDown;
	/** 磁盘路径：USB列表给 type_path，FileActivity 给 path，都没有时扫描全部挂载点 */
	String devicePath;
	ArrayList<FileListItem> videoItems;

	private final BroadcastReceiver mediaReceiver = new VideoHomeMediaReceiver(this);
	private final BroadcastReceiver scanReceiver = new VideoHomeScanReceiver(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_home);
		devicePath = getIntent().getStringExtra("type_path");
		if (TextUtils.isEmpty(devicePath)) {
			devicePath = getIntent().getStringExtra("path");
		}
		if (TextUtils.isEmpty(devicePath)) {
			devicePath = ScanUtil.getMntPath();
		}
		listView = (ListView) findViewById(R.id.video_list);
		arrowUp = (ImageView) findViewById(R.id.video_arrow_up);
		arrowDown = (ImageView) findViewById(R.id.video_arrow_down);
		listView.setEmptyView(findViewById(R.id.video_empty));
		// videoItems is still null here; loadVideos fills the adapter later through setItems.
		adapter = new FileListItemAdapter(this, videoItems);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new VideoHomeItemClickListener(this));
		listView.setOnScrollListener(new VideoHomeScrollListener(this));

		IntentFilter mediaFilter = new IntentFilter(Intent.ACTION_MEDIA_MOUNTED);
		mediaFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
		// Mount broadcasts carry a file: URI, and an IntentFilter with no data scheme would not
		// match them.
		mediaFilter.addDataScheme("file");
		registerReceiver(mediaReceiver, mediaFilter);
		registerReceiver(scanReceiver, new IntentFilter(CScanAsyncTask.LOCAL_SCAN_ACTION));

		// 先显示库里已有的，扫描完成的广播再刷新
		loadVideos();
		// When doScanDisk returns true the dialog is shown; the dismissDialog call in loadVideos
		// hides it on the next load.
		if (ScanUtil.doScanDisk(this, 1, devicePath, "VideoHome")) {
			showDialog();
		}
	}

	/**
	 * 从媒体库读取磁盘根目录下的视频和文件夹
	 */
	void loadVideos() {
		videoItems = LocalVideoDao.getInstance(this).getVideoFileItems(devicePath, false);
		adapter.setItems(videoItems);
		listView.requestFocus();
		dismissDialog();
	}

	/**
	 * 最后一屏(每屏5行)第一行的位置，如12行为10，10行为5
	 */
	int getScreenCount(int total) {
		// Worked cases: a total of 12 gives 12/5*5 = 10, a total of 10 gives 10 - 5 = 5, and a
		// total of 0 gives -5.
		return total % 5 == 0 ? total - 5 : total / 5 * 5;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(mediaReceiver);
		unregisterReceiver(scanReceiver);
	}
}

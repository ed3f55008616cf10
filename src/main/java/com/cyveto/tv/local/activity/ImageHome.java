/*
 * Lists local image folders. onCreate and onNewIntent both run loadImages, which sets the
 * scanner's root from the intent's "path" extra and starts an asynchronous scan for four image
 * extensions. The results go to ImageHomeDataCallback, along with this activity and the
 * empty-state view, while folder clicks go to ImageHomeFolderClickListener.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.FolderGridAdapter;
import com.cyveto.tv.local.entity.FolderInfo;
import com.cyveto.tv.local.util.MediaScanner;
import com.cyveto.tv.local.widget.ImageGridView;
import com.cyveto.tv.pubblico.activity.ClockActivity;

import java.util.ArrayList;

public class ImageHome extends ClockActivity {

	ImageGridView gridView; //图片显示容器
	ArrayList<FolderInfo> folders; //文件夹列表
	FolderGridAdapter adapter; //显示适配器
	static Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.local_image_home);
		super.onCreate(savedInstanceState);
		loadImages();
		showDialog();
	}

	/**
	 * 加载图片
	 */
	private void loadImages() {
		showHtmlText("本地图片");
		// The path is read from the current intent, so whatever intent is set at call time decides
		// the scan root.
		MediaScanner.setCustomPath(getIntent().getStringExtra("path"));
		gridView = (ImageGridView) findViewById(R.id.local_grid);
		RelativeLayout emptyView = (RelativeLayout) findViewById(R.id.ll_emptyview);
		gridView.setItemClickListener(new ImageHomeFolderClickListener(this));

		MediaScanner.scanFoldersAsync(new String[] {".png", ".jpg", ".bmp", ".gif" }, new ImageHomeDataCallback(this, true, emptyView));
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent has to come before loadImages, because loadImages reads the "path" extra
		// through getIntent(). In the other order, a relaunch would rescan the previous path.
		setIntent(intent);
		loadImages();
	}

}

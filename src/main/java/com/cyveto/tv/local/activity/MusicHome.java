/*
 * Lists local music folders. loadMusic runs from onCreate and again from onNewIntent. It sets the
 * scan root from the "path" extra, sends folder clicks to MusicHomeFolderClickListener, and starts
 * an asynchronous scan for the listed audio extensions. Results go to MusicHomeDataCallback along
 * with this activity and the empty-state view, which is shown through that callback.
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

public class MusicHome extends ClockActivity {

	ImageGridView gridView; //文件夹显示容器
	ArrayList<FolderInfo> folders; //文件夹列表
	FolderGridAdapter adapter; //显示适配器
	static Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.local_music_home);
		super.onCreate(savedInstanceState);
		loadMusic();
		showDialog();
	}

	/**
	 * 加载音乐
	 */
	private void loadMusic() {
		showHtmlText("本地音乐");
		MediaScanner.setCustomPath(getIntent().getStringExtra("path"));
		gridView = (ImageGridView) findViewById(R.id.local_music_grid);
		RelativeLayout emptyView = (RelativeLayout) findViewById(R.id.ll_music_emptyview);
		gridView.setItemClickListener(new MusicHomeFolderClickListener(this));

		// This extension array is the only file filter passed to the scan from here, so supporting
		// another audio format means adding it to this list.
		MediaScanner.scanFoldersAsync(new String[] {".wma", ".ra", ".aif", ".aiff", ".amr", ".aac", ".ac3", ".acc", ".act", ".ape", ".au", ".cda", ".flac", ".m4a", ".mac", ".mid", ".midi", ".mp2", ".mp5", ".mpa", ".mpga", ".ogg", ".ofr", ".mp3", ".rmi", ".tak", ".tta", ".wav", ".aifc", ".dts" }, new MusicHomeDataCallback(this, true, emptyView));
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent must come before loadMusic, because loadMusic reads the "path" extra through
		// getIntent().
		setIntent(intent);
		loadMusic();
	}

}

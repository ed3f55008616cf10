/*
 * Start screen that shows either its default view or the name of a file opened by a VIEW intent,
 * runs setup work once, and then moves on to the player or the main screen before finishing. A
 * flag stored per app version decides the route. If this version has not run before, the player
 * environment is initialized, and LibraryInitCallback ends in handleLibraryInitResult, which posts
 * message 2001. Otherwise message 2000 is posted after a 2 s delay. Both messages end in
 * startNextActivity.
 */
package com.cyveto.tv.pubblico.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.assets.AssetCopier;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.local.activity.VideoPlayerActivity;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.lorririx.smart.prefs.PlayPrefs;
import com.lorririx.smart.prefs.TvLocalPrefs;
import com.lorririx.smart.play.util.PlaybackSupport;
import com.lorririx.smart.play.util.PlayerEnvironment;

import java.net.URI;

/**
 * 启动界面
 * 
 */
public class IndexActivity extends ClockActivity {

	private RelativeLayout defaultLayout;
	private RelativeLayout filePathLayout;
	private TextView fileNameText;

	private Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.index_activity);
		defaultLayout = (RelativeLayout) findViewById(R.id.include_default);
		filePathLayout = (RelativeLayout) findViewById(R.id.include_file_path);
		filePathLayout.setBackgroundResource(R.drawable.sc_file_name_bg);

		findViewById(R.id.index_load_pb).setVisibility(View.VISIBLE);
		fileNameText = (TextView) findViewById(R.id.file_name_text);

		if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {// 根据是什么界面点击进入来控制各个控件的显示
			if (!TextUtils.isEmpty(getIntent().getDataString())) {

				try {
					// The default layout is hidden before parsing and shown again if the URI
					// does not parse.
					defaultLayout.setVisibility(View.GONE);
					String dataString = getIntent().getDataString();
					URI uri = new URI(dataString);
					String path = uri.getPath();
					// Keeps only the text after the last slash and cuts it to 60 characters; for
					// example, /mnt/usb/movie.mkv shows movie.mkv. A URI with no path gives null
					// here, and the resulting exception sends control to the catch below.
					int index = path.lastIndexOf("/");
					path = path.substring(index + 1);
					if (path.length() > 60) {
						path = path.substring(0, 60);
					}
					fileNameText.setText(path);
					filePathLayout.setVisibility(View.VISIBLE);

				} catch (Exception e) {
					e.printStackTrace();
					filePathLayout.setVisibility(View.GONE);
					defaultLayout.setVisibility(View.VISIBLE);
				}

			}

		} else {
			filePathLayout.setVisibility(View.GONE);
		}

		TextView subText = (TextView) findViewById(R.id.sub_text);
		subText.setText(String.format(getResources().getString(R.string.sub_text), getString(R.string.app_name)));
		handler = new IndexActivityHandler(this);

		Intent intent = new Intent();
		intent.setAction("com.cyveto.tvlocal.receiver.BootBroadcastReceiver");
		sendBroadcast(intent);

		PlaybackSupport.isLeftEyeSupport(this);

		// The asset copier starts only when the stored list value is -1. MainActivity stores 0
		// there in several cases, which stops this on later launches.
		int pos = PlayPrefs.getInstance(this).getBlackWhiteList();
		if (pos == -1) {
			AssetCopier copier = new AssetCopier(this);
			copier.start();
		}

		final String versionName = AppUtil.getAppVersionName(getApplicationContext());
		String cpuType = AppUtil.getCpuType();

		// The key includes the version name, so each app version has its own flag.
		String firstRunState = "first_run" + versionName;

		boolean isFirstRun = TvLocalPrefs.getInstance(this).getBoolean(
				firstRunState);

		if (!isFirstRun) {
			PlayerEnvironment.initEnvironment(getBaseContext(), cpuType,
					new LibraryInitCallback(this));
		} else {
			sendStartMessage(true);
		}

		// The flag is written on every launch, right after it is read, whatever the result of the
		// initialization.
		TvLocalPrefs.getInstance(this).putBoolean(firstRunState, true);

		boolean isSaved = TvLocalPrefs.getInstance(this).getBoolean(getString(R.string.is_first_saved_showtime));

		// The default show_time value is written only once. The second flag keeps later launches
		// from overwriting the choice PlayerPopup stores under the same key.
		if (!isSaved) {
			TvLocalPrefs.getInstance(this).putBoolean(getString(R.string.show_time), true);
			TvLocalPrefs.getInstance(this).putBoolean(getString(R.string.is_first_saved_showtime), true);

		}
		// The stored scan path is reset to an empty string on each launch.
		TvLocalPrefs.getInstance(this).putString("scaned_path", "");
	}



	final void startMainActivity() {

		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
	}

	private void sendStartMessage(boolean isFirstRun) {

		// If the handler was already cleared in onDestroy, nothing is posted and the screen never
		// moves on.
		Handler h = handler;
		if (h != null) {
			if (isFirstRun) {
				h.sendEmptyMessageDelayed(2000,
						2000);
			} else {
				h.sendEmptyMessage(2001);
			}
		}
	}

	/**
	 * 根据启动意图打开播放界面或主界面，然后关闭本界面
	 */
	void startNextActivity() {

		Intent intent = getIntent();
		if (intent != null) {
			String action = intent.getAction();
			// The player opens for a VIEW intent that carries data, or for the startplayer action
			// even without data. The same intent object is reused with only its class changed, so
			// its action, data and extras reach VideoPlayerActivity.
			if (Intent.ACTION_VIEW.equals(action) && !TextUtils.isEmpty(intent.getDataString())
					|| "com.cyveto.tv.action.startplayer".equals(action)) {
				intent.setClass(this, VideoPlayerActivity.class);
				startActivity(intent);
			} else {
				startMainActivity();
			}
		} else {
			startMainActivity();
		}
		AppUtil.onLaunchFinished(this);
		// Finishing here keeps the back key from returning to this screen.
		finish();
	}

	/**
	 * 2000: sent 2 s after start on a launch that has run this version before.
	 */
	void handleWifiConnectedMsg() {
		startNextActivity();
	}

	/**
	 * 2001: sent once the player library has been initialized.
	 */
	void handleWifiConnectingMsg() {
		startNextActivity();
	}

	/**
	 * Called on a pool thread by LibraryInitCallback. A failure is told to the user; either way the
	 * start goes on through the handler, on the main thread.
	 */
	void handleLibraryInitResult(boolean result, boolean retry) {
		if (!result) {
			// The toast has to be shown on the main thread, while the start message can be posted
			// from the calling thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					showMessage();
				}
			});
		}
		sendStartMessage(false);
	}

	void showMessage() {

		AppHelper.showToast(this, getString(R.string.splash_activity_so_init_fail));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (handler != null) {
			// Removing pending messages drops a delayed 2000 that has not yet run, so no next
			// activity starts after this one is destroyed; the null also makes sendStartMessage
			// skip.
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}
	}

}

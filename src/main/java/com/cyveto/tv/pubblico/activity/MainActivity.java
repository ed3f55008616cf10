/*
 * Home screen whose tiles open history, file lists, more options and the flyscreen screens. All
 * tiles share one focus listener, and onClick routes each tile by its view id. onCreate runs
 * MainInitThread only once per process, using a static flag. It also decides, from the platform
 * level, the stored list value and a stored auto-test version, whether to start OmxAutoTestService
 * once. onDestroy stops that service, and the back key kills the process.
 */
package com.cyveto.tv.pubblico.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.DeviceManagerActivity;
import com.cyveto.tv.local.activity.FeipingHelpActivity;
import com.cyveto.tv.local.activity.HistoryActivity;
import com.cyveto.tv.local.activity.MoreActivity;
import com.cyveto.tv.local.activity.USBDriveActivity;
import com.cyveto.tv.pubblico.service.OmxAutoTestService;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.UsageTracker;
import com.cyveto.tv.pubblico.widget.StateView;
import com.lorririx.smart.prefs.PlayPrefs;
import com.lorririx.smart.play.util.PlaybackSupport;
import com.umeng.analytics.MobclickAgent;

/**
 * 影音单机版主界面
 * 
 */
public class MainActivity extends AppBaseActivity implements View.OnClickListener {

	/**
	 * Being static, the flag outlives this activity instance and is only reset when the process
	 * restarts, so only the first MainActivity created in a process starts MainInitThread.
	 */
	private static boolean firstLaunch = true;

	private StateView stateView;
	RelativeLayout historyLayout;
	private RelativeLayout flyscreenLayout;
	private RelativeLayout diskLayout;

	/**
	 * One listener instance serves every tile. The views below are package-private, so other
	 * classes in this package can reach them.
	 */
	private View.OnFocusChangeListener focusListener = new MainFocusChangeListener(this);

	RelativeLayout lastRowLayout;
	RelativeLayout moreRowLayout;
	FrameLayout moreFrame;
	FrameLayout diskVideoFrame;

	ImageView videoIcon;
	ImageView historyIcon;
	ImageView diskIcon;
	ImageView moreIcon;
	ImageView flyscreenIcon;

	LinearLayout topLayout;
	LinearLayout middleLayout;
	LinearLayout leftLayout;
	LinearLayout rightLayout;
	LinearLayout bottomLayout;

	private PlayPrefs deviceSettings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deviceSettings = PlayPrefs.getInstance(this);

		UsageTracker.getInstance(this).trackActive("lastCyvetoAPPStart", "cyvetoAPPStartCounts", "5", "");

		MobclickAgent.updateOnlineConfig(this);
		setContentView(R.layout.activity_main);
		// 隐藏状态栏
		Window window = this.getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// 设置背景
		window.setBackgroundDrawableResource(R.drawable.root_bcg);

		stateView = (StateView) findViewById(R.id.act_main_title_bar);

		historyLayout = (RelativeLayout) findViewById(R.id.local_play_record_layout);
		flyscreenLayout = (RelativeLayout) findViewById(R.id.local_flyscreen_layout);
		diskLayout = (RelativeLayout) findViewById(R.id.local_disk_layout);

		lastRowLayout = (RelativeLayout) findViewById(R.id.layout_last_row_layout);

		moreRowLayout = (RelativeLayout) findViewById(R.id.layout_nearly);

		diskVideoFrame = (FrameLayout) findViewById(R.id.layout_disk_video_frame);

		moreFrame = (FrameLayout) findViewById(R.id.layout_more_frame);


		topLayout = (LinearLayout) findViewById(R.id.layout_top_layout);
		middleLayout = (LinearLayout) findViewById(R.id.layout_middle_layout);
		leftLayout = (LinearLayout) findViewById(R.id.layout_left_layout);
		rightLayout = (LinearLayout) findViewById(R.id.layout_right_layout);
		bottomLayout = (LinearLayout) findViewById(R.id.layout_bottom_layout);

		diskIcon = (ImageView) findViewById(R.id.disk_logo_iv);
		historyIcon = (ImageView) findViewById(R.id.history_logo_view);
		videoIcon = (ImageView) findViewById(R.id.disk_video_logo_iv);
		moreIcon = (ImageView) findViewById(R.id.local_more_video_iv);
		flyscreenIcon = (ImageView) findViewById(R.id.flyscreen_logo_iv);

		historyLayout.setOnFocusChangeListener(focusListener);
		flyscreenLayout.setOnFocusChangeListener(focusListener);
		diskLayout.setOnFocusChangeListener(focusListener);
		findViewById(R.id.layout_more_frame).setOnFocusChangeListener(focusListener);

		historyLayout.setOnClickListener(this);
		flyscreenLayout.setOnClickListener(this);
		diskLayout.setOnClickListener(this);
		findViewById(R.id.layout_more_frame).setOnClickListener(this);

		findViewById(R.id.layout_disk_video_frame).setOnFocusChangeListener(focusListener);
		findViewById(R.id.layout_disk_video_frame).setOnClickListener(this);
		if (firstLaunch) {
			new MainInitThread(this).start();
			firstLaunch = false;
		}

		if (PlaybackSupport.isJellyBeanOrLater()) {
			// The check runs when the stored list value is -1 or when the auto_versions resource
			// is higher than the stored version. For example, resource 3 with stored 2 runs the
			// check and stores 3, so the next launch skips it unless the list value is still -1. A
			// resource that is not integer text makes parseInt throw.
			if (deviceSettings.getBlackWhiteList() == -1 || Integer.parseInt(this.getResources().getString(R.string.auto_versions)) > deviceSettings.getAutoTestVersion()) {
				deviceSettings.setAutoTestVersion(Integer.parseInt(this.getResources().getString(R.string.auto_versions)));
				if (PlaybackSupport.isLeftEyeSupportedByDevice(this)) {
					String model = Build.MODEL;
					// One model name is excluded. On other models the service starts only while
					// isOmxAutoTest is false, and the flag is set before the start so later
					// launches do not start it again.
					if ("MI PAD".equals(Build.MODEL)) {
						String modelLog = "MI PAD is not surpport OmxTest = " + model;
					} else {
						String modelLog = "model = " + model;
						boolean isAutoTest = deviceSettings.isOmxAutoTest();
						if (!isAutoTest) {
							deviceSettings.setOmxAutoTest(true);
							startService(new Intent(this, OmxAutoTestService.class));
						}
					}
				} else {
					// Devices without support, and older platforms in the outer else, get list
					// value 0. That stops IndexActivity from starting the asset copier on later
					// launches.
					deviceSettings.setBlackWhiteList(0);
				}
			}
		} else {
			deviceSettings.setBlackWhiteList(0);
		}

		// Focus starts on the row that holds the more tile.
		moreRowLayout.requestFocus();
	}

	@Override
	protected void onResume() {
		super.onResume();
		UsageTracker.getInstance(this).trackPageView("index", true);
		if (stateView != null) {
			stateView.resume();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (stateView != null) {
			stateView.pause();
		}
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		// The auto-test service is stopped whenever this activity is destroyed.
		stopService(new Intent(this, OmxAutoTestService.class));

	}

	@Override
	public void onClick(View view) {

		String whiteListLog = "MainActivity IsInWhiteList:" + deviceSettings.getBlackWhiteList();
		switch (view.getId()) {
			case R.id.local_play_record_layout : { // 播放记录
				Intent intent = new Intent(MainActivity.this, HistoryActivity.class);
				startActivity(intent);
				UsageTracker.getInstance(this).trackIndexClick("history");
			}
				break;

			case R.id.local_disk_layout : { // 本地硬盘
				Intent intent = new Intent(MainActivity.this, USBDriveActivity.class);
				// Both the disk tile and the disk-video tile open USBDriveActivity; only
				// EXTRA_TYPE tells them apart.
				intent.putExtra(USBDriveActivity.EXTRA_TYPE, USBDriveActivity.TYPE_FILES);
				startActivity(intent);
				UsageTracker.getInstance(this).trackIndexClick("disk");
			}
				break;
			case R.id.layout_more_frame : { // 更多
				Intent intent = new Intent(MainActivity.this, MoreActivity.class);
				startActivity(intent);
				UsageTracker.getInstance(this).trackIndexClick("more");
			}
				break;
			case R.id.layout_disk_video_frame : { // 本地硬盘/移动硬盘中的视频
				Intent intent = new Intent(MainActivity.this, USBDriveActivity.class);
				intent.putExtra(USBDriveActivity.EXTRA_TYPE, USBDriveActivity.TYPE_VIDEO);
				startActivity(intent);
				UsageTracker.getInstance(this).trackIndexClick("diskvideo");
			}
				break;
			case R.id.local_flyscreen_layout :
				String flyscreenName = "com.cyveto.tv.flyscreen.activity.DeviceManagerActivity";
				Intent intent = null;
				AppUtil appUtil = AppUtil.getInstance(this);
				// The stored player path is compared with the app version number, ignoring case.
				// On a mismatch, the version number is stored, the player flag is cleared and the
				// help screen is chosen. The help screen is also chosen whenever isPlayerReady is
				// false, so the device manager opens only when both checks pass.
				if (!AppUtil.getAppVersionNumber(this).equalsIgnoreCase(appUtil.getPlayerPath())) {
					appUtil.setPlayerPath(AppUtil.getAppVersionNumber(this));
					appUtil.setPlayerFlag(false);
					flyscreenName = "com.cyveto.tv.local.activity.FeipingHelpActivity";
				}
				if (!appUtil.isPlayerReady()) {
					flyscreenName = "com.cyveto.tv.local.activity.FeipingHelpActivity";
				}

				if (flyscreenName.equals("com.cyveto.tv.flyscreen.activity.DeviceManagerActivity")) {
					// 飞屏模块
					intent = new Intent(this, DeviceManagerActivity.class);
					UsageTracker.getInstance(this).trackIndexClick("flyscreen");
				} else {
					// 飞屏帮助
					intent = new Intent(this, FeipingHelpActivity.class);
					UsageTracker.getInstance(this).trackIndexClick("flyscreen");
				}
				// 来源于哪个activity
				intent.putExtra("from", "mainActivity");
				startActivity(intent);
				break;
			default :
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back ends the whole app process at once, so in practice super.onKeyDown is reached
			// only for other keys.
			android.os.Process.killProcess(android.os.Process.myPid());
		}

		return super.onKeyDown(keyCode, event);
	}

}

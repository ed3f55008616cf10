/*
 * Lists the .apk files found by a MediaScanner scan, limited by an optional "path" extra, and lets
 * the user install or open them. Results come back through ApkHomeDataCallback rather than a
 * return value. fillApkInfo drops files the package helper cannot parse. installApk hands an
 * archive to the system installer, and launchApp opens a package or returns to MainActivity when
 * the package is this app itself. onResume registers a package-added receiver once and, when
 * installIndex points at a row, marks that row installed and redraws the adapter.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.FileListAdapter;
import com.cyveto.tv.local.entity.ApkInfo;
import com.cyveto.tv.local.entity.ApkStatus;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.util.MediaScanner;
import com.cyveto.tv.local.util.PackageHelper;
import com.cyveto.tv.pubblico.activity.ClockActivity;
import com.cyveto.tv.pubblico.activity.MainActivity;
import com.cyveto.tv.pubblico.util.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 本机应用界面
 */
public class ApkHome extends ClockActivity {

	/**
	 * Row handed to the installer most recently; installApk writes it just before starting the
	 * install screen.
	 */
	int selectedIndex = 0;
	/**
	 * Row to mark as installed on the next onResume; -1 means none, and onResume then does nothing
	 * past receiver setup.
	 */
	int installIndex = -1;
	ListView listView;
	LinearLayout loadingLayout;
	/**
	 * Scanned entries behind the adapter; onResume reads this only when installIndex is not -1, so
	 * it must be assigned by then.
	 */
	ArrayList<FileInfo> files;
	FileListAdapter apkAdapter;
	RelativeLayout hintLayout;
	View contentLayout;
	private ApkPackageReceiver packageReceiver;

	/**
	 * Both listeners hold this activity so their callbacks can reach its fields and static
	 * helpers.
	 */
	AdapterView.OnItemSelectedListener itemSelectedListener = new ApkHomeItemSelectedListener(ApkHome.this);
	AdapterView.OnItemClickListener itemClickListener = new ApkHomeItemClickListener(ApkHome.this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		setContentView(R.layout.activity_apk_list);
		super.onCreate(savedInstanceState);
		// The scan runs once here; onNewIntent runs it again for a new path.
		scanApks();
	}
	
	private void scanApks() {
		// 显示顶部文字
		showHtmlText("本地应用");

		// 设置常规属性
		MediaScanner.setCustomPath(getIntent().getStringExtra("path"));
		listView = (ListView) findViewById(R.id.list_apk);
		hintLayout = (RelativeLayout) findViewById(R.id.hint_apk);
		loadingLayout = (LinearLayout) findViewById(R.id.loading);
		contentLayout = findViewById(R.id.content_apk);

		// 设置扫描属性
		String[] suffix = new String[] { ".apk" };
		// The custom path read from the intent limits where this looks, and only names ending in
		// .apk are matched.
		MediaScanner.scanFilesAsync(suffix, new ApkHomeDataCallback(this,true));
	}

	/**
	 * 补全安装包信息，无法解析的文件从列表中移除
	 */
	static void fillApkInfo(ApkHome home, ArrayList<FileInfo> list) {
		// Removing through the iterator is what lets entries be dropped mid-loop; list.remove here
		// would make the next ArrayList iterator call throw ConcurrentModificationException.
		Iterator<FileInfo> iterator = list.iterator();
		while (iterator.hasNext()) {
			FileInfo info = iterator.next();
			// Entries that already carry ApkInfo are left untouched, so running this again on the
			// same list parses only files added since.
			if (info.getApkInfo() == null) {
				ApkInfo apkInfo = PackageHelper.getInstance(home).getApkInfo(info.getPath());
				if (apkInfo != null) {
					info.setApkInfo(apkInfo);
					continue;
				}
				// Reached only when parsing returned null; for example, three files where the
				// second cannot be parsed leave a two-entry list, changed in place.
				iterator.remove();
			}
		}
	}

	/**
	 * 调用系统安装未安装的应用
	 */
	static void installApk(ApkHome home, FileInfo info, int position, ApkStatus status) {
		if (info != null) {
			String path = info.getPath();
			ApkInfo apkInfo = info.getApkInfo();
			// Nothing happens for a null entry, an empty path or a missing ApkInfo.
			if (!TextUtils.isEmpty(path) && apkInfo != null) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				// The installer is started from the application context, which is not an activity,
				// so FLAG_ACTIVITY_NEW_TASK is required.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// Already installed packages are skipped, and selectedIndex then keeps its old
				// value.
				if (apkInfo.getStatus() != ApkStatus.INSTALLED) {
					home.selectedIndex = position;
					// A failure to start the installer is only printed; the list stays as it was.
					try {
						home.getApplicationContext().startActivity(intent);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * 启动应用；本应用则回到首页
	 */
	static void launchApp(ApkHome home, String packageName) {
		if (!TextUtils.isEmpty(packageName)) {
			// Compared without regard to case; opening this app itself clears the stack down to
			// MainActivity and closes this screen instead of relaunching.
			if (home.getApplicationContext().getPackageName().equalsIgnoreCase(packageName)) {
				Logger.logTagged("TvPlayer", "back to index!");
				Intent intent = new Intent();
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.setClass(home, MainActivity.class);
				home.startActivity(intent);
				home.finish();
			} else {
				Intent launchIntent = home.getPackageManager().getLaunchIntentForPackage(packageName);
				// A null launch intent means the package declares no launcher entry, so only a
				// toast is shown.
				if (launchIntent == null) {
					Toast.makeText(home, "该应用无界面", Toast.LENGTH_LONG).show();
				} else {
					home.getApplicationContext().startActivity(launchIntent);
				}
			}
		}
	}
	
	/**
	 * 扫描结束，隐藏加载提示
	 */
	void onLoadFinished() {
		loadingLayout.setVisibility(View.GONE);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// One receiver for the screen's life (onDestroy unregisters it); it also hears installs
		// that end while the installer is in front.
		if (packageReceiver == null) {
			packageReceiver = new ApkPackageReceiver(this);
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
			intentFilter.addDataScheme("package");
			registerReceiver(packageReceiver, intentFilter);
		}

		// With no pending row, an empty list or a null entry, the method stops before touching the
		// adapter.
		if (installIndex == -1) {
			return;
		}
		if (files.isEmpty()) {
			return;
		}
		// installIndex must be below files.size(), and the entry's ApkInfo must be non-null;
		// fillApkInfo ensures that for every entry it kept.
		FileInfo info = files.get(installIndex);
		if (info == null) {
			return;
		}
		info.getApkInfo().setStatus(ApkStatus.INSTALLED);
		apkAdapter.notifyDataSetChanged();

	}

	@Override
	protected void onDestroy() {
		if (packageReceiver != null) {
			unregisterReceiver(packageReceiver);
		}
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return this intent, so scanApks reads the new "path" extra
		// rather than the first one.
		setIntent(intent);
		scanApks();
	}
}

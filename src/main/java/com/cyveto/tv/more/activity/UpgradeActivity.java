/*
 * Shows a manual upgrade screen for the app. onCreate runs the update checker on a worker thread.
 * When the checker calls back, the screen reads the JSON saved under "updateInfo" in shared
 * preferences and fills in the version, date, change lines and upgrade button from it. Clicking an
 * enabled button swaps it for a progress label and starts an APK download with the saved download
 * and report URLs. onResume and onPause start and stop the state view and report page events to
 * the analytics agent.
 */
package com.cyveto.tv.more.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.util.Common;
import com.cyveto.tv.pubblico.util.SharedPreferencesUtil;
import com.cyveto.tv.pubblico.widget.StateView_2;
import com.cyveto.tv.update.ManualUpdateVersionUtils;
import com.cyveto.tv.pubblico.util.StringUtil;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpgradeActivity extends Activity {

	private SharedPreferencesUtil sp;
	private StateView_2 mStateView;
	private LinearLayout upgradeContentRoot;
	private LinearLayout upgradeContentValue;
	private ImageButton upgradeUpgrade;
	private TextView upgradeDown;
	private TextView upgradeVerValue;
	private TextView upgradeDateValue;
	/**
	 * Keys looked up in the saved update-info JSON object.
	 */
	private final String LAST_VERSION = "lastVer";
	private final String DOWNLOAD_URL = "download";
	private final String PROMPT = "prompt";
	private final String REPORT = "report";
	private final String DATE = "date";
	/**
	 * Both URLs stay empty unless setUpgradeInfo finds them, and the click listener that starts
	 * the download is only attached in the branch that sets mDownLoadUrl.
	 */
	private String mDownLoadUrl ="";
	private String mReportUrl ="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);
		setContentView(R.layout.activity_upgrade);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		sp = new SharedPreferencesUtil(this);
		mStateView = (StateView_2) findViewById(R.id.state_view);
		upgradeVerValue = (TextView) findViewById(R.id.upgrade_ver_value);
		upgradeDateValue = (TextView) findViewById(R.id.upgrade_date_value);
		upgradeContentRoot = (LinearLayout) findViewById(R.id.upgrade_content_root);
		upgradeContentValue = (LinearLayout) findViewById(R.id.upgrade_content_value);
		upgradeUpgrade = (ImageButton) findViewById(R.id.upgrade_upgrade);
		upgradeDown = (TextView) findViewById(R.id.upgrade_down);
		
		// The manual check asks the upgrade server first (off the main thread); a newer version's
		// info is then saved, and the saved info is shown either way.
		final ManualUpdateVersionUtils checker = new ManualUpdateVersionUtils(this, new ManualUpdateVersionUtils.UpdateCancel2() {
			@Override
			public void updateCancel(int isHasNewVersion) {
				// The callback may arrive on the worker thread that runs checkUpdate, so view
				// changes are posted to the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						showUpgrade();
					}
				});
			}

			@Override
			public void updateProcess(int tmpsize, int loadsize) {
			}
		});
		new Thread() {
			@Override
			public void run() {
				checker.checkUpdate();
			}
		}.start();
	}
	
	private void showUpgrade() {
		// An empty default means nothing is saved yet, and setUpgradeInfo then leaves every view
		// as laid out.
		String info = sp.getString("updateInfo", "");
		setUpgradeInfo(info);
	}
	private void setUpgradeInfo(String info) {
		if(StringUtil.valid(info, true)){
			try {
				JSONObject object = new JSONObject(info);
                Log.d("test2",""+object.optString("lastVer"));
				// isNull is true for both a missing key and a JSON null, so getString is only
				// reached for a real value. Without a value, the installed version from Common is
				// shown instead.
				if(!object.isNull(LAST_VERSION)&&StringUtil.valid(object.getString(LAST_VERSION), true)){
					upgradeVerValue.setText(object.getString(LAST_VERSION)+"(\u7a33\u5b9a\u7248)");
				}else{
					upgradeVerValue.setText(Common.getDevelopVersionCode(getApplicationContext()));
				}
				
				if(object.isNull(DATE)||!StringUtil.valid(object.getString(DATE), true)){
					upgradeDateValue.setVisibility(View.GONE);
				}else{
					upgradeDateValue.setText(object.getString(DATE));
				}
				// getString on an array value returns its JSON text, so the validity test sees the
				// array as a string before it is read as a JSONArray. For example, ["Fix A","Fix
				// B"] yields two text rows.
				if(object.isNull(PROMPT)||!StringUtil.valid(object.getString(PROMPT), true)){
					upgradeContentRoot.setVisibility(View.GONE);
				}else{
					upgradeContentRoot.setVisibility(View.VISIBLE);
					JSONArray jsonArray=object.getJSONArray(PROMPT);
					for (int i = 0; i < jsonArray.length(); i++) {
						TextView textContent = new TextView(this);
						textContent.setText(jsonArray.getString(i));
						// getDimension already returns pixels, so the unit is PX to avoid scaling
						// the size a second time.
						textContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_20));
						textContent.setTextColor(getResources().getColor(R.color.white));
						textContent.setPadding(0, this.getResources().getDimensionPixelSize(R.dimen.dp_7), 0, 0);
						upgradeContentValue.addView(textContent);
					}
				}
				
				// Without a download URL, the button gets the inactive background, cannot take
				// focus and has no listener.
				if(object.isNull(DOWNLOAD_URL)||!StringUtil.valid(object.getString(DOWNLOAD_URL), true)){
					upgradeUpgrade.setBackgroundResource(R.drawable.upgrade_button2);
					upgradeUpgrade.setFocusable(false);
				}else{
					upgradeUpgrade.setBackgroundResource(R.drawable.upgrade_button1);
					upgradeUpgrade.setFocusable(true);
					// Moving focus here lets a remote's OK key press the button at once.
					upgradeUpgrade.requestFocus();
					upgradeUpgrade.setOnClickListener(upgradeListener);
					mDownLoadUrl = object.getString(DOWNLOAD_URL);
				}
				if (!object.isNull(REPORT)) {
					mReportUrl = object.getString(REPORT);
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	private View.OnClickListener upgradeListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Hiding the button stops a second click from starting another download while the
			// label shows progress.
			upgradeUpgrade.setVisibility(View.GONE);
			upgradeDown.setVisibility(View.VISIBLE);
			downApk();
		}
	};
	@Override
	protected void onResume() {
		mStateView.start(UpgradeActivity.this);
		super.onResume();
		MobclickAgent.onPageStart("SplashScreen");
		MobclickAgent.onResume(this);
	}
	@Override
	protected void onPause() {
		mStateView.stop();
		super.onPause();
		MobclickAgent.onPageEnd("SplashScreen");
		MobclickAgent.onPause(this);
	}
	
	private void downApk() {
		sp.setLong("lastUpdateTime", -1);
		ManualUpdateVersionUtils updateUtils = new ManualUpdateVersionUtils(this, new ManualUpdateVersionUtils.UpdateCancel2() {
			@Override
			public void updateCancel(int isHasNewVersion) {
			}

			@Override
			public void updateProcess(int tmpsize, int loadsize) {
				// The float cast avoids integer division. For example, 512 of 2048 gives 0.25 ×
				// 100 = 25, shown as "25%".
				int progress = (int) (((float) tmpsize / loadsize) * 100);
				String progressString = String.valueOf(progress)+"%";
				upgradeDown.setText(progressString);
			}
		});
		updateUtils.downloadAPK(mDownLoadUrl, mReportUrl);
	}
}

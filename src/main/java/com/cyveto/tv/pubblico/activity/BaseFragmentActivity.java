/*
 * Base screen for fragment-based activities, offering the same title bar, request-error layout and
 * launch checks as the plain base activity, plus an inline loading layout alongside the loading
 * dialog. The most recently created instance is kept in a static field so that finishActivity can
 * close it from anywhere. The title clock is shared through a static TextView and a static
 * Handler: each onResume points them at this screen and starts a Timer, which onPause cancels.
 * Explicit launches are checked with Class.forName, and a class that cannot be loaded produces a
 * dialog instead of a start.
 */
package com.cyveto.tv.pubblico.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.Logger;
import com.cyveto.tv.pubblico.util.NetworkUtil;
import com.cyveto.tv.pubblico.widget.CommonDialog;
import com.cyveto.tv.pubblico.widget.CustomToast;
import com.cyveto.tv.pubblico.widget.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @Description: Activity基类
 */
public class BaseFragmentActivity extends ReportBaseFragmentActivity{

	private LoadingDialog loadingDialog;
	/**
	 * Message code for clock refreshes, not a time value.
	 */
	private final static int UPDATE_TIME = 100;
	/**
	 * Overwritten by each onCreate and never cleared in this class, so it holds the last created
	 * instance even after that instance is destroyed.
	 */
	protected static FragmentActivity activity;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.v(getClass().getCanonicalName() + " created.");
		activity = this;
		loadingDialog = new LoadingDialog(activity);
		// Runs during onCreate, so a subclass's content view must already be set for the device
		// name view to be found.
		initTitleDeviceName();
	}
	
	private void initTitleDeviceName() {
		AppUtil flySocket = AppUtil.getInstance(this);
		TextView txtDeviceName = getViewById(R.id.txt_device_name);
		if(null != txtDeviceName && null != flySocket.getCurrDevInfo()) {
			txtDeviceName.setText(flySocket.getCurrDevInfo().getName());
		} 
	}
	
	protected void showLoadingView() {
		// The loading layout and the error layout are kept apart. Showing the loading layout hides
		// the error layout, and the error views below hide the loading layout first.
		hideRequestErrorView();
		View layoutLoading = findViewById(R.id.layout_loading);
		if (null != layoutLoading) {
			layoutLoading.setVisibility(View.VISIBLE);
		}
	}

	protected void hideLoadingView() {
		View layoutLoading = findViewById(R.id.layout_loading);
		if (null != layoutLoading) {
			layoutLoading.setVisibility(View.GONE);
		}
	}


	/**
	 * Unlike the plain base activity, no flag records the dialog, so onResume does not show it
	 * again.
	 */
	protected void showLoadingDialog() {
		if (null != loadingDialog) {
			loadingDialog.show();
		}
	}

	protected void hideLoadingDialog() {
		if (null != loadingDialog) {
			loadingDialog.dismiss();
		}
	}
	
	

	protected void titleToIndex(Context context) {

	}

	/**
	 * 初始化没有网络的View
	 * 
	 */
	protected void initNoNetworkView(View.OnClickListener refreshClickListener) {
		View layoutRequestError = findViewById(R.id.pubblico_layout_request_error);
		// The listener is attached only when both the error layout and the listener exist.
		if (null != layoutRequestError && null != refreshClickListener) {
			layoutRequestError.setOnClickListener(refreshClickListener);
		}

	}

	/**
	 * 显示没有网络的View
	 * 
	 */
	protected void showNoNetworkView() {
		hideLoadingView();
		View layoutRequestError = findViewById(R.id.pubblico_layout_request_error);
		if (null != layoutRequestError) {
			TextView txtNodata = (TextView) layoutRequestError
					.findViewById(R.id.pubblico_txt_nodata);
			if (null != txtNodata) {
				txtNodata.setText("网络不好,点击刷新试试");
			}
			layoutRequestError.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * 初始化没有结果的View
	 * 
	 */
	protected void initNoResultView(View.OnClickListener refreshClickListener) {
		View layoutRequestError = findViewById(R.id.pubblico_layout_request_error);
		// The layout is not checked here, so the screen must contain the error layout whenever a
		// listener is passed.
		if (null != refreshClickListener) {
			layoutRequestError.setOnClickListener(refreshClickListener);
		}
	}

	/**
	 * 显示没有结果的View
	 * 
	 */
	protected void showNoResultView() {
		hideLoadingView();
		View layoutRequestError = findViewById(R.id.pubblico_layout_request_error);
		if (null != layoutRequestError) {
			TextView txtNodata = (TextView) layoutRequestError
					.findViewById(R.id.pubblico_txt_nodata);
			if (null != txtNodata) {
				txtNodata.setText("未请求到数据,点击刷新试试");
			}
			layoutRequestError.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * 隐藏请求异常ErrorView
	 * 
	 */
	protected void hideRequestErrorView() {
		View layoutRequestError = findViewById(R.id.pubblico_layout_request_error);
		if (null != layoutRequestError) {
			layoutRequestError.setVisibility(View.GONE);
		}
	}

	/**
	 * 显示Toast
	 * 
	 * @param msg
	 */
	public void toastLong(CharSequence msg) {
		CustomToast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}

	/**
	 * 显示Toast
	 * 
	 * @param msg
	 */
	public void toastShort(CharSequence msg) {
		CustomToast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * onResume回调
	 */
	@Override
	protected void onResume() {
		super.onResume();
		Logger.v(getClass().getCanonicalName() + " resumed.");
		// Refreshes the Wi-Fi icon and points the shared clock at this screen on every resume.
		updateTitleIndicateState();
	}

	/**
	 * onPause回调
	 */
	@Override
	protected void onPause() {
		super.onPause();
		Logger.v(getClass().getCanonicalName() + " paused.");
		// A cancelled Timer cannot be reused, so it is dropped and the next onResume creates a
		// fresh one.
		if (null != showTimer) {
			showTimer.cancel();
			showTimer = null;
		}

	}

	/**
	 * onDestroy回调
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Logger.v(getClass().getCanonicalName() + " destroy.");
		// Clears the shared clock view only if this activity owns it; another screen may have
		// taken it over.
		if (null != txtTitleTime && txtTitleTime.getContext() == this) {
			txtTitleTime = null;
		}

	}

	/**
	 * 更新标题栏状态标识符
	 */
	private void updateTitleIndicateState() {
		ImageView imgTitleWifiState = (ImageView) getViewById(R.id.img_title_wifi_state);
		if (null != imgTitleWifiState) {
			boolean netStatus = NetworkUtil.getNetStatus(this);
			if (netStatus) {
				imgTitleWifiState
						.setImageResource(R.drawable.fm_pubblico_icon_wifi_on);
			} else {
				imgTitleWifiState
						.setImageResource(R.drawable.fm_pubblico_icon_wifi_off);
			}
		}

		// Points the static view at this screen's clock, so msgHandler writes to the most recently
		// resumed activity.
		txtTitleTime = (TextView) getViewById(R.id.txt_title_time);

		if (null != txtTitleTime) {
			if (showTimer == null) {
				showTimer = new Timer();
				// Drawn at once, then at the start of every minute on the Timer thread. The view
				// is changed only through msgHandler.
				msgHandler.sendEmptyMessage(UPDATE_TIME);
				// The delay reaches the next whole minute: at 09:05:59.000 the remainder is 59000
				// ms, so the first refresh comes 1000 ms later, and then every 60000 ms.
				showTimer.schedule(new TimerTask() {
					@Override
					public void run() {
						Message msg = new Message();
						msg.what = UPDATE_TIME;
						msgHandler.sendMessage(msg);
					}
				}, 1000 * 60 - System.currentTimeMillis() % (1000 * 60), 1000 * 60);
			}
		}
	}

	/**
	 * Shared by every instance; it is written on resume and read only by msgHandler.
	 */
	private static TextView txtTitleTime;

	/**
	 * One handler serves all instances and formats the current time as HH:mm in the device locale.
	 */
	private static Handler msgHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (UPDATE_TIME == msg.what) {
				if (null != txtTitleTime) {
					SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm",
							Locale.getDefault());
					txtTitleTime.setText(dateFormat.format(new Date()));
				}
			}
		}
	};

	private Timer showTimer;

	/**
	 * 获取根据Tag获取View
	 */
	public <T extends View> T getViewByTag(View view, Object tag) {
		// Unchecked cast; a wrong target type throws ClassCastException at the caller's
		// assignment.
		return (T) view.findViewWithTag(tag);
	}

	/**
	 * 获取根据ID获取View
	 */
	public <T extends View> T getViewById(int resid) {
		return (T) findViewById(resid);
	}

	/**
	 * 获取根据ID获取View
	 */
	public <T extends View> T getViewById(View view, int resid) {
		return (T) view.findViewById(resid);
	}

	protected void toggleView(View view, int visible) {
		if (null != view)
			view.setVisibility(visible);
	}

	/**
	 * 设置标题
	 * 
	 * @param title
	 */
	@SuppressWarnings("deprecation")
	protected void setTitle(String title) {

		// An empty title keeps the current text; any other title is parsed as HTML.
		if (!"".equals(title)) {
			TextView title_txt = findViewById(R.id.txt_title);
			title_txt.setText(Html.fromHtml(title));
		}
	}

	@Override
	public void startActivity(Intent intent) {

		// An explicit launch is checked by loading the target class; a class that cannot be loaded
		// shows the no-permission dialog and nothing starts.
		if (null != intent.getComponent()) {

			try {
				Class.forName(intent.getComponent().getClassName());

				// Only the last dot-separated segment counts, so .ui.IndexNew matches. setFlags
				// replaces the intent's existing flags with FLAG_ACTIVITY_CLEAR_TOP.
				String[] classNameSplit = intent.getComponent()
						.getShortClassName().split("\\.");

				if ("IndexNew".equals(classNameSplit[classNameSplit.length - 1])) {
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				}

			} catch (ClassNotFoundException e) {
				final CommonDialog dialog = new CommonDialog(
						BaseFragmentActivity.this);
				dialog.setMessage("暂时没有该模块权限");
				dialog.show();
				return;
			} catch (Exception e) {
				// Any other failure during the check still starts the activity.
				super.startActivity(intent);
				return;
			}

			super.startActivity(intent);

		} else {

			try {
				// An implicit intent with no matching app ends in a short toast.
				super.startActivity(intent);
			} catch (android.content.ActivityNotFoundException e) {
				toastShort("系统未安装相关应用，无法启动");
			}

		}

	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {

		// Implicit intents start directly here, and ActivityNotFoundException is caught and thrown
		// again. Callers of this method must therefore handle it themselves, whereas startActivity
		// shows a toast.
		if (null == intent.getComponent()) {
			try {
				super.startActivityForResult(intent, requestCode);
			} catch (android.content.ActivityNotFoundException e) {
				throw e;
			}
		} else {

			// Only ClassNotFoundException shows the dialog; any other exception from the check
			// reaches the caller.
			try {
				Class.forName(intent.getComponent().getClassName());

				String[] classNameSplit = intent.getComponent()
						.getShortClassName().split("\\.");

				if ("IndexNew".equals(classNameSplit[classNameSplit.length - 1])) {
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				}
			} catch (ClassNotFoundException e) {
				final CommonDialog dialog = new CommonDialog(this);
				dialog.setMessage("暂时没有该模块权限");
				dialog.show();
				return;
			}

			super.startActivityForResult(intent, requestCode);

		}

	}
	
	public View getTitleView() {
		return getViewById(R.id.layout_title);
	}

	
	/**
	 * Finishes the last created instance held in the static field, and does nothing before any
	 * instance exists.
	 */
	public static void finishActivity() {
		if(null != activity) {
			activity.finish();
		}
	}
	
}

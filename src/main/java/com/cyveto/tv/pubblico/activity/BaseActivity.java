/*
 * Base screen for the app's activities: it owns a loading dialog that the back key can cancel,
 * fills in the shared title bar (device name, Wi-Fi icon and a minute clock), switches a shared
 * request-error layout between a no-network and a no-result message, and wraps activity launches.
 * The clock uses one static TextView and one static Handler for all instances. Each onResume
 * points them at the current screen and starts a per-instance Timer, which onPause cancels.
 * Launches with an explicit component are first checked with Class.forName, and a class that
 * cannot be loaded produces a dialog instead of a start.
 */
package com.cyveto.tv.pubblico.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.Logger;
import com.cyveto.tv.pubblico.util.NetworkUtil;
import com.cyveto.tv.pubblico.widget.CommonDialog;
import com.cyveto.tv.pubblico.widget.CustomToast;
import com.cyveto.tv.pubblico.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @Description: Activity基类
 */
public class BaseActivity extends ReportBaseActivity {
	private LoadingDialog loadingDialog;
	/**
	 * Records that the dialog should be up, and only showLoadingDialog and hideLoadingDialog
	 * change it. A dismissal through dispatchKeyEvent therefore leaves it true, and the next
	 * onResume shows the dialog again.
	 */
	private boolean isLoadingDialogShow = false;
	private AQuery aq;
	/**
	 * Message code for a clock refresh, not a delay; the Timer periods below are written out in
	 * milliseconds.
	 */
	private final static int UPDATE_TIME = 10000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);
		Logger.v(getClass().getCanonicalName() + " created.");
		aq = new AQuery(this);
		loadingDialog = new LoadingDialog(this);
		// Back while the dialog is showing closes both the dialog and this activity; returning
		// false lets the key event continue to normal handling.
		loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				if (KeyEvent.KEYCODE_BACK == keyCode) {
					if (null != loadingDialog && loadingDialog.isShowing()) {
						loadingDialog.dismiss();
						BaseActivity.this.finish();
					}
				}
				return false;
			}
		});
		initTitleDeviceName();
	}

	/**
	 * Shows the name of AppUtil's current device in the title bar, and does nothing when the
	 * layout has no such view or no device is set. Because this runs inside onCreate, a subclass
	 * must set its content view before calling super.onCreate for the view to be found.
	 */
	private void initTitleDeviceName() {
		AppUtil flySocket = AppUtil.getInstance(this);
		TextView txtDeviceName = getViewById(R.id.txt_device_name);
		if(null != txtDeviceName && null != flySocket.getCurrDevInfo()) {
			txtDeviceName.setText(flySocket.getCurrDevInfo().getName());
		} 
	}

	protected void showLoadingDialog() {
		if (null != loadingDialog) {
			loadingDialog.show();
			isLoadingDialogShow = true;
		}
	}

	protected void hideLoadingDialog() {
		if (null != loadingDialog) {
			loadingDialog.dismiss();
			isLoadingDialogShow = false;
		}
	}
	
	protected void titleToIndex(Context context){
		
	}

	/**
	 * 初始化没有网络的View
	 * 
	 */
	protected void initNoNetworkView(View.OnClickListener refreshClickListener) {
		// The listener is attached only when both the error layout and the listener exist; a null
		// listener leaves any earlier listener in place.
		View layoutRequestError = findViewById(R.id.pubblico_layout_request_error);
		if (null != layoutRequestError && null != refreshClickListener) {
			layoutRequestError.setOnClickListener(refreshClickListener);
		}

	}

	/**
	 * 显示没有网络的View
	 * 
	 */
	protected void showNoNetworkView() {
		// The loading dialog is hidden first so that it does not cover the error message.
		hideLoadingDialog();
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
		// Unlike initNoNetworkView, the layout is not checked here, so the screen must contain the
		// error layout whenever a listener is passed.
		if (null != refreshClickListener) {
			layoutRequestError.setOnClickListener(refreshClickListener);
		}
	}

	/**
	 * 显示没有结果的View
	 * 
	 */
	protected void showNoResultView() {
		hideLoadingDialog();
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
		// Refreshes the Wi-Fi icon and the clock target on every resume. It also shows the loading
		// dialog again if the dialog was wanted but is no longer on screen.
		super.onResume();
		Logger.v(getClass().getCanonicalName() + " resumed.");
		updateTitleIndicateState();
		if (null != loadingDialog && !loadingDialog.isShowing()
				&& isLoadingDialogShow) {
			showLoadingDialog();
		}
	}

	/**
	 * onPause回调
	 */
	@Override
	protected void onPause() {
		super.onPause();
		Logger.v(getClass().getCanonicalName() + " paused.");
		// A cancelled Timer cannot be scheduled again, so it is dropped and the next onResume
		// builds a new one.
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
		// The static clock view is cleared only if it belongs to this activity, because another
		// screen may already have taken it over in its own onResume.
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

		// Each resume points the shared static view at this screen's clock, so msgHandler writes
		// to the most recently resumed activity.
		txtTitleTime = (TextView) getViewById(R.id.txt_title_time);
		if (null != txtTitleTime) {
			if (showTimer == null) {
				showTimer = new Timer();
				// The clock is drawn at once, then at the start of every minute. The task runs
				// on the Timer thread, so it only posts a message and msgHandler changes the view.
				msgHandler.sendEmptyMessage(UPDATE_TIME);
				// The first delay runs to the next whole minute of epoch time. At 12:34:20.500 the
				// remainder is 20500 ms, so the task first runs 39500 ms later, at 12:35:00, and
				// then every 60000 ms.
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
	 * Shared by every instance; it is written in updateTitleIndicateState and read only by
	 * msgHandler.
	 */
	private static TextView txtTitleTime;

	/**
	 * One handler serves all instances; on each refresh message it formats the current time as
	 * HH:mm in the device locale.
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
		// Unchecked cast to the caller's type; a mismatch throws ClassCastException where the
		// result is assigned.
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
	protected void setTitle(String title) {
		// An empty title keeps the current text; any other title is parsed as HTML, so markup in
		// it is rendered.
		if (!"".equals(title)) {
			TextView title_txt = findViewById(R.id.txt_title);
			title_txt.setText(Html.fromHtml(title));
		}
	}

	@Override
	public void startActivity(Intent intent) {
		// An explicit launch is checked by loading the target class. If the class cannot be
		// loaded, the no-permission dialog is shown and nothing starts.
		if(null != intent.getComponent()){
			 try {
		            Class.forName(intent.getComponent().getClassName());
		            // The short class name may begin with a dot, so .ui.Home splits into an empty
		            // segment, ui and Home, and only the last segment is compared. setFlags
		            // replaces any flags already on the intent with FLAG_ACTIVITY_CLEAR_TOP.
		            String[] classNameSplit = intent.getComponent().getShortClassName().split("\\.");
		            if("Home".equals(classNameSplit[classNameSplit.length - 1])){
		            	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            }
		        } catch (ClassNotFoundException e) {
					final CommonDialog dialog = new CommonDialog(
							this);
					dialog.setMessage("暂时没有该模块权限");
					dialog.show();
			        return;
		        }catch (Exception e) {
		        	super.startActivity(intent);
		            return;
				}
		        super.startActivity(intent);
		   }else{
			   // An implicit intent with no matching app ends in a short toast instead of an
			   // exception.
			   try {
				super.startActivity(intent);
			  } catch (ActivityNotFoundException e) {
				   toastShort("系统未安装相关应用，无法启动");
			  }
		   }
		
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {

		// Uses the same check as startActivity, but it clears the stack for IndexNew instead of
		// Home. Here any failure during the check, not only a missing class, shows the dialog and
		// skips the start.
		if (null != intent && intent.getComponent() == null) {
			try {

				super.startActivityForResult(intent, requestCode);

			} catch (android.content.ActivityNotFoundException e) {
				toastShort("系统未安装相关应用，无法启动");
			}
		} else {

			try {

				Class.forName(intent.getComponent().getClassName());

				String[] classNameSplit = intent.getComponent()
						.getShortClassName().split("\\.");

				if ("IndexNew".equals(classNameSplit[classNameSplit.length - 1])) {
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				}

			} catch (Exception e) {
				final CommonDialog dialog = new CommonDialog(BaseActivity.this);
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

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back dismisses the loading dialog without finishing the activity and without resetting
		// isLoadingDialogShow, and the event is still passed on.
		if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
			if (null != loadingDialog && loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			} 
		}
		return super.dispatchKeyEvent(event);
	}
}

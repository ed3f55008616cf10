/*
 * Base activity that keeps an HH:mm clock view updated, shows network state, and wraps a loading
 * dialog and toasts. onResume stores the clock view in a static field and starts a Timer. The
 * Timer's ClockTimerTask posts message 10000 to the static ClockHandler, which writes the time
 * into that view. onPause cancels the timer, and onDestroy clears the static view only if it still
 * belongs to this activity. startActivity and startActivityForResult check that an explicitly
 * named target class loads before launching it.
 */
package com.cyveto.tv.pubblico.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.ActivityInitializer;
import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.Logger;
import com.cyveto.tv.pubblico.widget.CommonDialog;
import com.cyveto.tv.pubblico.widget.CustomToast;
import com.cyveto.tv.pubblico.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;

/**
 * 可显示时间的Activity基类
 */
public class ClockActivity extends AppBaseActivity {

	/**
	 * Shared by every instance and rewritten on each resume, so the handler updates whichever
	 * activity resumed last.
	 */
	static TextView clockView;
	/**
	 * Created when the class loads; Handler() binds to the looper of that thread, so timer
	 * messages are handled there and not on the Timer thread.
	 */
	static Handler clockHandler = new ClockHandler();

	private Timer timer;
	/**
	 * Package-visible so BackKeyListener can dismiss it and finish this activity.
	 */
	LoadingDialog dialog;
	/**
	 * Only showDialog and dismissDialog change this, so a dialog closed through the Back key paths
	 * still counts as showing when onResume checks it.
	 */
	private boolean dialogShowing = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);
		Logger.logInfo(this.getClass().getCanonicalName() + " created.");
		new ActivityInitializer(this);
		dialog = new LoadingDialog(this);
		// Wires Back on the dialog to dismiss it and finish this activity.
		dialog.setOnKeyListener(new BackKeyListener(this));
		TextView tv = (TextView)findViewById(R.id.wifiname);
		// The device name is shown only when the layout has a wifiname view and AppUtil reports a
		// current device.
		if(tv!=null&&AppUtil.getInstance(this).getCurrDevInfo()!=null){
			tv.setText(AppUtil.getInstance(this).getCurrDevInfo().getName());
		}
	}
	protected final void showDialog() {
		if (dialog != null) {
			dialog.show();
			dialogShowing = true;
		}
	}

	public final void dismissDialog() {
		if (dialog != null) {
			dialog.dismiss();
			dialogShowing = false;
		}
	}

	public void showLongToast(CharSequence text) {
		CustomToast.makeText(this, text, Toast.LENGTH_LONG).show();
	}

	public void showShortToast(CharSequence text) {
		CustomToast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Logger.logInfo(this.getClass().getCanonicalName() + " resumed.");
		// 更新网络状态
		ImageView ivNetwork = (ImageView) findViewById(R.id.iv_network);
		if (null != ivNetwork) {
			// 是否有网络连接
			boolean hasNetworkConnected = AppUtil.isNetworkConnected(this);
			ivNetwork.setImageResource(hasNetworkConnected ? R.drawable.network_connect
					: R.drawable.network_unconnect);
		}
		// 开启系统时间
		clockView = (TextView) findViewById(R.id.system_clock);
		if (null != clockView) {
			if (timer == null) {
				timer = new Timer();
				// First tick runs at once so the clock fills on resume, then at the start of every
				// minute, which matches the HH:mm display. The null check keeps repeated resumes
				// from starting a second timer, because onPause nulls the field.
				timer.schedule(new ClockTimerTask(this), 0);
				// Example: resumed at 12:00:42.300, the current ms mod 60000 is 42300, so the
				// delay is 17700 ms and ticks fall at 12:01:00.000, 12:02:00.000 and so on.
				timer.schedule(new ClockTimerTask(this),
						1000 * 60 - System.currentTimeMillis() % (1000 * 60), 1000 * 60);
			}
		}
		// Re-shows a dialog that was opened through showDialog before the activity left the
		// foreground.
		if (dialog != null && !dialog.isShowing() && dialogShowing) {
			showDialog();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.logInfo(this.getClass().getCanonicalName() + " paused.");
		// 关闭定时器
		if (null != timer) {
			timer.cancel();
			timer = null;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Logger.logInfo(this.getClass().getCanonicalName() + " destroy.");
		// Another ClockActivity may have resumed and replaced the static view. The view is cleared
		// only when it is this activity's own, so the handler stops touching a destroyed layout.
		if (clockView != null && clockView == findViewById(R.id.system_clock)) {
			clockView = null;
		}
	}
	
	/**
	 * The unchecked cast lets callers assign the result to any View subtype. A wrong type fails
	 * with ClassCastException at the caller's assignment.
	 */
	@SuppressWarnings("unchecked")
	public final <T extends View> T findView(int id) {
		return (T) findViewById(id);
	}
	 
	@SuppressWarnings("unchecked")
	public static <T extends View> T findViewIn(View view, int id) {
		return (T) view.findViewById(id);
	}

	/**
	 * Skips only the empty string, and expects the layout to have a page_num view.
	 */
	protected final void showHtmlText(String p) {
		if (!"".equals(p)) {
			TextView pView = (TextView) findViewById(R.id.page_num);
			pView.setText(Html.fromHtml(p));
		}
	}

	@Override
	public void startActivity(Intent intent) {
		// Implicit intents are launched directly, and a missing handler app shows a short toast
		// instead of throwing.
		if (intent.getComponent() == null) {
			try {
				super.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				showShortToast("系统未安装相关应用，无法启动");
			}
		} else {
			try {
	            // Loading the target class by name checks that this build contains the module. If
	            // it does not, a dialog is shown and nothing is launched.
	            Class.forName(intent.getComponent().getClassName());
	            // Example: the short name ".home.Home" splits to "", "home", "Home", so the last
	            // part "Home" sets FLAG_ACTIVITY_CLEAR_TOP. setFlags replaces any flags the caller
	            // set.
	            String arr[] = intent.getComponent().getShortClassName().split("\\.");
	            String toClassName = arr[arr.length - 1];
	            if("Home".equals(toClassName)){
	                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            }
	        } catch (ClassNotFoundException e1) {
	            CommonDialog dialog = new CommonDialog(ClockActivity.this);
	            dialog.setMessage("暂时没有该模块权限");
	            dialog.show();
	            return;
	        }catch(Exception e1){
	            super.startActivity(intent);
	            return;
	        }
	        super.startActivity(intent);
		}
	}
	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		// Works like startActivity, but the flag is set for "IndexNew". Any exception in the
		// checks, not only a missing class, shows the no-permission dialog.
		if (null != intent && intent.getComponent() == null) {
			try {
				super.startActivityForResult(intent, requestCode);
			} catch (ActivityNotFoundException e) {
				showShortToast("系统未安装相关应用，无法启动");
			}
		} else {
            try {
                Class.forName(intent.getComponent().getClassName());
                String arr[] = intent.getComponent().getShortClassName().split("\\.");
                String toClassName = arr[arr.length - 1];
                if("IndexNew".equals(toClassName)){
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
            } catch (Exception e1) {
                CommonDialog dialog = new CommonDialog(ClockActivity.this);
                dialog.setMessage("暂时没有该模块权限");
                dialog.show();
                return;
            }
            super.startActivityForResult(intent, requestCode);
        }
	}
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back dismisses a showing loading dialog, and the event still goes through normal
		// dispatch, so the press also reaches the activity.
		if(KeyEvent.KEYCODE_BACK == event.getKeyCode()){
			if(dialog != null && dialog.isShowing())
				dialog.dismiss();
		}
		return super.dispatchKeyEvent(event);
	}
}

/*
 * Fragment-based counterpart of the clock base activity. onResume stores the clock view in a
 * static field and starts a Timer whose ClockFragmentTimerTask posts message 100 to the static
 * ClockFragmentHandler, which writes the HH:mm time; onPause cancels the timer. onCreate records
 * this instance in the static activity field so closeActivity can finish it from anywhere.
 * onDestroy clears both statics only if they still point at this instance. The launch overrides
 * check that an explicit target class loads before starting it.
 */
package com.cyveto.tv.pubblico.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.Logger;
import com.cyveto.tv.pubblico.widget.CommonDialog;
import com.cyveto.tv.pubblico.widget.CustomToast;
import com.cyveto.tv.pubblico.widget.LoadingDialog;

import java.util.Timer;

/**
 * 可显示时间Fragment的Activity基类
 *
 */
public class ClockFragmentActivity extends AppBaseFragmentActivity {

	static TextView clockView;
	static Handler clockHandler = new ClockFragmentHandler();
	private Timer timer;
	/**
	 * Holds the most recently created instance; each later onCreate overwrites it.
	 */
	public static FragmentActivity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.logInfo(this.getClass().getCanonicalName() + " created.");
		activity = this;
		new LoadingDialog(activity);
		TextView tv = (TextView)findViewById(R.id.wifiname);
		if(tv!=null&&AppUtil.getInstance(this).getCurrDevInfo()!=null){
			tv.setText(AppUtil.getInstance(this).getCurrDevInfo().getName());
		}
	}

	public final void showLongToast(CharSequence text) {
		CustomToast.makeText(this, text, Toast.LENGTH_LONG).show();
	}

	public final void showShortToast(CharSequence text) {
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
				// Runs once immediately, then every 60000 ms aligned to the start of each minute.
				// Skipped while a timer from an earlier resume is still running.
				timer.schedule(new ClockFragmentTimerTask(this), 0);
				// Example: resumed 45 s past the minute, the repeating task waits 60000 - 45000 =
				// 15000 ms before its first tick.
				timer.schedule(new ClockFragmentTimerTask(this),
						1000 * 60 - System.currentTimeMillis() % (1000 * 60), 1000 * 60);
			}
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
		if (clockView != null && clockView == findViewById(R.id.system_clock)) {
			clockView = null;
		}
		// Cleared only if no newer instance has taken the field, so closeActivity cannot reach
		// this destroyed instance.
		if (activity == this) {
			activity = null;
		}
	}

	protected final void showHtmlText(String p) {
		if (!"".equals(p)) {
			TextView pView = (TextView) findViewById(R.id.page_num);
			pView.setText(Html.fromHtml(p));
		}
	}
	@Override
	public void startActivity(Intent intent) {
		// Implicit intents start directly, and a missing handler app becomes a short toast.
		if (intent.getComponent() == null) {
			try {
				super.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				showShortToast("系统未安装相关应用，无法启动");
			}
		} else {
			try {
	            // A target class that does not load shows the no-permission dialog and starts
	            // nothing. Other exceptions in these checks start the intent unchanged.
	            Class.forName(intent.getComponent().getClassName());
	            String arr[] = intent.getComponent().getShortClassName().split("\\.");
	            String toClassName = arr[arr.length - 1];
	            // Here "IndexNew", not "Home", gets FLAG_ACTIVITY_CLEAR_TOP, which replaces the
	            // caller's flags.
	            if("IndexNew".equals(toClassName)){
	                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            }
	        } catch (ClassNotFoundException e1) {
	            CommonDialog dialog = new CommonDialog(this);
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
		// Unlike startActivity, an ActivityNotFoundException for an implicit intent is rethrown to
		// the caller. Only a class that fails to load becomes the dialog.
		if (intent.getComponent() == null) {
			try {
				super.startActivityForResult(intent, requestCode);
			} catch (ActivityNotFoundException e) {
				throw e;
			}
		} else {
            try {
                Class.forName(intent.getComponent().getClassName());
                String arr[] = intent.getComponent().getShortClassName().split("\\.");
                String toClassName = arr[arr.length - 1];
                if("IndexNew".equals(toClassName)){
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
            } catch (ClassNotFoundException e1) {
                CommonDialog dialog = new CommonDialog(this);
                dialog.setMessage("暂时没有该模块权限");
                dialog.show();
                return;
            }
            super.startActivityForResult(intent, requestCode);
        }
	}
	/**
	 * 关闭当前activity
	 */
	public static void closeActivity() {
		// Finishes whichever instance last ran onCreate and has not been destroyed. Does nothing
		// when none is recorded.
		if (activity != null) {
			activity.finish();
		}
	}
}

/*
 * Launcher window that shows four media entries only on a fixed set of screen sizes. On other
 * sizes it shows a long toast, schedules ToastRepeatTask with that toast after one second and sets
 * no layout; onDestroy cancels that timer. On supported sizes it sizes the window to its content,
 * and onClick opens the home activity that matches the clicked button.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.activity.AppBaseActivity;

import java.util.Timer;

public class PopupwindowActivity extends AppBaseActivity {
	
	private int videoButtonId;
	private int imageButtonId;
	private int musicButtonId;
	private Timer timer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// Needs an exact width and height match; a 1366 by 768 screen, for example, is rejected.
		boolean support = (dm.widthPixels == 1280 && dm.heightPixels == 672)
				|| (dm.widthPixels == 1280 && dm.heightPixels == 720)
				|| (dm.widthPixels == 1280 && dm.heightPixels == 800)
				|| (dm.widthPixels == 1920 && dm.heightPixels == 1080);
		if (!support) {
			Toast toast = Toast.makeText(getApplicationContext(),
					"暂不支持该设备。感谢您的使用，按返回键退出", Toast.LENGTH_LONG);
			toast.show();
			timer = new Timer();
			timer.schedule(new ToastRepeatTask(this, toast), 1000);
			// Returns before any layout or button ids are set, so the ids keep their default of 0.
			return;
		}
		
		setContentView(R.layout.activity_popupwindow_home);
		Window m_Window= getWindow();
		WindowManager.LayoutParams params=m_Window.getAttributes();
		// Wrap content on both axes makes the window only as large as its layout.
		params.width=WindowManager.LayoutParams.WRAP_CONTENT;
		params.height=WindowManager.LayoutParams.WRAP_CONTENT;
		m_Window.setAttributes(params);
		videoButtonId = R.id.btnVideo;
		imageButtonId = R.id.btnImage;
		musicButtonId = R.id.btnMusic;
	}
	
	@Override
	protected void onDestroy() {
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}
	
	
	public void onClick(View view) {
		int btnId = view.getId();
		if (btnId == videoButtonId) {
			openActivity(VideoHome.class);

		} else if (btnId == imageButtonId) {
			openActivity(ImageHome.class);

		} else if (btnId == musicButtonId) {
			openActivity(MusicHome.class);
		}  else {
			openActivity(ApkHome.class);
		}
	}
	
	private void openActivity(Class<?> clazz) {
		Intent intent = new Intent();
		intent.setClass(PopupwindowActivity.this, clazz);
		startActivity(intent);
	}
}

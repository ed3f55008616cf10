/*
 * A title-bar view that shows the time, the date and a network icon. Its timer refreshes these
 * while it runs. Date values come as a JSON string from StateView_2.getDate, with the keys hour,
 * minute, sec, month, day and week. The network icon is set by StateView_2.updateNetIcon. The
 * constructor inflates the layout and calls start. stop, pause and reset cancel the timer, and
 * resume starts it again.
 */
package com.cyveto.tv.pubblico.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Timer;

/**
 * 标题栏：当前时间、日期和网络状态
 */
public class StateView extends LinearLayout {

	/**
	 * DateUpdateTask and NetInfoTask post here from the timer thread.
	 */
	Handler handler = new StateHandler(this);

	private ImageView imgWifi;
	private TextView txtTime;
	private TextView txtDate;

	/**
	 * Null while stopped. A cancelled Timer cannot be scheduled again, so start makes a new one.
	 */
	private Timer timer;

	public StateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Passing true attaches the inflated layout to this view, so the findViewById calls that
		// follow search it.
		LayoutInflater.from(context).inflate(R.layout.wifi_view_2, this, true);
		txtTime = (TextView) findViewById(R.id.txtTime);
		txtDate = (TextView) findViewById(R.id.txtDate);
		imgWifi = (ImageView) findViewById(R.id.imgWifi);
		start();
	}

	void getNetInfo() {
		StateView_2.updateNetIcon(getContext(), imgWifi);
	}

	String getDate() {
		return StateView_2.getDate();
	}

	void setDateInfo(JSONObject date) throws JSONException {
		String minute = date.getString("minute");
		// A single-digit minute is padded, so "5" is shown as "05".
		if (minute.length() < 2) {
			minute = "0" + minute;
		}
		txtTime.setText(date.getString("hour") + ":" + minute);
		// The format used is "<month>月<day>日 星期<week>".
		txtDate.setText(date.getString("month") + "月" + date.getString("day") + "日 星期" + date.getString("week"));
	}

	/**
	 * 立即刷新，然后时间每到整分钟刷新一次，网络每3秒刷新一次
	 */
	public void start() {
		// Stopping first keeps a repeated start from leaving an earlier timer running alongside
		// the new one.
		stop();
		refresh();
		int sec = 0;
		try {
			// The current second sets the first delay so that updates fall on the minute boundary.
			// At second 45, the first update comes after (60 - 45) * 1000 = 15000 ms and then
			// every 60000 ms. If parsing fails, sec stays 0 and the first update waits a full
			// minute.
			sec = Integer.parseInt(new JSONObject(getDate()).getString("sec"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// A new Timer is created because a cancelled one cannot schedule tasks.
		timer = new Timer();
		timer.schedule(new DateUpdateTask(this), (60 - sec) * 1000, 60 * 1000);
		timer.schedule(new NetInfoTask(this), 3 * 1000, 3 * 1000);
	}

	/**
	 * The Activity argument is not used; this does the same as start().
	 */
	public void start(Activity act) {
		start();
	}

	public void stop() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	public void pause() {
		stop();
	}

	public void resume() {
		start();
	}

	public void reset() {
		stop();
	}

	/**
	 * Redraws the network icon and the date fields at once, on the calling thread. start calls it
	 * so the view is current before the first timer tick.
	 */
	public void refresh() {
		getNetInfo();
		try {
			setDateInfo(new JSONObject(getDate()));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void show() {
		setVisibility(VISIBLE);
	}

	/**
	 * 显示时间和网络图标
	 */
	public void showContent() {
		txtTime.setVisibility(VISIBLE);
		imgWifi.setVisibility(VISIBLE);
	}

	/**
	 * 显示日期行
	 */
	public void setLinDate() {
		txtDate.setVisibility(VISIBLE);
	}

	/**
	 * 隐藏日期行
	 */
	public void hideHint() {
		txtDate.setVisibility(GONE);
	}

	public void setImgWifiGone() {
		imgWifi.setVisibility(GONE);
	}
}

/*
 * Status bar that shows the clock and a network icon. The constructor binds the views and starts
 * two timers: one fires on each minute boundary, the other every 3 seconds. Both post to a handler
 * that either redraws the time or refreshes the icon on the handler's thread. getDate builds the
 * time as a JSON string in GMT+8, and setDateInfo parses it into "hour:minute". stop cancels both
 * timers.
 */
package com.cyveto.tv.pubblico.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.util.NetworkUtil;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class StateView_2 extends LinearLayout {

    private Context mContext;

    private WeakHanler mHandler;

    private ImageView imgWifi;

    private TextView txtTime;

    private TextView txtDate;

    private TextView txtWeek;

    /**
     * 当前时间
     */
    private Timer timer = new Timer();

    /**
     * 网络时判断
     */
    private Timer timer_net = new Timer();

    /**
     * with 时间
     */
    private TimerTask task;

    /**
     * with 网络
     */

    private TimerTask netTask;

    private int tempWhat = 1;

    /**
     * Calling showNetInfo here means the time shows and the timers start as soon as the view is
     * inflated. A JSONException from parsing the built date string leaves the constructor.
     */
    public StateView_2(Context context, AttributeSet attrs) throws JSONException {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        LayoutInflater.from(context).inflate(R.layout.wifi_view_2, this, true);
        txtTime = (TextView) findViewById(R.id.txtTime);
        imgWifi = (ImageView) findViewById(R.id.imgWifi);

        showNetInfo();

    }

    /**
     * This constructor binds no views and starts no timers.
     */
    public StateView_2(Context context) {
        super(context);
    }

    private void setDateInfo(JSONObject _j) throws JSONException {
        String _tempMinute = "";
        // A one-digit minute is padded: minute 5 at hour 9 gives "9:05". The hour is not padded.
        if (_j.getString("minute").length() > 1) {
            _tempMinute = _j.getString("minute");
        } else {
            _tempMinute = "0" + _j.getString("minute");
        }

        String time = _j.getString("hour") + ":" + _tempMinute;

        txtTime.setText(time);
    }

    /**
     * Every field is returned as a string in a flat JSON object. For week, Calendar's 1 maps to
     * "天" and 2 to 7 map to "一" through "六".
     */
    static String getDate() {
        String _date = "";
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"), Locale.CHINA);
        String mYear = String.valueOf(c.get(Calendar.YEAR));// 获取当前年份
        String mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取当前月份
        String mHour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));// 获取当前小时
        String mMinute = String.valueOf(c.get(Calendar.MINUTE));
        String mSec = String.valueOf(c.get(Calendar.SECOND));
        String mDay = String.valueOf(c.get(Calendar.DATE));// 获取日
        String week = String.valueOf(c.get(Calendar.DAY_OF_WEEK));

        if ("1".equals(week)) {
            week = "天";
        } else if ("2".equals(week)) {
            week = "一";
        } else if ("3".equals(week)) {
            week = "二";
        } else if ("4".equals(week)) {
            week = "三";
        } else if ("5".equals(week)) {
            week = "四";
        } else if ("6".equals(week)) {
            week = "五";
        } else if ("7".equals(week)) {
            week = "六";
        }
        _date = "{\"year\":\"" + mYear + "\",\"month\":\"" + mMonth + "\",\"day\":\"" + mDay + "\",\"minute\":\"" + mMinute + "\",\"hour\":\"" + mHour + "\",\"sec\":\"" + mSec + "\",\"week\":\"" + week + "\"}";
        return _date;
    }

    private void getNetInfo() {
        updateNetIcon(mContext, imgWifi);
    }

    /**
     * Also used by StateView.
     */
    static void updateNetIcon(Context mContext, ImageView imgWifi) {
        // Each status code from NetworkUtil chooses an icon. Codes not listed here leave the
        // current icon unchanged.
        int _typeId = NetworkUtil.isConnectWifi(mContext);

        switch (_typeId) {
        case 10:
            imgWifi.setImageResource(R.drawable.wifi_1);
            break;
        case 1: {

            int _wifiLevel = NetworkUtil.getWifiLevle(mContext);

            // For code 1 the level picks one of five bands. -65 falls in the -70 to -51 band and
            // shows wifi_5. Levels above 0 or below -100 match no band, so the icon stays as it
            // was.
            if ((_wifiLevel >= -50) && (_wifiLevel <= 0)) {
                imgWifi.setImageResource(R.drawable.wifi_6);
            }

            if ((_wifiLevel >= -70) && (_wifiLevel < -50)) {
                imgWifi.setImageResource(R.drawable.wifi_5);
            }

            if ((_wifiLevel >= -80) && (_wifiLevel < -70)) {
                imgWifi.setImageResource(R.drawable.wifi_4);
            }

            if ((_wifiLevel >= -90) && (_wifiLevel < -80)) {
                imgWifi.setImageResource(R.drawable.wifi_3);
            }

            if ((_wifiLevel >= -100) && (_wifiLevel < -90)) {
                imgWifi.setImageResource(R.drawable.wifi_2);
            }

            break;
        }
        case 0:

            if (NetworkUtil.getWifiCount(mContext) > 0) {
                imgWifi.setImageResource(R.drawable.wifi_1);
            } else {
                imgWifi.setImageResource(R.drawable.wifi_0);
            }

            NetworkUtil.getWangKaInfo();

            break;
        case 2:
            imgWifi.setImageResource(R.drawable.net_1);
            break;
        case 20:
            imgWifi.setImageResource(R.drawable.net_2);
            break;
        default:

            break;
        }

    }

    private void showNetInfo() throws JSONException {
        JSONObject _j = new JSONObject(getDate());

        setDateInfo(_j);

        // The first clock tick waits for the next minute boundary: at second 42 it fires 18 s
        // later, then every 60 s.
        int _sec = Integer.parseInt(_j.getString("sec"));

        // The handler must exist before the tasks are scheduled, because the network task fires
        // with no delay.
        mHandler = new WeakHanler(this);

        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        };
        timer.schedule(task, (60 - _sec) * 1000, 60 * 1000);

        netTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 0;
                mHandler.sendMessage(message);
            }
        };

        timer_net.schedule(netTask, 0, 3 * 1000);

    }

    /**
     * The handler holds the view only through a weak reference, so pending messages don't keep the
     * view reachable. What 0 refreshes the icon and what 1 redraws the time.
     */
    private static class WeakHanler extends Handler {
        WeakReference<StateView_2> getNetInfo;

        WeakHanler(StateView_2 _stateView) {
            getNetInfo = new WeakReference<StateView_2>(_stateView);
        }

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            StateView_2 getStateView = getNetInfo.get();
            switch (msg.what) {
            case 0:
                getStateView.getNetInfo();
                break;
            case 1:

                String _temp = getStateView.getDate();
                try {
                    JSONObject _j = new JSONObject(_temp);
                    getStateView.setDateInfo(_j);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            }

        }
    }

    /**
     * This refreshes the icon once on the caller's thread. The timers are already running from the
     * constructor.
     */
    public void start(Activity act) {
        getNetInfo();
    }

    public void stop() {
        // A cancelled Timer rejects any later schedule call, so once stop runs this view no longer
        // updates.
        timer.cancel();
        timer_net.cancel();
    }
}

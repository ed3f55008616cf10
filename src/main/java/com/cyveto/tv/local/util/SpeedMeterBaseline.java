package com.cyveto.tv.local.util;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Buffering indicator of the DLNA players: while the stream buffers it shows the download speed
 * (NetworkSpeedMeter) in the middle of the screen, refreshed every second.
 */
public final class SpeedMeterBaseline
{
    private Activity activity;
    private Handler handler;
    private NetworkSpeedMeter meter = new NetworkSpeedMeter();
    private TextView speedView;

    private Runnable refreshTask = new Runnable()
    {
        @Override
        public void run()
        {
            speedView.setText(meter.getSpeed());
            handler.postDelayed(this, 1000L);
        }
    };

    public SpeedMeterBaseline(Activity activity, Handler handler)
    {
        this.activity = activity;
        this.handler = handler;
    }

    /**
     * Adds the indicator over the activity's content; visible tells whether it shows at once.
     */
    public final void setup(boolean visible)
    {
        this.speedView = new TextView(this.activity);
        this.activity.addContentView(this.speedView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showBuffering(visible);
    }

    /**
     * Starts the speed measurement of a new stream from now.
     */
    public final void reset()
    {
        this.handler.post(new BaselineResetTask(this));
    }

    public final void showBuffering(boolean show)
    {
        this.handler.removeCallbacks(this.refreshTask);
        this.speedView.setVisibility(show ? View.VISIBLE : View.GONE);
        if(show)
        {
            this.handler.post(this.refreshTask);
        }
    }

    final void markBaseline()
    {
        this.meter.markBaseline();
    }
}

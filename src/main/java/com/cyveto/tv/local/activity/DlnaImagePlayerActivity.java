/*
 * Shows images pushed over DLNA. A RendererController built in onCreate connects this activity as
 * its RendererControl, so setUri, play, pause and release arrive as callbacks. onResume reconnects
 * it and onPause unbinds its service. setUri reads a title from the metadata and loads the image
 * with Universal Image Loader, showing an overlay with the source until a load callback reports
 * completion or failure. While the overlay is up, MSG_REFRESH_CLOCK repeats each second to print
 * the network speed, and hideLoading ends that chain.
 */
package com.cyveto.tv.local.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.util.NetworkSpeedMeter;
import com.cyveto.tv.pubblico.activity.ClockFragmentActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.lorririx.smart.dlna.callback.RendererControl;
import com.lorririx.smart.dlna.renderer.RendererController;
import com.lorririx.smart.dlna.metadata.DlnaBaseMetaData;
import com.lorririx.smart.dlna.metadata.DlnaImageMetaData;
import com.lorririx.smart.dlna.metadata.DlnaMetaDataFactory;

public class DlnaImagePlayerActivity extends ClockFragmentActivity implements ImageLoadingListener, RendererControl {
    
    private RendererController dlnaController;
    private ImageView coverView;
    private RelativeLayout infoLayout;
    private TextView titleView;
    private TextView clockView2;
    private TextView nameView;
    private DlnaImageMetaData renderer;
    /**
     * One simple option set shared by every instance and every displayImage call.
     */
    private static DisplayImageOptions displayOptions = DisplayImageOptions.createSimple();
    private String currentTime;
    private Handler handler = new DlnaImageHandler(this);
    /**
     * Speed meter read by refreshClock; setUri marks its baseline before each image's first
     * refresh.
     */
    private NetworkSpeedMeter timer2 = new NetworkSpeedMeter();
	
    /**
     * Keys the once-a-second refresh: setUri posts it, refreshClock reposts it and hideLoading
     * removes it.
     */
    private static final int MSG_REFRESH_CLOCK = 2002;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dlna_image);
		
        // The loader is a process-wide singleton, so it gets default configuration only if no
        // earlier screen set it up.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(this);
            ImageLoader.getInstance().init(config);
        }
        
        coverView = (ImageView) findViewById(R.id.video_cover);
        titleView = (TextView) findViewById(R.id.album_title);
        
        dlnaController = new RendererController(this, handler, 3);
        dlnaController.connect(this);
        infoLayout = (RelativeLayout) findViewById(R.id.loaing_layout);
        clockView2 = (TextView) findViewById(R.id.clock_txt);
        nameView = (TextView) findViewById(R.id.url_src);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
        if (dlnaController != null) {
            // Null after release or onDestroy, so a released screen is not reconnected on resume.
            dlnaController.reconnect();
        }
	}

	@Override
	protected void onPause() {
        if (dlnaController != null) {
            dlnaController.unbindService();
        }
		super.onPause();
	}

	@Override
	public final void setUri(String uri, String metaData) {
		// A null parse falls back to an empty DlnaImageMetaData, so getTitle below always has an
		// object.
		DlnaBaseMetaData metaDataObj = DlnaMetaDataFactory.parse(metaData);
		if (null == metaDataObj) {
		    renderer = new DlnaImageMetaData();
		} else {
		    renderer = (DlnaImageMetaData) metaDataObj;
		}
		String title = renderer.getTitle();
		// An empty title, or one containing "Unkown", is replaced by the unkown_video string.
		if (TextUtils.isEmpty(title) || title.contains("Unkown")) {
		    title = getString(R.string.unkown_video);
		    titleView.setText(title);
		} else {
		    titleView.setText(title);
		}
		// Cancels any load still running on coverView so a late result for the previous URI cannot
		// land after this one.
		ImageLoader.getInstance().cancelDisplayTask(coverView);
		// An empty URI clears the cover, hides the loading overlay and stops the speed loop.
		if (TextUtils.isEmpty(uri)) {
		    coverView.setImageBitmap(null);
		    infoLayout.setVisibility(View.INVISIBLE);
		    hideLoading();
		} else {
		    // This activity is the loading listener, so onLoadingComplete or onLoadingFailed later
		    // hides the overlay again.
		    ImageLoader.getInstance().displayImage(uri, coverView, displayOptions, this);
		    String from = String.format(getString(R.string.from_album), title);
		    nameView.setText(from);
		    infoLayout.setVisibility(View.VISIBLE);
		    timer2.markBaseline();
		    // Removing first keeps a single refresh chain when setUri arrives while one is already
		    // running.
		    handler.removeMessages(MSG_REFRESH_CLOCK);
		    handler.sendEmptyMessage(MSG_REFRESH_CLOCK);
		}
	}
	
	@Override
	public final void play() {
	    if (null != dlnaController) {
	        // For a still image, play and pause only report the new state to the controller; both
	        // are skipped once it is released.
	        dlnaController.setPlayState(2);
	    }
	}

	@Override
	public final void pause() {
	    if (null != dlnaController) {
	        dlnaController.setPlayState(3);
	    }
	}

	/**
	 * Stop and seek do nothing for a still image.
	 */
	@Override
	public final void stop() {
	}

	@Override
	public final void release() {
	    // releaseDlna nulls the controller, so the second releaseDlna in onDestroy after finish
	    // does nothing.
	    releaseDlna();
	    finish();
	}

	@Override
	public final void seek(int msec) {
		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
        // Stops the refresh chain so no further refresh message is left queued for this activity.
        hideLoading();
        releaseDlna();
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// Success and failure end the same way, with the overlay hidden and the refresh chain
		// stopped; cancel and start do nothing.
		infoLayout.setVisibility(View.INVISIBLE);
        hideLoading();
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		infoLayout.setVisibility(View.INVISIBLE);
		hideLoading();
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
	}
	
	private void releaseDlna() {
	    if (null != dlnaController) {
	        dlnaController.release();
	        // Nulling turns every later controller call in this class into a no-op through its
	        // null check.
	        dlnaController = null;
	    }
	}

    public final void refreshClock() {
        currentTime = timer2.getSpeed();
        // The text is written only while the view is on screen, but the next refresh is posted
        // either way until hideLoading removes it.
        if (clockView2.isShown()) {
            clockView2.setText(currentTime);
        }
        handler.sendEmptyMessageDelayed(MSG_REFRESH_CLOCK, 1000L);
    }
    
    private void hideLoading() {
        handler.removeMessages(MSG_REFRESH_CLOCK);
    }
}

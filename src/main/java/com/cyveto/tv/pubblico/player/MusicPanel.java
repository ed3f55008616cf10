/*
 * Shows the title, artist and album text for a track, plus a circular cover that spins only while
 * the overlay is dismissed and the cover image has loaded. updateMetadata fills the text, resets
 * the cover to a default and rebuilds the rotation animator. It then asks Universal Image Loader
 * for the artwork, and onLoadingComplete marks the cover as loaded. Rotation is gated by the
 * visible flag (set by dismiss) and the coverLoaded flag. show pauses the spin while the icon is
 * displayed, and hide resumes it. rotateAnimator is null until updateMetadata runs, so that call
 * must come before show, hide or pause.
 */
package com.cyveto.tv.pubblico.player;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.util.ArtistLookup;
import com.cyveto.tv.local.util.CircularImage;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.lorririx.smart.dlna.metadata.DlnaBaseMetaData;
import com.lorririx.smart.dlna.metadata.DlnaMusicMetaData;

import java.util.ArrayList;

/**
 * Overlay shown while music is played.
 *
 */
public final class MusicPanel extends PlayerOverlay implements ImageLoadingListener {

    /** The title view.*/
    private TextView titleView;

    /** The controls of artist view.*/
    private TextView artistView;
    private TextView albumView;
    private CircularImage coverView;

    private ImageView iconView;
    /** The container of icon. */
    private View iconContainer;

    /**
     * Reset to false for each track and set true only in onLoadingComplete, so a failed or
     * cancelled load leaves the cover still.
     */
    private boolean coverLoaded; // for artwork

    /** The rotate animator. */
    private ObjectAnimator rotateAnimator;

    /**
     * Set true by dismiss and false by updateMetadata. startRotation requires both this and
     * coverLoaded.
     */
    private boolean visible;

    /**
     * Static, so every panel shares one set of options that caches covers in memory and on disk.
     */
    private static DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisc(true)
            .build();

    /**
     * With a 2000 ms step, a seek moves 6, 12 or 24 s depending on how many presses arrive before
     * the pending 2000 message fires.
     */
    public MusicPanel(Activity a, View v, String ip) {
        super(a, v, ip);
        seekStep = 2000;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        titleView = (TextView) view.findViewById(R.id.dmr_music_title);
        artistView = (TextView) view.findViewById(R.id.dmr_music_artist);
        albumView = (TextView) view.findViewById(R.id.dmr_music_album);
        coverView = (CircularImage) view.findViewById(R.id.cover);
        iconView = (ImageView) view.findViewById(R.id.icon);
        iconContainer = view.findViewById(R.id.music_icon_container);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        currentTimeView = (TextView) view.findViewById(R.id.dmr_music_pos);
        durationView = (TextView) view.findViewById(R.id.dmr_music_dur);
    }

    @Override
    public void release() {
        super.release();
        // The animator is cancelled before coverView, its target, is nulled.
        if (null != rotateAnimator) {
            rotateAnimator.cancel();
        }
        titleView = null;
        artistView = null;
        albumView = null;
        coverView = null;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void updateMetadata(DlnaBaseMetaData metaData) {
        if (null == metaData) {
            metaData = new DlnaMusicMetaData();
        }
        DlnaMusicMetaData dlnaMusicMetaData = (DlnaMusicMetaData) metaData;
        String title = dlnaMusicMetaData.getTitle();
        title = (TextUtils.isEmpty(title) || title.contains("Unkown")) ?
            activity.getString(R.string.unknown_title) : title;
        String artworkUrl = dlnaMusicMetaData.getAlbumArtUri();
        String artistDetail = "";
        ArrayList<String> list = dlnaMusicMetaData.getArtists();

        // The artist is unknown when the list is null or empty, or when its first name contains
        // "Unkown". Otherwise the names are joined with trailing spaces, so ["A", "B"] gives "A B
        // ".
        if (null == list || list.size() == 0 || list.get(0).contains("Unkown")) {
            artistDetail = activity.getString(R.string.unknown_artist);
        } else {
            for (String string : list) {
                artistDetail += string + " ";
            }
            if (TextUtils.isEmpty(artworkUrl)) {
                artworkUrl = ArtistLookup.getArtistName(activity, list.get(0).toLowerCase());
            }
        }
        String album = dlnaMusicMetaData.getAlbum();
        album = (TextUtils.isEmpty(album) || album.contains("Unkown")) ?
            activity.getString(R.string.unkown_album) : album;
        titleView.setText(title);
        artistView.setText(artistDetail);
        albumView.setText("《" + album + "》");

        // Both flags are reset so the new cover stays still until it loads and the overlay is
        // dismissed again.
        visible = false;
        coverLoaded = false;
        if (null != rotateAnimator) {
            // end() sets the rotation to its final 360°, which looks the same as 0°, before a
            // fresh animator replaces this one.
            rotateAnimator.end();
        }
        rotateAnimator = ObjectAnimator.ofFloat(coverView, "rotation",
                0.0F, 360.0F);
        // One turn takes 36 s, which is 10° per second at a constant rate, restarting from 0°
        // forever.
        rotateAnimator.setDuration(36000);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        ImageLoader loader = ImageLoader.getInstance();
        // Cancelling any earlier load for this view stops a previous track's image from landing
        // after the reset. The default cover shows until a load completes.
        loader.cancelDisplayTask(coverView);
        coverView.setImageResource(R.drawable.music_default_cover);

        if (!TextUtils.isEmpty(artworkUrl) && artworkUrl.startsWith("http://")) {
            loader.displayImage(artworkUrl, coverView, displayOptions, this);
        }

        String currentTitle = String.format(activity.getString(R.string.music_playing), title);
        subtitleView.setText(currentTitle);
        controlLayout.setVisibility(View.VISIBLE);
        startTicker();
    }

    @Override
    public void dismiss() {
        // The base call hides the central controls and stops the ticker. The cover then may start
        // turning.
        super.dismiss();
        visible = true;
        startRotation();
    }

    @Override
    public void pause() {
        // Only the spin is paused. The text and the ticker are left alone.
        pauseRotation();
    }

    @Override
    public void show() {
        iconContainer.setVisibility(View.VISIBLE);
        iconView.setVisibility(View.VISIBLE);
        // The icon layer covers the cover, so rotation pauses while it is shown. hide reverses
        // both.
        pauseRotation();
    }

    @Override
    public void hide() {
        iconContainer.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
        startRotation();
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // This runs only after a successful load, so coverLoaded stays false on failure or
        // cancellation.
        coverLoaded = true;
        startRotation();
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }

    /**
     * Pause the rotate animation of cd.
     */
    @TargetApi(19)
    private void pauseRotation() {
        // Animator.pause exists from KITKAT. Earlier versions cancel instead, and startRotation's
        // start() then begins a new turn from 0°.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            rotateAnimator.pause();
        } else {
            rotateAnimator.cancel();
        }
    }

    /**
     * Start or resume the rotate animation of cd.
     */
    @TargetApi(19)
    private void startRotation() {
        // A never-started animator is started. A started one is resumed on KITKAT and later, and
        // restarted on earlier versions, where pauseRotation had cancelled it.
        if (visible && coverLoaded) { // only start/resume when visible and loaded
            if (!rotateAnimator.isStarted()) {
                rotateAnimator.start();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                rotateAnimator.resume();
            } else {
                rotateAnimator.start();
            }
        }
    }
}

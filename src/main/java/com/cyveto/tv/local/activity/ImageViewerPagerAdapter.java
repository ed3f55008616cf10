/*
 * Pager adapter for the image viewer, with one page per file in the viewer's folder. Each page
 * inflates an item with a still image view and a GIF view, and only one of them is shown. Names
 * ending in .gif are decoded into a GifDrawable from the file path. Other files are loaded through
 * ImageLoader2, bounded by the screen size read at construction. The page the pager marks as
 * primary is kept for getCurrentView.
 */
package com.cyveto.tv.local.activity;

import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyveto.tv.R;
import com.cyveto.tv.image.ImageLoader2;
import com.cyveto.tv.pubblico.common.GlobalContext;
import com.cyveto.tv.pubblico.util.Logger;

import java.io.IOException;
import java.util.Locale;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

final class ImageViewerPagerAdapter extends PagerAdapter {
    private View currentView;
    private int screenHeight;
    private int screenWidth;
    private ImageViewer viewer;
    private ImageLoader2 imageLoader;

    public ImageViewerPagerAdapter(ImageViewer viewer) {
        this.viewer = viewer;

        DisplayMetrics metrics = viewer.getResources().getDisplayMetrics();
        // The screen size is read once here, so pages created after a size change still use the
        // old bounds.
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
        this.imageLoader = GlobalContext.getInstance().getSettings(viewer.getApplicationContext());
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Titles are 1-based. For example, position 0 in a folder of 12 files gives "第1/12张".
        return "第" + (position + 1) + "/" + this.viewer.folder.getFiles().size() + "张";
    }

    @Override
    public final int getCount() {
        return this.viewer.folder.getFiles().size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its root view, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public final int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager calls this for the current page, so getCurrentView returns the last page given
        // here, or null before the first call.
        this.currentView = (View) object;
    }

    public final View getCurrentView() {
        return this.currentView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Only removes the view. Returning to that position later inflates and loads the page
        // again.
        container.removeView((View) object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(this.viewer).inflate(R.layout.local_image_viewer_item, null);
        ImageView imageView = (ImageView) this.viewer.findViewIn(view, R.id.image_content);
        GifImageView gifImageView = (GifImageView) this.viewer.findViewIn(view, R.id.image_gif);
        // Lowercasing with Locale.US makes ".GIF" match whatever the device locale is.
        if (this.viewer.folder.getFiles().get(position).getName().toLowerCase(Locale.US)
                .endsWith(".gif")) {
            imageView.setVisibility(View.GONE);
            gifImageView.setVisibility(View.VISIBLE);
            GifDrawable drawable;
            try {
                drawable = new GifDrawable(this.viewer.folder.getFiles().get(position).getPath());
            } catch (IOException e) {
                Logger.logDebug(e.getMessage());
                drawable = null;
            } catch (ExceptionInInitializerError e) {
                Logger.logDebug("gif库初始化失败："
                        + e.getMessage());
                drawable = null;
            }
            gifImageView.setImageDrawable(drawable);
        } else {
            imageView.setVisibility(View.VISIBLE);
            gifImageView.setVisibility(View.GONE);
            // The image is loaded with the screen's width and height as target bounds.
            this.imageLoader.loadImage(imageView, this.viewer.folder.getFiles().get(position).getPath(),
                    this.screenWidth, this.screenHeight);
        }

        container.addView(view);
        return view;
    }
}

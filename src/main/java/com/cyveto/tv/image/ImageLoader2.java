package com.cyveto.tv.image;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.download.ImageDownloader.Scheme;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

/**
 * The pictures loader of the local image screens and the fly-screen lists (GlobalContext hands it
 * out): a Universal Image Loader of its own, set up from the settings below.
 */
public final class ImageLoader2 extends ImageLoader {

    private static ImageLoader2 instance;

    private final Context context;
    private boolean cacheEnabled;
    private boolean cacheOnDisk;
    private int width;
    private int height;
    private int threadCount = 3;

    private ImageLoader2(Context context) {
        this.context = context;
    }

    public static synchronized ImageLoader2 getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader2(context.getApplicationContext());
        }
        return instance;
    }

    /** Keeps decoded pictures in memory. */
    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setCacheOnDisk(boolean cacheOnDisk) {
        this.cacheOnDisk = cacheOnDisk;
    }

    /** Largest height of a picture kept in memory. */
    public void setHeight(int height) {
        this.height = height;
    }

    /** Largest width of a picture kept in memory. */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    /** Starts the loader with the settings; once started, later calls change nothing. */
    public synchronized void init() {
        if (isInited()) {
            return;
        }
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(cacheEnabled).cacheOnDisk(cacheOnDisk).build();
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context)
                .threadPoolSize(threadCount).defaultDisplayImageOptions(options);
        if (width > 0 && height > 0) {
            builder.memoryCacheExtraOptions(width, height);
        }
        init(builder.build());
    }

    public void prepare() {
        init();
    }

    /** Lets paused loading go on. */
    public void startLoading() {
        resume();
    }

    public void start() {
        startLoading();
    }

    /**
     * Shows the picture at uri (a URL, or a plain file path) in view, decoded to about width x
     * height.
     */
    public void displayImage(ImageView view, String uri, int width, int height) {
        init();
        if (uri != null && Scheme.ofUri(uri) == Scheme.UNKNOWN) {
            uri = Scheme.FILE.wrap(uri);
        }
        displayImage(uri, new ImageViewAware(view), null, new ImageSize(width, height), null, null);
    }

    public void loadImage(ImageView view, String uri, int width, int height) {
        displayImage(view, uri, width, height);
    }
}

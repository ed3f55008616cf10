/*
 * Stands in for the window system's part of a SurfaceView, which Robolectric's ShadowSurfaceView leaves
 * out: while the view is shown in a window its surface exists (surfaceCreated / surfaceChanged with its
 * size), and when it is hidden or leaves the window the surface goes (surfaceDestroyed). Its size is the one
 * the holder fixes (setFixedSize), else the view's; a change is told by surfaceChanged at the next frame. A
 * video player binds MediaPlayer's display on surfaceCreated, and the soft player hands the native core the
 * surface once it has the video's frame size, as on a device.
 */
package com.cyveto.tv.host;

import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.ImageReader;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

@Implements(SurfaceView.class)
public class ShadowDisplaySurfaceView extends ShadowSurfaceView {

    @RealObject
    private SurfaceView view;

    private final Holder holder = new Holder();
    private Surface surface;
    /** The size surfaceChanged last told. */
    private int width;
    private int height;
    private boolean listening;

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }

    @Override
    public FakeSurfaceHolder getFakeSurfaceHolder() {
        return holder;
    }

    /** Follows the view's state before each frame is drawn, as SurfaceView does, and when it leaves. */
    @Implementation
    @Override
    protected void onAttachedToWindow() {
        if (!listening) {
            listening = true;
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(View v) {
                }

                public void onViewDetachedFromWindow(View v) {
                    v.getViewTreeObserver().removeOnPreDrawListener(preDraw);
                    update(false);
                }
            });
        }
        view.getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    private final ViewTreeObserver.OnPreDrawListener preDraw = new ViewTreeObserver.OnPreDrawListener() {
        public boolean onPreDraw() {
            update(view.isAttachedToWindow());
            return true;
        }
    };

    private void update(boolean inWindow) {
        boolean shown = inWindow && view.isShown();
        // the size fixed through the holder (SurfaceView keeps it for its measure too), else the view's
        int requestedWidth = ReflectionHelpers.getField(view, "mRequestedWidth");
        int requestedHeight = ReflectionHelpers.getField(view, "mRequestedHeight");
        int newWidth = requestedWidth > 0 ? requestedWidth : view.getWidth();
        int newHeight = requestedHeight > 0 ? requestedHeight : view.getHeight();
        if (shown && surface == null) {
            // A surface that frames can be posted to, as the window system would give.
            surface = ImageReader.newInstance(Math.max(1, newWidth), Math.max(1, newHeight), PixelFormat.RGBA_8888, 2).getSurface();
            width = newWidth;
            height = newHeight;
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, width, height);
            }
        } else if (shown && (newWidth != width || newHeight != height)) {
            width = newWidth;
            height = newHeight;
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, width, height);
            }
        } else if (!shown && surface != null) {
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceDestroyed(holder);
            }
            surface = null;
        }
    }

    /** ShadowSurfaceView's holder, with the surface while there is one. */
    private class Holder extends FakeSurfaceHolder {
        @Override
        public void setKeepScreenOn(boolean screenOn) {
            view.setKeepScreenOn(screenOn);
        }

        @Override
        public Rect getSurfaceFrame() {
            return new Rect(0, 0, view.getWidth(), view.getHeight());
        }

        /** As SurfaceView's own holder: the view keeps the size and lays itself out again. */
        @Override
        public void setFixedSize(int width, int height) {
            ReflectionHelpers.<SurfaceHolder>getField(view, "mSurfaceHolder").setFixedSize(width, height);
        }

        @Override
        public void setSizeFromLayout() {
            ReflectionHelpers.<SurfaceHolder>getField(view, "mSurfaceHolder").setSizeFromLayout();
        }

        @Override
        public Surface getSurface() {
            return surface;
        }
    }
}

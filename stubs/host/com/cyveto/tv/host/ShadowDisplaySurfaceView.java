/*
 * Stands in for the window system's part of a SurfaceView, which Robolectric's ShadowSurfaceView leaves
 * out: while the view is shown in a window its surface exists (surfaceCreated / surfaceChanged with its
 * size), and when it is hidden or leaves the window the surface goes (surfaceDestroyed). A video player
 * binds MediaPlayer's display on surfaceCreated, as on a device.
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

import java.util.ArrayList;

@Implements(SurfaceView.class)
public class ShadowDisplaySurfaceView extends ShadowSurfaceView {

    @RealObject
    private SurfaceView view;

    private final Holder holder = new Holder();
    private Surface surface;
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
        if (shown && surface == null) {
            // A surface that frames can be posted to, as the window system would give.
            surface = ImageReader.newInstance(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), PixelFormat.RGBA_8888, 2).getSurface();
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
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

        @Override
        public Surface getSurface() {
            return surface;
        }
    }
}

package com.cyveto.tv.host;

import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Stands in for the TV's compositor, which the host lacks: a SurfaceView has its surface while it is shown in
 * a window, loses it when it (or a parent) is hidden or it leaves the window, and its SurfaceHolder callbacks
 * hear of both, as on a device (the players open their video on surfaceCreated). Robolectric's own
 * SurfaceView holder never calls them. The state is checked before each drawing pass, as the platform does.
 */
@Implements(SurfaceView.class)
public class ShadowTvSurfaceView extends ShadowSurfaceView {
	private boolean created;

	@Implementation
	@Override
	protected void onAttachedToWindow() {
		final ViewTreeObserver observer = realView.getViewTreeObserver();
		final ViewTreeObserver.OnPreDrawListener sync = () -> {
			surface(realView.isShown());
			return true;
		};
		observer.addOnPreDrawListener(sync);
		realView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			public void onViewAttachedToWindow(View v) {
			}

			public void onViewDetachedFromWindow(View v) {
				observer.removeOnPreDrawListener(sync);
				v.removeOnAttachStateChangeListener(this);
				surface(false);
			}
		});
	}

	private void surface(boolean shown) {
		if (shown == created) {
			return;
		}
		created = shown;
		FakeSurfaceHolder holder = getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
			if (shown) {
				callback.surfaceCreated(holder);
			} else {
				callback.surfaceDestroyed(holder);
			}
		}
		if (shown) {
			holder.emitSurfaceChanged(PixelFormat.OPAQUE, realView.getWidth(), realView.getHeight());
		}
	}
}

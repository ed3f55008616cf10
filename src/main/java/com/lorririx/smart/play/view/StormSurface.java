/*
 * A ViewFlipper that stacks an empty placeholder layout and three SurfaceViews and shows one at a
 * time, so a player can switch which surface it renders to. The child order set up in init defines
 * the index constants: the placeholder is 0 and the surfaces are 1 to 3. setDisplaySurface maps a
 * surface to its index, getDisplaySurface maps the shown index back to a surface, and
 * resetDisplayChild returns to the placeholder.
 */
package com.lorririx.smart.play.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

public class StormSurface extends ViewFlipper {
	private static final int PLAYER_SURFACE_SYS = 1;
	private static final int PLAYER_SURFACE_SOFT = 2;
	private static final int PLAYER_SURFACE_SYS_PLUS = 3;
	public static final int PLAYER_SURFACE_NONE = 0;
	private static final String TAG = "StormSurface";

	public static boolean isPPTV3D = false;
	private SurfaceView sysSurface;
	private SurfaceView softSurface;
	private SurfaceView sysPlusSurface;

	public StormSurface(Context context) {
		super(context);
		init(context);
	}
	
	public StormSurface(Context context, AttributeSet attr) {
		super(context, attr);
		init(context);
	}

	private void init(Context context) {
		// This one lp object is given to all four children, so they share a single wrap-content,
		// centred LayoutParams instance.
		FrameLayout.LayoutParams lp = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER;
		
		RelativeLayout nullLayout = new RelativeLayout(context);
		nullLayout.setLayoutParams(lp);

		sysSurface = new SurfaceView(context);
		sysSurface.setLayoutParams(lp);

		softSurface = new SurfaceView(context);
		softSurface.setLayoutParams(lp);
		
		sysPlusSurface = new SurfaceView(context);
		sysPlusSurface.setLayoutParams(lp);

		// The order of these four addView calls must match the index constants; swapping them
		// would make getDisplaySurface and setDisplaySurface pick the wrong view.
		addView(nullLayout);
		addView(sysSurface);
		addView(softSurface);
		addView(sysPlusSurface);
	}

	public SurfaceView getSysSurface() {
		return sysSurface;
	}

	public SurfaceView getSoftSurface() {
		return softSurface;
	}
	
	public SurfaceView getSysPlushSurface() {
		return sysPlusSurface;
	}

	private void setDisplay(int what) {
		setDisplayedChild(what);
	}

	/*
	 * 获取当前使用的Surface
	 */
	public SurfaceView getDisplaySurface() {
		// Any index other than 1 or 2, including 0 for the placeholder, yields sysPlusSurface.
		int what = getDisplayedChild();
		if (what == PLAYER_SURFACE_SYS) {
			return sysSurface;
		} else if (what == PLAYER_SURFACE_SOFT) {
			return softSurface;
		} else {
			return sysPlusSurface;
		}
	}

	/*
	 * 根据Surface设置当前播放的Surface
	 */
	public void setDisplaySurface(SurfaceView surface) {
		int what = getDisplayedChild();
		int displayChild = -1;
		// Matching is by reference, and any other argument, including null, selects index 3; the
		// flipper is only switched when that index differs from the one shown.
		if (surface == sysSurface) {
			displayChild = PLAYER_SURFACE_SYS;
		} else if (surface == softSurface) {
			displayChild = PLAYER_SURFACE_SOFT;
		} else {
			displayChild = PLAYER_SURFACE_SYS_PLUS;
		}
		if (displayChild != what) {
			setDisplay(displayChild);
		}
	}
	
	public void resetDisplayChild() {
		setDisplay(PLAYER_SURFACE_NONE);
	}
	
	@Override
    protected void onDetachedFromWindow() {  
        // An IllegalArgumentException from the base detach is swallowed, and flipping is stopped
        // instead of letting it propagate.
        try {  
            super.onDetachedFromWindow();  
        } catch (IllegalArgumentException e) {  
            stopFlipping();  
        }  
    }

	public void setSize(int width, int height) {
		setSurfaceSize(sysPlusSurface, width, height);
		setSurfaceSize(sysSurface, width, height);
		setSurfaceSize(softSurface, width, height);
    }

	private void setSurfaceSize(SurfaceView surface, int width, int height) {
		// setLayoutParams is only called for a surface that is shown on screen; because init gave
		// every child the same LayoutParams object, the width and height written here are also
		// what the other children hold.
		if (surface.isShown()) {
			ViewGroup.LayoutParams layoutParams = surface.getLayoutParams();
			layoutParams.width = width;
			layoutParams.height = height;

			surface.setLayoutParams(layoutParams);
		}
	}
}

package com.cyveto.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part, as a TV's activity manager would do it under Robolectric: starts activities by their
 * intents (resolved through the manifest), follows the activities they start and finish, runs the main
 * looper, sends keys, and tells what the front screen shows.
 */
public final class TvHost {
	private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

	public TvHost() {
		// A TV has no touch screen: its windows are never in touch mode, so the first key already
		// moves focus or clicks.
		InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
	}

	public Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Starts an activity by an implicit or explicit intent, as the system would, and settles. */
	public Activity start(Intent intent) {
		push(intent);
		settle();
		return front();
	}

	public Activity front() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	/** Sends a key down and up through the front window's input stages (focus moves, clicks), and settles. */
	public void key(int keyCode) {
		// Into the top window's ViewRootImpl, as the input dispatcher does (Instrumentation's key
		// injection refuses the main thread, on which Robolectric runs tests); as the window manager
		// does, the top window has the focus (a dismissed dialog hands it back).
		List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
		View root = windows.get(windows.size() - 1);
		if (!root.hasWindowFocus()) {
			((ShadowViewRootImpl) Shadow.extract(root.getViewRootImpl())).callWindowFocusChanged(true);
		}
		long now = SystemClock.uptimeMillis();
		root.getViewRootImpl().dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
		root.getViewRootImpl().dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
		settle();
	}

	/**
	 * Sends a key down and up through the front window's input stages, as the system's input dispatcher
	 * does (Instrumentation.sendKeySync refuses the main thread, which runs the tests here). The window
	 * gets input focus first, as the front window has on a TV.
	 */
	public void press(int keyCode) {
		ViewRootImpl root = front().getWindow().getDecorView().getViewRootImpl();
		root.windowFocusChanged(true);
		shadowOf(Looper.getMainLooper()).idle();
		long now = SystemClock.uptimeMillis();
		root.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
		root.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Lets the main looper run: idle tasks, then 1 s of clock at a time, following started activities.
	 * Each step also gives other threads (sockets, stand-in servers) 50 ms of real time.
	 */
	public void settle() {
		for (int i = 0; i < 6; i++) {
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			follow();
		}
	}

	/** Starts the activities that were started and drops the finished ones, as the activity manager would. */
	public void follow() {
		boolean changed = true;
		while (changed) {
			changed = false;
			Intent next = shadowOf(app()).getNextStartedActivity();
			if (next != null) {
				push(next);
				changed = true;
			}
			Activity top = front();
			if (top != null && top.isFinishing()) {
				stack.remove(stack.size() - 1).pause().stop().destroy();
				if (!stack.isEmpty()) {
					deliverResult(top);
					stack.get(stack.size() - 1).restart().start().resume().visible().topActivityResumed(true);
				}
				changed = true;
			}
		}
	}

	/** As the activity manager does, a finished activity's result goes back to the one that started it for a result. */
	private void deliverResult(Activity done) {
		try {
			shadowOf(front()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
		} catch (NullPointerException notStartedForResult) {
			// started by startActivity: no result to deliver
		}
	}

	@SuppressWarnings("unchecked")
	private void push(Intent intent) {
		ComponentName cn = intent.getComponent();
		if (cn == null) {
			ResolveInfo ri = app().getPackageManager().resolveActivity(intent, 0);
			if (ri == null) {
				System.out.println("[host] no activity for " + intent);
				return;
			}
			cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
			intent = new Intent(intent).setComponent(cn);
		}
		if (!stack.isEmpty()) {
			stack.get(stack.size() - 1).pause().stop();
		}
		try {
			Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(cn.getClassName());
			stack.add(Robolectric.buildActivity(cls, intent).setup());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The texts that the front screen shows, in layout order. */
	public List<String> texts() {
		List<String> out = new ArrayList<>();
		collect(front().getWindow().getDecorView(), out);
		return out;
	}

	private static void collect(View v, List<String> out) {
		if (!v.isShown()) {
			return;
		}
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			out.add(((TextView) v).getText().toString());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), out);
			}
		}
	}

	/** Name of the focused view's id in the front screen, or null. */
	public String focus() {
		View f = front().getWindow().getDecorView().findFocus();
		return f == null || f.getId() == View.NO_ID ? null : f.getResources().getResourceEntryName(f.getId());
	}

	/** Draws the front screen into a PNG file. */
	public void screenshot(File file) throws Exception {
		View root = front().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}

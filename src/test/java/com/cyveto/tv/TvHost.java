package com.cyveto.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.MessageQueue;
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
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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

	/** Hands an intent to the front activity, as the system does for a singleTop activity already in front, and settles. */
	public void newIntent(Intent intent) {
		stack.get(stack.size() - 1).newIntent(intent);
		settle();
	}

	public Activity front() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	/** Sends a key down and up through the front window's input stages (focus moves, clicks), and settles. */
	public void key(int keyCode) {
		press(keyCode);
		settle();
	}

	/** Sends a key down and up through the front window's input stages, and runs what is due on the main looper. */
	public void press(int keyCode) {
		long now = SystemClock.uptimeMillis();
		topWindow().dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
		runDue();
		topWindow().dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
		runDue();
	}

	/**
	 * Runs what is due on the main looper. An animation that posts its next step at once (a gallery's scroll)
	 * reads the clock, which only moves between frames: after each thousand such tasks a frame's time (16 ms) passes.
	 */
	private static void runDue() {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		for (int task = 1; !looper.isIdle(); task++) {
			looper.runOneTask();
			if (task % 1000 == 0) {
				ShadowSystemClock.advanceBy(Duration.ofMillis(16));
			}
		}
	}

	/**
	 * The top window's ViewRootImpl, into which keys go as the input dispatcher sends them (Instrumentation's key
	 * injection refuses the main thread, on which Robolectric runs tests); as the window manager does, the top window
	 * that is shown has the focus (a popup shown by the key down takes it, a dismissed or hidden dialog hands it back).
	 */
	private static ViewRootImpl topWindow() {
		List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
		View root = windows.get(windows.size() - 1);
		for (int i = windows.size() - 1; root.getViewRootImpl() == null || !root.isShown(); i--) {
			root = windows.get(i - 1); // a window removed by the key down, not yet gone from the list, or hidden
		}
		if (!root.hasWindowFocus()) {
			root.getViewRootImpl().windowFocusChanged(true);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return root.getViewRootImpl();
	}

	/**
	 * Lets the main looper run: idle tasks, then 1 s of clock at a time, following started activities; between turns
	 * 50 ms of real time too for other threads (network answers; SystemClock.sleep only moves the host's clock).
	 */
	public void settle() {
		for (int i = 0; i < 6; i++) {
			SystemClock.sleep(50);
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			follow();
		}
	}

	/** Runs the main looper along with real time (network answers come on other threads) until the condition holds, at most 20 s. */
	public void until(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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
			// A device runs the launch (create, start, resume, first frame) in one turn of the main looper: messages
			// that other threads post meanwhile (network answers) wait behind the frame.
			MessageQueue queue = Looper.getMainLooper().getQueue();
			int barrier = queue.postSyncBarrier();
			try {
				stack.add(Robolectric.buildActivity(cls, intent).setup());
			} finally {
				queue.removeSyncBarrier(barrier);
			}
			// Activity.getCurrentFocus answers from the window's focus, as on a device
			Activity activity = front();
			View decor = activity.getWindow().getDecorView();
			shadowOf(activity).setCurrentFocus(decor.findFocus());
			decor.getViewTreeObserver().addOnGlobalFocusChangeListener((was, now) -> shadowOf(activity).setCurrentFocus(now));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The texts that the front screen shows, in layout order, then those of the popups shown over it. */
	public List<String> texts() {
		List<String> out = new ArrayList<>();
		View decor = front().getWindow().getDecorView();
		collect(decor, out);
		boolean over = false;
		for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
			if (over) {
				collect(root, out);
			}
			over |= root == decor;
		}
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

	/** Name of the focused view's id in the front screen (its number when the code set it), or null. */
	public String focus() {
		View f = front().getWindow().getDecorView().findFocus();
		if (f == null || f.getId() == View.NO_ID) {
			return null;
		}
		try {
			return f.getResources().getResourceEntryName(f.getId());
		} catch (Resources.NotFoundException setInCode) {
			return String.valueOf(f.getId());
		}
	}

	/**
	 * Draws the front window as the display draws a frame, at the host's clock (ViewRootImpl sets the frame time
	 * before it draws; layout and view animations run by it), and returns the picture.
	 */
	public Bitmap frame() {
		View root = front().getWindow().getDecorView();
		ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Draws the front screen into a PNG file. */
	public void screenshot(File file) throws Exception {
		Bitmap bitmap = frame();
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** The app's singletons keep the first Context they get: each test starts them afresh, as a TV's process would. */
	public static void forget(Class<?>... singletons) throws IllegalAccessException {
		for (Class<?> c : singletons) {
			for (java.lang.reflect.Field f : c.getDeclaredFields()) {
				if (f.getType() == c && java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
					f.setAccessible(true);
					f.set(null, null);
				}
			}
		}
	}
}

package com.cyveto.tv.pubblico.widget.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomVerticalGalleryTest {

	private static void press(View view, int keyCode) {
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		// The scroll runs frame by frame, each frame posting the next.
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		for (int frame = 0; frame < 100 && !looper.isIdle(); frame++) {
			ShadowSystemClock.advanceBy(Duration.ofMillis(16));
			looper.runOneTask();
		}
	}

	private static View childAtCenter(CustomVerticalGallery gallery) {
		int center = gallery.getHeight() / 2;
		for (int i = 0; i < gallery.getChildCount(); i++) {
			View child = gallery.getChildAt(i);
			if (child.getTop() <= center && child.getBottom() >= center) {
				return child;
			}
		}
		return null;
	}

	/** A player menu: the menu's key listener hears every key, and up/down move the selection. */
	@Test
	public void upAndDownMoveTheSelectionThroughTheMiddle() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		CustomVerticalGallery gallery = new CustomVerticalGallery(activity, null);
		List<String> items = List.of("scale", "track", "subtitle", "episodes", "other");
		gallery.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, items));
		gallery.setSelection(items.size() / 2);
		final List<Integer> heard = new ArrayList<Integer>();
		gallery.setOnKeyListener(new View.OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (event.getAction() == KeyEvent.ACTION_DOWN) {
					heard.add(keyCode);
				}
				return false;
			}
		});
		activity.setContentView(gallery, new FrameLayout.LayoutParams(328, 600));
		shadowOf(Looper.getMainLooper()).idle();
		gallery.requestFocus();

		assertEquals(2, gallery.getSelectedItemPosition());
		View middle = childAtCenter(gallery);
		assertTrue(middle.isSelected());
		assertEquals("subtitle", ((android.widget.TextView) middle).getText().toString());

		press(gallery, KeyEvent.KEYCODE_DPAD_DOWN);
		assertEquals(3, gallery.getSelectedItemPosition());
		middle = childAtCenter(gallery);
		assertEquals("episodes", ((android.widget.TextView) middle).getText().toString());
		assertTrue(middle.isSelected());
		for (int i = 0; i < gallery.getChildCount(); i++) {
			if (gallery.getChildAt(i) != middle) {
				assertFalse(gallery.getChildAt(i).isSelected());
			}
		}

		press(gallery, KeyEvent.KEYCODE_DPAD_UP);
		press(gallery, KeyEvent.KEYCODE_DPAD_UP);
		press(gallery, KeyEvent.KEYCODE_DPAD_UP);
		press(gallery, KeyEvent.KEYCODE_DPAD_UP);
		assertEquals(0, gallery.getSelectedItemPosition());
		assertEquals("scale", ((android.widget.TextView) childAtCenter(gallery)).getText().toString());
		assertEquals(List.of(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP,
				KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP), heard);
	}
}

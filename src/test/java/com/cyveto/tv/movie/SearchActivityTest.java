/*
 * Drives SearchActivity with D-pad keys through a TvHost and types two letters on the on-screen
 * letter pad. It waits until the query, the result count and both matching titles are shown, then
 * opens the first result and checks that MovieDetailActivity is in front. StandInWeb.shared() is
 * called before the test, and keys() repeats one key press a given number of times.
 */
package com.cyveto.tv.movie;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;

import com.cyveto.tv.TvHost;
import com.cyveto.tv.host.StandInWeb;
import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.movie.activity.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class SearchActivityTest {

	@Before
	public void web() throws Exception {
		StandInWeb.shared();
	}

	@Test
	public void lettersFindTheMatchingTitles() throws Exception {
		TvHost host = new TvHost();
		host.start(new Intent(host.app(), SearchActivity.class));
		// the letter pad, six keys a row from 1: X is five rows down, three right; H three rows up, two right
		keys(host, KeyEvent.KEYCODE_DPAD_DOWN, 5);
		// The letter pad keeps focus on the key that was pressed, so the second letter's moves
		// start from X and not from the pad's first key.
		keys(host, KeyEvent.KEYCODE_DPAD_RIGHT, 3);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		keys(host, KeyEvent.KEYCODE_DPAD_UP, 3);
		keys(host, KeyEvent.KEYCODE_DPAD_RIGHT, 2);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		// until polls the shown texts, and all four must be on screen together; the right and
		// centre keys below then act on a filled result list.
		host.until(() -> host.texts().containsAll(List.of("XH", "2个搜索结果", "星河旅人", "星河旅店")));
		// right into the results: the first opens its detail
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		// The front class is checked straight after the key with no wait, and only then is the
		// title waited for on the new screen.
		assertEquals(MovieDetailActivity.class, host.front().getClass());
		host.until(() -> host.texts().contains("星河旅人"));
	}

	private static void keys(TvHost host, int keyCode, int times) {
		// A times of zero or less presses nothing.
		for (int i = 0; i < times; i++) {
			host.key(keyCode);
		}
	}
}

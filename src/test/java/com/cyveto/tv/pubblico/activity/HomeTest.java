/*
 * Exercises Home with TvHost key presses in three tests: the default recommended row and its tab
 * moves, a short recommended list passed as the intent's "json" extra, and the daily activity
 * report sent on opening. The shared StandInWeb is fetched before each test into web, whose
 * request log firstUseIsReported scans. firstUse tests one request's parsed query parameters, and
 * title reads the text of a TextView on the front activity.
 */
package com.cyveto.tv.pubblico.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.TvHost;
import com.cyveto.tv.host.StandInWeb;
import com.cyveto.tv.movie.activity.ListActivity;
import com.cyveto.tv.movie.activity.SearchActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class HomeTest {
	/**
	 * Only requests after a starting size taken inside a test are examined, so traffic logged
	 * earlier does not count.
	 */
	private StandInWeb web;

	@Before
	public void web() throws Exception {
		web = StandInWeb.shared();
	}

	@Test
	public void opensOnRecommendedAndSwitchesTabs() throws Exception {
		TvHost host = new TvHost();
		host.start(new Intent(host.app(), Home.class));
		// the recommended row, its second title current; right moves on to the third
		host.until(() -> host.texts().contains("星河旅人"));
		assertEquals("星河旅人", title(host, R.id.rec_title));
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals("机甲小队", title(host, R.id.rec_title));
		// up: the series tab, on its "all" entry; centre opens the series catalogue
		host.key(KeyEvent.KEYCODE_DPAD_UP);
		// The entry count beside the series tab's "all" entry must be shown before centre is
		// pressed, so the key acts on a loaded tab.
		host.until(() -> host.texts().containsAll(List.of("查看全部", "(共10部)")));
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(ListActivity.class, host.front().getClass());
		assertTrue(host.texts().contains("电视剧"));
		// back home, down twice (series, recommended, more): centre on its first entry opens search
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(SearchActivity.class, host.front().getClass());
	}

	/** A short recommended list (five entries): moving left onto the first entry shows it. */
	@Test
	public void aShortRecommendedListMovesLeftOntoItsFirstEntry() throws Exception {
		// Every entry has the same field set and only title and movieid vary: titles 片0 to 片4,
		// movieid 100 to 104.
		org.json.JSONArray rec = new org.json.JSONArray();
		for (int i = 0; i < 5; i++) {
			rec.put(new JSONObject().put("title", "片" + i).put("pic", "").put("play_url", "").put("hd_type", "1")
					.put("movieid", 100 + i).put("duration", 5400).put("typeid", 1).put("cate", "剧情")
					.put("actor", "甲").put("director", "乙").put("seq_str", ""));
		}
		TvHost host = new TvHost();
		// The list is passed as a JSON string; after 片1 is shown, a single left step must leave
		// the title view reading 片0.
		host.start(new Intent(host.app(), Home.class).putExtra("json", rec.toString()));
		host.until(() -> host.texts().contains("片1"));
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		assertEquals("片0", title(host, R.id.rec_title));
	}

	@Test
	public void firstUseIsReported() throws Exception {
		// The log size before Home starts is recorded so the scan below skips older requests.
		int before = web.requests().size();
		TvHost host = new TvHost();
		host.start(new Intent(host.app(), Home.class));
		// A copy of the log is streamed so each poll reads a fixed snapshot while requests may
		// still be added; each query string is split into a map by StandInWeb.params.
		host.until(() -> new ArrayList<>(web.requests()).stream().skip(before)
				.map(r -> StandInWeb.params(r.get("query"))).anyMatch(HomeTest::firstUse));
	}

	/** The day's first use: the active report with t=3. */
	private static boolean firstUse(Map<String, String> q) {
		try {
			// Both the ltype and t inside the JSON msg must agree: ltype tv_active with msg
			// {"t":"3"} matches, while t 5 does not, and a msg that is not valid JSON counts as no
			// match.
			return "tv_active".equals(q.get("ltype")) && "3".equals(new JSONObject(q.get("msg")).optString("t"));
		} catch (JSONException e) {
			return false;
		}
	}

	private static String title(TvHost host, int id) {
		// A missing id makes findViewById return null and getText throw, and a view that is not a
		// TextView fails the cast.
		return ((TextView) host.front().findViewById(id)).getText().toString();
	}
}

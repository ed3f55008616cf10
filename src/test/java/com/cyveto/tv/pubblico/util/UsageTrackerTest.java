/*
 * Calls UsageTracker on the test application and checks the log requests that StandInWeb records:
 * a page view and a local play in one test, the once-a-day active report in the other. Before each
 * test the static instance fields of UsageTracker and StatsReporter are cleared so getInstance
 * builds them for the current application. await waits for a given number of new requests and
 * returns them in order. StandInWeb.params splits each query into fields such as ltype, ver and a
 * JSON msg.
 */
package com.cyveto.tv.pubblico.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.cyveto.tv.host.StandInWeb;
import com.cyveto.tv.pubblico.common.StatsReporter;
import com.lorririx.smart.utils.MediaVideoInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** UsageTracker's reports reach the logger (StatsReporter's log.php) with the fields the tracked action gives. */
@RunWith(RobolectricTestRunner.class)
public class UsageTrackerTest {

	/** Each test is a fresh app process: the tracker and its reporter are made anew for this test's app. */
	@Before
	public void freshProcess() throws Exception {
		// setAccessible lets the field named instance be written whatever its access, and nulling
		// it stops a singleton from an earlier test carrying that test's application.
		for (Class<?> c : new Class<?>[] {UsageTracker.class, StatsReporter.class}) {
			Field instance = c.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
	}

	@Test
	public void aPageViewAndAPlayReachTheLoggerWithTheirFields() throws Exception {
		StandInWeb web = StandInWeb.shared();
		// Only requests after this count are read, since other tests may have logged to the same
		// shared object.
		int before = web.requests().size();
		UsageTracker tracker = UsageTracker.getInstance(RuntimeEnvironment.getApplication());
		tracker.trackPageView("index", true);
		MediaVideoInfo video = new MediaVideoInfo();
		video.mWidth = 1920;
		video.mHeight = 1080;
		// Traced through the checks below: the path's extension gives vtype mkv, "3" gives state,
		// 1 gives from, the video size gives 1920*1080, 90500 ms becomes atime 90 with the half
		// second dropped, and 5400000 ms becomes mtime 5400.
		tracker.trackLocalVideo("/mnt/usb/movie.mkv", "3", video, 1, 90500L, 5400000L, "video", 0, "", "movie.mkv", 2, true);

		List<Map<String, String>> logs = await(web, before, 2);
		Map<String, String> pv = StandInWeb.params(logs.get(0).get("query"));
		assertEquals("tv_pv", pv.get("ltype"));
		// ver is the app's version name, the same 1.0.0 the crash log carries.
		assertEquals("1.0.0", pv.get("ver"));
		JSONObject page = new JSONObject(pv.get("msg"));
		assertEquals("index", page.getString("page"));
		assertEquals("1", page.getString("t"));
		Map<String, String> lvv = StandInWeb.params(logs.get(1).get("query"));
		assertEquals("tv_lvv", lvv.get("ltype"));
		JSONObject play = new JSONObject(lvv.get("msg"));
		assertEquals("mkv", play.getString("vtype"));
		assertEquals("1920*1080", play.getString("resolution"));
		assertEquals("3", play.getString("state"));
		assertEquals("90", play.getString("atime"));
		assertEquals("5400", play.getString("mtime"));
		assertEquals("1", play.getString("from"));
		assertEquals("1", play.getString("history"));
	}

	/** The daily-activity report: once a day, counting the days since installation forwards. */
	@Test
	public void activityIsReportedOnceADayWithTheDaysSinceInstallation() throws Exception {
		StandInWeb web = StandInWeb.shared();
		Application app = RuntimeEnvironment.getApplication();
		// The package's first-install time is set three days and one minute before now, and the
		// report below must give installday 3.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
				System.currentTimeMillis() - 3 * 86400000L - 60000L;
		int before = web.requests().size();
		UsageTracker tracker = UsageTracker.getInstance(app);
		// Called twice on the same day, yet exactly two requests are expected, so the second one
		// must already be the page view from the line after.
		tracker.trackActive("test_active_time", "test_active_total", "2", "index");
		tracker.trackActive("test_active_time", "test_active_total", "2", "index");
		tracker.trackPageView("after", false);

		List<Map<String, String>> logs = await(web, before, 2);
		Map<String, String> active = StandInWeb.params(logs.get(0).get("query"));
		assertEquals("tv_active", active.get("ltype"));
		JSONObject msg = new JSONObject(active.get("msg"));
		assertEquals("2", msg.getString("t"));
		assertEquals("3", msg.getString("installday"));
		// activetotal is 1 even though trackActive ran twice.
		assertEquals("1", msg.getString("activetotal"));
		assertEquals("tv_pv", StandInWeb.params(logs.get(1).get("query")).get("ltype"));
	}

	/** The logger's requests after the first `before`, once there are `count` of them (in order: one sending thread). */
	private static List<Map<String, String>> await(StandInWeb web, int before, int count) throws InterruptedException {
		// Polls every 20 ms for up to ten seconds until count new requests exist.
		long end = System.currentTimeMillis() + 10000;
		while (web.requests().size() < before + count && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		// The extra 200 ms lets an unwanted further request arrive, so the exact size check below
		// can catch it.
		Thread.sleep(200);
		// subList is only a view, so it is copied so that later requests cannot change the
		// returned list.
		List<Map<String, String>> logs = new ArrayList<>(web.requests().subList(before, web.requests().size()));
		assertEquals(count, logs.size());
		return logs;
	}
}

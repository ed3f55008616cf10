package com.cyveto.tv.host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * The stand-in servers answer the code's own URLs (host names resolved by the hosts file, port 80) in the shapes
 * that the app's parsers read; each field is read here as the parser named beside it reads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInWebTest {

	@Test
	public void catalogueAnswersIndexListDetailRelatedAndSearch() throws Exception {
		StandInWeb.shared();
		JSONArray rec = new JSONArray(get("http://tv.vendor.example/v1.0/public/index/rec.js")); // MainRecFragment
		assertEquals(10, rec.length());
		Integer.parseInt(rec.getJSONObject(9).get("typeid").toString());
		// ListActivity.createUrl: type 2, area 1 (内地), year 2 (90年代)
		JSONObject list = new JSONObject(get("http://tv.cyveto.com/v1.0/public/list/type-area-year/2-1-2-0-1-new-0.js"));
		assertEquals(1, list.getInt("total"));
		assertEquals(1, list.getInt("totalpage"));
		JSONObject item = list.getJSONArray("movielist").getJSONObject(0);
		assertEquals("北方来信", item.get("title").toString());
		int id = Integer.parseInt(item.get("movieid").toString());
		Float.parseFloat(item.get("score").toString());
		// MovieDetailActivity.loadMovieInfo / jsonCallback, PlayFragment.setPlayInfo, JujiWindow
		JSONObject detail = new JSONObject(get("http://tv.example/v1.0/public/movie/" + id % 1000 + "/" + id + ".js"));
		JSONArray videos = detail.getJSONArray("albums").getJSONObject(0).getJSONArray("videos");
		assertEquals(Integer.parseInt(detail.getString("maxseq")), videos.length());
		assertEquals("4", videos.getJSONObject(3).getString("seq"));
		Integer.parseInt(videos.getJSONObject(0).getString("end"));
		int coop = Integer.parseInt(detail.getString("coopMovieid"));
		// MovieDetailActivity.loadRecMovieList / jsonCallback2
		JSONArray related = new JSONArray(get("http://tv.example/v1.0/public/rec/" + coop % 1000 + "/" + coop + "/"
				+ Integer.parseInt(detail.getString("typeid")) + "_7.js"));
		assertEquals(7, related.length());
		assertNotEquals(id, Integer.parseInt(related.getJSONObject(0).get("movieid").toString()));
		// SearchResultFragment.loadingData: letters typed on the pad are pinyin initials
		JSONObject found = new JSONObject(get("http://search.tv.example/pysearch.php?keywords=XHL&pagesize=20&page=1"));
		assertEquals(2, found.getInt("total"));
		assertEquals("星河旅人", found.getJSONArray("matches").getJSONObject(0).get("title").toString());
	}

	@Test
	public void upgradeOffersOnlyANewerVersionServesItsApkAndCountsReports() throws Exception {
		StandInWeb web = StandInWeb.shared();
		File apk = File.createTempFile("tv-", ".apk");
		Files.write(apk.toPath(), new byte[] {'P', 'K', 3, 4, 1, 2});
		web.offer("2.10", apk);
		try {
			// UpgradeChecker.parseServerResponse
			JSONObject newer = new JSONObject(get("http://api.upgrade-service.example/tv/v1.0/upgrade?tvver=2.9&sysver=15&mac=00"));
			assertEquals("2.10", newer.getString("lastVer"));
			assertEquals(2, newer.getJSONArray("prompt").length());
			assertArrayEquals(Files.readAllBytes(apk.toPath()), bytes(newer.getString("download"), null));
			int hits = web.reportHits();
			get(newer.getString("report"));
			assertEquals(hits + 1, web.reportHits());
			JSONObject same = new JSONObject(get("http://api.tv.example/tv/v1.0/upgrade?tvver=2.10&sysver=15&mac=00"));
			assertEquals("", same.getString("download"));
		} finally {
			web.offer(null, null);
		}
	}

	@Test
	public void loggersRecordWhatTheyReceive() throws Exception {
		StandInWeb web = StandInWeb.shared();
		int before = web.requests().size();
		// Report.reportData's URL form, then CrashReportTask's post
		get("http://logger.example/log.php?ltype=tv_pv&ver=1.0&uid=u&gid=g&pid=androidtv&msg=%7B%22pagetype%22:%22search%22%7D");
		bytes("http://api.acmeplayer.example/tv/v1.0/reportError.php", "java.lang.IllegalStateException: x");
		Map<String, String> pv = web.requests().get(before);
		assertEquals("logger.example", pv.get("host"));
		assertEquals("search", new JSONObject(StandInWeb.params(pv.get("query")).get("msg")).getString("pagetype"));
		Map<String, String> crash = web.requests().get(before + 1);
		assertEquals("POST", crash.get("method"));
		assertTrue(crash.get("body").startsWith("java.lang.IllegalStateException"));
	}

	private static String get(String url) throws Exception {
		return new String(bytes(url, null), StandardCharsets.UTF_8);
	}

	private static byte[] bytes(String url, String post) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		if (post != null) {
			c.setDoOutput(true);
			try (OutputStream os = c.getOutputStream()) {
				os.write(post.getBytes(StandardCharsets.UTF_8));
			}
		}
		assertEquals(url, 200, c.getResponseCode());
		try (InputStream in = c.getInputStream()) {
			return in.readAllBytes();
		}
	}
}

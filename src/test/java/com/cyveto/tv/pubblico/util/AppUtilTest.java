/*
 * Covers helpers from AppUtil, Common and NetworkUtil on a plain Application: calendar-day gaps,
 * size and file-name formatting, network type codes read from a shadowed ConnectivityManager, URL
 * encoding and XML unescaping, and HTTP POST and GET against a local com.sun HttpServer. at()
 * builds local dates for the day checks. setNetwork() replaces the active network before each
 * network check.
 */
package com.cyveto.tv.pubblico.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;


import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUtilTest {

	/**
	 * month - 1 maps a 1-based month onto Calendar's 0-based one, and clear() zeroes seconds and
	 * milliseconds so equal arguments give equal instants.
	 */
	private static Date at(int year, int month, int day, int hour, int minute) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, month - 1, day, hour, minute);
		return c.getTime();
	}

	/** Upgrade check, usage report and Home's daily report count calendar days, not 24-hour spans. */
	@Test
	public void dayGapCountsCalendarDays() {
		// Hours do not matter, only the date: an hour that crosses midnight counts as 1, a year
		// boundary still counts, and a later first date gives a negative gap.
		assertEquals(0, AppUtil.daysBetween(at(2024, 3, 5, 0, 10), at(2024, 3, 5, 23, 50)));
		assertEquals(1, AppUtil.daysBetween(at(2024, 3, 5, 23, 30), at(2024, 3, 6, 0, 30)));
		assertEquals(2, AppUtil.daysBetween(at(2023, 12, 31, 12, 0), at(2024, 1, 2, 8, 0)));
		assertEquals(-1, AppUtil.daysBetween(at(2024, 3, 6, 8, 0), at(2024, 3, 5, 20, 0)));
		// getGapDayCount takes yyyy-MM-dd strings: the leap day between these two makes 2, and an
		// empty first string yields 0 rather than an error.
		assertEquals(2, Common.getGapDayCount("2024-02-28", "2024-03-01"));
		assertEquals(0, Common.getGapDayCount("", "2024-03-01"));
	}

	@Test
	public void sizeAndFileNameRules() {
		// Units step by 1024 with one decimal, so 1536 bytes gives 1.5K, sizes under 1024 stay in
		// bytes as 512.0B, and a negative size gives an empty string.
		assertEquals("512.0B", AppUtil.formatSize(512));
		assertEquals("1.5K", AppUtil.formatSize(1536));
		assertEquals("3.0M", AppUtil.formatSize(3L * 1024 * 1024));
		assertEquals("2.0G", AppUtil.formatSize(2048L * 1024 * 1024));
		assertEquals("", AppUtil.formatSize(-1));
		// subtitle lookup matches the base name and the extension
		assertEquals("a.b", AppUtil.getFileNameNoEx("a.b.srt"));
		// Only the last dot splits the name, and a name without a dot is its own base with an
		// empty extension.
		assertEquals("srt", AppUtil.getExtensionName("a.b.srt"));
		assertEquals("README", AppUtil.getFileNameNoEx("README"));
		assertEquals("", AppUtil.getExtensionName("README"));
		assertTrue(AppUtil.isBlank("  "));
		// The flag decides whether whitespace-only text counts as empty: true rejects " \t", while
		// false accepts it.
		assertFalse(AppUtil.isValidString(" \t", true));
		assertTrue(AppUtil.isValidString(" \t", false));
	}

	/**
	 * A null detail installs no active network; otherwise an available NetworkInfo of the given
	 * type and state becomes the active one.
	 */
	private static void setNetwork(NetworkInfo.DetailedState detail, int type, NetworkInfo.State state) {
		Context context = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(detail == null ? null
				: ShadowNetworkInfo.newInstance(detail, type, 0, true, state));
	}

	/** The title-bar icons (StateView_2) and the P2P engine read these codes. */
	@Test
	public void networkTypeMapping() {
		Context context = RuntimeEnvironment.getApplication();
		// Codes: Wi-Fi connected gives 1 from isConnectWifi and connecting gives 10, Ethernet
		// connected gives 2 and connecting 20, and no network gives 0.
		setNetwork(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
		assertEquals(1, NetworkUtil.isConnectWifi(context));
		assertTrue(AppUtil.isNetworkConnected(context));
		setNetwork(NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTING);
		assertEquals(10, AppUtil.getNetworkType(context));
		// getNetStatus is false while Wi-Fi is still connecting, and Common.detect is false once
		// no active network is set.
		assertFalse(NetworkUtil.getNetStatus(context));
		setNetwork(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_ETHERNET, NetworkInfo.State.CONNECTED);
		assertEquals(2, AppUtil.getNetworkType(context));
		setNetwork(NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_ETHERNET, NetworkInfo.State.CONNECTING);
		assertEquals(20, AppUtil.getNetworkType(context));
		setNetwork(null, 0, null);
		assertEquals(0, AppUtil.getNetworkType(context));
		assertFalse(Common.detect(context));
	}

	/** PC file URLs are built from the path: each segment encoded, "/" kept. */
	@Test
	public void urlEncodeAndXmlUnescape() {
		// Each path segment is UTF-8 percent-encoded, with space becoming %20 and + becoming %2B,
		// while the slashes between segments are kept.
		assertEquals("/%E7%94%B5%E5%BD%B1/a%20b%2Bc.mkv", AppUtil.urlEncode("/电影/a b+c.mkv"));
		assertEquals("Tom & Jerry <1> \"x\" 'y'", AppUtil.unescapeXml("Tom &amp; Jerry &lt;1&gt; &quot;x&quot; &apos;y&apos;"));
		// Only one pass is made, so &amp;lt; becomes &lt; and not <.
		assertEquals("&lt;", AppUtil.unescapeXml("&amp;lt;"));
	}

	/** Crash reports are POSTed and usage logs fetched with GET; a failed request gives null. */
	@Test
	public void httpPostAndGet() throws Exception {
		final ByteArrayOutputStream received = new ByteArrayOutputStream();
		// Port 0 lets the system choose a free port, which is read back from getAddress() below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Every request body is appended to received; /missing gets a 404 with no body (length
		// -1), and any other path gets 200 with "ok".
		server.createContext("/", exchange -> {
			InputStream in = exchange.getRequestBody();
			byte[] buf = new byte[1024];
			int n;
			while ((n = in.read(buf)) != -1) {
				received.write(buf, 0, n);
			}
			byte[] reply = exchange.getRequestURI().getPath().equals("/missing") ? new byte[0] : "ok".getBytes("UTF-8");
			exchange.sendResponseHeaders(reply.length == 0 ? 404 : 200, reply.length == 0 ? -1 : reply.length);
			OutputStream out = exchange.getResponseBody();
			out.write(reply);
			out.close();
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			// The POST body travels as UTF-8, checked by decoding the bytes the server received.
			assertArrayEquals("ok".getBytes("UTF-8"), AppUtil.httpPostContent(base + "/report", "崩溃 log"));
			assertEquals("崩溃 log", received.toString("UTF-8"));
			assertArrayEquals("ok".getBytes("UTF-8"), AppUtil.httpGetBytes(base + "/log.php?x=1"));
			// A 404 makes httpGetBytes return null rather than throw or return an empty array.
			assertNull(AppUtil.httpGetBytes(base + "/missing"));
		} finally {
			// stop(0) closes the server at once, even when an assertion above failed.
			server.stop(0);
		}
	}
}

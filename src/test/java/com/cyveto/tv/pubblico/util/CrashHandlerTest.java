/*
 * Throws an exception on a new thread that nothing catches. It then checks that the crash handler
 * wrote the exception, with the version name, to today's log file on external storage. It also
 * checks that a POST carrying the same text reached StandInWeb's request log.
 */
package com.cyveto.tv.pubblico.util;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.cyveto.tv.host.StandInWeb;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** TvApp installs CrashHandler; an exception no thread catches is written to the day's crash log and posted. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

	@Test
	public void anUncaughtExceptionLeavesACrashLogAndAPostAtTheLogger() throws Exception {
		StandInWeb web = StandInWeb.shared();
		// External storage is marked mounted because the log is read back from the external
		// storage directory below.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		int before = web.requests().size();
		// nanoTime makes the message unique to this run, so an older log line or request cannot
		// satisfy the checks.
		String message = "boom " + System.nanoTime();
		Thread crashing = new Thread(() -> {
			throw new IllegalStateException(message);
		});
		crashing.start();
		// join returns only after the thread has died, which is after its uncaught-exception
		// handler has run, so the log can be read at once.
		crashing.join();

		// The file name carries today's date as yyyy-MM-dd under acmeplayer/crash, so the crash
		// and this lookup must fall on the same day.
		File log = new File(Environment.getExternalStorageDirectory(), "acmeplayer/crash/crash-"
				+ new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()) + ".log");
		String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("versionName=1.0.0") && text.contains("IllegalStateException: " + message));
		List<Map<String, String>> received = web.requests().subList(before, web.requests().size());
		// A request matches only if it went to api.acmeplayer.example by POST and its body holds
		// both the version line and the message.
		assertTrue(received.stream().anyMatch(r -> r.get("host").equals("api.acmeplayer.example") && r.get("method").equals("POST")
				&& r.get("body").contains("versionName=1.0.0") && r.get("body").contains(message)));
	}
}

/*
 * Drives UpgradeChecker against the shared StandInWeb server, which offers a version and an APK
 * file. The first test confirms the prompt for a newer version and waits until the download's
 * report reaches the server. It then checks that the progress dialog closes and that the installer
 * intent points at a file with the same bytes as the served one. The second test shows that an
 * offer equal to the installed 1.0.0 brings no prompt. It also shows that the lastUpdateTime kept
 * in EncryptedPrefs holds back further checks until it is set a day into the past.
 */
package com.cyveto.tv.upgrade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.cyveto.tv.host.StandInWeb;
import com.cyveto.tv.pubblico.util.EncryptedPrefs;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The startup upgrade as MainInitThread runs it: UpgradeChecker asks the upgrade server (StandInWeb, which
 * offers a version and its APK), shows its prompt, downloads on confirm and hands the APK to the installer.
 * The app's own version is the manifest's 1.0.0.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class UpgradeCheckerTest {
	private StandInWeb web;
	private File apk;
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		web = StandInWeb.shared();
		// Each test gets a fresh 5000-byte file, which is later compared byte for byte with the
		// file handed to the installer.
		apk = File.createTempFile("tv-", ".apk");
		Files.write(apk.toPath(), new byte[5000]);
		activity = Robolectric.setupActivity(Activity.class);
	}

	@After
	public void tearDown() {
		// Clears the offer so the next test's first check does not find this test's version.
		web.offer(null, null);
	}

	@Test
	public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
		web.offer("1.0.1", apk);
		int reports = web.reportHits();
		new UpgradeChecker(activity, null).checkUpdate();
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		// The view ids are used by their raw values. The first one holds the prompt's text, which
		// must end with the offered version.
		assertEquals("发现新版本 1.0.1", ((TextView) prompt.findViewById(0x7f0b023c)).getText().toString());
		// Clicking this view confirms, which replaces the prompt with the progress dialog read
		// next.
		prompt.findViewById(0x7f0b023e).performClick();

		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		long end = System.currentTimeMillis() + 10000;
		// The download runs off the test thread, so this polls every 20 ms, for at most 10 s,
		// until the server counts a report.
		while (web.reportHits() == reports && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		// One confirmed download sends exactly one report.
		assertEquals(reports + 1, web.reportHits());
		// Lets the main looper run what the download posted, which closes the progress dialog and
		// starts the installer.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertFalse(progress.isShowing());
		Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// Comparing the contents, not only the path, shows that the installer gets what the server
		// served.
		assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(new File(install.getData().getPath()).toPath()));
	}

	@Test
	public void anEqualVersionIsNotOfferedAndTheServerIsAskedAtMostOnceADay() {
		UpgradeChecker checker = new UpgradeChecker(activity, null);
		web.offer("1.0.0", apk);
		checker.checkUpdate();
		// An offer equal to the app's own 1.0.0 shows nothing, yet it still counts as the day's
		// check, as the next call shows.
		assertEquals(0, ShadowDialog.getShownDialogs().size());
		web.offer("1.0.1", apk);
		checker.checkUpdate(); // the day's check has been made
		assertEquals(0, ShadowDialog.getShownDialogs().size());
		// Sets lastUpdateTime to 86 400 000 ms, one day, before now, which makes the next check
		// due again.
		new EncryptedPrefs(activity).saveLong("lastUpdateTime", System.currentTimeMillis() - 86400000L);
		checker.checkUpdate();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		checker.checkUpdate();
		// The check that showed the prompt stamped the time anew, so an immediate repeat stays
		// silent.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}
}

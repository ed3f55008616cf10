/*
 * Checks that UpdateVersionUtils, driven through its update prompt, hands a downloaded APK to the
 * installer only when the archive's signer matches the installed package's signer. Each case goes
 * through offerAndConfirm. The shared StandInWeb offers version 1.0.1 with a file, and the package
 * manager's shadow is told which package name and signature the copy in the app's data directory
 * carries. The daily-check time is then cleared and the confirm button clicked. The outcome is
 * read from three sources that must agree: the next started activity, the cancel callback's latch
 * and the server's report counter.
 */
package com.cyveto.tv.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.cyveto.tv.R;
import com.cyveto.tv.host.StandInWeb;
import com.cyveto.tv.pubblico.util.SharedPreferencesUtil;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home's automatic upgrade installs only an APK signed as the installed app. The host's package manager stands
 * in for reading the downloaded archive (its package name and signer are given to it by path).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class UpdateVersionUtilsTest {
	/**
	 * The two signatures differ in every byte. OURS is given to the installed package, so only an
	 * archive carrying OURS matches it.
	 */
	private static final Signature OURS = new Signature(new byte[] {1, 2, 3, 4});
	private static final Signature OTHER = new Signature(new byte[] {9, 8, 7, 6});

	@After
	public void tearDown() throws Exception {
		// Clears the shared server's offer so that a later test in the same process does not see
		// this test's version and file.
		StandInWeb.shared().offer(null, null);
	}

	@Test
	public void onlyAnApkSignedAsTheInstalledAppReachesTheInstaller() throws Exception {
		Activity activity = Robolectric.setupActivity(Activity.class);
		// Gives the installed package a signer, which the downloaded archive's signer is compared
		// against.
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures = new Signature[] {OURS};
		assertNull("refused", offerAndConfirm(activity, "other.apk", OTHER));
		// A refused download is not left in the app's data directory under its name.
		assertFalse(new File(activity.getApplicationInfo().dataDir, "other.apk").exists());
		Intent install = offerAndConfirm(activity, "ours.apk", OURS);
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The intent points at the downloaded copy in the data directory, under the same name as
		// the served file, not at the temporary file the server serves.
		assertEquals(new File(activity.getApplicationInfo().dataDir, "ours.apk").getPath(), install.getData().getPath());
	}

	/** Offers 1.0.1 as an APK signed by the signer, confirms the prompt; the installer's intent, or null once refused. */
	private static Intent offerAndConfirm(Activity activity, String name, Signature signer) throws Exception {
		File apk = new File(Files.createTempDirectory("offer").toFile(), name);
		Files.write(apk.toPath(), new byte[3000]);
		StandInWeb web = StandInWeb.shared();
		web.offer("1.0.1", apk);
		PackageInfo archive = new PackageInfo();
		archive.packageName = activity.getPackageName();
		archive.signatures = new Signature[] {signer};
		// The archive info is keyed by the path in the data directory, where the download lands,
		// so the signer is looked up for the downloaded copy.
		shadowOf(activity.getPackageManager()).setPackageArchiveInfo(new File(activity.getApplicationInfo().dataDir, name).getPath(), archive);
		// A lastUpdateTime of -1 lies more than a day back, so checkUpdate goes on to ask the
		// server and show the prompt that is clicked below.
		new SharedPreferencesUtil(activity).setLong("lastUpdateTime", -1);
		CountDownLatch cancelled = new CountDownLatch(1);
		// The counter is read before the check, so a single report from this run shows up as
		// reports + 1.
		int reports = web.reportHits();
		// The latch is released when UpdateVersionUtils calls its cancel callback, which is how a
		// refusal shows up here.
		new UpdateVersionUtils(activity, cancelled::countDown).checkUpdate();
		Dialog prompt = ShadowDialog.getLatestDialog();
		prompt.findViewById(R.id.update_version_ok).performClick();
		long end = System.currentTimeMillis() + 10000;
		// The download runs off the test thread, so this polls every 20 ms, for at most 10 s,
		// until either a report reaches the server or the cancel callback fires.
		while (web.reportHits() == reports && cancelled.getCount() > 0 && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		// Advances the main looper by 2 s so that work it has queued, such as starting the
		// installer, runs before the started activity is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
		// Install and cancel exclude each other: no intent means the latch was released, and an
		// intent means it is still held.
		assertEquals(install == null, cancelled.await(0, TimeUnit.SECONDS));
		// A refusal sends no report, while an install sends exactly one.
		assertEquals(install == null ? reports : reports + 1, web.reportHits());
		return install;
	}
}

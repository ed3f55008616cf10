/*
 * Drives the online edition's More screens through a TvHost with remote keys. It covers favourites
 * stored via SqliteManager and then listed, opened and cleared in FavActivity, and the three radio
 * groups of SettingActivity and how they are saved. It also runs the upgrade check and download in
 * UpgradeActivity against the version and file offered by the shared StandInWeb. tearDown offers
 * null for both after each test, so one test's offer does not carry into the next. The last test
 * builds FavActivity and HistoryActivity and tears them down before their delayed start-up work
 * runs.
 */
package com.cyveto.tv.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.RadioButton;

import com.cyveto.tv.R;
import com.cyveto.tv.TvHost;
import com.cyveto.tv.host.StandInWeb;
import com.cyveto.tv.more.activity.FavActivity;
import com.cyveto.tv.more.activity.HistoryActivity;
import com.cyveto.tv.more.activity.SettingActivity;
import com.cyveto.tv.more.activity.UpgradeActivity;
import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.pubblico.common.TvApp;
import com.cyveto.tv.pubblico.dao.MovieData;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.cyveto.tv.pubblico.dao.SqliteManager;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The online edition's More screens: favourites, settings and the manual upgrade (StandInWeb's upgrade server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class MoreScreensTest {
	/**
	 * JUnit creates a new instance for every test method, so each test drives its own host.
	 */
	private final TvHost host = new TvHost();

	@After
	public void tearDown() throws Exception {
		StandInWeb.shared().offer(null, null);
	}

	@Test
	public void favouritesListTheMoviesOpenThemAndClearAll() throws Exception {
		SqliteManager db = new SqliteManager(host.app());
		// 11001 is stored before 12003, and the list must show 12003 first: the newest entry comes
		// first.
		favourite(db, 11001, "星河旅人");
		favourite(db, 12003, "大江东流");
		host.start(new Intent(host.app(), FavActivity.class));
		host.until(() -> host.texts().contains("星河旅人"));
		// until waits for the list to load, and settle runs whatever is still pending, so the
		// order checked is final.
		host.settle();
		List<String> texts = host.texts();
		assertTrue(texts.toString(), texts.indexOf("大江东流") < texts.indexOf("星河旅人"));
		// OK on the first (the newest) opens its detail
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof MovieDetailActivity);
		// The detail receives the MovieInfo through the movie_info extra, and id 12003 shows that
		// OK opened the top entry.
		assertEquals(12003, ((MovieInfo) host.front().getIntent().getSerializableExtra("movie_info")).movie_id);
		host.key(KeyEvent.KEYCODE_BACK);
		// up to 清空全部, OK, and OK again in the question
		host.key(KeyEvent.KEYCODE_DPAD_UP);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.texts().contains("还没有收藏的影片"));
		assertFalse(host.texts().contains("星河旅人"));
		// Clearing reaches the database, not only the list on screen.
		assertFalse(db.isFav(11001));
		// the hidden question hands the keys back: BACK leaves
		host.key(KeyEvent.KEYCODE_BACK);
		// No front activity means BACK finished FavActivity.
		assertNull(host.front());
	}

	@Test
	public void settingsShowTheChoicesAndKeepNewOnes() throws Exception {
		host.start(new Intent(host.app(), SettingActivity.class));
		// The defaults before any change are auto for clarity, auto for decoding and close for the
		// disk check. The version label shows the installed 1.0.0.
		assertTrue(checked(R.id.hd_auto) && checked(R.id.rcode_auto) && checked(R.id.check_close));
		assertTrue(host.texts().contains("1.0.0"));
		// 高清, 软解, U盘插入提示 开启
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		TvApp app = (TvApp) host.app();
		// TvApp holds each choice in memory as soon as OK is pressed, while the screen is still
		// open.
		assertEquals(List.of("720", "rj", "open"), List.of(app.getHd(), app.getJieMa(), app.getCheck()));
		host.key(KeyEvent.KEYCODE_BACK);
		SharedPreferences saved = host.app().getSharedPreferences("setting", 0);
		// After BACK the three values are in the setting preferences under hd, jiema and check. A
		// missing key would return the default and fail the comparison.
		assertEquals(List.of("720", "rj", "open"), List.of(saved.getString("hd", ""), saved.getString("jiema", ""), saved.getString("check", "")));
		host.start(new Intent(host.app(), SettingActivity.class));
		// A new SettingActivity reads the saved values back into its radio buttons.
		assertTrue(checked(R.id.hd_720) && checked(R.id.rcode_rj) && checked(R.id.check_open));
	}

	@Test
	public void theManualUpgradeFindsANewerVersionAndRefusesAnApkSignedOtherwise() throws Exception {
		StandInWeb web = StandInWeb.shared();
		// The archive's bytes are never parsed, because its package info is registered below by
		// the download path.
		File apk = new File(Files.createTempDirectory("offer").toFile(), "tv-1.0.1.apk");
		Files.write(apk.toPath(), new byte[3000]);
		web.offer("1.0.1", apk);
		// the installed app and the downloaded archive have different signers
		Activity settings = host.start(new Intent(host.app(), SettingActivity.class));
		// Gives the installed package a signature that differs from the archive's, so the signer
		// check must reject the download.
		shadowOf(settings.getPackageManager()).getInternalMutablePackageInfo(settings.getPackageName()).signatures =
				new Signature[] {new Signature(new byte[] {1, 2, 3, 4})};
		// The download is expected in the app's data directory under the offered file name.
		File download = new File(settings.getApplicationInfo().dataDir, apk.getName());
		PackageInfo archive = new PackageInfo();
		archive.packageName = settings.getPackageName();
		archive.signatures = new Signature[] {new Signature(new byte[] {9, 8, 7, 6})};
		shadowOf(settings.getPackageManager()).setPackageArchiveInfo(download.getPath(), archive);

		// down to the update button, OK: the upgrade screen asks the server and shows the newer version
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof UpgradeActivity);
		host.until(() -> host.texts().contains("1.0.1(稳定版)"));
		assertTrue(host.texts().toString(), host.texts().contains("发现新版本 1.0.1"));
		// After the check, focus sits on the upgrade button.
		assertEquals("upgrade_upgrade", host.focus());

		// OK on 升级: downloaded, reported, refused: deleted and not handed to the installer
		int reports = web.reportHits();
		host.front().findViewById(R.id.upgrade_upgrade).performClick();
		host.until(() -> web.reportHits() > reports);
		// Runs main-looper work due within two seconds, so any install start or file delete posted
		// after the report has run before the checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// No started activity means no intent reached the installer.
		assertNull(shadowOf(host.app()).getNextStartedActivity());
		assertFalse(download.exists());
	}

	/** Rule: an offer that is not newer than the installed version leaves the update button off. */
	@Test
	public void anOfferNoNewerThanTheAppLeavesTheButtonOff() throws Exception {
		File apk = File.createTempFile("tv-", ".apk");
		// Offers the same version as the installed 1.0.0.
		StandInWeb.shared().offer("1.0.0", apk);
		host.start(new Intent(host.app(), UpgradeActivity.class));
		host.until(() -> host.texts().contains("1.0.0(稳定版)"));
		// The button is left unfocusable, so remote keys cannot reach it.
		assertFalse(host.front().findViewById(R.id.upgrade_upgrade).isFocusable());
	}

	private static void favourite(SqliteManager db, int id, String title) {
		MovieData movie = new MovieData();
		movie.setMovieID(id + "");
		movie.setMovieName(title);
		// The type is the id's thousands digit: 11001 / 1000 = 11, and 11 % 10 = 1; 12003 gives 2.
		movie.setTypeid(id / 1000 % 10);
		movie.setImagePath("");
		movie.setPlayUrl("");
		db.addFavoriateRecord(movie);
	}

	private boolean checked(int id) {
		// Needs a front activity, and the id must name a RadioButton or the cast fails.
		return ((RadioButton) host.front().findViewById(id)).isChecked();
	}

	/** Favourites and history left at once, before their 200 ms start-up work has run, close without a crash. */
	@Test
	public void favouritesAndHistoryLeftAtOnceCloseCleanly() {
		// setup runs create, start and resume, and the activity is then torn down at once.
		Robolectric.buildActivity(FavActivity.class).setup().pause().stop().destroy();
		Robolectric.buildActivity(HistoryActivity.class).setup().pause().stop().destroy();
		// Lets a second of looper time pass, beyond the 200 ms delay, so any work posted during
		// setup runs after destroy. The test passes if nothing throws.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
}

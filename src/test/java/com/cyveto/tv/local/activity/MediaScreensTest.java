/*
 * Sets up a temporary disk of videos, nested folders and non-video files, mounts it through
 * TvDisks, and drives the media screens. The screens checked are the disk list, VideoHome, the
 * file browser that opens a folder, the return to the disk list when the disk is ejected, and the
 * play-history screen. The play history is stored through LocalVideoDao. Each test gets a new
 * instance with its own host, paused executor and disk. setUp must clear the singletons and
 * install the executor before any screen starts.
 */
package com.cyveto.tv.local.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.cyveto.tv.TvHost;
import com.cyveto.tv.files.activity.FilesHome;
import com.cyveto.tv.host.TvDisks;
import com.cyveto.tv.pubblico.activity.MainActivity;
import com.lorririx.smart.common.prefs.Preferences;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.scan.db.LocalPreferences;
import com.lorririx.smart.scan.db.LocalVideoDao;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The media library's screens: "disk video" (VideoHome) and "play history" (HistoryActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class MediaScreensTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * JUnit makes a new instance for each test, so every test gets its own host and application.
	 */
	private final TvHost host = new TvHost();
	/** The scan's background work, run once the screen is up as on the TV. */
	private final PausedExecutorService diskWork = new PausedExecutorService();
	private File disk;

	@Before
	public void setUp() throws Exception {
		// the DAO singletons keep the first Context: give each test its own application's
		TvHost.forget(LocalVideoDao.class, LocalPreferences.class, Preferences.class);
		// The scan's AsyncTask work waits on diskWork until a test calls runAll.
		ShadowPausedAsyncTask.overrideExecutor(diskWork);
		// The primary storage is mounted first and the test disk later, so the disk list holds
		// both and the disk must be searched for.
		TvDisks.mountPrimary();
		// The canonical form resolves the temporary path, and every later path comparison uses
		// this form.
		disk = tmp.newFolder("disk").getCanonicalFile();
		// Expected results: intro.mp4 plus the Movies, Shows and Clips folders should list; Music,
		// which holds only an mp3, should not.
		touch("intro.mp4");
		touch("Movies/a.mp4");
		touch("Shows/Season1/b.mkv");
		touch("Shows/cover.jpg");
		touch("Music/song.mp3");
		touch("Clips/TRAILER.AVI");
		// The disk is mounted only after all its files exist.
		TvDisks.mount(disk);
	}

	private void touch(String rel) throws Exception {
		File f = new File(disk, rel);
		f.getParentFile().mkdirs();
		f.createNewFile();
	}

	/** MainActivity's "disk video": the disk list in video mode, OK on the disk; VideoHome comes up. */
	private void chooseDiskVideo() {
		host.start(new Intent(host.app(), MainActivity.class));
		// Down moves from the main menu's first tile to disk video.
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		USBDriveActivity disks = (USBDriveActivity) host.front();
		// Counts rows from 0 and presses down until storage i is the test disk, which relies on
		// the list's selection starting at row 0.
		for (int i = 0; !disks.adapter.getStorage(i).getPath().equals(disk.getPath()); i++) {
			host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		}
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
	}

	private void openDiskVideo() {
		chooseDiskVideo();
		// The scan runs only now, after VideoHome is up, and settle lets its results reach the
		// list.
		diskWork.runAll();
		host.settle();
	}

	/** Moves VideoHome's selection down to the row of name and presses OK. */
	private void choose(String name) {
		List<FileListItem> rows = ((VideoHome) host.front()).videoItems;
		// videoItems is in row order, so each down moves one row toward the named item.
		for (int i = 0; !rows.get(i).getName().equals(name); i++) {
			host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		}
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
	}

	private static FileListItem played(Intent intent) {
		// The player receives the chosen row as a serializable "item" extra.
		return (FileListItem) intent.getSerializableExtra("item");
	}

	@Test
	public void diskVideoScansTheDiskAndListsItsVideosAndFolders() {
		chooseDiskVideo();
		assertTrue(host.front() instanceof VideoHome);
		// The scan has not run yet, so VideoHome first shows its no-videos message.
		assertTrue(host.texts().toString(), host.texts().contains("该磁盘中没有找到视频"));

		diskWork.runAll();
		host.settle();

		List<String> texts = host.texts();
		assertTrue(texts.toString(), texts.containsAll(List.of("intro.mp4", "Movies", "Shows")));
		assertFalse(texts.toString(), texts.contains("该磁盘中没有找到视频"));
		// A row that was never played would show a zero timestamp formatted as 1970.
		assertFalse("a row never played shows no play time", texts.toString().contains("1970"));
	}

	@Test
	public void onlyVideoExtensionsOfAnyCaseMakeAFolderShow() {
		openDiskVideo();

		List<String> texts = host.texts();
		assertTrue(texts.toString(), texts.contains("Clips"));
		assertFalse(texts.toString(), texts.contains("Music"));
	}

	@Test
	public void aVideoPlaysOnOk() {
		openDiskVideo();
		VideoHome home = (VideoHome) host.front();
		choose("intro.mp4");

		// VideoHome starts the player for a result with request code 2000.
		ShadowActivity.IntentForResult play = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(VideoPlayerActivity.class.getName(), play.intent.getComponent().getClassName());
		assertEquals(2000, play.requestCode);
		assertEquals(new File(disk, "intro.mp4").getPath(), played(play.intent).getOldPath());
		assertEquals("video", play.intent.getStringExtra("fromTag"));
	}

	@Test
	public void aFolderOpensInTheFileBrowserAndSoDoItsFolders() {
		openDiskVideo();
		choose("Shows");

		Activity browser = host.front();
		assertEquals(FilesHome.class, browser.getClass());
		// The browser opens on the chosen folder, passed as the "type_dir" extra.
		assertEquals(new File(disk, "Shows").getPath(), browser.getIntent().getStringExtra("type_dir"));
		assertTrue(host.texts().toString(), host.texts().contains("Season1"));
		// Centre on Season1 opens it inside the browser, and each back steps up one folder before
		// leaving to VideoHome.
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.texts().toString(), host.texts().contains("b.mkv"));
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(host.texts().toString(), host.texts().contains("Season1"));
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(VideoHome.class, host.front().getClass());
	}

	@Test
	public void pullingTheDiskOutReturnsToTheDiskList() throws Exception {
		openDiskVideo();

		TvDisks.eject(disk);
		host.settle();

		Activity front = host.front();
		assertEquals(USBDriveActivity.class, front.getClass());
		// The disk list comes back in video mode.
		assertEquals(USBDriveActivity.TYPE_VIDEO, front.getIntent().getIntExtra(USBDriveActivity.EXTRA_TYPE, 0));
	}

	private void savePlay(String rel, int playTime) {
		LocalVideoDao dao = LocalVideoDao.getInstance(host.app());
		// The item comes from the scanned data, so callers must run openDiskVideo first, and the
		// play time is saved in milliseconds.
		FileListItem item = dao.getVideoFileItem(new File(disk, rel).getPath());
		item.setPlayTime(playTime);
		dao.saveLocalHistory(item);
	}

	/** MainActivity's "play history" tile. */
	private void openHistory() {
		host.start(new Intent(host.app(), MainActivity.class));
		// The history tile has focus on arrival, so centre alone opens it.
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
	}

	@Test
	public void historyListsAnUnfinishedPlayAndResumesIt() {
		openDiskVideo();
		savePlay("Movies/a.mp4", 42000);
		openHistory();
		assertTrue(host.texts().toString(), host.texts().contains("a.mp4"));

		List<Intent> created = new ArrayList<>();
		// Records the intent of every activity created from here on, so the player's launch can be
		// read after the key.
		host.app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			public void onActivityCreated(Activity a, Bundle b) { created.add(a.getIntent()); }
			public void onActivityStarted(Activity a) {}
			public void onActivityResumed(Activity a) {}
			public void onActivityPaused(Activity a) {}
			public void onActivityStopped(Activity a) {}
			public void onActivitySaveInstanceState(Activity a, Bundle b) {}
			public void onActivityDestroyed(Activity a) {}
		});
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);

		Intent play = created.get(0);
		assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
		assertEquals(new File(disk, "Movies/a.mp4").getPath(), played(play).getOldPath());
		// The resume position equals the play time saved earlier.
		assertEquals(42000, play.getIntExtra("playPosition", 0));
		assertTrue(play.getBooleanExtra("isFromHistory", false));
	}

	@Test
	public void manageModeDeletesAPlay() {
		openDiskVideo();
		savePlay("Movies/a.mp4", 42000);
		openHistory();

		// Up moves focus from the history list to the manage button.
		host.key(KeyEvent.KEYCODE_DPAD_UP);
		assertEquals("history_manage", host.focus());
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);

		assertFalse(host.texts().toString(), host.texts().contains("a.mp4"));
		assertTrue(host.texts().toString(), host.texts().contains("暂无播放记录"));
		// The deletion reaches the DAO as well as the screen.
		assertTrue(LocalVideoDao.getInstance(host.app()).getLocalHistory().isEmpty());
	}

	@Test
	public void historyShowsTheNewestPlayFirstAndSurvivesARescan() throws Exception {
		openDiskVideo();
		savePlay("Movies/a.mp4", 1000);
		Thread.sleep(10); // the history stamps plays with the wall clock
		savePlay("Shows/Season1/b.mkv", 2000);

		// A second scan runs before the history opens, to check that it keeps the saved plays and
		// their order.
		openDiskVideo();
		openHistory();

		List<String> texts = host.texts();
		// b.mkv must be present and come before a.mp4. If a.mp4 were missing, its index of -1
		// would fail the check.
		assertTrue(texts.toString(), texts.indexOf("b.mkv") >= 0 && texts.indexOf("b.mkv") < texts.indexOf("a.mp4"));
	}
}

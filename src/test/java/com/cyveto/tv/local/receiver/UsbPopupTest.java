/*
 * Checks, under Robolectric on a 1280x720 landscape configuration, what happens when a removable
 * disk is inserted. plugIn builds a temporary folder holding Songs/a.mp3 and clip.mp4, hands it to
 * TvDisks.insert and lets the host settle. The tests then read the host's front activity, its
 * visible texts and the toasts shown. The first test queues AsyncTask work on its own executor, so
 * disk scans run only when it calls runAll, and it walks the popup with remote keys into the
 * video, music and app screens. The second test repeats the insert under a 1024x768 configuration.
 */
package com.cyveto.tv.local.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.cyveto.tv.TvHost;
import com.cyveto.tv.host.TvDisks;
import com.cyveto.tv.local.activity.ApkHome;
import com.cyveto.tv.local.activity.MusicHome;
import com.cyveto.tv.local.activity.PopupwindowActivity;
import com.cyveto.tv.local.activity.VideoHome;
import com.cyveto.tv.pubblico.common.TvApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;


/** A disk plugged in: with the check setting "open" a small window offers video, images, music and apps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class UsbPopupTest {

	/**
	 * Each test gets fresh folders that are removed afterwards, so one insert's files never appear
	 * in another test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void aDiskPluggedInOffersWhatToOpen() throws Exception {
		// Mounts the TV's own storage first, so the video screen later lists the inserted disk
		// beside it.
		TvDisks.mountPrimary();
		TvHost host = new TvHost();
		PausedExecutorService diskWork = new PausedExecutorService();
		// From here on AsyncTasks wait on diskWork until runAll, so each screen is checked only
		// after its scan has been released and settled.
		ShadowPausedAsyncTask.overrideExecutor(diskWork);
		plugIn(host);
		// The check setting is still at its default here, and the insert must bring no activity to
		// the front.
		assertNull("the check setting is off: no window", host.front());

		((TvApp) host.app()).setCheck("open");
		// A second insert with a new folder, whose name the video screen must show later.
		File disk = plugIn(host);
		assertTrue(String.valueOf(host.front()), host.front() instanceof PopupwindowActivity);
		assertEquals("[检测到移动存储设备，要打开什么？, 视频, 图片, 音乐, 应用]", host.texts().toString());

		// OK on the first choice opens video, so the first choice holds the focus when the popup
		// opens.
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(String.valueOf(host.front()), host.front() instanceof VideoHome);
		// Runs the queued scan, and settle then delivers its results to the screen.
		diskWork.runAll();
		host.settle();
		assertTrue("the disks beside the TV's own storage: " + host.texts(), host.texts().contains(disk.getName()));
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue("the videos of the disk: " + host.texts(), host.texts().contains("clip.mp4"));
		// Two BACKs leave the disk's list and the video screen for the popup, and two steps right
		// go from 视频 past 图片 to 音乐.
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(String.valueOf(host.front()), host.front() instanceof MusicHome);
		diskWork.runAll();
		host.settle();
		assertTrue("the music of the disk: " + host.texts(), host.texts().contains("Songs(1)"));
		// BACK from music returns to the popup with focus still on 音乐, so one step right reaches
		// 应用.
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(String.valueOf(host.front()), host.front() instanceof ApkHome);
	}

	/** Other screen sizes get a toast, shown twice (once more a second later), and no window. */
	@Test
	@Config(qualifiers = "w1024dp-h768dp-land-mdpi")
	public void otherScreensGetANotice() throws Exception {
		TvHost host = new TvHost();
		((TvApp) host.app()).setCheck("open");
		plugIn(host);
		assertTrue(host.front() instanceof PopupwindowActivity);
		// Real time has to pass for the second toast, and settle then runs what has become due.
		Thread.sleep(1500);
		host.settle();
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("暂不支持该设备。感谢您的使用，按返回键退出", ShadowToast.getTextOfLatestToast());
	}

	/** A disk holding a song and a video is plugged in: vold's MEDIA_MOUNTED goes to the manifest's receiver for it. */
	private File plugIn(TvHost host) throws Exception {
		File disk = tmp.newFolder();
		new File(disk, "Songs").mkdir();
		// The files are 4096 zero bytes, since the screens are checked only by file names and by
		// the count Songs(1).
		Files.write(new File(disk, "Songs/a.mp3").toPath(), new byte[4096]);
		Files.write(new File(disk, "clip.mp4").toPath(), new byte[4096]);
		// settle runs the resulting broadcast and any activity it starts before plugIn returns.
		TvDisks.insert(disk);
		host.settle();
		return disk;
	}
}

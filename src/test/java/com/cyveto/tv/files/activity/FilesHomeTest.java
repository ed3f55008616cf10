/*
 * Checks the disk file browser by driving it with keys through TvHost on a disk built in a
 * temporary folder. Each test sets the disk field first, because open reads its path. The browser
 * is reached either from MainActivity through the disk list, or directly with path and name
 * extras. The tests cover the listing order, switching between list and icon view and keeping that
 * choice in PlayPrefs, opening each file kind, the APK icon, the empty hint, and a disk that is
 * pulled out.
 */
package com.cyveto.tv.files.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.cyveto.tv.R;
import com.cyveto.tv.TvHost;
import com.cyveto.tv.host.TvDisks;
import com.cyveto.tv.local.activity.ImageViewer;
import com.cyveto.tv.local.activity.MusicPlayer;
import com.cyveto.tv.local.activity.USBDriveActivity;
import com.cyveto.tv.local.activity.VideoPlayerActivity;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.entity.FolderInfo;
import com.cyveto.tv.pubblico.activity.MainActivity;
import com.lorririx.smart.prefs.PlayPrefs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The file browser of a disk. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class FilesHomeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Set by disk() or by a test before open() or eject use it.
	 */
	private File disk;

	/** A disk with a few files of each kind, two hidden entries and some folders. */
	private File disk() throws Exception {
		disk = tmp.newFolder("usb");
		// The folders folder2 and folder10 check natural order, where 2 comes before 10;
		// $RECYCLE.BIN and .Trash are expected to be left out.
		for (String dir : new String[] { "Movies", "folder10", "folder2", "$RECYCLE.BIN", ".Trash" }) {
			new File(disk, dir).mkdir();
		}
		// C.MKV in capitals falls between b.mp3 and readme.txt in the expected listing, so names
		// are compared without case; .hidden is expected to be left out.
		for (String file : new String[] { "C.MKV", "b.mp3", "a.jpg", "readme.txt", ".hidden", "Movies/clip.mp4" }) {
			try (FileOutputStream out = new FileOutputStream(new File(disk, file))) {
				out.write(new byte[1000]);
			}
		}
		return disk;
	}

	/**
	 * Three folders first, then four files, seven entries in all.
	 */
	private static final List<String> LISTING = Arrays.asList("folder2", "folder10", "Movies", "a.jpg", "b.mp3",
			"C.MKV", "readme.txt");

	/** The names the browser shows, in order. */
	private static List<String> names(TvHost host) {
		// A copy, because retainAll changes the list; it drops every other text, such as the
		// disk's title, and keeps the screen order.
		List<String> names = new ArrayList<String>(host.texts());
		names.retainAll(LISTING);
		return names;
	}

	private FilesHome open(TvHost host) {
		return (FilesHome) host.start(new Intent(host.app(), FilesHome.class).putExtra("path", disk.getPath())
				.putExtra("name", "磁盘01"));
	}

	@Test
	public void browsesADiskInListOrIconViewIntoAFolderAndBack() throws Exception {
		// Both mounts are needed so that the disk list reached from MainActivity has this disk to
		// open.
		TvDisks.mountPrimary();
		TvDisks.mount(disk());
		TvHost host = new TvHost();
		PlayPrefs.getInstance(host.app()).putStringValue("fileDisplayMode", "list");
		host.start(new Intent(host.app(), MainActivity.class));
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT); // the "disk files" tile
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		// The first CENTER opens the disk list and the second opens this disk.
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		FilesHome files = (FilesHome) host.front();
		assertTrue(host.texts().toString(), host.texts().contains("磁盘01"));
		assertEquals("folders first, each in natural name order; hidden entries left out", LISTING, names(host));
		assertTrue(files.listView.isShown());

		host.key(KeyEvent.KEYCODE_DPAD_UP);
		assertEquals("view_mode_btn", host.focus());
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(files.gridView.isShown());
		assertFalse(files.listView.isShown());
		assertEquals("icon", PlayPrefs.getInstance(host.app()).getStringValue("fileDisplayMode", "null"));
		assertEquals(LISTING, names(host));

		// After the switch, focus is on the grid, at index 0 (folder2); two RIGHT presses reach
		// index 2, which is Movies.
		assertEquals("grid_images", host.focus());
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.texts().toString(), host.texts().contains("磁盘01 > Movies"));
		assertTrue(host.texts().toString(), host.texts().contains("clip.mp4"));

		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(host.texts().toString(), host.texts().contains("磁盘01"));
		assertEquals(LISTING, names(host));
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue("BACK at the disk's root closes the browser", host.front() instanceof USBDriveActivity);

		// Reopens the disk from the disk list; the "icon" mode written at 717 must still apply.
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue("the icon view is kept", ((FilesHome) host.front()).gridView.isShown());
	}

	@Test
	public void opensEachFileInItsPlayerOrAsksToOpenIt() throws Exception {
		disk();
		TvHost host = new TvHost();
		// List mode, so that select can move through listView.
		PlayPrefs.getInstance(host.app()).putStringValue("fileDisplayMode", "list");
		FilesHome files = open(host);

		select(host, "a.jpg");
		Activity viewer = host.front();
		assertTrue(String.valueOf(viewer), viewer instanceof ImageViewer);
		FolderInfo folder = viewer.getIntent().getParcelableExtra("folder");
		assertEquals(new File(disk, "a.jpg").getPath(), folder.getFiles().get(0).getPath());
		host.key(KeyEvent.KEYCODE_BACK);

		select(host, "b.mp3");
		Activity music = host.front();
		assertTrue(String.valueOf(music), music instanceof MusicPlayer);
		ArrayList<FileInfo> list = music.getIntent().getParcelableArrayListExtra("file_list");
		assertEquals("b.mp3", list.get(0).getName());
		assertEquals(0, music.getIntent().getIntExtra("index", -1));
		host.key(KeyEvent.KEYCODE_BACK);

		select(host, "C.MKV");
		assertTrue(String.valueOf(host.front()), host.front() instanceof VideoPlayerActivity);
		host.key(KeyEvent.KEYCODE_BACK);

		// A text file has no player: the browser stays in front and shows a popup with a mask, and
		// CENTER dismisses both.
		select(host, "readme.txt");
		assertTrue(host.front() == files);
		assertTrue(files.popupWindow.isShowing());
		assertEquals(View.VISIBLE, files.popupMask.getVisibility());
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertFalse(files.popupWindow.isShowing());
		assertEquals(View.GONE, files.popupMask.getVisibility());
	}

	@Test
	public void anApkShowsTheApkIconInTheIconView() throws Exception {
		disk = tmp.newFolder("apps");
		try (FileOutputStream out = new FileOutputStream(new File(disk, "game.apk"))) {
			out.write(new byte[1000]); // no package the installer could read: the generic APK icon
		}
		TvHost host = new TvHost();
		PlayPrefs.getInstance(host.app()).putStringValue("fileDisplayMode", "icon");
		FilesHome files = open(host);
		// game.apk is the only entry, so it is child 0.
		ImageView icon = files.gridView.getChildAt(0).findViewById(R.id.img_pic);
		assertEquals(R.drawable.fm_apk_ico,
				shadowOf(((BitmapDrawable) icon.getDrawable()).getBitmap()).getCreatedFromResId());
	}

	@Test
	public void anEmptyDiskSaysSo() throws Exception {
		disk = tmp.newFolder("empty");
		// A disk that holds only a hidden file counts as empty.
		new File(disk, ".hidden").createNewFile();
		TvHost host = new TvHost();
		FilesHome files = open(host);
		assertTrue(files.findViewById(R.id.empty_hint).isShown());
	}

	@Test
	public void aDiskPulledOutClosesTheBrowserForTheDiskList() throws Exception {
		TvDisks.mountPrimary();
		TvDisks.mount(disk());
		TvHost host = new TvHost();
		open(host);
		// settle lets the browser react to the eject before the front activity is checked.
		TvDisks.eject(disk);
		host.settle();
		Activity front = host.front();
		assertTrue(String.valueOf(front), front instanceof USBDriveActivity);
		assertEquals(USBDriveActivity.TYPE_FILES, front.getIntent().getIntExtra(USBDriveActivity.EXTRA_TYPE, 0));
	}

	/** Moves down the list to the named entry and opens it. */
	private static void select(TvHost host, String name) {
		FilesHome files = (FilesHome) host.front();
		int target = -1;
		// target ends at the last index whose name matches; it stays -1 when none does.
		for (int i = 0; i < files.files.size(); i++) {
			if (files.files.get(i).getName().equals(name)) {
				target = i;
			}
		}
		// At most ten presses, enough for the seven entries; for example, from selected 3 to
		// target 5 the loop sends DOWN twice.
		for (int i = 0; i < 10 && files.listView.getSelectedItemPosition() != target; i++) {
			host.key(files.listView.getSelectedItemPosition() < target ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP);
		}
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
	}
}

/*
 * Tests the disk list behind the "disk files" and "disk video" tiles, using TvDisks to mount
 * TemporaryFolder folders as disks and TvHost to start screens, press keys and read the visible
 * texts. Each test mounts its storage before or after starting USBDriveActivity through list(),
 * which sets the tile type. The checks cover each disk's name and space line, opening a disk in
 * FilesHome or VideoHome, following disks inserted and ejected while the screen is open, reaching
 * the help screen when no disk is present, and listing the TV's own memory first when primary
 * storage has its own folder.
 */
package com.cyveto.tv.local.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.cyveto.tv.R;
import com.cyveto.tv.TvHost;
import com.cyveto.tv.files.activity.FilesHome;
import com.cyveto.tv.host.TvDisks;
import com.cyveto.tv.pubblico.util.AppUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.List;

/** The disk list of the "disk files" and "disk video" tiles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class USBDriveActivityTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The Movies folder gives the file browser a known entry to show once the disk is opened.
	 */
	private File disk(String name) throws Exception {
		File disk = tmp.newFolder(name);
		new File(disk, "Movies").mkdir();
		return disk;
	}

	/**
	 * The type extra picks which tile the list serves; the tests show TYPE_FILES opening FilesHome
	 * and TYPE_VIDEO opening VideoHome.
	 */
	private static Intent list(TvHost host, int type) {
		return new Intent(host.app(), USBDriveActivity.class).putExtra(USBDriveActivity.EXTRA_TYPE, type);
	}

	@Test
	public void listsTheDisksWithTheirSpaceAndOpensOneInTheFileBrowser() throws Exception {
		// Primary storage is mounted too, and the assertion below requires that it is not listed
		// as the TV's memory.
		TvDisks.mountPrimary();
		File first = disk("usb1");
		File second = disk("usb2");
		new File(second, "Music").mkdir();
		TvDisks.mount(first);
		// Both disks are mounted before the screen starts, so its first listing already has to
		// hold both.
		TvDisks.mount(second);

		TvHost host = new TvHost();
		host.start(list(host, USBDriveActivity.TYPE_FILES));
		List<String> texts = host.texts();
		assertTrue(texts.toString(), texts.contains("磁盘01") && texts.contains("磁盘02"));
		// The expected space line is built from the same string resource and formatSize that the
		// screen uses, so the check holds whatever the temporary folder's real byte counts are.
		String space = host.app().getString(R.string.storage_info,
				AppUtil.formatSize(first.getUsableSpace()), AppUtil.formatSize(first.getTotalSpace()));
		assertTrue(texts + " " + space, texts.contains(space));
		assertFalse("the primary storage under /mnt is the TV's own", texts.contains("本机内存"));

		// The labels do not say which folder each disk is, so the expected folder is read from the
		// adapter at the position whose label comes first in the visible texts.
		int index = texts.indexOf("磁盘01") < texts.indexOf("磁盘02") ? 0 : 1;
		File opened = ((USBDriveActivity) host.front()).adapter.getStorage(index).getPath().equals(first.getPath())
				? first : second;
		String name = ((USBDriveActivity) host.front()).adapter.getStorage(index).getName();
		// Centre opens the focused disk, and FilesHome must receive that disk's folder as its
		// "path" extra.
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		FilesHome files = (FilesHome) host.front();
		assertEquals(opened.getPath(), files.getIntent().getStringExtra("path"));
		assertTrue(host.texts().toString(), host.texts().contains(name));
		// The browser shows both the disk's name and its Movies folder, proving it listed the
		// opened disk.
		assertTrue(host.texts().toString(), host.texts().contains("Movies"));
	}

	@Test
	public void followsDisksPluggedInAndPulledOutAndOffersHelpWithoutOne() throws Exception {
		TvDisks.mountPrimary();
		TvHost host = new TvHost();
		USBDriveActivity activity = (USBDriveActivity) host.start(list(host, USBDriveActivity.TYPE_FILES));
		assertTrue(activity.findViewById(R.id.no_disk_layout).isShown());
		// With no disk, the empty layout shows and focus starts on the view named
		// usrboot_despatch.
		assertEquals("usrboot_despatch", host.focus());

		File usb = disk("usb");
		TvDisks.insert(usb);
		// settle lets the already open screen react to the inserted disk without being restarted.
		host.settle();
		assertFalse(activity.findViewById(R.id.no_disk_layout).isShown());
		assertTrue(host.texts().toString(), host.texts().contains("磁盘01"));

		TvDisks.eject(usb);
		host.settle();
		// Ejecting the only disk brings the empty layout back and removes the disk's label.
		assertTrue(activity.findViewById(R.id.no_disk_layout).isShown());
		assertFalse(host.texts().toString(), host.texts().contains("磁盘01"));

		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		// From the focused view, right then centre must reach HowToUseActivity.
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(String.valueOf(host.front()), host.front() instanceof HowToUseActivity);
	}

	@Test
	public void theDiskVideoTileOpensTheDiskInVideoHome() throws Exception {
		TvDisks.mountPrimary();
		File usb = disk("usb");
		TvDisks.mount(usb);
		TvHost host = new TvHost();
		host.start(list(host, USBDriveActivity.TYPE_VIDEO));
		// The single mounted disk is the row opened by centre, and VideoHome receives its folder
		// as "type_path".
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(String.valueOf(host.front()), host.front() instanceof VideoHome);
		assertEquals(usb.getPath(), host.front().getIntent().getStringExtra("type_path"));
	}

	@Test
	public void aPrimaryStorageOfItsOwnIsTheTvsMemoryListedFirst() throws Exception {
		File memory = tmp.newFolder("sdcard");
		new File(memory, "DCIM").mkdir();
		// A mounted external storage directory of its own makes the primary storage count as the
		// TV's memory, listed ahead of disk 01 with the icon_sd icon.
		ShadowEnvironment.setExternalStorageDirectory(memory.toPath());
		ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
		TvDisks.mount(disk("usb"));

		TvHost host = new TvHost();
		USBDriveActivity activity = (USBDriveActivity) host.start(list(host, USBDriveActivity.TYPE_FILES));
		assertEquals("本机内存", activity.adapter.getStorage(0).getName());
		assertEquals("磁盘01", activity.adapter.getStorage(1).getName());
		View row = activity.listView.getChildAt(0);
		ImageView icon = row.findViewById(R.id.item_storage_icon);
		assertEquals(R.drawable.icon_sd, shadowOf(icon.getDrawable()).getCreatedFromResId());
	}
}

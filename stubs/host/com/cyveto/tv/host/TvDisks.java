/*
 * Stands in for the TV's storage (vold and its volumes) on the host. As on a TV whose primary storage is
 * /mnt/sdcard, the primary storage (Environment's external storage) is .../mnt/sdcard and vold mounts each disk
 * beside it, at .../mnt/<the disk's folder name>: a disk is a folder of this machine, mounted by a link to it there,
 * and added as a removable volume of the host's StorageManager (Robolectric's storage volumes), which is where the
 * app's StorageManager.getVolumePaths() finds it, as on the TV. insert and eject also send MEDIA_MOUNTED /
 * MEDIA_UNMOUNTED with the mount point's file: URI, as vold does when a disk is plugged in or pulled out.
 * A run names a folder of disks with -Ddisks=/path (each subfolder is one disk): mountFromProperty().
 */
package com.cyveto.tv.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStorageManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class TvDisks {

	/** System property naming the folder whose subfolders are the disks. */
	public static final String PROPERTY = "disks";

	/** Mounts the primary storage and every subfolder of the folder -Ddisks names, if any. */
	public static void mountFromProperty() throws IOException {
		mountPrimary();
		String folder = System.getProperty(PROPERTY);
		File[] disks = folder == null || folder.isEmpty() ? null : new File(folder).listFiles(File::isDirectory);
		if (disks != null) {
			for (File disk : disks) {
				mount(disk);
			}
		}
	}

	/** Mounts the primary storage at .../mnt/sdcard, with the folders Android makes there, and returns it. */
	public static File mountPrimary() throws IOException {
		Path primary = root().resolve("sdcard");
		for (String folder : new String[] { "Android", "DCIM", "Download", "Movies", "Music", "Pictures" }) {
			Files.createDirectories(primary.resolve(folder));
		}
		ShadowEnvironment.setExternalStorageDirectory(primary);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		return primary.toFile();
	}

	/** Mounts a folder as a disk, as at boot (no broadcast). */
	public static void mount(File disk) throws IOException {
		Path point = mountPoint(disk);
		if (!Files.isSymbolicLink(point) || !Files.readSymbolicLink(point).equals(disk.toPath().toAbsolutePath())) {
			Files.createSymbolicLink(point, disk.toPath().toAbsolutePath());
		}
		StorageVolume volume = new StorageVolumeBuilder("disk:" + disk.getName(), point.toFile(), disk.getName(),
				UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED).setIsRemovable(true).build();
		shadow().addStorageVolume(volume);
	}

	/** Plugs a disk in: mounts it and sends MEDIA_MOUNTED. */
	public static void insert(File disk) throws IOException {
		mount(disk);
		send(Intent.ACTION_MEDIA_MOUNTED, mountPoint(disk).toFile());
	}

	/** Pulls a disk out: unmounts it (its mount point goes) and sends MEDIA_UNMOUNTED. */
	public static void eject(File disk) throws IOException {
		Path point = mountPoint(disk);
		StorageManager sm = storageManager();
		List<StorageVolume> left = new ArrayList<>();
		for (StorageVolume volume : sm.getStorageVolumes()) {
			if (!point.toFile().equals(volume.getDirectory())) {
				left.add(volume);
			}
		}
		shadow().resetStorageVolumeList();
		for (StorageVolume volume : left) {
			shadow().addStorageVolume(volume);
		}
		Files.deleteIfExists(point);
		send(Intent.ACTION_MEDIA_UNMOUNTED, point.toFile());
	}

	/** The storage root, .../mnt: the primary storage's parent, where vold mounts the disks. */
	private static Path root() {
		return RuntimeEnvironment.getTempDirectory().createIfNotExists("mnt");
	}

	private static Path mountPoint(File disk) {
		return root().resolve(disk.getName());
	}

	/**
	 * Sends the intent to the registered receivers and to the manifest's receivers for it, as the system delivers it
	 * (Robolectric's own registration of manifest receivers drops their data schemes).
	 */
	private static void send(String action, File disk) {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(action, Uri.fromFile(disk));
		app.sendBroadcast(intent);
		for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
			try {
				((BroadcastReceiver) Class.forName(receiver.activityInfo.name).newInstance()).onReceive(app, intent);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	private static StorageManager storageManager() {
		return (StorageManager) RuntimeEnvironment.getApplication().getSystemService(Context.STORAGE_SERVICE);
	}

	private static ShadowStorageManager shadow() {
		return shadowOf(storageManager());
	}
}

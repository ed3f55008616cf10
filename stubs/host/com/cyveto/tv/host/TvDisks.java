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

/**
 * Stands in for the TV's storage (vold and its volumes) on the host. Each disk is a folder of this
 * machine: it is mounted as a removable volume of the host's StorageManager (Robolectric's storage
 * volumes), which is where the app's StorageManager.getVolumePaths() finds it, as on the TV. The
 * primary storage (Environment's external storage) is mounted too; as on a TV with emulated storage
 * its path is .../emulated/0. insert and eject also send MEDIA_MOUNTED / MEDIA_UNMOUNTED with the
 * disk's file: URI, as vold does when a disk is plugged in or pulled out.
 * A run names a folder of disks with -Ddisks=/path (each subfolder is one disk): mountFromProperty().
 */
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

	/** Mounts the primary storage at .../emulated/0, with the folders Android makes there, and returns it. */
	public static File mountPrimary() throws IOException {
		Path primary = RuntimeEnvironment.getTempDirectory().createIfNotExists("storage").resolve("emulated/0");
		for (String folder : new String[] { "Android", "DCIM", "Download", "Movies", "Music", "Pictures" }) {
			Files.createDirectories(primary.resolve(folder));
		}
		ShadowEnvironment.setExternalStorageDirectory(primary);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		return primary.toFile();
	}

	/** Mounts a folder as a disk, as at boot (no broadcast). */
	public static void mount(File disk) {
		StorageVolume volume = new StorageVolumeBuilder("disk:" + disk.getName(), disk, disk.getName(),
				UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED).setIsRemovable(true).build();
		shadow().addStorageVolume(volume);
	}

	/** Plugs a disk in: mounts it and sends MEDIA_MOUNTED. */
	public static void insert(File disk) {
		mount(disk);
		send(Intent.ACTION_MEDIA_MOUNTED, disk);
	}

	/** Pulls a disk out: unmounts it and sends MEDIA_UNMOUNTED. */
	public static void eject(File disk) {
		StorageManager sm = storageManager();
		List<StorageVolume> left = new ArrayList<>();
		for (StorageVolume volume : sm.getStorageVolumes()) {
			if (!disk.equals(volume.getDirectory())) {
				left.add(volume);
			}
		}
		shadow().resetStorageVolumeList();
		for (StorageVolume volume : left) {
			shadow().addStorageVolume(volume);
		}
		send(Intent.ACTION_MEDIA_UNMOUNTED, disk);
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

package com.cyveto.tv.local.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.ApkStatus;
import com.cyveto.tv.local.util.PackageHelper;
import com.cyveto.tv.pubblico.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Local apps: the APK files of a disk with their state, installing and opening them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class ApkHomeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void freshPackageHelper() throws Exception {
		// the singleton keeps the first Context's package manager: give each test its own
		Field instance = PackageHelper.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	@Test
	public void apksOfADiskInstallOrOpen() throws Exception {
		File disk = tmp.newFolder("disk");
		apk(new File(disk, "Apps/game.apk"), "com.example.game", 3);
		apk(new File(disk, "Apps/notes.apk"), "com.example.notes", 5);
		apk(new File(disk, "Apps/tv.apk"), RuntimeEnvironment.getApplication().getPackageName(), 1);
		installed("com.example.notes", 4);

		PausedExecutorService diskWork = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(diskWork);
		ActivityController<ApkHome> screen = Robolectric.buildActivity(ApkHome.class,
				new Intent(RuntimeEnvironment.getApplication(), ApkHome.class).putExtra("path", tmp.newFolder("other").getPath())).setup();
		diskWork.runAll();
		// the disk asked for while the screen is up replaces the one it shows
		screen.newIntent(new Intent(RuntimeEnvironment.getApplication(), ApkHome.class).putExtra("path", disk.getPath()));
		diskWork.runAll();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		ApkHome home = screen.get();
		ListView list = home.findViewById(R.id.list_apk);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("game.apk", name(list, 0));
		assertEquals("the selected row offers its action", "安装", status(list, 0));
		assertEquals("可更新", status(list, 1));
		assertEquals("已安装", status(list, 2));

		// a package not installed goes to the system installer
		list.performItemClick(list.getChildAt(0), 0, 0);
		Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(Uri.fromFile(new File(disk, "Apps/game.apk")), install.getData());

		// the installer adds the package and comes back: the row reads installed
		installed("com.example.game", 3);
		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
		shadowOf(Looper.getMainLooper()).idle();
		screen.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("打开", status(list, 0));
		assertEquals("one package receiver however often the screen resumes", 1, shadowOf(RuntimeEnvironment.getApplication())
				.getRegisteredReceivers().stream().filter(r -> r.broadcastReceiver instanceof ApkPackageReceiver).count());
		list.setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("已安装", status(list, 0));

		// this app itself: back to the main menu
		list.performItemClick(list.getChildAt(2), 2, 2);
		Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
		assertTrue(home.isFinishing());
	}

	/**
	 * The state an archive gets against the installed packages: the same or an older version is installed,
	 * a newer one an update, another package (even one whose name ends the same) not installed; a file the
	 * package manager cannot read gives none.
	 */
	@Test
	public void installedOrUpdate() throws Exception {
		installed("com.example.same", 3);
		installed("com.example.newer", 2);
		installed("com.example.older", 5);
		installed("example.other", 1);
		PackageHelper helper = PackageHelper.getInstance(RuntimeEnvironment.getApplication());
		assertEquals(ApkStatus.INSTALLED, helper.getApkInfo(apk(tmp.newFile("same.apk"), "com.example.same", 3).getPath()).getStatus());
		assertEquals(ApkStatus.UPDATE, helper.getApkInfo(apk(tmp.newFile("newer.apk"), "com.example.newer", 3).getPath()).getStatus());
		assertEquals(ApkStatus.INSTALLED, helper.getApkInfo(apk(tmp.newFile("older.apk"), "com.example.older", 3).getPath()).getStatus());
		assertEquals(ApkStatus.UNINSTALLED, helper.getApkInfo(apk(tmp.newFile("other.apk"), "com.example.other", 1).getPath()).getStatus());
		File broken = tmp.newFile("broken.apk");
		try (FileOutputStream out = new FileOutputStream(broken)) {
			out.write(new byte[2048]);
		}
		assertNull(helper.getApkInfo(broken.getPath()));
	}

	private static String name(ListView list, int row) {
		return ((TextView) list.getChildAt(row).findViewById(R.id.item_local_textview_title)).getText().toString();
	}

	private static String status(ListView list, int row) {
		return ((TextView) list.getChildAt(row).findViewById(R.id.item_local_textview_status)).getText().toString()
				.replace('\u00a0', ' ').trim();
	}

	private static void installed(String packageName, int versionCode) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.versionCode = versionCode;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	/**
	 * An APK as a build makes it: aapt packages a manifest with the package name and version (and an
	 * asset, so that the file is larger than the 600 bytes under which the scan skips a file).
	 */
	private File apk(File file, String packageName, int versionCode) throws Exception {
		File src = tmp.newFolder();
		File manifest = new File(src, "AndroidManifest.xml");
		String xml = "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + packageName
				+ "\" android:versionCode=\"" + versionCode + "\"><application android:label=\"" + packageName + "\" /></manifest>";
		try (FileOutputStream out = new FileOutputStream(manifest)) {
			out.write(xml.getBytes(StandardCharsets.UTF_8));
		}
		File assets = new File(src, "assets");
		assets.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(assets, "about.txt"))) {
			out.write(new byte[2048]);
		}
		file.getParentFile().mkdirs();
		Process aapt = new ProcessBuilder("aapt", "package", "-f", "-0", "txt", "-M", manifest.getPath(), "-A", assets.getPath(), "-I",
				"/usr/share/android-framework-res/framework-res.apk", "-F", file.getPath()).inheritIO().start();
		assertEquals(0, aapt.waitFor());
		return file;
	}
}

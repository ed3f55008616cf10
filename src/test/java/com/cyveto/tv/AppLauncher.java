package com.cyveto.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import com.cyveto.tv.host.TvDisks;
import com.cyveto.tv.pubblico.common.TvApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Starts the app as a TV does (README: the start command). Run only by name:
 * mvn -q test -Dtest=AppLauncher [-Dkeys=DPAD_RIGHT,DPAD_CENTER] [-Ddata=file:///path/to/video.mp4
 * [-Dduration=600000] [-Dsize=1280x720]] [-Ddisks=/path/to/folder] (each subfolder of it is a disk plugged into
 * the TV: TvDisks) [-Dinsert=/path/to/folder] (each subfolder is a disk plugged in after the start) [-Dcheck=open]
 * [-Dcomponent=com.cyveto.tv/.pubblico.activity.Home] (starts that activity, as am start -n, instead of the launcher's)
 * [-Dservice=com.cyveto.tv/.pubblico.service.OmxAutoTestService] (starts that service after the start, as am startservice -n)
 * A key step may be keys pressed in quick succession (BACK+BACK) or a component to start, as am start -n
 * (com.cyveto.tv/.flyscreen.activity.DevResHomeActivity).
 * After the start and after each step it prints the front activity and its texts and writes
 * target/screens/NN-Activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

	/** Keys pressed in quick succession (BACK+BACK) come this long apart, in step with real time. */
	private static final int QUICK_MS = 300;

	/** The app's background work (AsyncTask), e.g. a disk's media scan. */
	private static final ThreadPoolExecutor BACKGROUND = (ThreadPoolExecutor) Executors.newCachedThreadPool();

	/**
	 * As one watches a TV until its screen settles: waits up to 10 s for the background work to end, then 6 s in step
	 * with real time: the app's threads that wait in real time (the fly screen's heartbeat every 10 s) and the screens'
	 * clock (its 20 s timeout) agree; a frame each second, so that animations run.
	 */
	private static void settle(TvHost host) throws InterruptedException {
		for (int i = 0; i < 100 && BACKGROUND.getActiveCount() > 0; i++) {
			Thread.sleep(100);
		}
		for (int i = 0; i < 6; i++) {
			Thread.sleep(1000);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			host.follow();
			if (host.front() != null) {
				host.frame();
			}
		}
	}

	@Test
	public void run() throws Exception {
		// the app may end its process (Home's double BACK: System.exit), as on a TV; the run ends there
		Thread exit = new Thread(() -> System.out.println("[host] the app ended its process (System.exit)"));
		Runtime.getRuntime().addShutdownHook(exit);
		try {
			launch();
		} finally {
			Runtime.getRuntime().removeShutdownHook(exit);
		}
	}

	private void launch() throws Exception {
		TvDisks.mountFromProperty();
		ShadowPausedAsyncTask.overrideExecutor(BACKGROUND);
		TvHost host = new TvHost();
		String data = System.getProperty("data");
		String check = System.getProperty("check");
		if (check != null) {
			// the settings' choice whether a disk plugged in offers what to open, as TvApp read it at the start
			((TvApp) host.app()).setCheck(check);
		}
		Intent intent;
		String component = System.getProperty("component", "");
		if (data != null && !data.isEmpty()) {
			intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(data), "video/*");
		} else if (!component.isEmpty()) {
			intent = new Intent().setComponent(component(component));
		} else {
			intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
					.setPackage(host.app().getPackageName());
		}
		host.start(intent);
		settle(host);
		report(host, 0, "start");
		int step = 0;
		File[] inserted = new File(System.getProperty("insert", "")).listFiles(File::isDirectory);
		if (inserted != null) {
			Arrays.sort(inserted);
			for (File disk : inserted) {
				TvDisks.insert(disk);
				settle(host);
				report(host, ++step, "insert " + disk.getName());
			}
		}
		String service = System.getProperty("service", "");
		if (!service.isEmpty()) {
			startService(host, component(service));
			settle(host);
			report(host, ++step, "startservice " + service);
		}
		String keys = System.getProperty("keys", "");
		for (String key : keys.split(",")) {
			key = key.trim();
			if (key.isEmpty()) {
				continue;
			}
			if (key.contains("/")) {
				start(host, component(key));
			} else {
				String[] quick = key.split("\\+");
				for (int i = 0; i < quick.length; i++) {
					if (i > 0) {
						Thread.sleep(QUICK_MS);
						shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(QUICK_MS));
						host.follow();
					}
					int code = KeyEvent.keyCodeFromString("KEYCODE_" + quick[i].trim());
					if (code == KeyEvent.KEYCODE_UNKNOWN) {
						throw new IllegalArgumentException("unknown key " + quick[i]);
					}
					host.press(code);
				}
			}
			settle(host);
			report(host, ++step, key);
		}
	}

	/** A component as am start -n takes it: package/class, the class may start with '.' for the package's. */
	private static ComponentName component(String name) {
		ComponentName cn = ComponentName.unflattenFromString(name.trim());
		if (cn == null) {
			throw new IllegalArgumentException("not a component (package/class): " + name);
		}
		return cn;
	}

	/**
	 * As am start -n / am startservice -n on a running app (run as root, as a TV box's adb is: the manifest's exported
	 * limits only other users): the activity comes to the front, a service starts.
	 */
	private static void start(TvHost host, ComponentName cn) throws Exception {
		PackageManager pm = host.app().getPackageManager();
		try {
			pm.getActivityInfo(cn, 0);
		} catch (PackageManager.NameNotFoundException notAnActivity) {
			startService(host, cn);
			return;
		}
		host.app().startActivity(new Intent().setComponent(cn).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	/**
	 * The system's part of a service start: creates the declared service and delivers the start, waits up to 70 s
	 * for its work (the decoder self-test gives its decode 60 s), then tells what it did: whether it stopped itself,
	 * ended its process, and the preferences it wrote.
	 */
	@SuppressWarnings("unchecked")
	private static void startService(TvHost host, ComponentName cn) throws Exception {
		ServiceInfo declared = host.app().getPackageManager().getServiceInfo(cn, 0);
		Map<String, Map<String, ?>> before = preferences(host);
		ShadowProcess.clearKilledProcesses();
		Class<? extends Service> cls = (Class<? extends Service>) Class.forName(cn.getClassName());
		Service started = Robolectric.buildService(cls, new Intent().setComponent(cn)).create().startCommand(0, 1).get();
		for (int i = 0; i < 700 && !shadowOf(started).isStoppedBySelf(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		System.out.println("[service] " + cn.flattenToShortString() + (shadowOf(started).isStoppedBySelf() ? " stopped itself" : " runs")
				+ (ShadowProcess.wasKilled(Process.myPid()) ? ", ended its process " + declared.processName : ""));
		Map<String, Map<String, ?>> after = preferences(host);
		for (Map.Entry<String, Map<String, ?>> prefs : after.entrySet()) {
			Map<String, ?> was = before.getOrDefault(prefs.getKey(), Collections.emptyMap());
			for (Map.Entry<String, ?> value : prefs.getValue().entrySet()) {
				if (!Objects.equals(was.get(value.getKey()), value.getValue())) {
					System.out.println("[service] wrote " + prefs.getKey() + ": " + value.getKey() + "=" + value.getValue()
							+ " (was " + was.get(value.getKey()) + ")");
				}
			}
		}
	}

	/** The app's shared preferences, by file. */
	private static Map<String, Map<String, ?>> preferences(TvHost host) {
		Map<String, Map<String, ?>> all = new TreeMap<>();
		String[] files = new File(host.app().getApplicationInfo().dataDir, "shared_prefs").list();
		for (String file : files == null ? new String[0] : files) {
			if (file.endsWith(".xml")) {
				String name = file.substring(0, file.length() - 4);
				all.put(name, new HashMap<>(host.app().getSharedPreferences(name, 0).getAll()));
			}
		}
		return all;
	}

	private static void report(TvHost host, int step, String what) throws Exception {
		Activity front = host.front();
		String name = front == null ? "none" : front.getClass().getSimpleName();
		System.out.println("[" + step + "] " + what + " -> " + (front == null ? "none" : front.getClass().getName())
				+ (front == null ? "" : " focus=" + host.focus()));
		if (front != null) {
			System.out.println("    texts: " + host.texts());
			File png = new File("target/screens", String.format("%02d-%s.png", step, name));
			host.screenshot(png);
			System.out.println("    screen: " + png);
		}
	}
}

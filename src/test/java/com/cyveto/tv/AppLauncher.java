package com.cyveto.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import com.cyveto.tv.host.TvDisks;
import com.cyveto.tv.pubblico.common.TvApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Starts the app as a TV does (README: the start command). Run only by name:
 * mvn -q test -Dtest=AppLauncher [-Dkeys=DPAD_RIGHT,DPAD_CENTER] [-Ddata=file:///path/to/video.mp4
 * [-Dduration=600000] [-Dsize=1280x720]] [-Ddisks=/path/to/folder] (each subfolder of it is a disk plugged into
 * the TV: TvDisks) [-Dinsert=/path/to/folder] (each subfolder is a disk plugged in after the start) [-Dcheck=open]
 * After the start and after each key it prints the front activity and its texts and writes
 * target/screens/NN-Activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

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
		if (data != null && !data.isEmpty()) {
			intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(data), "video/*");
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
		String keys = System.getProperty("keys", "");
		for (String key : keys.split(",")) {
			if (key.trim().isEmpty()) {
				continue;
			}
			int code = KeyEvent.keyCodeFromString("KEYCODE_" + key.trim());
			if (code == KeyEvent.KEYCODE_UNKNOWN) {
				throw new IllegalArgumentException("unknown key " + key);
			}
			host.press(code);
			settle(host);
			report(host, ++step, key.trim());
		}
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

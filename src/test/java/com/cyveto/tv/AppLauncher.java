package com.cyveto.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import com.cyveto.tv.host.ShadowVideoMediaPlayer;
import com.cyveto.tv.host.TvDisks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;

/**
 * Starts the app as a TV does (README: the start command). Run only by name:
 * mvn -q test -Dtest=AppLauncher [-Dkeys=DPAD_RIGHT,DPAD_CENTER] [-Ddata=file:///path/to/video.mp4
 * [-Dduration=600000] [-Dsize=1280x720]] [-Ddisks=/path/to/folder] (each subfolder of it is a disk plugged into
 * the TV: TvDisks)
 * After the start and after each key it prints the front activity and its texts and writes
 * target/screens/NN-Activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

	@Test
	public void run() throws Exception {
		TvDisks.mountFromProperty();
		TvHost host = new TvHost();
		String data = System.getProperty("data");
		Intent intent;
		if (data != null && !data.isEmpty()) {
			intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(data), "video/*");
			// The host's part: its MediaPlayer knows the file as a device's decoder would (-Dduration in
			// ms, -Dsize=WxH).
			String[] size = System.getProperty("size", "1280x720").split("x");
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Uri.parse(data).getPath()), new ShadowVideoMediaPlayer.VideoInfo(
					Integer.parseInt(System.getProperty("duration", "600000")), 200, Integer.parseInt(size[0]), Integer.parseInt(size[1])));
		} else {
			intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
					.setPackage(host.app().getPackageName());
		}
		host.start(intent);
		report(host, 0, "start");
		String keys = System.getProperty("keys", "");
		int step = 0;
		for (String key : keys.split(",")) {
			if (key.trim().isEmpty()) {
				continue;
			}
			int code = KeyEvent.keyCodeFromString("KEYCODE_" + key.trim());
			if (code == KeyEvent.KEYCODE_UNKNOWN) {
				throw new IllegalArgumentException("unknown key " + key);
			}
			host.press(code);
			// 6 s after each key, in step with real time as on a TV: the app's threads that wait in real time
			// (the fly screen's heartbeat every 10 s) and the screens' clock (its 20 s timeout) agree; a frame
			// each second, so that animations run.
			for (int i = 0; i < 6; i++) {
				Thread.sleep(1000);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
				host.follow();
				if (host.front() != null) {
					host.frame();
				}
			}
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

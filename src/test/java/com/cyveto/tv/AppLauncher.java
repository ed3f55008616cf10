package com.cyveto.tv;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.cyveto.tv.host.TvDisks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the app as a TV does (README: the start command). Run only by name:
 * mvn -q test -Dtest=AppLauncher [-Dkeys=DPAD_RIGHT,DPAD_CENTER] [-Ddata=file:///path/to/video.mp4]
 * [-Ddisks=/path/to/folder] (each subfolder of it is a disk plugged into the TV: TvDisks)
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
			host.key(code);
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

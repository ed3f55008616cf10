package com.lorririx.smart.play.baseplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemPlayerTest {

	/** Records what the base player tells its owner (AbstractBfPlayer in the app). */
	static class Recorder implements PlayerListener {
		final List<String> calls = new ArrayList<String>();
		public void onReady() { calls.add("ready"); }
		public void onStart() { calls.add("start"); }
		public void onStop() { calls.add("stop"); }
		public void onEvent(int what, Object obj) { calls.add(what + ":" + obj); }
		public void onTextEvent(int what, String text) { calls.add("error " + what); }
		public void onRawData(int a, int b, int c, int d, int e, int f, int g) { }
		public boolean isBusy() { return false; }
		public boolean isRenderable() { return true; }
		public String getName() { return ""; }
	}

	/** A local file plays on android.media.MediaPlayer: it starts, its position moves, it pauses and resumes. */
	@Test
	public void playsAFileThroughMediaPlayer() {
		String path = "/sdcard/Movies/clip.mp4";
		// The host's MediaPlayer knows the file as a device's decoder would: one minute long.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
		SystemPlayer player = new SystemPlayer(RuntimeEnvironment.getApplication(), null);
		Recorder recorder = new Recorder();
		player.setListener(recorder);

		assertTrue(player.open(path, "", 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(recorder.calls.contains("start"));
		assertEquals(60000, player.getDuration());

		player.start();
		assertTrue(player.isPlaying());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(5000, player.getCurrentPosition());

		player.pause();
		assertFalse(player.isPlaying());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(5000, player.getCurrentPosition());

		player.start();
		assertTrue(player.isPlaying());
		assertEquals(List.of("902:0", "start", "1021:1", "1021:0", "1021:1"), recorder.calls);
	}
}

package com.lorririx.smart.play.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.play.simple.LocalSimplePlayer;
import com.lorririx.smart.play.simple.P2pSimplePlayer;
import com.lorririx.smart.play.simple.TvSimplePlayer;
import com.lorririx.smart.play.simple.WebAssocSimplePlayer;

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
public class CyvetoPlayerFactoryTest {

	/** Records the callbacks a player screen gets. */
	static class Screen implements CyvetoPlayerListener {
		final List<String> errors = new ArrayList<String>();
		int prepared;
		public void onError(ICyvetoPlayer p, int what, String msg) { errors.add(what + ":" + msg); }
		public void onInfo(ICyvetoPlayer p, int what, Object extra) { }
		public void onPrepared(ICyvetoPlayer p) { prepared++; p.start(); }
		public void onCompletion(ICyvetoPlayer p) { }
		public boolean canStart() { return true; }
		public boolean onSwitchPlayer(ICyvetoPlayer p, Object item, int vType) { return false; }
		public void onSeekToComplete(ICyvetoPlayer p) { }
		public void onP2pLocalToOnline() { }
		public void onPlayerStop() { }
		public void onRawVideoDataUpdate(int a, int b, int c, int d, int e, int f, int g) { }
		public boolean isCodecLibraryInstalled() { return true; }
		public String getSite() { return ""; }
		public String getCompleteUrl(String url) { return url; }
	}

	private static FileListItem file(String path, String suffix) {
		FileListItem item = new FileListItem();
		item.setPath(path);
		item.setSuffix(suffix);
		return item;
	}

	/**
	 * Decode type 1: a local file plays on android.media.MediaPlayer; the player reports it playing,
	 * its position moves, it pauses, seeks and resumes.
	 */
	@Test
	public void playsAFileOnMediaPlayer() {
		String path = "/sdcard/Movies/clip.mp4";
		// The host's MediaPlayer knows the file as a device's decoder would: one minute long.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
		CyvetoPlayerFactory factory = CyvetoPlayerFactory.getInstance(RuntimeEnvironment.getApplication(), null);
		FileListItem item = file(path, "mp4");
		ICyvetoPlayer player = factory.createBfPlayer(item, 21, 1);
		Screen screen = new Screen();
		player.setCyvetoPlayerListener(screen);

		assertTrue(player.play(item, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, screen.prepared);
		assertTrue(player.isPlaying());
		assertEquals(60000, player.getDuration());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(3000, player.getCurrentPosition());

		player.pause();
		assertFalse(player.isPlaying());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(3000, player.getCurrentPosition());

		player.seekTo(30000);
		shadowOf(Looper.getMainLooper()).idle();
		player.start();
		assertTrue(player.isPlaying());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(32000, player.getCurrentPosition());
		assertEquals(List.of(), screen.errors);
	}

	/** The decode type the screen asks for picks the base player; the path picks the player around it. */
	@Test
	public void pathAndDecodeTypePickThePlayer() {
		CyvetoPlayerFactory factory = CyvetoPlayerFactory.getInstance(RuntimeEnvironment.getApplication(), null);

		ICyvetoPlayer player = factory.createBfPlayer(file("/sdcard/Movies/a.mkv", "mkv"), 21, 1);
		assertTrue(player instanceof LocalSimplePlayer);
		assertEquals(1, player.getBasePlayerType());
		assertEquals(2, factory.createBfPlayer(file("/sdcard/Movies/a.mkv", "mkv"), 21, 2).getBasePlayerType());
		assertEquals(3, factory.createBfPlayer(file("/sdcard/Movies/a.mkv", "mkv"), 21, 3).getBasePlayerType());

		// Left to the factory, the suffix decides: mp4 plays on MediaPlayer, ts on the soft decoder.
		assertEquals(1, factory.createBfPlayer(file("/sdcard/Movies/b.mp4", "mp4")).getBasePlayerType());
		assertEquals(2, factory.createBfPlayer(file("/sdcard/Movies/c.ts", "ts")).getBasePlayerType());

		FileListItem shared = file("http://127.0.0.1:8562/d.mp4", "mp4");
		shared.setAssociate(true);
		assertTrue(factory.createBfPlayer(shared, 1) instanceof WebAssocSimplePlayer);

		// A P2P stream and a play list always go to the soft decoder.
		player = factory.createBfPlayer("qstp://stream", 1);
		assertTrue(player instanceof P2pSimplePlayer);
		assertEquals(2, player.getBasePlayerType());
		player = factory.createBfPlayer("[/sdcard/a.mp4,/sdcard/b.mp4]", 1);
		assertTrue(player instanceof TvSimplePlayer);
		assertEquals(2, player.getBasePlayerType());
	}

	/**
	 * A file neither decoder opens (MediaPlayer does not know it; the native core does not find it)
	 * goes down the fallback chain and ends in the screen's onError with code 10000.
	 */
	@Test
	public void unplayableFileEndsInOnError() {
		CyvetoPlayerFactory factory = CyvetoPlayerFactory.getInstance(RuntimeEnvironment.getApplication(), null);
		for (int decodeType = 1; decodeType <= 2; decodeType++) {
			FileListItem item = file("/sdcard/Movies/broken.avi", "avi");
			ICyvetoPlayer player = factory.createBfPlayer(item, 21, decodeType);
			Screen screen = new Screen();
			player.setCyvetoPlayerListener(screen);

			assertTrue(player.play(item, 0));
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(List.of("10000:"), screen.errors);
		}
	}
}

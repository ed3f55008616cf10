package com.cyveto.tv.local.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.cyveto.tv.R;
import com.cyveto.tv.TvHost;
import com.cyveto.tv.local.util.PreferenceHelper;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.play.call.CyvetoPlayerFactory;
import com.lorririx.smart.play.call.ICyvetoPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Local music: folders holding audio, the songs of one folder (list or grid), the player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void aMusicFolderOfTheDiskPlaysSongBySong() throws Exception {
		File disk = tmp.newFolder("disk");
		song(new File(disk, "Songs/a song.mp3")); // a space in its name
		song(new File(disk, "Songs/b.mp3"));
		song(new File(disk, "Songs/c.mp3"));
		song(new File(disk, "Notes/pyramid"));

		TvHost host = new TvHost();
		PausedExecutorService diskWork = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(diskWork);
		File other = tmp.newFolder("other");
		song(new File(other, "Live/d.mp3"));
		host.start(new Intent(host.app(), MusicHome.class).putExtra("path", other.getPath()));
		diskWork.runAll();
		host.settle();
		assertTrue(host.texts().toString(), host.texts().contains("Live(1)"));
		// the disk asked for while the screen is up replaces the one it shows
		host.newIntent(new Intent(host.app(), MusicHome.class).putExtra("path", disk.getPath()));
		diskWork.runAll();
		host.settle();
		assertTrue(host.texts().toString(), host.texts().contains("本地音乐"));
		assertTrue("a name ending in \"mid\" is no song: " + host.texts(), host.texts().contains("共1个文件夹"));
		assertTrue(host.texts().toString(), host.texts().contains("Songs(3)"));

		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		MusicList list = (MusicList) host.front();
		assertEquals(View.VISIBLE, list.findViewById(R.id.local_list_container).getVisibility());
		assertTrue(host.texts().toString(), host.texts().contains("  a song.mp3") && host.texts().contains("  c.mp3"));

		// MENU: the sort / view popup; icons instead of the list, kept for the next time.
		host.key(KeyEvent.KEYCODE_MENU);
		assertTrue(host.texts().toString(), host.texts().contains("按名称") && host.texts().contains("图标"));
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(View.VISIBLE, list.gridView.getVisibility());
		assertEquals(View.GONE, list.findViewById(R.id.local_list_container).getVisibility());
		assertFalse(new PreferenceHelper(host.app()).getBoolean("isListMode", true));
		assertEquals("sorted by name", "a song.mp3", list.files.get(0).getName());
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		list = (MusicList) host.front();
		assertEquals(View.VISIBLE, list.gridView.getVisibility());

		// The first song goes to the player and plays: centre pauses and resumes it; at its end the next one of
		// the folder plays; left / right step through the folder, up / down set the volume.
		String first = list.files.get(0).getPath();
		String second = list.files.get(1).getPath();
		String last = list.files.get(2).getPath();
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof MusicPlayer);
		assertEquals(first, playing());
		ICyvetoPlayer player = CyvetoPlayerFactory.getCurrentBfPlayer();
		assertTrue(player.isPlaying());
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertFalse(player.isPlaying());
		int at = player.getCurrentPosition();
		host.settle();
		assertEquals(at, player.getCurrentPosition());
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(player.isPlaying());
		assertEquals(second, endOfSong());
		assertTrue(CyvetoPlayerFactory.getCurrentBfPlayer().isPlaying());
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		assertEquals(first, playing());
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		assertEquals("left on the first song goes to the last", last, playing());
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals("right on the last song goes to the first", first, playing());
		AudioManager audio = (AudioManager) host.app().getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		int volume = 5;
		host.key(KeyEvent.KEYCODE_DPAD_UP);
		assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		assertEquals(volume - 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

		// MENU: the play modes; single repeat chosen, a finished song starts again.
		host.key(KeyEvent.KEYCODE_MENU);
		assertTrue(host.texts().toString(), host.texts().contains("单曲循环"));
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertFalse(host.texts().contains("单曲循环"));
		assertEquals(first, endOfSong());
		assertTrue(CyvetoPlayerFactory.getCurrentBfPlayer().isPlaying());
	}

	/** Lets the song that plays go on to its end; tells what plays then. */
	private static String endOfSong() {
		ICyvetoPlayer player = CyvetoPlayerFactory.getCurrentBfPlayer();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(player.getDuration() - player.getCurrentPosition() + 500));
		return playing();
	}

	/** The song the music player handed to the player layer last. */
	private static String playing() {
		return ((FileListItem) CyvetoPlayerFactory.getCurrentBfPlayer().getLastPlayObject()).getPath(null);
	}

	/** A song file (more than the 600 bytes below which the scan skips a file); the host's decoder knows it. */
	private static File song(File file) throws Exception {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(new byte[4096]);
		}
		return file;
	}
}

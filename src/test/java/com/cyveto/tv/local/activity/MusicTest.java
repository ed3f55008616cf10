package com.cyveto.tv.local.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.cyveto.tv.TvHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

/** Local music: folders holding audio, the songs of one folder, the player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi", application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void aFolderOfTheDiskPlaysSongBySong() throws Exception {
		File disk = tmp.newFolder("disk");
		File a = song(new File(disk, "Songs/a.mp3"));
		File b = song(new File(disk, "Songs/b.mp3"));
		song(new File(disk, "Songs/c.mp3"));

		org.robolectric.shadows.ShadowLog.stream = System.out;
		TvHost host = new TvHost();
		PausedExecutorService diskWork = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(diskWork);
		host.start(new Intent(host.app(), MusicHome.class).putExtra("path", disk.getPath()));
		diskWork.runAll();
		host.settle();
		System.out.println(host.texts());
		assertTrue(host.texts().toString(), host.texts().contains("Songs(3)"));

		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof MusicList);
		System.out.println(host.texts());

		// The host's resources start a window in touch mode (a TV's do not), so the list's first
		// selection waits for a key: the first key selects the first row.
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		System.out.println(host.focus()+" "+host.front());
		assertTrue(host.front() instanceof MusicPlayer);
		System.out.println(host.texts());
	}

	/** A song file: the host's MediaPlayer knows it as a device's decoder would, three minutes long. */
	private static File song(File file) throws Exception {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(new byte[4096]);
		}
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(180000, 0));
		return file;
	}
}

/*
 * Tests the music player by starting MusicPlayer on a list of three empty files that the shadow
 * MediaPlayer reports as one minute long. Each check reads the path of the item last handed to the
 * current player. endOfSongIn chooses a mode in the fragment's play mode panel, then advances the
 * main looper past the rest of the song so the player layer reports completion. The host, fragment
 * and folder fields are set only by openOnLastSong, so the tests that use them call it first.
 * Other tests check the title and music history row left by a prepared song, and that an intent
 * without a list closes the player with a toast.
 */
package com.cyveto.tv.local.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.TvHost;
import com.cyveto.tv.local.activity.MusicPlayer;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.util.HistoryDbHelper;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.play.call.CyvetoPlayerFactory;
import com.lorririx.smart.play.call.ICyvetoPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

/**
 * The music player's rules: what plays when a song ends in each play mode (the player layer calls
 * onCompletion), and what a prepared song leaves behind (title, music history).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class PlayModeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * These fields stay null until openOnLastSong runs, and playing() works only once a player
	 * exists.
	 */
	private TvHost host;
	private PlayerFragment fragment;
	private String songs;

	/** Opens the player on the last of three songs, each a minute long to the host's decoder. */
	private void openOnLastSong() throws Exception {
		songs = tmp.newFolder("Songs").getPath();
		ArrayList<FileInfo> list = new ArrayList<FileInfo>();
		for (String name : new String[] { "a.mp3", "b.mp3", "c.mp3" }) {
			File song = new File(songs, name);
			song.createNewFile();
			// Registering the file with a 60000 ms duration and no preparation delay lets the
			// shadow player prepare at once and play for exactly one minute.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
			FileInfo info = new FileInfo();
			info.setName(name);
			info.setPath(song.getPath());
			info.setDate("2024-05-01 10:00:00");
			list.add(info);
		}
		host = new TvHost();
		// Index 2 starts on c.mp3, the last of three, so its end tests how each mode wraps or
		// stops at the end of the list.
		host.start(new Intent(host.app(), MusicPlayer.class).putParcelableArrayListExtra("file_list", list)
				.putExtra("index", 2));
		fragment = (PlayerFragment) ((MusicPlayer) host.front()).getSupportFragmentManager()
				.findFragmentById(R.id.container);
		assertEquals(songs + "/c.mp3", playing());
		// The player must already be playing, or advancing time in endOfSongIn would never reach
		// completion.
		assertTrue(CyvetoPlayerFactory.getCurrentBfPlayer().isPlaying());
	}

	/** Chooses a mode in the play mode panel, then lets the song play to its end. */
	private String endOfSongIn(int modeView) {
		fragment.modePopup.getPanel().findViewById(modeView).performClick();
		// Idling first runs the work posted by the click, so the new mode is in force before time
		// moves.
		shadowOf(Looper.getMainLooper()).idle();
		ICyvetoPlayer player = CyvetoPlayerFactory.getCurrentBfPlayer();
		// Advancing by the remaining time plus 500 ms crosses the end just once: at position 0 of
		// a 60000 ms song the looper moves 60500 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(player.getDuration() - player.getCurrentPosition() + 500));
		return playing();
	}

	@Test
	public void whatPlaysWhenTheLastSongEnds() throws Exception {
		openOnLastSong();
		// In circle mode, c ending wraps back to a.
		assertEquals("list circle (the default) starts the list again", songs + "/a.mp3", endOfSongIn(R.id.play_mode_circle));
		// Stepping back from a returns to c, so single repeat is tested on the last song.
		fragment.playPrevious();
		assertEquals("single repeat plays the song again", songs + "/c.mp3", endOfSongIn(R.id.play_mode_single));
		// In order mode the last song ends without a next one: the path stays c, the player stops,
		// and the toast says there is no later song.
		assertEquals("in order stops at the last song", songs + "/c.mp3", endOfSongIn(R.id.play_mode_order));
		assertFalse(CyvetoPlayerFactory.getCurrentBfPlayer().isPlaying());
		assertEquals("已经是最后一首歌了",
				((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
		// A manual next still wraps from c to a while order mode is set.
		fragment.playNext();
		assertEquals("next by hand wraps in order too", songs + "/a.mp3", playing());
		// Starting from a, random mode must pick a song other than a.
		assertNotEquals("random plays another song", songs + "/a.mp3", endOfSongIn(R.id.play_mode_random));
	}

	@Test
	public void aPreparedSongShowsItsTitleAndGoesToTheMusicHistory() throws Exception {
		openOnLastSong();
		assertEquals("c", ((TextView) host.front().findViewById(R.id.player_title)).getText().toString());
		Context context = host.app();
		// The prepared song must leave a history row whose media_type is music, looked up by its
		// full path.
		Cursor c = new HistoryDbHelper(context).getReadableDatabase().rawQuery(
				"select media_type from history where path=?", new String[] { songs + "/c.mp3" });
		assertTrue(c.moveToFirst());
		assertEquals("music", c.getString(0));
		c.close();
	}

	@Test
	public void nothingToPlayClosesThePlayer() {
		host = new TvHost();
		host.start(new Intent(host.app(), MusicPlayer.class));
		// Without a file_list extra the activity finishes at once, so nothing is left in front and
		// only the toast remains.
		assertEquals(null, host.front());
		assertEquals("没有要播放的音乐文件",
				((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
	}

	private static String playing() {
		// The path of the item last handed to the current player identifies the playing song in
		// every check.
		return ((FileListItem) CyvetoPlayerFactory.getCurrentBfPlayer().getLastPlayObject()).getPath(null);
	}
}

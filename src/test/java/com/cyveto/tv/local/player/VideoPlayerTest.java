package com.cyveto.tv.local.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cyveto.tv.TvHost;
import com.cyveto.tv.host.ShadowVideoMediaPlayer;
import com.cyveto.tv.local.activity.HistoryActivity;
import com.cyveto.tv.local.activity.VideoPlayerActivity;
import com.cyveto.tv.local.util.TimeUtils;
import com.lorririx.smart.prefs.PlayPrefs;
import com.lorririx.smart.prefs.TvLocalPrefs;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.play.view.StormSurface;
import com.lorririx.smart.scan.db.LocalVideoDao;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The local video player: VideoPlayerActivity hosting local/player/MediaPlayerFragment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoPlayerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Another app opens a file on the TV (IndexActivity hands its VIEW intent on to the player): it plays,
	 * centre pauses and resumes, right and left seek.
	 */
	@Test
	public void aFileOpenedByAnotherAppPlaysPausesAndSeeks() throws Exception {
		File a = video(new File(tmp.newFolder("disk"), "Movies/a.mp4"), 600000);
		TvHost host = new TvHost();
		host.start(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(a), "video/*")
				.setClass(host.app(), VideoPlayerActivity.class));
		MediaPlayerFragment player = fragment(host);
		assertTrue(player.player.isPlaying());
		int position = player.getCurrentPosition();
		assertTrue(String.valueOf(position), position > 0);

		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertFalse(player.player.isPlaying());
		int paused = player.getCurrentPosition();
		assertTrue(host.texts().toString(), host.texts().contains(TimeUtils.formatTime(paused, 1)));
		assertTrue(host.texts().contains("00:10:00"));
		host.settle();
		assertEquals(paused, player.getCurrentPosition());

		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(player.player.isPlaying());
		position = player.getCurrentPosition();
		assertTrue(position > paused);

		// Right and left jump 30 s (10 s only as the screen's very first key); the jump lands 2 s after
		// the key is let go, and playing goes on from there.
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		int forward = player.getCurrentPosition();
		assertTrue(position + " -> " + forward, forward >= position + 30000 && forward < position + 40000);
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		int back = player.getCurrentPosition();
		assertTrue(forward + " -> " + back, back > forward - 30000 && back < forward - 20000);
		assertTrue(player.player.isPlaying());
	}

	/**
	 * Once the decoder self-test has recorded its pass, a video plays on the native core (base player type 3, the
	 * soft player decoding in hardware): its time moves.
	 */
	@Test
	public void aVideoPlaysOnTheNativeCoreOnceTheDecoderSelfTestPassed() throws Exception {
		File a = video(new File(tmp.newFolder("disk"), "Movies/a.mp4"), 600000);
		TvHost.forget(PlayPrefs.class);
		TvHost host = new TvHost();
		PlayPrefs.getInstance(host.app()).setBlackWhiteList(1);
		host.start(videoHome(host, a));
		MediaPlayerFragment player = fragment(host);
		assertEquals(3, player.player.getBasePlayerType());
		assertTrue(player.player.isPlaying());
		int position = player.getCurrentPosition();
		host.settle();
		assertTrue(position + " -> " + player.getCurrentPosition(), player.getCurrentPosition() > position);
		// later tests start without the pass
		TvHost.forget(PlayPrefs.class);
	}

	/** Up opens the settings menu; its frame scale 4:3 makes the picture 4:3, 16:9 the full 16:9 screen. */
	@Test
	public void theSettingsMenuChangesTheFrameScale() throws Exception {
		File a = video(new File(tmp.newFolder("disk"), "Movies/a.mp4"), 600000);
		TvHost host = new TvHost();
		host.start(videoHome(host, a));
		StormSurface surface = surface(host.front().getWindow().getDecorView());
		assertEquals(1280, surface.getLayoutParams().width);
		assertEquals(720, surface.getLayoutParams().height);

		host.key(KeyEvent.KEYCODE_DPAD_UP);
		assertTrue(host.texts().toString(), host.texts().containsAll(List.of("画面比例", "音轨", "字幕", "选集", "其他设置")));
		host.key(KeyEvent.KEYCODE_DPAD_UP);
		host.key(KeyEvent.KEYCODE_DPAD_UP);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertTrue(host.texts().toString(), host.texts().containsAll(List.of("自动", "4:3", "16:9")));
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(960, surface.getLayoutParams().width);
		assertEquals(720, surface.getLayoutParams().height);
		assertFalse(host.texts().contains("画面比例"));

		host.key(KeyEvent.KEYCODE_MENU);
		host.key(KeyEvent.KEYCODE_DPAD_UP);
		host.key(KeyEvent.KEYCODE_DPAD_UP);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(1280, surface.getLayoutParams().width);
		assertTrue(fragment(host).player.isPlaying());
	}

	/** Down plays the next video of the folder. */
	@Test
	public void downPlaysTheNextVideoOfTheFolder() throws Exception {
		File movies = new File(tmp.newFolder("disk"), "Movies");
		File a = video(new File(movies, "a.mp4"), 600000);
		video(new File(movies, "b.mp4"), 300000);
		TvHost host = new TvHost();
		host.start(videoHome(host, a));
		assertEquals("a.mp4", fragment(host).currentItem.getName());

		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		MediaPlayerFragment player = fragment(host);
		assertEquals("b.mp4", player.currentItem.getName());
		assertTrue(player.player.isPlaying());
		assertEquals(300000, player.duration);
	}

	/**
	 * At a video's end the play order of the play settings decides: in order the next of the folder plays, in
	 * single repeat the same again.
	 */
	@Test
	public void theEndOfAVideoFollowsThePlayOrder() throws Exception {
		File movies = new File(tmp.newFolder("disk"), "Movies");
		File a = video(new File(movies, "a.mp4"), 20000);
		video(new File(movies, "b.mp4"), 300000);
		TvHost host = new TvHost();
		host.start(videoHome(host, a));
		for (int i = 0; i < 4; i++) {
			host.settle();
		}
		assertEquals("b.mp4", fragment(host).currentItem.getName());
		host.key(KeyEvent.KEYCODE_BACK);

		TvLocalPrefs.getInstance(host.app()).putInt("player_order_type", 2);
		host.start(videoHome(host, a));
		for (int i = 0; i < 4; i++) {
			host.settle();
		}
		MediaPlayerFragment player = fragment(host);
		assertEquals("a.mp4", player.currentItem.getName());
		assertTrue(player.player.isPlaying());
		assertTrue(String.valueOf(player.getCurrentPosition()), player.getCurrentPosition() < 20000 - 4000);
	}

	/** Back keeps the position in the play history, which offers the video again and resumes it there. */
	@Test
	public void backKeepsThePositionForThePlayHistory() throws Exception {
		File a = video(new File(tmp.newFolder("disk"), "Movies/a.mp4"), 600000);
		TvHost host = new TvHost();
		host.start(videoHome(host, a));
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		int watched = fragment(host).getCurrentPosition();
		assertTrue(watched > 40000);

		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(null, host.front());
		ArrayList<FileListItem> history = LocalVideoDao.getInstance(host.app()).getLocalHistory();
		assertEquals(1, history.size());
		int saved = history.get(0).getPlayTime();
		assertTrue(saved + " of " + watched, saved >= watched && saved < watched + 2000);

		host.start(new Intent(host.app(), HistoryActivity.class));
		assertTrue(host.texts().toString(), host.texts().contains("a.mp4"));
		// The screen starts with its manage button focused; down reaches the list.
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof VideoPlayerActivity);
		MediaPlayerFragment player = fragment(host);
		assertTrue(player.player.isPlaying());
		int resumed = player.getCurrentPosition();
		assertTrue(saved + " -> " + resumed, resumed >= saved && resumed < saved + 10000);
	}

	/**
	 * Seek steps grow while the key is held: 10 s for the first press of a burst, 30 s up to the 50th
	 * repeat, 60 s up to the 100th, then 120 s; the target stays within the video.
	 */
	@Test
	public void seekStepsGrowWhileTheKeyIsHeld() throws Exception {
		File a = video(new File(tmp.newFolder("disk"), "Movies/a.mp4"), 7200000);
		TvHost host = new TvHost();
		host.start(videoHome(host, a));
		MediaPlayerFragment player = fragment(host);
		View keys = player.getView().findViewById(com.cyveto.tv.R.id.player_layout);
		// The video holds still, so each step is the step alone.
		player.player.pause();
		int start = player.getCurrentPosition();

		ArrayList<Integer> steps = new ArrayList<Integer>();
		int last = start;
		for (int repeat = 0; repeat <= 125; repeat++) {
			player.onKey(keys, KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, repeat));
			steps.add(player.seekTarget - last);
			last = player.seekTarget;
		}
		assertEquals(10000, (int) steps.get(0));
		assertEquals(30000, (int) steps.get(1));
		assertEquals(30000, (int) steps.get(49));
		assertEquals(60000, (int) steps.get(50));
		assertEquals(60000, (int) steps.get(99));
		assertEquals(120000, (int) steps.get(100));
		assertEquals(7200000, player.seekTarget);

		for (int repeat = 0; repeat < 100; repeat++) {
			player.onKey(keys, KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, repeat));
		}
		assertEquals(0, player.seekTarget);
	}

	/**
	 * The subtitle menu offers the .srt beside the video; chosen, each cue's text shows while the video is at its
	 * time (a cue of two lines on two lines).
	 */
	@Test
	public void aChosenSubtitleFileShowsItsCuesAtTheirTimes() throws Exception {
		File a = video(new File(tmp.newFolder("disk"), "Movies/a.mp4"), 600000);
		Files.write(new File(a.getParentFile(), "a.srt").toPath(), ("1\r\n00:02:00,000 --> 00:04:00,000\r\n第一句\r\n\r\n"
				+ "2\r\n00:04:00,000 --> 00:06:00,000\r\n<i>第二句</i>\r\n第二行\r\n").getBytes(StandardCharsets.UTF_8));
		TvHost host = new TvHost();
		host.start(videoHome(host, a));
		// Up opens the menu at 字幕, right its list: style, off, then the files.
		host.key(KeyEvent.KEYCODE_DPAD_UP);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertTrue(host.texts().toString(), host.texts().contains("a.srt"));
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(fragment(host).getCurrentPosition() < 120000);
		assertFalse(host.texts().toString(), host.texts().contains("第一句"));

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(130000 - fragment(host).getCurrentPosition()));
		host.until(() -> host.texts().contains("第一句"));
		host.frame();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
		host.until(() -> host.texts().containsAll(List.of("第二句", "第二行")));
		host.frame(); // the outline follows the new cue
		assertFalse(host.texts().contains("第一句"));
	}

	/** A one-line cue after a two-line cue shows alone: the earlier cue's upper line goes. */
	@Test
	public void aOneLineCueAfterATwoLineCueShowsAlone() throws Exception {
		File a = video(new File(tmp.newFolder("disk"), "Movies/a.mp4"), 600000);
		Files.write(new File(a.getParentFile(), "a.srt").toPath(), ("1\r\n00:02:00,000 --> 00:04:00,000\r\n上一行\r\n下一行\r\n\r\n"
				+ "2\r\n00:04:00,000 --> 00:06:00,000\r\n第三句\r\n").getBytes(StandardCharsets.UTF_8));
		TvHost host = new TvHost();
		host.start(videoHome(host, a));
		host.key(KeyEvent.KEYCODE_DPAD_UP);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(130000 - fragment(host).getCurrentPosition()));
		host.until(() -> host.texts().containsAll(List.of("上一行", "下一行")));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
		host.until(() -> host.texts().contains("第三句"));
		assertFalse(host.texts().toString(), host.texts().contains("上一行"));
	}

	/** 视频信息 (other settings) shows the file's size, duration and frame size. */
	@Test
	public void theVideoInfoShowsTheFilesDurationAndFrameSize() throws Exception {
		File a = video(new File(tmp.newFolder("disk"), "Movies/a.mp4"), 600000);
		TvHost host = new TvHost();
		host.start(videoHome(host, a));
		host.key(KeyEvent.KEYCODE_DPAD_UP);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.texts().toString(), host.texts().containsAll(List.of("文件大小：4.0K", "时长：00:10:00", "分辨率：1280*720")));
	}

	/** Times show as HH:MM:SS from milliseconds. */
	@Test
	public void timesShowAsHoursMinutesSeconds() {
		assertEquals("00:00:00", TimeUtils.formatTime(0, 1));
		assertEquals("00:00:00", TimeUtils.formatTime(999, 1));
		assertEquals("00:00:59", TimeUtils.formatTime(59999, 1));
		assertEquals("00:10:00", TimeUtils.formatTime(600000, 1));
		assertEquals("01:02:05", TimeUtils.formatTime(3725000, 1));
		assertEquals("100:00:00", TimeUtils.formatTime(360000000, 1));
	}

	/** As VideoHome and the file browser open a video (PlayerUtil's extras). */
	private static Intent videoHome(TvHost host, File file) {
		FileListItem item = new FileListItem();
		item.setPath(file.getPath());
		item.setName(file.getName());
		return new Intent(host.app(), VideoPlayerActivity.class).putExtra("item", (Serializable) item).putExtra("fromTag", "video");
	}

	private static MediaPlayerFragment fragment(TvHost host) {
		return (MediaPlayerFragment) ((FragmentActivity) host.front()).getSupportFragmentManager().getFragments().get(0);
	}

	private static StormSurface surface(View view) {
		if (view instanceof StormSurface) {
			return (StormSurface) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				StormSurface found = surface(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** A video file: the host's MediaPlayer knows it as a device's decoder would, 1280x720. */
	private static File video(File file, int durationMs) throws Exception {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(new byte[4096]);
		}
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowVideoMediaPlayer.VideoInfo(durationMs, 200, 1280, 720));
		return file;
	}
}

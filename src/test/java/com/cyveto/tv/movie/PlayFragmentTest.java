package com.cyveto.tv.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.TvHost;
import com.cyveto.tv.host.ShadowVideoMediaPlayer;
import com.cyveto.tv.host.StandInWeb;
import com.cyveto.tv.more.activity.HistoryActivity;
import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.player.TvPlayer;
import com.cyveto.tv.pubblico.dao.MovieData;
import com.cyveto.tv.pubblico.dao.MovieInfo;
import com.cyveto.tv.pubblico.dao.SqliteManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * Online play as the detail screen starts it: PlayFragment gives the episode's play_url to the P2P engine and
 * plays the engine's local stream on the system player. The engine is not rebuilt (the host's P2P answers 0);
 * the host's MediaPlayer knows each stream from ?start=<ms> as it knows any http URL (ShadowVideoMediaPlayer),
 * and the host's window system gives the video view its surface (ShadowDisplaySurfaceView). Catalogue
 * (StandInWeb): 城南人家 (12001), six 45 min episodes with a 90 s opening and the ending from 43:00; 北方来信
 * (12009) and 少年侦探团 (12010), four 45 / 40 min episodes each, neither skipped.
 * The player screen's 1 s tick is a real-time timer: the tests let real time pass where they need it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class PlayFragmentTest {
	private static final String STREAM = "http://127.0.0.1:8562/?start=";
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private final List<String> sources = new ArrayList<>();
	private StandInWeb web;
	private int logged;
	private TvHost host;
	/** A stream the decoder fails on, as a test describes it; the host knows the others (ShadowVideoMediaPlayer). */
	private ShadowMediaPlayer.MediaInfo failing;

	@Before
	public void setUp() throws Exception {
		web = StandInWeb.shared();
		logged = web.requests().size();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			// a call in a state the decoder cannot take fails as on a device (e.g. start() on a released player)
			shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
			players.add(shadow);
		});
		// the streams the players open, in turn
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			sources.add(url(source));
			return failing;
		});
		host = new TvHost();
	}

	/**
	 * The screen is left (PlayFragment.onPause stops the player and its progress timer): the timer ticks on its own
	 * thread, and a tick in a later test would play the next episode, releasing that test's player.
	 */
	@After
	public void leave() {
		if (host.front() != null) {
			host.front().finish();
			host.follow();
		}
	}

	@Test
	public void playOnTheDetailPlaysTheEpisodeAndTheKeysActOnIt() throws Exception {
		detail(12001);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.until(this::playing);
		// episode 1 on the system player, its stream opened past the opening
		assertEquals(STREAM + 90000, sources.get(0));
		assertEquals("正在播放：城南人家", text(R.id.tv_movie_info));
		host.until(() -> episodes().contains("12001_1_1080"));

		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(ShadowMediaPlayer.State.PAUSED, player().getState());
		assertEquals(View.VISIBLE, host.front().findViewById(R.id.iv_movie_playbtn).getVisibility());
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(playing());

		// a step on; the stream is opened again at the new place
		int opened = sources.size();
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		String place = text(R.id.tv_movie_progress);
		host.until(() -> sources.size() > opened && playing());
		assertEquals(place, hms(Integer.parseInt(sources.get(opened).substring(STREAM.length()))));

		// MENU, 下一集: episode 2, past its opening
		int before = sources.size();
		host.key(KeyEvent.KEYCODE_MENU);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.until(() -> sources.size() > before && playing());
		assertEquals(STREAM + 90000, sources.get(before));
		host.until(() -> episodes().contains("12001_2_1080"));
	}

	@Test
	public void theMenuWindowChangesClarityAndPictureRatio() throws Exception {
		detail(12001);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.until(this::playing);
		assertEquals("超清", text(R.id.tv_movie_clarity));
		View video = video();
		assertEquals(1280, video.getLayoutParams().width);

		// 720P: the same episode from the same place in 高清
		host.key(KeyEvent.KEYCODE_MENU);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals("高清", text(R.id.tv_movie_clarity));
		host.until(this::playing);
		host.until(() -> episodes().contains("12001_1_720"));

		// 4:3: the picture as high as the screen and 4/3 of that wide, centred
		host.key(KeyEvent.KEYCODE_MENU);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(960, video.getLayoutParams().width);
		assertEquals(720, video.getLayoutParams().height);
		assertEquals(160, video.getLeft());
	}

	@Test
	public void leavingSavesThePlaceAndTheHistoryScreenListsIt() throws Exception {
		detail(12001);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.until(this::playing);
		host.until(() -> !text(R.id.tv_movie_progress).isEmpty());
		for (int i = 0; i < 11; i++) {
			host.settle();
		}
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		String place = text(R.id.tv_movie_progress);
		// BACK twice leaves full screen for the detail
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(View.GONE, host.front().findViewById(R.id.rl_play).getVisibility());
		// playing again goes on from there (the hidden play area kept its player)
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(playing());
		host.until(() -> seconds(text(R.id.tv_movie_progress)) > seconds(place));
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_BACK);

		host.start(new Intent(host.app(), HistoryActivity.class));
		host.until(() -> host.texts().contains("城南人家"));
		// the place where full screen was first left (this second play was under a minute)
		assertTrue(host.texts().toString(), host.texts().contains("上次看到" + place.substring(3)));
	}

	/** Rules: a step is 1 % of the episode; stepping past its start or end goes to the episode before or after. */
	@Test
	public void aStepIsOnePercentAndStepsPastTheEndsChangeEpisode() throws Exception {
		// 城南人家 from history at episode 2, 0:30: played from past the opening
		history(12001, 1, 30);
		detail(12001);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.until(this::playing);
		assertEquals(STREAM + 90000, sources.get(0));
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		int back = seconds(text(R.id.tv_movie_progress));
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals(27, seconds(text(R.id.tv_movie_progress)) - back);
		for (int i = 0; i < 8 && !text(R.id.tv_playtip).equals("即将播放上一集 "); i++) {
			host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		}
		assertEquals("即将播放上一集 ", text(R.id.tv_playtip));
		host.until(() -> episodes().contains("12001_1_1080"));
		// on episode 1 there is none before: the place stops at the start
		host.until(this::playing);
		for (int i = 0; i < 5; i++) {
			host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		}
		assertEquals("00:00:00", text(R.id.tv_movie_progress));
		assertEquals(List.of("12001_2_1080", "12001_1_1080"), episodes());
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_BACK);

		// 北方来信 20 s before the end of episode 1: a step on plays episode 2
		history(12009, 0, 2680);
		detail(12009);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.until(this::playing);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals("即将播放下一集 ", text(R.id.tv_playtip));
		host.until(() -> episodes().contains("12009_2_480"));
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_BACK);

		// 少年侦探团 20 s before the end of its last episode: a step on ends the play
		history(12010, 3, 2380);
		detail(12010);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.until(this::playing);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals("播放完毕，按OK键重播 ", text(R.id.tv_playtip));
	}

	/** Rule: a first play is kept in history once it has lasted a minute; a play with history is kept at once. */
	@Test
	public void aFirstPlayIsKeptAfterAMinuteAndOneWithHistoryAtOnce() throws Exception {
		detail(12002);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.until(this::playing);
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_BACK);
		assertNull(new SqliteManager(host.app()).getHistoryData(12002));
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.until(this::playing);
		for (int i = 0; i < 10; i++) {
			host.settle();
		}
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_BACK);
		assertNotNull(new SqliteManager(host.app()).getHistoryData(12002));
		host.key(KeyEvent.KEYCODE_BACK);

		// 城南人家 with history at episode 3, 0:30: left at once, history is at the place played (past the opening)
		history(12001, 2, 30);
		detail(12001);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.until(this::playing);
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_BACK);
		MovieData saved = new SqliteManager(host.app()).getHistoryData(12001);
		assertEquals(2, saved.getLastIndex());
		assertEquals(90, saved.getLastPlayTime());
	}

	/**
	 * Rule: a decoder error on the system player moves play to the soft player, in 480, which opens the same stream
	 * and plays it (its time moves): the stream's frames are 854x480, not the screen's size, and the soft player hands
	 * the core its surface once the surface has that size.
	 */
	@Test
	public void aSystemPlayerErrorMovesPlayToTheSoftPlayer() throws Exception {
		failing = new ShadowVideoMediaPlayer.VideoInfo(600000, 0, 854, 480);
		failing.scheduleErrorAtOffset(3000, 1, -1004);
		detail(12001);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(ShadowToast.showedToast("正在为您转为软解播放"));
		int opened = sources.size();
		host.until(() -> episodes().contains("12001_1_480") && sources.size() > opened);
		assertEquals(STREAM.substring(0, STREAM.indexOf("/?")), sources.get(opened));
		host.settle();
		assertFalse(ShadowToast.showedToast("该视频无法播放"));
		assertTrue(host.front() instanceof MovieDetailActivity);
		TvPlayer player = ReflectionHelpers.getField(ReflectionHelpers.getField(host.front(), "mPlayFragment"), "mTvPlayer");
		host.until(player::isPlaying);
		int position = player.getCurrentPosition();
		host.until(() -> player.getCurrentPosition() > position);
	}

	/** Rule: the ending is skipped on every episode that has one, the next episode too. */
	@Test
	public void theEndingIsSkippedAndTheNextEpisodeKeepsItsOwnEnding() throws Exception {
		// 城南人家 from history at episode 1, 43:00: its ending (skipped 5 s in) is passed at once
		history(12001, 0, 2580);
		detail(12001);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.until(() -> episodes().contains("12001_2_1080"));
		assertTrue(ShadowToast.showedToast("已为您跳过片尾"));
		// episode 2 is skipped at its own ending, 43:00 + 5 s, not at its full length
		Object play = ReflectionHelpers.getField(host.front(), "mPlayFragment");
		assertEquals(2585000, (int) ReflectionHelpers.getField(play, "mMovieTailPosition"));
		assertTrue((boolean) ReflectionHelpers.getField(play, "isSkipTail"));
	}

	// ---- helpers

	/** Opens a movie's detail. */
	private void detail(int id) {
		MovieInfo info = new MovieInfo();
		info.movie_id = id;
		host.start(new Intent(host.app(), MovieDetailActivity.class).putExtra("movie_info", info));
		// the detail, then the related movies (which prepare the player) are in: the cover has the focus
		host.until(() -> "rl_play_img".equals(host.focus()) && host.front().findViewById(R.id.gv_reccomend).isFocusable());
	}

	private void history(int id, int index, int seconds) {
		MovieData row = new MovieData(id + "", "", "", 2, "", "", "", 0, 0, seconds, index, 0, "", "");
		new SqliteManager(host.app()).addHistoryRecord(row);
	}

	private ShadowMediaPlayer player() {
		return players.get(players.size() - 1);
	}

	private boolean playing() {
		return !players.isEmpty() && player().getState() == ShadowMediaPlayer.State.STARTED;
	}

	private String text(int id) {
		return ((TextView) host.front().findViewById(id)).getText().toString();
	}

	private SurfaceView video() {
		return find(host.front().findViewById(R.id.player_layout));
	}

	private static SurfaceView find(View v) {
		if (v instanceof SurfaceView) {
			return (SurfaceView) v;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			SurfaceView found = find(((ViewGroup) v).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The videos (movie_episode_clarity) whose play started, as the play reports (VV) reached the logger. */
	private List<String> episodes() {
		List<String> out = new ArrayList<>();
		List<Map<String, String>> log = new ArrayList<>(web.requests());
		for (Map<String, String> r : log.subList(logged, log.size())) {
			Map<String, String> q = StandInWeb.params(r.get("query"));
			try {
				JSONObject vv = "tv_lvv".equals(q.get("ltype")) ? new JSONObject(q.get("msg")) : null;
				// a local play's VV has no type: one that an earlier test's play sends late is no episode
				if (vv != null && vv.optString("type").equals("1")) {
					assertEquals("the platform id", "androidtv", q.get("pid"));
					out.add(vv.getString("videoid"));
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return out;
	}

	private static String hms(int ms) {
		int s = ms / 1000;
		return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
	}

	private static int seconds(String hms) {
		String[] p = hms.split(":");
		return Integer.parseInt(p[0]) * 3600 + Integer.parseInt(p[1]) * 60 + Integer.parseInt(p[2]);
	}

	private static String url(DataSource source) {
		try {
			Field f = DataSource.class.getDeclaredField("dataSource");
			f.setAccessible(true);
			return (String) f.get(source);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}

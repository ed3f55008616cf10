package com.cyveto.tv.local.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.TvHost;
import com.cyveto.tv.pubblico.activity.ClockFragmentActivity;
import com.cyveto.tv.pubblico.util.DlnaUtil;
import com.lorririx.smart.common.prefs.Preferences;
import com.lorririx.smart.dlna.core.DlnaCoreRenderer;
import com.lorririx.smart.dlna.host.ShadowDlnaCoreRenderer;
import com.lorririx.smart.dlna.service.DlnaRendererService;
import com.lorririx.smart.dlna.service.DlnaRendererServiceBinder;
import com.lorririx.smart.dlna.util.DlnaRendererUtil;
import com.lorririx.smart.play.view.StormSurface;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * A phone casts to the TV: the test plays the phone's part by calling the renderer binder's upcalls
 * as the native core would, and reads the state variables the core would send back. Media is served
 * on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class DlnaPlayerScreensTest {

	private static final String AVT = DlnaRendererUtil.DLNA_SVC_NAME_AVT;
	private static final String RC = DlnaRendererUtil.DLNA_SVC_NAME_RC;

	private final TvHost host = new TvHost();
	private Application app;
	private ShadowDlnaCoreRenderer core;
	private DlnaRendererServiceBinder binder;
	private HttpServer server;
	private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
	private final List<MediaPlayer> mediaPlayers = new ArrayList<MediaPlayer>();

	@Before
	public void serveMedia() throws Exception {
		app = host.app();
		core = Shadow.extract(DlnaCoreRenderer.getInstance());
		binder = DlnaRendererServiceBinder.getInstance();
		binder.unregisterDlnaRendererCallback(); // left over if an earlier test failed before its release
		ShadowMediaPlayer.setCreateListener((player, shadow) -> mediaPlayers.add(player));

		BufferedImage picture = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(picture, "png", png);
		final byte[] photo = png.toByteArray();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			requests.add(exchange.getRequestURI().getPath());
			byte[] body = exchange.getRequestURI().getPath().endsWith(".png") ? photo : new byte[4096];
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	/** The renderer service runs the command the app sent it, as the system would start it. */
	private void runRendererService() {
		Intent command = shadowOf(app).getNextStartedService();
		DlnaRendererService service = Robolectric.buildService(DlnaRendererService.class, command)
				.create().startCommand(0, 1).get();
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName(app, DlnaRendererService.class), service.onBind(command));
	}

	/** As the DLNA setting leaves it: switched on; the app starts the renderer with that setting. */
	private void switchRendererOn() {
		Preferences.getInstance(app).setBoolean("dlna_switch", true);
		DlnaUtil.startDlnaRenderer(app);
		runRendererService();
	}

	private String url(String name) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
	}

	private static String didl(String upnpClass, String title, String more) {
		return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
				+ " xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">"
				+ "<item id=\"1\" parentID=\"0\" restricted=\"1\"><dc:title>" + title + "</dc:title>"
				+ "<upnp:class>" + upnpClass + "</upnp:class>" + more + "</item></DIDL-Lite>";
	}

	private String state(String variable) {
		return core.getStateVariable(AVT, variable);
	}

	private static int seconds(String hms) {
		String[] parts = hms.split(":");
		return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
	}

	private static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * The phone opens a 1:02:05 video; the screen comes up, and the device's part that the host
	 * lacks is done here: the window system hands over the video surface once it shows, and the
	 * decoder reports the picture size it read from the stream.
	 */
	private Activity castVideo() {
		return castVideo(0);
	}

	/** As castVideo(), with a seek to heldSeek ms that the phone sends before the screen is up. */
	private Activity castVideo(long heldSeek) {
		switchRendererOn();
		String movie = url("movie.mp4");
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(movie), new ShadowMediaPlayer.MediaInfo(3725000, 0));
		assertTrue(binder.rendererOpen(movie, didl("object.item.videoItem", "Film", "")));
		if (heldSeek > 0) {
			binder.rendererSeek(heldSeek);
		}
		host.settle();
		Activity screen = host.front();

		StormSurface surface = (StormSurface) screen.findViewById(R.id.surface_view);
		ShadowSurfaceView shown = Shadow.extract(surface.getDisplaySurface());
		final Surface valid = new Surface(new SurfaceTexture(false));
		SurfaceHolder created = new ShadowSurfaceView.FakeSurfaceHolder() {
			@Override
			public Surface getSurface() {
				return valid;
			}
		};
		for (SurfaceHolder.Callback callback : new ArrayList<SurfaceHolder.Callback>(
				shown.getFakeSurfaceHolder().getCallbacks())) {
			callback.surfaceCreated(created);
		}
		MediaPlayer mediaPlayer = mediaPlayers.get(mediaPlayers.size() - 1);
		MediaPlayer.OnVideoSizeChangedListener decoder =
				ReflectionHelpers.getField(mediaPlayer, "mOnVideoSizeChangedListener");
		decoder.onVideoSizeChanged(mediaPlayer, 1280, 720);
		host.settle();
		return screen;
	}

	@Test
	public void videoCastOpensTheVideoPlayerAndPlaysIt() {
		Activity screen = castVideo();

		assertTrue(screen instanceof DlnaVideoPlayerActivity);
		assertTrue(mediaPlayers.get(0).isPlaying());
		assertEquals("PLAYING", state("TransportState"));
		assertEquals("01:02:05", state("CurrentMediaDuration"));
		assertEquals("01:02:05", state("CurrentTrackDuration"));
		assertEquals("00:00:06", state("RelativeTimePosition"));
		// Playing, the screen shows the picture alone.
		assertEquals(List.of(), host.texts());

		// Played to its end: the phone sees STOPPED, and the screen closes 3 s later.
		idleFor(3725000 - 6000);
		assertFalse(mediaPlayers.get(0).isPlaying());
		assertEquals("STOPPED", state("TransportState"));
		assertFalse(screen.isFinishing());
		idleFor(3000);
		assertTrue(screen.isFinishing());
	}

	/** A seek that the phone sends before the player screen is up is kept: the video plays from there. */
	@Test
	public void aSeekBeforeTheScreenIsUpIsPlayedFrom() {
		castVideo(1800000);

		assertTrue(mediaPlayers.get(0).isPlaying());
		int position = seconds(state("RelativeTimePosition"));
		assertTrue(state("RelativeTimePosition"), position >= 1800 && position < 1810);
	}

	@Test
	public void phoneControlsActOnTheVideoAndTheStateSaysSo() {
		castVideo();
		MediaPlayer mediaPlayer = mediaPlayers.get(0);

		binder.rendererPause();
		host.settle();
		assertFalse(mediaPlayer.isPlaying());
		assertEquals("PAUSED_PLAYBACK", state("TransportState"));
		assertEquals("00:00:06", state("RelativeTimePosition"));
		// Paused, the screen shows the title and the times as hours:minutes:seconds.
		assertTrue(host.texts().containsAll(List.of("正在播放：Film ", "00:00:06", "01:02:05")));

		binder.rendererPlay();
		host.settle();
		assertTrue(mediaPlayer.isPlaying());
		assertEquals("PLAYING", state("TransportState"));

		binder.rendererSeek(1800000);
		host.settle();
		assertTrue(mediaPlayer.isPlaying());
		assertEquals("PLAYING", state("TransportState"));
		assertEquals("00:30:06", state("AbsoluteTimePosition"));

		assertTrue(binder.rendererSetVolume(40));
		app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION")); // as the system does on a change
		host.settle();
		assertEquals(40, binder.rendererGetVolume());
		assertEquals("40", core.getStateVariable(RC, "Volume"));
		assertEquals("0", core.getStateVariable(RC, "Mute"));

		// Muted, the TV reads its volume as 0, and the phone is told so; unmuted, the level is back.
		assertTrue(binder.rendererSetMute(true));
		app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
		host.settle();
		assertTrue(binder.rendererGetMute());
		assertEquals("1", core.getStateVariable(RC, "Mute"));
		binder.rendererSetMute(false);
		app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
		host.settle();
		assertEquals("0", core.getStateVariable(RC, "Mute"));
		assertEquals("40", core.getStateVariable(RC, "Volume"));
	}

	/** The TV's remote on the video: centre pauses and plays, up/down step the volume, right seeks. */
	@Test
	public void remoteKeysPauseSeekAndSetTheVolume() {
		castVideo();
		MediaPlayer mediaPlayer = mediaPlayers.get(0);

		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertFalse(mediaPlayer.isPlaying());
		assertEquals("PAUSED_PLAYBACK", state("TransportState"));
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(mediaPlayer.isPlaying());
		assertEquals("PLAYING", state("TransportState"));

		// 30 s on from the position shown, and played on for the few seconds the key took.
		int before = seconds(state("RelativeTimePosition"));
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		int after = seconds(state("RelativeTimePosition"));
		assertTrue(after - before >= 30 && after - before < 40);

		binder.rendererSetVolume(100);
		host.key(KeyEvent.KEYCODE_DPAD_UP);
		assertEquals(100, binder.rendererGetVolume());
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		assertEquals(86, binder.rendererGetVolume()); // 90 % of 15 steps is step 13
	}

	/** Each separate press of right seeks 30 s, however many presses came before. */
	@Test
	public void aLaterSinglePressStillSeeksThirtySeconds() {
		castVideo();
		for (int i = 0; i < 49; i++) {
			host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		}
		int before = seconds(state("RelativeTimePosition"));
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		int after = seconds(state("RelativeTimePosition"));
		assertTrue(before + " -> " + after, after - before >= 30 && after - before < 40);
	}

	/**
	 * Stop pauses at once and reports STOPPED; a command within 3 s keeps the screen, else it
	 * closes and the phone sees an empty transport.
	 */
	@Test
	public void stopClosesTheVideoPlayerAfterThreeSecondsUnlessACommandComes() throws Exception {
		Activity screen = castVideo();
		MediaPlayer mediaPlayer = mediaPlayers.get(0);
		Thread.sleep(500); // a Stop within 500 ms of a new URI is ignored

		binder.rendererStop();
		idleFor(500);
		assertFalse(mediaPlayer.isPlaying());
		assertEquals("STOPPED", state("TransportState"));
		binder.rendererPlay();
		idleFor(3000);
		assertFalse(screen.isFinishing());
		assertTrue(mediaPlayer.isPlaying());
		assertEquals("PLAYING", state("TransportState"));

		binder.rendererStop();
		idleFor(2900);
		assertFalse(screen.isFinishing());
		host.settle();
		assertNull(host.front());
		assertEquals("STOPPED", state("TransportState"));
		assertEquals("00:00:00", state("CurrentMediaDuration"));
		assertEquals("00:00:00", state("RelativeTimePosition"));
	}

	/**
	 * An audio URI opens the audio player, which shows the track's tags and plays the stream on the
	 * software decoder: the phone sees PLAYING and the position move.
	 */
	@Test
	public void audioCastOpensTheAudioPlayerAndPlaysIt() {
		switchRendererOn();
		binder.rendererOpen(url("song.mp3"), didl("object.item.audioItem.musicTrack", "Song",
				"<upnp:artist>Singer</upnp:artist><upnp:album>Album</upnp:album>"));
		host.settle();

		Activity screen = ClockFragmentActivity.activity;
		assertTrue(screen instanceof DlnaAudioPlayerActivity);
		assertEquals("Song", text(screen, R.id.dmr_music_title));
		assertEquals("Singer ", text(screen, R.id.dmr_music_artist));
		assertEquals("《Album》", text(screen, R.id.dmr_music_album));
		assertEquals("PLAYING", state("TransportState"));
		int at = seconds(state("RelativeTimePosition"));
		host.settle();
		assertTrue(seconds(state("RelativeTimePosition")) > at);
		assertEquals(screen, host.front());
	}

	/** An image URI opens the image screen, which fetches and shows the picture; stop closes it. */
	@Test
	public void imageCastShowsThePictureAndStopClosesIt() throws Exception {
		switchRendererOn();
		binder.rendererOpen(url("photo.png"), didl("object.item.imageItem.photo", "Beach", ""));
		host.settle();
		Activity screen = host.front();
		assertTrue(screen instanceof DlnaImagePlayerActivity);

		ImageView cover = (ImageView) screen.findViewById(R.id.video_cover);
		long end = System.currentTimeMillis() + 10000;
		while (!(cover.getDrawable() instanceof BitmapDrawable) && System.currentTimeMillis() < end) {
			Thread.sleep(20);
			idleFor(0);
		}
		Bitmap shown = ((BitmapDrawable) cover.getDrawable()).getBitmap();
		assertEquals(8, shown.getWidth());
		assertEquals(6, shown.getHeight());
		assertTrue(requests.contains("/photo.png"));
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.loaing_layout).getVisibility());
		assertEquals(List.of("Beach"), host.texts());

		binder.rendererPlay();
		idleFor(0);
		assertEquals("PLAYING", state("TransportState"));
		Thread.sleep(500); // a Stop within 500 ms of a new URI is ignored
		binder.rendererStop();
		host.settle();
		assertNull(host.front());
		assertEquals("STOPPED", state("TransportState"));
	}

	/** A second picture cast without metadata shows the fallback title, not the first one's. */
	@Test
	public void imageCastWithoutMetadataShowsTheFallbackTitle() {
		switchRendererOn();
		binder.rendererOpen(url("photo.png"), didl("object.item.imageItem.photo", "Beach", ""));
		host.settle();
		Activity screen = host.front();
		assertEquals("Beach", text(screen, R.id.album_title));

		binder.rendererOpen(url("photo.png"), "");
		host.settle();
		assertEquals(screen, host.front());
		assertEquals("未知", text(screen, R.id.album_title));
	}

	private void wifi(boolean connected) {
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true,
				connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		idleFor(0);
	}

	/**
	 * With the DLNA setting on, Wi-Fi connecting starts the renderer; switched off, the renderer is
	 * destroyed and Wi-Fi leaves it off.
	 */
	@Test
	public void wifiStartsTheRendererUnlessSwitchedOff() {
		Preferences.getInstance(app).setBoolean("dlna_switch", true);
		wifi(false);
		assertNull(shadowOf(app).getNextStartedService());

		wifi(true);
		runRendererService();
		assertTrue(core.isCreated());

		DlnaUtil.dlnaRendererSwitch(app);
		runRendererService();
		assertFalse(core.isCreated());
		wifi(true);
		assertNull(shadowOf(app).getNextStartedService());
	}

	/** A wired-only box has no Wi-Fi network info: a connectivity change leaves the renderer off. */
	@Test
	public void aWiredOnlyBoxLeavesTheRendererOffOnAConnectivityChange() {
		Preferences.getInstance(app).setBoolean("dlna_switch", true);
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		idleFor(0);
		assertNull(shadowOf(app).getNextStartedService());
	}
}

package com.lorririx.smart.dlna.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.cyveto.tv.R;
import com.lorririx.smart.dlna.callback.RendererControl;
import com.lorririx.smart.dlna.core.DlnaCoreRenderer;
import com.lorririx.smart.dlna.host.ShadowDlnaCoreRenderer;
import com.lorririx.smart.dlna.service.DlnaRendererService;
import com.lorririx.smart.dlna.service.DlnaRendererServiceBinder;
import com.lorririx.smart.dlna.util.DlnaDeviceUtil;
import com.lorririx.smart.dlna.util.DlnaRendererUtil;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/**
 * A phone casts to the running renderer: the test calls the binder's upcalls as the native core
 * would, and reads back the state variables the core would report to the phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DlnaRendererCastTest {

	private static final String AVT = DlnaRendererUtil.DLNA_SVC_NAME_AVT;
	private static final String RC = DlnaRendererUtil.DLNA_SVC_NAME_RC;
	private static final String VIDEO = "http://127.0.0.1:8080/media/movie.mp4";

	private Application app;
	private DlnaRendererServiceBinder binder;
	private ShadowDlnaCoreRenderer core;

	@Before
	public void switchRendererOn() {
		app = RuntimeEnvironment.getApplication();
		DlnaDeviceUtil.createDlnaRendererDefault(app, "TV", R.drawable.ic_launcher);
		DlnaRendererService service = Robolectric.buildService(DlnaRendererService.class,
				shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName(app, DlnaRendererService.class), service.onBind(null));
		binder = DlnaRendererServiceBinder.getInstance();
		binder.unregisterDlnaRendererCallback(); // left over if an earlier test failed before its release
		core = Shadow.extract(DlnaCoreRenderer.getInstance());
	}

	static String didl(String upnpClass, String title) {
		return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
				+ " xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">"
				+ "<item id=\"1\" parentID=\"0\" restricted=\"1\"><dc:title>" + title + "</dc:title>"
				+ "<upnp:class>" + upnpClass + "</upnp:class></item></DIDL-Lite>";
	}

	@Test
	public void openStartsThePlayerOfTheMediaType() {
		assertTrue(binder.rendererOpen(VIDEO, null));
		assertEquals("TRANSITIONING", core.getStateVariable(AVT, "TransportState"));
		Intent video = shadowOf(app).getNextStartedActivity();
		assertEquals("com.cyveto.tv.dlna.action.video", video.getAction());
		assertTrue((video.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		// The DIDL class wins over the extension.
		binder.rendererOpen(VIDEO, didl("object.item.audioItem.musicTrack", "Song"));
		assertEquals("com.cyveto.tv.dlna.action.audio", shadowOf(app).getNextStartedActivity().getAction());
		binder.rendererOpen("http://127.0.0.1:8080/media/Photo.JPG?size=big", null);
		assertEquals("com.cyveto.tv.dlna.action.image", shadowOf(app).getNextStartedActivity().getAction());

		// No DIDL class and no extension: refused, and the phone sees STOPPED.
		assertFalse(binder.rendererOpen("http://127.0.0.1:8080/stream", null));
		assertEquals("STOPPED", core.getStateVariable(AVT, "TransportState"));
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void phoneControlsReachThePlayerAndTheStateGoesBack() {
		binder.rendererOpen(VIDEO, didl("object.item.videoItem", "Film"));
		binder.rendererSeek(75000); // before the player screen is up
		FakePlayer player = connect(1);
		assertEquals(VIDEO, player.uri);
		assertEquals(75000, player.position);
		assertEquals("00:01:15", core.getStateVariable(AVT, "RelativeTimePosition"));
		assertEquals("01:02:05", core.getStateVariable(AVT, "CurrentMediaDuration"));
		assertEquals("01:02:05", core.getStateVariable(AVT, "CurrentTrackDuration"));
		assertEquals("PLAYING", core.getStateVariable(AVT, "TransportState"));

		binder.rendererPause();
		idleFor(0);
		assertFalse(player.playing);
		assertEquals("PAUSED_PLAYBACK", core.getStateVariable(AVT, "TransportState"));
		binder.rendererPlay();
		idleFor(0);
		assertTrue(player.playing);
		assertEquals("PLAYING", core.getStateVariable(AVT, "TransportState"));

		binder.rendererSeek(3600000);
		idleFor(0);
		assertEquals("01:00:00", core.getStateVariable(AVT, "AbsoluteTimePosition"));

		assertTrue(binder.rendererSetVolume(40));
		assertEquals(40, binder.rendererGetVolume());
		app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
		idleFor(0);
		assertEquals("40", core.getStateVariable(RC, "Volume"));
		assertEquals("0", core.getStateVariable(RC, "Mute"));
		player.release();
	}

	@Test
	public void stopPausesAtOnceAndClosesThePlayerAfterThreeSecondsUnlessACommandComes() throws Exception {
		binder.rendererOpen(VIDEO, null);
		FakePlayer player = connect(1);
		Thread.sleep(600); // a Stop within 500 ms of a new URI is ignored

		binder.rendererStop();
		idleFor(500);
		assertFalse(player.playing);
		assertEquals("STOPPED", core.getStateVariable(AVT, "TransportState"));
		binder.rendererPlay();
		idleFor(3000);
		assertFalse(player.released);
		assertTrue(player.playing);

		binder.rendererStop();
		idleFor(3000);
		assertTrue(player.released);
		assertEquals("STOPPED", core.getStateVariable(AVT, "TransportState"));
		assertEquals("00:00:00", core.getStateVariable(AVT, "CurrentMediaDuration"));
		assertFalse(binder.rendererPlay());
	}

	private FakePlayer connect(int type) {
		FakePlayer player = new FakePlayer();
		player.controller = new RendererController(app, new Handler(Looper.getMainLooper()), type);
		player.controller.connect(player);
		idleFor(0);
		return player;
	}

	private static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Plays the part of the player screen (BaseDlnaVideoPlayerActivity): a 1:02:05 stream that
	 * reports what it does through its RendererController.
	 */
	private static final class FakePlayer implements RendererControl {
		RendererController controller;
		String uri;
		int position;
		boolean playing;
		boolean released;

		public void setUri(String uri, String meta) {
			this.uri = uri;
			controller.setDuration(3725999);
			play();
		}

		public void play() {
			if (uri != null) {
				playing = true;
				controller.setPlayState(2);
			}
		}

		public void pause() {
			playing = false;
			controller.setPlayState(3);
		}

		/** Like the screen's stop(): the stream is dropped. */
		public void stop() {
			playing = false;
			uri = null;
		}

		public void seek(int value) {
			position = value;
			controller.setPosition(value);
		}

		public void release() {
			released = true;
			controller.release();
		}
	}
}

/*
 * Casts to a running renderer by calling the binder's upcalls directly. The @Before starts the
 * renderer as the app does. createDlnaRendererDefault asks for the service, and the test builds
 * and starts the service from that intent. It then registers the service's binder for binding and
 * extracts the ShadowDlnaCoreRenderer that records state variables. Each open is checked on two
 * outputs: the TransportState the core would report, and the player activity started for the media
 * type.
 */
package com.lorririx.smart.dlna.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.cyveto.tv.R;
import com.lorririx.smart.dlna.core.DlnaCoreRenderer;
import com.lorririx.smart.dlna.host.ShadowDlnaCoreRenderer;
import com.lorririx.smart.dlna.service.DlnaRendererService;
import com.lorririx.smart.dlna.service.DlnaRendererServiceBinder;
import com.lorririx.smart.dlna.util.DlnaDeviceUtil;
import com.lorririx.smart.dlna.util.DlnaRendererUtil;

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

	/**
	 * The transport service whose TransportState variable is read after each open.
	 */
	private static final String AVT = DlnaRendererUtil.DLNA_SVC_NAME_AVT;
	/**
	 * A loopback URL ending in .mp4, so that its extension alone classifies it as video.
	 */
	private static final String VIDEO = "http://127.0.0.1:8080/media/movie.mp4";

	private Application app;
	private DlnaRendererServiceBinder binder;
	private ShadowDlnaCoreRenderer core;

	@Before
	public void switchRendererOn() {
		app = RuntimeEnvironment.getApplication();
		DlnaDeviceUtil.createDlnaRendererDefault(app, "TV", R.drawable.ic_launcher);
		// The service is built from the very intent createDlnaRendererDefault queued, so it starts
		// with whatever that intent carries.
		DlnaRendererService service = Robolectric.buildService(DlnaRendererService.class,
				shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
		// Without this, binding to DlnaRendererService would not return this service's binder.
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName(app, DlnaRendererService.class), service.onBind(null));
		binder = DlnaRendererServiceBinder.getInstance();
		binder.unregisterDlnaRendererCallback(); // left over if an earlier test failed before its release
		// The shadow of the core singleton records what the renderer sets, so the test can read
		// back the state variables.
		core = Shadow.extract(DlnaCoreRenderer.getInstance());
	}

	/**
	 * Builds a one-item DIDL-Lite document. The title and class are inserted as given, so callers
	 * must pass text that is already XML-escaped.
	 */
	static String didl(String upnpClass, String title) {
		return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
				+ " xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">"
				+ "<item id=\"1\" parentID=\"0\" restricted=\"1\"><dc:title>" + title + "</dc:title>"
				+ "<upnp:class>" + upnpClass + "</upnp:class></item></DIDL-Lite>";
	}

	@Test
	public void openStartsThePlayerOfTheMediaType() {
		assertTrue(binder.rendererOpen(VIDEO, null));
		// Right after a successful open, the transport reports TRANSITIONING.
		assertEquals("TRANSITIONING", core.getStateVariable(AVT, "TransportState"));
		Intent video = shadowOf(app).getNextStartedActivity();
		assertEquals("com.cyveto.tv.dlna.action.video", video.getAction());
		// The player is started with FLAG_ACTIVITY_NEW_TASK, since it is launched from the
		// application context rather than from an activity.
		assertTrue((video.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		// The DIDL class wins over the extension.
		binder.rendererOpen(VIDEO, didl("object.item.audioItem.musicTrack", "Song"));
		assertEquals("com.cyveto.tv.dlna.action.audio", shadowOf(app).getNextStartedActivity().getAction());
		// An upper-case extension followed by a query string is still read as an image.
		binder.rendererOpen("http://127.0.0.1:8080/media/Photo.JPG?size=big", null);
		assertEquals("com.cyveto.tv.dlna.action.image", shadowOf(app).getNextStartedActivity().getAction());

		// No DIDL class and no extension: refused, and the phone sees STOPPED.
		assertFalse(binder.rendererOpen("http://127.0.0.1:8080/stream", null));
		assertEquals("STOPPED", core.getStateVariable(AVT, "TransportState"));
		// A refused open starts no player activity.
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}

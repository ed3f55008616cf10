/*
 * Covers three DLNA helpers. getMediaType classifies a URL by its DIDL class, or failing that by
 * its file extension. DlnaMetaDataFactory.parse unescapes XML entities in DIDL text. formatTime
 * turns milliseconds into an H:MM:SS string.
 */
package com.lorririx.smart.dlna.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lorririx.smart.dlna.metadata.DlnaMetaDataFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DlnaMediaTypeTest {

	private static String didl(String upnpClass, String title) {
		return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
				+ " xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">"
				+ "<item id=\"1\" parentID=\"0\" restricted=\"1\"><dc:title>" + title + "</dc:title>"
				+ "<upnp:class>" + upnpClass + "</upnp:class></item></DIDL-Lite>";
	}

	@Test
	public void mediaTypeComesFromTheDidlClassElseFromTheExtension() {
		// The codes as the assertions pair them are 1 for video, 2 for audio and 3 for image. The
		// DIDL class wins here over the .mp3 extension.
		assertEquals(3, DlnaRendererUtil.getMediaType("http://127.0.0.1/a.mp3", didl("object.item.imageItem.photo", "P")));
		assertEquals(1, DlnaRendererUtil.getMediaType("http://127.0.0.1/v/Clip.MP4?x=1", null));
		// An empty DIDL string behaves like null, so the .flac extension decides.
		assertEquals(2, DlnaRendererUtil.getMediaType("http://127.0.0.1/a.flac", ""));
		// With several dots in the name, only the text after the last one counts as the extension.
		assertEquals(2, DlnaRendererUtil.getMediaType("http://127.0.0.1/My.Song.mp3", null));
		assertEquals(3, DlnaRendererUtil.getMediaType("http://127.0.0.1/a.png", null));
		// An unknown extension counts as video; none at all is unknown.
		assertEquals(1, DlnaRendererUtil.getMediaType("http://127.0.0.1/a.xyz", null));
		// A path with no extension gives -1.
		assertEquals(-1, DlnaRendererUtil.getMediaType("http://127.0.0.1/stream", null));
	}

	@Test
	public void didlTextIsUnescaped() {
		assertEquals("Tom & Jerry <1>",
				DlnaMetaDataFactory.parse(didl("object.item.videoItem", "Tom &amp; Jerry &lt;1&gt;")).getTitle());
	}

	@Test
	public void stateVariableTimesTruncateToSecondsAndDoNotWrapHours() {
		// 90 061 999 ms is 25 h (90 000 000) plus 61 s (1:01) plus 999 ms. The milliseconds are
		// dropped and hours go past 24.
		assertEquals("25:01:01", DlnaCommonUtil.formatTime(90061999));
		// A negative time gives an empty string.
		assertEquals("", DlnaCommonUtil.formatTime(-1));
	}
}

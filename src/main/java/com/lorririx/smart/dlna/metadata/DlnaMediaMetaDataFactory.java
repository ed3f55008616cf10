/*
 * Turns a DIDL-Lite string back into a video, audio or image metadata object. An XmlPullParser
 * walks the string while curTag tracks the current tag name. The first non-empty text picks the
 * concrete type, either from an exact upnp:class value or from parseMediaType's substring search
 * over the whole string. Later text goes to dc:title or to the object's readExtraMetaDataDIDL.
 */
package com.lorririx.smart.dlna.metadata;

import android.text.TextUtils;
import android.util.Xml;

import com.lorririx.smart.common.utils.LogHelper;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * parse DIDL to form MediaMetaData
 */
public class DlnaMediaMetaDataFactory {

	/**
	 * Video is checked first, so a string holding several class names yields video. A subtype such
	 * as object.item.videoItem.movie also yields video. Any other class returns null.
	 */
	private static DlnaMediaMetaData parseMediaType(String metaDataDIDL) {
		DlnaMediaMetaData result = null;
		if (metaDataDIDL.contains("object.item.videoItem")) {
			result = new DlnaVideoMetaData();
		} else if (metaDataDIDL.contains("object.item.audioItem.musicTrack")) {
			result = new DlnaAudioMetaData();
		} else if (metaDataDIDL.contains("object.item.imageItem.photo")) {
			result = new DlnaImageMetaData();
		}
		return result;
	}

	/**
	 * DIDL string convert to mediometadata
	 */
	public static DlnaMediaMetaData getMetaDataFromDIDL(String metaDataDIDL) {
		DlnaMediaMetaData result = null;

		if (TextUtils.isEmpty(metaDataDIDL))
			return result;

		// Bare '&' characters are escaped so that they do not stop the pull parser.
		metaDataDIDL = metaDataDIDL.replaceAll("&(?!(?:amp|lt|gt|quot|apos|#\\d+|#x[0-9a-fA-F]+);)", "&amp;");

		String curTag = "";

		XmlPullParser parser = Xml.newPullParser();
		StringReader reader = new StringReader(metaDataDIDL);
		int eventType = 0;

		try {
			parser.setInput(reader);
			eventType = parser.getEventType();
		} catch (XmlPullParserException e1) {
			e1.printStackTrace();
		}

		// If setInput failed, eventType is still 0, which is START_DOCUMENT, so the loop calls
		// next() and the catch below ends the loop.
		while (eventType != XmlPullParser.END_DOCUMENT) {
			switch (eventType) {
			case XmlPullParser.START_DOCUMENT:
				break;
			case XmlPullParser.START_TAG:
				if (parser.getPrefix() == null) {
					curTag = parser.getName();
				} else {
					curTag = parser.getPrefix() + ":" + parser.getName();
				}
				break;
			case XmlPullParser.END_TAG:
				curTag = "";
				break;
			case XmlPullParser.TEXT:
				String text = parser.getText();
				if (!TextUtils.isEmpty(text)) {
					// Whitespace between tags also counts as text, so parseMediaType has often
					// already set result before upnp:class is reached. A non-exact value such as
					// object.item.videoItem.movie leaves result null here until the next text
					// event falls back to parseMediaType.
					if (curTag.equalsIgnoreCase("upnp:class") && result == null) {
						if (text.equalsIgnoreCase("object.item.videoItem")) {
							result = new DlnaVideoMetaData();
						} else if (text.equalsIgnoreCase("object.item.audioItem.musicTrack")) {
							result = new DlnaAudioMetaData();
						} else if (text.equalsIgnoreCase("object.item.imageItem.photo")) {
							result = new DlnaImageMetaData();
						}
					} else {
						if (result == null) {
							result = parseMediaType(metaDataDIDL);
							// For an unrecognised class, this break leaves the switch, so the text
							// is skipped and parsing continues.
							if (result == null)
								break;
						}

						if (curTag.equalsIgnoreCase("dc:title")) {
							result.title = text;
						} else {
							try {
								result.readExtraMetaDataDIDL(curTag, text);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
				break;
			}
			
			try {
				eventType = parser.next();
			} catch (Exception e) {
				LogHelper.d("zony", "XmlPullParser Exception");
				// stop on malformed input instead of retrying forever
				eventType = XmlPullParser.END_DOCUMENT;
			}
		}
		
		reader.close();
		return result;
	}

}

/*
 * Parses an XML metadata string with a pull parser into one of three metadata subclasses, or
 * returns null when the string is empty or no known class is found. It tracks the prefixed name of
 * the current start tag, and for each non-empty text node it picks the subclass from the
 * upnp:class text or, failing that, from whichever class string appears anywhere in the xml. Once
 * a subclass exists, dc:title text goes to the title field and every other tag's text to
 * applyProperty.
 */
package com.lorririx.smart.dlna.metadata;

import android.text.TextUtils;
import android.util.Xml;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.cyveto.tv.pubblico.util.AppUtil;

/**
 * 媒体元数据工厂类
 *
 */
public final class DlnaMetaDataFactory {
	
	private static String tag = "DlnaMediaMetaDataFactory";

	/**
	 * XML格式解析
	 * 
	 * @param xml	需要解析的xml字符串
	 */
	public static DlnaBaseMetaData parse(String xml) {
		if (TextUtils.isEmpty(xml)) {
			return null;
		}
		
		// Each & is escaped before parsing so a raw ampersand in a URL does not end the parse;
		// text is unescaped again with AppUtil.unescapeXml.
		xml = xml.replaceAll("&", "&amp;");
		
		DlnaBaseMetaData metaData = null;
		XmlPullParser parser = Xml.newPullParser();
		StringReader stringReader = new StringReader(xml);
		
		String prefix = "";
		try {
			parser.setInput(stringReader);
			int eventType = parser.getEventType();
	
			while (XmlPullParser.END_DOCUMENT != eventType) {
				switch (eventType) {
				case XmlPullParser.START_TAG:
					// For <upnp:class> prefix becomes "upnp:class"; a tag without a namespace
					// prefix gives just its name. END_TAG resets it, so text between elements maps
					// to no property.
					prefix = parser.getPrefix();
					if (null == prefix) {
						prefix = parser.getName();
					} else {
						prefix += (":" + parser.getName());
					}
					break;
				case XmlPullParser.END_TAG:
					prefix = "";
					break;
				case XmlPullParser.TEXT:
					String text = parser.getText();
					text = AppUtil.unescapeXml(text);
					if (!TextUtils.isEmpty(text)) {
						// Only the first upnp:class text can choose the type; an unrecognised
						// class leaves metaData null so the scan below can still choose one.
						if (prefix.equalsIgnoreCase("upnp:class") && null == metaData) {
							if (text.equalsIgnoreCase("object.item.videoItem")) {
								metaData = new DlnaVideoMetaData();
							} else if (text.equalsIgnoreCase("object.item.audioItem.musicTrack")) {
								metaData = new DlnaMusicMetaData();
							} else if (text.equalsIgnoreCase("object.item.imageItem.photo")) {
								metaData = new DlnaImageMetaData();
							}
						} else {
							if (null == metaData) {
								// Example: if dc:title precedes upnp:class, the title text arrives
								// with metaData still null, so this scan of the whole string
								// creates the subclass first and the title is kept.
								if (xml.contains("object.item.videoItem")) {
									metaData = new DlnaVideoMetaData();
								} else if (xml.contains("object.item.audioItem.musicTrack")) {
									metaData = new DlnaMusicMetaData();
								} else if (xml.contains("object.item.imageItem.photo")) {
									metaData = new DlnaImageMetaData();
								}
							}
							
							if (null != metaData) {
								if (prefix.equalsIgnoreCase("dc:title")) {
									metaData.title = text;
								} else {
									// A property that throws, such as non-numeric episode text in
									// the video subclass, is printed and skipped so parsing
									// continues.
									try {
										metaData.applyProperty(prefix, text);
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							}
						}
					}
					break;
				}

				try {
					eventType = parser.next();
				} catch (Exception e) {
					// 解析出错时结束解析
					eventType = XmlPullParser.END_DOCUMENT;
				}
			}
			
			stringReader.close();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}
		
		return metaData;
	}
}

/*
 * Base for DIDL-Lite media items. getMetaDataDIDL checks class and title, then runs
 * writeMetaDataDIDLHead, the subclass's writeExtraMetaDataDIDL and writeMetaDataDIDLTail in that
 * order. All three share one XmlSerializer that writes into a StringWriter. The head opens
 * DIDL-Lite and item and writes the class and title, while subclasses add only their own child
 * tags through writeSimpleTag and writeComplexTag. Parsing goes the other way through
 * readExtraMetaDataDIDL.
 */
package com.lorririx.smart.dlna.metadata;

import android.text.TextUtils;
import android.util.Xml;


import java.io.Serializable;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Set;

import org.xmlpull.v1.XmlSerializer;

public abstract class DlnaMediaMetaData implements Serializable {

	private static final long serialVersionUID = -648547144989245776L;

	/**
	 * Stays -1 until a subclass constructor sets its own type.
	 */
	protected int media_type = -1;

	protected String media_class;

	/**
	 * Empty by default, so getMetaDataDIDL returns null until a non-empty title is set.
	 */
	protected String title = "";

	/**
	 * Created afresh by each writeMetaDataDIDLHead call and null before the first one. The tag
	 * writers therefore work only inside getMetaDataDIDL's head, extra, tail sequence.
	 */
	private XmlSerializer serializer;

	private StringWriter stringWriter;

	protected abstract void writeExtraMetaDataDIDL() throws Exception;

	protected abstract void readExtraMetaDataDIDL(String tag, String text) throws Exception;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMedia_class() {
		return media_class;
	}

	protected void setMedia_class(String media_class) {
		this.media_class = media_class;
	}

	public int getMedia_type() {
		return media_type;
	}

	protected void setMedia_type(int media_type) {
		this.media_type = media_type;
	}

	protected void writeComplexTag(String tag, String value,
			HashMap<String, String> attributes) throws Exception {
		// A null or empty value writes nothing, not even an empty element. Attributes are written
		// before the text, in map iteration order.
		if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(value))
			return;

		serializer.startTag(null, tag);

		if (attributes != null) {
			Set<Entry<String, String>> entrySet = attributes.entrySet();
			Iterator<Entry<String, String>> iterator = entrySet.iterator();
			while (iterator.hasNext()) {
				Entry<String, String> entry = iterator.next();
				String key = entry.getKey();
				String val = entry.getValue();

				serializer.attribute(null, key, val);
			}
		}

		serializer.text(value);
		serializer.endTag(null, tag);
	}

	protected void writeSimpleTag(String tag, String value) throws Exception {
		if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(value))
			return;

		serializer.startTag(null, tag);
		serializer.text(value);
		serializer.endTag(null, tag);
	}

	protected void writeMetaDataDIDLHead() throws Exception {
		// A new writer per call means repeated getMetaDataDIDL calls each produce a complete
		// document instead of appending to the previous one.
		serializer = Xml.newSerializer();
		stringWriter = new StringWriter();

		serializer.setOutput(stringWriter);
		serializer.startDocument("UTF-8", null);

		serializer.startTag(null, "DIDL-Lite");
		serializer.attribute(null, "xmlns",
				"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/");
		serializer.attribute(null, "xmlns:upnp",
				"urn:schemas-upnp-org:metadata-1-0/upnp/");
		serializer.attribute(null, "xmlns:dc", "http://purl.org/dc/elements/1.1/");
		serializer.attribute(null, "xmlns:dlna",
				"urn:schemas-dlna-org:metadata-1-0/");
		serializer.attribute(null, "xmlns:sec", "http://www.sec.co.kr/");

		serializer.startTag(null, "item");

		writeSimpleTag("upnp:class", media_class);
		writeSimpleTag("dc:title", title);
	}

	protected void writeMetaDataDIDLTail() throws Exception {
		serializer.endTag(null, "item");
		serializer.endTag(null, "DIDL-Lite");
		serializer.endDocument();
	}

	public String getMetaDataDIDL() {
		String result = null;

		// Both values are needed for the upnp:class and dc:title elements the head writes.
		if (TextUtils.isEmpty(media_class) || TextUtils.isEmpty(title)) {
			return result;
		}

		try {
			writeMetaDataDIDLHead();
			writeExtraMetaDataDIDL();
			writeMetaDataDIDLTail();
		} catch (Exception e) {
			// Any write failure returns null rather than a partial document.
			e.printStackTrace();
			return result;
		}

		result = stringWriter.toString();
		return result;
	}

}
